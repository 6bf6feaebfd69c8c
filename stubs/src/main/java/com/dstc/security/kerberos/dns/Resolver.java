/*
 * Stand-in for the Kerberos library's DNS resolver (no registry serves it): finds the name
 * servers this machine uses and looks up DNS SRV records (e.g. _kerberos._tcp.REALM for KDCs),
 * handing the work on to the JRE's DNS provider (JNDI, com.sun.jndi.dns). A name that does not
 * resolve, or a name server that does not answer, gives no records.
 */
package com.dstc.security.kerberos.dns;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

public class Resolver {
    private static final String DNS_FACTORY = "com.sun.jndi.dns.DnsContextFactory";
    /** First wait for a DNS answer, in milliseconds (the JRE doubles it on each retry). */
    private static final String TIMEOUT_MILLIS = "1000";
    private static final String RETRIES = "2";

    private final InetAddress[] servers;

    /** A resolver asking this machine's name servers. */
    public Resolver() {
        this(null);
    }

    /** A resolver asking the given name servers (null or empty: this machine's). */
    public Resolver(InetAddress[] servers) {
        this.servers = servers == null ? new InetAddress[0] : servers.clone();
    }

    /**
     * The name servers this machine uses: those the JRE's DNS provider finds, else the
     * "nameserver" lines of /etc/resolv.conf. Empty when none is found.
     */
    public static InetAddress[] getDefaultNameServers() {
        Set<InetAddress> found = new LinkedHashSet<InetAddress>();
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, DNS_FACTORY);
        try {
            DirContext context = new InitialDirContext(env);
            try {
                Object url = context.getEnvironment().get(Context.PROVIDER_URL);
                if (url != null) {
                    for (String server : url.toString().trim().split("\\s+")) {
                        addServer(found, server);
                    }
                }
            } finally {
                context.close();
            }
        } catch (NamingException e) {
            // fall back to resolv.conf below
        }
        if (found.isEmpty()) {
            File resolvConf = new File("/etc/resolv.conf");
            if (resolvConf.isFile()) {
                try {
                    BufferedReader in = new BufferedReader(new FileReader(resolvConf));
                    try {
                        String line;
                        while ((line = in.readLine()) != null) {
                            String[] words = line.trim().split("\\s+");
                            if (words.length >= 2 && words[0].equals("nameserver")) {
                                addServer(found, words[1]);
                            }
                        }
                    } finally {
                        in.close();
                    }
                } catch (IOException e) {
                    // no servers from this source
                }
            }
        }
        return found.toArray(new InetAddress[found.size()]);
    }

    /** The name servers this resolver asks (empty: this machine's). */
    public InetAddress[] getNameServers() {
        return servers.clone();
    }

    /**
     * The targets of the SRV records of the name, as "host:port", best first (lowest priority,
     * then highest weight). Empty when the name has no SRV records or DNS does not answer.
     */
    public String[] lookupSrv(String name) {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, DNS_FACTORY);
        env.put("com.sun.jndi.dns.timeout.initial", TIMEOUT_MILLIS);
        env.put("com.sun.jndi.dns.timeout.retries", RETRIES);
        if (servers.length > 0) {
            StringBuilder url = new StringBuilder();
            for (InetAddress server : servers) {
                if (url.length() > 0) {
                    url.append(' ');
                }
                String address = server.getHostAddress();
                url.append("dns://").append(address.indexOf(':') >= 0 ? "[" + address + "]" : address);
            }
            env.put(Context.PROVIDER_URL, url.toString());
        }

        final List<long[]> order = new ArrayList<long[]>();
        final List<String> targets = new ArrayList<String>();
        try {
            DirContext context = new InitialDirContext(env);
            try {
                Attributes attributes = context.getAttributes(name, new String[] { "SRV" });
                Attribute srv = attributes.get("SRV");
                if (srv != null) {
                    NamingEnumeration<?> records = srv.getAll();
                    while (records.hasMore()) {
                        // "priority weight port target."
                        String[] fields = records.next().toString().trim().split("\\s+");
                        if (fields.length < 4) {
                            continue;
                        }
                        String host = fields[3].endsWith(".") ? fields[3].substring(0, fields[3].length() - 1) : fields[3];
                        if (host.length() == 0) {
                            continue; // "." means the service is not offered
                        }
                        order.add(new long[] { Long.parseLong(fields[0]), Long.parseLong(fields[1]), targets.size() });
                        targets.add(host + ":" + fields[2]);
                    }
                }
            } finally {
                context.close();
            }
        } catch (NamingException e) {
            return new String[0];
        } catch (NumberFormatException e) {
            return new String[0];
        }

        Collections.sort(order, new Comparator<long[]>() {
            public int compare(long[] a, long[] b) {
                if (a[0] != b[0]) {
                    return a[0] < b[0] ? -1 : 1;
                }
                if (a[1] != b[1]) {
                    return a[1] > b[1] ? -1 : 1;
                }
                return a[2] < b[2] ? -1 : (a[2] == b[2] ? 0 : 1);
            }
        });
        String[] sorted = new String[order.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = targets.get((int) order.get(i)[2]);
        }
        return sorted;
    }

    private static void addServer(Set<InetAddress> found, String server) {
        String host = server;
        if (host.startsWith("dns://")) {
            host = host.substring("dns://".length());
        }
        int slash = host.indexOf('/');
        if (slash >= 0) {
            host = host.substring(0, slash);
        }
        if (host.startsWith("[")) {
            int end = host.indexOf(']');
            host = end > 0 ? host.substring(1, end) : host;
        } else if (host.indexOf(':') >= 0 && host.indexOf(':') == host.lastIndexOf(':')) {
            host = host.substring(0, host.indexOf(':')); // drop a port
        }
        if (host.length() == 0) {
            return;
        }
        try {
            found.add(InetAddress.getByName(host));
        } catch (UnknownHostException e) {
            // not an address; skip it
        }
    }
}
