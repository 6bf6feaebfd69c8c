/*
 * Reads the cluster transport trait (plugin 0, trait 79) from BASTraits and rewrites the message
 * bus configuration files to match, through ConfigFile. A database value of 0 selects UDP
 * multicast and 1 selects TCP with TCPPING; other numbers and a missing row fall back to UDP. For
 * TCP, the host names of servers running plugin 0 service instances are gathered and deduplicated
 * by name and resolved address, then passed to ConfigFile along with the bind address. The
 * database connection is opened once through the inherited getConnection and closed in the outer
 * finally. Every checked exception is rethrown as a RuntimeException with a message naming the
 * stage that failed.
 */
package com.brarovia.bes.bas.system;

import com.brarovia.bes.bas.system.basprobe.ConfigFile;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;

/**
 * This class takes care of configuring the transport protocol used by the
 * message bus cluster.
 */
public class TransportProtocolConfigurator extends DirectDatabaseAccessor {
    // all system traits found has a constant plugin identifier
    private static final int JGROUPS_TRANSPORT_PROTOCOL_TRAIT_PLUGIN_ID = 0;
    private static final int JGROUPS_TRANSPORT_PROTOCOL_TRAIT_TRAIT_ID = 79;

    /**
     * These constants must be compile-time values because they are used as switch case labels.
     */
    private static final int JGROUPS_TRANSPORT_PROTOCOL_TRAIT_UDP_MULTICAST_VALUE = 0;
    private static final int JGROUPS_TRANSPORT_PROTOCOL_TRAIT_TCP_WITH_TCPPING_VALUE = 1;

    private static final String JGROUPS_TRANSPORT_PROTOCOL_TRAIT_QUERY = "select Value from BASTraits where PlugInId=? and TraitId=?";
    /**
     * DISTINCT removes repeated host names only; names that resolve to the same address are
     * filtered later by the address check.
     */
    private static final String BAS_HOSTS_QUERY = "SELECT DISTINCT BASServers.HostName FROM BASServiceInstances INNER JOIN BASServers ON BASServiceInstances.InstalledOnServerId = BASServers.ServerId WHERE (BASServiceInstances.PlugInId = 0)";

    private static final String SERVER_DEFAULT_DEPLOY = "server" + File.separator + "default" + File.separator + "deploy";
    private static final String SERVER_DEFAULT_CONF = "server" + File.separator + "default" + File.separator + "conf";
    private static final String JBOSS_EJB_SERVER_DEFAULT_DEPLOY = "jboss" + File.separator + "ejb" + File.separator + SERVER_DEFAULT_DEPLOY;
    private static final String JBOSS_MESSAGING = JBOSS_EJB_SERVER_DEFAULT_DEPLOY + File.separator + "jboss-messaging.sar";

    // idle for five minutes
    private static final long MAXIMUM_RETRY_PERIOD = 5 * 60 * 1000;

