package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerNativeSQL;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The ReconciliationManager EJB session bean, stateless and clustered.
 */

@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" )
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {

	/**
	 * This classes CLASS
	 * 
	 */
	private static final Class CLASS = ReconciliationManagerBean.class;

	/**
	 * This classes LOGGER
	 * 
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * The membership type handed to the search for the direct-assignment lookups of both users and
	 * groups.
	 */
	private static final GroupMembershipTypeEnum DIRECT_MEMBERSHIP = GroupMembershipTypeEnum.DIRECT;
	
	/**
	 * Passed as the membership argument in place of DIRECT_MEMBERSHIP, but only by the
	 * members-for-group lookup. That is the one path whose assignment query comes from
	 * getNativeQueryForGroupAssignedObjectsForUserOrGroup, so no fixed membership type is supplied
	 * there.
	 */
	private static final GroupMembershipTypeEnum QUERY_RETURNS_GROUP_MEMBERSHIP_TYPE = null;

	/**
	 * This method is used to get the reconciliation objects that are directly assigned to the user.
	 * 
	 * @param reconciliationObjectTypePlugInId
	 * The PlugIn identifier for this reconciliation object type
	 * 
	 * @param reconciliationObjectTypeId
	 * The BAS identifier for this reconciliation object type that comes from a particular plugin
	 * 
	 * @param userId
	 * The user identifier which the reconciliation objects are assigned to
	 * 
	 * @param queryData
	 * The query data.
	 * 
	 * @param locale
	 * The locale to get the ordered type values.
	 * 
	 * @param nameAndDescriptionTypePlugInId
	 * The plugIn identifier for the type of name and description to use.
	 * 
	 * @param nameAndDescriptionTypeId
	 * The local type identifier for the type of name and description to use.
	 * 
	 * @param map
	 * The plugIn specific map.
	 * 
	 * @return The reconciliation object attributes that are directly assigned to the user
	 * 
	 * @throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException
	 * This gets thrown when the parameters fail validation.
	 */

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciliationObjectServiceAttributesType[] findDirectUserAssignedReconciliationObjectsForUserLocal(final int reconciliationObjectTypePlugInId,
			final int reconciliationObjectTypeId,  final int userId, final SQLQueryData queryData,  final String locale, final int nameAndDescriptionTypePlugInId, final int nameAndDescriptionTypeId, ReconciliationObjectMapper mapper,  final Object map)
		throws FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException {

		final String METHOD_NAME = "findDirectUserAssignedReconciliationObjectsForUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validation runs before any query is built. On failure the entry has been logged, but no
		// exit log is written.
		final String validateMsg = _validateAllParams(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId,queryData, mapper, locale, nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId);

		if (validateMsg !=null) {
			throw new FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException(validateMsg);
		}

		SQLQueryData assignmentQueryData;
		try {
			// The parameters were already validated above. An invalid-parameter failure from the
			// query builder is therefore not the caller's fault, and it is rethrown as a rollback
			// exception instead of the declared invalid-parameter exception.
			assignmentQueryData = AssignmentManagerNativeSQL.getNativeQueryForDirectUserAssignedObjectsForUser(reconciliationObjectTypePlugInId,
					reconciliationObjectTypeId, userId, map);
			
		} catch (GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException e) {
			
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);	
		}

		// Null means the search uses assignmentQueryData rather than a prebuilt SQL string.
		String nativeSQL = null;
		
		
		final ReconciliationObjectServiceAttributesType reconciliationObjects[] = _findAssignedReconciliationObjects(reconciliationObjectTypePlugInId, reconciliationObjectTypeId,
				queryData, locale , nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId, mapper, assignmentQueryData, DIRECT_MEMBERSHIP, map, nativeSQL);
		
		
		try {
			
			// A result that fails DTO validation is logged as a warning and rethrown as a rollback
			// exception. The caller never receives a partially valid array.
			DTOUtilities.validate(reconciliationObjects);
			
		} catch (ValidationException e) {
		
	        final String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString(); 
	        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return reconciliationObjects;
	}
	
	/**
	 * This method is used to get the reconciliation objects that are assigned to the user or groups that the user belongs to.
	 * 
	 * @param reconciliationObjectTypePlugInId
	 * The PlugIn identifier for this reconciliation object type
	 * 
	 * @param reconciliationObjectTypeId
	 * The BAS identifier for this reconciliation object type that comes from a particular plugin
	 * 
	 * @param userId
	 * The user identifier which the reconciliation objects are assigned to
	 * 
	 * @param queryData
	 * The query data.
	 * 
	 * @param locale
	 * The locale to get the ordered type values.
	 * 
	 * @param nameAndDescriptionTypePlugInId
	 * The plugIn identifier for the type of name and description to use.
	 * 
	 * @param nameAndDescriptionTypeId
	 * The local type identifier for the type of name and description to use.
	 * 
	 * @param map
	 * The plugIn specific map.
	 * 
	 * @return The reconciliation object attributes that are assigned to the user or their groups.
	 * 
	 * @throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException
	 * This gets thrown when the parameters fail validation.
	 */

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciliationObjectServiceAttributesType[] findUserOrGroupAssignedReconciliationObjectsForUserLocal(final int reconciliationObjectTypePlugInId,
			final int reconciliationObjectTypeId, final int userId, final SQLQueryData queryData, final String locale, final int nameAndDescriptionTypePlugInId, final int nameAndDescriptionTypeId, ReconciliationObjectMapper mapper, final Object map) throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException {

		final String METHOD_NAME = "findUserOrGroupAssignedReconciliationObjectsForUserLocal";
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		final String validateMsg = _validateAllParams(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId,queryData, mapper, locale, nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId);

		if (validateMsg !=null) {
			throw new FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(validateMsg);
		}

		// The forced query is built from queryData itself, so paging and limits on queryData are
		// already part of the string handed to the search.
		final String forcedQueryString = ReconciliationManagerNativeSQL.getNativeQueryStringForUserOrGroupAssignedObjectsForUser(queryData, reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId, map);
			
		// This path passes a null assignment query and a non-null forced query string. The other
		// three lookups do the opposite (assignment query set, nativeSQL null). The two inputs are
		// never both supplied by the shown callers.
		final ReconciliationObjectServiceAttributesType reconciliationObjects[] = _findAssignedReconciliationObjects(reconciliationObjectTypePlugInId, reconciliationObjectTypeId,
				queryData, locale , nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId, mapper, null, DIRECT_MEMBERSHIP, map, forcedQueryString);
		
		
		try {
			
			DTOUtilities.validate(reconciliationObjects);
			
		} catch (ValidationException e) {
		
	        final String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString(); 
	        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return reconciliationObjects;
	}

	/**
	 * This method returns the highest ranked reconciliation object that is assigned directly to the group.
	 * 
	 * @param reconciliationObjectTypePlugInId
	 * The PlugIn identifier for this reconciliation object type
	 * 
	 * @param reconciliationObjectTypeId
	 * The BAS identifier for this reconciliation object type that comes from a particular plugin
	 * 
	 * @param groupId
	 * The group identifier that will be assigned the reconciliation objects.
	 * 
	 * @param excludeReconciliationObjectIds
	 * The identifiers not to be returned.  If null or zero length there is none to exclude
	 * 
	 * @param queryData
	 * The query data.
	 * 
	 * @param locale
	 * The locale to get the ordered type values.
	 * 
	 * @param nameAndDescriptionTypePlugInId
	 * The plugIn identifier for the type of name and description to use.
	 * 
	 * @param nameAndDescriptionTypeId
	 * The local type identifier for the type of name and description to use.
	 * 
	 * @param map
	 * The plugIn specific map.
	 * 
	 * @return The reconciliation object attributes that is assigned to the group.
	 * Null is returned if there is no record to return.
	 * 
	 * @throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException
	 * This gets thrown when the parameters fail validation or an exclude identifier is not valid.
	 */

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectForGroupLocal(final int reconciliationObjectTypePlugInId,
			final int reconciliationObjectTypeId,  final int groupId, int[] excludeReconciliationObjectIds, final SQLQueryData queryData,  final String locale, final int nameAndDescriptionTypePlugInId, final int nameAndDescriptionTypeId, ReconciliationObjectMapper mapper,  final Object map)
		throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException {

		final String METHOD_NAME = "findHighestRankedReconciliationObjectForGroupLocal";

		ReconciliationObjectServiceAttributesType reconciliationObject = null;
		
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// The group identifier is validated in the same argument position that the user lookups
		// use for userId.
		String validateMsg = _validateAllParams(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, groupId, queryData, mapper, locale, nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId);

		// The exclude identifiers are checked only when the common parameters passed, so a failure
		// of the common check takes precedence in the thrown message.
		if (validateMsg == null) {
			
			
			if (excludeReconciliationObjectIds != null && excludeReconciliationObjectIds.length > 0) {
			
				// make sure the exclude ids are valid
	            for (int id : excludeReconciliationObjectIds) {
	                // The loop stops at the first invalid identifier, so the message names only
	                // that one. Identifiers after it are not checked.
	                if (!ValidationUtilities.validateIdentifier(id)) {
		                validateMsg = METHOD_NAME + " invalid exclude object identifier " + id;
						_logger.debug(validateMsg);
						break;
	                }
	            }
			} else {
				// An empty exclude array is turned into null, so the query builder only ever sees
				// null for "nothing to exclude" and never a zero-length array.
				excludeReconciliationObjectIds = null;
			}
		}
		
		if (validateMsg !=null) {
			throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(validateMsg);
		}
		
		SQLQueryData assignmentQueryData;
		try {
			// As in the user lookup, a builder rejection here is rethrown as a rollback exception,
			// not as this method's declared invalid-parameter exception.
			assignmentQueryData = AssignmentManagerNativeSQL.getNativeQueryForDirectGroupAssignedObjectsForGroup(reconciliationObjectTypePlugInId,
					reconciliationObjectTypeId, groupId, excludeReconciliationObjectIds, map);
			
		} catch (GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException e) {
			
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);	
		}
	
		final String nativeSQL = null;
		
		// only want the highest ranked object
		queryData.setLimitNumberOfResults(1);
		
		final ReconciliationObjectServiceAttributesType reconciliationObjects[] = _findAssignedReconciliationObjects(reconciliationObjectTypePlugInId, reconciliationObjectTypeId,
				queryData, locale , nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId, mapper, assignmentQueryData, DIRECT_MEMBERSHIP, map, nativeSQL);
		
		

        // A null or empty result makes this method return null rather than throw. This matches the
        // documented "no record" case.
        if (reconciliationObjects !=null && reconciliationObjects.length > 0) {
        	reconciliationObject = reconciliationObjects[0];
        }
		
		// The whole array is validated after the single element has been picked. A validation
		// failure still ends in a rollback exception, and nothing is returned.
		try {
			
			DTOUtilities.validate(reconciliationObjects);
			
		} catch (ValidationException e) {
		
	        final String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString(); 
	        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return reconciliationObject;
	}


	
	/**
	 * This method returns the highest ranked reconciliation object that is assigned to the members of the group.
	 * 
	 * @param reconciliationObjectTypePlugInId
	 * The PlugIn identifier for this reconciliation object type
	 * 
	 * @param reconciliationObjectTypeId
	 * The BAS identifier for this reconciliation object type that comes from a particular plugin
	 * 
	 * @param groupId
	 * The group identifier that will be assigned the reconciliation objects.
	 * 
	 * @param excludeReconciliationObjectIds
	 * The identifiers not to be returned.  If null or zero length there is none to exclude
	 * 
	 * @param queryData
	 * The query data.
	 * 
	 * @param locale
	 * The locale to get the ordered type values.
	 * 
	 * @param nameAndDescriptionTypePlugInId
	 * The plugIn identifier for the type of name and description to use.
	 * 
	 * @param nameAndDescriptionTypeId
	 * The local type identifier for the type of name and description to use.
	 * 
	 * @param map
	 * The plugIn specific map.
	 * 
	 * @return The reconciliation object attributes that is assigned to the group members.
	 * Null is returned if there is no record to return.
	 * 
	 * @throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException
	 * This gets thrown when the parameters fail validation or an exclude identifier is not valid.
	 */

	@RolesAllowed("any")
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectOfMembersForGroupLocal(final int reconciliationObjectTypePlugInId,
			final int reconciliationObjectTypeId,  final int groupId, int[] excludeReconciliationObjectIds, final SQLQueryData queryData,  final String locale, final int nameAndDescriptionTypePlugInId, final int nameAndDescriptionTypeId, ReconciliationObjectMapper mapper,  final Object map)
		throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException {

		final String METHOD_NAME = "findHighestRankedReconciliationObjectOfMembersForGroupLocal";
		
		ReconciliationObjectServiceAttributesType reconciliationObject = null;
				
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		String validateMsg = _validateAllParams(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, groupId, queryData, mapper, locale, nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId);

		if (validateMsg == null) {
			
			
			if (excludeReconciliationObjectIds != null && excludeReconciliationObjectIds.length > 0) {
			
				// make sure the exclude ids are valid
	            for (int id : excludeReconciliationObjectIds) {
	                if (!ValidationUtilities.validateIdentifier(id)) {
		                validateMsg = METHOD_NAME + " invalid exclude object identifier " + id;
						_logger.debug(validateMsg);
						break;
	                }
	            }
			} else {
				// Normalizes an empty exclude array to null, the same way as the direct-group
				// lookup, before it reaches the query builder.
				excludeReconciliationObjectIds = null;
			}
		}
		
		if (validateMsg !=null) {
			throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(validateMsg);
		}
		
		SQLQueryData assignmentQueryData;
		try {
			
			// GROUP tells the query builder that the identifier is a group, so objects reaching
			// the group through its memberships are included rather than only direct assignments.
			assignmentQueryData = AssignmentManagerNativeSQL.getNativeQueryForGroupAssignedObjectsForUserOrGroup(reconciliationObjectTypePlugInId,
					reconciliationObjectTypeId, groupId, GroupMemberTypeEnum.GROUP, excludeReconciliationObjectIds, map);
			
		} catch (GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException e) {
			
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			throw new BASCouldNotCompleteRequestRollbackException (msg, e);	
		}
	
		final String nativeSQL = null;
		
		// only want the highest ranked object
		queryData.setLimitNumberOfResults(1);
		
		final ReconciliationObjectServiceAttributesType reconciliationObjects[] = _findAssignedReconciliationObjects(reconciliationObjectTypePlugInId, reconciliationObjectTypeId,
				queryData, locale , nameAndDescriptionTypePlugInId, nameAndDescriptionTypeId, mapper, assignmentQueryData, QUERY_RETURNS_GROUP_MEMBERSHIP_TYPE, map, nativeSQL);
		
		
        // With the limit of 1, element 0 is the highest ranked match. Null or empty leaves the
        // return value null.
        if (reconciliationObjects !=null && reconciliationObjects.length > 0) {
        	reconciliationObject = reconciliationObjects[0];
        }
		
		try {
			
			DTOUtilities.validate(reconciliationObjects);
			
		} catch (ValidationException e) {
		
	        final String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString(); 
	        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		return reconciliationObject;
	}
	
/**
	 * Processes the ModifyReconciliationObjectAssignmentForUserEvent.
	 * 
	 * @param eventData
	 * Assigned and Unassigned reconciliation objects for the user.
	 * 
	 * @param jobId
	 * The job identifier that this event belonged to.
	 * 
	 * @param postProcessing 
	 * Boolean indicating if this is a post-processing event.  
	 *  
	 * @param eventProcessingJobId
	 * The job identifier that is enquing an event.
	 * 
	 * @param previousTaskId
	 * The previous task id which started the chain
	 * 
	 * @return previousTaskId
	 * The task id after processing
	 */
	private long _processModifyReconciliationObjectAssignmentForUserEvent(final ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData, 
			final long jobId, final boolean postProcessing, final long eventProcessingJobId, long previousTaskId) {

		final String METHOD_NAME = "_processModifyReconciliationObjectAssignmentForUserEvent";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		

		// Only the counts are read here. The objects themselves are read by the handlers.
		final boolean hasAssigned = eventData.getAssignedReconciliationObjectServiceAttributesCount() > 0;
		final boolean hasUnassigned = eventData.getUnassignedReconciliationObjectServiceAttributesCount() > 0;


		// The task identifier returned by the handler becomes the new previousTaskId, keeping the
		// task chain linked. If neither count is above zero, no handler runs and previousTaskId is
		// returned exactly as passed in.
		if (hasAssigned && !hasUnassigned) {
			// Assigned reconciliation objects only
			previousTaskId = _processAssignReconciliationObjectsToUserEvent(eventData, jobId, postProcessing, eventProcessingJobId, previousTaskId);

		} else if (!hasAssigned && hasUnassigned) {
			// Unassigned reconciliation objects only
			previousTaskId = _processUnassignReconciliationObjectsFromUserEvent(eventData, jobId, postProcessing, eventProcessingJobId, previousTaskId);

		} else if (hasAssigned && hasUnassigned) {

			// Both assigned and unassigned reconciliation objects
			previousTaskId =  _processAssignReconciliationObjectsToUserEvent(eventData, jobId, postProcessing, eventProcessingJobId, previousTaskId);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return previousTaskId;
	}
	
}
