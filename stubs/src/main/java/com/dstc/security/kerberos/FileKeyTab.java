/*
 * Stand-in for the Kerberos library's key table read from a key table file (no registry serves
 * it): reads the standard (MIT, version 0x0502) key table file format, the format that
 * FileKeyTabGenerator.writeKeyTab writes and that Kerberos tools (ktutil, the JRE's
 * javax.security.auth.kerberos.KeyTab) read.
 *
 * File: 0x05 0x02, then entries, each a signed 32-bit size (negative: a hole of that many bytes)
 * followed by: 16-bit part count, realm, parts (each a 16-bit length and bytes), 32-bit name type,
 * 32-bit time stamp, 8-bit key version, 16-bit encryption type, key (16-bit length and bytes), and
 * when the entry has room for it a 32-bit key version that replaces the 8-bit one. Big-endian.
 */
package com.dstc.security.kerberos;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import com.dstc.security.kerberos.creds.KeyTab;
import com.dstc.security.kerberos.creds.KeyTabEntry;
import com.dstc.security.util.Utf8;

public class FileKeyTab implements KeyTab {
    /** The key table file format version this class reads. */
    public static final int VERSION = 0x0502;

    private final KeyTabEntry[] entries;

    /**
     * Reads a whole key table from the stream (the stream is not closed).
     *
     * @throws IOException when the stream cannot be read or is not a version 0x0502 key table
     */
    public FileKeyTab(InputStream in) throws IOException {
        DataInputStream data = new DataInputStream(in);
        int version = data.readUnsignedShort();
        if (version != VERSION) {
            throw new IOException("Unsupported key table version 0x" + Integer.toHexString(version));
        }
        List<KeyTabEntry> read = new ArrayList<KeyTabEntry>();
        while (true) {
            int size;
            try {
                size = data.readInt();
            } catch (EOFException end) {
                break;
            }
            if (size < 0) {
                skipFully(data, -(long) size);
                continue;
            }
            if (size == 0) {
                continue;
            }
            byte[] record = new byte[size];
            data.readFully(record);
            read.add(parseEntry(record));
        }
        entries = read.toArray(new KeyTabEntry[read.size()]);
    }

    public KeyTabEntry[] getEntries() {
        return entries.clone();
    }

    public KeyTabEntry[] getEntries(PrincipalName principal, String realm) {
        List<KeyTabEntry> found = new ArrayList<KeyTabEntry>();
        for (KeyTabEntry entry : entries) {
            if (entry.getPrincipal().sameNameAs(principal) && (realm == null || realm.equalsIgnoreCase(entry.getRealm()))) {
                found.add(entry);
            }
        }
        return found.toArray(new KeyTabEntry[found.size()]);
    }

    private static KeyTabEntry parseEntry(byte[] record) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
        int count = in.readUnsignedShort();
        if (count == 0) {
            throw new IOException("Key table entry with no name parts");
        }
        String realm = readString(in);
        String[] parts = new String[count];
        for (int i = 0; i < count; i++) {
            parts[i] = readString(in);
        }
        int nameType = in.readInt();
        long timestamp = in.readInt() & 0xffffffffL;
        int keyVersion = in.readUnsignedByte();
        int keyType = in.readUnsignedShort();
        int keyLength = in.readUnsignedShort();
        byte[] key = new byte[keyLength];
        in.readFully(key);
        if (in.available() >= 4) {
            int longVersion = in.readInt();
            if (longVersion != 0) {
                keyVersion = longVersion;
            }
        }
        return new KeyTabEntry(new PrincipalName(parts, nameType, realm), realm, timestamp, keyVersion, keyType, key);
    }

    private static String readString(DataInputStream in) throws IOException {
        int length = in.readUnsignedShort();
        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return Utf8.bytesToString(bytes);
    }

    private static void skipFully(DataInputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException("Key table ends inside a hole");
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }
}
