/*
 * Stand-in for the Kerberos library's UTF-8 helper (no registry serves it): text to and from
 * UTF-8 bytes. ActiveDirectoryVSJServiceSupport turns the service password into key material
 * with it.
 */
package com.dstc.security.util;

import java.nio.charset.Charset;

public final class Utf8 {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private Utf8() {
    }

    /** The UTF-8 bytes of the text (null for null). */
    public static byte[] stringToBytes(String text) {
        return text == null ? null : text.getBytes(UTF8);
    }

    /** The text of UTF-8 bytes (null for null). */
    public static String bytesToString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, UTF8);
    }
}
