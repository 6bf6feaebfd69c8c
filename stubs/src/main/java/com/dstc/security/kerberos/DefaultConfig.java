/*
 * Stand-in for the Kerberos library's default configuration (no registry serves it): the default
 * realm and the KDCs come from ConfigProperties, else from the JRE's Kerberos system properties
 * (java.security.krb5.realm / java.security.krb5.kdc), else the KDCs from DNS SRV records
 * (_kerberos._tcp.REALM, _kerberos._udp.REALM) through the Resolver.
 *
 * setDefaultInstance installs a configuration for the whole process. The Kerberos work behind the
 * GSS stand-ins (com.dstc.security.kerberos.gssapi) is done by the JRE, so installing also hands
 * the configuration on to it: when the JRE has no Kerberos configuration of its own
 * (java.security.krb5.conf, java.security.krb5.realm and java.security.krb5.kdc all unset) and
 * the configuration knows a default realm with KDCs, their host names are set as
 * java.security.krb5.realm / java.security.krb5.kdc.
 */
package com.dstc.security.kerberos;

import java.util.LinkedHashSet;
import java.util.Set;

import com.dstc.security.kerberos.dns.Resolver;

public class DefaultConfig implements Config {
    private static final String JRE_REALM = "java.security.krb5.realm";
    private static final String JRE_KDC = "java.security.krb5.kdc";
    private static final String JRE_CONF = "java.security.krb5.conf";

    private static Config defaultInstance;

    private final Resolver resolver;
    private final ConfigProperties properties;

    protected DefaultConfig(Resolver resolver, ConfigProperties properties) {
        this.resolver = resolver == null ? new Resolver() : resolver;
        this.properties = properties == null ? new ConfigProperties() : properties;
    }

    /**
     * A configuration reading the properties first and DNS (through the resolver; null: this
     * machine's name servers) after.
     */
    public static Config getInstance(Resolver resolver, ConfigProperties properties) {
        return new DefaultConfig(resolver, properties);
    }

    /** The configuration installed for the process (a DNS-only one if none was installed). */
    public static synchronized Config getDefaultInstance() {
        if (defaultInstance == null) {
            defaultInstance = new DefaultConfig(null, null);
        }
        return defaultInstance;
    }

    /** Installs the configuration for the process and hands it on to the JRE (see above). */
    public static synchronized void setDefaultInstance(Config config) {
        if (config == null) {
            throw new IllegalArgumentException("config must not be null");
        }
        defaultInstance = config;

        if (System.getProperty(JRE_CONF) != null || System.getProperty(JRE_REALM) != null
            || System.getProperty(JRE_KDC) != null) {
            return;
        }
        String realm = config.getDefaultRealm();
        if (realm == null) {
            return;
        }
        StringBuilder hosts = new StringBuilder();
        for (String kdc : config.getKdcs(realm)) {
            String host = hostOf(kdc);
            if (host.length() > 0 && host.indexOf(':') < 0) {
                if (hosts.length() > 0) {
                    hosts.append(':');
                }
                hosts.append(host);
            }
        }
        if (hosts.length() > 0) {
            System.setProperty(JRE_REALM, realm);
            System.setProperty(JRE_KDC, hosts.toString());
        }
    }

    public String getDefaultRealm() {
        String realm = properties.getProperty(ConfigProperties.DEFAULT_REALM);
        if (realm == null || realm.trim().length() == 0) {
            realm = System.getProperty(JRE_REALM);
        }
        return realm == null || realm.trim().length() == 0 ? null : realm.trim();
    }

    public String[] getKdcs(String realm) {
        if (realm == null || realm.length() == 0) {
            return new String[0];
        }
        Set<String> kdcs = new LinkedHashSet<String>();
        String listed = properties.getProperty(ConfigProperties.KDC_PREFIX + realm);
        if (listed == null && realm.equals(System.getProperty(JRE_REALM))) {
            // the JRE's own property lists host names separated by ':'
            String jreKdcs = System.getProperty(JRE_KDC);
            listed = jreKdcs == null ? null : jreKdcs.replace(':', ' ');
        }
        if (listed != null) {
            for (String kdc : listed.trim().split("[,\\s]+")) {
                if (kdc.length() > 0) {
                    kdcs.add(kdc);
                }
            }
        }
        if (kdcs.isEmpty()) {
            for (String kdc : resolver.lookupSrv("_kerberos._tcp." + realm)) {
                kdcs.add(kdc);
            }
            for (String kdc : resolver.lookupSrv("_kerberos._udp." + realm)) {
                kdcs.add(kdc);
            }
        }
        return kdcs.toArray(new String[kdcs.size()]);
    }

    protected Resolver getResolver() {
        return resolver;
    }

    /** The host of "host" or "host:port". */
    static String hostOf(String kdc) {
        int colon = kdc.lastIndexOf(':');
        return colon > 0 && kdc.indexOf(':') == colon ? kdc.substring(0, colon) : kdc;
    }
}
