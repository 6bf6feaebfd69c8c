/*
 * Runs BASConfiguration.main with an unknown command while System.out and System.err write into
 * in-memory buffers. It then checks that the error went to err and the usage text went to out.
 */
package com.brarovia.bes.bas.configuration;

import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.annotations.Test;

/**
 * BASConfiguration with a command it does not know reports the error and prints its usage,
 * without touching a database.
 */
public class BASConfigurationTest {

    @Test
    public void unknownCommandPrintsUsage() throws Exception {
        PrintStream savedOut = System.out;
        PrintStream savedErr = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Autoflush makes the printed text reach the buffers before they are read.
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
        try {
            BASConfiguration.main(new String[] { "-cmd", "verifynothing", "-driver", "none", "-url", "jdbc:none" });
        } finally {
            // Restoring in finally keeps later tests from writing into these buffers if main
            // throws.
            System.setOut(savedOut);
            System.setErr(savedErr);
        }

        assertTrue(err.toString().contains("command not understood"), err.toString());
        assertTrue(out.toString().contains("Usage"), out.toString());
        assertTrue(out.toString().contains("-cmd verifyversions -driver driverClass"), out.toString());
    }
}
