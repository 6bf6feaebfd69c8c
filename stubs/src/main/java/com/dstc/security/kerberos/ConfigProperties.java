/*
 * Stand-in for the Kerberos library's configuration properties (no registry serves it): settings
 * that DefaultConfig takes before it asks DNS. Keys:
 *   default_realm     the default realm
 *   kdc.REALM         the KDCs of REALM, separated by commas or spaces ("host" or "host:port")
 */
package com.dstc.security.kerberos;

import java.util.Properties;

public class ConfigProperties extends Properties {
    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_REALM = "default_realm";
    public static final String KDC_PREFIX = "kdc.";

    public ConfigProperties() {
    }

    public ConfigProperties(Properties defaults) {
        super(defaults);
    }
}
