package com.brarovia.bes.basplugin.bas;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.reconciliationmanager.AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.GetReconciledViewOfUserObjectsInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectAlreadyAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotAssignedRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.ReconciliationObjectNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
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
 * Stateless, clustered session bean reachable remotely through the SSL socket binding and locally
 * through the local JNDI name; every operation is open to the "any" role. Each method checks its
 * identifiers, delegates to BASManagerReconciliationMethods, then validates whatever DTOs come
 * back before returning them.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/basplugin/bas/BASManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/basplugin/bas/BASManagerLocal")
@SecurityDomain("bas")
public class BASManagerBean implements BASManager, BASManagerLocal
{

    /**
     * Class handle used to tag the entry and exit log records of every method.
     */
    private static final Class CLASS = BASManagerBean.class;
    /**
     * Validation failures from returned data go to this security logger at warn level together
     * with the plug-in processing log id.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Find user and group assigned reconciliation objects for user.
     *
     * Finds user and group assigned reconciliation objects given an object type ID and a
     * user ID.
     *
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param userId The user ID
     * @param locale The preferred locale to obtain the information in.
     * @return The assigned reconciliation objects found.
     * @throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException
     *
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType[] findUserOrGroupAssignedReconciliationObjectsForUserLocal(int reconciliationObjectTypeId, int userId, final String locale)
        throws FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException
	{
		// Entry is logged before any validation, but exit is logged only on a normal return; any
		// exception thrown below skips the exit log.
		final String METHOD_NAME = "findUserOrGroupAssignedReconciliationObjectsForUserLocal";
        // Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	    if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
	    {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
	    	_logger.debug(msg);
			throw new FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(msg);
	    }

	    if ( !ValidationUtilities.validateIdentifier(userId) )
	    {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
	    	_logger.debug(msg);
			throw new FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(msg);
	    }

		// Perform operation
		ReconciliationObjectServiceAttributesType[] reconciliationObjects =
			BASManagerReconciliationMethods.findAssignedReconciliationObjects(
				reconciliationObjectTypeId,
				userId,
				GroupMemberTypeEnum.USER,
				null,
				locale,
				3,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		// Validate objects returned by the reconciliation database
		try
		{
			// Data from the reconciliation layer that fails validation is logged at warn and
			// surfaced as a could-not-complete failure. Caller input errors, by contrast, are
			// logged at debug and raised as invalid-parameter exceptions.
			DTOUtilities.validate(reconciliationObjects);
		}
		catch (ValidationException validationException)
		{
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + validationException.toString();
	    	_logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
			throw new BASCouldNotCompleteRequestRollbackException(
				msg,
				validationException);
		}

		// Log exit from method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// The array is returned exactly as the helper produced it, once it has passed validation.
		return reconciliationObjects;
	}


    /**
     * Reconcile a user's reconciliation object against existing reconciliation objects.
     *
     * @param userId The user for which the objects belong to
     * @param reconciliationObjectsToReconcile A set of objects to reconcile against for the current user.
     * @param reconciliationObjectTypeId The type of reconciliation objects to reconcile
     * @param jobId The job identifier
     * @return The reconciled object
     * @throws ReconcileObjectsInvalidParameterException
     */
	@TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType reconcileObjectsLocal(
		int userId,
		ReconciliationObjectServiceAttributesType[] reconciliationObjectsToReconcile,
		int reconciliationObjectTypeId,
		long jobId)
        throws ReconcileObjectsInvalidParameterException
	{
        // Entry is logged before any validation, but exit is logged only on a normal return; any
        // exception thrown below skips the exit log.
        final String METHOD_NAME = "reconcileObjectsLocal";
        // Log entry into method
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Validate input captured as parameters
        if ( !ValidationUtilities.validateIdentifier(userId) )
        {
            // User identifier is invalid. Cannot proceed.
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new ReconcileObjectsInvalidParameterException(msg);
        }

        // jobId is a long, so this uses the long form of the identifier check.
        if ( !ValidationUtilities.validateIdentifier(jobId) )
        {
            // Job identifier is invalid. Cannot proceed.
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ReconcileObjectsInvalidParameterException(msg);
        }

        // Validate the DTOs in the reconciliationObjectsToReconcile array
        try
        {
            // Caller-supplied DTOs are checked before reconciliation starts. A failure here is the
            // caller's fault: it is logged at debug and raised as an invalid-parameter exception.
            DTOUtilities.validate(reconciliationObjectsToReconcile);
        }
        catch (ValidationException validationException)
        {
            String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + validationException.toString();
            _logger.debug(msg);
            throw new ReconcileObjectsInvalidParameterException(msg, validationException);
        }

        // The reconciled result may be null; a null result is returned to the caller unchanged.
        ReconciliationObjectServiceAttributesType reconciledObject =
            BASManagerReconciliationMethods.reconcileObjects(
                userId,
                reconciliationObjectsToReconcile,
                reconciliationObjectTypeId,
                jobId);

        // The post-reconcile validation runs only when a reconciled object came back, so a null
        // result skips it. A failure here is treated as an internal fault, not as bad caller
        // input.
        if ( reconciledObject != null)
        {
            // Validate the DTOs in the reconciliationObjectsToReconcile array again.
            try
            {
                DTOUtilities.validate(reconciliationObjectsToReconcile);
            }
            catch (ValidationException validationException)
            {
                String msg = METHOD_NAME + " reconciliation objects DTO[] is not valid, " + validationException.toString();
                _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
                throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                    validationException);
            }
        }

