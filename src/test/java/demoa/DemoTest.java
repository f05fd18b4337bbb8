/*
 * Captures main's output to check both threads' messages and its last total line, and separately
 * checks that work calls on objects sharing one array each add one.
 */
package demoa;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * Tests the demo's job and the counting rule that it rests on.
 */
public class DemoTest {

    @Test
    public void mainRunsBothThreadsAndPrintsTotal () throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream ();
        System.setOut (new PrintStream (buf, true));
        try {
            Main.main (new String[0]);
        } finally {
            // Restored in finally so output after this test reaches the console even if main
            // throws.
            System.setOut (out);
        }
        String text = buf.toString ();
        for (String name : new String[] {"One", "Two"}) {
            assertTrue (text.contains (name + " is running"));
            assertTrue (text.contains (name + " is done"));
        }
        String[] lines = text.trim ().split ("\\R");
        String last = lines[lines.length - 1];
        assertTrue (last, last.matches ("Total: \\d+"));
        // Index 7 skips the seven characters of "Total: ", so "Total: 1500" gives 1500.
        int total = Integer.parseInt (last.substring (7));
        assertTrue (last, total > 1000 && total <= 2000);
    }

    @Test
    public void workAddsOnePerCallToSharedValue () {
        Integer[] vals = {0};
        ClassB a = new ClassB (vals);
        ClassB b = new ClassB (vals);
        a.work (0);
        b.work (0);
        a.work (0);
        // Two objects and three calls on one array give 3.
        assertEquals (Integer.valueOf (3), vals[0]);
    }
}
