/*
 * Builds the EJB-QL text that joins timer definitions to their per-node status rows, keeping only
 * singleton definitions for one node name. The two positional values go into a map that the caller
 * supplies, and the caller pairs that map with the returned string.
 */
package com.brarovia.bes.bas.timermanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.EJBQLUtilities;

import java.util.Map;

public class TimerManagerEJBQL {

    // *** public methods ***

    /*
     * Builds the query that finds the node statuses of singleton timer definitions for the given node name, adding the query
     * parameters to the given map.
     */
    protected static String getFindSingletonTimerDefinitionNodeStatusesByNodeNameQueryString(String nodeName,
                                                                                             Map queryParameterMap) {
        final String METHOD_NAME = "getFindSingletonTimerDefinitionNodeStatusesByNodeNameQueryString";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The fragments are joined into one string, and each fragment after the first begins with
        // a space so the clauses do not run together.
        StringBuffer sqlBuffer = new StringBuffer();

        sqlBuffer.append("SELECT timerDefinitionNodeStatusEntity");
        sqlBuffer.append(" FROM TimerDefinitionEntity as timerDefinitionEntity, TimerDefinitionNodeStatusEntity as timerDefinitionNodeStatusEntity");

        // Each definition is matched to its status rows through the definition id held inside the
        // status row's composite key.
        sqlBuffer.append(" WHERE timerDefinitionEntity.timerDefinitionId = timerDefinitionNodeStatusEntity.timerDefinitionNodeStatusKey.timerDefinitionId");
        sqlBuffer.append(" AND timerDefinitionNodeStatusEntity.timerDefinitionNodeStatusKey.nodeName = ? ");
        sqlBuffer.append(" AND timerDefinitionEntity.isSingletonTimer = ? ");

        // Values are added in the same order as the two ? markers above: the node name first, then
        // 1 for the singleton flag, so reordering these lines would pair them with the wrong
        // markers.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, nodeName);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);

        String sqlString = sqlBuffer.toString();

        _logger.debug(METHOD_NAME + "The query string is: " + sqlString);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return sqlString;

    }

    // *** private constants ***

    // Class instance variable for logger
    //-----------------------------------
    private static final Class CLASS = TimerManagerEJBQL.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

}
