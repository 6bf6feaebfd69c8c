package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This Class houses the Native SQL Strings that are used by the Synchronization Manager.
 * 
 */
public class SynchronizationManagerNativeSQL
{

    /**
     * Class reference used for logging
     */
    private final static Class CLASS = SynchronizationManagerNativeSQL.class;

    /**
     * Logger for this class
     */
    private final static Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Returns the filter selecting server configuration history entries of the synchronization device user state
     * table that have a task id.
     */
    protected static String getFilteringQueryForImmediateNotifications()
    {
        final String METHOD_NAME = "getFilteringQueryForImmediateNotifications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // WHERE-clause fragment without the WHERE keyword. The table id 328 is concatenated in as
        // a literal, and the trailing space lets callers append more text.
        String queryString = "serverConfigHistory.objectDefnId = "
            + SynchronizationManagerConstants.SYNC_DEVICE_USER_STATE_TABLE_ID + " AND "
            + "serverConfigHistory.taskId IS NOT NULL ";
        // Logs the whole fragment at debug level.
        _logger.debug(METHOD_NAME + " The query string is: " + queryString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return queryString;
    }
}
