/*
 * Tests three installer scripts by calling evaluate and checking both the returned boolean and the
 * side effect: a variable recorded through a map-backed context, or the commands written to
 * target/sudo.log. Tests that use the log delete it first, then read it through sudoCalls.
 */
import static org.junit.Assert.assertEquals;

import com.install4j.api.context.InstallerContext;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;

public class ScriptsTest
{
  private static final String APP = "/Applications/GoEpower.app/Contents/Resources/app/";
  private static final File LOG = new File("target/sudo.log");

  // The sorted lines that src/test/bin/sudo was given, once there are count of them.
  private List<String> sudoCalls(int count) throws Exception
  {
    // Polls every 50 ms, at most 100 times (about five seconds), until the log exists with at
    // least count lines. After that it reads the log regardless.
    for (int i = 0; i < 100 && (!LOG.exists() || Files.readAllLines(LOG.toPath()).size() < count); i++)
    {
      Thread.sleep(50);
    }
    List<String> lines = Files.readAllLines(LOG.toPath());
    // Sorting lets the assertions ignore the order in which calls were logged.
    Collections.sort(lines);
    return lines;
  }

  @Test
  public void storesDefaultLocaleInLang() throws Exception
  {
    Locale.setDefault(Locale.FRANCE);
    Map<String, Object> variables = new HashMap<>();
    // The method reference makes the map an InstallerContext, so each setVariable call lands in
    // the map as a put.
    assertEquals(true, new I4jScript_Internal_2().evaluate(new Object[] {(InstallerContext)variables::put, null}));
    assertEquals(Collections.singletonMap("lang", "fr_FR"), variables);
  }

  @Test
  public void installsPrinter() throws Exception
  {
    LOG.delete();
    // A directory in place of the log file is expected to make the script return false. It is
    // removed before the second run.
    LOG.mkdir();
    assertEquals(false, new I4jScript_Internal_3().evaluate(new Object[2]));
    LOG.delete();
    assertEquals(true, new I4jScript_Internal_3().evaluate(new Object[2]));
    assertEquals(Arrays.asList(APP + "driver/installPrinter Sample_SPACE_Office Sample_SPACE_Office"), sudoCalls(1));
  }

  @Test
  public void removesJdic() throws Exception
  {
    LOG.delete();
    assertEquals(true, new I4jScript_Internal_4().evaluate(new Object[2]));
    assertEquals(Arrays.asList("rm -rf " + APP + "lib/jdic.jar", "rm -rf " + APP + "lib/jdic_stub.jar"), sudoCalls(2));
  }
}
