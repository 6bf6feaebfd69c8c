/*
 * Runs RandomCredential.main with System.out redirected to an in-memory buffer and restored in
 * finally, then requires that the captured text holds no error marker and ends with the line "no
 * errors".
 */
package com.brarovia.bes.bas.securitymanager;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.annotations.Test;

/**
 * RandomCredential's self-test: every credential it makes validates and no transposed one does.
 */
public class RandomCredentialTest {

    @Test
    public void selfTestFindsNoErrors() throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            RandomCredential.main(new String[0]);
        } finally {
            System.setOut(saved);
        }

        String printed = out.toString();
        assertFalse(printed.contains("*** error ***"), printed);
        // trim drops trailing blank lines and \\R matches any line break, so the last element is
        // the final printed line.
        String[] lines = printed.trim().split("\\R");
        assertEquals(lines[lines.length - 1], "no errors");
    }
}
