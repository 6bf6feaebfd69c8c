/*
 * Stand-in for the Kerberos library's GSS-API security provider (no registry serves it): a JCA
 * provider that lists GSS-API mechanisms ("GssApiMechanism.<mechanism OID>" entries) and names,
 * for each, the JRE's mechanism factory that does the work (the JRE's GSS-API reads such entries
 * from a provider handed to org.ietf.jgss.GSSManager.addProviderAtFront/addProviderAtEnd):
 * Kerberos V5 (1.2.840.113554.1.2.2), Kerberos V5 user-to-user (1.2.840.113554.1.2.2.3) and
 * SPNEGO (1.3.6.1.5.5.2). ActiveDirectoryVSJServiceSupport takes the user-to-user entry out and
 * installs the provider with java.security.Security.
 */
package com.dstc.security.kerberos.provider;

import java.security.Provider;

public class WedgetailGSSProvider extends Provider {
    private static final long serialVersionUID = 1L;

    public static final String NAME = "WedgetailGSS";

    private static final String JRE_KERBEROS_FACTORY = "sun.security.jgss.krb5.Krb5MechFactory";
    private static final String JRE_SPNEGO_FACTORY = "sun.security.jgss.spnego.SpNegoMechFactory";

    public WedgetailGSSProvider() {
        super(NAME, 1.0, "GSS-API mechanisms Kerberos V5, Kerberos V5 user-to-user and SPNEGO, done by the JRE's GSS-API");
        put("GssApiMechanism.1.2.840.113554.1.2.2", JRE_KERBEROS_FACTORY);
        put("GssApiMechanism.1.2.840.113554.1.2.2.3", JRE_KERBEROS_FACTORY);
        put("GssApiMechanism.1.3.6.1.5.5.2", JRE_SPNEGO_FACTORY);
    }
}
