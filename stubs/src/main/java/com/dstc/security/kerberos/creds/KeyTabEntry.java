/*
 * Stand-in for the Kerberos library's key table entry (no registry serves it): one key of a
 * principal: its realm, time stamp, key version, encryption type and key bytes.
 */
package com.dstc.security.kerberos.creds;

import com.dstc.security.kerberos.PrincipalName;

public class KeyTabEntry {
    private final PrincipalName principal;
    private final String realm;
    private final long timestamp;
    private final int keyVersion;
    private final int keyType;
    private final byte[] key;

    /**
     * @param principal the principal's name parts
     * @param realm the principal's realm
     * @param timestamp when the key was made, in seconds since 1970
     * @param keyVersion the key version number (0 when unknown)
     * @param keyType the Kerberos encryption type, e.g. 23 for arcfour-hmac
     * @param key the key bytes
     */
    public KeyTabEntry(PrincipalName principal, String realm, long timestamp, int keyVersion, int keyType, byte[] key) {
        if (principal == null || realm == null || key == null) {
            throw new IllegalArgumentException("A key table entry needs a principal, a realm and a key");
        }
        this.principal = principal;
        this.realm = realm;
        this.timestamp = timestamp;
        this.keyVersion = keyVersion;
        this.keyType = keyType;
        this.key = key.clone();
    }

    public PrincipalName getPrincipal() {
        return principal;
    }

    public String getRealm() {
        return realm;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getKeyVersion() {
        return keyVersion;
    }

    public int getKeyType() {
        return keyType;
    }

    public byte[] getKey() {
        return key.clone();
    }

    /** "name@REALM (etype N, kvno M)"; never shows the key. */
    @Override
    public String toString() {
        return principal.getName() + "@" + realm + " (etype " + keyType + ", kvno " + keyVersion + ")";
    }
}
