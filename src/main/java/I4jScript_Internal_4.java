/*
 * Deletes two JDIC jars from the installed application's lib folder via sudo rm and always reports
 * success.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_4
    extends Script
{
  private boolean eval(InstallerContext context, InstallAction action) throws Exception
  {
    try
    {
      // exec does not wait for rm, and its exit status is never read, so failures go unreported.
      Runtime.getRuntime().exec("sudo rm -rf /Applications/GoEpower.app/Contents/Resources/app/lib/jdic.jar");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // A separate try means a launch failure above still lets this removal run.
    try
    {
      Runtime.getRuntime().exec("sudo rm -rf /Applications/GoEpower.app/Contents/Resources/app/lib/jdic_stub.jar");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return true;
  }
  
  protected Object evaluate(Object[] args) throws Exception {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
  }
}
