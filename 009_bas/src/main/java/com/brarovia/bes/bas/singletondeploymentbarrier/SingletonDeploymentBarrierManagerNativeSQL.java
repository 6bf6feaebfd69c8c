package com.brarovia.bes.bas.singletondeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdFatal;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;

/**
 * Builds the native SQL for the heartbeat row and for the message count. The heartbeat read and
 * write must address the same row, PlugInId 8 and TraitId 1.
 */
public class SingletonDeploymentBarrierManagerNativeSQL {
    private static final Class CLASS = SingletonDeploymentBarrierManagerNativeSQL.class;

   
    private static final Logger _logger = Logger.getLogger(CLASS);

    /**
     * Obtain the SQL for reading the heartbeat row, optionally locking it
     * for update.
     * 
     * @param forUpdate whether the result is needed for update and should
     *        thus be locked
     * @return a String containing the SQL query
     */
    protected static String getReadHeartbeatNativeQueryString(boolean forUpdate) {
        
        final String METHOD_NAME = "getReadHeartbeatNativeQueryString";
        String queryString = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The hint goes between the table name and WHERE, where SQL Server expects a table hint,
        // and its leading space keeps it apart from the table name. With forUpdate the query is
        // "SELECT Value from BASTraits  WITH (UPDLOCK) WHERE PlugInId=8 AND TraitId=1".
        if (forUpdate) {
            queryString = " WITH (UPDLOCK)";
        }
        queryString = "SELECT Value from BASTraits "
                      + queryString 
                      + " WHERE PlugInId="
                      + 8 
                      + " AND TraitId="
                      + 1;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME + " CLUSTER:  " + "SQL statement is:  " + queryString);
        return queryString;
    }  // getReadHeartbeatNativeQueryString()

    /**
     *  Obtain the SQL for updating the heartbeat row statement.
     * 
     * @param value a String containing the values to be set in the 'value' column of
     *        the 'traits' table
     * @param map a Map containing a mapping between named parameters and values used
     *        for parameterized queries
     * @return a String containing the SQL query
     */
    protected static String getWriteHeartbeatNativeQueryString(String value, Object map) {
       
        final String METHOD_NAME = "getWriteHeartbeatNativeQueryString";
        // The map key has no colon and the SQL placeholder has one. Both names must change
        // together or the value is not bound.
        final String VALUE_SET_INPUT_PARAMETER = "BASTraits_value";
        final String VALUE_INPUT_PARAMETER = ":BASTraits_value";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String queryString = "UPDATE BASTraits SET Value = " + VALUE_INPUT_PARAMETER
                + " where PlugInId=8 AND TraitId=1";
        
        // The value is bound through the caller's map, not joined into the SQL, so the caller must
        // run the returned query with that same map. An invalid parameter is logged fatal and
        // rethrown as a rollback exception.
        try {
            NativeSQLUtilities.addQueryNamedParameterIntoMap(map, VALUE_SET_INPUT_PARAMETER, value);
        }
        catch (AddQueryNameParameterIntoMapInvalidParameterException fatal) {
            String msg = METHOD_NAME + " CLUSTER:  " + " invalid parameter " + fatal.toString();
            _logger.fatal(msg, BASLogIdFatal.SINGLETON_DEPLOYMENT_BARRIER_COULD_NOT_SET_HEARTBEAT, true);
            throw new BASCouldNotCompleteRequestRollbackException(msg, fatal);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME + " CLUSTER:  " + "SQL statement is:  " + queryString);
        return queryString;
    }  // getWriteHeartbeatNativeQueryString()

    /**
     * Obtain the SQL for counting the committed messages addressed to a specific node.
     * 
     * 
     * @return a String containing the SQL query
     */
    protected static String getMessageCountsNativeQueryString() {
        
        final String METHOD_NAME = "getMessageCountsNativeQueryString";
        // Counts only node 1 and state 'C'. The quotes in COMMITTED_MESSAGE make it a SQL string
        // literal.
        final int NODE_ID = 1;
        final String COMMITTED_MESSAGE = "'C'";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        String queryString = "SELECT count (*) FROM JBM_MSG_REF jbmMsgRef, " 
                + "JBM_POSTOFFICE jbmPostOffice" + "  WHERE " + "jbmMsgRef.CHANNEL_ID" 
                + " = " + "jbmPostOffice.CHANNEL_ID" + " AND " + "jbmPostOffice.NODE_ID"
                + " = " + NODE_ID + " AND " + "jbmMsgRef.STATE"
                + " = " + COMMITTED_MESSAGE;
      
        LogUtilities.logMethodExit(CLASS, "getMessageCountsNativeQueryString" + 
                                           "SQL statement is:  " + queryString);
        return queryString;
    }  // getMessageCountsNativeQueryString()

}  // class SingletonDeploymentBarrierManagerNativeSQL
