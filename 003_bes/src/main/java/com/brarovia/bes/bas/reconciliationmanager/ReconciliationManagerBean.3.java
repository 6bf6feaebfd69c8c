package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerNativeSQL;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.NotificationNotFoundRollbackException;
import com.brarovia.bes.bas.notificationmanager.UnregisterForEventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.HashMap;
import java.util.Vector;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Stateless, clustered session bean exposed both remotely, through the sslsocket binding with its
 * own socket factory, and locally. Calls are checked against the "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas") // JBoss security domain name
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
{
    private static final Class CLASS = ReconciliationManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    // If null then group membership type is not based on the assigned group
    // membership type.
    private static final GroupMembershipTypeEnum QUERY_RETURNS_GROUP_MEMBERSHIP_TYPE = null;

    /**
     * Both unregister failures, a bad id and a missing notification, are turned into the same
     * rollback exception after a warning. Callers cannot tell them apart except by the wrapped
     * cause.
     */
    @Deprecated
    private void _unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete( long notificationId )
    {
        final String METHOD_NAME = "_unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        final NotificationManagerLocal notificationManager = NotificationManagerUtilities.getNotificationManagerLocal();

        try
        {
            _logger.debug( "_unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete RECONCILIATION:  unregister notification " +
                           notificationId );

            // On success only the exit log follows. No result is returned to the caller.
            notificationManager.unregisterForEventNotificationLocal( notificationId );
        }
        catch ( UnregisterForEventNotificationInvalidParameterRollbackException e )
        {
            final String msg = "_unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete invalid parameter passed, " +
                               e.toString();
            _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }
        catch ( NotificationNotFoundRollbackException e )
        {
            final String msg = "_unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete notification not found " +
                               notificationId + ", " + e.toString();
            _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Forwards both job ids and the postProcessing flag unchanged to the task creation step.
     */
    private void _completeHandleReconciliationEvent( long eventDeliveryJobId, long eventProcessingJobId, boolean postProcessing )
    {
        final String METHOD_NAME = "_completeHandleReconciliationEvent";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        _executeCreateReconciliationEventTask( eventDeliveryJobId, eventProcessingJobId, postProcessing );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * Builds the string key used to group service attributes by plug-in id and type.
     */
    private String _makeKey( ServiceAttributes attr )
    {
        final String METHOD_NAME = "_makeKey";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The key is the plug-in id and the type joined by a comma. For example, plug-in id 5 and
        // type 2 give "5,2". Map lookups built from this key only match entries stored in the same
        // format. attr must not be null.
        final String key = attr.getPlugInId() + "," + attr.getType();

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return key;
    }

    /**
     * Copies the assign and unassign lists stored under key into data as arrays. A missing key on
     * either side becomes an empty array.
     */
    private void _setAssignUnassignObjects( ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData data,
                                            String key,
                                            HashMap<String, Vector<ReconciliationObjectServiceAttributesType>> assignObjectList,
                                            HashMap<String, Vector<ReconciliationObjectServiceAttributesType>> unassignObjectList )
    {
        final String METHOD_NAME = "_setAssignUnassignObjects";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        ReconciliationObjectServiceAttributesType[] assignReconciliationObjects = null;
        Vector<ReconciliationObjectServiceAttributesType> list = assignObjectList.get( key );

        // A key with no entry yields an empty array rather than null, so the setter always
        // receives an array, possibly of length zero.
        if ( list == null )
        {
            assignReconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
        }
        else
        {
            assignReconciliationObjects = new ReconciliationObjectServiceAttributesType[list.size()];
            // toArray fills the presized array and returns it when it fits. The result is
            // reassigned so that a fresh array returned by toArray is the one that gets stored.
            assignReconciliationObjects = list.toArray( assignReconciliationObjects );
        }
        data.setAssignedReconciliationObjectServiceAttributes( assignReconciliationObjects );

        ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects = null;

        // The same local is reused for the unassign lookup. Both lookups use the identical key, so
        // assign and unassign lists for one plug-in and type stay paired.
        list = unassignObjectList.get( key );

        if ( list == null )
        {
            unassignReconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
        }
        else
        {
            unassignReconciliationObjects = new ReconciliationObjectServiceAttributesType[list.size()];
            unassignReconciliationObjects = list.toArray( unassignReconciliationObjects );
        }
        data.setUnassignedReconciliationObjectServiceAttributes( unassignReconciliationObjects );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }

    /**
     * SUPPORTS joins the caller's transaction when one exists and otherwise runs without one. The
     * rollback exceptions thrown below therefore only roll back work when a transaction is
     * present.
     */
    @RolesAllowed( "any" )
    @TransactionAttribute( TransactionAttributeType.SUPPORTS )
    public ReconciliationObjectServiceAttributesType[] findGroupAssignedReconciliationObjectsForUserOrGroupLocal( int reconciliationObjectTypePlugInId,
                                                                                                                  int reconciliationObjectTypeId,
                                                                                                                  int memberId,
                                                                                                                  GroupMemberTypeEnum memberType,
                                                                                                                  SQLQueryData queryData,
                                                                                                                  String locale,
                                                                                                                  int nameAndDescriptionTypePlugInId,
                                                                                                                  int nameAndDescriptionTypeId,
                                                                                                                  ReconciliationObjectMapper mapper,
                                                                                                                  Object map ) throws FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException
    {
        final String METHOD_NAME = "findGroupAssignedReconciliationObjectsForUserOrGroupLocal";
        // Passed as null in place of an exclusion id array.
        final int[] NO_EXCLUDES = null;

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // Validate passed parameters.
        final String validateMsg = _validateAllParams( reconciliationObjectTypePlugInId,
                                                       reconciliationObjectTypeId,
                                                       memberId,
                                                       queryData,
                                                       mapper,
                                                       locale,
                                                       nameAndDescriptionTypePlugInId,
                                                       nameAndDescriptionTypeId );

        // A non-null message means validation failed. It is thrown before any query is built, so
        // nothing below runs with unchecked parameters.
        if ( validateMsg != null )
        {
            throw new FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException( validateMsg );
        }

        SQLQueryData assignmentQueryData = null;

        try
        {
            // Get SQL query data for reconciliation object id values assigned to
            // the group or user.
            assignmentQueryData = AssignmentManagerNativeSQL.getNativeQueryForGroupAssignedObjectsForUserOrGroup( reconciliationObjectTypePlugInId,
                                                                                                                  reconciliationObjectTypeId,
                                                                                                                  memberId,
                                                                                                                  memberType,
                                                                                                                  NO_EXCLUDES,
                                                                                                                  map );
        }
        catch ( GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException e )
        {
            final String msg = "findGroupAssignedReconciliationObjectsForUserOrGroupLocal invalid parameter passed, " +
                               e.toString();
            _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        GroupMembershipTypeEnum membershipType;
        // memberType must not be null, because it is dereferenced here. Only a type value of 1
        // takes the null QUERY_RETURNS_GROUP_MEMBERSHIP_TYPE; every other member type falls
        // through to INDIRECT.
        if ( memberType.getType() == 1 )
        {
            membershipType = QUERY_RETURNS_GROUP_MEMBERSHIP_TYPE;
        }
        else
        {
            // Reconciliation objects assigned to groups that the user is a
            // member of are returned if the member type is user.
            membershipType = GroupMembershipTypeEnum.INDIRECT;
        }

        // Get reconciliation objects assigned to the group or user.
        final ReconciliationObjectServiceAttributesType[] reconciliationObjects = _findAssignedReconciliationObjects( reconciliationObjectTypePlugInId,
                                                                                                                      reconciliationObjectTypeId,
                                                                                                                      queryData,
                                                                                                                      locale,
                                                                                                                      nameAndDescriptionTypePlugInId,
                                                                                                                      nameAndDescriptionTypeId,
                                                                                                                      mapper,
                                                                                                                      assignmentQueryData,
                                                                                                                      membershipType, // May
                                                                                                                      // be
                                                                                                                      // null
                                                                                                                      map,
                                                                                                                      null );

        // The result is checked before it is returned. Invalid DTOs abort with a rollback
        // exception instead of reaching the caller.
        try
        {
            DTOUtilities.validate( reconciliationObjects );
        }
        catch ( ValidationException e )
        {
            final String msg = "findGroupAssignedReconciliationObjectsForUserOrGroupLocal reconciliation object service attributes DTO[] is not valid, " +
                               e.toString();
            _logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

            throw new BASCouldNotCompleteRequestRollbackException( msg, e );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

        return reconciliationObjects;
    }

}
