/*
 * Records the JVM's default locale in the installer variable lang and always reports success.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.util.Locale;

public class I4jScript_Internal_2
    extends Script
{
  private boolean eval(InstallerContext context, InstallAction action) throws Exception
  {
    context.setVariable("lang", Locale.getDefault().toString());
    return true;
  }
  
  protected Object evaluate(Object[] args) throws Exception {
    // args[0] must be the installer context and args[1] the action; the boolean result is boxed
    // for the caller.
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
  }
}
