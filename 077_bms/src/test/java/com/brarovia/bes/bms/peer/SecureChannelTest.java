package com.brarovia.bes.bms.peer;

import static org.testng.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.annotations.Test;

/**
 * SecureChannel's self-test: ten strings sent each way between a client and a server channel
 * come out decrypted as sent.
 */
public class SecureChannelTest {

    @Test
    public void selfTestDecryptsTheTenStrings() throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            SecureChannel.main(new String[0]);
        } finally {
            System.setOut(saved);
        }

        String[] lines = out.toString().trim().split("\\R");
        assertEquals(lines.length, 10, out.toString());
        for (int x = 0; x < 10; x++) {
            assertEquals(lines[x], "Test is test string #" + x + ".");
        }
    }
}
