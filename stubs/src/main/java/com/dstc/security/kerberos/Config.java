/*
 * Stand-in for the Kerberos library's configuration (no registry serves it): where the KDCs of a
 * realm are and which realm is the default. DefaultConfig.setDefaultInstance installs one for
 * the process.
 */
package com.dstc.security.kerberos;

public interface Config {
    /** The default realm, or null when none is known. */
    String getDefaultRealm();

    /** The KDCs of the realm as "host" or "host:port", best first; empty when none is known. */
    String[] getKdcs(String realm);
}
