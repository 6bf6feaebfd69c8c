package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class PolicyManagerNativeSQL {

	private static final Class CLASS = PolicyManagerNativeSQL.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * This method provides the portion of the SQL query string to be used to
	 * filter ServerConfigHistory entries for the Policy service.
	 * 
	 * 
	 * @return String QueryString The portion of the SQL query String to be used
	 *         for the Policy service.
	 */
	protected static String getFilteringQueryForImmediateNotifications() {

		String METHOD_NAME = "getFilteringQueryForImmediateNotifications";
		LogUtilities.logMethodEntry(CLASS,
				"getFilteringQueryForImmediateNotifications");

		// AND binds tighter than OR, so this fragment matches either of two cases. In the first,
		// objectDefnId 500 rows qualify if they are 'D' rows, or 'U' rows that have a taskId or
		// have details = 4. In the second, objectDefnId 1820 rows qualify if they have a taskId.
		// Appending conditions needs surrounding parentheses.
		String queryString = "serverConfigHistory.objectDefnId = 500 AND "
				+ "(serverConfigHistory.operation = 'D' OR "
				+ "serverConfigHistory.operation = 'U' AND "
				+ "(serverConfigHistory.taskId IS NOT NULL " + " OR "
				+ "(serverConfigHistory.taskId IS NULL " + " AND "
				+ "serverConfigHistory.details = 4 "
				+ ")))  OR serverConfigHistory.objectDefnId = 1820 AND " + "serverConfigHistory.taskId IS NOT NULL "
				+ "";

		_logger.debug(METHOD_NAME + " The query string is: "
				+ queryString);

		LogUtilities.logMethodExit(CLASS,
				"getFilteringQueryForImmediateNotifications");

		return queryString;

	}
}
