/*
 * Stand-in for the Kerberos library's Active Directory sites configuration (no registry serves
 * it): wraps another configuration and, for a realm, prefers the KDCs of this machine's Active
 * Directory site (DNS SRV _kerberos._tcp.SITE._sites.REALM), then those of the wrapped
 * configuration. The site is the one given, else the one the site mapper finds.
 */
package com.dstc.security.kerberos;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.dstc.security.kerberos.dns.Resolver;

public class ActiveDirectorySitesConfig implements Config {
    private final Config base;
    private final String siteName;
    private final Resolver resolver;
    private final ActiveDirectorySiteMapper siteMapper;
    /** Sites found per realm (a realm whose site could not be found maps to null). */
    private final Map<String, String> sites = new HashMap<String, String>();

    /**
     * @param base the configuration to fall back on
     * @param siteName this machine's site (null: ask the site mapper)
     * @param resolver the resolver for the site's SRV records (null: this machine's name servers)
     * @param siteMapper finds this machine's site for a realm (may be null)
     */
    public ActiveDirectorySitesConfig(Config base, String siteName, Resolver resolver, ActiveDirectorySiteMapper siteMapper) {
        if (base == null) {
            throw new IllegalArgumentException("base configuration must not be null");
        }
        this.base = base;
        this.siteName = siteName;
        this.resolver = resolver == null ? new Resolver() : resolver;
        this.siteMapper = siteMapper;
    }

    public String getDefaultRealm() {
        return base.getDefaultRealm();
    }

    public String[] getKdcs(String realm) {
        Set<String> kdcs = new LinkedHashSet<String>();
        String site = getSiteName(realm);
        if (site != null) {
            for (String kdc : resolver.lookupSrv("_kerberos._tcp." + site + "._sites." + realm)) {
                kdcs.add(kdc);
            }
        }
        for (String kdc : base.getKdcs(realm)) {
            kdcs.add(kdc);
        }
        return kdcs.toArray(new String[kdcs.size()]);
    }

    /** This machine's site for the realm (the given one, else the mapper's), or null. */
    public synchronized String getSiteName(String realm) {
        if (siteName != null) {
            return siteName;
        }
        if (siteMapper == null || realm == null) {
            return null;
        }
        if (!sites.containsKey(realm)) {
            sites.put(realm, siteMapper.getSiteName(realm));
        }
        return sites.get(realm);
    }
}
