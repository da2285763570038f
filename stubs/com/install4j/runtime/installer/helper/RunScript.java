// Stand-in for install4j: runs the named scripts in order, as the installer does.
package com.install4j.runtime.installer.helper;

import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;

public class RunScript
{
  public static void main(String[] args) throws Exception
  {
    InstallerContext context = (name, value) -> System.out.println(name + " = " + value);
    InstallAction action = new InstallAction() {};
    for (String name : args)
    {
      Script script = (Script)Class.forName(name).newInstance();
      System.out.println(name + " returned " + script.evaluate(new Object[] {context, action}));
    }
  }
}
