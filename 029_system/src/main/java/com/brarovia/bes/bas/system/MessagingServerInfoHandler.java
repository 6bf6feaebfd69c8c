package com.brarovia.bes.bas.system;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Reads and allocates values kept in the BASTraits table. Each public method opens its own
 * connection and closes it in its finally block before returning or throwing.
 */
public class MessagingServerInfoHandler extends DirectDatabaseAccessor
{
    // idle for five minutes
    private static final long MAXIMUM_RETRY_PERIOD = 5 * 60 * 1000;
    /** SYSTEM TRAITS CONSTANTS */
    private static int BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_ID = 96;
    /**
     * The insert below writes this plug-in id and trait id, so later find queries match the row it
     * creates.
     */
    private static int BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_PLUG_IN_IDENTIFIER = 0;

    /** FIND BAS MESSAGING SERVER Query constants*/
    private static final String FIND_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY = 
      "SELECT value FROM BASTraits WHERE PlugInId = " + BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_PLUG_IN_IDENTIFIER  + 
      " AND TraitId = " +  BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_ID + " AND PrimaryObjectId = ? ";

    /** parameters to the BAS MessagingServer finder query */
        //Service Instance Id
        private static int FIND_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_SERVICE_INSTANCE_ID_INDEX = 1;

    /** CREATE BAS CLUSTER MESSAGING SERVER_PEER_ID Query constant */
    private static final String CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY =
      "INSERT INTO BASTraits (TraitId, PluginId, PrimaryObjectId, value) values (?, ?, ?, ?)";

    /** parameters to the cluster id creation query */
        //trait id
        private static int CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_TRAIT_ID_INDEX = 1;          
        //plug in id        
        private static int CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_PLUG_IN_ID_INDEX = 2;          
        //primary object id
        private static int CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_PRIMARY_OBJECT_ID_INDEX = 3;          
        //Value        
        private static int CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_VALUE_INDEX = 4;          

    /** Lock statement query */
    private static final String LOCK_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAITS_QUERY =    
    //SQL Server specific query
    " SELECT value FROM BASTraits WITH (UPDLOCK) WHERE TraitId = " + BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_ID;

