package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.securitymanager.ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import javax.ejb.Stateless;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding( jndiBinding="ejb/bas/reconciliationmanager/ReconciliationManager", clientBindUrl="sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory" )
@LocalBinding( jndiBinding="ejb/bas/reconciliationmanager/ReconciliationManagerLocal" )
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
	private static final Class CLASS = ReconciliationManagerBean.class;

	/**
	 * The logger comes from SecurityLogger, not a plain logger factory.
	 */
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );

	/**
	 * Assigns and/or unassigns reconciliation objects to/from a user or group and/or updates reconciliation objects.
	 * The work is wrapped in a reconciliation event that is posted on success and cancelled on failure.
	 *
	 * @param assignReconciliationObjects array containing details of the reconciliation objects to be assigned to the user or group,
	 *     this parameter can be null if the operator chooses not to perform any assignments
	 * @param unassignReconciliationObjects array containing details of the reconciliation objects to be unassigned from the user or group,
	 *     this parameter can be null if the operator chooses not to perform any unassignments
	 * @param updateReconciliationObjects array containing details of the reconciliation objects to be updated,
	 *     this parameter can be null if the operator chooses not to perform any updates
	 * @param memberId the identifier of the user or group with whom the reconciliation objects will be assigned/updated or unassigned
	 * @param memberType whether the member is a user or a group, this parameter cannot be null
	 * @param checkCurrentUserOrUserModifyGrpScoped whether a capability is required for a user member
	 * @param checkGroupModifyOrgOrGrpScoped whether a capability is required for a group member
	 */
	private void _assignUnassignUpdateReconciliationObjectsToFromUserOrGroup( ReconciliationObjectServiceAttributesType[] assignReconciliationObjects, ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects, ReconciliationObjectServiceAttributesType[] updateReconciliationObjects, int memberId, GroupMemberTypeEnum memberType, boolean checkCurrentUserOrUserModifyGrpScoped, boolean checkGroupModifyOrgOrGrpScoped ) throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException, UserNotFoundRollbackException, GroupNotFoundRollbackException, ReconciliationObjectNotFoundRollbackException, ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException
	{
		final String METHOD_NAME = "_assignUnassignUpdateReconciliationObjectsToFromUserOrGroup";

		ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType eventData = null;
		boolean postIsRequired = false;
		boolean cancelIsRequired = false;

		boolean doUnassign = false;
		boolean doAssign = false;
		boolean doUpdate = false;
		// This identifies the source passed to the begin and post event macros, so the same value
		// must be used for both.
		String setFrom = CLASS.getName() + ":" + "_assignUnassignUpdateReconciliationObjectsToFromUserOrGroup";
		int capabilityPlugInId = -1;
		int capability1 = -1;
		int capability2 = -1;

		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		try
		{
		    if ( assignReconciliationObjects != null )
		        DTOUtilities.validate( assignReconciliationObjects );
        }
		catch ( ValidationException e )
		{
		    String msg = METHOD_NAME + " assign reconciliation object DTO[] is not valid, " + e.toString();
		    _logger.debug( msg );
		    throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException( msg, e );
		}

		try
		{
		    if ( unassignReconciliationObjects != null )
		        DTOUtilities.validate( unassignReconciliationObjects );
        }
		catch ( ValidationException e )
		{
		    String msg = METHOD_NAME + " unassign reconciliation object DTO[] are not valid, " + e.toString();
		    _logger.debug( msg );
		    throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException( msg, e );
		}

		try
		{
		    if ( updateReconciliationObjects != null )
		        DTOUtilities.validate( updateReconciliationObjects );
        }
		catch ( ValidationException e )
		{
		    String msg = METHOD_NAME + " update reconciliation object DTO[] are not valid, " + e.toString();
		    _logger.debug( msg );
		    throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException( msg, e );
		}

		// The member id is checked only after all three arrays have passed DTO validation. A bad
		// array is therefore reported before a bad id.
		if ( !ValidationUtilities.validateIdentifier( memberId ) )
		{
		    String msg = METHOD_NAME + " invalid user or group identifier " + memberId;
		    _logger.debug( msg );
		    throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException( msg );
		}

		// A null array and an empty array are treated the same: that operation is skipped. DTO
		// validation above runs only on non-null arrays.
		if ( ( assignReconciliationObjects != null ) && ( assignReconciliationObjects.length > 0 ) )
		    doAssign = true;

		if ( ( unassignReconciliationObjects != null ) && ( unassignReconciliationObjects.length > 0  ) )
		    doUnassign = true;

		if ( ( updateReconciliationObjects != null ) && ( updateReconciliationObjects.length > 0  ) )
		    doUpdate = true;

		// At least one of the three arrays must be non-empty. Otherwise no event is begun and the
		// call fails as an invalid parameter.
		if ( ( doAssign == false ) && ( doUnassign == false ) && ( doUpdate == false ) )
		{
		    String msg = METHOD_NAME + " either assignments, unassignments or update must be specified";
		    _logger.debug( msg );
		    throw new AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException( msg );
		}

		// member type 1 is a user, anything else is handled as a group
		if ( ( memberType.getType() == 1 ) )
		{
			// Only a member type of 1 takes the user path. Every other value is checked as a
			// group.
			try
			{
			    // Check the user exists and, if requested, that the capability is granted

				if ( checkCurrentUserOrUserModifyGrpScoped == true )
				{
    				// When no capability check is requested, capabilityPlugInId and capability1
    				// stay at -1. The values set here are passed through unchanged.
    				capabilityPlugInId = 0;
    				capability1 = 16;
				}
				// The user check runs even without a capability check, so an unknown user always
				// fails with UserNotFoundRollbackException.
				SecurityManagerUtilities.validateUserExistsAndOrganizationOrGroupScopedCapabilityGranted( null, memberId, -1, -1, capabilityPlugInId, capability1 );
			}
			catch ( UserNotFoundException e )
			{
				String msg = METHOD_NAME + " could not find user with id=" + memberId + ", " + e.toString();
				_logger.debug( msg );
				throw new UserNotFoundRollbackException( msg, e );
			}
			catch ( ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}
		else
		{
			try
			{
                // The group check takes two capability pairs. Both use the same plug-in id, and
                // all stay at -1 when no check is requested.
                if ( checkGroupModifyOrgOrGrpScoped == true )
                {
                    capabilityPlugInId = 0;
                    capability1 = 11;
                    capability2 = 12;
                }
				// As with users, the group must exist whether or not a capability is checked.
				SecurityManagerUtilities.validateGroupExistsAndOrganizationOrGroupScopedCapabilityGranted( null, memberId, capabilityPlugInId, capability1, capabilityPlugInId, capability2 );
			}
			catch ( GroupNotFoundException e )
			{
				String msg = METHOD_NAME + " could not find group with id=" + memberId + ", " + e.toString();
				_logger.debug( msg );
				throw new GroupNotFoundRollbackException( msg, e );
			}
			catch ( ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}
		}

		try
		{
			eventData = new ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData();
			eventData.setReconciliationEventType( ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP );
			// The operator recorded on the event is the user of the current security session, not
			// the member being modified.
			eventData.setOperatorUserId( SecurityUtilities.getSecuritySession().getUserId() );
			eventData.setAssignedToId( memberId );
			eventData.setGroupMemberType( memberType );
			if ( doAssign == true )
                eventData.setAssignedReconciliationObjectServiceAttributes( assignReconciliationObjects );
            if ( doUnassign == true )
                eventData.setUnassignedReconciliationObjectServiceAttributes( unassignReconciliationObjects );
            if ( doUpdate == true )
            {
                // The event data has no separate list for updates, so updated objects are recorded
                // as assigned ones. When assignments are present they are appended after them. For
                // example, 2 assigned plus 1 updated gives 3 assigned entries in the event.
                // Otherwise the update array alone becomes the assigned list.
                if ( doAssign == true )
                {
                    for( int index = 0; index < updateReconciliationObjects.length; index++ )
                    {
                        eventData.addAssignedReconciliationObjectServiceAttributes( updateReconciliationObjects[index] );
                    }
                }
                else
                {
                    eventData.setAssignedReconciliationObjectServiceAttributes( updateReconciliationObjects );
                }
            }

			try
			{
				_beginReconciliationEventMacro( eventData, setFrom );
			}
			catch ( BeginReconciliationEventMacroInvalidParameterException e )
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				throw new BASCouldNotCompleteRequestRollbackException( msg, e );
			}

			// This is set only after _beginReconciliationEventMacro returns. A failure while
			// beginning therefore never triggers a cancel for an event that was never started.
			cancelIsRequired = true;

			// Process the unassign/assign/update

				if ( doUnassign )
				    _assignUnassignReconciliationObjectsToFromUserOrGroupProcessing( unassignReconciliationObjects, memberId, memberType, false );

				// Unassignments run first, then assignments, then updates. Changing this order
				// changes what each plug-in sees while it processes its part of the request.
				if ( doAssign )
				    _assignUnassignReconciliationObjectsToFromUserOrGroupProcessing( assignReconciliationObjects, memberId, memberType, true );

				if ( doUpdate )
				    _updateReconciliationObjects( updateReconciliationObjects );

				// Both flags flip together only after every step has finished. Any exception
				// thrown by unassign, assign or update leaves cancelIsRequired true, so the
				// finally block cancels the event.
				postIsRequired = true;
				cancelIsRequired = false;
		}
		finally {
			// Only one of the two calls runs. A full success posts the event (last argument true).
			// A failure after the event began posts it with false to cancel it. If the failure
			// came before the event began, neither call runs and nothing is posted.
			if ( postIsRequired )
				_postReconciliationEventMacro( eventData, true, setFrom, true );
			else if ( cancelIsRequired )
				_postReconciliationEventMacro( eventData, true, setFrom, false );
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

	}


    /*
     * Sort and process the reconciliation objects by plug-in id and assign or unassign them.
     */
    private void _assignUnassignReconciliationObjectsToFromUserOrGroupProcessing( ReconciliationObjectServiceAttributesType[] reconciliationObjects, int memberId, GroupMemberTypeEnum memberType, boolean assign ) throws UserNotFoundRollbackException, GroupNotFoundRollbackException, ReconciliationObjectNotFoundRollbackException, ReconciliationObjectAlreadyAssignedRollbackException, ReconciliationObjectNotAssignedRollbackException
    {
		final String METHOD_NAME = "_assignUnassignReconciliationObjectsToFromUserOrGroupProcessing";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		// Objects are grouped so that each plug-in is called once with all of its objects. For
		// example, plug-in ids 3, 5, 3 give two calls: plug-in 3 with two objects in input order,
		// and plug-in 5 with one. HashMap gives no fixed order between plug-ins.
		HashMap<Integer, Vector<ReconciliationObjectServiceAttributesType>> processByPlugInId = new HashMap<>();

		for ( ReconciliationObjectServiceAttributesType object : reconciliationObjects )
		{
		    int plugInId = object.getServiceAttributes().getPlugInId();

		    Vector<ReconciliationObjectServiceAttributesType> toBeProcessed = processByPlugInId.get( plugInId );
		    if ( toBeProcessed == null )
		        toBeProcessed = new Vector<>();

		    toBeProcessed.add( object );
		    // The put is needed only for a newly created Vector. Putting an existing one again
		    // replaces it with itself.
		    processByPlugInId.put( plugInId, toBeProcessed );
        }

		Iterator<Integer> iterator = processByPlugInId.keySet().iterator();

		// The first plug-in that fails ends the loop with an exception. Plug-ins not yet reached
		// are never called.
		while (iterator.hasNext())
		{
		    Integer integer = iterator.next();
            int thisPlugInId = integer.intValue();

            Vector<ReconciliationObjectServiceAttributesType> toBeProcessed = processByPlugInId.get( thisPlugInId );

            ReconciliationObjectServiceAttributesType[] objects = toBeProcessed.toArray( new ReconciliationObjectServiceAttributesType[toBeProcessed.size()] );

            // Every failure in the lookup below throws, so reconciliation is never null when used.
            PlugInModuleReconciliationFunctionalitySet reconciliation = null;

            try
            {
                // A plug-in that lacks reconciliation support fails the whole request. Its objects
                // are not skipped.
                reconciliation = PlugInManagerUtilities.getReconciliationFunctionalitySet( thisPlugInId );
            }
            catch ( GetReconciliationFunctionalitySetInvalidParameterException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( UnsupportedRequiredFunctionalitySetException e )
            {
                String msg = METHOD_NAME + " unsupported required functionality set, plug-in " + thisPlugInId + " does not support reconciliation";
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( InvalidRequiredFunctionalitySetException e )
            {
                String msg = METHOD_NAME + " invalid required functionality set, plug-in " + thisPlugInId + " does not support reconciliation, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            try
            {
                // When assign is false, the same plug-in call unassigns the objects.
                reconciliation.assignUnassignReconciliationObjectsToFromUserOrGroupLocal( objects, memberId, memberType, assign );
            }
            catch ( AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }


    /*
     * Sort and process the reconciliation objects by plug-in id and update them.
     */

    private void _updateReconciliationObjects( ReconciliationObjectServiceAttributesType[] reconciliationObjects ) throws ReconciliationObjectNotFoundRollbackException
    {
		final String METHOD_NAME = "_updateReconciliationObjects";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		HashMap<Integer, Vector<ReconciliationObjectServiceAttributesType>> processByPlugInId = new HashMap<>();

		// Updates are grouped by plug-in id the same way as assignments. Each plug-in receives one
		// call with its objects in input order.
		for ( ReconciliationObjectServiceAttributesType object : reconciliationObjects )
		{
		    int plugInId = object.getServiceAttributes().getPlugInId();

		    Vector<ReconciliationObjectServiceAttributesType> toBeProcessed = processByPlugInId.get( plugInId );
		    if ( toBeProcessed == null )
		        toBeProcessed = new Vector<>();

		    toBeProcessed.add( object );
		    processByPlugInId.put( plugInId, toBeProcessed );
        }

		Iterator<Integer> iterator = processByPlugInId.keySet().iterator();

		while (iterator.hasNext())
		{
		    Integer integer = iterator.next();
            int thisPlugInId = integer.intValue();

            Vector<ReconciliationObjectServiceAttributesType> toBeProcessed = processByPlugInId.get( thisPlugInId );

            ReconciliationObjectServiceAttributesType[] objects = toBeProcessed.toArray( new ReconciliationObjectServiceAttributesType[toBeProcessed.size()] );

            PlugInModuleReconciliationFunctionalitySet reconciliation;

            try
            {
                reconciliation = PlugInManagerUtilities.getReconciliationFunctionalitySet( thisPlugInId );
            }
            catch ( GetReconciliationFunctionalitySetInvalidParameterException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( UnsupportedRequiredFunctionalitySetException e )
            {
                String msg = METHOD_NAME + " unsupported required functionality set, plug-in " + thisPlugInId + " does not support reconciliation";
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
            catch ( InvalidRequiredFunctionalitySetException e )
            {
                String msg = METHOD_NAME + " invalid required functionality set, plug-in " + thisPlugInId + " does not support reconciliation, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }

            try
            {
                // This path declares only the not-found rollback exception. A parameter error from
                // the plug-in is reported as a could-not-complete error.
                reconciliation.updateReconciliationObjectsLocal( objects );
            }
            catch ( UpdateReconciliationObjectsInvalidParameterRollbackException e )
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
            }
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

    }
