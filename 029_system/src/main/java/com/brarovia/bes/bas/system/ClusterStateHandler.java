/*
 * Clears this node's partition singleton trait so the node starts again from a fresh cluster
 * state. resetNodeState resolves the bind address and opens a connection through the inherited
 * retrying getConnection. It scans the core service host rows for the first one whose host name
 * matches this node, then deletes the BASTraits rows for that row's id. A row matches on an exact
 * string match or when its host name resolves to the same InetAddress. Nothing is deleted when no
 * row matches.
 */
package com.brarovia.bes.bas.system;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Clustering resetter.
 * */
public class ClusterStateHandler extends DirectDatabaseAccessor {
    //The clustering plugin id.
    private static final int PARTITION_SINGLETON_TRAIT_PLUGIN_ID = 8;
    //The partition singleton trait id
    private static final int PARTITION_SINGLETON_TRAIT_TRAIT_ID = 2;

    /**
     * Reset the cluster state of this node by removing its partition singleton trait.
     */
    public static void resetNodeState(String dbURL, String dbUser, String dbPassword, String bindAddress) {
        int serviceInstanceId = -1;

        log("Resetting node state.");

        InetAddress myAddress;

        try {
            // Resolved once up front so each row's host name can be compared by address; a bind
            // address that cannot be resolved stops the reset before any database work.
            myAddress = InetAddress.getByName(bindAddress);
        } catch (UnknownHostException uhx) {
            log("Could not resolve own host name.");
            throw new RuntimeException("Could not resolve own host name.",uhx);
        }

        // Blocks for up to MAXIMUM_RETRY_PERIOD while the database is unreachable, then throws
        // RuntimeException; the call is outside the try, so no close runs on that path.
        Connection dbConn = getConnection(dbURL, dbUser, dbPassword, MAXIMUM_RETRY_PERIOD);

        try {
            PreparedStatement query = dbConn.prepareStatement(BAS_CORE_SERVICE_HOSTS_QUERY);
            try {
                ResultSet result = query.executeQuery();
                try {
                    // The id check ends the scan at the first matching row, so later rows for the
                    // same host are never read.
                    while (serviceInstanceId < 0 && result.next()) {
                        String hostName = result.getString(1).trim();
                        if (bindAddress.equals(hostName)) {
                            // Column 2 of the query is BASServers.ServerId, which becomes the
                            // PrimaryObjectId bound in the trait delete.
                            serviceInstanceId = result.getInt(2);
                        } else {
                            //The host name may not be in literal form. i.e. may be a hostname.  Try to resolve it.
                            try {
                                // Rows whose host name cannot be resolved are skipped rather than
                                // failing the reset.
                                InetAddress hostNameInetAddress = InetAddress.getByName(hostName);

                                if (myAddress.equals(hostNameInetAddress)) {
                                    serviceInstanceId = result.getInt(2);
                                }
                            } catch (UnknownHostException uhx) {
                                //ignore
                            }
                        }
                    }
                } finally {
                    result.close();
                }
            } finally {
                query.close();
            }

            if (serviceInstanceId != -1) {
                query = dbConn.prepareStatement(BAS_PARTITION_SINGLETON_TRAIT_DELETE_QUERY);
                query.setInt(1, serviceInstanceId);

                query.executeUpdate();
            } else {
                log("Service instance id was not found for this host.");
            }
        } catch (SQLException e) {
            // SQL failures from either statement surface as an unchecked RuntimeException, while
            // errors from closing the connection are ignored.
            throw new RuntimeException("Error occurred while accessing the database.", e);
        } finally {
            try {
                dbConn.close();
            } catch (SQLException e) {
                //ignore
            }
        }
    }

    /**
     * Selects instances with PlugInId 0 and Type 1 joined to their servers; DISTINCT drops
     * duplicate rows.
     */
    public static final String BAS_CORE_SERVICE_HOSTS_QUERY =
            "SELECT DISTINCT " +
                    "BASServers.HostName, " +
                    "BASServers.ServerId, " +
                    "BASServiceInstances.ServiceInstanceId " +
                    "FROM " +
                    "BASServiceInstances " +
                    "INNER JOIN BASServers ON BASServiceInstances.InstalledOnServerId = BASServers.ServerId " +
                    "WHERE " +
                    "BASServiceInstances.PlugInId = 0 " +
                    "AND BASServiceInstances.Type = 1";

    /**
     * Plug-in and trait ids are fixed into the SQL text, and only the object id is bound.
     */
    public static final String BAS_PARTITION_SINGLETON_TRAIT_DELETE_QUERY =
            "DELETE FROM BASTraits " +
                    "WHERE PlugInId=" + PARTITION_SINGLETON_TRAIT_PLUGIN_ID + " AND " +
                    "TraitId=" + PARTITION_SINGLETON_TRAIT_TRAIT_ID + " AND " +
                    "PrimaryObjectId=?";


    /**
     * 300000 ms, five minutes of connection retries.
     */
    private static final long MAXIMUM_RETRY_PERIOD = 300000;
}