    /*
    Get the MessagingServerPeerId for this particular Service instance
    */
    public static int getMessagingServerPeerId(String serviceInstanceId, String dbURL, String dbUser, String dbPassword) 
    {
        // JDBC column indexes are 1-based.
        int FIRST_ELEMENT_INDEX = 1;
        //The peerId must range in [2-1022] (including both)
        int MINIMUM_MESSAGING_SERVER_PEER_ID = 2;
        // A candidate above this value triggers the hole search below instead of being used as
        // max+1.
        int MAXIMUM_MESSAGING_SERVER_PEER_ID = 1022;
        // Stays null until a stored value is read, and null is what starts allocation. A stored
        // SQL NULL reads as 0 through getInt, so it does not start allocation.
        Integer messagingServerPeerId = null;
        Integer newMessagingServerPeerId = null;
        Connection dbConn = null;
        PreparedStatement query = null;
        ResultSet result = null;
        boolean found = false;

        // Called outside the try, so anything thrown here skips the catch and the finally below.
        dbConn = getConnection(dbURL, dbUser, dbPassword, MAXIMUM_RETRY_PERIOD);

        try
        {
            query = dbConn.prepareStatement(FIND_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY);
            query.setString(FIND_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_SERVICE_INSTANCE_ID_INDEX, serviceInstanceId);
            result = query.executeQuery();

            // Only the first row is used; further rows for the same instance id are ignored.
            if (result.next())
            {
                messagingServerPeerId = result.getInt(FIRST_ELEMENT_INDEX);
            }

            //If cluster id has not yet been created
            if (messagingServerPeerId == null)
            {
                //Create a sorted set to get ordered peerIds
                SortedSet<Integer> sortedSet = new TreeSet<Integer>();
                // Create the cluster peer id trait
                //Start manual commit
                dbConn.setAutoCommit(false);
                //getting exclusive lock on the table
                query = dbConn.prepareStatement (LOCK_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAITS_QUERY);
                // UPDLOCK is SQL Server syntax. With autocommit off, the rows it reads stay locked
                // until the commit, so another allocator reading them waits rather than computing
                // from the same set.
                result = query.executeQuery ();
                //result should contain all set of values of peerIds the lock may get two kinds of result:
                //  1) A list of peerIds from 2 to n or
                //  2) An empty set
                while (result.next())
                {
                    //Add it to sorted set in order to make the next test easier
                    sortedSet.add(result.getInt(FIRST_ELEMENT_INDEX));
                }                                
                //First case is when we get an empty set
                if (sortedSet.size() == 0)
                {
                        // An empty table gives the first instance the lowest allowed id, 2.
                        newMessagingServerPeerId = new Integer(MINIMUM_MESSAGING_SERVER_PEER_ID);
                }
                else
                {
                     //Second case it will generate the maximum value, if there is 2147483647 values in the table then the next will failed, but it's, quite comfortable
                     newMessagingServerPeerId = sortedSet.last() + 1;
                }
                //Check if it exceeded the maximum number, this condition deals with the 1022 elements in table issue
                if (newMessagingServerPeerId > MAXIMUM_MESSAGING_SERVER_PEER_ID)
                {
                        // This scans upward for the smallest unused id so that freed ids are
                        // reused. For example, with {2, 3, 5, 1022} the value last+1 is 1023,
                        // which is too high, so 4 is picked.
                        for (int i = 2; i < 1022 && !found; i++) {
                            if (!sortedSet.contains(i))
                            {
                                 //We found a hole
                                newMessagingServerPeerId = i;
                                found = true;
                            }
                        }
                }
                //Need to do injection
                query = dbConn.prepareStatement (CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY);
                //Inject trait id
                query.setInt(CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_TRAIT_ID_INDEX, 
                             BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_ID);                                                            
                //Inject plug in id
                query.setInt(CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_PLUG_IN_ID_INDEX, 
                             BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_TRAIT_PLUG_IN_IDENTIFIER);                                                             
                //Inject primary object id
                query.setString(CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_PRIMARY_OBJECT_ID_INDEX, 
                                serviceInstanceId);                                                        
                //Inject value
                query.setInt(CREATE_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_VALUE_INDEX, 
                                newMessagingServerPeerId);                                                        
                // The insert runs in the same transaction as the lock query, so the locks are
                // still held while the row is written. The commit that follows releases them.
                query.execute();
                //commit this operation
                dbConn.commit();
                //get data back to return
                query = dbConn.prepareStatement(FIND_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY);
                // The committed row is re-read rather than returning the computed value, so the
                // caller gets what the table actually holds.
                query.setString(FIND_BAS_CLUSTER_MESSAGING_SERVER_PEER_ID_QUERY_SERVICE_INSTANCE_ID_INDEX, serviceInstanceId);
                result = query.executeQuery();
                //Look for something this time!
                if (result.next())
                {
                    messagingServerPeerId = result.getInt(FIRST_ELEMENT_INDEX);
                }
                else
                {
                    // An insert that succeeded but cannot be read back is treated as fatal.
                    throw new RuntimeException("The messaging server peer id couldn't be found after created.");
                }
            }
        }
        catch (SQLException e)
        {
            // SQL failures are rethrown unchecked with the cause attached, so callers need no
            // checked handling.
            throw new RuntimeException("Error occurred while accessing the database.", e);
        }
        finally
        {
            // Each close has its own try, so a failing close does not skip the later ones.
            try 
            {
                if (result != null) result.close();
            }
            catch (SQLException ignoreIt) {}

            try
            {
                if (query != null) query.close();
            }
            catch (SQLException ignoreIt) {}

            try
            {
                if (dbConn != null) dbConn.close();
            }
            catch (SQLException ignoreIt) {}
        }

        // Never null here: every path either reads a value or throws.
        return messagingServerPeerId;
    }

    // gets the password for the messaging server sucker.
    public static String getMessagingServerSuckerPassword(String dbURL, String dbUser, String dbPassword) 
    {
        int FIRST_ELEMENT_INDEX=1;
        Connection dbConn = null;
        PreparedStatement query = null;
        ResultSet result = null;
        String password = null;      

        // Called outside the try, so anything thrown here skips the catch and the finally below.
        dbConn = getConnection(dbURL, dbUser, dbPassword, MAXIMUM_RETRY_PERIOD);

        try
        {
            // find the messaging server sucker password trait
            query = dbConn.prepareStatement("SELECT Value FROM BASTraits WHERE PlugInId = 0 AND TraitId = 91");
            result = query.executeQuery();

            // Only the first row is used. A missing row and a null value both throw, so this
            // method never returns null.
            if (result.next())
            {
                String traitValue = result.getString(FIRST_ELEMENT_INDEX);
                if (traitValue == null)
                    throw new RuntimeException("Could not retrieve the encryption key from the database. Key was null.");
                // we got the key. return it without surrounding whitespace.
                password = traitValue.trim();
            }
            else
            {
                throw new RuntimeException("Could not retrieve the encryption key from the database. Key not found.");
            }
        }
        catch (SQLException e)
        {
            throw new RuntimeException("Error occurred while accessing the database.", e);
        }
        finally
        {
            try 
            {
                if (result != null) result.close();
            }
            catch (SQLException ignoreIt) {}

            try
            {
                if (query != null) query.close();
            }
            catch (SQLException ignoreIt) {}

            try
            {
                if (dbConn != null) dbConn.close();
            }
            catch (SQLException ignoreIt) {}
        }
        return password;
    }

}