        // Log exit from method
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return reconciledObject;
    }

	/**
     * Find highest ranked reconciliation object for a group.
     *
     * Finds a reconciliation object given an object type ID and a group ID.
     *
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param groupId The group ID
     * @param excludeObjectIds An array of objects IDs (or <code>null</code> if none)
     *        to leave out of the search.
     * @param locale The preferred locale to obtain the information in.
     * @return The highest ranked group object (if one found) or <code>null</code>
     *         if none found.
     * @throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException
     *
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectForGroupLocal(int reconciliationObjectTypeId, int groupId,int excludeObjectIds[], final String locale)
        throws FindHighestRankedReconciliationObjectForGroupInvalidParameterException
	{
		final String METHOD_NAME = "findHighestRankedReconciliationObjectForGroupLocal";
		// Stays null unless the search below returns at least one object.
		ReconciliationObjectServiceAttributesType reconciliationObject = null;

        // Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	    if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
	    {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(msg);
	    }

	    if ( !ValidationUtilities.validateIdentifier(groupId) )
	    {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(msg);
	    }

		if ( excludeObjectIds != null && excludeObjectIds.length > 0 )
		{
		    // Object identifiers have been specified that should not be considered
			// as assigned objects for the group. Validate each object identifier found.
			for(int i = 0; i < excludeObjectIds.length; i++)
			{
			    // One invalid identifier anywhere in the exclude list rejects the whole call;
			    // nothing is filtered out silently.
			    if ( !ValidationUtilities.validateIdentifier(excludeObjectIds[i]) )
				{
                    String msg = METHOD_NAME + " invalid exclude object identifier " + excludeObjectIds[i];
			    	_logger.debug(msg);
					throw new FindHighestRankedReconciliationObjectForGroupInvalidParameterException(msg);
				}
			}
		}
		else
		{
		    // No object identifiers in the list to exclude. Set the exclude set to null
		    // to indicate that.
		    excludeObjectIds = null;
		}

		// Perform operation

		// Find the assigned reconciliation objects for the group. The highest
		// ranked object is taken as the first result returned.
		ReconciliationObjectServiceAttributesType[] reconciliationObjects =
			BASManagerReconciliationMethods.findAssignedReconciliationObjects(
				reconciliationObjectTypeId,
				groupId,
				GroupMemberTypeEnum.GROUP,
				excludeObjectIds,
				locale,
				4,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		// A null or empty result leaves reconciliationObject at null, which is the documented
		// "none found" return. Otherwise element 0 is taken as the highest ranked because the
		// helper's result order is relied on.
		if( reconciliationObjects != null && reconciliationObjects.length > 0 )
		{
			// Get the first element
			reconciliationObject = reconciliationObjects[0];
		}

		// Validate objects returned by the reconciliation database
		try
		{
			// The whole array is validated, not just the chosen element. The first element is
			// picked before this check but is returned only if every element passes.
			DTOUtilities.validate(reconciliationObjects);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
	    	_logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Log exit from method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// Null means no assigned object remained for the group after the exclusions were applied.
		return reconciliationObject;
	}

	/**
     * Find highest ranked reconciliation object for the members of a group.
     *
     * Finds a reconciliation object given an object type ID and a group ID.
     *
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param groupId The group ID
     * @param excludeObjectIds An array of objects IDs (or <code>null</code> if none)
     *         to leave out of the search.
     * @param locale The preferred locale to obtain the information in.
     * @return The highest ranked object (if one found) or <code>null</code>
     *         if none found.
     * @throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException
     */
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType findHighestRankedReconciliationObjectOfMembersForGroupLocal(int reconciliationObjectTypeId, int groupId,int excludeObjectIds[], final String locale)
        throws FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException
	{
		final String METHOD_NAME = "findHighestRankedReconciliationObjectOfMembersForGroupLocal";
		// Stays null unless the search below returns at least one object.
		ReconciliationObjectServiceAttributesType reconciliationObject = null;

        // Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

	    if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
	    {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(msg);
	    }

	    if ( !ValidationUtilities.validateIdentifier(groupId) )
	    {
            String msg = METHOD_NAME + " invalid group identifier " + groupId;
	    	_logger.debug(msg);
			throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(msg);
	    }

		if ( excludeObjectIds != null && excludeObjectIds.length > 0 )
		{
		    // Object identifiers have been specified that should not be considered
			// as assigned objects for the group. Validate each object identifier found.
			for(int i = 0; i < excludeObjectIds.length; i++)
			{
			    // One invalid identifier anywhere in the exclude list rejects the whole call;
			    // nothing is filtered out silently.
			    if ( !ValidationUtilities.validateIdentifier(excludeObjectIds[i]) )
				{
                    String msg = METHOD_NAME + " invalid exclude object identifier " + excludeObjectIds[i];
			    	_logger.debug(msg);
					throw new FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException(msg);
				}
			}
		}
		else
		{
		    // No object identifiers in the list to exclude. Set the exclude set to null
		    // to indicate that.
		    excludeObjectIds = null;
		}

		// Perform operation

		// Find the assigned reconciliation objects for the group. The highest
		// ranked object is taken as the first result returned.
		ReconciliationObjectServiceAttributesType[] reconciliationObjects =
			BASManagerReconciliationMethods.findAssignedReconciliationObjects(
				reconciliationObjectTypeId,
				groupId,
				GroupMemberTypeEnum.GROUP,
				excludeObjectIds,
				locale,
				5,
                UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS);

		// A null or empty result leaves reconciliationObject at null, which is the documented
		// "none found" return. Otherwise element 0 is taken as the highest ranked because the
		// helper's result order is relied on.
		if( reconciliationObjects != null && reconciliationObjects.length > 0 )
		{
			// Get the first element
			reconciliationObject = reconciliationObjects[0];
		}

		// Validate objects returned by the reconciliation database
		try
		{
			// The whole array is validated, not just the chosen element. The first element is
			// picked before this check but is returned only if every element passes.
			DTOUtilities.validate(reconciliationObjects);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " reconciliation object DTO is not valid, " + e.toString();
	    	_logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,e);
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}

		// Log exit from method
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

		// Null means no assigned object remained for the group's members after the exclusions were
		// applied.
		return reconciliationObject;
	}

	/** 
     * Assign or unassign a set of reconciliation objects to or from a user or group.
     *
     * @param reconciliationObjectsToAssign A set of reconciliation objects to
     *          assign to or unassign from a user or group.
     * @param memberId The ID of the user or group
     * @param memberType The type of entity specified, a user or group ID
     * @param assign <code>true</code> if the reconciliation objects are to be assigned
     *          to the entity, <code>false</code> if they are to be unassigned from
     *          them.
     * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException
     * @throws UserNotFoundRollbackException
     * @throws GroupNotFoundRollbackException
     * @throws ReconciliationObjectNotFoundRollbackException
     * @throws ReconciliationObjectAlreadyAssignedRollbackException
     * @throws ReconciliationObjectNotAssignedRollbackException
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public void assignUnassignReconciliationObjectsToFromUserOrGroupLocal(
		ReconciliationObjectServiceAttributesType reconciliationObjectsToAssign[],
		int memberId,
		GroupMemberTypeEnum memberType,
		boolean assign)
		throws
			AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
			UserNotFoundRollbackException,
			GroupNotFoundRollbackException,
			ReconciliationObjectNotFoundRollbackException,
			ReconciliationObjectAlreadyAssignedRollbackException,
			ReconciliationObjectNotAssignedRollbackException
	{
	    final String METHOD_NAME = "assignUnassignReconciliationObjectsToFromUserOrGroupLocal";

        // No capability checks in this operation.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED  = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;

		// Log entry into method
		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

		// Validate input arguments
		try
		{
			// DTO validation runs before the identifier and emptiness checks, so a malformed
			// element is reported ahead of a bad member identifier.
			DTOUtilities.validate(reconciliationObjectsToAssign);
		}
		catch (ValidationException e)
		{
            String msg = METHOD_NAME + " reconciliation objects DTO[] are not valid, " + e.toString();
	    	_logger.debug(msg);
			throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg,e);
		}

		if ( !ValidationUtilities.validateIdentifier(memberId) )
		{
            String msg = METHOD_NAME + " invalid user or group identifier " + memberId;
	    	_logger.debug(msg);
			throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg);
		}

		// A null or zero-length array is rejected here, so the helper is never called with nothing
		// to assign or unassign.
		if ( reconciliationObjectsToAssign == null || reconciliationObjectsToAssign.length < 1 )
		{
            String msg = METHOD_NAME + " reconciliation objects must be specified";
	    	_logger.debug(msg);
			throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg);
		}

		// Perform operation
  		BASManagerReconciliationMethods.assignUnassignReconciliationObjectsToFromUserOrGroup(
			reconciliationObjectsToAssign, memberId, memberType, assign, DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);

		// Reached only when no exception was thrown by validation or by the helper.
		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
	}

	/**
     * Get a reconciled view of user matching objects. 
     *
     * @param userId The user ID
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param reconciliationObjectId The ID of the object, or -1.
     * @param objectParameters Parameters that scope the reconciled objects
     * @param locale The preferred locale to obtain the information in.
     * @param includeAppliesSubReasons Whether or not the applies sub-reasons associated
     *          with the reconciliation objects returned will be returned.
     * @return The matching reconciled objects for the specified user
     * @throws GetReconciledViewOfUserObjectsInvalidParameterException
     * @throws UserNotFoundException
     * @throws ReconciliationHasNotCompletedException
     *
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjectsLocal(int userId, 
                                                                                        int reconciliationObjectTypeId, 
                                                                                        int reconciliationObjectId, 
                                                                                        String objectParameters,
                                                                                        final String locale,
                                                                                        final boolean includeAppliesSubReasons)
        throws GetReconciledViewOfUserObjectsInvalidParameterException, 
               UserNotFoundException,
               ReconciliationHasNotCompletedException 
    {
        // This and the sub-reasons method run under REQUIRED, so they join the caller's
        // transaction or start one; the find and reconcile methods use SUPPORTS and run without a
        // transaction when the caller has none.
        final String METHOD_NAME = "getReconciledViewOfUserObjectsLocal";
        // Log entry into method
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(userId) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
        {
            String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        // -1 is accepted as an object identifier.
        if ( reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier(reconciliationObjectId) )
        {
            // When the identifier is -1 the check above is skipped and -1 is passed to the helper
            // unchanged.
            String msg = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        // Perform the operation
        ReconciliationObjectServiceAttributesType[] reconciliationObjects =
            BASManagerReconciliationMethods.getReconciledViewOfUserObjects(
                userId,
                reconciliationObjectTypeId,
                reconciliationObjectId, 
                objectParameters, 
                locale, 
                includeAppliesSubReasons,
                this);

        // Validate objects returned by the reconciliation database
        try
        {
            // Data from the reconciliation layer that fails validation is logged at warn and
            // surfaced as a could-not-complete failure rather than an invalid-parameter error.
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException validationException)
        {
            String msg = METHOD_NAME + " reconciliation object DTO[] is not valid, " + validationException.toString();
            _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
            throw new BASCouldNotCompleteRequestRollbackException(
                msg,
                validationException);
        }

        // Log exit from method
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The array is returned exactly as the helper produced it, once it has passed validation.
        return reconciliationObjects;
    }

    /**
     * Get the applies sub-reasons of the reconciled view of user objects.
     *
     * @param userId The user ID
     * @param reconciliationObjectTypeId The type of reconciliation objects
     * @param reconciliationObjectId The ID of the object, or -1.
     * @param objectParameters Parameters that scope the reconciled objects
     * @param locale The preferred locale to obtain the information in.
     * @return The applies sub-reasons of the matching reconciled objects
     * @throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException
     * @throws UserNotFoundException
     * @throws ReconciliationHasNotCompletedException
     *
     */
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    @RolesAllowed("any")
    public AppliesSubReason[] getReconciledViewOfUserObjectAppliesSubReasonsLocal(int userId, 
                                                                                        int reconciliationObjectTypeId, 
                                                                                        int reconciliationObjectId, 
                                                                                        String objectParameters,
                                                                                        final String locale)
        throws GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException, 
               UserNotFoundException,
               ReconciliationHasNotCompletedException 
    {
        final String METHOD_NAME = "getReconciledViewOfUserObjectAppliesSubReasonsLocal";
        // Log entry into method
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if ( !ValidationUtilities.validateIdentifier(userId) )
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(msg);
        }

        if ( !ValidationUtilities.validateIdentifier(reconciliationObjectTypeId) )
        {
            String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(msg);
        }

        // -1 is accepted as an object identifier.
        if ( reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier(reconciliationObjectId) )
        {
            // When the identifier is -1 the check above is skipped and -1 is passed to the helper
            // unchanged.
            String msg = METHOD_NAME + " invalid object identifier " + reconciliationObjectId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException(msg);
        }

        // Perform the operation
        AppliesSubReason[] appliesSubReasons =
            BASManagerReconciliationMethods.getReconciledViewOfUserObjectAppliesSubReasons(
                userId,
                reconciliationObjectTypeId,
                reconciliationObjectId, 
                objectParameters, 
                locale);

        // Validate objects returned by the reconciliation database
        try
        {
            // The double cast through Object lets an AppliesSubReason[] be handed to the
            // BASBaseDTO[] overload; at run time it succeeds only when the array's actual
            // component type is BASBaseDTO or a subtype, or when the array is null, and otherwise
            // throws ClassCastException before any validation happens.
            DTOUtilities.validate((BASBaseDTO[]) (Object) appliesSubReasons);
        }
        catch (ValidationException validationException)
        {
            String msg = METHOD_NAME + " applies sub-reasons DTO[] is not valid, " + validationException.toString();
            _logger.warn(msg,BASLogIdWarning.BAS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,validationException);
            throw new BASCouldNotCompleteRequestRollbackException(
                msg,
                validationException);
        }

        // Log exit from method
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        // The sub-reasons are returned exactly as the helper produced them, once they have passed
        // validation.
        return appliesSubReasons;
    }
}
