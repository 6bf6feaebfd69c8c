package com.brarovia.bes.bas.system;

import static org.testng.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.testng.annotations.Test;

/**
 * The Encoder tool's AES command line: a secret encrypted with encodeAES under a scrambled key
 * comes back from decodeAES under the same key.
 */
public class EncoderTest {

    private static String run(String... args) throws Exception {
        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            Encoder.main(args);
        } finally {
            System.setOut(saved);
        }
        return out.toString("UTF-8").trim();
    }

    @Test
    public void aesEncodedSecretDecodesBack() throws Exception {
        String key = Encoder.encodeDecodeString("0123456789abcdef", false);

        String encoded = run("encodeAES", "s3cret-Password", key);

        assertEquals(run("decodeAES", encoded, key), "s3cret-Password");
    }
}
