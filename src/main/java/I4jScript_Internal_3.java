/*
 * Runs the bundled installPrinter helper under sudo with a name and URI derived from one display
 * name, returning true only on exit status zero.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_3
    extends Script
{
  private boolean eval(InstallerContext context, InstallAction action)
    throws Exception
  {
    try
    {
      // exec(String) splits on whitespace, so spaces become _SPACE_, turning Sample Office into
      // the single argument Sample_SPACE_Office.
      String name = "Sample Office".replaceAll(" ", "_SPACE_");
      
      String uri = "Sample Office".replaceAll(" ", "_SPACE_");
      
      String cmd = "sudo /Applications/GoEpower.app/Contents/Resources/app/driver/installPrinter " + 
      
        name + " " + uri;
      
      // waitFor blocks until the helper exits.
      return Runtime.getRuntime().exec(cmd).waitFor() == 0;
    }
    catch (Exception e)
    {
      e.printStackTrace();
  }
  return false;
}
  



  protected Object evaluate(Object[] args) throws Exception
  {
    return PrimitiveWrapper.wrap(eval((InstallerContext)args[0], (InstallAction)args[1]));
  }
}
