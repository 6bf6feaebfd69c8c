package com.brarovia.bes.bas.clusterdeploymentbarrier;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.AddQueryNameParameterIntoMapInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;

/**
 * This class is can be used as a utilities class to help facilitate the
 * processing of native SQL operations for the cluster deployment barrier.
 */
public class ClusterDeploymentBarrierManagerNativeSQL {

	/** The Constant CLASS. */
	@SuppressWarnings("unchecked")
	private static final Class CLASS = ClusterDeploymentBarrierManagerNativeSQL.class;

	/** The _logger. */
	private static final Logger _logger = Logger.getLogger(CLASS);

	/** The name of the query input parameter (in this case the name of a queue). */
	private static final String QUEUE_NAME_SET_INPUT_PARAMETER = "QUEUE_NAME";
	/**
	 * The colon form is the placeholder written into the SQL text, and the bare name is the key
	 * put into the parameter map. The two must stay in step or the parameter is not bound.
	 */
	private static final String QUEUE_NAME_INPUT_PARAMETER = ":" + QUEUE_NAME_SET_INPUT_PARAMETER;
	
	/** The name of the query input parameter (in this case the id of a node). */
	private static final String NODE_ID_SET_INPUT_PARAMETER = "NODE_ID";
	private static final String NODE_ID_INPUT_PARAMETER = ":" + NODE_ID_SET_INPUT_PARAMETER;
	
	/** 
	 * This method returns a native SQL query for a get message counts operation
	 * that is designed to facilitate a cluster deployment to determine if there
	 * are pending committed messages in a given JBossMessaging queue, counted
	 * in the JBM_MSG_REF table.
	 * 
	 * @param queueName - the name of the queue that will be used in the query.
	 * @param map - the query named parameter map.
	 * 
	 * @return A query String.
	 */
	protected static String getMessageCountsNativeQueryString(String queueName, Object map) {
		final String METHOD_NAME = "getMessageCountsNativeQueryString";
		// Quoted because it is concatenated straight into the SQL as a string literal. Only
		// references in committed state are counted.
		final String COMMITTED_MESSAGE = "'C'";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// WITH (NOLOCK) is a SQL Server table hint and here applies only to JBM_POSTOFFICE, which
		// is read without shared locks. The queue name is bound through the map and is never
		// spliced into the text.
		String queryString = "SELECT count (*) FROM JBM_MSG_REF jbmMsgRef, JBM_POSTOFFICE jbmPostOffice WITH (NOLOCK) "
		+ " WHERE     jbmMsgRef.CHANNEL_ID = jbmPostOffice.CHANNEL_ID AND jbmPostOffice.QUEUE_NAME = " + QUEUE_NAME_INPUT_PARAMETER
		+ " AND jbmMsgRef.STATE = " + COMMITTED_MESSAGE;
		
		// The caller's map must hold QUEUE_NAME before the query runs. An invalid parameter is
		// logged and rethrown as a rollback exception, so no query string is returned.
		try {
			// add the queue name to the named parameter map
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, QUEUE_NAME_SET_INPUT_PARAMETER, queueName);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			String msg = "getMessageCountsNativeQueryString invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		// Only the placeholder text is logged, not the bound queue name.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME + "SQL statement is:  " + queryString);
		return queryString;
	}// getMessageCountsNativeQueryString method
	
	/** 
	 * This method returns a native SQL query for a get message counts operation
	 * that is designed to facilitate a cluster deployment to determine if there
	 * are pending committed messages for a given JBossMessaging node, counted
	 * in the JBM_MSG_REF table.
	 * 
	 * @param nodeId - the node id that will be used in the query.
	 * @param map - the query named parameter map.
	 * 
	 * @return A query String.
	 */
	protected static String getMessageCountsNativeQueryString(int nodeId, Object map) {
		final String METHOD_NAME = "getMessageCountsNativeQueryString";
		final String COMMITTED_MESSAGE = "'C'";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Same committed-reference count as the queue-name form, filtered by the post office
		// NODE_ID instead.
		String queryString = "SELECT count (*) FROM JBM_MSG_REF jbmMsgRef, JBM_POSTOFFICE jbmPostOffice WITH (NOLOCK) "
		+ " WHERE     jbmMsgRef.CHANNEL_ID = jbmPostOffice.CHANNEL_ID AND jbmPostOffice.NODE_ID = " + NODE_ID_INPUT_PARAMETER
		+ " AND jbmMsgRef.STATE = " + COMMITTED_MESSAGE;
		try {
			// add the node id to the named parameter map
			NativeSQLUtilities.addQueryNamedParameterIntoMap(map, NODE_ID_SET_INPUT_PARAMETER, nodeId);
		} catch (AddQueryNameParameterIntoMapInvalidParameterException e) {
			String msg = "getMessageCountsNativeQueryString invalid parameter " + e.toString();
			_logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME + "SQL statement is:  " + queryString);
		return queryString;
	}// getMessageCountsNativeQueryString method


	
}// end ClusterDeploymentBarrierManagerNativeSQL class
