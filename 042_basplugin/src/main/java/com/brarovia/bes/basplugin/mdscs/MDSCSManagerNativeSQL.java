/*
 * Builds a native SQL filter fragment that selects MDS configuration history rows for immediate
 * notifications. The single static method returns only a condition, so the caller must embed it in
 * a query whose server config history table is aliased serverConfigHistory.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class MDSCSManagerNativeSQL {

    private static final Class CLASS = MDSCSManagerNativeSQL.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Each search value already carries its single quotes and % wildcards, so it is concatenated
     * directly as a LIKE literal that matches the text anywhere in details.
     */
    private static final String SEARCH_VALUE_MACHINE_NAME = "\'%MachineName%\'";

    private static final String SEARCH_VALUE_MDS_HOST = "\'%MDSHost%\'";

    private static final String SEARCH_VALUE_VERSION =  "\'%Version%\'";


    /**
     * This method returns a query condition that selects MDS configuration history entries
     * whose details mention the machine name, the MDS host or the version.
     * @return the filtering query string
     */
    protected static String getFilteringQueryForImmediateNotifications() {

        final String METHOD_NAME = "getFilteringQueryForImmediateNotifications";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String queryString = "";

        queryString += "serverConfigHistory." + "objectDefnId = " + MDSCSManagerConstants.MDS_CONFIG_TABLE_ID;
        queryString += " AND ";

        // The parentheses group the three LIKE tests; without them AND binds only to the first,
        // and rows from other tables that mention the host or version would also match. The result
        // reads serverConfigHistory.objectDefnId = 400 AND (serverConfigHistory.details LIKE
        // '%MachineName%' OR … LIKE '%Version%' ).
        queryString += "(serverConfigHistory.details LIKE "+SEARCH_VALUE_MACHINE_NAME+" OR serverConfigHistory.details LIKE "+SEARCH_VALUE_MDS_HOST+" OR serverConfigHistory.details LIKE "+SEARCH_VALUE_VERSION+" ) ";

        _logger.debug("getFilteringQueryForImmediateNotifications The query string is: "+queryString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return queryString;
    }
}