    /**
     * Search paths come from jbossParentDir if given, otherwise from basHome, and basHome always
     * adds its own deploy folder. For example, with jbossParentDir P and basHome B the list is
     * P/jboss/ejb/server/default/deploy, that folder's jboss-messaging.sar, then
     * B/server/default/deploy, and templates come from B/server/default/conf. With both null the
     * list is empty.
     */
    static void configureTransportProtocols(String basHome, String jbossParentDir, String dbURL, String dbUser, String dbPassword, String bindAddress) {
        ArrayList<File> configFilesSearchPaths = new ArrayList<File>();
        if (jbossParentDir != null) {
            configFilesSearchPaths.add(new File(jbossParentDir, JBOSS_EJB_SERVER_DEFAULT_DEPLOY));
            configFilesSearchPaths.add(new File(jbossParentDir, JBOSS_MESSAGING));
        } else if (basHome != null) {
            configFilesSearchPaths.add(new File(basHome, JBOSS_EJB_SERVER_DEFAULT_DEPLOY));
            configFilesSearchPaths.add(new File(basHome, JBOSS_MESSAGING));
        }

        // The search paths hold the configuration files to update; the
        // templates folder is the fallback source for missing files.
        File templatesFolder;
        if (basHome != null) {
            configFilesSearchPaths.add(new File(basHome, SERVER_DEFAULT_DEPLOY));
            templatesFolder = new File(basHome, SERVER_DEFAULT_CONF);
        } else {
            templatesFolder = new File("");
        }

        log("Reading cluster transport protocol trait from " + dbURL);
        // The five-minute MAXIMUM_RETRY_PERIOD is passed on to getConnection, so this call may
        // block for that long before a connection is available.
        Connection dbConn = getConnection(dbURL, dbUser, dbPassword, MAXIMUM_RETRY_PERIOD);
        try {
            PreparedStatement query = dbConn.prepareStatement(JGROUPS_TRANSPORT_PROTOCOL_TRAIT_QUERY);
            ResultSet result;
            boolean useUDP; // false means TCP will be used

            try {
                query.setInt(1, JGROUPS_TRANSPORT_PROTOCOL_TRAIT_PLUGIN_ID);
                query.setInt(2, JGROUPS_TRANSPORT_PROTOCOL_TRAIT_TRAIT_ID);
                result = query.executeQuery();

                try {
                    if (result.next()) {
                        // Trimming lets a padded value such as " 1 " parse. Text that is not a
                        // number makes parseInt throw, and that exception is not among those
                        // caught below.
                        String traitValue = result.getString(1).trim();
                        log("Cluster transport protocol trait value: '" + traitValue + "'");

                        switch (Integer.parseInt(traitValue)) {
                            case JGROUPS_TRANSPORT_PROTOCOL_TRAIT_UDP_MULTICAST_VALUE:
                                useUDP = true;
                                break;
                            case JGROUPS_TRANSPORT_PROTOCOL_TRAIT_TCP_WITH_TCPPING_VALUE:
                                useUDP = false;
                                break;
                            default:
                                log("Cluster transport protocol trait is invalid. Using default.");
                                useUDP = true;
                                break;
                        }
                    } else {
                        log("Cluster transport protocol trait not found. Using default.");
                        useUDP = true;
                    }
                } finally {
                    // The result set and statement are closed in nested finally blocks, so they
                    // are released before the files are rewritten, even if parsing fails.
                    result.close();
                }
            } finally {
                query.close();
            }

            if (useUDP) {
                log("Updating configuration files for UDP Multicast as the cluster transport protocol.");
                ConfigFile.setAllToUDPMulticast(configFilesSearchPaths, templatesFolder);
            } else {
                Map<String, InetAddress> allHosts = new HashMap<String, InetAddress>();

                log("Reading installed hosts for TCP with TCPPING as the cluster transport protocol:");

                // read own address (and not it's FQDN) and add it to the list
                try {
                    // The bind address string is stored first, so a database row with the same
                    // name, or any name that resolves to the same address, is not added again.
                    allHosts.put(bindAddress, InetAddress.getByName(bindAddress));
                } catch (UnknownHostException e) {
                    throw new RuntimeException("Could not resolve own bind address.", e);
                }

                query = dbConn.prepareStatement(BAS_HOSTS_QUERY);
                try {
                    result = query.executeQuery();
                    try {
                        // skip host names and addresses already in the map to avoid inserting the same address more than once.
                        while (result.next()) {
                            String hostName = result.getString(1);
                            // For example, if "alpha" and "alpha.corp" both resolve to the same
                            // address, only the first one read is kept. A name that cannot be
                            // resolved is still stored, with a null address, so it reaches the
                            // configuration.
                            if (!allHosts.containsKey(hostName)) {
                                try {
                                    InetAddress hostAddress = InetAddress.getByName(hostName);
                                    if (!allHosts.containsValue(hostAddress)) {
                                        log(" - " + hostName);
                                        allHosts.put(hostName, hostAddress);
                                    }
                                } catch (UnknownHostException uhx) {
                                    // the host name cannot be resolved at the moment, but it is still kept in the list
                                    allHosts.put(hostName, null);
                                }
                            }
                        }
                    } finally {
                        // Close failures are ignored so they cannot replace an exception thrown
                        // from the loop above.
                        try {
                            result.close();
                        } catch (SQLException sqlx) {}
                    }
                } finally {
                    try {
                        query.close();
                    } catch (SQLException sqlx) {}
                }

                // Only the keys are passed on: the bind address string, resolved names and
                // unresolved names. HashMap iteration gives no set order.
                String[] allHostNames = allHosts.keySet().toArray(new String[allHosts.size()]);
                log("Updating configuration files for TCP with TCPPING as the cluster transport protocol.");

                ConfigFile.setAllToTCPWithTCPPING(configFilesSearchPaths, bindAddress, allHostNames, templatesFolder);
            }
        } catch (SQLException e) {
            throw new RuntimeException("Could not read configuration from the database.", e);
        } catch (XPathExpressionException e) {
            throw new RuntimeException("Unexpected XPath error occurred.", e);
        } catch (ParserConfigurationException e) {
            throw new RuntimeException("XML DOM Parser could not be configured as required.", e);
        } catch (SAXException e) {
            throw new RuntimeException("Existing configuration files seem to be corrupted.", e);
        } catch (IOException e) {
            throw new RuntimeException("I/O error occurred while attempting to update the configuration files.", e);
        } finally {
            // The connection is closed whether the update succeeded or one of the wrapped
            // exceptions was thrown, and a close failure is ignored.
            try {
                dbConn.close();
            } catch (SQLException sqlx) {}
        }
    }
}
