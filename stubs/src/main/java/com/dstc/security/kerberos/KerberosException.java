/*
 * Stand-in for the Kerberos library's checked exception (no registry serves it): raised when
 * Kerberos data (names, keys, key tables) cannot be made or read.
 * ActiveDirectoryVSJServiceSupport catches it around key table creation.
 */
package com.dstc.security.kerberos;

public class KerberosException extends Exception {
    private static final long serialVersionUID = 1L;

    public KerberosException(String message) {
        super(message);
    }

    public KerberosException(String message, Throwable cause) {
        super(message, cause);
    }
}
