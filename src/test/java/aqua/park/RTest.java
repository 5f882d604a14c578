/*
 * Checks each R id against the packaged resource table that aapt dumps, expecting the same type
 * and name at that id.
 */
package aqua.park;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
  @Test
  public void eachIdNamesItsResource() throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", "resources", "target/park.ap_").start();
    // Dots become underscores to match R field names; aqua.park becomes aqua_park.
    String dump = new String(p.getInputStream().readAllBytes()).replace('.', '_');
    for (Class<?> type : R.class.getClasses()) {
      if (type == R.styleable.class) continue;
      for (Field f : type.getFields()) {
        // Fields are static, hence null; %08x pads, so 42 gives 0x0000002a.
        String line = String.format("0x%08x aqua_park:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
        assertTrue(line, dump.contains(line));
      }
    }
  }
}
