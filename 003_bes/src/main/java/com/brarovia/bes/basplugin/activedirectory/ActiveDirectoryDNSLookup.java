package com.brarovia.bes.basplugin.activedirectory;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * The ActiveDirectoryDNSLookup utility class provides a set of utility functions used
 * to retrieve DNS A and SRV records.
 *
 */
public class ActiveDirectoryDNSLookup {
    /**
     * The logger is only obtained here; no method in this class writes to it.
     */
    private static final Class CLASS = ActiveDirectoryDNSLookup.class;
    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);
    /**
     * Record type names passed to _lookup as the attribute to fetch.
     */
    private static final String SRV_RR = "SRV";
    private static final String SRV_A = "A";
    private static final String SINGLE_SPACE = " ";
    /**
     * Port returned by getKDCPort when no SRV record matches the requested host.
     */
    public static final int DEFAULT_KDC_PORT = 88;
    private static final String DNS_SRV_PREFIX_LDAP = "_ldap._tcp.";
    private static final String DNS_SRV_PREFIX_HERBEROS = "_kerberos._tcp.";
    private static final String DNS_SRV_PREFIX_GC_SUBDOMAIN = "gc._msdcs.";
    private static final String DNS_SRV_PREFIX_DC_SUBDOMAIN = "dc._msdcs.";
    /**
     * A site name goes before this suffix, e.g. _ldap._tcp.Site1._sites.gc._msdcs.corp.local.
     */
    private static final String DNS_SRV_PREFIX_SITES_SUBDOMAIN = "._sites.";

    /**
     * <p>This method gets the list of GC servers for a forest and optionally a site
     * from which to return GC(s).</p>
     * <b>Detailed Description:</b>
     * <ul>
     * <li>Query the DNS SRV Resource Record
     *  in the specified forest</li>
     * <li>Extract each host name and port entry found in the DNS SRV
     *  Resource Records retrieved by the query issued in the previous step to return
     *  a list of GC servers</li>
     * </ul>
     * @param forestName - the forest whose GC servers are to be retrieved
     * @param siteName - the name of the site from which to return domain controllers
     * (optional)
     * @return an instance of ArrayList<InetSocketAddress> that describes the GC servers
     * @throws NamingException if the Naming Service failed to create or access JNDI
     */
    public static ArrayList<InetSocketAddress> GCLookup(String forestName, String siteName) throws NamingException {
        final String METHOD_NAME = "GCLookup";
        // SRV record text is "priority weight port target", so, counted from the end, the port is
        // the second-to-last field and the host the last.
        final int portIndex = 2;
        final int hostIndex = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                "forestName='" + forestName + "' siteName='" + siteName + "'");

        String DNSQuery;

        // A null, empty or whitespace-only site falls back to the forest-wide query; a non-blank
        // site goes into the query untrimmed.
        if (siteName != null && siteName.trim().length() > 0) {
            DNSQuery =
                    DNS_SRV_PREFIX_LDAP + siteName + DNS_SRV_PREFIX_SITES_SUBDOMAIN + DNS_SRV_PREFIX_GC_SUBDOMAIN + forestName;
        } else {
            DNSQuery = DNS_SRV_PREFIX_LDAP + DNS_SRV_PREFIX_GC_SUBDOMAIN + forestName;
        }
        ArrayList<String> srvRecords = srvLookup(DNSQuery);
        ArrayList<InetSocketAddress> iNetRecords = new ArrayList<InetSocketAddress>();
        // Example: "0 100 3268 gc1.corp.local." yields host gc1.corp.local and port 3268. No
        // records gives an empty list.
        for (String srvRecord : srvRecords) {
            String[] recordAttributes = srvRecord.split(SINGLE_SPACE);
            // A non-numeric port field makes parseInt throw NumberFormatException, which is not
            // caught in this method.
            int port = Integer.parseInt(recordAttributes[recordAttributes.length - portIndex]);
            String host = recordAttributes[recordAttributes.length - hostIndex];
            // DNS returns targets fully qualified with a trailing root dot; dropping it leaves a
            // plain host name for comparisons such as getKDCPort's.
            if (host.endsWith(".")) {
                host = host.substring(0, host.length() - 1);
            }
            iNetRecords.add(new InetSocketAddress(host, port));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return iNetRecords;
    }

    /**
     * <p>This method gets the list of KDC servers for a domain and optionally a site
     * from which to return KDC(s).</p>
     * <b>Detailed Description:</b>
     * <ul>
     * <li>Query the DNS SRV Resource Record
     *  in the specified domain</li>
     * <li>Extract each host name and port entry found in the DNS SRV
     *  Resource Records retrieved by the query issued in the previous step to return
     *  a list of KDC servers</li>
     * </ul>
     * @param userDomain - the user domain whose KDC servers are to be retrieved
     * @param siteName - the name of the site from which to return domain controllers
     * (optional)
     * @return An instance of ArrayList<InetSocketAddress> that describes the KDC servers
     * @throws NamingException if the Naming Service failed to create or access JNDI
     */
    public static ArrayList<InetSocketAddress> KDCLookup(String userDomain, String siteName) throws NamingException {
        final String METHOD_NAME = "KDCLookup";
        final int portIndex = 2;
        final int hostIndex = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                "userDomain='" + userDomain + "' siteName='" + siteName + "'");

        String DNSQuery;

        // Same query shape as GCLookup but with the _kerberos._tcp service under dc._msdcs, e.g.
        // _kerberos._tcp.dc._msdcs.corp.local.
        if (siteName != null && siteName.trim().length() > 0) {
            DNSQuery =
                    DNS_SRV_PREFIX_HERBEROS + siteName + DNS_SRV_PREFIX_SITES_SUBDOMAIN + DNS_SRV_PREFIX_DC_SUBDOMAIN + userDomain;
        } else {
            DNSQuery = DNS_SRV_PREFIX_HERBEROS + DNS_SRV_PREFIX_DC_SUBDOMAIN + userDomain;
        }
        ArrayList<String> srvRecords = srvLookup(DNSQuery);
        ArrayList<InetSocketAddress> iNetRecords = new ArrayList<InetSocketAddress>();
        // Parsing matches GCLookup; see the field layout noted there.
        for (String srvRecord : srvRecords) {
            String[] recordAttributes = srvRecord.split(SINGLE_SPACE);
            int port = Integer.parseInt(recordAttributes[recordAttributes.length - portIndex]);
            String host = recordAttributes[recordAttributes.length - hostIndex];
            if (host.endsWith(".")) {
                host = host.substring(0, host.length() - 1);
            }
            iNetRecords.add(new InetSocketAddress(host, port));
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return iNetRecords;
    }

    /**
     * <p>This method returns the SRV resource records associated to a Query,
     * retrieved from DNS using JNDI.</p>
     * @param DNSQuery - the Query whose SRV records are to be returned
     * @return An instance of ArrayList<String> that contains the SRV resource
     * records associated to the Query
     * @throws NamingException If JNDI  encounters any errors
     */
    public static ArrayList<String> srvLookup(String DNSQuery) throws NamingException {
        final String METHOD_NAME = "srvLookup";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                "dnsQuery='" + DNSQuery + "'");
        ArrayList<String> srvRecords = _lookup(DNSQuery, SRV_RR);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return srvRecords;
    }

    /**
     * <p>This method returns the A resource records associated to a Query,
     * retrieved from DNS using JNDI.</p>
     * @param DNSQuery - the Query whose A records are to be returned
     * @return An instance of ArrayList<String> that contains the server addresses
     * from the set of A resource records associated to the specified Query
     * @throws NamingException if JNDI  encounters any errors
     */
    public static ArrayList<String> aLookup(String DNSQuery) throws NamingException {
        final String METHOD_NAME = "aLookup";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                "dnsQuery='" + DNSQuery + "'");
        // The values are the address strings of the A records, whatever the variable name says.
        ArrayList<String> srvRecords = _lookup(DNSQuery, SRV_A);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return srvRecords;
    }

    /**
     * <p>This method returns the KDC Port Number for the specified server and domain name</p>
     * <b>Detailed Description:</b>
     * <ul>
     * <li>Look up the KDC servers of the domain and site</li>
     * <li>Return the port of the first entry whose host name matches the specified
     * server, or the default KDC port if none matches</li>
     * </ul>
     * @param hostName the name of the KDC server whose port  is to be returned
     * @param userDomain the domain whose KDC port is to be returned
     * @param siteName the name of the site from which to return the KDC port
     * @return The KDC Port
     * @throws NamingException If JNDI  encounters any errors
     */
    public static int getKDCPort(String hostName, String userDomain, String siteName) throws NamingException {
        final String METHOD_NAME = "getKDCPort";

        int port = DEFAULT_KDC_PORT;
        boolean KDCPortFound = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                "hostName='" + hostName + " userDomain='" + userDomain + "' siteName='" + siteName +
                "'");
        ArrayList<InetSocketAddress> iNetRecords = KDCLookup(userDomain, siteName);
        Iterator it = iNetRecords.iterator();
        // Stops at the first case-insensitive host match; with no match, including an empty lookup
        // result, DEFAULT_KDC_PORT is returned.
        while (it.hasNext() && !KDCPortFound) {
            InetSocketAddress iNetRecord = (InetSocketAddress)it.next();
            if (iNetRecord.getHostName().equalsIgnoreCase(hostName)) {
                port = iNetRecord.getPort();
                KDCPortFound = true;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME,
                "KDCPortNumber='" + port + "'");
        return port;
    }

    /**
     * <p>This method issues a Query for the specified record type to DNS through
     * the JNDI DNS provider and returns the values found.</p>
     * @param DNSQuery The Query which is to be issued to the Naming Service
     * @param type the RR record  which is to be returned
     * @return An instance of ArrayList<String> that stores the DNS resource records
     * returned by the Naming Service for the specified Query
     * @throws NamingException  If JNDI  encounters any errors
     */
    private static ArrayList<String> _lookup(String DNSQuery, String type) throws NamingException {
        final String METHOD_NAME = "_lookup";
        final String DNS_CONTEXT_FACTORY = "com.sun.jndi.dns.DnsContextFactory";

        ArrayList<String> DNSRecords = new ArrayList<String>();

        Hashtable env = new Hashtable();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME,
                "dnsQuery='" + DNSQuery + "'");

        // Selecting the JDK DNS provider makes the names below DNS names; with no provider URL set
        // it queries the system's configured DNS servers.
        env.put(Context.INITIAL_CONTEXT_FACTORY, DNS_CONTEXT_FACTORY);
        // A new context is created for each lookup and closed before returning.
        DirContext context = new InitialDirContext(env);
        Attributes attrs =
            context.getAttributes(DNSQuery, new String[] { type });

        if (attrs != null) {
            Attribute attr = attrs.get(type);
            if (attr != null) {
                int numValues = attr.size();
                // j counts stored records, so adding at index j appends in attribute order; a
                // value that fails the String cast is skipped without leaving a gap.
                for (int i = 0, j = 0; i < numValues; i++) {
                    try {
                        DNSRecords.add(j, (String)attr.get(i));
                        j++;
                    } catch (Exception ignoreIt) {
                    }
                }
            }
        }
        context.close();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return DNSRecords;
    }
}
