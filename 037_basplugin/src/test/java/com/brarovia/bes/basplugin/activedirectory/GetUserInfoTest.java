/*
 * Captures System.out and System.err in memory around a single GetUserInfo.main call with two
 * arguments, and restores both streams before asserting on what each one received.
 */
package com.brarovia.bes.basplugin.activedirectory;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.annotations.Test;

/**
 * GetUserInfo with too few arguments prints its usage on standard error and no result line.
 */
public class GetUserInfoTest {

    @Test
    public void tooFewArgumentsPrintUsage() throws Exception {
        PrintStream savedOut = System.out;
        PrintStream savedErr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Autoflush is on, so printed text reaches the buffers before they are read.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try {
            GetUserInfo.main(new String[] { "ldap://127.0.0.1:3268", "DC=example,DC=com" });
        } finally {
            System.setOut(savedOut);
            System.setErr(savedErr);
        }

        // The captured error text doubles as the failure message, so a failing check shows what
        // was printed.
        assertTrue(err.toString().startsWith("GetUserInfo requires 6 arguments:"), err.toString());
        assertEquals(out.toString(), "");
    }
}
