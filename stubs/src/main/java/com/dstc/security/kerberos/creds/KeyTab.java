/*
 * Stand-in for the Kerberos library's key table (no registry serves it): the service keys a
 * Kerberos acceptor decrypts tickets with. ActiveDirectoryVSJServiceSupport builds one
 * (FileKeyTab) and hands it to the GSS credential of the service.
 */
package com.dstc.security.kerberos.creds;

import com.dstc.security.kerberos.PrincipalName;

public interface KeyTab {
    /** All entries of the table. */
    KeyTabEntry[] getEntries();

    /**
     * The entries for the principal: the same name parts and, when a realm is given, the same
     * realm (ignoring case).
     */
    KeyTabEntry[] getEntries(PrincipalName principal, String realm);
}
