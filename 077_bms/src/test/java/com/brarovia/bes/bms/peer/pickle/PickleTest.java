package com.brarovia.bes.bms.peer.pickle;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.annotations.Test;

/**
 * Pickle's self-test: the pickled ["Hello", 1] is read back as the same two values.
 */
public class PickleTest {

    @Test
    public void selfTestReadsBackWhatItPickled() throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            Pickle.main(new String[0]);
        } finally {
            System.setOut(saved);
        }

        // The pickle itself spans several lines; the value read back is the last one.
        String printed = out.toString().trim();
        assertTrue(printed.startsWith("> ") && printed.contains("Hello"), printed);
        String[] lines = printed.split("\\R");
        assertEquals(lines[lines.length - 1], "[Hello, 1]");
    }
}
