/*
 * Stand-in for the Kerberos library's JAAS principal (no registry serves it): a Kerberos
 * principal name "name[/instance]@REALM" that goes into a javax.security.auth.Subject.
 * ActiveDirectoryManagerBean puts one for the client into the Subject of its "krb5" login.
 */
package com.dstc.security.kerberos.jaas;

import java.io.Serializable;
import java.security.Principal;

public class KerberosPrincipal implements Principal, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;

    /**
     * @param name "name[/instance][@REALM]"
     * @throws IllegalArgumentException for a null or empty name
     */
    public KerberosPrincipal(String name) {
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("A Kerberos principal name must not be empty");
        }
        this.name = name;
    }

    /** The whole name, with the realm when it was given. */
    public String getName() {
        return name;
    }

    /** The realm (the text after the last unescaped '@'), or null. */
    public String getRealm() {
        int at = lastUnescapedAt();
        return at < 0 || at == name.length() - 1 ? null : name.substring(at + 1);
    }

    /** The name without the realm. */
    public String getNameWithoutRealm() {
        int at = lastUnescapedAt();
        return at < 0 ? name : name.substring(0, at);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KerberosPrincipal && name.equals(((KerberosPrincipal) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    private int lastUnescapedAt() {
        for (int i = name.length() - 1; i >= 0; i--) {
            if (name.charAt(i) == '@') {
                int backslashes = 0;
                for (int j = i - 1; j >= 0 && name.charAt(j) == '\\'; j--) {
                    backslashes++;
                }
                if (backslashes % 2 == 0) {
                    return i;
                }
            }
        }
        return -1;
    }
}
