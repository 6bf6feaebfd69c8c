/*
 * Stand-in for the single sign-on library's LDAP-ping site mapper (no registry serves it): finds
 * this machine's Active Directory site for a domain (realm) with an "LDAP ping": an anonymous
 * base search of a domain controller's root for the Netlogon attribute, filtered by DnsDomain and
 * NtVer, whose answer (a NETLOGON_SAM_LOGON_RESPONSE_EX structure) names the client's site. The
 * LDAP work is handed on to the JRE's LDAP provider (JNDI, over TCP). The domain controllers are
 * the one given, else those of the DNS SRV records _ldap._tcp.dc._msdcs.REALM. When no domain
 * controller answers, the site is unknown (null), as with an unreachable directory.
 */
package com.wedgetail.idm.sso.directory.ad;

import java.nio.charset.Charset;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import com.dstc.security.kerberos.ActiveDirectorySiteMapper;
import com.dstc.security.kerberos.dns.Resolver;

public class LdapPingSiteMapper implements ActiveDirectorySiteMapper {
    private static final String LDAP_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";
    private static final String TIMEOUT_MILLIS = "3000";
    /** At most this many domain controllers are asked. */
    private static final int MAX_CONTROLLERS = 3;
    /** NETLOGON_NT_VERSION_5 | NETLOGON_NT_VERSION_5EX: ask for the extended answer. */
    private static final String NT_VERSION = "\\06\\00\\00\\00";
    private static final int LOGON_SAM_LOGON_RESPONSE_EX = 23;
    private static final int LOGON_SAM_USER_UNKNOWN_EX = 25;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Resolver resolver;
    private final String domainController;

    /**
     * @param resolver finds the domain controllers of a realm (null: this machine's name servers)
     * @param domainController the domain controller to ask, "host" or "host:port" (null: those
     *        DNS lists for the realm)
     */
    public LdapPingSiteMapper(Resolver resolver, String domainController) {
        this.resolver = resolver == null ? new Resolver() : resolver;
        this.domainController = domainController;
    }

    public String getSiteName(String realm) {
        if (realm == null || realm.length() == 0) {
            return null;
        }
        String[] controllers = domainController != null
            ? new String[] { domainController }
            : resolver.lookupSrv("_ldap._tcp.dc._msdcs." + realm);
        for (int i = 0; i < controllers.length && i < MAX_CONTROLLERS; i++) {
            byte[] answer = ping(controllers[i], realm);
            if (answer != null) {
                String site = clientSiteName(answer);
                if (site != null) {
                    return site;
                }
            }
        }
        return null;
    }

    /** The Netlogon answer of the domain controller, or null when it does not give one. */
    private static byte[] ping(String controller, String realm) {
        String hostPort = controller.indexOf(':') > 0 ? controller : controller + ":389";
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_FACTORY);
        env.put(Context.PROVIDER_URL, "ldap://" + hostPort);
        env.put(Context.SECURITY_AUTHENTICATION, "none");
        env.put("java.naming.ldap.attributes.binary", "Netlogon");
        env.put("com.sun.jndi.ldap.connect.timeout", TIMEOUT_MILLIS);
        env.put("com.sun.jndi.ldap.read.timeout", TIMEOUT_MILLIS);
        try {
            DirContext context = new InitialDirContext(env);
            try {
                SearchControls controls = new SearchControls();
                controls.setSearchScope(SearchControls.OBJECT_SCOPE);
                controls.setReturningAttributes(new String[] { "Netlogon" });
                String filter = "(&(DnsDomain=" + escape(realm) + ")(NtVer=" + NT_VERSION + "))";
                NamingEnumeration<SearchResult> results = context.search("", filter, controls);
                try {
                    while (results.hasMore()) {
                        Attribute netlogon = results.next().getAttributes().get("Netlogon");
                        if (netlogon != null && netlogon.get() instanceof byte[]) {
                            return (byte[]) netlogon.get();
                        }
                    }
                } finally {
                    results.close();
                }
            } finally {
                context.close();
            }
        } catch (NamingException e) {
            // this domain controller does not answer
        }
        return null;
    }

    /**
     * The ClientSiteName of a NETLOGON_SAM_LOGON_RESPONSE_EX: opcode (2 bytes, little-endian),
     * 2 bytes, flags (4), domain GUID (16), then the compressed DNS names DnsForestName,
     * DnsDomainName, DnsHostName, NetbiosDomainName, NetbiosComputerName, UserName, DcSiteName,
     * ClientSiteName. Null when the answer is of another kind or names no client site.
     */
    static String clientSiteName(byte[] answer) {
        if (answer.length < 24) {
            return null;
        }
        int opcode = (answer[0] & 0xff) | ((answer[1] & 0xff) << 8);
        if (opcode != LOGON_SAM_LOGON_RESPONSE_EX && opcode != LOGON_SAM_USER_UNKNOWN_EX) {
            return null;
        }
        int[] offset = { 24 };
        String name = null;
        for (int field = 0; field < 8; field++) {
            name = readName(answer, offset);
            if (name == null) {
                return null;
            }
        }
        return name.length() == 0 ? null : name;
    }

    /** Reads one RFC 1035 name (with compression pointers) at offset[0] and moves past it. */
    private static String readName(byte[] data, int[] offset) {
        StringBuilder name = new StringBuilder();
        int position = offset[0];
        int next = -1;
        int jumps = 0;
        while (true) {
            if (position >= data.length) {
                return null;
            }
            int length = data[position] & 0xff;
            if (length == 0) {
                position++;
                break;
            }
            if ((length & 0xc0) == 0xc0) {
                if (position + 1 >= data.length || ++jumps > 16) {
                    return null;
                }
                int target = ((length & 0x3f) << 8) | (data[position + 1] & 0xff);
                if (next < 0) {
                    next = position + 2;
                }
                position = target;
                continue;
            }
            if (position + 1 + length > data.length) {
                return null;
            }
            if (name.length() > 0) {
                name.append('.');
            }
            name.append(new String(data, position + 1, length, UTF8));
            position += 1 + length;
        }
        offset[0] = next >= 0 ? next : position;
        return name.toString();
    }

    /** Escapes the characters that are special in an LDAP filter value. */
    private static String escape(String value) {
        StringBuilder out = new StringBuilder();
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': out.append("\\5c"); break;
                case '*': out.append("\\2a"); break;
                case '(': out.append("\\28"); break;
                case ')': out.append("\\29"); break;
                case '\0': out.append("\\00"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
