/*
 * Stand-in for the Kerberos library's key table generator (no registry serves it): derives a
 * principal's keys from its password (the work is handed on to the JRE's Kerberos string-to-key,
 * javax.security.auth.kerberos.KerberosKey) and writes key tables in the standard (MIT, version
 * 0x0502) file format that FileKeyTab reads.
 */
package com.dstc.security.kerberos.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

import javax.security.auth.kerberos.KerberosKey;
import javax.security.auth.kerberos.KerberosPrincipal;

import com.dstc.security.kerberos.FileKeyTab;
import com.dstc.security.kerberos.KerberosException;
import com.dstc.security.kerberos.PrincipalName;
import com.dstc.security.kerberos.creds.KeyTabEntry;
import com.dstc.security.util.Utf8;

public final class FileKeyTabGenerator {
    private FileKeyTabGenerator() {
    }

    /**
     * Derives the key of one encryption type for principal@realm from the password.
     *
     * @param principal the principal's name parts (a realm in it is ignored)
     * @param realm the principal's realm; with the name parts it makes the default salt
     * @param password the password as UTF-8 bytes
     * @param salt an explicit salt; only null (the default salt) is supported, and arcfour-hmac
     *        (23), which uses no salt, ignores it
     * @param encryptionType 1 or 3 (DES), 16 (triple DES), 17 or 18 (AES 128/256) or 23
     *        (arcfour-hmac)
     * @param keyVersion the key version number; negative means unknown and is stored as 0
     * @throws KerberosException for an unsupported encryption type or salt, or a key that cannot
     *         be derived
     */
    public static KeyTabEntry createKeyTabEntry(PrincipalName principal, String realm, byte[] password, byte[] salt,
                                                int encryptionType, int keyVersion) throws KerberosException {
        if (principal == null || realm == null || realm.length() == 0) {
            throw new KerberosException("A principal and a realm are needed to make a key");
        }
        if (password == null) {
            throw new KerberosException("A password is needed to make a key");
        }
        String algorithm = algorithm(encryptionType);
        if (salt != null && encryptionType != 23) {
            throw new KerberosException("Only the default salt is supported for encryption type " + encryptionType);
        }

        char[] chars = Utf8.bytesToString(password).toCharArray();
        try {
            KerberosPrincipal kerberosPrincipal =
                new KerberosPrincipal(principal.getName() + "@" + realm, principal.getNameType());
            KerberosKey key = new KerberosKey(kerberosPrincipal, chars, algorithm);
            byte[] keyBytes = key.getEncoded();
            // des-cbc-crc (1) and des-cbc-md5 (3) share the DES string-to-key; the entry keeps the
            // type asked for.
            int keyType = encryptionType;
            key.destroy();
            long now = System.currentTimeMillis() / 1000L;
            return new KeyTabEntry(principal, realm, now, keyVersion < 0 ? 0 : keyVersion, keyType, keyBytes);
        } catch (IllegalArgumentException e) {
            throw new KerberosException("Could not derive the " + algorithm + " key of " + principal.getName() + "@" + realm
                + ": " + e.getMessage(), e);
        } catch (javax.security.auth.DestroyFailedException e) {
            throw new KerberosException("Could not clear the derived key: " + e, e);
        } finally {
            Arrays.fill(chars, '\0');
        }
    }

    /**
     * Writes the entries as a key table (the stream is flushed, not closed).
     */
    public static void writeKeyTab(KeyTabEntry[] entries, OutputStream out) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeShort(FileKeyTab.VERSION);
        if (entries != null) {
            for (KeyTabEntry entry : entries) {
                if (entry == null) {
                    continue;
                }
                byte[] record = encode(entry);
                data.writeInt(record.length);
                data.write(record);
            }
        }
        data.flush();
    }

    private static byte[] encode(KeyTabEntry entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        String[] parts = entry.getPrincipal().getNameStrings();
        out.writeShort(parts.length);
        writeString(out, entry.getRealm());
        for (String part : parts) {
            writeString(out, part);
        }
        out.writeInt(entry.getPrincipal().getNameType());
        out.writeInt((int) entry.getTimestamp());
        out.writeByte(entry.getKeyVersion() & 0xff);
        out.writeShort(entry.getKeyType());
        byte[] key = entry.getKey();
        out.writeShort(key.length);
        out.write(key);
        out.writeInt(entry.getKeyVersion());
        out.flush();
        return bytes.toByteArray();
    }

    private static void writeString(DataOutputStream out, String text) throws IOException {
        byte[] bytes = Utf8.stringToBytes(text);
        if (bytes.length > 0xffff) {
            throw new IOException("Name part too long for a key table: " + bytes.length + " bytes");
        }
        out.writeShort(bytes.length);
        out.write(bytes);
    }

    private static String algorithm(int encryptionType) throws KerberosException {
        switch (encryptionType) {
            case 1:
            case 3:
                return "DES";
            case 16:
                return "DESede";
            case 17:
                return "AES128";
            case 18:
                return "AES256";
            case 23:
                return "ArcFourHmac";
            default:
                throw new KerberosException("Unsupported Kerberos encryption type " + encryptionType);
        }
    }
}
