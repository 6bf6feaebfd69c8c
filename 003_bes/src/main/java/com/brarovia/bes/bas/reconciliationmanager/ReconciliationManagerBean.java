package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.ReconciliationEventContext;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.types.BASNonClusteredCacheTypesEnum;
import com.brarovia.bes.bas.dto.types.GroupMembershipTypeEnum;
import com.brarovia.bes.bas.dto.types.NonClusteredCacheModeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.managerutil.CacheUtilities;
import com.brarovia.bes.bas.managerutil.CreateNonClusteredCacheInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.NonClusteredCache;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.Stack;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import com.brarovia.bes.bas.dto.ReconciliationEventDeleteReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationContainerObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectRankingData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectWithReconciliationData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserOrGroupMembershipInGroupsData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUserReconciliationObjectData;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyUsersOrGroupMembershipInGroupData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserData;
import com.brarovia.bes.bas.dto.ReconciliationEventReconcileUserDataRetry;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributes;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.ReconciliationScope;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.jobmanager.CreateJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.FindReconciliationObjectTypeInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetCanFullReconciliationBeForcedForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.ReconciliationObjectTypeNotFoundException;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntity;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerNativeSQL;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForGroupAssignedObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.types.GroupMemberTypeEnum;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerLocal;
import com.brarovia.bes.bas.notificationmanager.NotificationManagerUtilities;
import com.brarovia.bes.bas.notificationmanager.NotificationNotFoundRollbackException;
import com.brarovia.bes.bas.notificationmanager.UnregisterForEventNotificationInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.localestringmanager.GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerNativeSQL;
import com.brarovia.bes.bas.pluginmanager.FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Arrays;
import org.hibernate.Query;
import org.jboss.ejb3.entity.HibernateSession;
import com.brarovia.bes.bas.assignmentmanager.GetNativeQueryForDirectUserAssignedObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.NoPlugInModulesRegisteredException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException;
import com.brarovia.bes.bas.dto.ReconciliationObjectType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeType;
import com.brarovia.bes.bas.pluginmanager.GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.jobmanager.CreateTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerConstants;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntity;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import org.hibernate.exception.SQLGrammarException;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.util.deadlock.ApplicationDeadlockException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.UtilConstants;
import java.util.Date;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ReconcileObjectsInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.RenewReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.SetReconciliationObjectIdForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.DoesUserExistInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserDeviceInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserDeviceNotFoundException;
import com.brarovia.bes.bas.pluginmanager.DomainDefaultNotSupportedException;
import com.brarovia.bes.bas.pluginmanager.FindDomainDefaultReconciliationObjectInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntity;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataKey;
import com.brarovia.bes.bas.usermanager.GroupNotFoundRollbackException;
import com.brarovia.bes.bas.dto.ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupDataType;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.securitymanager.ValidateGroupExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.ValidateUserExistsAndOrganizationOrGroupScopedCapabilityGrantedInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GroupNotFoundException;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.dto.AppliesSubReason;
import com.brarovia.bes.bas.dto.types.BASQueryCacheRegionEnum;
import com.brarovia.bes.bas.pluginmanager.GetNativeQSForReconciledObjectsInUseInvalidParameterException;
import com.brarovia.bes.bas.util.NoCacheObjectException;
import com.brarovia.bes.bas.dto.OutstandingMessageCountType;
import com.brarovia.bes.bas.dto.ReconciliationQueueMessageCounts;
import com.brarovia.bes.bas.jobmanager.CloseJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.BASLogIdInfo;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerLocal;
import com.brarovia.bes.bas.assignmentmanager.AssignmentManagerUtilities;
import com.brarovia.bes.bas.assignmentmanager.UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.GetMessageCountsInvalidParameterException;
import com.brarovia.bes.bas.dto.OutstandingMessageCount;
import com.brarovia.bes.bas.dto.ReconciliationJobCompleteNotificationParameters;
import com.brarovia.bes.bas.dto.types.AssignedToTypeEnum;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerLocal;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.deliverymanager.UpdateTaskStateInvalidParameterRollbackException;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.jobmanager.SetTaskStateAlreadyInTerminalStateRollbackException;
import com.brarovia.bes.bas.jobmanager.TaskNotFoundRollbackException;
import com.brarovia.bes.bas.pluginmanager.DeliverObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity;
import com.brarovia.bes.bas.util.BASMarshalFailedException;
import com.brarovia.bes.bas.util.BASUnmarshalFailedException;
import java.io.StringReader;
import java.io.StringWriter;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.JobTaskIdentifiers;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.FindFirstTaskInStateInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.IsDependentOnTaskInCompletedStateInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.IsJobInCompletedStateInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobCompleteEventHappenedInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.SetJobCompleteCallbackParametersInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.SetTaskStateToBeReadyInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.UpdateJobStateByObjectTypeInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import java.math.BigInteger;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.jobmanager.CreateTaskAfterJobClosedInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.FindJobInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobNotFoundException;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PerformForceFullReconciliationForUserInvalidParameterRollbackException;

@Stateless
@Clustered
@RemoteBinding ( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager" )
@LocalBinding ( jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal" )
@SecurityDomain ( "bas" )

public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal
                                        
{
	private static final Class CLASS = ReconciliationManagerBean.class;
	private static final Logger _logger = SecurityLogger.getLogger( CLASS );
	
	@PersistenceContext
	EntityManager _entityManager;
        
    // Each thread gets its own stack of event contexts, so contexts pushed while one request is
    // handled do not leak into requests on other threads.
    private static ThreadLocal<Stack<ReconciliationEventContext>> _currentReconciliationEventContext = new ThreadLocal<Stack<ReconciliationEventContext>>();
	
	private static final String SKIP_MACRO_EVENT_ACTION = "skip";
	private static final String POST_MACRO_EVENT_ACTION = "post";
	private static final String CANCEL_MACRO_EVENT_ACTION = "cancel";
	private static final boolean POST_MACRO_EVENT = true;
    private static final boolean CANCEL_MACRO_EVENT = false;
    
    private static final GroupMembershipTypeEnum DIRECT_MEMBERSHIP = GroupMembershipTypeEnum.DIRECT;
    private static final GroupMembershipTypeEnum QUERY_RETURNS_GROUP_MEMBERSHIP_TYPE = null;
    private static final Boolean CHECK_FOR_USER_DEVICE = null;
    
    private static final int PROCESSING_PENDING_DATA_SIZE = 4000;
    private static final String PROCESSING_PENDING_DATA_ELEMENT_SEPARATOR = ",";
    private static final String PROCESSING_PENDING_DATA_VALUE_SEPARATOR = ":";

    private static final boolean REQUIRES_RANKED_RECONCILIATION = true;
    private static final boolean DOES_NOT_REQUIRE_RANKED_RECONCILIATION = false;
    
    private static final boolean WITH_OBJECTS_DIRECT = true;
    private static final boolean WITH_OBJECTS_INDIRECT = false;
    
	private static final boolean IS_ASYNCH_ENABLED = true;
	
	// These strings name methods of this bean that are passed by name to the asynchronous manager,
	// so they must stay in step with the real method names or dispatch will not find them.
	private static final String HANDLE_RECONCILIATION_EVENT_METHOD_NAME = "handleReconciliationEventLocal";
	private static final String HANDLE_RECONCILIATION_EVENT_DELAYED_METHOD_NAME = "handleReconciliationEventDelayedLocal";
	private static final String PROCESS_PENDING_RECONCILIATION_QUERY_METHOD_NAME = "processPendingReconciliationQueryLocal";
	private static final String PROCESS_PENDING_RECONCILIATION_METHOD_NAME = "processPendingReconciliationLocal";
	private static final String PROCESS_POST_RECONCILIATION_METHOD_NAME = "processPostReconciliationLocal";
	private static final String SET_TASK_DELIVERY_STATUS_SUCCESSFUL_METHOD_NAME = "setTaskDeliveryStatusSuccessfulLocal";
	private static final String CREATE_RECONCILIATION_EVENT_TASK_DELAYED_METHOD_NAME = "createReconciliationEventTaskDelayedLocal";

	private static final boolean REQUIRES_DEVICE = true;
	private static final boolean DOES_NOT_REQUIRE_DEVICE = false;
	
    private static final boolean CLUSTER_CACHE_RESULTS = true;
    private static final boolean DO_NOT_CLUSTER_CACHE_RESULTS = false;
    
    private static final boolean COUNT_NON_MESSAGE_QUEUES = true;
    private static final boolean DO_NOT_COUNT_NON_MESSAGE_QUEUES = false;
    
	private static NonClusteredCache _queryCache = null;
	private static final Object _cacheCreateLock = new Object();
	
	private static long _logMessageExpiryTime = 0; 
    
	private static Integer _reconciliationProcessFailsafeThreshold = null;

	// The cache is created lazily on first use and held for the life of the class. If creation
	// fails, the current request is rolled back instead of running without a cache.
	private static NonClusteredCache _getQueryCache() {
		final String METHOD_NAME = "_getQueryCache";
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		if ( _queryCache == null ) {
			synchronized ( _cacheCreateLock ) {
				if ( _queryCache == null ) {
					try {
						_queryCache = CacheUtilities.createNonClusteredCache( 0, BASNonClusteredCacheTypesEnum.RECONCILIATION_QUERY_CACHE, NonClusteredCacheModeEnum.NON_THREAD_SAFE_CACHE, null, -1 );
					} catch( CreateNonClusteredCacheInvalidParameterException e ) {
						final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
						_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
						throw new BASCouldNotCompleteRequestRollbackException( msg, e );
					}
				}
			}
		}

		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return _queryCache;
	}
	
	// REQUIRED joins the caller's transaction when there is one, so a rollback raised while
	// posting undoes the caller's work as well.
	@RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void postReconciliationEventLocal( ReconciliationEventDataType eventData, boolean isAsynchronous ) throws PostReconciliationEventInvalidParameterRollbackException {
        final String METHOD_NAME = "postReconciliationEventLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // A delay of -1 means only the configured base delay applies to asynchronous handling.
        _postReconciliationEvent( eventData, isAsynchronous, -1 );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

    }
    
    private void _postReconciliationEvent( ReconciliationEventDataType eventData, boolean isAsynchronous, int delay ) throws PostReconciliationEventInvalidParameterRollbackException {
        final String METHOD_NAME = "_postReconciliationEvent";
        ReconciliationEventDataType[] eventDataArray = new ReconciliationEventDataType[1];
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        try {
        	DTOUtilities.validate( eventData );
        } catch ( ValidationException e ) {
        	final String msg = METHOD_NAME + " event data DTO is not valid, " + e.toString();
			_logger.debug( msg );
			throw new PostReconciliationEventInvalidParameterRollbackException( msg, e );
        }
        
        // The event is wrapped in a one-element array so that single and batch posting share one
        // code path.
        eventDataArray[0] = eventData;
        
        try {
			_postReconciliationEvents( eventDataArray, isAsynchronous, delay );
		} catch (PostReconciliationEventsInvalidParameterRollbackException e) {
        	final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
    }
    
    @RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void postReconciliationEventsLocal( ReconciliationEventDataType[] eventData, boolean isAsynchronous ) throws PostReconciliationEventsInvalidParameterRollbackException {
        final String METHOD_NAME = "postReconciliationEventsLocal";
        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        _postReconciliationEvents( eventData, isAsynchronous, -1 );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

    }

    private void _postReconciliationEvents( ReconciliationEventDataType[] eventData, boolean isAsynchronous, int delay ) throws PostReconciliationEventsInvalidParameterRollbackException {
        final String METHOD_NAME = "_postReconciliationEvents";
        // One ExecutionParameters object is reused for every event in the loop, so each event is
        // queued with the settings written in the latest iteration.
        ExecutionParameters executionParameters = new ExecutionParameters();
        boolean firstTime = true;
        int operatorUserId = -1;
        
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

	    //Validate eventData
        try {
        	DTOUtilities.validate( eventData );
        } catch ( ValidationException e ) {
        	final String msg = METHOD_NAME + " event data DTO[] is not valid, " + e.toString();
			_logger.debug( msg );
			throw new PostReconciliationEventsInvalidParameterRollbackException( msg, e );
        }
        
        //Verify operatorUserId
        for ( ReconciliationEventDataType event : eventData ) {
	        // The first event fixes the operator id that every later event in the array must
	        // match. A mismatch rejects the whole array before any event is dispatched.
	        if ( firstTime == true ) {
	        	operatorUserId = event.getOperatorUserId(); 
	        	firstTime = false;
	        }
	        
	        if ( event.getOperatorUserId() != operatorUserId ) {
				final String msg = METHOD_NAME + " all events must be for the same operator";
				_logger.debug( msg );
				throw new PostReconciliationEventsInvalidParameterRollbackException( msg );
	        }
        }
        
        // firstTime is still true only when the loop never ran, so an empty array is rejected here
        // rather than silently doing nothing.
        if ( firstTime == true ) {
			final String msg = METHOD_NAME + " event data is empty";
			_logger.debug( msg );
			throw new PostReconciliationEventsInvalidParameterRollbackException( msg );
        }
        
        // Events are only dispatched when _macroEventInProgress returns false; otherwise this
        // method returns without posting or handling any of them.
        if ( _macroEventInProgress( eventData ) == false ) {
	        for ( ReconciliationEventDataType singleEventData : eventData ) {
	        	try {
					if ( isAsynchronous == true ) {
						AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
						try {
							/* 
							 * Run as a singleton job so that reconciliation events are
							 * not processed in parallel.
							 */
							executionParameters.setIsSingleton( true );
							
							long timeToDelay = ReconciliationManagerUtilities.getHandleReconciliationEventsDelay();
							if ( delay != -1 ) {
								// Delay is in minutes and is added on top of the configured base
								// delay, so a delay of 5 adds 5 * 60 * 1000 = 300000 ms. A delay
								// of -1 means no extra delay and leaves the base delay unchanged.
								timeToDelay += delay * 60 * 1000L;
							}
							executionParameters.setTimeToDelay( timeToDelay );
	
							String methodName;
							// Both target methods end in _handleReconciliationEvent, so this
							// choice changes only the entry point the asynchronous manager is
							// asked to run, not the handling itself.
							if ( timeToDelay > 0 ) {
								methodName = HANDLE_RECONCILIATION_EVENT_DELAYED_METHOD_NAME;
							} else {
								methodName = HANDLE_RECONCILIATION_EVENT_METHOD_NAME;
							}
							asynchronousManager.executeLocal( executionParameters, "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", methodName, singleEventData );
							
						} catch( ExecuteInvalidParameterRollbackException e ) {
							final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
							_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
							// The rollback exception is thrown without being declared, so it is
							// unchecked. The checked asynchronous failures are turned into it so
							// the caller's transaction is rolled back.
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						} catch( ExecuteOnUnavailableHostException e ) {
							final String msg = METHOD_NAME + " could not execute on host, " + e.toString();
							_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
							throw new BASCouldNotCompleteRequestRollbackException( msg, e );
						}
					} else {
						// In the synchronous case, events are handled one by one in the caller's
						// transaction. A failure on one event stops the loop and leaves the later
						// events unhandled.
						_handleReconciliationEvent( singleEventData );
					}
	        	} catch( HandleReconciliationEventInvalidParameterRollbackException e ) {
	    			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
	    			_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
	    			throw new BASCouldNotCompleteRequestRollbackException( msg, e );
	    		}
	        }
        
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

	@RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
    public void handleReconciliationEventLocal( ReconciliationEventDataType eventData ) throws HandleReconciliationEventInvalidParameterRollbackException {
		final String METHOD_NAME = "handleReconciliationEventLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        // The immediate and delayed entry points run the same handling. They differ only in the
        // name the asynchronous manager is given.
        _handleReconciliationEvent( eventData );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }
	
	@RolesAllowed( {"any"} )
    @TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void handleReconciliationEventDelayedLocal( ReconciliationEventDataType eventData ) throws HandleReconciliationEventInvalidParameterRollbackException {
		final String METHOD_NAME = "handleReconciliationEventDelayedLocal";
		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
        
        _handleReconciliationEvent( eventData );
        
        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
    }

    
    // Dispatches one reconciliation event by its type code. It validates the DTO, creates a
    // delivery job and an event processing job, and runs the handler for that type. If no handler
    // reports pending processing, it completes both jobs itself. Unknown event types, unknown
    // member types and unknown DTO classes end in a BASCouldNotCompleteRequestRollbackException.
    // Only a failed DTO validation ends in
    // HandleReconciliationEventInvalidParameterRollbackException.
    private void _handleReconciliationEvent(ReconciliationEventDataType eventData)
            throws HandleReconciliationEventInvalidParameterRollbackException {
        final String METHOD_NAME = "_handleReconciliationEvent";
        
        boolean pendingProcessing = false;
        boolean postProcessing = false;
        int scopeObjectId = -1;
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        int lastPlugInId = -1;
        long previousTaskId = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _printLogMessageAsRequired();
        
        //validate input parameters and identify any logic exceptions
        try {
            // Only a failed DTO validation is reported to the caller as an invalid parameter.
            // Every later failure uses BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(eventData);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " event data DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new HandleReconciliationEventInvalidParameterRollbackException(msg, e);
        }
        
        final int operatorUserId = eventData.getOperatorUserId();
        
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        long deliveryJobId;
        long eventProcessingJobId;
        try {
            // Both jobs are created before the event type is examined. Every event, even one that
            // needs no processing, gets a delivery job owned by the operator and an event
            // processing job with user -1. A job creation failure is reported as a general
            // rollback, not as an invalid parameter.
            deliveryJobId = jobManager.createJobLocal(operatorUserId, false);
            eventProcessingJobId = jobManager.createJobLocal(-1, true);
        } catch (CreateJobInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        _logger.debug(METHOD_NAME + " RECONCILIATION:  START delivery " +
                      "job " + deliveryJobId + ", processing job " + eventProcessingJobId);
        
        ReconciliationEventTypeEnum eventType = eventData.getReconciliationEventType();
        String debugMsg = METHOD_NAME + " RECONCILIATION:   event " + ReconciliationEventTypeEnum.valueOf(eventType.getType()).toString() + " ";
        switch(eventType.getType()) {
        case 0: {
            ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData modifyReconciliationObjectAssignmentForUserOrGroupData =
                (ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData)eventData;
            
            int groupMemberType = modifyReconciliationObjectAssignmentForUserOrGroupData.getGroupMemberType().getType();
            debugMsg += modifyReconciliationObjectAssignmentForUserOrGroupData.getGroupMemberType().toString() + " id=" + modifyReconciliationObjectAssignmentForUserOrGroupData.getAssignedToId();
            _logger.debug(debugMsg);
            
            // keyList is the union of keys from both the assigned and the unassigned arrays. A key
            // found on only one side is still processed once, with an empty or absent list for the
            // other side. Duplicate objects under one key are all kept in that key's Vector.
            HashMap keyList = new HashMap();
            HashMap assignObjectList = new HashMap();
            ReconciliationObjectServiceAttributesType[] assignReconciliationObjects = modifyReconciliationObjectAssignmentForUserOrGroupData.getAssignedReconciliationObjectServiceAttributes();
            for (ReconciliationObjectServiceAttributesType o : assignReconciliationObjects) {
                String key = _makeKey(o.getServiceAttributes());
                if (keyList.get(key) == null) {
                    keyList.put(key, key);
                }
                Vector<ReconciliationObjectServiceAttributesType> list = (Vector<ReconciliationObjectServiceAttributesType>)assignObjectList.get(key);
                if (list == null) {
                    list = new Vector();
                    assignObjectList.put(key, list);
                }
                list.add(o);
            }
            HashMap unassignObjectList = new HashMap();
            ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects = modifyReconciliationObjectAssignmentForUserOrGroupData.getUnassignedReconciliationObjectServiceAttributes();
            for (ReconciliationObjectServiceAttributesType o : unassignReconciliationObjects) {
                String key = _makeKey(o.getServiceAttributes());
                if (keyList.get(key) == null) {
                    keyList.put(key, key);
                }
                Vector<ReconciliationObjectServiceAttributesType> list = (Vector<ReconciliationObjectServiceAttributesType>)unassignObjectList.get(key);
                if (list == null) {
                    list = new Vector();
                    unassignObjectList.put(key, list);
                }
                list.add(o);
            }
            
            switch (groupMemberType) {
            case 0:
                // Keys come from a HashMap key set, so the order in which plugin/type groups are
                // processed is not their order in the DTO.
                for (Iterator iterator = keyList.keySet().iterator(); iterator.hasNext(); ) {
                    String k = (String)iterator.next();
                    _setAssignUnassignObjects(modifyReconciliationObjectAssignmentForUserOrGroupData, k, assignObjectList, unassignObjectList);
                    // Each key gets the same event DTO, after _setAssignUnassignObjects has been
                    // called with that key. The result decides whether the jobs used for this key
                    // stay with pending processing.
                    pendingProcessing = _processModifyReconciliationObjectAssignmentForGroupEvent(modifyReconciliationObjectAssignmentForUserOrGroupData, postProcessing, deliveryJobId, eventProcessingJobId);
                    if (pendingProcessing == true) {
                        // When this key left processing pending and more keys remain, fresh jobs
                        // are created, so the pending work keeps the old jobs. When this key left
                        // nothing pending, the next key reuses the current jobs. After the loop,
                        // pendingProcessing reflects only the last key. That value decides whether
                        // the last pair of jobs is completed below.
                        if (iterator.hasNext()) {
                            //the next key is processed with new jobs
                            try {
                                deliveryJobId = jobManager.createJobLocal(operatorUserId, false);
                                eventProcessingJobId = jobManager.createJobLocal(-1, true);
                            } catch (CreateJobInvalidParameterRollbackException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                            _logger.debug(METHOD_NAME + " RECONCILIATION:  START delivery " +
                                          "job " + deliveryJobId + ", processing job " + eventProcessingJobId);
                        } else {
                            pendingProcessing = true;
                        }
                    }
                }
                break;
            case 1:
                for (Iterator iterator = keyList.keySet().iterator(); iterator.hasNext(); ) {
                    String k = (String)iterator.next();
                    _setAssignUnassignObjects(modifyReconciliationObjectAssignmentForUserOrGroupData, k, assignObjectList, unassignObjectList);
                    // User assignments chain their tasks. Each call gets the task id returned by
                    // the previous key's call, starting from -1 for the first key. All keys share
                    // one delivery job and one processing job.
                    previousTaskId = _processModifyReconciliationObjectAssignmentForUserEvent(modifyReconciliationObjectAssignmentForUserOrGroupData, deliveryJobId, postProcessing, eventProcessingJobId, previousTaskId);
                }
                break;
            default:
                String msg = METHOD_NAME + " unknown group membership type " +
                             eventData;
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
        } break;
        case 1: {
            ReconciliationEventModifyUsersOrGroupMembershipInGroupData modifyUsersOrGroupMembershipInGroupData;
            // Both the single-member and the multi-member DTO forms are accepted. A single-member
            // event is copied into a multi-member DTO holding one member id, so only one loop
            // below is needed.
            if (eventData instanceof ReconciliationEventModifyUsersOrGroupMembershipInGroupData) {
                modifyUsersOrGroupMembershipInGroupData = (ReconciliationEventModifyUsersOrGroupMembershipInGroupData)eventData;
            } else if (eventData instanceof ReconciliationEventModifyUserOrGroupMembershipInGroupData) {
                ReconciliationEventModifyUserOrGroupMembershipInGroupData modifyUserOrGroupMembershipInGroupData = (ReconciliationEventModifyUserOrGroupMembershipInGroupData)eventData;
                modifyUsersOrGroupMembershipInGroupData = new ReconciliationEventModifyUsersOrGroupMembershipInGroupData();
                
                modifyUsersOrGroupMembershipInGroupData.setReconciliationEventType(modifyUserOrGroupMembershipInGroupData.getReconciliationEventType());
                modifyUsersOrGroupMembershipInGroupData.setOperatorUserId(modifyUserOrGroupMembershipInGroupData.getOperatorUserId());
                modifyUsersOrGroupMembershipInGroupData.addMemberId(modifyUserOrGroupMembershipInGroupData.getMemberId());
                modifyUsersOrGroupMembershipInGroupData.setGroupMemberType(modifyUserOrGroupMembershipInGroupData.getGroupMemberType());
                modifyUsersOrGroupMembershipInGroupData.setGroupId(modifyUserOrGroupMembershipInGroupData.getGroupId());
                modifyUsersOrGroupMembershipInGroupData.setIsRemoval(modifyUserOrGroupMembershipInGroupData.getIsRemoval());
            } else {
                String msg = METHOD_NAME + " unknown eventData " +
                             eventData;
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            
            // Removals are always processed. Additions are processed only when the target group
            // needs it. Otherwise the break leaves the event-type switch with nothing pending, and
            // both jobs are completed below.
            int groupId = modifyUsersOrGroupMembershipInGroupData.getGroupId();
            if (modifyUsersOrGroupMembershipInGroupData.getIsRemoval() == false) {
                boolean isProcessingRequired = _processingRequiredForModifyUserOrGroupMembershipInGroup(groupId);
                if (isProcessingRequired == false) {
                    debugMsg += "no processing required for groupId=" + groupId;
                    _logger.debug(debugMsg);
                    
                    break;
                }
            }
            int groupMemberType = modifyUsersOrGroupMembershipInGroupData.getGroupMemberType().getType();
            for (int memberIdIndex = 0; memberIdIndex < modifyUsersOrGroupMembershipInGroupData.getMemberIdCount(); memberIdIndex++) {
                int memberId = modifyUsersOrGroupMembershipInGroupData.getMemberId(memberIdIndex);
                switch (groupMemberType)
                {
                case 0:
                    debugMsg += "groupId=" + memberId + ", in groupId=" + groupId;
                    _logger.debug(debugMsg);
                    
                    // pendingProcessing is overwritten for each group member, so it holds the
                    // result of the last group member only. User members do not change it.
                    pendingProcessing = _processModifyGroupMembershipInGroupEvent(memberId, postProcessing, deliveryJobId, eventProcessingJobId);
                    break;
                case 1:
                    // Object type attributes are fetched once per user member inside the loop.
                    ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
                    
                    debugMsg += "userId=" + memberId + ", in groupId=" + groupId;
                    _logger.debug(debugMsg);
                    
                    _processModifyUserMembershipInGroupEvent(memberId, reconciliationObjectTypeAttributes, deliveryJobId, postProcessing, eventProcessingJobId);
                    break;
                default:
                    String msg = METHOD_NAME + " unknown group membership type " +
                                 eventData;
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            }
        } break;
        case 2: {
            ReconciliationEventModifyReconciliationObjectRankingData modifyReconciliationObjectRankingData =
                  (ReconciliationEventModifyReconciliationObjectRankingData)eventData;
            
            ServiceAttributes serviceAttributes = modifyReconciliationObjectRankingData.getReconciliationObjectServiceAttributes().getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            ReconciliationScope scope = modifyReconciliationObjectRankingData.getReconciliationScope();
            // With a scope, only objects under the scope are reconciled. scopeObjectId stays -1
            // when the scope carries no object id. Without a scope, a full reconciliation for the
            // object type runs, using that type's own reconciled-by-rank flag from its plugin.
            if (scope != null) {
                if (scope.hasObjectId() == true) {
                    scopeObjectId = scope.getObjectId();
                }
                
                debugMsg += "(scoped) plugIn=" + plugInId + ", objectType=" + objectTypeId + ", scopeObjectType=" + scope.getObjectTypeId() + ", scopeObjectId=" + scopeObjectId + ", direct=" + scope.getWithObjectsDirect();
                _logger.debug(debugMsg);
                
                pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                      scope.getObjectTypeId(),
                                                                      scopeObjectId,
                                                                      eventType,
                                                                      postProcessing,
                                                                      scope.getWithObjectsDirect(),
                                                                      null,
                                                                      deliveryJobId,
                                                                      objectTypeId,
                                                                      null,
                                                                      eventProcessingJobId);
            } else {
                try {
                    plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                } catch (UnsupportedRequiredFunctionalitySetException e) {
                    String msg = METHOD_NAME + " unsupported required functionality set, " + "cannot get functionality set, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (InvalidRequiredFunctionalitySetException e) {
                    String msg = METHOD_NAME + " invalid required functionality set, " + "cannot get functionality set, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                ReconciliationObjectTypeAttributes modifyReconciliationObjectType = null;
                try {
                    modifyReconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
                } catch (FindReconciliationObjectTypeInvalidParameterException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (ReconciliationObjectTypeNotFoundException e) {
                    String msg = METHOD_NAME + " reconciliation object type not found, " + e.toString();
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                 e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
                
                debugMsg += "(full) plugIn=" + plugInId + ", objectType=" + objectTypeId;
                _logger.debug(debugMsg);
                
                pendingProcessing = _processFullReconciliationEvent(plugInId,
                                                                    objectTypeId,
                                                                    eventType,
                                                                    postProcessing,
                                                                    modifyReconciliationObjectType.getReconciledByRank(),
                                                                    deliveryJobId,
                                                                    eventProcessingJobId);
            }
        } break;
        case 3: {
            ReconciliationEventDeleteReconciliationObjectData deleteReconciliationObjectData =
                  (ReconciliationEventDeleteReconciliationObjectData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes =
                deleteReconciliationObjectData.getReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            int objectId = reconciliationObjectServiceAttributes.getItemId();
            // The deleted object's id is recorded for post-processing before reconciliation is
            // dispatched. The record is tied to the delivery job and this event type, and the id
            // is stored as text (object 42 becomes "42"). postProcessing is set to true so both
            // the handler and the completion step below know such a record exists.
            ReconciliationPostProcessingDataEntity postProcessingData = new ReconciliationPostProcessingDataEntity();
            postProcessingData.setData("" + objectId);
            postProcessingData.setJobId(deliveryJobId);
            postProcessingData.setProcessingTypeId(eventType.getType());
            postProcessingData.setReconciliationObjectTypeId(objectTypeId);
            postProcessingData.setReconciliationObjectTypePlugInId(plugInId);
            _entityManager.persist(postProcessingData);
            postProcessing = true;
            ReconciliationScope scope = deleteReconciliationObjectData.getReconciliationScope();
            // A delete with a scope reconciles only under that scope. Without a scope, a full
            // reconciliation runs with rank ordering disabled.
            if (scope != null) {
                if (scope.hasObjectId() == true) {
                    scopeObjectId = scope.getObjectId();
                }
                
                debugMsg += "(scoped) plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId + ", scopeObjectType=" + scope.getObjectTypeId() + ", scopeObjectId=" + scopeObjectId + ", direct=" + scope.getWithObjectsDirect();
                _logger.debug(debugMsg);
                
                pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                      scope.getObjectTypeId(),
                                                                      scopeObjectId,
                                                                      eventType,
                                                                      postProcessing,
                                                                      scope.getWithObjectsDirect(),
                                                                      null,
                                                                      deliveryJobId,
                                                                      objectTypeId,
                                                                      null,
                                                                      eventProcessingJobId);
            } else {
                debugMsg += "(full) plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId;
                _logger.debug(debugMsg);
                
                pendingProcessing = _processFullReconciliationEvent(plugInId,
                                                                    objectTypeId,
                                                                    eventType,
                                                                    postProcessing,
                                                                    false,
                                                                    deliveryJobId,
                                                                    eventProcessingJobId);
            }
       } break;
        // Types 4 and 13 are handled identically. The modified object itself is the scope,
        // processing is direct, and the other ids from the event are passed along.
        case 4:
        case 13: {
            ReconciliationEventModifyReconciliationObjectData modifyReconciliationObjectData = (ReconciliationEventModifyReconciliationObjectData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes =
                modifyReconciliationObjectData.getReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            int objectId = reconciliationObjectServiceAttributes.getItemId();
            
            debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId;
            _logger.debug(debugMsg);
            
            pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                  objectTypeId,
                                                                  objectId,
                                                                  eventType,
                                                                  postProcessing,
                                                                  true,
                                                                  modifyReconciliationObjectData.getOtherIds(),
                                                                  deliveryJobId,
                                                                  objectTypeId,
                                                                  null,
                                                                  eventProcessingJobId);
        }break;
        // Unlike types 4 and 13, processing is not direct. The type being reconciled is
        // processingObjectTypeId, which can differ from the modified object's own type.
        case 5: {
            ReconciliationEventModifyReconciliationObjectWithReconciliationData modifyReconciliationObjectWithReconciliationData =
                  (ReconciliationEventModifyReconciliationObjectWithReconciliationData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes =
                modifyReconciliationObjectWithReconciliationData.getReconciliationObjectServiceAttributes();
            
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            int objectId = reconciliationObjectServiceAttributes.getItemId();
            int processingObjectTypeId = modifyReconciliationObjectWithReconciliationData.getProcessingObjectTypeId();
            
            debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId + ", processingObjectType=" + processingObjectTypeId;
            _logger.debug(debugMsg);
            
            pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                  objectTypeId,
                                                                  objectId,
                                                                  eventType,
                                                                  postProcessing,
                                                                  false,
                                                                  modifyReconciliationObjectWithReconciliationData.getOtherIds(),
                                                                  deliveryJobId,
                                                                  processingObjectTypeId,
                                                                  null,
                                                                  eventProcessingJobId);
        }break;
        case 6: {
            ReconciliationEventModifyReconciliationContainerObjectData modifyReconciliationContainerObjectData = (ReconciliationEventModifyReconciliationContainerObjectData)eventData;
            
            ServiceAttributes serviceAttributes = modifyReconciliationContainerObjectData.getReconciliationObjectServiceAttributes().getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            ReconciliationScope scope = modifyReconciliationContainerObjectData.getReconciliationScope();
            // A container modification must name the container object. Without a scope object id,
            // the event is rolled back.
            if (scope.hasObjectId() == false) {
                String msg = METHOD_NAME + " scope must have object identifier";
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            } else {
                int objectId = scope.getObjectId();
                
                debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", objectId=" + objectId + ", scopeObjectType=" + scope.getObjectTypeId() + ", scopeObjectId=" + scopeObjectId + ", direct=" + scope.getWithObjectsDirect();
                _logger.debug(debugMsg);
                
                pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                      scope.getObjectTypeId(),
                                                                      objectId,
                                                                      eventType,
                                                                      postProcessing,
                                                                      scope.getWithObjectsDirect(),
                                                                      null,
                                                                      deliveryJobId,
                                                                      objectTypeId,
                                                                      modifyReconciliationContainerObjectData.getReconciliationObjectType(),
                                                                      eventProcessingJobId);
            }
        } break;
        case 7: {
            ReconciliationEventModifyUserReconciliationObjectData modifyUserReconciliationObjectData = (ReconciliationEventModifyUserReconciliationObjectData)eventData;
            
            ServiceAttributes serviceAttributes = modifyUserReconciliationObjectData.getReconciliationObjectServiceAttributes().getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            try {
                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " unsupported required functionality set, " +
                             "cannot get functionality set, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " invalid required functionality set, " + "cannot get functionality set, " + e.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            int objectTypeId = serviceAttributes.getType();
            int userId = modifyUserReconciliationObjectData.getUserId();
            
            debugMsg += "plugIn=" + plugInId + ", objectType=" + objectTypeId + ", userId=" + userId;
            _logger.debug(debugMsg);
            
            // Reconciles one user for one object type, with no preceding task (-1). The returned
            // task list is not used.
            _processFullReconciliationEventForUser(userId,
                                                   plugIn,
                                                   objectTypeId,
                                                   deliveryJobId,
                                                   null,
                                                   postProcessing,
                                                   eventProcessingJobId,
                                                   -1L);
        } break;
        case 9: {
            // A fresh RECONCILE_USER event starts with 5 attempts. A retry DTO arrives with the
            // count it was posted with and is lowered by one here. Example: the first event posts
            // a retry carrying 5. That retry runs with 4 and posts 4, and so on. A retry that
            // arrives with 1 runs with 0, no longer reposts, and goes straight to full
            // reconciliation. So there are at most five delayed retries per object type.
            int attemptsRemaining = 5;
            ReconciliationEventReconcileUserData reconcileUserData;
            if (eventData instanceof ReconciliationEventReconcileUserData) {
                reconcileUserData = (ReconciliationEventReconcileUserData)eventData;
            } else if (eventData instanceof ReconciliationEventReconcileUserDataRetry) {
                ReconciliationEventReconcileUserDataRetry reconcileUserDataRetry = (ReconciliationEventReconcileUserDataRetry)eventData;
                attemptsRemaining = reconcileUserDataRetry.getAttemptsRemaining() - 1;
                reconcileUserData = new ReconciliationEventReconcileUserData();
                
                reconcileUserData.setForceFullReconciliation(reconcileUserDataRetry.getForceFullReconciliation());
                reconcileUserData.setObjectTypeId(reconcileUserDataRetry.getObjectTypeId());
                reconcileUserData.setObjectTypePlugInId(reconcileUserDataRetry.getObjectTypePlugInId());
                reconcileUserData.setOperatorUserId(reconcileUserDataRetry.getOperatorUserId());
                reconcileUserData.setReconciliationEventType(reconcileUserDataRetry.getReconciliationEventType());
                reconcileUserData.setUserId(reconcileUserDataRetry.getUserId());
            } else {
                String msg = METHOD_NAME + " unknown eventData " +
                             eventData;
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            int userId = reconcileUserData.getUserId();
            final boolean forceFullReconciliation = reconcileUserData.getForceFullReconciliation();
            
            // A user that cannot be found is not an error here. userExists becomes false, no
            // object types are processed, and the jobs are still completed below because
            // pendingProcessing stays false.
            boolean userHasDevice = false;
            boolean userExists = true;
            try {
                userHasDevice = _userHasDevice(userId);
            } catch (UserNotFoundException e) {
                userExists = false;
            }
            
            debugMsg += "user=" + userId + ", force=" + forceFullReconciliation + ", userExists=" + userExists + ", hasDevice=" + userHasDevice;
            _logger.debug(debugMsg);
            
            if (userExists == true) {
                ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
                for (ReconciliationObjectTypeAttributes modifyReconciliationObjectType : reconciliationObjectTypeAttributes) {
                    int objectTypePlugInId = modifyReconciliationObjectType.getReconciliationObjectType().getPlugInId();
                    int objectTypeId = modifyReconciliationObjectType.getReconciliationObjectType().getId();
                    //if no specific object type id required or if one was required and the
                    //  modification reconciliation object type plug-in and object type id
                    //  match the required values then continue processing
                    if ((reconcileUserData.hasObjectTypeId() == false) ||
                        ((reconcileUserData.getObjectTypePlugInId() == objectTypePlugInId) &&
                         (reconcileUserData.getObjectTypeId() == objectTypeId))) {
                        // Plugin lookups are cached across consecutive object types with the same
                        // plugin id. lastPlugInId starts at -1, so the first matching type always
                        // triggers a lookup.
                        if (objectTypePlugInId != lastPlugInId) {
                            lastPlugInId = objectTypePlugInId;
                            try {
                                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(objectTypePlugInId);
                            } catch (UnsupportedRequiredFunctionalitySetException e) {
                                String msg = METHOD_NAME + " unsupported required functionality set, " +
                                             "cannot get functionality set, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (InvalidRequiredFunctionalitySetException e) {
                                String msg = METHOD_NAME + " invalid required functionality set, " + "cannot get functionality set, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                        // All branches below call into plugIn, so a missing functionality set
                        // rolls back the event instead of failing later.
                        if (plugIn == null) {
                            String msg = METHOD_NAME + " plugIn was not initialized";
                            _logger.warn(msg,
                                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            throw new BASCouldNotCompleteRequestRollbackException(msg);
                        }
                        if ((forceFullReconciliation == true) &&
                            (modifyReconciliationObjectType.getCanFullReconciliationBeForcedForUser() == true)) {
                            if (plugIn == null) {
                                String msg = METHOD_NAME + " plugIn was not initialized";
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                                throw new BASCouldNotCompleteRequestRollbackException(msg);
                            }
                            // The forced full reconciliation is chained after previousTaskId. It
                            // returns the task id that later steps for this user chain after.
                            previousTaskId = _initializeForceFullReconciliationForUserLocal(userId, objectTypePlugInId, objectTypeId, postProcessing, eventProcessingJobId, previousTaskId, deliveryJobId);
                        }
                        // Per-user reconciliation runs only for assignable object types whose
                        // device requirement is met for this user. userHasDevice is computed once
                        // before the loop and reused for every type.
                        if ((modifyReconciliationObjectType.getCanBeAssigned() == true) &&
                            (_userHasDeviceAsRequired(modifyReconciliationObjectType, userId, userHasDevice) == true)) {
                            try {
                                // When the plugin reports that full reconciliation cannot be
                                // forced for this user and attempts remain, the work is deferred.
                                // A retry event for just this object type is posted with a delay
                                // of 10 instead of reconciling now. The retry never forces full
                                // reconciliation, even if the original event did.
                                if ((plugIn.getCanFullReconciliationBeForcedForUserLocal(userId, objectTypeId) == false) &&
                                    (attemptsRemaining >= 1)) {
                                    try {
                                        ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
                                        ReconciliationEventReconcileUserDataRetry reconcileUserDataRetry = new ReconciliationEventReconcileUserDataRetry();
                                        reconcileUserDataRetry.setOperatorUserId(reconcileUserData.getOperatorUserId());
                                        reconcileUserDataRetry.setReconciliationEventType(ReconciliationEventTypeEnum.RECONCILE_USER);
                                        reconcileUserDataRetry.setUserId(reconcileUserData.getUserId());
                                        reconcileUserDataRetry.setForceFullReconciliation(false);
                                        reconcileUserDataRetry.setObjectTypePlugInId(objectTypePlugInId);
                                        reconcileUserDataRetry.setObjectTypeId(objectTypeId);
                                        reconcileUserDataRetry.setAttemptsRemaining(attemptsRemaining);
                                        reconciliationManagerLocal.postReconciliationEventWithDelayLocal(reconcileUserDataRetry, true, 10);
                                    } catch (PostReconciliationEventWithDelayInvalidParameterRollbackException e) {
                                        // A failure to post the delayed retry rolls back the whole
                                        // event rather than dropping the retry.
                                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                        _logger.warn(msg,
                                                     BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                                     e);
                                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                                    }
                                } else {
                                    List<ReconciliationProcessingParameters> tempList = _processFullReconciliationEventForUser(userId,
                                        plugIn,
                                        objectTypeId,
                                        deliveryJobId,
                                        null,
                                        postProcessing,
                                        eventProcessingJobId,
                                        previousTaskId);
                                    // A null or empty result leaves previousTaskId unchanged, so
                                    // the next object type chains after the last task actually
                                    // created.
                                    if ((tempList != null) && (tempList.size() > 0)) {
                                        previousTaskId = tempList.get(tempList.size() - 1).getTaskId();
                                    }
                                }
                            } catch (GetCanFullReconciliationBeForcedForUserInvalidParameterException e) {
                                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (ReconciliationObjectTypeNotFoundException e) {
                                String msg = METHOD_NAME + " reconciliation object type " + objectTypeId + " not found, " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            } catch (UserNotFoundException e) {
                                String msg = METHOD_NAME + " could not find user with id=" + userId + ", " + e.toString();
                                _logger.warn(msg,
                                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                                             e);
                                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                            }
                        }
                    }
                }
            }
        }break;
        case 11: {
            ReconciliationEventModifyUserOrGroupMembershipInGroupsData modifyUserOrGroupMembershipInGroupsData = (ReconciliationEventModifyUserOrGroupMembershipInGroupsData)eventData;
            
            int memberId = modifyUserOrGroupMembershipInGroupsData.getMemberId();
            boolean isProcessingRequired = false;
            // Any removal in the group list makes processing required without checking the groups.
            // The second loop runs only when there is no removal, and it stops at the first group
            // that needs processing. An empty group list leaves isProcessingRequired false, so
            // nothing is processed.
            for (int groupIdIndex = 0; (groupIdIndex < modifyUserOrGroupMembershipInGroupsData.getGroupIdCount()) && (isProcessingRequired == false); groupIdIndex++) {
                isProcessingRequired = modifyUserOrGroupMembershipInGroupsData.getIsRemoval(groupIdIndex);
            }
            for (int groupIdIndex = 0; (groupIdIndex < modifyUserOrGroupMembershipInGroupsData.getGroupIdCount()) && (isProcessingRequired == false); groupIdIndex++) {
                int groupId = modifyUserOrGroupMembershipInGroupsData.getGroupId(groupIdIndex);
                isProcessingRequired = _processingRequiredForModifyUserOrGroupMembershipInGroup(groupId);
            }
            if (isProcessingRequired == true) {
                // The member type decides the handler. Group members can leave processing pending.
                // User members are processed directly for every reconciliation object type.
                int groupMemberType = modifyUserOrGroupMembershipInGroupsData.getGroupMemberType().getType();
                switch (groupMemberType)
                {
                case 0:
                    debugMsg += "groupId=" + memberId;
                    _logger.debug(debugMsg);
                    
                    pendingProcessing = _processModifyGroupMembershipInGroupEvent(memberId, postProcessing, deliveryJobId, eventProcessingJobId);
                    break;
                case 1:
                    ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
                    
                    debugMsg += "userId=" + memberId;
                    _logger.debug(debugMsg);
                    
                    _processModifyUserMembershipInGroupEvent(memberId, reconciliationObjectTypeAttributes, deliveryJobId, postProcessing, eventProcessingJobId);
                    break;
                default:
                    String msg = METHOD_NAME + " unknown group membership type " +
                                 eventData;
                    _logger.warn(msg,
                                 BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
            } else {
                debugMsg += "no processing required for memberId=" + memberId;
                _logger.debug(debugMsg);
            }
        } break;
        // Reconciles every object of the type (scope object id -1, direct), passing along the
        // other ids from the event.
        case 12:
            ReconciliationEventModifyReconciliationObjectData modifyReconciliationObjectRankingData = (ReconciliationEventModifyReconciliationObjectData)eventData;
            
            ReconciliationObjectServiceAttributes reconciliationObjectServiceAttributes = modifyReconciliationObjectRankingData.getReconciliationObjectServiceAttributes();
            ServiceAttributes serviceAttributes = reconciliationObjectServiceAttributes.getServiceAttributes();
            int plugInId = serviceAttributes.getPlugInId();
            int objectTypeId = serviceAttributes.getType();
            
            debugMsg += " plugIn=" + plugInId + ", objectType=" + objectTypeId;
            _logger.debug(debugMsg);
            
            pendingProcessing = _processScopedReconciliationEvent(plugInId,
                                                                  objectTypeId,
                                                                  -1,
                                                                  eventType,
                                                                  postProcessing,
                                                                  true,
                                                                  modifyReconciliationObjectRankingData.getOtherIds(),
                                                                  deliveryJobId,
                                                                  objectTypeId,
                                                                  null,
                                                                  eventProcessingJobId);
            break;
        // Any event type code without a case above, including 8 and 10, is rolled back.
        default: {
            String msg = METHOD_NAME + " unknown event type " + eventType;
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        }
        _logger.debug(METHOD_NAME + " RECONCILIATION:  END delivery job " + deliveryJobId);
        
        //finish if no processing is pending
        if (pendingProcessing == false) {
            _completeHandleReconciliationEvent(deliveryJobId,
                                               eventProcessingJobId,
                                               postProcessing);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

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
    
    /*
     * 
     * This internal helper method retrieves the reconciliation objects
     * assigned as described by the assignment query data, combined with
     * the caller's query data.  The query is run as a native SQL query
     * with the parameters in map bound into it.
     * 
     * If a locale is given, locale name and description values are
     * appended to each object where they exist.
     * 
     * Objects with the same item identifier and plug-in identifier are
     * returned only once.
     * 
     * @param "reconciliationObjectTypePlugInId"  The plug-in of the reconciliation
     *                                            object type.
     * @param "reconciliationObjectTypeId"        The reconciliation object type
     *                                            identifier understood by the plug-in.
     * @param "queryData"                         The caller's native query parts
     *                                            (result columns, tables, joins,
     *                                            where, group by, order by, limit
     *                                            and the join column identifier).
     * @param "locale"                            The name of the locale for which names and
     *                                            descriptions are to be fetched.
     *                                            If null or empty, name and description
     *                                            matching is skipped.
     * @param "nameAndDescriptionTypePlugInId"  The plug-in of the name and description type.
     * @param "nameAndDescriptionTypeId"        The name and description type identifier.
     * @param "mapper"                          The mapper used to map the remaining
     *                                          result columns to the reconciliation object.
     * @param "assignmentQueryData"             The native query parts of the assignment
     *                                          query; its first result column is the
     *                                          assigned-to type and, when no group
     *                                          membership type is given, its second
     *                                          result column is the reason.
     * @param "groupMembershipType"             The group membership type used as the
     *                                          reason, or null to read the reason from
     *                                          the query result.
     * @param "map"                             The parameters to bind into the query.
     * @param "forcedQueryString"               If not null, this query string is used
     *                                          instead of building one.
     * 
     * @return ReconciliationObjectServiceAttributesType[]
     *  				                            An array of ReconciliationObjectServiceAttributesType
     *  				                            instances.
     */
    private ReconciliationObjectServiceAttributesType[] _findAssignedReconciliationObjects(
        int reconciliationObjectTypePlugInId,
        int reconciliationObjectTypeId,
        SQLQueryData queryData,		
        String locale,
        int nameAndDescriptionTypePlugInId,
        int nameAndDescriptionTypeId,
        ReconciliationObjectMapper mapper,
        SQLQueryData assignmentQueryData,
        GroupMembershipTypeEnum groupMembershipType,
        Object map,
        String forcedQueryString)   
    {

        String METHOD_NAME = "_findAssignedReconciliationObjects";
        SQLQueryData nameAndDescriptionQueryData = null;
        Vector<ReconciliationObjectServiceAttributesType> resultVector = new  Vector<ReconciliationObjectServiceAttributesType>();
        String fallbackName = null;
        
        LogUtilities.logMethodEntry(
            CLASS,  
            METHOD_NAME);
        
        //If an empty string was passed as the locale, set to null
        if(locale != null && locale.length() < 1) {
        	// Turning an empty locale into null lets every later locale check test for null alone.
        	// _validateAllParams likewise treats an empty locale as no locale.
        	locale = null;
        }

        String queryString;
        // A forced query string skips the plug-in lookup and the query building entirely. The row
        // parsing below still depends on locale and groupMembershipType, so a forced query must
        // return its columns in the same order as a built one would.
        if (forcedQueryString != null)
        {
            queryString = forcedQueryString;
        }
        else
        {
            try {
                // If a locale was specified, get the name and description query DTO
                if (locale != null) {
                    PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
                    ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                    // A fallback name column is passed only when the object type has a fallback
                    // name and the caller grouped by exactly one column. That single group-by
                    // column is then used as the fallback, and otherwise fallbackName stays null.
                    if(reconciliationObjectType.getHasFallbackName() && queryData.getGroupByCount() == 1) {
                        fallbackName = queryData.getGroupBy(0);
                    }
                    nameAndDescriptionQueryData = LocaleStringManagerNativeSQL.getNativeQueryForLocaleNameAndDescription(
                        	locale, 
                        	nameAndDescriptionTypePlugInId,
                        	nameAndDescriptionTypeId,
                            queryData.getIdentifierForJoinColumn(),
                            fallbackName);                
                }
            		
            	
            	/*
                 * Build the overall query using a "distinct" qualifier.
                */
            	
        		//select without the reason if a group membership type has been specified
        		SQLQueryData finalQueryData = new SQLQueryData();
               
                // DISTINCT only removes rows that repeat exactly. Rows that differ in any selected
                // column still reach the item and plug-in duplicate check further down.
                finalQueryData.setSelectDistinct(true);
               
                /* Apply a result limit. */
                if (queryData.hasLimitNumberOfResults()) {
                	finalQueryData.setLimitNumberOfResults(queryData.getLimitNumberOfResults());
                }
               
                // This becomes index 0 of every row, the assigned-to type, which is combined with
                // the reason to resolve the applies reason.
                finalQueryData.addResultColumn(assignmentQueryData.getResultColumn(0)); //identifier
                //If a group membership type was specified the reason column is not selected
                if(groupMembershipType == null) {
                	// This column is selected only when the reason is read from each row. With a
                	// given membership type, every row gets that type's value instead.
                	finalQueryData.addResultColumn(assignmentQueryData.getResultColumn(1)); //reason
                }
               
                /*
                 * Fetch names and descriptions, if applicable.
                 */
                if (locale != null) {
                	// Each row reads these columns back by position after the reason, as name,
                	// description and locale in that order.
                	for (String column : nameAndDescriptionQueryData.getResultColumn()) {
                		finalQueryData.addResultColumn(column);
                	}
                }
               
                /*
                 * Apply the caller's result columns.
                */
                for (String column : queryData.getResultColumn()) {
                	finalQueryData.addResultColumn(column);
                }
               
                /*
                 * Apply the FROM tables.
                */
               
                for (String table : assignmentQueryData.getTable()) {
                	finalQueryData.addTable(table);
                }
                for (String table : queryData.getTable()) {
                	finalQueryData.addTable(table);
                }
                
                /*
                 * Left joins, including those for the name and description tables.
                 */
               
                if (locale != null) {
                	for (String join : queryData.getLeftJoin()) {
                		finalQueryData.addLeftJoin(join);
                	}
               
                	// put in the name table joins
                	for (String column : nameAndDescriptionQueryData.getLeftJoin()) {
                		finalQueryData.addLeftJoin(column);
                	}
                }
               
                // The join of the main table to the assignment table.
                finalQueryData.addWhere(queryData.getIdentifierForJoinColumn() + " = " +
                	assignmentQueryData.getIdentifierForJoinColumn());

                //WHERE (_whereClause)
                for (String where : queryData.getWhere()) {
                	finalQueryData.addWhere(where);
                }
               
                for (String where : assignmentQueryData.getWhere()) {
                	finalQueryData.addWhere(where);
                }
               
                /*
                 * Apply the group-by clause.
                 */
               
                for (String column : queryData.getResultColumn()) {
                	// Every caller result column is grouped on so it can appear in the select list
                	// next to the grouped columns of the other query parts.
                	finalQueryData.addGroupBy(column);
                }
                if (locale != null) {
                	for (String column : nameAndDescriptionQueryData.getGroupBy()) {
                		finalQueryData.addGroupBy(column);
                	}
                }
               
                for (String column : assignmentQueryData.getGroupBy()) {
                	finalQueryData.addGroupBy(column);
                }
                for (String column : queryData.getGroupBy()) {
                	finalQueryData.addGroupBy(column);
                }
               
                /*
                 * Apply the order-by clause.
                 */
               
                for (String column : queryData.getOrderBy()) {
                	finalQueryData.addOrderBy(column);
                }
               
                // The caller's where clauses are added once more.
                for (String where : queryData.getWhere()) {
                	finalQueryData.addWhere(where);
                }

                queryString =
                   	NativeSQLUtilities.selectSQLQuery(finalQueryData);
            }
            catch (UnsupportedRequiredFunctionalitySetException e) {
            	// Each checked failure from building the query is logged as a warning and rethrown
            	// wrapped in BASCouldNotCompleteRequestRollbackException. This method declares no
            	// checked exceptions, so that type is unchecked.
            	String msg = METHOD_NAME + " invalid required functionality set. cannot get functionality set, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e);  		   
            }    
            catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e); 
            }
            catch (FindReconciliationObjectTypeInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(
        				msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg, 
        				e);
            }
            catch (ReconciliationObjectTypeNotFoundException e) {
            	String msg = METHOD_NAME + " invalid parameter, " + e.toString();
        		_logger.warn(
        				msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg, 
        				e);
            }
            catch (GetNativeQueryForLocaleNameAndDescriptionInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg, 
        				e);
            }
            catch (SelectSQLQueryInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        		_logger.warn(
        				msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e);
            }
            catch (InvalidRequiredFunctionalitySetException e) {
            	String msg = METHOD_NAME + " invalid required functionality set. cannot get functionality set, " + e.toString();
        		_logger.warn(
        				msg,
        				BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        				e);
        		throw new BASCouldNotCompleteRequestRollbackException(
        				msg,
        				e);  
            }
        }

        // DEBUG
        _logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY is " + queryString);
        _logger.debug(METHOD_NAME + " RECONCILIATION:  MAP is " + NativeSQLUtilities.mapToString(map));


        // The injected EntityManager is cast to the JBoss HibernateSession to reach Hibernate's
        // native SQL query. The cast fails for any other EntityManager implementation.
        Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
         	
        /*
         * Bind parameters as supported.
         */
        try {
        	// map must hold a value for every named parameter in queryString. The public method
        	// also passes the same map to the assignment query builder first.
        	NativeSQLUtilities.setQueryParametersFromMap(query, map);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e) {
        	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
        	_logger.warn(
        			msg,
        			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
        			e);
        	throw new BASCouldNotCompleteRequestRollbackException(
        			msg,
        			e);  
        }


        /*
         * Iterate over the query results, map each row to a reconciliation
         * object and collect the objects in a result vector.
         */                       
        Iterator iterator = query.list().iterator();
        
        while (iterator.hasNext()) {
        	_logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY result found for " + queryString);
            Object result = iterator.next();
            List<Object> resultList;
            // A native query with a single result column returns each row as a bare value rather
            // than an Object[]. The value is wrapped so the index-based reads below work the same
            // way in both cases.
            if(result instanceof Object[]) {
            	resultList = Arrays.asList((Object[])result);
            } else {
            	resultList = new Vector<Object>();
            	resultList.add(result);
            }
            // Every row yields an object marked as applying. Its service attributes are filled in
            // before the mapper sees it.
            ReconciliationObjectServiceAttributesType reconciliationObject = new ReconciliationObjectServiceAttributes();
            reconciliationObject.setItemApplies(true);
            int index = 0;
            
            // Rows are read by position, so the order must match the select list built above: the
            // assigned-to type first, then the reason only when no group membership type is given,
            // then name, description and locale only when a locale is given, then the caller's
            // columns. For example, with a locale and no membership type the mapper receives the
            // columns from index 5 on. With DIRECT membership and no locale it receives them from
            // index 1. The first column must be a non-null integer.
            int assignedToTypeId = (Integer)resultList.get(index++);          
           
            //the resolved applies reason.
            int reason;
            if(groupMembershipType == null) {
                reason = (Integer)resultList.get(index++);
            } else {
            	reason = groupMembershipType.getType();
            }
            
            try {
            	// The reason and the assigned-to type together give the resolved applies reason.
            	// An invalid pair aborts the whole call rather than skipping the row.
            	reconciliationObject.setAppliesReason(ReconciliationManagerUtilities.mapGroupMembershipTypeToResolvedReconciliationObjectAppliesReason(reason,assignedToTypeId));                
            }
            catch(MapGrpMbrshpTypeToResolvedReconObjectAppliesReasonInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            	_logger.warn(
            			msg,
            			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
            			e);
            	throw new BASCouldNotCompleteRequestRollbackException(
            			msg,
            			e); 
            }

          
            /*
             * Map the locale info into the reconciliation object.
             * The name, description and locale columns follow when a locale was given.
             */
            if (locale != null) {
                // These columns may be null, for example when no name row joined; the checks below
                // allow for that.
                String resultName = (String)resultList.get(index++);
                String resultDescription = (String)resultList.get(index++);
                String resultLocale = (String)resultList.get(index++);
                // A name and description entry is added only when the row has a non-empty locale
                // and at least one non-empty name or description. Empty strings are treated like
                // null and are never set.
                if (!StringUtilities.isNullOrEmpty(resultLocale) && 
                    (!StringUtilities.isNullOrEmpty(resultName) || !StringUtilities.isNullOrEmpty(resultDescription)) ) {
                    // There was a locale-specific name/desc pair to add to the instance.
                    LocaleNameAndDescription nameAndDescription = new LocaleNameAndDescription();
                    nameAndDescription.setLocale(resultLocale);
                    if (!StringUtilities.isNullOrEmpty(resultName)) {
                        nameAndDescription.setName(resultName);
                    }
                    if (!StringUtilities.isNullOrEmpty(resultDescription)) {
                        nameAndDescription.setDescription(resultDescription);
                    }
                    reconciliationObject.addLocaleNameAndDescription(nameAndDescription);
                }
            }


          
            /*
             * Get the rest of the result and map it
             * to the reconciliation object.
             */
            List remainingResultList =
                resultList.subList(index, resultList.size());
           
           
            ServiceAttributes serviceAttributes =
                new ServiceAttributes();
            serviceAttributes.setPlugInId(reconciliationObjectTypePlugInId);
            serviceAttributes.setType(reconciliationObjectTypeId);
            // Only the plug-in and the type are known at this point, so the attributes are marked
            // as not loaded.
            serviceAttributes.setIsDataLoaded(false);
            reconciliationObject.setServiceAttributes(serviceAttributes);
           
            
            try {
            	// The mapper may return a different instance. The returned instance is the one
            	// that is checked for duplicates and collected.
            	reconciliationObject =
            			mapper.mapQueryResultToReconciliationObject(
            					remainingResultList, 
            					reconciliationObjectTypeId,
                    reconciliationObject);
            }
            catch(MapQueryResultToReconciliationObjectInvalidParameterException e) {
            	String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            	_logger.warn(
            			msg,
            			BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
            			e);
            	throw new BASCouldNotCompleteRequestRollbackException(
            			msg,
            			e); 
            }


            /*
             * Skip objects already collected with the same item identifier
             * and plug-in identifier.
            */
            boolean found = false;
            int id = reconciliationObject.getItemId();
            // This reads the local serviceAttributes, which was set from
            // reconciliationObjectTypePlugInId. Within one call every new object is compared using
            // that same plug-in identifier.
            int plugInId = serviceAttributes.getPlugInId();
            // Duplicates are dropped by a linear scan that keeps the first object seen for each
            // item and plug-in pair. The loop is therefore quadratic in the number of rows.
            for(int i = 0; !found && i < resultVector.size(); i++) {
                ReconciliationObjectServiceAttributesType otherObject = resultVector.get(i);
                if(id == otherObject.getItemId()) {
                    found = (otherObject.getServiceAttributes().getPlugInId() == plugInId);
                }
            }
            if (!found) {
                resultVector.add(reconciliationObject);
            }
        }

		_logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY results complete for " + queryString);

        //Get a typed array of reconciliationObject instances based on the contents of the result vector
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = 
            new ReconciliationObjectServiceAttributes[resultVector.size()];
        // The array is sized exactly, so toArray fills it in place. Its runtime element type is
        // ReconciliationObjectServiceAttributes.
        reconciliationObjects = resultVector.toArray(reconciliationObjects);
       
        // Validate the result array
        try {
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(
            		msg,
            		BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
            		e);
            throw new BASCouldNotCompleteRequestRollbackException(
            		msg,
            		e); 
  
        }
       
        /*
         * Return the results.
         */
        LogUtilities.logMethodExit(
            CLASS,  
            METHOD_NAME);
        // A query with no rows returns an empty array, never null.
        return reconciliationObjects;
    }

    /**
     * Returns null when both identifiers pass, otherwise a message for the first failure. The
     * object type identifier is checked before its plug-in identifier.
     */
    private String _validateReconciliationObjectTypeParams(
            int reconciliationObjectTypePlugInId, 
            int reconciliationObjectTypeId) {
        String METHOD_NAME = "_validateReconciliationObjectTypeParams";
        String msg = null;
        
        LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME);
        
            if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
                msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            } else if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId)) {
                msg = METHOD_NAME + " invalid object type plug-in identifier " + reconciliationObjectTypePlugInId;
            }

            if (msg != null) {
                _logger.debug(msg);
            }
            
            LogUtilities.logMethodExit(
                    CLASS,
                    METHOD_NAME);
        return msg;
    }

    /**
     * Returns null when all checks pass, otherwise the message of the first failure, in the order
     * identifier, mapper, query data. A message is logged at debug level only on failure.
     */
    private String _validateTableParams(
        int id,    
        SQLQueryData queryData,
        ReconciliationObjectMapper mapper ) {
       
        String METHOD_NAME = "_validateTableParams";
        String msg = null;
       
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME);
       
        if (!ValidationUtilities.validateIdentifier(id)) {
            msg = METHOD_NAME + " invalid identifier " + id;
        }
        else if (mapper == null) {
            msg = METHOD_NAME + " invalid mapper";
        }
        else {
            try {
                DTOUtilities.validate(queryData);
            }
            catch (ValidationException e) {
                msg = METHOD_NAME + " query data DTO is not valid, " + e.toString();
            }
        }
        
        if (msg != null) {
            _logger.debug(msg);
        }
       
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME);
       
        return msg;
    }
    
    /**
     * Runs the checks in sequence and keeps the first message. The name and description
     * identifiers are checked only for a non-empty locale, which matches the helper ignoring them
     * when there is no locale.
     */
    private String _validateAllParams(
            int reconciliationObjectTypePlugInId,
            int reconciliationObjectTypeId,
            int id,    
            SQLQueryData queryData,
            ReconciliationObjectMapper mapper,
            String locale,
            int nameAndDescriptionTypePlugInId,
            int nameAndDescriptionTypeId) {
           
            String METHOD_NAME = "_validateAllParams";
            String msg = null;
           
            LogUtilities.logMethodEntry(
                CLASS,
                METHOD_NAME);
            
            msg = _validateReconciliationObjectTypeParams(reconciliationObjectTypePlugInId, reconciliationObjectTypeId);
            
            if (msg == null) {
                msg = _validateTableParams(id, queryData, mapper);
            }
           
            if (msg == null && !StringUtilities.isNullOrEmpty(locale)) {
                if (!ValidationUtilities.validateIdentifier(nameAndDescriptionTypePlugInId)) {
                    msg = METHOD_NAME + " invalid name and descripiton type plug-in identifier " + nameAndDescriptionTypePlugInId;
                }
                else if (!ValidationUtilities.validateIdentifier(nameAndDescriptionTypeId)) {
                    msg = METHOD_NAME + " invalid name and descripiton type identifier " + nameAndDescriptionTypeId;
                }
            }
            
            LogUtilities.logMethodExit(
                    CLASS,
                    METHOD_NAME);
           
            return msg;            
    }
        
    /**
     * Finds the objects of one reconciliation type that are assigned directly to a group. Invalid
     * arguments throw the declared checked exception, and failures after validation surface as
     * BASCouldNotCompleteRequestRollbackException.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectServiceAttributesType[] findDirectGroupAssignedReconciliationObjectsForGroupLocal(
        int reconciliationObjectTypePlugInId,
        int reconciliationObjectTypeId,
        int groupId,
        SQLQueryData queryData,
        String locale,
        int nameAndDescriptionTypePlugInId,
        int nameAndDescriptionTypeId,
        ReconciliationObjectMapper mapper,
        Object map)
    throws FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException {
        String METHOD_NAME = "findDirectGroupAssignedReconciliationObjectsForGroupLocal";
        int[] NO_EXCLUSIONS = null;
       
        LogUtilities.logBeanMethodEntry(
            CLASS,
            METHOD_NAME);
       
        /*
         * Perform parameter validation.
         */
        String validateMsg =
            _validateAllParams(
            	reconciliationObjectTypePlugInId,
                reconciliationObjectTypeId,
                groupId,    
                queryData,
                mapper,
                locale,
                nameAndDescriptionTypePlugInId,
                nameAndDescriptionTypeId);
        if (validateMsg != null) {
            throw new FindDirectGroupAssignedReconciliationObjectsForGroupInvalidParameterException(
                    validateMsg);
        }
        
                   
        //get the query for the objects directly assigned to the group
        SQLQueryData assignmentQueryData = null;
        try {
           assignmentQueryData =
                AssignmentManagerNativeSQL.getNativeQueryForDirectGroupAssignedObjectsForGroup(
                    reconciliationObjectTypePlugInId,
                    reconciliationObjectTypeId,
                    groupId,
                    NO_EXCLUSIONS,
                    map);
        }
        catch(GetNativeQueryForDirectGroupAssignedObjectsForGroupInvalidParameterException e)  {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(
                    msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                    e); 
        }
       
        // DIRECT_MEMBERSHIP fixes each row's reason, so no reason column is selected. The null
        // forced query makes the helper build its own query from the assignment query data.
        ReconciliationObjectServiceAttributesType[] reconciliationObjects = _findAssignedReconciliationObjects(
            reconciliationObjectTypePlugInId,
            reconciliationObjectTypeId,
            queryData,
            locale,
            nameAndDescriptionTypePlugInId,
            nameAndDescriptionTypeId,
            mapper,
            assignmentQueryData,
            DIRECT_MEMBERSHIP,
            map,            
            null);
           
        // Validate the result array
        try {
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException e) {
            String msg = METHOD_NAME + " reconciliation object service attributes DTO[] is not valid, " + e.toString();
            _logger.warn(
                    msg,                    
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);
            throw new BASCouldNotCompleteRequestRollbackException(
                    msg,
                        e);              
        }
       
        LogUtilities.logBeanMethodExit(
            CLASS,
            METHOD_NAME);

        return reconciliationObjects;
    }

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
  /**
   * Reconcile a modify reconciliation object assignment for group event
   */
  private boolean _processModifyReconciliationObjectAssignmentForGroupEvent(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData,
          boolean postProcessing, long jobId, long eventProcessingJobId) {
    final String METHOD_NAME = "_processModifyReconciliationObjectAssignmentForGroupEvent";
    boolean pendingProcessing = false;
    boolean reconciliationRequired = true;
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    // if there are any assigned or unassigned reconciliation objects service attributes we process the modification
    boolean hasAssigned = eventData.getAssignedReconciliationObjectServiceAttributesCount() > 0;
    boolean hasUnassigned = eventData.getUnassignedReconciliationObjectServiceAttributesCount() > 0;
    // need to get the service attributes info from the objectData
    ServiceAttributes serviceAttributes;
    if (hasAssigned) {
      // The plug-in and object type are read from the first entry only, so every assigned and
      // unassigned entry in the event is treated as belonging to that one plug-in and object type.
      // Assigned entries are preferred when both kinds exist.
      serviceAttributes = eventData.getAssignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
    } else {
      serviceAttributes = eventData.getUnassignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
    } 

    int i;
    int groupId = eventData.getAssignedToId();
    int plugInId = serviceAttributes.getPlugInId();
    int objectTypeId = serviceAttributes.getType();
    if (hasAssigned || hasUnassigned) {
      try {
        PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
        // get this object type
        ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
        // require at least the assignable feature to be able to do anything meaningful
        if (!reconciliationObjectType.getCanBeAssigned()) {
          String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent object type of " + objectTypeId + " cannot be assigned";
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        if (reconciliationObjectType.getReconciledByRank()) {
          // this object type reconciles by rank, so check whether a higher ranked object makes reconciliation unnecessary
          int[] exclusions = new int[eventData.getAssignedReconciliationObjectServiceAttributesCount() + eventData.getUnassignedReconciliationObjectServiceAttributesCount()];
          // add the objects being changed to the exclusions
          i = 0;
          for (ReconciliationObjectServiceAttributesType o : eventData.getAssignedReconciliationObjectServiceAttributes()) {
            exclusions[i++] = o.getItemId();
          }
          for (ReconciliationObjectServiceAttributesType o : eventData.getUnassignedReconciliationObjectServiceAttributes()) {
            exclusions[i++] = o.getItemId();
          }
          // get the highest ranked 
          ReconciliationObjectServiceAttributesType highestRankedForGroup = plugIn.findHighestRankedReconciliationObjectForGroupLocal(objectTypeId, groupId, exclusions, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
          reconciliationRequired = _checkRank(highestRankedForGroup, eventData);
          // The members lookup runs only when the group check still requires reconciliation. Both
          // checks must pass for the query below to run.
          if (reconciliationRequired) {
            ReconciliationObjectServiceAttributesType highestRankedOfMembers = plugIn.findHighestRankedReconciliationObjectOfMembersForGroupLocal(objectTypeId, groupId, exclusions, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
            reconciliationRequired = _checkRank(highestRankedOfMembers, eventData);
          }
        }
        // For object types not reconciled by rank, reconciliationRequired keeps its initial true,
        // so the member query always runs.
        if (reconciliationRequired) {
          // there are no higher ranks so it is ok to continue
          // get all of the users in the group
          // if UAO reconciles only when user has no assigned object one of the queries will be different
          // but both share the same parameter mapping so set it up and pass it
          Object map = NativeSQLUtilities.getNewQueryParameterMap();
          String queryString;
          // Both query builders fill the same parameter map. Only the combination of
          // user-assignment precedence with single-object reconciliation narrows the members to
          // users with no assigned object of this type.
          if (reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && reconciliationObjectType.getSingleObjectReconciliation()) {
            queryString = ReconciliationManagerNativeSQL.getUsersWhoAreMembersOfGroupWithoutAssignedObjectsProcessingNativeQueryStringForMROAFUOG(plugInId, objectTypeId, groupId, reconciliationObjectType.getRequiresDevice(), map);
          } else {
            queryString = ReconciliationManagerNativeSQL.getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMROAFUOG(groupId, reconciliationObjectType.getRequiresDevice(), map);
          }
          // pendingProcessing is set only here. Every other path that returns normally returns
          // false.
          pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, ReconciliationEventTypeEnum.MODIFY_RECONCILIATION_OBJECT_ASSIGNMENT_FOR_USER_OR_GROUP, plugInId, objectTypeId, -1, null, jobId, map, eventProcessingJobId, true, true, false);
        }  
      } catch (UnsupportedRequiredFunctionalitySetException e) {
        // Every checked exception from the plug-in lookups is logged and rethrown as
        // BASCouldNotCompleteRequestRollbackException with the original as its cause. Any new
        // checked exception needs the same handling.
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent unsupported required functionality set, cannot get functionality set, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (FindReconciliationObjectTypeInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed,"+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (ReconciliationObjectTypeNotFoundException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (FindHighestRankedReconciliationObjectForGroupInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (FindHighestRankedReconciliationObjectOfMembersForGroupInvalidParameterException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid parameter passed, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      } catch (InvalidRequiredFunctionalitySetException e) {
        String msg = "_processModifyReconciliationObjectAssignmentForGroupEvent invalid required functionality set, cannot get functionality set, "+e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg,e);
      }
    }
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return pendingProcessing;
  }

  private ReconciliationObjectTypeAttributes[] _getAllReconciliationObjectTypeAttributes() {
    final String METHOD_NAME = "_getAllReconciliationObjectTypeAttributes";
    Vector<ReconciliationObjectTypeAttributes> objs = new Vector<ReconciliationObjectTypeAttributes>();
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes;
    PlugInManagerLocal plugInManager = PlugInManagerUtilities.getPlugInManagerLocal();
    try {
      // 4096 is the reconciliation functionality set
      int[] plugInIds = plugInManager.getPlugInModulesThatSupportFunctionalitySetLocal(4096L);
      PlugInModuleReconciliationFunctionalitySet plugIn;
      for (int plugInId:plugInIds) {
        plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
        // Object types are appended plug-in by plug-in in the order the plug-in ids are returned.
        // Callers rely on this grouping to cache the plug-in between consecutive types.
        objs.addAll(Arrays.asList(plugIn.listReconciliationObjectTypesLocal()));
      }
      // If no plug-in supports the set but no exception is thrown, this yields an empty array.
      reconciliationObjectTypeAttributes = objs.toArray(new ReconciliationObjectTypeAttributes[objs.size()]);
    } catch (NoPlugInModulesRegisteredException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes no reconciliation plug-ins, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (UnsupportedRequiredFunctionalitySetException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes unsupported required functionality set. cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (InvalidRequiredFunctionalitySetException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes invalid required functionality set. cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }

    try {
      // The combined array is validated only after every plug-in has contributed. A single invalid
      // entry fails the whole request.
      DTOUtilities.validate(reconciliationObjectTypeAttributes);
    } catch (ValidationException e) {
      String msg = "_getAllReconciliationObjectTypeAttributes reconciliation object type attributes DTO[] is not valid, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.SERVICE_INSTANCE_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return reconciliationObjectTypeAttributes;
  }


  private boolean _processingRequiredForModifyUserOrGroupMembershipInGroup(int groupId) {
    final String METHOD_NAME = "_processingRequiredForModifyUserOrGroupMembershipInGroup";
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    List result;
    boolean processingRequired;
    try {
      Object map = NativeSQLUtilities.getNewQueryParameterMap();
      String queryString = ReconciliationManagerNativeSQL.getGroupAssignmentNativeQueryString(groupId, map);
      result = (List)_executeReconciliationQuery(queryString, map);
      // The query is expected to return a count as its first row. Any count above zero means
      // processing is required.
      processingRequired = ((Integer) result.get(0)).intValue() > 0;
    } catch (ExecuteReconciliationQueryInvalidParameterException e) {
      String msg = "_processingRequiredForModifyUserOrGroupMembershipInGroup invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    }
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return  processingRequired;
  }

  /**
   * Process User membership changed in a group event
   */
  private List<ReconciliationProcessingParameters> _processModifyUserMembershipInGroupEvent(int userId, ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes, long jobId, boolean postProcessing, long eventProcessingJobId) {
    final String METHOD_NAME = "_processModifyUserMembershipInGroupEvent";
    int objectTypePlugInId;
    int objectTypeId;
    PlugInModuleReconciliationFunctionalitySet plugIn = null;
    ReconciliationObjectServiceAttributesType[] reconciliationObjects;
    int lastPlugInId = -1;
    List<ReconciliationProcessingParameters> tempList;
    List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;
    long previousTaskId = -1;
    LogUtilities.logMethodEntry(CLASS,  METHOD_NAME);
    try {
      // Device ownership is looked up once per call and reused for every object type.
      boolean userHasDevice = _userHasDevice(userId);
      // for each object type
      for (ReconciliationObjectTypeAttributes reconciliationObjectType:reconciliationObjectTypeAttributes) {
        objectTypePlugInId = reconciliationObjectType.getReconciliationObjectType().getPlugInId();
        objectTypeId = reconciliationObjectType.getReconciliationObjectType().getId();
        // An id of -1 marks an unset object type. It fails the request rather than being skipped.
        if (objectTypeId == -1) {
          String msg = "_processModifyUserMembershipInGroupEvent objectTypeId is UNSET";
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
          throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // only fetch the plug-in again when it differs from the previous object type's plug-in
        if (objectTypePlugInId != lastPlugInId) {
          // reset the plug-in for this object
          lastPlugInId = objectTypePlugInId;
          // The cached plug-in is only reused while consecutive object types share a plug-in id.
          // _getAllReconciliationObjectTypeAttributes returns the types grouped by plug-in, so
          // each plug-in is normally fetched once. Any other order stays correct but refetches
          // more often.
          plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(objectTypePlugInId);
        }
        // This is reset on each pass so objects found for the previous type are never handed to
        // the selection for this one.
        reconciliationObjects = null;
        // if this object is assignable
        if (reconciliationObjectType.getCanBeAssigned() && _userHasDeviceAsRequired(reconciliationObjectType, userId, userHasDevice)) {
          // the group plays no part in the UAO check so only check if UAO has precedence
          if (reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && _doesUserHaveUserAssignedReconciliationObjects(userId, objectTypePlugInId, objectTypeId)) {
            // only get required objects for multiple object reconciliation
            if (!reconciliationObjectType.getSingleObjectReconciliation()) {
              // plugIn can still be null here if the first object type's plug-in id is -1. That id
              // matches the initial lastPlugInId, so the fetch above is skipped.
              if (plugIn == null) {
                String msg = "_processModifyUserMembershipInGroupEvent plug-in is null";
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
              }
              // UAOs are possible so get all of the ones available
              reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
            }
            // single object reconciliation user already has a UAO...do nothing
          } else {
            // UAO does not take precedence or the user does not already have a UAO so check to see if there are any group assigned objects.
            if (plugIn == null) {
              String msg = "_processModifyUserMembershipInGroupEvent plug-in is null";
              _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
              throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // This branch runs when user assignment does not take precedence or the user has no
            // user-assigned object of this type.
            reconciliationObjects = plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId, userId, GroupMemberTypeEnum.USER, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
          }
        }
        if (reconciliationObjects != null) {
          // select the right object (if required) and set it for the user
          tempList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType, objectTypeId, -1, reconciliationObjects, userId, jobId, plugIn, null, postProcessing, eventProcessingJobId, previousTaskId);
          if (tempList != null) {
            if (tempList.size() > 0) 
            {
              previousTaskId = tempList.get(tempList.size()-1).getTaskId();
            }
            if (reconciliationProcessingParameterList == null) {
              // The first non-null list becomes the result and later lists are appended to it in
              // place, so the returned list is the one the first selection handed back. Null is
              // returned, not an empty list, when no object type produced parameters.
              reconciliationProcessingParameterList = tempList;
            } else {
              reconciliationProcessingParameterList.addAll(tempList);
            }
          }
        }
      }
    } catch (UnsupportedRequiredFunctionalitySetException e) {
      String msg = "_processModifyUserMembershipInGroupEvent unsupported required functionality set, cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid parameter passed, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (InvalidRequiredFunctionalitySetException e) {
      String msg = "_processModifyUserMembershipInGroupEvent invalid required functionality set, cannot get functionality set, "+e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg,e);
    } catch (UserNotFoundException e) {
        // user no longer exists; ignore it
      }
    // A missing user is not an error. The method returns whatever was collected before the lookup
    // failed, which may be null.
    LogUtilities.logMethodExit(CLASS,  METHOD_NAME);
    return reconciliationProcessingParameterList;
  }

    /**
     * <p>
     * Process a full reconciliation event.
     * </p>
     * 
     * @param plugInId
     *            the plug-in id
     * 
     * @param objectTypeId
     *            the object type id
     * 
     * @param eventType
     *            the event type
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param requiresReconciliationByRank
     *            true if reconciliation by rank is required, false otherwise
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     */
    private boolean _processFullReconciliationEvent(int plugInId, int objectTypeId, ReconciliationEventTypeEnum eventType,
                                                    boolean postProcessing, boolean requiresReconciliationByRank, long jobId,
                                                    long eventProcessingJobId)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_processFullReconciliationEvent";

        /*
         * * Local Variables
         */
        boolean pendingProcessing = false;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Every checked exception from the plug-in calls below is logged as a warning and rethrown
        // as BASCouldNotCompleteRequestRollbackException, with the original kept as its cause. On
        // that path the method exit is not logged.
        try
        {
            // Initialize this for later use
            Object map = NativeSQLUtilities.getNewQueryParameterMap();

            // Get the plug-in
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);

            // These attributes decide both whether amalgamation results are processed and which
            // user query is built. An unknown objectTypeId ends in
            // ReconciliationObjectTypeNotFoundException. Here amalgamation is considered only for
            // event type codes 4 and 2; the scoped path uses 4 and 3.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // See if this is a candidate of amalgamation, if it is then process
            // the
            // affected amalgamated results

            if (((eventType.getType() == 4) || (eventType.getType() == 2))
                && (reconciliationObjectType.getCanBeAmalgamated()))
            {
                // Initialize this for later use
                map = NativeSQLUtilities.getNewQueryParameterMap();

                // Get the query
                String queryString = plugIn.getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(objectTypeId, -1, map);

                // The amalgamation results are handed off before the user query. objectId is -1
                // because a full reconciliation has no single object, and no child types are
                // passed. The flags ask for bulk processing of amalgamation results only, not
                // users. The later user-query call is written on the left of its || so it always
                // runs, even when this one already returned true.
                pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, objectTypeId, -1, null, jobId, map, eventProcessingJobId, false, false, true);
            }

            // Initialize this for later use
            map = NativeSQLUtilities.getNewQueryParameterMap();

            // Declared without a value. Each branch below either assigns it or throws, so no path
            // reaches the execute call with it unset.
            String queryString;

            // One case picks its query by whether multiple user assignments are allowed: ranked
            // types where user assignment takes precedence and reconciliation is single-object.
            // Every other case, ranked or not, uses the general full reconciliation user query.
            if (reconciliationObjectType.getReconciledByRank())
            {
                if ((reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup()) && (reconciliationObjectType.getSingleObjectReconciliation()))
                {
                    // Only when multiple assignments are not allowed does the query switch to
                    // users without an assigned object.
                    if (reconciliationObjectType.getMultipleUserAssignments())
                    {
                        // This object can be assigned to more than one user, so
                        // look for
                        // additional assigned users

                        queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForFullReconciliation(plugInId,
                                                                                                                             objectTypeId,
                                                                                                                             reconciliationObjectType.getRequiresDevice(),
                                                                                                                             map);
                    }
                    else
                    {
                        // This object cannot be assigned to more than one user,
                        // so
                        // look for users who do not have an object assigned to
                        // them

                        queryString = ReconciliationManagerNativeSQL.getUsersWithoutAssignedObjectsProcessingNativeQueryStringForFullReconciliation(plugInId,
                                                                                                                                                    objectTypeId,
                                                                                                                                                    reconciliationObjectType.getRequiresDevice(),
                                                                                                                                                    map);
                    }
                }
                else
                {
                    // Same query and arguments as the multiple-assignment branch above.
                    queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForFullReconciliation(plugInId,
                                                                                                                         objectTypeId,
                                                                                                                         reconciliationObjectType.getRequiresDevice(),
                                                                                                                         map);
                }
            }
            else
            {
                // This object is not reconciled by rank
                if (requiresReconciliationByRank)
                {
                    // This object requires reconciliation by rank
                    final String msg = METHOD_NAME + " object of type " + objectTypeId + " requires reconciliation by rank";
                    // A caller that requires rank reconciliation for a type not reconciled by rank
                    // is refused here. This check runs after any amalgamation query has already
                    // been handed to the asynchronous manager.
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }
                queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForFullReconciliation(plugInId, objectTypeId,
                                                                                                                     reconciliationObjectType.getRequiresDevice(),
                                                                                                                     map);
            }

            // Execute the query
            pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, objectTypeId, -1, null, jobId, map, eventProcessingJobId,
                                                                   true, true, false) || pendingProcessing;
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindReconciliationObjectTypeInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ReconciliationObjectTypeNotFoundException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Process a scoped reconciliation event.
     * </p>
     * 
     * @param plugInId
     *            the plug-in id
     * 
     * @param objectTypeId
     *            the object type id
     * 
     * @param objectId
     *            the object id
     * 
     * @param eventType
     *            the event type
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param withObjectsDirect
     *            true for processing the direct owners of objects or false for
     *            processing the owners of objects indirectly dependent on the
     *            objects
     * 
     * @param otherIds
     *            the ids of additional objects contributing to the
     *            reconciliation
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param processingObjectTypeId
     *            the object type id used for the processing
     * 
     * @param childTypes
     *            the child types of the object of the relative processing
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     */
    private boolean _processScopedReconciliationEvent(int plugInId, int objectTypeId, int objectId, ReconciliationEventTypeEnum eventType, boolean postProcessing,
                                                      boolean withObjectsDirect, int[] otherIds, long jobId, int processingObjectTypeId,
                                                      ReconciliationObjectTypeType[] childTypes, long eventProcessingJobId)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_processScopedReconciliationEvent";

        /*
         * * Local Variables
         */

        boolean pendingProcessing = false;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Exceptions are converted the same way as in the full reconciliation path: warned, then
        // rethrown as a rollback exception with the cause kept.
        try
        {
            // Get the specific plug-in
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);

            // The type is looked up by objectTypeId, but both hand-offs below pass
            // processingObjectTypeId. The type that decides amalgamation and builds the user query
            // can therefore differ from the one passed on for processing. Amalgamation is
            // considered here for event type codes 4 and 3.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // See if this is a candidate of amalgamation, if it is then process
            // the
            // affected amalgamated results
            if (((eventType.getType() == 4) || (eventType.getType() == 3))
                && (reconciliationObjectType.getCanBeAmalgamated()))
            {
                // Initialize this for later use
                Object map = NativeSQLUtilities.getNewQueryParameterMap();

                // Get the query
                String queryString = plugIn.getAmalgamationResultObjectIdsForModifedSourceObjectNativeQueryStringLocal(objectTypeId, objectId, map);

                // This map belongs to the amalgamation query. The user query below gets its own
                // new map. As in the full path, the later call sits on the left of its ||, so it
                // always runs.
                pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, processingObjectTypeId, objectId, null, jobId, map,
                                                                       eventProcessingJobId, false, false, true);
            }

            // Get the query that returns all the users who should be processed

            // Initialize this for later use
            Object map = NativeSQLUtilities.getNewQueryParameterMap();

            // Get the specific plug-in
            plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);

            // Get the query that finds the users
            SQLQueryData userQuery = plugIn.getUsersProcessingNativeQueryForUsersWithReconciliationObjectLocal(objectTypeId, objectId, withObjectsDirect, otherIds, eventType,
                                                                                                               map);

            // Encode the child types
            String encodedChildTypes = _encodeChildTypes(childTypes);

            // Generate the pending query
            String queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForUsersWithReconciliationObject(userQuery);

            // Execute the pending processing query
            pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, eventType, plugInId, processingObjectTypeId, objectId, encodedChildTypes, jobId,
                                                                   map, eventProcessingJobId, true, true, false) || pendingProcessing;
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            final String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindReconciliationObjectTypeInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ReconciliationObjectTypeNotFoundException e)
        {
            final String msg = METHOD_NAME + " reconciliation object type not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Encode child types.
     * </p>
     * 
     * @param childTypes
     *            the child types
     * 
     * @return the encoded child types
     * 
     */
    private String _encodeChildTypes(ReconciliationObjectTypeType[] childTypes)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_encodeChildTypes";

        /*
         * * Local Variables
         */
        StringBuffer buffer = new StringBuffer();
        // Stays null when there are no child types, so a null or empty array encodes to null,
        // never to an empty string.
        String encodedChildTypes = null;

        /*
         * * Begin Processing
         */

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if there any child types
        if ((childTypes != null) && (childTypes.length > 0))
        {
            String element;

            // Process the child types
            for (ReconciliationObjectTypeType childType : childTypes)
            {
                // Build this element
                element = "" + childType.getPlugInId() + ":" + childType.getId();

                // Append the element
                buffer.append(element);
                // A separator follows every element, the last one included, and _decodeChildTypes
                // strips exactly one trailing character in reliance on this. For example, plug-in
                // 3 with types 7 and 9 encodes to "3:7,3:9,".
                buffer.append(",");
            }

            // Convert the child types into an encoded string

            encodedChildTypes = buffer.toString();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the encoded string
        return encodedChildTypes;
    }

    /**
     * <p>
     * Decode encoded child types.
     * </p>
     * 
     * @param encodedChildTypes
     *            the encoded child types
     * 
     * @return the decoded child types
     * 
     */
    private ReconciliationObjectTypeType[] _decodeChildTypes(String encodedChildTypes)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_decodeChildTypes";
        // Each element has the form "plugInId:typeId" and must split on ':' into exactly two
        // parts.
        final int NUM_DATA_VALUES = 2;
        final int PLUG_IN_ID_INDEX = 0;
        final int TYPE_ID_INDEX = 1;

        /*
         * * Local Variables
         */
        int i = 0;
        ReconciliationObjectTypeType object;
        // A null or empty string decodes to null. Otherwise the last character is dropped before
        // splitting, so "3:7,3:9," gives two elements. A string without the trailing comma would
        // lose the last digit of its final element instead, so only output of _encodeChildTypes
        // decodes correctly.
        ReconciliationObjectTypeType[] childTypes;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if there are any object types to decode
        if ((encodedChildTypes == null) || (encodedChildTypes.length() < 1))
        {
            // There are no child types
            childTypes = null;
        }
        else
        {
            // Drop the trailing separator before splitting
            String[] objects = encodedChildTypes.substring(0, encodedChildTypes.length() - ",".length()).split(",");

            String[] dataValues;

            // Get the child types
            childTypes = new ReconciliationObjectTypeType[objects.length];

            // Process each object
            for (String s : objects)
            {
                // Get the data values
                dataValues = s.split(":");

                // Make sure there are the correct number of data values
                if (dataValues.length != NUM_DATA_VALUES)
                {
                    // There is an error
                    final String msg = METHOD_NAME + " invalid child type element '" + s + "' from '" + encodedChildTypes + "'";
                    // One malformed element, such as "3" or "3:7:1", rejects the whole string; no
                    // partial array is returned.
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // Create the object

                object = new ReconciliationObjectType();

                // Set the data values
                object.setPlugInId(Integer.parseInt(dataValues[PLUG_IN_ID_INDEX]));
                // A non-numeric part such as "3:x" makes Integer.parseInt throw
                // NumberFormatException, which this method neither logs nor wraps.
                object.setId(Integer.parseInt(dataValues[TYPE_ID_INDEX]));

                // Add the object to the array
                childTypes[i++] = object;
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return the decoded array
        return childTypes;
    }

    /**
     * <p>
     * Determine if a user has any user-assigned reconciliation objects.
     * </p>
     * 
     * @param userId
     *            the user id
     * 
     * @param objectTypePlugInId
     *            the reconciliation object type plug-in id
     * 
     * @param objectTypeId
     *            the object type id
     * 
     * @return true if there are any user-assigned reconciliation objects
     *         for the user
     * 
     */
    private boolean _doesUserHaveUserAssignedReconciliationObjects(int userId, int objectTypePlugInId, int objectTypeId)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_doesUserHaveUserAssignedReconciliationObjects";

        /*
         * * Local Variables
         */
        boolean doesHave;

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Generate the query
        Object map = NativeSQLUtilities.getNewQueryParameterMap();
        String queryString;

        try
        {
            // The builder fills map with the parameters the returned query string refers to. The
            // same map must be bound to the query before it runs.
            queryString = AssignmentManagerNativeSQL.getDoesUserHaveUserAssignedReconciliationObjectsQueryString(userId, objectTypePlugInId, objectTypeId, map);
        }
        catch (GetDoesUserHaveUserAssignedReconciliationObjectsQueryStringInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The query and its parameters are written at debug level only.
        _logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY is " + queryString);
        _logger.debug(METHOD_NAME + " RECONCILIATION:  MAP is " + NativeSQLUtilities.mapToString(map));

        // Create the query
        Query query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);

        // Set the parameters of the query
        try
        {
            // Binds the parameters the builder put in map. This must happen before list() executes
            // the query, or the statement runs with unbound placeholders.
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
        }
        catch (SetQueryParametersFromMapInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Execute the query
        List result = query.list();

        // See if there were any results
        doesHave = ((result != null) && (result.size() > 0));

        // doesHave is true when the query returned at least one row; a null list counts as none.
        _logger.debug(METHOD_NAME + " RECONCILIATION:  QUERY result found for " + queryString + ", is " + doesHave);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return true if the user has user-assigned objects, false otherwise.
        return doesHave;
    }

    /**
     * <p>
     * Process a modify user or group membership in group event event.
     * </p>
     * 
     * @param groupId
     *            the reconciliation object id of the group that is being
     *            modified
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     */
    private boolean _processModifyGroupMembershipInGroupEvent(int groupId, boolean postProcessing, long jobId, long eventProcessingJobId)
    {
        /*
         * * Local Constants
         */

        final String METHOD_NAME = "_processModifyGroupMembershipInGroupEvent";

        /*
         * * Begin Processing
         */
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Initialize this for later use
        Object map = NativeSQLUtilities.getNewQueryParameterMap();

        // Get the query
        String queryString = ReconciliationManagerNativeSQL.getUsersWhoAreMembersOfGroupProcessingNativeQueryStringForMUOGMIG(groupId, map);

        // Execute the pending processing query
        boolean pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing, ReconciliationEventTypeEnum.MODIFY_USER_OR_GROUP_MEMBERSHIP_IN_GROUP, -1, -1, -1, null,
                                                                       jobId, map, eventProcessingJobId, true, true, false);

        // The call above passes -1 for plug-in, object type and object ids and no child types, the
        // values documented for within-restriction events. It always asks for complete processing
        // of users only.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Attempt to execute the pending reconciliation query.
     * </p>
     * 
     * @param queryString
     *            the query string
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param processingType
     *            the event type
     * 
     * @param plugInId
     *            the reconciliation object type plug-in id, -1 for
     *            within-restriction events
     * 
     * @param reconciliationObjectTypeId
     *            the reconciliation object type id, -1 for within-restriction
     *            events
     * 
     * @param reconciliationObjectId
     *            the reconciliation object id, -1 for within-restriction events
     *            and full reconciliation events
     * 
     * @param encodedChildTypes
     *            the encoded reconciliation object child types or null if
     *            within-restriction events
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param map
     *            the query parameter map
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     * @param doCompleteHandleReconciliationEvent
     *            true to execute a complete synchronous handle reconciliation
     *            event, false to execute a bulk asynchronous handle
     *            reconciliation event
     * 
     * @param processUsers
     *            true to process the users indicated by the query
     * 
     * @param processAmalgamationResults
     *            true to process the amalgamation result objects indicated by
     *            the query
     * 
     */
    private boolean _executePendingReconciliationQuery(String queryString, boolean postProcessing, ReconciliationEventTypeEnum processingType, int plugInId,
                                                       int reconciliationObjectTypeId, int reconciliationObjectId, String encodedChildTypes, long jobId, Object map,
                                                       long eventProcessingJobId, boolean doCompleteHandleReconciliationEvent, boolean processUsers,
                                                       boolean processAmalgamationResults)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "_executePendingReconciliationQuery";

        /*
         * * Local Variables
         */

        ExecutionParameters executionParameters = new ExecutionParameters();
        boolean pendingProcessing;

        /*
         * * Begin Processing
         */

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the asynchronous manager
        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();

        // A normal return means only that executeLocal did not throw. The pending query itself
        // runs later inside processPendingReconciliationQueryLocal.
        try
        {
            // Execute the processing locally
            executionParameters.setIsSingleton(true);

            // The asynchronous manager calls processPendingReconciliationQueryLocal by name
            // through this bean's local JNDI binding. The name string must stay equal to the
            // @LocalBinding value, and the method name must match too. The arguments after them
            // must keep the exact order and types of that method's parameters. Several neighbours
            // share a type, such as plugInId and reconciliationObjectTypeId (int) or jobId and
            // eventProcessingJobId (long), so a reordering would swap values without any error.
            // The target method is REQUIRED, so it joins an active transaction or starts a new
            // one.
            asynchronousManager.executeLocal(executionParameters, "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", "processPendingReconciliationQueryLocal",
                                             queryString, postProcessing, processingType, plugInId, reconciliationObjectTypeId, reconciliationObjectId, encodedChildTypes, jobId, map,
                                             eventProcessingJobId, doCompleteHandleReconciliationEvent, processUsers, processAmalgamationResults);
        }
        catch (ExecuteInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteOnUnavailableHostException e)
        {
            // An unavailable host is handled like an invalid parameter: warned and rethrown as a
            // rollback exception with the cause kept.
            final String msg = METHOD_NAME + " could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Set the flag
        pendingProcessing = true;

        // pendingProcessing is true on every normal return, because a failed hand-off throws
        // instead. Callers never get false from this method.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        // Return whether of not the processing is pending
        return pendingProcessing;
    }

    /**
     * <p>
     * Process a pending reconciliation query. This method must be executed in a
     * transaction.
     * </p>
     * 
     * @param queryString
     *            the query string
     * 
     * @param postProcessing
     *            true to process post reconciliation processing, false
     *            otherwise
     * 
     * @param processingType
     *            the event type
     * 
     * @param reconciliationObjectTypePlugInId
     *            the reconciliation object type plug-in id, -1 for
     *            within-restriction events
     * 
     * @param reconciliationObjectTypeId
     *            the reconciliation object type id, -1 for within-restriction
     *            events
     * 
     * @param reconciliationObjectId
     *            the reconciliation object id, -1 for within-restriction events
     *            and full reconciliation events
     * 
     * @param encodedChildTypes
     *            the encoded reconciliation object child types or null if
     *            within-restriction events
     * 
     * @param jobId
     *            the id of the job
     * 
     * @param map
     *            the query parameter map
     * 
     * @param eventProcessingJobId
     *            the id of the event processing job
     * 
     * @param doCompleteHandleReconciliationEvent
     *            true to execute a complete synchronous handle reconciliation
     *            event, false to execute a bulk asynchronous handle
     *            reconciliation event
     * 
     * @param processUsers
     *            true to process the users indicated by the query
     * 
     * @param processAmalgamationResults
     *            true to process the amalgamation result objects indicated by
     *            the query
     * 
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processPendingReconciliationQueryLocal(String queryString, boolean postProcessing, ReconciliationEventTypeEnum processingType, int reconciliationObjectTypePlugInId,
                                                       int reconciliationObjectTypeId, int reconciliationObjectId, String encodedChildTypes, long jobId, Object map,
                                                       long eventProcessingJobId, boolean doCompleteHandleReconciliationEvent, boolean processUsers,
                                                       boolean processAmalgamationResults)
    {
        /*
         * * Local Constants
         */
        final String METHOD_NAME = "processPendingReconciliationQueryLocal";

        /*
         * * Begin Processing
         */

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Process this query
        _processPendingReconciliationQuery(queryString, postProcessing, processingType, reconciliationObjectTypePlugInId, reconciliationObjectTypeId, reconciliationObjectId,
                                           encodedChildTypes, jobId, map, eventProcessingJobId, doCompleteHandleReconciliationEvent, processUsers, processAmalgamationResults);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
	
	
	/**
	 * Breaks up the processing of a reconciliation query into batches, each of which is inserted
	 * (and has its processing tasks created) in a separate db transaction.
	 * 
	 * The sql must generate records that contain a single id as the only column in the sql clause.
	 * 
	 * If the database is not available, waits and retries the batch; any other failure stops the processing.
	 * When requested, the reconciliation event processing is completed afterwards.
	 */
	private void _processPendingReconciliationQuery( final String queryString, final boolean postProcessing, final ReconciliationEventTypeEnum processingType, final int reconciliationObjectTypePlugInId, final int reconciliationObjectTypeId, final int reconciliationObjectId, final String encodedChildTypes, final long jobId, final Object map, final long eventProcessingJobId, final boolean doCompleteHandleReconciliationEvent, final boolean processUsers, final boolean processAmalgamationResults )
	{

		final String METHOD_NAME = "_processPendingReconciliationQuery";

		// Pause between attempts while the database is unavailable.
		final long TIME_TO_SLEEP_BEFORE_CHECKING_DATABASE_AVAILABILITY =
			60 * 1000;  // 60 seconds
		
		boolean done = false;
		// Maximum number of ids read and inserted in one transaction.
		final int batchSize = 50;
		int lastId = -1;
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		
		final com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal reconciliationManager = ReconciliationManagerUtilities.getReconciliationManagerLocal();
		
		if ( processUsers )
		{
			// The id-restricted queries only return ids after lastId, so 0 starts the paging from
			// the beginning. For other queries lastId stays -1, and the batch method does not use
			// it to restrict the query.
			lastId = 0;  // start from the lowest user id
		}
		else if ( processAmalgamationResults )
		{
			lastId = 0;  // start from the lowest reconciliation object id
		}

		
		while ( done == false )
		{

			// process each batch in a separate db transaction
			try
			{
				
				// Call through the local business interface rather than directly, so the container
				// applies REQUIRES_NEW and each batch commits on its own. The returned id becomes
				// the starting point of the next call, and -1 ends the loop.
				lastId = reconciliationManager.executeProcessPendingReconciliationBatchInNewTransactionLocal( queryString, processingType, reconciliationObjectTypePlugInId, reconciliationObjectTypeId, reconciliationObjectId, encodedChildTypes, postProcessing, jobId, map, lastId, batchSize, eventProcessingJobId, processUsers, processAmalgamationResults );

				if ( lastId == -1 )
				{
					done = true;
				}
				
			}
			catch ( final Throwable t )
			{

				// lastId was not reassigned, so the same batch is retried after the pause. This
				// retries for as long as the database stays unavailable, and an interrupt only
				// shortens one wait.
				if ( EJBUtilities.checkIfExceptionWasDueToDatabaseNotAvailable( t ) )
				{
					
					// wait here for a short period of time before retrying
					try
					{
						Thread.sleep( TIME_TO_SLEEP_BEFORE_CHECKING_DATABASE_AVAILABILITY );  // 60 seconds
					}
					catch( final InterruptedException ignoreIt )
					{
						// do nothing
					}
					
					// try again...
					continue;
					
				}
				else
				{
					final String msg = "_processPendingReconciliationQuery batch failed, " + t.toString();
					_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, t );
				
					// Any other failure ends the paging. Ids not yet batched are not queued, but
					// the event is still completed below when requested.
					done = true;
					
				}
				
				

			}
			
		}
		
		
		// Complete the reconciliation event processing
		if ( doCompleteHandleReconciliationEvent )
		{
			// Runs whether the paging ended normally or on a non-database failure.
			_completeHandleReconciliationEvent( jobId, eventProcessingJobId, postProcessing );
		}
		
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return;
		
	}
	
	
	/**
	 * Inserts one batch of pending reconciliation records in a new transaction and creates the tasks for processing them.
	 * Returns the last id batched, or -1 when there is nothing more to process.
	 */
	@Override
	@RolesAllowed("any")
	@TransactionTimeout( 1800 )
	@TransactionAttribute( TransactionAttributeType.REQUIRES_NEW )
	public int executeProcessPendingReconciliationBatchInNewTransactionLocal( String queryString, final ReconciliationEventTypeEnum processingType, final int reconciliationObjectTypePlugInId, final int reconciliationObjectTypeId, final int reconciliationObjectId, final String encodedChildTypes, final boolean postProcessing, final long jobId, final Object map, int lastId, final int batchSize, final long eventProcessingJobId, final boolean processUsers, final boolean processAmalgamationResults )
		throws ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException
	{

		final String METHOD_NAME = "executeProcessPendingReconciliationBatchInNewTransactionLocal";
		// A duplicate is recognised only by this text in the cause of a SQLGrammarException.
		final String DUPLICATE_KEY_ERROR = "Cannot insert duplicate key";
		
		int numberOfRecordsInserted = 0;
		ReconciliationProcessingParameters reconciliationProcessingParameters = new ReconciliationProcessingParameters();
		long lastKey = -1;
		boolean cont = true;
		

		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		// Validate parameters
		if ( queryString == null || queryString.length() < 1 )
		{

			final String msg = METHOD_NAME + " invalid query string";
			_logger.debug( msg );
      	
      throw new ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException( msg );
		}
		
		// -1 means the identifier is not set and skips validation. The job identifier below has no
		// such exception.
		if ( reconciliationObjectTypePlugInId != -1 && !ValidationUtilities.validateIdentifier( reconciliationObjectTypePlugInId ) )
		{

			final String msg = METHOD_NAME + " invalid reconciliation object type plug-in identifier " + reconciliationObjectTypePlugInId;
			_logger.debug( msg );
      	
      throw new ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException( msg );
		}

		if ( reconciliationObjectTypeId != -1 && !ValidationUtilities.validateIdentifier( reconciliationObjectTypeId ) )
		{

			final String msg = METHOD_NAME + " invalid reconciliation object type identifier " + reconciliationObjectTypeId;
			_logger.debug( msg );
      	
      throw new ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException( msg );
		}
		
		if ( reconciliationObjectId != -1 && !ValidationUtilities.validateIdentifier( reconciliationObjectId ) )
		{

			final String msg = METHOD_NAME + " invalid reconciliation object identifier " + reconciliationObjectId;
			_logger.debug( msg );
      	
      throw new ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException( msg );
		}
		
		if ( !ValidationUtilities.validateIdentifier( jobId ) )
		{

			final String msg = METHOD_NAME + " invalid job identifier " + jobId;
			_logger.debug( msg );
      	
      throw new ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException( msg );
		}

		if ( batchSize < 1 )
		{

			final String msg = METHOD_NAME + " invalid batch size " + batchSize;
			_logger.debug( msg );
      	
      throw new ExecuteProcessPendingReconciliationBatchInvalidParameterRollbackException( msg );
		}

		
		// Restrict the query to the ids after the last one batched, in ascending order
		// (for users, also leave out the users that are being deleted)
		if ( processUsers )
		{

			try
			{
				// The deleted-user filter is applied before the ordering and id restriction, so
				// the restriction wraps the filtered query.
				queryString = UserManagerUtilities.wrapSQLForUserIdsNotBeingDeleted( queryString );
			}
			catch ( final WrapSQLForUserIdsNotBeingDeletedInvalidParameterException e )
			{
				
				final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
				
				throw 
            new BASCouldNotCompleteRequestRollbackException( msg, e );			
			}

			queryString = ReconciliationManagerNativeSQL.getWrappedUserIdNativeQueryStringOrderedAndRestrictedByUserId( queryString, lastId );
			
		}
		else if ( processUsers == false && processAmalgamationResults )
		{
			queryString = ReconciliationManagerNativeSQL.getWrappedReconciliationObjectIdNativeQueryStringOrderedAndRestrictedByreconciliationObjectId( queryString, lastId );
		}

		
		// Reset so that an empty result returns -1, the end marker. As a result, the debug line
		// below always logs -1 here.
		lastId = -1;
		
		
		_logger.debug( "executeProcessPendingReconciliationBatchInNewTransactionLocal RECONCILIATION:  PROCESSING QUERY for job " + jobId + ", last id " + lastId + ", is " + queryString );
		
		// Execute the batched query to get a list of identifiers to be processed
		final Query query = ( (HibernateSession) _entityManager ).getHibernateSession().createSQLQuery( queryString );
		
		// Set the parameter values in the query object
		try
		{

			NativeSQLUtilities.setQueryParametersFromMap( query, map );
		}
		catch ( final SetQueryParametersFromMapInvalidParameterException e )
		{
			
			final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			
			throw 
          new BASCouldNotCompleteRequestRollbackException( msg, e );			
		}
		
		// Together with the ascending order and the after-lastId restriction, this pages through
		// the ids. With batchSize 50, each call handles at most 50 ids.
		query.setMaxResults( batchSize );
				
		final java.util.List result = query.list();
								
		for ( int i = 0; result != null && i < result.size() && cont == true; i++ )
		{

			// Get the current item from the batch
			lastId = (Integer)result.get( i );
			
			// create pending record in db
			try
			{

				ReconciliationProcessingPendingEntity entity = new ReconciliationProcessingPendingEntity();
				entity.setJobId( jobId );
				
				if ( processUsers )
				{
					entity.setUserId( lastId );
				}
				else if ( processAmalgamationResults )
				{
					// Amalgamation rows are keyed by reconciliation object, so the user id is -1.
					entity.setUserId( -1 );
				}
				
				entity.setProcessingTypeId( processingType.getType() );
				entity.setReconciliationObjectTypePlugInId( reconciliationObjectTypePlugInId );
				entity.setReconciliationObjectTypeId( reconciliationObjectTypeId );
				
				// The given reconciliation object id is stored only for user rows where it is set.
				// Amalgamation rows store the row's own id instead.
				if ( processUsers && reconciliationObjectId != -1 )
				{
					entity.setReconciliationObjectId( reconciliationObjectId );
				}
				else if ( processAmalgamationResults )
				{
					entity.setReconciliationObjectId( lastId );
				}
				
				if ( encodedChildTypes != null )
				{
					entity.setEncodedChildTypes( encodedChildTypes );
				}
				entity.setPostProcessing( EJBQLUtilities.getDBIntValue( postProcessing ) );
				
				
				_entityManager.persist( entity );

				
				// group the reconciliation processing records into batches that are associated with a single reconciliation processing task
				final long key = entity.getReconciliationProcessingPendingKey();  // Get the identifier of the entry in the reconciliation pending table (this value was set after we persisted the data)
				
				// A batch has already been started
				if ( reconciliationProcessingParameters.hasFirstKey() )
				{

					// Check to see if the values are sequential
					if ( key != ( lastKey + 1 ) )
					{
						
						// Create task for executing the current batch
						final long taskId = _createTaskForExecutingPendingProcessingBatch( eventProcessingJobId, reconciliationProcessingParameters, -1 );
						
						_logger.debug( "executeProcessPendingReconciliationBatchInNewTransactionLocal RECONCILIATION:  created task " + taskId + ", in processing job " + eventProcessingJobId + ", for batch, " + reconciliationProcessingParameters.getFirstKey() + " - " + reconciliationProcessingParameters.getLastKey() );
						
						
						// Start a new batch with the current key
						reconciliationProcessingParameters = new ReconciliationProcessingParameters();
						reconciliationProcessingParameters.setFirstKey( key );
						reconciliationProcessingParameters.setLastKey( key );
						
					}

				}
				else
				{

					// We are processing the very first key in the batch (i.e. it is the first row processed in the batch)
					reconciliationProcessingParameters.setFirstKey( key );
								
				}
				
				// This is executed for every row processed in the batch
				reconciliationProcessingParameters.setLastKey( key );
				
				
				// Compared with the next row's key to detect a gap in the sequence.
				lastKey = key;
				numberOfRecordsInserted++;
				
			}
			catch ( final Exception e )
			{

				Exception ex = e;

				// If we find a duplicate, just stop (it may have been caused by a retry)
				if ( ( ex = (Exception)EJBUtilities.checkForGenericsException( SQLGrammarException.class, e ) ) != null && ex.getCause().toString().contains( DUPLICATE_KEY_ERROR ) )
				{

					final String msg = METHOD_NAME + " duplicate record that may have been caused by a retry ";
					_logger.debug( msg );
					
				}
				else
				{
					
					final String msg = METHOD_NAME + " batch failed, " + e.toString();
					_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );

				}
				
				cont = false;	
				
			}

		}
		
		
		// If all records were inserted without failure, create the task for the remaining batch
		if ( numberOfRecordsInserted > 0 && cont )
		{
			
			try
			{
			
				final long taskId = _createTaskForExecutingPendingProcessingBatch( eventProcessingJobId, reconciliationProcessingParameters, -1 );

				_logger.debug( "executeProcessPendingReconciliationBatchInNewTransactionLocal RECONCILIATION:  created task " + taskId + ", in processing job " + eventProcessingJobId + ", for batch, " + reconciliationProcessingParameters.getFirstKey() + " - " + reconciliationProcessingParameters.getLastKey() );
			
				
			}
			catch ( final Exception e )
			{
				
				final String msg = METHOD_NAME + " create task failed, " + e.toString();
				_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
			
			}
		}

		
		/** Fall-thru and return whether we need to execute this method again, to process the
		 * next batch.
		 */
		_logger.debug( "executeProcessPendingReconciliationBatchInNewTransactionLocal RECONCILIATION:  PROCESSING QUERY for job " + jobId +", last id batched " + lastId + ", number of records inserted " + numberOfRecordsInserted );
		
		// Fewer rows than batchSize means this was the last page. For example, 37 rows with
		// batchSize 50 returns -1. Exactly 50 rows returns the last id, and the next call may find
		// no rows and return -1 then.
		if ( cont && ( result == null || result.size() < batchSize ) )
		{
			lastId = -1;  // mark as end of list
		}

		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return lastId;
		
	}
	
	private long _createTaskForExecutingPendingProcessingBatch( final long eventProcessingJobId, final ReconciliationProcessingParameters reconciliationProcessingParameters, final long previousTaskId )
	{
		
		final String METHOD_NAME = "_createTaskForExecutingPendingProcessingBatch";
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
		
		long taskId;
		
		
		try
		{
			// An invalid parameters DTO aborts with a rollback exception before any task is
			// created.
			DTOUtilities.validate( reconciliationProcessingParameters );
		}
		catch ( final ValidationException e )
		{

			final String msg = METHOD_NAME + " reconciliation processing parameters DTO is not valid, " + e.toString();
      	_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
      	
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		
		// The key range travels to the task as its encoded delivery parameters.
		final String deliveryParameters =
			_encodeReconciliationProcessingParameters( reconciliationProcessingParameters );
			
		
		// Make the task depend on the previous task, if one is given
		final long[] dependentOnTaskIds;
		
		// -1 means the task has no dependency. Every caller shown passes -1.
		if ( previousTaskId == -1 )
		{
			dependentOnTaskIds = null;
		}
		else
		{
			dependentOnTaskIds = new long[1];
			dependentOnTaskIds[0] = previousTaskId;
		}
				
		
		final com.brarovia.bes.bas.jobmanager.JobManagerLocal jobManager =
			JobManagerUtilities.getJobManagerLocal();
		
		
		try
		{
		
			taskId =
				jobManager.createTaskLocal(
				  eventProcessingJobId,
				  JobTaskActionCodeEnum.INSTALL,
					0,
					0,
					0,
					8,
					-1,
					-1,
					0,
					dependentOnTaskIds,
					true,
					false,
					false,
					false,
					JobManagerConstants.UNDEFINED_PIN,
					0,
					0,
					-1,
					deliveryParameters,
					false,
					-1 );
					
		}
		catch ( final CreateTaskInvalidParameterRollbackException e )
		{

			final String msg = METHOD_NAME + " invalid parameter, " + e.toString();
      	_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
    	
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		catch ( final JobNotFoundRollbackException e )
		{

			final String msg = METHOD_NAME + " could not find job " + eventProcessingJobId + ", " + e.toString();
      	_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
    	
      throw new BASCouldNotCompleteRequestRollbackException( msg, e );
		}
		
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return taskId;
		
	}
	
	@Override
	@RolesAllowed("any")
	@TransactionAttribute( TransactionAttributeType.REQUIRED )
	public void processPendingReconciliationLocal( final java.util.Vector< ReconciliationProcessingParameters > workToPerform, final long processingTaskId )
	{

		final String METHOD_NAME = "processPendingReconciliationLocal";


		LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );
		
		// The processing works on its own Vector. This is a shallow clone, so the parameter
		// objects themselves are shared with the caller.
		final java.util.Vector< ReconciliationProcessingParameters > copyOfWorkToPerform =
			( java.util.Vector< ReconciliationProcessingParameters> ) workToPerform.clone();
		
		
		// Now do the work
		_doProcessPendingReconciliation( copyOfWorkToPerform, processingTaskId );
		
		LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
		return;
		
	}
	
	private void _doProcessPendingReconciliation( final java.util.Vector< ReconciliationProcessingParameters > workToPerform, final long processingTaskId )
	{
		
		final String METHOD_NAME = "_doProcessPendingReconciliation";
		// Passed as the retryable flag of the rebuilt deadlock exception.
		boolean NO_RETRY = false;
		
		LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

		final com.brarovia.bes.bas.reconciliationmanager.ReconciliationManagerLocal reconciliationManagerLocal = ReconciliationManagerUtilities.getReconciliationManagerLocal();
		
		try
		{
			// Called through the local interface so the container's settings for that method
			// apply, which a direct call would bypass.
			reconciliationManagerLocal.processPendingReconciliationInNewTransactionLocal( workToPerform, processingTaskId );
		}
		catch ( final Throwable e )
		{
			
			Throwable e1 = e;
			
			final String msg =
				METHOD_NAME + " internal reconciliation exception while executing task " + processingTaskId + ", " + e1.toString();

			// Always mark the current task as successful
			_setTaskDeliveryStatusSuccessful( processingTaskId );

			
			// Turn a retryable deadlock into one that is not retried
			if (e1 instanceof ApplicationDeadlockException && ((ApplicationDeadlockException)e1).retryable()) {
				// NO_RETRY is false and is passed as the retryable flag, so the wrapped deadlock
				// is reported as not retryable.
				e1 = new ApplicationDeadlockException(e1.getMessage(), NO_RETRY);
			}
			_logger.warn( msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e1 );
		
			throw 
        new BASCouldNotCompleteRequestRollbackException( msg, e1 );
			
		}
		
		LogUtilities.logMethodExit( CLASS, METHOD_NAME );
		return;
		
	}

	/**
	 * Works through a queue of inclusive key ranges, head first, handling at most
	 * MAX_NUM_TO_PROCESS rows or until the batch transaction timeout passes. Leftover work is
	 * handed to _executeProcessPendingReconciliation; when the queue empties, the task is marked
	 * successful. The queue is mutated in place: heads are removed or trimmed and new batches are
	 * appended.
	 */
	private void _processPendingReconciliation(Vector<ReconciliationProcessingParameters> workToPerform, long processingTaskId)
					throws ProcessPendingReconciliationInvalidParameterRollbackException
   {
		String METHOD_NAME = "_processPendingReconciliation";
		
		// Passed to the renew call so it skips current-user and view-group scope checks.
		boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
		
		boolean timeForMorePendingProcessing = true;
		int numProcessed = 0;
		// -1 forces a plugin lookup for the first row.
		int previousPlugInId = -1;
		PlugInModuleReconciliationFunctionalitySet plugIn = null;
		long timeStarted = new Date().getTime();
		
		// need to set this to ensure the update of the delivery status correctly identifies the record
		long lastJobId = -1;
		
		// time management - start out at first key and then update it when moving to
		// new work item
		long nextKeyToProcess = -1;
		
		
		// Per-call cap on rows visited, counting rows that were not found.
		int MAX_NUM_TO_PROCESS = 10;
		int FIRST_WORK_ITEM = 0;
		
		
		long previousTaskId = -1;
		
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		_printLogMessageAsRequired();
		
		// first ensure that input is correct
		if (workToPerform == null || workToPerform.size() <= 0)
		{			
			String msg = METHOD_NAME + " no work to perform";
			_logger.debug(msg);
		
			throw new ProcessPendingReconciliationInvalidParameterRollbackException(msg);
		}
		
		// check all the input parameters
		for (ReconciliationProcessingParameters  workItem : workToPerform)
		{
			// validate input object
			try
			{
				// All items are validated before any row is touched, so a bad item anywhere in the
				// queue rejects the call before anything is deleted.
				DTOUtilities.validate(workItem);
			}
			catch (ValidationException e)
			{
				String msg = METHOD_NAME + " reconciliation processing parameters DTO is not valid, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
				
				throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
			
			long firstKey = workItem.getFirstKey();
			long lastKey  = workItem.getLastKey();
			
			if (firstKey < 0)
			{
				String msg = METHOD_NAME + " invalid first key " + firstKey;
				_logger.debug(msg);
			
				throw new ProcessPendingReconciliationInvalidParameterRollbackException(msg);
			}
			
			// Ranges are inclusive and both ends must be non-negative; a single-key range (first
			// == last) is allowed.
			if (lastKey < 0 || lastKey < firstKey)
			{
				String msg = METHOD_NAME + " invalid last key " + lastKey;
				_logger.debug(msg);

				throw new ProcessPendingReconciliationInvalidParameterRollbackException(msg);
			}
			
			_logger.debug(METHOD_NAME + " RECONCILIATION:  starting " + "with work item for batch "
							+ firstKey + " - " + lastKey);
		}
				
		// get the time and figure the point at which we finish
		long expiryTime = new Date().getTime() + EJBUtilities.getBatchTransactionTimeout();
		
		
		// get all the reconciliation object type attributes
		ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
		
		// The deadline is taken only after validation, so it measures processing time alone.
		try
		{
			
			while (timeForMorePendingProcessing && workToPerform.size() > 0)
			{
				// Always works on the head item; items appended during processing are reached only
				// after the items ahead of them finish.
				ReconciliationProcessingParameters currentWorkToPerform = workToPerform.get(FIRST_WORK_ITEM);
				
				long firstKey = currentWorkToPerform.getFirstKey();
				long lastKey  = currentWorkToPerform.getLastKey();
				
				// just in case we exhaust this current work item, set it
				nextKeyToProcess = firstKey;
				
				for (long currentKey = firstKey; timeForMorePendingProcessing && currentKey <= lastKey; currentKey ++)
				{
					// The budget is checked before a key is handled, so the key that fails the
					// check is left unprocessed and becomes the resume point. For example, with
					// one item 0..14 on a fresh call, keys 0..9 are handled, the check fails at
					// key 10, and the head item is trimmed to 10..14.
					timeForMorePendingProcessing = 
													( numProcessed < MAX_NUM_TO_PROCESS)
													&& (expiryTime > new Date().getTime());
					
					if (timeForMorePendingProcessing)
					{
						// increment the number processed
						numProcessed ++;
				
						// get the reconciliation processing pending entity
						ReconciliationProcessingPendingEntity 	reconciliationProcessingPendingEntity = (ReconciliationProcessingPendingEntity) 
																_entityManager.find(ReconciliationProcessingPendingEntity.class, currentKey);
						
						// A missing row is only logged. It still counts toward the limit, and the
						// resume point moves past it.
						if (reconciliationProcessingPendingEntity == null)
						{
							String msg = METHOD_NAME + " cannot find entity for key " + currentKey;
							_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						}
						else
						{
							long jobId = reconciliationProcessingPendingEntity.getJobId();
							
							// Every row handled in one call must belong to the same delivery job.
							// The first row found fixes the job, and any other job aborts the
							// whole call. lastJobId stays -1 if no row was found.
							if (lastJobId == -1)
							{
								lastJobId = jobId;
							}
							else
							{
								if (jobId != lastJobId)
								{
									String msg = METHOD_NAME + " job changed while processing key " + currentKey;
									_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
									throw new BASCouldNotCompleteRequestRollbackException(msg);
								}
							}
							
							int userId = reconciliationProcessingPendingEntity.getUserId();
							int plugInId = reconciliationProcessingPendingEntity.getReconciliationObjectTypePlugInId();
							int objectTypeId = reconciliationProcessingPendingEntity.getReconciliationObjectTypeId();
							int processingTypeId = reconciliationProcessingPendingEntity.getProcessingTypeId();
							// A null object id becomes -1, the same marker used for "no user".
							Integer id = reconciliationProcessingPendingEntity.getReconciliationObjectId();
							int objectId;
							if (id != null)
							{
								objectId = id.intValue();
							}
							else
							{
								objectId = -1;
							}
							
							String encodedChildTypes = reconciliationProcessingPendingEntity.getEncodedChildTypes();
							
							ReconciliationObjectTypeType[] childTypes = 
								_decodeChildTypes(encodedChildTypes);
							
							
							boolean postProcessing = EJBQLUtilities.getBooleanFromDBValue(reconciliationProcessingPendingEntity.getPostProcessing());
								
							
							
							_logger.debug(METHOD_NAME + " RECONCILIATION:  processing record " + currentKey
											+ " for delivery job " + jobId + ", processing task " + processingTaskId
											+ ", for user "+ userId + ", " + EJBUtilities.getTransactionTimeDebugMessage());
							
							// get the plugin, but the option is to re-use it from the previous loop
							if (previousPlugInId != plugInId)
							{
								// get the plugin
								plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
								// The plugin is cached by id and looked up again only when
								// consecutive rows name a different plugin.
								previousPlugInId = plugInId;
							}
							
							
							// Only processing type 8 carries extra data rows. Case 8 reads
							// reconciliationObjects, which stays null for every other type.
							boolean hasData = processingTypeId == 8;
							
							ReconciliationObjectServiceAttributesType[]	reconciliationObjects = null; 
							
							// this processing type has a list of strings as its data
							// need to retrieve the list
							if (hasData)
							{
								
								// get the data list
								javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntityFindDataByKey");
								
								query.setParameter("reconciliationProcessingPendingKey", currentKey);
								
								// The data rows must be read and decoded before the delete below
								// removes them.
								List resultList = query.getResultList();
								
								// Sized exactly to the result count; each result is expected to be
								// a String.
								String[] encodedData = new String[ resultList.size() ];
								
								
								int i = 0;
								
								for (Object r : resultList)
								{
									encodedData[i ++] = (String) r;
								}
								
								// decode the data
								reconciliationObjects = _decodeObjectIdsFromData(encodedData, plugInId, objectTypeId);
								
								// now need to delete the data
								query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntityDeleteDataByKey");
								
								query.setParameter("reconciliationProcessingPendingKey", currentKey);
								
								query.executeUpdate();
							}
							
							// delete the entity
							javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntityDeleteByReconciliationProcessingPendingKey");
							
							query.setParameter("reconciliationProcessingPendingKey", currentKey);
							
							// The pending row is deleted before the work is dispatched. Any
							// failure in the switch below therefore ends the call with an
							// exception after the delete.
							query.executeUpdate();
								
							
							// Handlers may return further key ranges. These are appended to the
							// queue tail and handled in this same call if budget remains,
							// otherwise passed on with the rest.
							List<ReconciliationProcessingParameters> moreWorkToPerform = null;
							
							// do the work
							switch (processingTypeId)
							{
								case 0:
								{
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									// modify the object assignment for the group
									moreWorkToPerform = _processModifyReconciliationObjectAssignmentForGroupEventForUsers(userId, plugIn, objectTypeId,
																																			jobId, postProcessing, -1L);
								
									
									break;
								}
								case 1:
								{
									// modify the user's membership in a group
									moreWorkToPerform = _processModifyUserMembershipInGroupEvent(userId, reconciliationObjectTypeAttributes, jobId,
																																postProcessing, -1L);
									
									break;
								}
								case 2:
								{
									
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									
									// A userId of -1 means the row targets a single reconciliation
									// object instead of a user.
									if (userId != -1)
									{
										// full reconciliation for the user
										moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
										
										if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
										{
											
											// The task id of the last returned batch is carried
											// into later full reconciliations in this call as
											// previousTaskId.
											previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();												
										}
									}
									else
									{
										// no user, so reconcile the single object
										moreWorkToPerform = _processFullReconciliationEventForReconciliationObject(objectId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L);
									}
									
	
									break;
								}
								case 3:
								{
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									if (userId != -1)
									{
										// full reconciliation for the user
										moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
										
										if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
										{
											
											previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();									
										}
									}
									else
									{
										
										// delete the object from entitlements
										_processDeleteReconciliationObjectEventForUser(userId, plugIn, objectTypeId, objectId, jobId);
									}
									break;
								}
								case 4:
								// Types 4 and 13 are handled identically.
								case 13:
								{
									// add or modify reconciliation object
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									_processModifyReconciliationObjectEventForUser(userId, plugIn, objectTypeId, objectId, jobId);																									
									
									break;
								}
								case 5:
								{
									// full reconciliation
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
									
									if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
									{
										
										previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();
									}
									break;
								}
								case 6:
								{
									// full reconciliation
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									moreWorkToPerform = _processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																								childTypes, postProcessing, -1L,previousTaskId);
									
									if (moreWorkToPerform!=null && moreWorkToPerform.size() > 0)
									{
										
										previousTaskId = moreWorkToPerform.get(moreWorkToPerform.size() - 1 ).getTaskId();
									}
									break;
								}
								case 8:
								{
									// do full reconciliation for set of objects
									
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									moreWorkToPerform = _processReconcileObjects(userId, plugIn, objectTypeId, reconciliationObjects, jobId, postProcessing, -1L);
									
									break;
								}
								case 10:
								{
									// Takes the plugin id rather than the cached plugIn, so no
									// plugIn null check applies here. Capability and scope checks
									// are skipped.
									_renewReconciliationObjectTypeForUser(plugInId, objectTypeId, userId, null, jobId, 
																							DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED, 
																							false);
									
									break;
								}
								case 12:
								{
									List<ReconciliationProcessingParameters> tempList = null;
									
									// No child types are passed. Only the task id of the last
									// returned batch is kept; the returned batches themselves are
									// not queued.
									tempList = 
											_processFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId, 
																									null, postProcessing, -1L,previousTaskId);
									
									if (tempList!=null && tempList.size() > 0)
									{
										previousTaskId = tempList.get(tempList.size() - 1 ).getTaskId();												
									}
									
									
									break;
								}
								case 14:
								{
									// force a full reconciliation
									if (plugIn == null)
									{
										String msg = METHOD_NAME + " plugInId is not set for processing pending, "
														+ "user= " + userId + ", object=" + objectTypeId
														+ ", processing=" + processingTypeId + ", objectId="
														+ objectId + ", key=" + currentKey;
									
										_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
										throw new BASCouldNotCompleteRequestRollbackException(msg);
									}
									
									_processForceFullReconciliationEventForUser(userId, plugIn, objectTypeId, jobId);																									
									
									break;
								}
								// Any type not listed (for example 7, 9, 11, or anything above 14)
								// aborts the call.
								default:
								{
									String msg = METHOD_NAME + " unknown processing type " + processingTypeId;
									_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
									
									throw new BASCouldNotCompleteRequestRollbackException(msg);
								}
							}
							
							// add any additional work to perform
							if (moreWorkToPerform != null)
							{							
								for (ReconciliationProcessingParameters  work : moreWorkToPerform)
								{
									_logger.debug(METHOD_NAME + " RECONCILIATION:  more work to perform for batch, "
													+ work.getFirstKey() + " - " + work.getLastKey());
							
									// this is a new batch - add this at the end
									workToPerform.add(work);					
								}
							}
						}
						
						// ready for the next at the currentKey + 1
						nextKeyToProcess = currentKey + 1;
					}
				}
				
				// A false flag means the head item was cut short, so it is trimmed to start at
				// nextKeyToProcess. A true flag means every key up to lastKey was visited, so the
				// item is dropped.
				if (! timeForMorePendingProcessing)
				{
					// need to ensure the next key to process is valid
					if (nextKeyToProcess == -1)
					{
						String msg = METHOD_NAME + " next key to process was never set";
						_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
						
						throw new BASCouldNotCompleteRequestRollbackException(msg);
					}
					
					// update this for the next execution
					workToPerform.get(FIRST_WORK_ITEM).setFirstKey(nextKeyToProcess);
				}
				else
				{
					// finished with this work item
					workToPerform.remove(FIRST_WORK_ITEM);
				}
			}
						
			long elapsedTime = new Date().getTime() - timeStarted;
			
			String timeMsg = METHOD_NAME + " RECONCILIATION:  processed " + numProcessed + " reconciliations in " + elapsedTime + " ms";
			_logger.debug(timeMsg);
		
			// if there is more work to perform, execute the method
			if (workToPerform.size() > 0)
			{
				// move along - execute processing
				_executeProcessPendingReconciliation(workToPerform, processingTaskId);
			}
			else
			{
				// Reached only when every queued range, including appended ones, has been fully
				// visited in this call.
				_setTaskDeliveryStatusSuccessful(processingTaskId);
			}
			
			
		}
		// any exception from this point on aborts the processing with a rollback exception
		catch(UnsupportedRequiredFunctionalitySetException e)
		{
			String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(GetReconciliationFunctionalitySetInvalidParameterException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (RenewReconciliationObjectTypeForUserInvalidParameterRollbackException e)
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(UserNotFoundRollbackException e)
		{
			String msg = METHOD_NAME + " user not found, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch(InvalidRequiredFunctionalitySetException e)
		{
			String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		catch (NullIntegerException e)
		{
			String msg = METHOD_NAME + " null integer, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
			
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		_logger.debug(METHOD_NAME + " RECONCILIATION: "
										+ " PROCESSING for job " + lastJobId + ", task " + processingTaskId
										+ ", "
										+ numProcessed + " users processed"
										+ ", " 
										+ (workToPerform.size() > 0
													? " more pending "
													: " complete")
										);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
   }

    private void _executeProcessPostReconciliation(long jobId)
    {
        final String METHOD_NAME = "_executeProcessPostReconciliation";
        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            if (false)
            {
                throw (ProcessPostReconciliationInvalidParameterRollbackException) null;
            }
            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            try
            {
                executionParameters.setIsSingleton(false);
                asynchronousManager.executeLocal(executionParameters,
                                                 "ejb/bas/reconciliationmanager/ReconciliationManagerLocal",
                                                 "processPostReconciliationLocal",
                                                 jobId);
            }
            catch (ExecuteInvalidParameterRollbackException e)
            {
                String msg = "_executeProcessPostReconciliation invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            catch (ExecuteOnUnavailableHostException e)
            {
                String msg = "_executeProcessPostReconciliation could not execute on host, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }
        catch (ProcessPostReconciliationInvalidParameterRollbackException e)
        {
            String msg = "_executeProcessPostReconciliation invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Queues processPendingReconciliationLocal with the work list and task id as a non-singleton
     * task. The JNDI and method names are matched as strings, as in
     * _executeProcessPostReconciliation. Scheduling failures become
     * BASCouldNotCompleteRequestRollbackException.
     */
    private void _executeProcessPendingReconciliation(Vector<ReconciliationProcessingParameters> workToPerform, long processingTaskId)
    {
        final String METHOD_NAME = "_executeProcessPendingReconciliation";
        ExecutionParameters executionParameters = new ExecutionParameters();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        try
        {
            executionParameters.setIsSingleton(false);
            asynchronousManager.executeLocal(executionParameters,
                                             "ejb/bas/reconciliationmanager/ReconciliationManagerLocal",
                                             "processPendingReconciliationLocal",
                                             workToPerform,
                                             processingTaskId);
        }
        catch (ExecuteInvalidParameterRollbackException e)
        {
            String msg = "_executeProcessPendingReconciliation invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ExecuteOnUnavailableHostException e)
        {
            String msg = "_executeProcessPendingReconciliation could not execute on host, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
    }
        
    /**
     * This is the target of the asynchronous call queued by _executeProcessPostReconciliation. It
     * runs each batch in a transaction, joining one if present or starting one if not.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void processPostReconciliationLocal(long jobId)
        throws ProcessPostReconciliationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "processPostReconciliationLocal";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _processPostReconciliation(jobId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Drains this job's post-processing rows in key order, one row per query, handling at most
     * MAX_NUM_TO_PROCESS rows and stopping once the batch transaction timeout has passed. If rows
     * may remain, it schedules another asynchronous run of itself, so a large job is split across
     * several transactions.
     */
    @SuppressWarnings("unchecked")
    private void _processPostReconciliation(long jobId)
        throws ProcessPostReconciliationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_processPostReconciliation";
        boolean morePostProcessing = true;
        boolean timeForMorePostProcessing = true;
        int numProcessed = 0;
        // -1 is the marker for "nothing read yet" and selects the find-first query. Any other
        // value makes the next query continue after that key.
        long previousKey = -1;
        final int MAX_NUM_TO_PROCESS = 10;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // An invalid job id is rejected before any query runs, so nothing is read or removed.
        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new ProcessPostReconciliationInvalidParameterRollbackException(msg);
        }
        // The deadline is taken once, before the loop, so every row in this pass counts against
        // the same batch timeout.
        long expiryTime = new Date().getTime() + EJBUtilities.getBatchTransactionTimeout();
        try
        {
            while (morePostProcessing && timeForMorePostProcessing)
            {
                javax.persistence.Query query;
                if (previousKey == -1)
                    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntityFindFirstByJobId");
                else
                {
                    query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationPostProcessingDataEntityFindNextByJobId");
                    query.setParameter("reconciliationPostProcessingDataKey", previousKey);
                }
                query.setParameter("jobId", jobId);

                List<ReconciliationPostProcessingDataEntity> result = query.getResultList();
                if (result != null && result.size() >= 1)
                {
                    ReconciliationPostProcessingDataEntity postProcessingDataEntity;
                    
                    numProcessed++;
                    postProcessingDataEntity = result.get(0);
                    int plugInId = postProcessingDataEntity.getReconciliationObjectTypePlugInId();
                    int objectTypeId = postProcessingDataEntity.getReconciliationObjectTypeId();
                    int processingTypeId = postProcessingDataEntity.getProcessingTypeId();
                    // The key is read before the entity is removed below. The next query then
                    // starts after this row even though the row is gone.
                    previousKey = postProcessingDataEntity.getReconciliationPostProcessingDataKey();
                    String data = postProcessingDataEntity.getData();
                    PlugInModuleReconciliationFunctionalitySet plugIn;
                    // Rows with any processing type other than 3 or 10 are not passed to a
                    // plug-in, but they are still removed below.
                    switch (processingTypeId)
                    {
                        // Delete reconciliation object post processing
                        case 3:
                            {
                                // For type 3 the data column holds the object id as decimal text.
                                // Text that does not parse throws NumberFormatException, which
                                // none of the catches below handle.
                                int objectId = Integer.parseInt(data);
                                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                                plugIn.deleteReconciliationObjectPostProcessingLocal(objectTypeId, objectId);
                            }
                            break;
                        // Renew object type for users post processing
                        case 10:
                            {
                                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                                plugIn.renewReconciliationObjectTypeForUsersPostProcessingLocal(data);
                            }
                            break;
                    }
                    // The row is removed only after its plug-in call returns. A plug-in exception
                    // leaves it in place and is rethrown as
                    // BASCouldNotCompleteRequestRollbackException.
                    _entityManager.remove(postProcessingDataEntity);
                    // Flush the removal to the database
                    _entityManager.flush();
                    // The limits are checked only after a row is finished, so one row can run past
                    // expiryTime. For example, with a 300000 ms timeout, no new row starts more
                    // than five minutes after entry, and the tenth row always ends the pass.
                    timeForMorePostProcessing = (numProcessed < MAX_NUM_TO_PROCESS) && (expiryTime > new Date().getTime());
                }
                else
                    morePostProcessing = false;
            }
            // morePostProcessing is still true only when the loop stopped on the count or time
            // limit, not on an empty result. When exactly MAX_NUM_TO_PROCESS rows were left, the
            // next run finds none and logs complete.
            if (morePostProcessing)
                _executeProcessPostReconciliation(jobId);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
         {
            String msg = METHOD_NAME + " unsuppoted required functionality set. invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
        catch (DeleteReconciliationObjectPostProcessingInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            String msg = METHOD_NAME + " invalid required functionality set. invalid parameter, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.debug(METHOD_NAME + " RECONCILIATION:  PROCESSING for job " + jobId + 
                        ", " + numProcessed + " requests processed, " + (morePostProcessing ? " more post " : " complete"));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Modify reconciliation object assignment for a group event.
     * If User assignment takes precedence, and the reconciliation object type is a single object per user type, then user assigned reconciliation objects
     * if any are used.  If no user assigned reconciliation objects are available, default to group assigned reconciliation objects.  If User assignment
     * does not take precedence, then user assigned and group assigned reconciliation objects are combined.
     * 
     * @param userId User identifier who's objects are to be managed
     * @param plugIn PlugIn for whom to perform the search     
     * @param objectTypeId Object type Id
     * @param jobId Unique identifier for the group event (job)
     * @param postProcessing If true, post processing is required.     
     * @param eventProcessingJobId Group event processing job identifier.
     * @return List of reconciliation processing parameters, or null if the user was not processed.
     */
    private List<ReconciliationProcessingParameters> _processModifyReconciliationObjectAssignmentForGroupEventForUsers(int userId,
                                                                                                                       PlugInModuleReconciliationFunctionalitySet plugIn,
                                                                                                                       int objectTypeId,
                                                                                                                       long jobId,
                                                                                                                       boolean postProcessing,
                                                                                                                       long eventProcessingJobId)
    {
        final String METHOD_NAME = "_processModifyReconciliationObjectAssignmentForGroupEventForUsers";
        // This value is never changed in this method, so the selection call below always receives
        // -1.
        int reconciledObjectId = -1;
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try
        {
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
            // When the device check fails, the method returns null and no objects are looked up or
            // selected for this user.
            if (_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE))
            {
                ReconciliationObjectServiceAttributesType[] reconciliationObjects;
                // Direct user assignments are tried first only when the type gives user assignment
                // precedence and allows a single object per user. In every other case, user and
                // group assignments come back from one combined lookup.
                if (reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && reconciliationObjectType.getSingleObjectReconciliation())
                {
                    reconciliationObjects = plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                           userId,
                                                                                                           ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                    // Group-assigned objects are used only when the user has no direct assignment.
                    // One or more direct assignments hide all group assignments for this type.
                    if (reconciliationObjects.length < 1)
                        reconciliationObjects = plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId,
                                                                                                                 userId,
                                                                                                                 GroupMemberTypeEnum.USER,
                                                                                                                 ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }
                else
                {
                    reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                            userId,
                                                                                                            ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }
                // Every lookup failure in this method is logged and rethrown as
                // BASCouldNotCompleteRequestRollbackException, so callers see one exception type.
                reconciliationProcessingParameterList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType,
                                                                                                 objectTypeId,
                                                                                                 reconciledObjectId,
                                                                                                 reconciliationObjects,
                                                                                                 userId,
                                                                                                 jobId,
                                                                                                 plugIn,
                                                                                                 null,
                                                                                                 postProcessing,
                                                                                                 eventProcessingJobId,
                                                                                                 -1L);
            }
        }
        catch (FindReconciliationObjectTypeInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ReconciliationObjectTypeNotFoundException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return(reconciliationProcessingParameterList);
    }

    /**
     * Full reconciliation of one object type for one user. The type's flags choose where candidate
     * objects come from, and the selection step picks and stores one. The result is the selection
     * step's list, or null when the device check fails.
     */
    private List<ReconciliationProcessingParameters>
                 _processFullReconciliationEventForUser(int userId,
                                                        PlugInModuleReconciliationFunctionalitySet plugIn,
                                                        int objectTypeId,
                                                        long jobId,
                                                        ReconciliationObjectTypeType[] childTypes,
                                                        boolean postProcessing,
                                                        long eventProcessingJobId,
                                                        long previousTaskId) {
        final String METHOD_NAME = "_processFullReconciliationEventForUser";
        // Stays -1: this method never sets it before handing it to the selection step.
        int reconciledObjectId = -1;
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The type is looked up first because its flags (assignable, user precedence, single
            // object) decide which lookup runs. An unknown type id ends in the wrapped rollback
            // exception.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // If the user lacks a device the type requires, nothing is looked up and the method
            // returns null rather than an empty list.
            if (_userHasDeviceAsRequired(reconciliationObjectType,
                                         userId,
                                         CHECK_FOR_USER_DEVICE)) {
                ReconciliationObjectServiceAttributesType[] reconciliationObjects;

                if (reconciliationObjectType.getCanBeAssigned()) { // object type can be assigned
                    // Direct user assignments are consulted first only when the type lets user
                    // assignment override group assignment and reconciles to a single object.
                    // Group assignments are used only if no direct one exists, so a direct object
                    // always hides group objects here.
                    if ((reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup()) &&
                        (reconciliationObjectType.getSingleObjectReconciliation())) {
                        reconciliationObjects = plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                               userId,
                                                                                                               ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                        if (reconciliationObjects.length < 1) {
                          reconciliationObjects = plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId,
                                                                                                                   userId,
                                                                                                                   GroupMemberTypeEnum.USER,
                                                                                                                   ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                        }
                    } else {
                        // For every other assignable type, user and group assignments are fetched
                        // together and left for the selection step to choose from.
                        reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                                userId,
                                                                                                                ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                    }

                } else {
                    // Types that cannot be assigned use the same combined user-or-group lookup as
                    // the assignable case above.
                    reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                            userId,
                                                                                                            ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
                }

                reconciliationProcessingParameterList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType,
                                                                                                 objectTypeId,
                                                                                                 reconciledObjectId,
                                                                                                 reconciliationObjects,
                                                                                                 userId,
                                                                                                 jobId,
                                                                                                 plugIn,
                                                                                                 childTypes,
                                                                                                 postProcessing,
                                                                                                 eventProcessingJobId,
                                                                                                 previousTaskId);
                // Only a non-empty list has a last entry to take a task id from.
                if ((reconciliationProcessingParameterList != null) && (reconciliationProcessingParameterList.size() > 0)) {
                    previousTaskId = reconciliationProcessingParameterList.get(reconciliationProcessingParameterList.size() - 1).getTaskId();
                }
            }
         } catch (FindReconciliationObjectTypeInvalidParameterException e) {
                // Each plug-in failure is logged as a warning and rethrown as
                // BASCouldNotCompleteRequestRollbackException with the original as cause, so
                // callers handle one exception type. On these paths the method-exit log entry is
                // never written.
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (ReconciliationObjectTypeNotFoundException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
    
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return reconciliationProcessingParameterList;
    }

    /**
     * Renews the given object for the job without resolving any user. The result list is never
     * assigned here, so callers always receive null from this method.
     */
    private List<ReconciliationProcessingParameters>
                 _processFullReconciliationEventForReconciliationObject(int objectId,
                                                                        PlugInModuleReconciliationFunctionalitySet plugIn,
                                                                        int objectTypeId,
                                                                        long jobId,
                                                                        ReconciliationObjectTypeType[] childTypes,
                                                                        boolean postProcessing,
                                                                        long eventProcessingJobId) {
        final String METHOD_NAME = "_processFullReconciliationEventForReconciliationObject";
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            plugIn.renewReconciliationObjectLocal(objectTypeId,
                                                  objectId,
                                                  jobId);
         } catch (RenewReconciliationObjectInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (JobNotFoundRollbackException e) {
            // The job id is included because a missing job, not a bad object, caused this failure.
            String msg = METHOD_NAME + " job " + jobId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectNotFoundRollbackException e) {
            // The object id is included so the log shows which object was not found.
            String msg = METHOD_NAME + " reconciliation object " + objectId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return reconciliationProcessingParameterList;
    }

    /**
     * Applies a modify event for one object. A userId of -1 renews the object itself. Otherwise
     * the user's object of this type is refreshed, depending on whether the type is reconciled by
     * rank.
     */
    private void _processModifyReconciliationObjectEventForUser(int userId,
                                                                PlugInModuleReconciliationFunctionalitySet plugIn,
                                                                int objectTypeId,
                                                                int objectId,
                                                                long jobId) {
        final String METHOD_NAME = "_processModifyReconciliationObjectEventForUser";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // The type is fetched even when userId is -1, so an unknown type id fails before the
            // object-only renewal is attempted.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // -1 marks "no user"; any other value is treated as a user id and must pass the device
            // check before anything is renewed.
            if (userId != -1) {
               if (_userHasDeviceAsRequired(reconciliationObjectType,
                                            userId,
                                            CHECK_FOR_USER_DEVICE)) {
                  // Ranked types renew the user with the object named on the event. No lookup of
                  // the user's assignments happens in that case.
                  if (reconciliationObjectType.getReconciledByRank()) {
                     // Renew the user's object with the one specified on the event
                     plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                  objectId,
                                                                  userId,
                                                                  jobId);
                 } else {
                    ReconciliationObjectServiceAttributesType[] reconciliationObjects = plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId,
                                                                                                                                                        userId,
                                                                                                                                                        ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);

                      // With more than one candidate, the plug-in picks one. For assignable types
                      // its id is recorded for the user first, then that same object is renewed.
                      if (reconciliationObjects.length > 1) {
                         ReconciliationObjectServiceAttributesType reconciledObject = plugIn.reconcileObjectsLocal(userId,
                                                                                                                   reconciliationObjects,
                                                                                                                   objectTypeId,
                                                                                                                   jobId);
                         if (reconciliationObjectType.getCanBeAssigned()) {
                            plugIn.setReconciliationObjectIdForUserLocal(objectTypeId,
                                                                         reconciledObject.getItemId(),
                                                                         userId,
                                                                         jobId);
                         }
                         plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                      reconciledObject.getItemId(),
                                                                      userId,
                                                                      jobId);
                     } else if (reconciliationObjects.length == 1) {
                        plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                     reconciliationObjects[0].getItemId(),
                                                                     userId,
                                                                     jobId);
                     } else {
                        // With no assignments, the event's object is renewed only if the type has
                        // a domain default and a real object id (not -1) was supplied. Otherwise
                        // the user is left unchanged.
                        if (reconciliationObjectType.getHasDomainDefault() && (objectId != -1)) {
                           plugIn.renewReconciliationObjectForUserLocal(objectTypeId,
                                                                        objectId,
                                                                        userId,
                                                                        jobId);
                        }
                    }
                }
            }
            } else { // no user given: renew the object itself
                plugIn.renewReconciliationObjectLocal(objectTypeId,
                                                      objectId,
                                                      jobId);
          }
        } catch (FindReconciliationObjectTypeInvalidParameterException e) {
               String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

               _logger.warn(msg,
                            BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                            e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReconcileObjectsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (SetReconciliationObjectIdForUserInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectTypeNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (RenewReconciliationObjectForUserInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UserNotFoundRollbackException e) {
            // The user id is included so the log shows which user was not found.
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (JobNotFoundRollbackException e) {
            String msg = METHOD_NAME + " job " + jobId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (RenewReconciliationObjectInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectNotFoundRollbackException e) {
            String msg = METHOD_NAME + " reconciliation object " + objectId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reconciles a given set of candidate objects for a user. Types with child types delegate to
     * child processing and return its list. Other types pick one object and store it for the user,
     * and null is returned.
     */
    private List<ReconciliationProcessingParameters>
               _processReconcileObjects(int userId,
                                        PlugInModuleReconciliationFunctionalitySet plugIn,
                                        int objectTypeId,
                                        ReconciliationObjectServiceAttributesType[] reconciliationObjects,
                                        long jobId,
                                        boolean postProcessing,
                                        long eventProcessingJobId) {
        final String METHOD_NAME = "_processReconcileObjects";
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);

            // Both conditions are needed for the child path: a type with children but an empty
            // candidate array falls through to the device check and reaches reconcileObjectsLocal
            // with no candidates.
            if (reconciliationObjectType.getChildObjectTypeCount() > 0 && reconciliationObjects.length > 0) { // has child object types to process
                reconciliationProcessingParameterList = _processReconcileObjectsForChildren(reconciliationObjectType,
                                                                                            reconciliationObjects,
                                                                                            userId,
                                                                                            jobId,
                                                                                            null,
                                                                                            postProcessing,
                                                                                            eventProcessingJobId,
                                                                                            -1L);
            } else if (_userHasDeviceAsRequired(reconciliationObjectType,
                                                userId,
                                                CHECK_FOR_USER_DEVICE)) {
                // The plug-in chooses one object from the candidates, and that choice is what gets
                // stored for the user below.
                ReconciliationObjectServiceAttributesType reconciliationObject = plugIn.reconcileObjectsLocal(userId,
                                                                                                              reconciliationObjects,
                                                                                                              objectTypeId,
                                                                                                              jobId);
                plugIn.setReconciliationObjectForUserLocal(reconciliationObject,
                                                           objectTypeId,
                                                           userId,
                                                           jobId);
            }
         } catch (ReconcileObjectsInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         } catch (SetReconciliationObjectForUserInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (UserNotFoundRollbackException e) {
            String msg = METHOD_NAME + " user " + userId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (JobNotFoundRollbackException e) {
            String msg = METHOD_NAME + " job " + jobId + " not found, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (FindReconciliationObjectTypeInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      } catch (ReconciliationObjectTypeNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return reconciliationProcessingParameterList;
    }

    /**
     * Decides whether an assignment change from the event can affect the user's current object. A
     * null current object always needs reconciliation. Otherwise reconciliation is needed only if
     * some assigned or unassigned object in the event has rank -1 or a rank numerically below the
     * current one. Example: current rank 3 and event ranks {5, 2} gives true, because 2 < 3; event
     * ranks {5, 7} give false.
     */
    private boolean _checkRank(ReconciliationObjectServiceAttributesType reconciliationObject,
                               ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData) {
        final String METHOD_NAME = "_checkRank";
        boolean reconciliationRequired = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (reconciliationObject != null) {
            int rank = reconciliationObject.getRank();
            int count;
            ReconciliationObjectServiceAttributesType[] objects;

            // With a current object present, the answer starts false, so an event listing no
            // objects at all yields false.
            reconciliationRequired = false;
            count = eventData.getAssignedReconciliationObjectServiceAttributesCount();
            objects = eventData.getAssignedReconciliationObjectServiceAttributes();
            // The loop runs to the reported count, not the array length, so the count must not
            // exceed the array size. It stops at the first object that forces reconciliation.
            for (int i = 0; (i < count) && !reconciliationRequired; ++i) {
                int objectRank = objects[i].getRank();
                // Rank -1 forces reconciliation whatever the current rank is.
                if ((objectRank == -1) || (objectRank < rank)) {
                    reconciliationRequired = true;
                }
            }
            // Unassigned objects are checked by the same rule as assigned ones, because removing a
            // lower-ranked object can change the result just as adding one can.
            count = eventData.getUnassignedReconciliationObjectServiceAttributesCount();
            objects = eventData.getUnassignedReconciliationObjectServiceAttributes();
            for (int i = 0; (i < count) && !reconciliationRequired; ++i) {
                int objectRank = objects[i].getRank();
                if ((objectRank == -1) || (objectRank < rank)) {
                    reconciliationRequired = true;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationRequired;
    } 
	
	/**
	 * Reports whether the user has a device: a successful lookup means yes, a missing device means
	 * no. An unknown user propagates to the caller, and a rejected parameter rolls the request
	 * back.
	 */
	private boolean _userHasDevice(int userId)
		throws UserNotFoundException
	{
		final String METHOD_NAME = "_userHasDevice";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result;
		try 
		{
			UserManagerUtilities.getUserManagerLocal().getUserDeviceLocal(userId);
			result = true;
		} 
		catch (UserDeviceNotFoundException e) 
		{
			result = false;
		} 
		catch (GetUserDeviceInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Decides whether the user qualifies for this object type. A type that requires a device needs
	 * one, and a non-null hasDevice is taken as given instead of being looked up. Other types only
	 * need the user to exist.
	 */
	private boolean _userHasDeviceAsRequired(ReconciliationObjectTypeAttributes reconciliationObjectType, int userId, Boolean hasDevice)
	{
		final String METHOD_NAME = "_userHasDeviceAsRequired";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result;
		if(reconciliationObjectType.getRequiresDevice() == true)
		{
			if(hasDevice != null)
			{
				result = hasDevice;
			}
			else
			{
				try 
				{
					result = _userHasDevice(userId);
				} 
				catch (UserNotFoundException e) 
				{
					// An unknown user counts as having no device rather than failing the event.
					result = false;
				}
			}
		}
		else
		{
			try 
			{
				result = UserManagerUtilities.getUserManagerLocal().doesUserExistLocal(userId);
			}
			catch (DoesUserExistInvalidParameterException e) 
			{
				String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
				_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
	            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Handles an assignment event for one user and returns the id of the last task it queued, or
	 * previousTaskId if it queued none.
	 */
	private long _processAssignReconciliationObjectsToUserEvent(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData, long jobId, boolean postProcessing, long eventProcessingJobId, 
																long previousTaskId)
	{
		final String METHOD_NAME = "_processAssignReconciliationObjectsToUserEvent";
		int reconciledObjectId = -1; // -1 unless a single directly assigned object is given
		ReconciliationObjectServiceAttributesType[] reconciliationObjects = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Only the first object's service attributes are read; they choose the plug-in and object
		// type for every object in the event.
		ServiceAttributes serviceAttributes = eventData.getAssignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
		int userId = eventData.getAssignedToId();
        int objectTypeId = serviceAttributes.getType();
 		try 
		{
			PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(
					serviceAttributes.getPlugInId());
			ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
			// An unassignable type is rejected before any object lookup, rolling the request back.
			if(reconciliationObjectType.getCanBeAssigned() == false)
            {
				String msg = METHOD_NAME + " object type of " + objectTypeId + " cannot be assigned";
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }				
			// A user who lacks a required device, or who does not exist, is skipped, and
			// previousTaskId comes back unchanged.
			if(_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE))
			{
				if(reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && 
						reconciliationObjectType.getSingleObjectReconciliation() == true)
				{
					if(reconciliationObjectType.getMultipleUserAssignments() == false)
					{
						// This type allows only one user assignment, so the event must carry
						// exactly one object; its item id is passed on as the preselected object
						// and reconciliationObjects stays null.
						if(eventData.getAssignedReconciliationObjectServiceAttributesCount() == 1)
						{
							reconciledObjectId = eventData.getAssignedReconciliationObjectServiceAttributes()[0].getItemId();							
						}
						else
						{
							String msg = METHOD_NAME + " assignment of multiple objects when only 1 is allowed, object count is " + eventData.getAssignedReconciliationObjectServiceAttributesCount();
							_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}
					}
					else
					{
						reconciliationObjects =
							plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
					
						// The user is expected to have at least one direct assignment here, so an
						// empty result rolls the request back instead of reconciling nothing.
						if(reconciliationObjects.length < 1)
						{
							String msg = METHOD_NAME + " expected at least one object assigned to the user, but found none";
							_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
							throw new BASCouldNotCompleteRequestRollbackException(msg);
						}
					}
				}
				else
				{
					// Otherwise every object assigned to the user, directly or through a group, is
					// a candidate.
					reconciliationObjects = 
						plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
				}
				List<ReconciliationProcessingParameters> tempList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType, objectTypeId, reconciledObjectId, reconciliationObjects, 
						userId, jobId, plugIn, null, postProcessing, eventProcessingJobId, previousTaskId);
				// The last queued task becomes the predecessor for whatever is queued next; with
				// tasks 7, 8 and 9 queued, 9 is returned. A null or empty list keeps the incoming
				// id.
				if(tempList != null)
				{
					if(tempList.size() > 0)
					{
						previousTaskId = tempList.get(tempList.size()-1).getTaskId();
					}
				}					
			}	
		} 
		catch (UnsupportedRequiredFunctionalitySetException e) 
		{
			String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindReconciliationObjectTypeInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (GetReconciliationFunctionalitySetInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (ReconciliationObjectTypeNotFoundException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (InvalidRequiredFunctionalitySetException e) 
		{
			String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return previousTaskId;
	}

	/**
	 * Handles a removal event for one user and returns the last queued task id, or previousTaskId
	 * when none was queued. Because no object is preselected, the candidates always come from a
	 * lookup.
	 */
	private long _processUnassignReconciliationObjectsFromUserEvent(ReconciliationEventModifyReconciliationObjectAssignmentForUserOrGroupData eventData, long jobId, boolean postProcessing, long eventProcessingJobId, 
																	long previousTaskId)
	{
		final String METHOD_NAME = "_processUnassignReconciliationObjectsFromUserEvent";
		final int reconciledObjectId = -1; // no single object is preselected here
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ReconciliationObjectServiceAttributesType[] reconciliationObjects = null;
		// Only the first removed object's attributes choose the plug-in and type, and the user id
		// is read from the assigned-to id for removals too.
		ServiceAttributes serviceAttributes = eventData.getUnassignedReconciliationObjectServiceAttributes(0).getServiceAttributes();
		int userId = eventData.getAssignedToId();
        int objectTypeId = serviceAttributes.getType();
 		try 
		{
			PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(
					serviceAttributes.getPlugInId());
			ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(objectTypeId);
			if(reconciliationObjectType.getCanBeAssigned() == false)
            {
				String msg = METHOD_NAME + " object type of " + objectTypeId + " cannot be assigned";
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
			if(_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE))
			{
				if(reconciliationObjectType.getUserAssignmentTakesPrecedenceOverGroup() && 
						reconciliationObjectType.getSingleObjectReconciliation() == true)
				{
					if(reconciliationObjectType.getMultipleUserAssignments() == false)
					{
						// When only one user assignment is allowed, the candidates come solely
						// from the objects assigned to the user through groups.
						reconciliationObjects = 
							plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId, userId, GroupMemberTypeEnum.USER, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
					}
					else
					{
						reconciliationObjects =
							plugIn.findDirectUserAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
						// With no direct assignments left for the user, the lookup falls back to
						// group-assigned objects; that result may still be empty and is passed on
						// as it is.
						if(reconciliationObjects.length < 1)
						{
							reconciliationObjects = 
								plugIn.findGroupAssignedReconciliationObjectsForUserOrGroupLocal(objectTypeId, userId, GroupMemberTypeEnum.USER, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
						}
					}
				}
				else
				{
					reconciliationObjects = 
						plugIn.findUserOrGroupAssignedReconciliationObjectsForUserLocal(objectTypeId, userId, ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);
				}
				List<ReconciliationProcessingParameters> tempList = _selectAndSetReconciliationObjectForUser(reconciliationObjectType, objectTypeId, reconciledObjectId, reconciliationObjects, 
						userId, jobId, plugIn, null, postProcessing, eventProcessingJobId, previousTaskId);
				if(tempList != null)
				{
					if(tempList.size() > 0)
					{
						previousTaskId = tempList.get(tempList.size()-1).getTaskId();
					}
				}					
			}
		} 
		catch (UnsupportedRequiredFunctionalitySetException e) 
		{
			String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " +
					e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindReconciliationObjectTypeInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (GetReconciliationFunctionalitySetInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (ReconciliationObjectTypeNotFoundException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindGroupAssignedReconciliationObjectsForUserOrGroupInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindDirectUserAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException e) 
		{
			String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		} 
		catch (InvalidRequiredFunctionalitySetException e) {
			String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " +
					e.toString();
			_logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
		return previousTaskId;
	}

    /**
     * Selects the reconciliation object for the user and sets it, or creates pending processing
     * entries and tasks for it when a processing job is given.
     *
     * @param reconciliationObjectType
     * @param objectTypeId
     * @param reconciledObjectId
     * @param reconciliationObjects
     * @param userId
     * @param jobId
     * @param plugIn
     * @param childTypes
     * @param postProcessing
     * @param processingJobId
     * @param previousTaskId
     * @return
     * @throws BASCouldNotCompleteRequestRollbackException
     */

    private List<ReconciliationProcessingParameters> _selectAndSetReconciliationObjectForUser(
            ReconciliationObjectTypeAttributes reconciliationObjectType,
            int objectTypeId, int reconciledObjectId,
            ReconciliationObjectServiceAttributesType[] reconciliationObjects,
            int userId, long jobId,
            PlugInModuleReconciliationFunctionalitySet plugIn,
            ReconciliationObjectTypeType[] childTypes, boolean postProcessing,
            long processingJobId, long previousTaskId) {

        String METHOD_NAME = "_selectAndSetReconciliationObjectForUser";

        // determine the appropriate reconciliation object to assign to the
        // user.

        ReconciliationObjectServiceAttributesType reconciliationObject = null;
        // Stays null when the object is set immediately or nothing is done. It is non-null after
        // the child-type branch or a deferred entry.
        List<ReconciliationProcessingParameters> reconciliationProcessingParameterList = null;
        // Carries the task id chain into the task-creation loop.
        long taskId = previousTaskId;
        // Set only when a processing job is given. The pending entry is then written after all
        // branching is done.
        boolean performReconciliationLater = false;

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_selectAndSetReconciliationObjectForUser");

        try {

            // test for 'no object selected'

            if (reconciledObjectId == -1) {

                // 2 business rules:  if no object specified, use the following
                // logic.

                // Business rule 1:  if there are no objects to reconcile and
                // domain default is specified then select the domain default.

                if ((reconciliationObjects == null)
                        || (reconciliationObjects.length < 1)) {

                    // The domain default is only looked up when the type has one and the user
                    // passes the device check. Otherwise the array stays empty, and the no-objects
                    // branch below either defers or sets a null object for the user.
                    if ((reconciliationObjectType.getHasDomainDefault())
                            && _userHasDeviceAsRequired(
                            reconciliationObjectType, userId, ReconciliationManagerBean.CHECK_FOR_USER_DEVICE)) {

                        // Failures here surface as the domain-default exceptions caught below.
                        reconciliationObject = plugIn
                                .findDomainDefaultReconciliationObjectLocal(
                                        objectTypeId,
                                        ReconciliationManagerConstants.NO_LOCALE_DATA_REQUIRED);

                        // create an array with the domain default object in it.

                        reconciliationObjects = new ReconciliationObjectServiceAttributesType[1];
                        // The domain default is wrapped in a one-element array so that business
                        // rule 2 handles it like a supplied object.
                        reconciliationObjects[0] = reconciliationObject;
                    }
                }

                // Business rule 2:  if there are objects
                // then reconcile them in one of two ways

                if ((reconciliationObjects != null)
                        && (reconciliationObjects.length > 0)) {

                    // branch for child reconciliation object types or not

                    if (reconciliationObjectType.getChildObjectTypeCount() > 0) {

                        // create pending processing entries for each child type

                        reconciliationProcessingParameterList = _processReconcileObjectsForChildren(
                                reconciliationObjectType, reconciliationObjects,
                                userId, jobId, childTypes, postProcessing,
                                processingJobId, taskId);

                    } else if (_userHasDeviceAsRequired(
                            reconciliationObjectType, userId, ReconciliationManagerBean.CHECK_FOR_USER_DEVICE)) {

                        // if we are creating tasks then we create a pending entry for later processing

                        if (processingJobId != -1L) {

                            // Deferring skips the single-object, rank and plug-in selection. Only
                            // the encoded objects are stored for the later task.
                            performReconciliationLater = true;

                        } else {

                            // determine the appropriate reconciliation object to
                            // associate to the user.

                            // branch on single object to avoid calling reconcile
                            // objects when not required

                            if ((reconciliationObjects.length == 1)
                                    && !reconciliationObjectType
                                    .getSingleRequiresReconciliation()) {

                                // if there is only one object and there is no
                                // reconciliation required then we can just use it.

                                reconciliationObject = reconciliationObjects[0];

                            } else {

                                // if reconciled by rank, use the object with the
                                // highest rank

                                if (reconciliationObjectType.getReconciledByRank()) {

                                    // Reached when there are several objects, or a single one
                                    // still needs reconciliation. Rank selection replaces the
                                    // plug-in call for types reconciled by rank.
                                    reconciliationObject = ReconciliationManagerUtilities
                                            .findReconciliationObjectWithHighestRank(reconciliationObjects);

                                } else {

                                    // ask the plugin to reconcile the objects

                                    reconciliationObject = plugIn
                                            .reconcileObjectsLocal(
                                                    userId,
                                                    reconciliationObjects,
                                                    objectTypeId, jobId);
                                }

                            }

                            // associate the object to the user

                            plugIn.setReconciliationObjectForUserLocal(
                                    reconciliationObject,
                                    reconciliationObjectType
                                            .getReconciliationObjectType()
                                            .getId(), userId, jobId);
                        }
                    }

                } else {

                    // if we are creating tasks then we create a pending entry for later processing

                    if (processingJobId != -1L) {

                        // With no objects and a processing job, a pending entry is still created,
                        // but it has no data rows.
                        performReconciliationLater = true;

                    } else {

                        // there are no objects to select from so just associate
                        // to the user the calculated reconciliation object
                        // (null).

                        plugIn.setReconciliationObjectForUserLocal(
                                reconciliationObject,
                                reconciliationObjectType
                                        .getReconciliationObjectType()
                                        .getId(), userId, jobId);
                    }
                }

            } else {

                // a specific object was selected for the user, so we pass it
                // along to set the reconciliation object on the user, provided
                // the user has a device as required.

                if (_userHasDeviceAsRequired(
                        reconciliationObjectType, userId, ReconciliationManagerBean.CHECK_FOR_USER_DEVICE)) {

                    // if tasks then we create records for later processing as
                    // well as the tasks of processing it.

                    if (processingJobId != -1L) {

                        // If the user fails the device check, neither deferral nor direct
                        // assignment happens and the method returns null.
                        performReconciliationLater = true;

                    } else {

                        // The selected id goes straight to the plug-in; the objects array is not
                        // consulted on this path.
                        plugIn.setReconciliationObjectIdForUserLocal(
                                objectTypeId, reconciledObjectId, userId, jobId);
                    }
                }
            }

            // if we are creating tasks then we create a pending entry for
            // later processing as well as the tasks of processing it.

            if (performReconciliationLater) {

                // In the deferred case the stored data comes from reconciliationObjects, even when
                // a specific reconciledObjectId was given. A null or empty array produces no data
                // rows, only the pending entry.
                String[] objectIdsAsData = _encodeObjectIdsAsData(reconciliationObjects);

                // there can be multiple data rows created because there is a
                // limit on how many characters are stored per row.  we need
                // to keep track of the range.

                reconciliationProcessingParameterList = new Vector<ReconciliationProcessingParameters>();
                ReconciliationProcessingParameters reconciliationProcessingParameters = new ReconciliationProcessingParameters();
                reconciliationProcessingParameterList
                        .add(reconciliationProcessingParameters);

                ReconciliationProcessingPendingEntity processingEntity = new ReconciliationProcessingPendingEntity();
                processingEntity.setJobId(jobId);
                processingEntity.setUserId(userId);
                // Uses processing type id 8, as the child-type entries do.
                processingEntity
                        .setProcessingTypeId(8);
                processingEntity.setReconciliationObjectTypePlugInId(reconciliationObjectType
                        .getReconciliationObjectType().getPlugInId());
                // Unlike the child-type entries, this entry records the object type itself and its
                // plug-in.
                processingEntity.setReconciliationObjectTypeId(reconciliationObjectType
                        .getReconciliationObjectType().getId());
                // postProcessing is stored in its database integer form.
                processingEntity
                        .setPostProcessing(EJBQLUtilities.getDBIntValue(postProcessing));

                // The pending key is read after this persist for the data rows and the batch
                // range, so it must already be assigned here.
                _entityManager.persist(processingEntity);

                for (int i = 0; i < objectIdsAsData.length; i++) {

                    ReconciliationProcessingPendingDataKey dataKey = new ReconciliationProcessingPendingDataKey();
                    dataKey.setReconciliationProcessingPendingKey(processingEntity
                            .getReconciliationProcessingPendingKey());
                    // Sequence numbers start at 0 and give the row order. Decoding joins rows in
                    // the order given, so they must be read back in sequence order.
                    dataKey.setSequence(i);

                    ReconciliationProcessingPendingDataEntity dataEntity = new ReconciliationProcessingPendingDataEntity();
                    dataEntity.setReconciliationProcessingPendingDataKey(dataKey);
                    dataEntity.setData(objectIdsAsData[i]);

                    _entityManager.persist(dataEntity);
                }

                // we do this to keep track of the batch range

                long key = processingEntity
                        .getReconciliationProcessingPendingKey();
                // Only one pending entry is created on this path, so the batch starts and ends on
                // its key.
                reconciliationProcessingParameters.setFirstKey(key);
                reconciliationProcessingParameters.setLastKey(key);


                // create a task to execute the pending processing later on.
                for (int index = 0; index < reconciliationProcessingParameterList
                        .size(); index++) {

                    // Each call receives the task id returned by the previous call, starting from
                    // previousTaskId, so the tasks are created as a chain.
                    taskId = _createTaskForExecutingPendingProcessingBatch(processingJobId,
                            reconciliationProcessingParameterList.get(index), taskId);

                    // return the task id for the caller to save.
                    reconciliationProcessingParameterList
                            .get(index).setTaskId(taskId);

                    ReconciliationManagerBean._logger
                            .debug("_selectAndSetReconciliationObjectForUser RECONCILIATION:  child records created, task "
                            + taskId
                            + ", in processing job "
                            + processingJobId
                            + ", for batch, "
                            + reconciliationProcessingParameterList
                            .get(index).getFirstKey()
                            + " - "
                            + reconciliationProcessingParameterList
                            .get(index).getLastKey());
                }
            }

        } catch (FindDomainDefaultReconciliationObjectInvalidParameterException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            // Every checked plug-in, user and job exception is logged as a warning and wrapped in
            // BASCouldNotCompleteRequestRollbackException. The exit log is skipped on these paths.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (DomainDefaultNotSupportedException e) {

            // the domain default is not supported for the object type

            String msg = "_selectAndSetReconciliationObjectForUser domain default is not supported, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (ReconcileObjectsInvalidParameterException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (SetReconciliationObjectIdForUserInvalidParameterRollbackException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (UserNotFoundRollbackException e) {

            // the specified user does not exist

            String msg = "_selectAndSetReconciliationObjectForUser user not found, "
                    + userId + ", " + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (JobNotFoundRollbackException e) {

            // the specified job does not exist

            String msg = "_selectAndSetReconciliationObjectForUser job not found, "
                    + jobId + ", " + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);

        } catch (SetReconciliationObjectForUserInvalidParameterRollbackException e) {

            // some or all of the required parameters are null or are not valid

            String msg = "_selectAndSetReconciliationObjectForUser invalid parameter passed, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_selectAndSetReconciliationObjectForUser");

        return reconciliationProcessingParameterList;

    }

    /**
     * Creates a pending processing entry, with the encoded objects as its data, for each child
     * reconciliation object type, groups the entries into batches of consecutive keys and, when a
     * processing job is given, creates a task for each batch.
     *
     * @param reconciliationObjectType
     * @param reconciliationObjects
     * @param userId
     * @param jobId
     * @param childTypes
     * @param postProcessing
     * @param processingJobId
     * @param previousTaskId
     * @return
     * @throws BASCouldNotCompleteRequestRollbackException
     */

    private List<ReconciliationProcessingParameters> _processReconcileObjectsForChildren(
            ReconciliationObjectTypeAttributes reconciliationObjectType,
            ReconciliationObjectServiceAttributesType[] reconciliationObjects,
            int userId, long jobId, ReconciliationObjectTypeType[] childTypes,
            boolean postProcessing, long processingJobId, long previousTaskId) {

        String METHOD_NAME = "_processReconcileObjectsForChildren";

        Vector<ReconciliationProcessingParameters> reconciliationProcessingParameterList = new Vector<ReconciliationProcessingParameters>();
        long lastKey = -1L;
        long taskId = previousTaskId;

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_processReconcileObjectsForChildren");

        // the object data is identical for each child so encode them once

        String[] objectIdsAsData = _encodeObjectIdsAsData(reconciliationObjects);

        // Callers may pass null to use the type's own child types. An empty array from either
        // source aborts with a rollback exception below.
        if (childTypes == null) {

            // get the child types, if any, for this reconciliation object type

            childTypes = reconciliationObjectType.getChildObjectType();

        }

        // abort processing if there are no child types

        if (childTypes.length <= 0) {

            String msg = "_processReconcileObjectsForChildren no child types";
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }

        // The first batch is added before the loop and takes the first key, so the list always
        // holds at least one batch.
        ReconciliationProcessingParameters reconciliationProcessingParameters = new ReconciliationProcessingParameters();
        reconciliationProcessingParameterList
                .add(reconciliationProcessingParameters);

        // create a pending entry for each child type

        for (ReconciliationObjectTypeType childType : childTypes) {

            ReconciliationProcessingPendingEntity processingEntity = new ReconciliationProcessingPendingEntity();
            processingEntity.setJobId(jobId);
            processingEntity.setUserId(userId);
            processingEntity
                    .setProcessingTypeId(8);
            // Each child entry records the child's own type and plug-in. Job, user,
            // post-processing flag and data are the same for all children.
            processingEntity.setReconciliationObjectTypePlugInId(childType
                    .getPlugInId());
            processingEntity
                    .setReconciliationObjectTypeId(childType.getId());
            processingEntity
                    .setPostProcessing(EJBQLUtilities.getDBIntValue(postProcessing));

            // The key is read right after this persist to form the batch ranges and the data keys,
            // so it must already be assigned here.
            _entityManager.persist(processingEntity);

            // The same encoded rows are written under each child's key.
            for (int i = 0; i < objectIdsAsData.length; i++) {

                ReconciliationProcessingPendingDataKey dataKey = new ReconciliationProcessingPendingDataKey();
                dataKey.setReconciliationProcessingPendingKey(processingEntity
                        .getReconciliationProcessingPendingKey());
                dataKey.setSequence(i);

                ReconciliationProcessingPendingDataEntity dataEntity = new ReconciliationProcessingPendingDataEntity();
                dataEntity.setReconciliationProcessingPendingDataKey(dataKey);
                dataEntity.setData(objectIdsAsData[i]);

                _entityManager.persist(dataEntity);
            }

            // we do this to keep track of the batch range

            long key = processingEntity.getReconciliationProcessingPendingKey();

            // a batch covers a range of consecutive keys; a gap in the keys
            // starts a new batch.

            if (reconciliationProcessingParameters.hasFirstKey()) {

                // A key extends the current batch only when it is one more than the previous key.
                // Keys 100, 101, 102 and 105 give the batches 100-102 and 105-105. lastKey is only
                // compared once a first key is set, so its initial -1 never affects a batch.
                if (key != (lastKey + 1)) {

                    reconciliationProcessingParameters = new ReconciliationProcessingParameters();
                    reconciliationProcessingParameters.setFirstKey(key);
                    reconciliationProcessingParameterList
                            .add(reconciliationProcessingParameters);
                }

            } else {

                reconciliationProcessingParameters.setFirstKey(key);
            }

            reconciliationProcessingParameters.setLastKey(key);

            lastKey = key;
        }

        // synchronize the pending entries with the database

        _entityManager.flush();

        // The entries are created and flushed whether or not a processing job is given. With -1,
        // no tasks are created and setTaskId is not called on the returned batches. Otherwise each
        // task call receives the id returned by the previous one, starting from previousTaskId.
        if (processingJobId != -1L) {

            // if tasks are being utilized to postpone processing of the data

            for (int index = 0; index < reconciliationProcessingParameterList.size(); index++) {

                // create a task for each of the batches of processing.

                taskId = _createTaskForExecutingPendingProcessingBatch(processingJobId,
                        reconciliationProcessingParameterList.get(index), taskId);

                ReconciliationManagerBean._logger
                        .debug("_processReconcileObjectsForChildren RECONCILIATION:  child records created, task "
                        + taskId
                        + ", in processing job "
                        + processingJobId
                        + ", for batch, "
                        + reconciliationProcessingParameterList.get(index)
                        .getFirstKey()
                        + " - "
                        + reconciliationProcessingParameterList
                        .get(index).getLastKey());

                // Stored on the batch so the caller can save the task id.
                reconciliationProcessingParameterList
                        .get(index).setTaskId(taskId);
            }

        } else {

            // no tasks are created, only log the batches
            for (int index = 0; index < reconciliationProcessingParameterList.size(); index++) {

                // Without a processing job, only the batch ranges are logged.
                ReconciliationManagerBean._logger
                        .debug("_processReconcileObjectsForChildren RECONCILIATION:  child records created, for batch, "
                        + reconciliationProcessingParameterList.get(index)
                        .getFirstKey()
                        + " - "
                        + reconciliationProcessingParameterList
                        .get(index).getLastKey());
            }
        }

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_processReconcileObjectsForChildren");

        return reconciliationProcessingParameterList;
    }

    /**
     * Provides an encoding of the reconciliation object ids given a collection of reconciliation
     * objects.  Since entry sizes are kept below 4000 characters, the data is divided into multiple rows.  We
     * encode the data in such a way that it can be easily decoded.
     *
     * Only the item id and applies reason are encoded.
     *
     * @param reconciliationObjects      collection of reconciliation objects
     * @return string data that is encoded
     */

    private String[] _encodeObjectIdsAsData(
            ReconciliationObjectServiceAttributesType[] reconciliationObjects) {

        String METHOD_NAME = "_encodeObjectIdsAsData";

        Vector<String> objectIds = new Vector<String>();
        // Holds the row being built; its length decides when to start a new row.
        StringBuffer buffer = new StringBuffer();

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_encodeObjectIdsAsData");

        if (reconciliationObjects != null) {

            for (ReconciliationObjectServiceAttributesType o : reconciliationObjects) {

                // Each object is written as item id, ":", applies reason, then ","; item 12 with
                // reason 3 and item 7 with reason 1 encode as "12:3,7:1,". The decoder depends on
                // this exact shape, including the trailing separator.
                String element = "" + o.getItemId() + ":" + o.getAppliesReason();

                // A row is closed before an element would bring it to 4000 characters, so every
                // row holds at most 3999 and an element with its separator is never split across
                // rows. For example, with 3995 characters buffered, "12:3" plus "," makes 4000, so
                // the buffered text becomes a row and "12:3," starts the next one.
                if ((element.length() + ",".length() + buffer
                        .length()) >= 4000) {

                    objectIds.add(buffer.toString());

                    buffer = new StringBuffer();
                }

                buffer.append(element);
                buffer.append(",");
            }
        }

        // The last row is added only if something was buffered.
        if (buffer.length() > 0) {

            objectIds.add(buffer.toString());
        }

        // The result is a zero-length array when the input is null or empty.
        String[] data = objectIds.toArray(new String[objectIds.size()]);

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_encodeObjectIdsAsData");

        return data;
    }

    /**
     * Decodes the encoded reconciliation objects.
     *
     * @param encodedData
     * @param plugInId
     * @param type
     * @return
     * @throws BASCouldNotCompleteRequestRollbackException
     */

    private ReconciliationObjectServiceAttributesType[] _decodeObjectIdsFromData(
            String[] encodedData, int plugInId, int type) {

        String METHOD_NAME = "_decodeObjectIdsFromData";

        StringBuffer buffer = new StringBuffer();
        int i = 0;
        final int NUM_DATA_VALUES = 2;
        final int OBJECT_ID_INDEX = 0;
        final int APPLIES_REASON_INDEX = 1;

        LogUtilities.logMethodEntry(ReconciliationManagerBean.CLASS,
                "_decodeObjectIdsFromData");

        ReconciliationObjectServiceAttributesType[] reconciliationObjects;

        // A null or empty row array decodes to an empty array below. A pending entry stored with
        // no data rows therefore yields no objects.
        if ((encodedData != null) && (encodedData.length >= 1)) {

            for (String s : encodedData) {

                buffer.append(s);
            }

            String data = buffer.toString();

            // Rows that are all empty join to an empty string. That is rejected with a rollback
            // exception rather than treated as no objects.
            if ((data == null) || (data.length() < 1)) {

                String msg = "_decodeObjectIdsFromData data is null or empty";
                ReconciliationManagerBean._logger.warn(msg,
                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }

            // remove trailing separator.  the data may have been split over
            // several rows, which were joined above.

            String[] objects = data.substring(
                    0,
                    (data.length() - ",".length()))
                    .split(",");

            // Each row ends with a separator, so the joined rows form one plain list. After the
            // final "," is removed, "12:3,7:1" splits into two elements. An empty element, as from
            // ",,", fails the two-part check below.
            reconciliationObjects = new ReconciliationObjectServiceAttributesType[objects.length];

            for (String s : objects) {

                // Exactly two parts are required. "12:3" passes, while "12" or "1:2:3" raise a
                // rollback exception. Parts that are not integers make parseInt throw
                // NumberFormatException.
                String[] dataValues = s.split(":");

                if (dataValues.length != NUM_DATA_VALUES) {

                    String msg = "_decodeObjectIdsFromData invalid processing data element '"
                            + s + "' from '" + data + "'";
                    ReconciliationManagerBean._logger.warn(msg,
                            BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                ReconciliationObjectServiceAttributesType object = new ReconciliationObjectServiceAttributes();
                object.setItemId(Integer
                        .parseInt(dataValues[OBJECT_ID_INDEX]));
                object.setAppliesReason(Integer.parseInt(dataValues[APPLIES_REASON_INDEX]));
                // Decoded objects are always marked as applying. Their service attributes carry
                // only the given plug-in id and type, with the data marked as not loaded. No other
                // field survives encoding.
                object.setItemApplies(true);

                ServiceAttributes serviceAttributes = new ServiceAttributes();
                serviceAttributes.setPlugInId(plugInId);
                serviceAttributes.setType(type);
                serviceAttributes.setIsDataLoaded(false);

                object.setServiceAttributes(serviceAttributes);

                // i ends equal to objects.length, since every element either fills a slot or
                // throws.
                reconciliationObjects[i++] = object;
            }

        } else {

            // no data, return a zero sized array.

            reconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
        }

        try {

            // The empty array from the no-data branch is validated too.
            DTOUtilities.validate(reconciliationObjects);

        } catch (ValidationException e) {

            // an invalid object

            String msg = "_decodeObjectIdsFromData reconciliation object service attributes DTO is not valid, "
                    + e.toString();
            ReconciliationManagerBean._logger.warn(msg,
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(ReconciliationManagerBean.CLASS,
                "_decodeObjectIdsFromData");

        return reconciliationObjects;
    }

    /**
     * Assign (associate), if not already, and remove associations of reconciliation objects to
     * a user or to the users of a group.
     *
     * Capability checks are performed as configured.
     *
     * @param assignReconciliationObjects
     * @param unassignReconciliationObjects
     * @param memberId
     * @param memberType
     * @throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException
     * @throws UserNotFoundRollbackException
     * @throws GroupNotFoundRollbackException
     * @throws ReconciliationObjectNotFoundRollbackException
     * @throws ReconciliationObjectAlreadyAssignedRollbackException
     * @throws ReconciliationObjectNotAssignedRollbackException
     */

    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void assignUnassignReconciliationObjectsToFromUserOrGroup(
            ReconciliationObjectServiceAttributesType[] assignReconciliationObjects,
            ReconciliationObjectServiceAttributesType[] unassignReconciliationObjects,
            int memberId, GroupMemberTypeEnum memberType)
            throws AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
            UserNotFoundRollbackException, GroupNotFoundRollbackException,
            ReconciliationObjectNotFoundRollbackException,
            ReconciliationObjectAlreadyAssignedRollbackException,
            ReconciliationObjectNotAssignedRollbackException {

        String METHOD_NAME = "assignUnassignReconciliationObjectsToFromUserOrGroup";
        // Both capability checks follow the same constant, so they are always on or off together.
        final boolean DO_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        final boolean DO_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;

        LogUtilities.logBeanMethodEntry(ReconciliationManagerBean.CLASS,
                "assignUnassignReconciliationObjectsToFromUserOrGroup");

        // Passes null as the third argument, so this call only assigns and unassigns.
        _assignUnassignUpdateReconciliationObjectsToFromUserOrGroup(
                assignReconciliationObjects, unassignReconciliationObjects,
                null, memberId, memberType,
                DO_CHECK_CURRENT_USER_OR_USER_MODIFY_GRP_SCOPED,
                DO_CHECK_GROUP_MODIFY_ORG_OR_GRP_SCOPED);

        LogUtilities.logBeanMethodExit(ReconciliationManagerBean.CLASS,
                "assignUnassignReconciliationObjectsToFromUserOrGroup");
    }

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
  
  /**
   * Analyzes and updates reconciliation object assignment to and from a user or group.
   * Objects only in the old list are unassigned, objects only in the new list are assigned
   * and objects present in both lists but changed are updated.
   * This method requires a transaction.
   * 
   * @param oldReconciliationObjects Old reconciliation object service attributes.
   * @param newReconciliationObjects New reconciliation object service attributes.
   * @param memberId Identifier of the user or group.
   * @param memberType User or group member type.
   * @param checkCurrentUserOrUserModifyGrpScoped Check membership in user modify group scope.
   * @param checkGroupModifyOrgOrGrpScoped Check membership in group modify organization scope.
   * @throws AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException Invalid parameter specified.
   * @throws UserNotFoundRollbackException User was not found.
   * @throws GroupNotFoundRollbackException Group was not found.
   * @throws ReconciliationObjectNotFoundRollbackException Reconciliation object was not found.
   * @throws ReconciliationObjectAlreadyAssignedRollbackException Reconciliation object already assigned.
   * @throws ReconciliationObjectNotAssignedRollbackException Reconciliation object not assigned.
   */
  
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void analyzeReconciliationObjectsToFromUserOrGroupLocal(ReconciliationObjectServiceAttributesType[] oldReconciliationObjects,
                                                                 ReconciliationObjectServiceAttributesType[] newReconciliationObjects,
                                                                 int                                         memberId,
                                                                 GroupMemberTypeEnum                         memberType,
                                                                 boolean                                     checkCurrentUserOrUserModifyGrpScoped,
                                                                 boolean                                     checkGroupModifyOrgOrGrpScoped)
                                                                 throws AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException,
                                                                        UserNotFoundRollbackException,
                                                                        GroupNotFoundRollbackException,
                                                                        ReconciliationObjectNotFoundRollbackException,
                                                                        ReconciliationObjectAlreadyAssignedRollbackException,
                                                                        ReconciliationObjectNotAssignedRollbackException
  {
    final String METHOD_NAME = "analyzeReconciliationObjectsToFromUserOrGroupLocal";
    
    // Three disjoint outcomes keyed on item id, plug-in id and type. Unassign holds old-only keys,
    // assign holds new-only keys, and update holds new entries whose key is also in old but which
    // are not equal to the old entry.
    Vector<ReconciliationObjectServiceAttributesType> assign   = new Vector<ReconciliationObjectServiceAttributesType>();
    Vector<ReconciliationObjectServiceAttributesType> unassign = new Vector<ReconciliationObjectServiceAttributesType>();
    Vector<ReconciliationObjectServiceAttributesType> update   = new Vector<ReconciliationObjectServiceAttributesType>();
    
    LogUtilities.logBeanMethodEntry(CLASS, "analyzeReconciliationObjectsToFromUserOrGroupLocal");
    
    // Validate old reconciliation objects
    try {
      DTOUtilities.validate(oldReconciliationObjects);
    }
    catch (ValidationException ve) {
      String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal old reconciliation object DTO[] are not valid, " + ve.toString();
      _logger.debug(msg);
      throw new AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg, ve);
    }
    
    // Validate new reconciliation objects
    try {
      DTOUtilities.validate(newReconciliationObjects);
    }
    catch (ValidationException ve) {
      String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal new reconciliation object DTO[] is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg, ve);
    }

    // Validate user or group id
    if (!ValidationUtilities.validateIdentifier(memberId)) {
      String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal invalid user or group identifier " + memberId;
      _logger.debug(msg);
      throw new AnalyzeReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException(msg);     
    }
    
    // Ensure reconciliation object lists are not null
    if (oldReconciliationObjects == null) oldReconciliationObjects = new ReconciliationObjectServiceAttributes[0];
    // Null lists are replaced only after validation. A null old list then makes every new object
    // an assignment, and a null new list makes every old object an unassignment.
    if (newReconciliationObjects == null) newReconciliationObjects = new ReconciliationObjectServiceAttributes[0];
    
    // Build list of objects to un-assign
    for (ReconciliationObjectServiceAttributesType object : oldReconciliationObjects) {
      // Matching uses the key, not equals, so an object whose other attributes changed is not
      // unassigned here.
      ReconciliationObjectServiceAttributesType testObjectServiceAttributes = _findReconciliationObject(object, newReconciliationObjects); 
      if (testObjectServiceAttributes == null) unassign.add(object);
    }
    
    // Build list of objects to assign
    for (ReconciliationObjectServiceAttributesType object : newReconciliationObjects) {
      // Duplicate keys in the new list are each added, since every entry is looked up on its own.
      ReconciliationObjectServiceAttributesType testObjectServiceAttributes = _findReconciliationObject(object, oldReconciliationObjects); 
      if (testObjectServiceAttributes == null) assign.add(object);
    }

    // Build list of objects to update
    for (ReconciliationObjectServiceAttributesType object : newReconciliationObjects) {
      // Example: old {A, B} and new {B', C}, where B' has B's key but differs. This gives unassign
      // {A}, assign {C} and update {B'}; the update carries the new version. An entry equal to its
      // old match is left alone.
      ReconciliationObjectServiceAttributesType testObjectServiceAttributes = _findReconciliationObject(object, oldReconciliationObjects); 
      if (testObjectServiceAttributes != null && !object.equals(testObjectServiceAttributes)) update.add(object);
    }
    
    // Assign, Un-assign and Update for user or group as required
    if ((assign.size() != 0) || (unassign.size() != 0) || (update.size() != 0)) {
      // When all three lists are empty nothing is called, so an unchanged assignment set does no
      // work.
      try {
        // The arrays are sized exactly, so toArray fills and returns these same arrays.
        ReconciliationObjectServiceAttributesType[] assignArray   = new ReconciliationObjectServiceAttributesType[assign.size()];
        ReconciliationObjectServiceAttributesType[] unassignArray = new ReconciliationObjectServiceAttributesType[unassign.size()];
        ReconciliationObjectServiceAttributesType[] updateArray   = new ReconciliationObjectServiceAttributesType[update.size()];
        _assignUnassignUpdateReconciliationObjectsToFromUserOrGroup(assign.toArray(assignArray),
                                                                    unassign.toArray(unassignArray),
                                                                    update.toArray(updateArray),
                                                                    memberId,
                                                                    memberType,
                                                                    checkCurrentUserOrUserModifyGrpScoped,
                                                                    checkGroupModifyOrgOrGrpScoped);
      }
      catch (AssignUnassignReconciliationObjectsToFromUsrOrGrpInvalidParameterRollbackException auiotfuoge) {
        // The lists handed on are built here from already validated input. An invalid-parameter
        // failure from that step is therefore reported as an internal failure that rolls back, not
        // as the caller's bad parameter.
        String msg = "analyzeReconciliationObjectsToFromUserOrGroupLocal invalid parameter passed, " + auiotfuoge.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, auiotfuoge);
        throw new BASCouldNotCompleteRequestRollbackException(msg, auiotfuoge);
      }
    }
    
    // Done
    LogUtilities.logBeanMethodExit(CLASS, "analyzeReconciliationObjectsToFromUserOrGroupLocal");
    return;
  }

  
  
  /**
   * Begins a (possibly nested) macro event for the current thread.
   * 
   * @param eventData Reconciliation event data.
   * @param setFrom Name of the caller beginning the macro event.
   * @throws BeginReconciliationEventMacroInvalidParameterException Invalid parameter specified.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void beginReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                 String                      setFrom)
                                                 throws BeginReconciliationEventMacroInvalidParameterException
  {
    final String METHOD_NAME = "beginReconciliationEventMacroLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "beginReconciliationEventMacroLocal");
    // Each begin must be paired with a post or cancel carrying the same setFrom, or the context
    // stays on this thread's stack.
    _beginReconciliationEventMacro(eventData, setFrom);
    LogUtilities.logBeanMethodExit(CLASS, "beginReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Pushes a new macro event context onto the current thread's context stack.
   */
  private void _beginReconciliationEventMacro(ReconciliationEventDataType eventData,
                                              String                      setFrom)
                                              throws BeginReconciliationEventMacroInvalidParameterException
  {
    final String METHOD_NAME = "_beginReconciliationEventMacro";
    
    final String MACRO_BEGIN = "Macro Event ";
    final String CALLED_FROM = " Called From ";
    
    LogUtilities.logMethodEntry(CLASS, "_beginReconciliationEventMacro");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "_beginReconciliationEventMacro event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new BeginReconciliationEventMacroInvalidParameterException(msg, ve);
    }
    
    // setFrom is required because the matching end is checked against it.
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "_beginReconciliationEventMacro set from must be specified";
      _logger.debug(msg);
      throw new BeginReconciliationEventMacroInvalidParameterException(msg);
    }
    
    Stack<ReconciliationEventContext> contextStack = (Stack<ReconciliationEventContext>)_currentReconciliationEventContext.get();
    // The first begin on a thread creates the stack.
    if (contextStack == null) contextStack = new Stack<ReconciliationEventContext>();
    
    // Each context records its own event and caller, prefixed by the enclosing context. Outer
    // "Macro Event X Called From A" plus inner type Y from B gives "Macro Event X Called From A,
    // Macro Event Y Called From B".
    String eventContext = MACRO_BEGIN + eventData.getReconciliationEventType() + CALLED_FROM + setFrom;
    if (!contextStack.empty()) {
      eventContext = contextStack.peek().getEventContext() + ", " + eventContext;
    }
    ReconciliationEventContext context = new ReconciliationEventContext();
    context.setSetFrom(setFrom);
    context.setReconciliationEventData(eventData);
    context.setEventContext(eventContext);
    contextStack.push(context);
    // Storing the stack is what makes a newly created stack visible to later calls on this thread.
    _currentReconciliationEventContext.set(contextStack);
    LogUtilities.logMethodExit(CLASS, "_beginReconciliationEventMacro");
  }
  
  
  
  /**
   * Ends a macro event and posts it when the outermost macro event ends.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void postReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                boolean                     isAsynchronous,
                                                String                      setFrom)
                                                throws PostReconciliationEventMacroInvalidParameterRollbackException
  {
    final String METHOD_NAME = "postReconciliationEventMacroLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "postReconciliationEventMacroLocal");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "postReconciliationEventMacroLocal event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg, ve);
    }
    
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "postReconciliationEventMacroLocal set from must be specified";
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg);
    }
    
    // This form always posts when it ends the outermost macro.
    _postReconciliationEventMacro(eventData, isAsynchronous, setFrom, true);
    
    LogUtilities.logBeanMethodExit(CLASS, "postReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Ends a macro event; when the outermost macro event ends it is posted if postEvent is true,
   * otherwise it is cancelled.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void postReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                boolean                     isAsynchronous,
                                                String                      setFrom,
                                                boolean                     postEvent)
                                                throws PostReconciliationEventMacroInvalidParameterRollbackException
  {
    final String METHOD_NAME = "postReconciliationEventMacroLocal";
    
    LogUtilities.logBeanMethodEntry(CLASS, "postReconciliationEventMacroLocal");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "postReconciliationEventMacroLocal event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg, ve);
    }
    
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "postReconciliationEventMacroLocal set from must be specified";
      _logger.debug(msg);
      throw new PostReconciliationEventMacroInvalidParameterRollbackException(msg);
    }
    
    _postReconciliationEventMacro(eventData, isAsynchronous, setFrom, postEvent);
    
    LogUtilities.logBeanMethodExit(CLASS, "postReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Ends a macro event without posting it.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public void cancelReconciliationEventMacroLocal(ReconciliationEventDataType eventData,
                                                  String                      setFrom)
                                                  throws CancelReconciliationEventMacroInvalidParameterException
  {
    final String METHOD_NAME = "cancelReconciliationEventMacroLocal";
    
    // isAsynchronous has no effect here, since a cancel never reaches the posting call.
    boolean isAsynchronous = true;
    
    LogUtilities.logBeanMethodEntry(CLASS, "cancelReconciliationEventMacroLocal");
    
    // Validate event data
    try {
      DTOUtilities.validate(eventData);
    }
    catch (ValidationException ve) {
      String msg = "cancelReconciliationEventMacroLocal event data DTO is not valid, " + ve.toString();
      _logger.debug(msg);
      throw new CancelReconciliationEventMacroInvalidParameterException(msg, ve);
    }
    
    if ((setFrom == null) || (setFrom.length() < 1)) {
      String msg = "cancelReconciliationEventMacroLocal set from must be specified";
      _logger.debug(msg);
      throw new CancelReconciliationEventMacroInvalidParameterException(msg);
    }
    
    // Cancel is an end with postEvent false. It pops a context like a post does and fails the same
    // way on a setFrom mismatch.
    _postReconciliationEventMacro(eventData, isAsynchronous, setFrom, false);
    
    LogUtilities.logBeanMethodExit(CLASS, "cancelReconciliationEventMacroLocal");
  }
  
  
  
  /**
   * Pops the current macro event context; the event is posted or cancelled
   * only once the outermost context has been popped.
   */
  private void _postReconciliationEventMacro(ReconciliationEventDataType eventData,
                                             boolean                     isAsynchronous,
                                             String                      setFrom,
                                             boolean                     postEvent)
  {
    final String METHOD_NAME = "_postReconciliationEventMacro";
    
    LogUtilities.logMethodEntry(CLASS, "_postReconciliationEventMacro");
    
    Stack<ReconciliationEventContext> contextStack = (Stack<ReconciliationEventContext>)_currentReconciliationEventContext.get();
    // Ending a macro with no prior begin on this thread fails here (no stack yet) or below (stack
    // emptied by earlier ends). Both roll back the transaction.
    if (contextStack == null) {
      String msg = "_postReconciliationEventMacro no context stack for post macro event from " + setFrom;
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    if (contextStack.empty()) {
      String msg = "_postReconciliationEventMacro context stack empty for post macro event from " + setFrom;
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    // The innermost context is popped first, and setFrom must equal the value given to the
    // matching begin. Begins and ends must therefore nest strictly: with A then B begun, B must
    // end before A.
    ReconciliationEventContext currentContext = contextStack.pop();
    if (!currentContext.getSetFrom().equals(setFrom)) {
      String msg = "_postReconciliationEventMacro post macro event called from " + setFrom + " with different setFrom, '" + currentContext.getSetFrom() + "'";
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }
    
    _currentReconciliationEventContext.set(contextStack);
    // Only the end that empties the stack acts. Inner ends only pop, and their postEvent flag and
    // event data are never used.
    if (contextStack.empty()) {
      if (postEvent) {
        // Macro event will end with this post                 
        _logMacroEvent(currentContext.getEventContext(), eventData, "post");
        try {
          // The event data posted is the one passed to this outermost end, not the one given at
          // begin.
          _postReconciliationEvent(eventData, isAsynchronous, -1);
        }
        catch (PostReconciliationEventInvalidParameterRollbackException prepiperbe) {
          String msg = "_postReconciliationEventMacro invalid parameter passed, " + prepiperbe.toString();
          _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, prepiperbe);
          throw new BASCouldNotCompleteRequestRollbackException(msg, prepiperbe);
        }
      }
      else {
        // Cancelling the outermost macro only logs; nothing is posted.
        _logMacroEvent(currentContext.getEventContext(), eventData, "cancel");
      }
    }
    LogUtilities.logMethodExit(CLASS, "_postReconciliationEventMacro");
  }
  
  
  
  /**
   * Returns true if a macro event is in progress on the current thread,
   * logging each given event as skipped in that case.
   */
  private boolean _macroEventInProgress(ReconciliationEventDataType[] eventData)
  {
    final String    METHOD_NAME = "_macroEventInProgress";
    
    boolean         inProgress  = false;
    
    LogUtilities.logMethodEntry(CLASS, "_macroEventInProgress");
    
    Stack           contextStack = (Stack<ReconciliationEventContext>)_currentReconciliationEventContext.get();
    // Any open macro on this thread counts as in progress, whatever its event type. Each given
    // event is logged as skipped instead of being handled on its own.
    if ((contextStack != null) && !contextStack.empty()) {
      inProgress  = true;
      String context = ((ReconciliationEventContext)contextStack.peek()).getEventContext();
      // eventData must be non-null when a macro is open; iterating a null array throws.
      for (ReconciliationEventDataType singleEventData : eventData) {
        _logMacroEvent(context, singleEventData, "skip");
      }
    }
    
    LogUtilities.logMethodExit(CLASS, "_macroEventInProgress");
    return inProgress;
  }
  
  
  
  private void _logMacroEvent(String                       context,
                              ReconciliationEventDataType  eventData,
                              String                       action)
  {
    final String METHOD_NAME = "_logMacroEvent";
    
    LogUtilities.logMethodEntry(CLASS, "_logMacroEvent");
    
    // Logged at debug level only. The action is "post", "cancel" or "skip", as passed by the
    // callers here.
    String msg = "RECONCILIATION:  MACRO EVENT " + context + ", " + action + " " + eventData.getReconciliationEventType();
    _logger.debug(msg);
    
    LogUtilities.logMethodExit(CLASS, "_logMacroEvent");
  }
  
  
  
  /**
   * Finds the object in the list with the same item id, plug-in id and type; null if none.
   */
  private ReconciliationObjectServiceAttributesType _findReconciliationObject(ReconciliationObjectServiceAttributesType  object,
                                                                              ReconciliationObjectServiceAttributesType[] reconciliationObjects)
  {
    final String                                 METHOD_NAME                 = "_findReconciliationObject";
    
    ReconciliationObjectServiceAttributesType reconciliationObject         = null;
    // object and its service attributes must be non-null. Their fields are read for every list
    // entry.
    ServiceAttributes                            objectServiceAttributes   = object.getServiceAttributes();
    
    LogUtilities.logMethodEntry(CLASS, "_findReconciliationObject");
    
    if (reconciliationObjects != null) {
      // The first entry with a matching key wins; later duplicates in the list are never returned.
      for (int i=0; (i < reconciliationObjects.length) && (reconciliationObject == null); i++) {
        ReconciliationObjectServiceAttributesType o                       = reconciliationObjects[i];
        ServiceAttributes                            oServiceAttributes   = o.getServiceAttributes();
        // The key is item id, plug-in id and service type, all compared with ==. Other attributes
        // do not affect matching.
        if (object.getItemId() == o.getItemId() &&
            objectServiceAttributes.getPlugInId() == oServiceAttributes.getPlugInId() &&
            objectServiceAttributes.getType() == oServiceAttributes.getType()) {
          reconciliationObject = o;
         }
      }
  
      // Validate reconciliation objects
      try {
        DTOUtilities.validate(reconciliationObjects);
      }
      catch (ValidationException ve) {
        String msg = "_findReconciliationObject reconciliation object service attributes DTO[] is not valid, " + ve.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ve);
        throw new BASCouldNotCompleteRequestRollbackException(msg, ve);
      }
    }
  
    LogUtilities.logMethodExit(CLASS, "_findReconciliationObject");
    return reconciliationObject;
  }

  /**
   * Returns the reconciled view of the reconciliation objects assigned to a user.
   * An empty array is returned when the caller is not granted the required
   * capability for the user.
   * 
   * @param userId Identifier of the user of interest
   * @param reconciliationObjectTypePlugInId Reconciliation object type plug-in filter
   * @param reconciliationObjectTypeId Reconciliation object type filter
   * @param locale Used to select prompts.
   * @param includeAppliesSubReasons Include sub-reason text for applicable reconciliation objects
   * @return This returns an array of reconciliation object service attributes.
   * @throws GetReconciledViewOfUserObjectsInvalidParameterException Invalid parameter specified.
   * @throws UserNotFoundException User was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjects(int     userId,
                                                                                    int     reconciliationObjectTypePlugInId,
                                                                                    int     reconciliationObjectTypeId,
                                                                                    String  locale,
                                                                                    boolean includeAppliesSubReasons)
                                                                                    throws GetReconciledViewOfUserObjectsInvalidParameterException,
                                                                                           UserNotFoundException,
                                                                                           ReconciliationHasNotCompletedException
  {
    final String          METHOD_NAME = "getReconciledViewOfUserObjects";

    ReconciliationObjectServiceAttributesType[]  reconciliationObjects = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, "getReconciledViewOfUserObjects");
    
    // Validate user identifier
    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = "getReconciledViewOfUserObjects invalid user identifier " + userId;
      _logger.debug(msg);
      throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
    }

    // Callers without the capability for this user get an empty array, not an exception. An empty
    // result therefore does not show whether the user has no objects or the caller was refused.
    if (SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1, -1, 0, 15)) {
    
      // The caller chooses whether sub-reason text is included. No delivery parameters are passed.
      reconciliationObjects = _getReconciledViewOfUserObjects(userId,
                                                              reconciliationObjectTypePlugInId,
                                                              reconciliationObjectTypeId,
                                                              -1,
                                                              null,   // no delivery parameters
                                                              locale,
                                                              includeAppliesSubReasons);
    }
    else {
      reconciliationObjects = new ReconciliationObjectServiceAttributesType[0];
    }
    
    LogUtilities.logBeanMethodExit(CLASS, "getReconciledViewOfUserObjects");    
    return reconciliationObjects;
  }

  /**
   * Returns the reconciled view of the reconciliation objects assigned to a user,
   * including sub-reason text.
   * 
   * @param userId Identifier of the user of interest.
   * @param reconciliationObjectTypePlugInId Reconciliation object type plug-in filter.
   * @param reconciliationObjectTypeId Reconciliation object type filter.
   * @param reconciliationObjectId Reconciliation object filter.
   * @param deliveryParameters Delivery parameters specified by caller.
   * @param locale Used to select prompts.
   * @return This returns an array of reconciliation object service attributes.
   * @throws GetReconciledViewOfUserObjectsInvalidParameterException Invalid parameter specified.
   * @throws UserNotFoundException User was not found.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ReconciliationObjectServiceAttributesType[] getReconciledViewOfUserObjectsLocal(int    userId,
                                                                                         int    reconciliationObjectTypePlugInId,
                                                                                         int    reconciliationObjectTypeId,
                                                                                         int    reconciliationObjectId,
                                                                                         String deliveryParameters,
                                                                                         String locale)
                                                                                         throws GetReconciledViewOfUserObjectsInvalidParameterException,
                                                                                                UserNotFoundException,
                                                                                                ReconciliationHasNotCompletedException
    {
    final String          METHOD_NAME = "getReconciledViewOfUserObjectsLocal";
  
    ReconciliationObjectServiceAttributesType[]  reconciliationObjects = null;
    
    LogUtilities.logBeanMethodEntry(CLASS, "getReconciledViewOfUserObjectsLocal");
    
    // Local callers get the view without the capability check made by
    // getReconciledViewOfUserObjects, and always with sub-reason text.
    reconciliationObjects = _getReconciledViewOfUserObjects(userId,
                                                            reconciliationObjectTypePlugInId,
                                                            reconciliationObjectTypeId,
                                                            reconciliationObjectId,
                                                            deliveryParameters,
                                                            locale,
                                                            true);     // Include sub-reason text
    LogUtilities.logBeanMethodExit(CLASS, "getReconciledViewOfUserObjectsLocal");    
    return reconciliationObjects;
  }

    /**
     * Returns the plug-in's reconciled view of a user's objects after checking the DTOs it
     * returned. Only userId and the two type identifiers are checked here; reconciliationObjectId
     * and the strings go to the plug-in as given.
     */
    private ReconciliationObjectServiceAttributesType[]
        _getReconciledViewOfUserObjects(int userId,
                                        int reconciliationObjectTypePlugInId,
                                        int reconciliationObjectTypeId,
                                        int reconciliationObjectId,
                                        String objectParameters,
                                        String locale,
                                        boolean includeAppliesSubReasons)
        throws GetReconciledViewOfUserObjectsInvalidParameterException,
               UserNotFoundException, ReconciliationHasNotCompletedException
    {
        String METHOD_NAME = "_getReconciledViewOfUserObjects";
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        ReconciliationObjectServiceAttributesType[] reconciliationObjects;

        LogUtilities.logMethodEntry(CLASS,
                                    METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME+" invalid user identifier "+userId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId))
        {
            String msg = METHOD_NAME+" invalid object type plug-in identifier "+reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg);
        }

        // A plug-in id with no usable functionality set is reported to the caller as an invalid
        // parameter. A plug-in rejecting values already checked here is logged as a warning and
        // raised as a rollback exception.
        try
        {
            plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
            reconciliationObjects =
                plugIn.getReconciledViewOfUserObjectsLocal(userId,
                                                           reconciliationObjectTypeId,
                                                           reconciliationObjectId,
                                                           objectParameters,
                                                           locale,
                                                           includeAppliesSubReasons);
        }
        catch (UnsupportedRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" unsupported required functionality set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg, exception);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException exception)
        {
            String msg = METHOD_NAME+"invalid parameter passed," +exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetReconciledViewOfUserObjectsInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid paramater passed, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (InvalidRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" invalid required functionality set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledViewOfUserObjectsInvalidParameterException(msg, exception);
        }

        // Plug-in output is checked before it is returned. A bad DTO is treated as an internal
        // failure, not a caller error.
        try
        {
            DTOUtilities.validate(reconciliationObjects);
        }
        catch (ValidationException exception)
        {
            String msg = METHOD_NAME+" reconciliation object DTO[] are not valid, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME);

        return reconciliationObjects;
    }

    /**
     * Unlike the private view method, this method also checks reconciliationObjectId before any
     * plug-in is looked up.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public AppliesSubReason[]
        getAppliesSubReasonsForUserAndReconciledObject(int userId,
                                                       int reconciliationObjectTypePlugInId,
                                                       int reconciliationObjectTypeId,
                                                       int reconciliationObjectId,
                                                       String objectParameters,
                                                       String locale)
        throws GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException,
               UserNotFoundException, ReconciliationHasNotCompletedException
    {
        String METHOD_NAME = "getAppliesSubReasonsForUserAndReconciledObject";
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        AppliesSubReason[] appliesSubReason = null;

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME+" invalid user identifier "+userId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId))
        {
            String msg = METHOD_NAME+" invalid object type plug-in identifier "+reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectId))
        {
            String msg = METHOD_NAME+" invalid object identifier "+reconciliationObjectId;
            _logger.debug(msg);
            throw new GetAppliesSubReasonsForUserAndReconciledObjectInvalidParameterException(msg);
        }

        try
        {
            // When this capability check fails, no plug-in is called. appliesSubReason stays null,
            // goes through validation as null, and is returned as null rather than raising an
            // exception.
            if (!SecurityManagerUtilities.isUserValidOrOrganizationOrGroupScopedCapabilityGranted(null,
                                                                                                  userId,
                                                                                                  -1,
                                                                                                  -1,
                                                                                                  0,
                                                                                                  15))
            {
                appliesSubReason = null;
            }
            else
            {
                plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
                appliesSubReason =
                    plugIn.getReconciledViewOfUserObjectAppliesSubReasonsLocal(userId,
                                                                               reconciliationObjectTypeId,
                                                                               reconciliationObjectId,
                                                                               objectParameters,
                                                                               locale);
              }
        }
        catch (UnsupportedRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" unsupported required functionality set, cannot get functionality set, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException exception)
        {
            String msg = METHOD_NAME+"invalid parameter passed," +exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (InvalidRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" invalid required functionality set, cannot get functionality set, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetReconciledViewOfUserObjectAppliesSubReasonsInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid parameter passed: "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        try
        {
            DTOUtilities.validate(appliesSubReason);
        }
        catch (ValidationException exception)
        {
            String msg = METHOD_NAME+" appliesSubReason DTO[] are not valid, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return appliesSubReason;
    }

    /**
     * Runs the plug-in's native query for in-use objects and returns its ids. No rows give an
     * empty array.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int[] getReconciledObjectsInUseLocal(int reconciliationObjectTypePlugInId,
                                                int reconciliationObjectTypeId)
        throws GetReconciledObjectsInUseInvalidParameterException
    {
        String METHOD_NAME = "getReconciledObjectsInUseLocal";
        PlugInModuleReconciliationFunctionalitySet plugIn = null;
        int[] reconciliationObjectIds;

        LogUtilities.logBeanMethodEntry(CLASS,
                                        METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId))
        {
            String msg = METHOD_NAME+" invalid object type plug-in identifier "+reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId))
        {
            String msg = METHOD_NAME+" invalid object type identifier "+reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg);
        }

        try
        {
            plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
            String queryString =
                plugIn.getNativeQueryStringForReconciledObjectsInUseLocal(reconciliationObjectTypeId);
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY is "+queryString);

            // Every row is loaded at once. Each row must be a single Integer column, or the cast
            // in the loop throws ClassCastException.
            javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
            List results = null;
            results = query.getResultList();
            reconciliationObjectIds =
                new int[results.size()];
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY "+results.size()+" results found for "+queryString);
            for (int i=0; i<results.size(); i++)
            {
                reconciliationObjectIds[i] = ((Integer)results.get(i)).intValue();
            }
        }
        catch (UnsupportedRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" unsupported required functioanity set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg, exception);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid parameter passed, " +exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (GetNativeQSForReconciledObjectsInUseInvalidParameterException exception)
        {
            String msg = METHOD_NAME+" invalid paramater passed, "+exception.toString();
            _logger.warn(msg,
                         BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                         exception);
            throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
        }
        catch (InvalidRequiredFunctionalitySetException exception)
        {
            String msg = METHOD_NAME+" invalid required functioanity set, cannot get functionality set, "+exception.toString();
            _logger.debug(msg);
            throw new GetReconciledObjectsInUseInvalidParameterException(msg);
        }

        LogUtilities.logBeanMethodExit(CLASS,
                                       METHOD_NAME);

        return reconciliationObjectIds;
    }

    /**
     * Uncached path: the job id is -1 and no cache is given, so neither caching branch runs.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Object executeReconciliationQueryLocal(String queryString, Object map)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "executeReconciliationQueryLocal";
        Object result = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * The job id is -1, so the per-job cache is skipped. clusterCacheResults is passed as true, so
     * the Hibernate query cache is used when it is enabled. Otherwise the given cache is used.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Object executeClusterCachedReconciliationQueryLocal(String queryString, Object map, int plugInId, int queryId, NonClusteredCache queryCache)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "executeClusterCachedReconciliationQueryLocal";
        Object result = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map, -1, plugInId, queryId, true, queryCache);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * The per-job cache replaces any cache argument, so null is passed for it here.
     */
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
	public Object executeCachedReconciliationQueryLocal(String queryString, Object map, long jobId, int plugInId, int queryId)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "executeCachedReconciliationQueryLocal";
        Object result = null;

		LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map, jobId, plugInId, queryId, false, null);

		LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * The -1 identifiers are never checked on this path, because validation only runs when a job
     * id or cache is present.
     */
    private Object _executeReconciliationQuery(String queryString, Object map)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "_executeReconciliationQuery";
        Object result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        result = _executeReconciliationQuery(queryString, map, -1, -1, -1, false, null);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * Three modes. With a job id other than -1, results go through the per-job cache. With a given
     * cache, results go through the Hibernate query cache when it is enabled, or else through the
     * given cache. With neither, the query always runs. Plug-in and query ids are required in both
     * caching modes.
     */
    private Object _executeReconciliationQuery(String queryString, Object map, long jobId, int plugInId, int queryId, boolean clusterCacheResults, NonClusteredCache queryCache)
        throws ExecuteReconciliationQueryInvalidParameterException
    {
		final String METHOD_NAME = "_executeReconciliationQuery";
        Object result = null;
        String cacheKey = null;
        boolean doQuery = true;
        // This final local compiles with several assignments because every assignment is followed
        // by a throw, so each path assigns it at most once.
        final String msg;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (queryString == null ||
            queryString.length() < 1)
        {
            msg = METHOD_NAME+" query string must be specified";
            _logger.debug(msg);
            throw new ExecuteReconciliationQueryInvalidParameterException(msg);
        }

        // Only -1 means no job. Any other value, including 0, enters this branch and must then
        // pass identifier validation.
        if (jobId != -1)
        {
            if (!ValidationUtilities.validateIdentifier(plugInId))
            {
                msg = METHOD_NAME+" plug-in identifier must be specified with job identifier";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            if (!ValidationUtilities.validateIdentifier(queryId))
            {
                msg = METHOD_NAME+" query identifier must be specified with job identifier";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            if (!ValidationUtilities.validateIdentifier(jobId))
            {
                msg = METHOD_NAME+" invalid job identifier "+jobId;
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            //Flush the query cache if it has changed for this job, then use it.
            _getQueryCache().flushIfChanged(jobId);
            // The key is built from plug-in id, query id and the parameter map, not from
            // queryString. Within a plug-in, one query id must always mean the same query text, or
            // cached results from another query would be returned.
            cacheKey = NativeSQLUtilities.getQueryResultCacheKey(plugInId, queryId, map);
            // In job mode, any queryCache argument is ignored.
            queryCache = _getQueryCache();
        }
        else if (queryCache != null)
        {
            if (!ValidationUtilities.validateIdentifier(plugInId))
            {
                msg = METHOD_NAME+" plug-in identifier must be specified with query cache";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            if (!ValidationUtilities.validateIdentifier(queryId))
            {
                msg = METHOD_NAME+" query identifier must be specified with query cache";
                _logger.debug(msg);
                throw new ExecuteReconciliationQueryInvalidParameterException(msg);
            }

            //Without the Hibernate query cache, fall back to the given cache.
            if (!EJBQLUtilities.isQueryCacheEnabled())
            {
                clusterCacheResults = false;
                // When the Hibernate query cache is enabled, cacheKey stays null. The given cache
                // is then never read or written, and the Hibernate cache is used instead.
                cacheKey = NativeSQLUtilities.getQueryResultCacheKey(plugInId, queryId, map);
            }
        }

        _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY is "+queryString);
        _logger.debug(METHOD_NAME+" RECONCILIATION:  MAP is "+NativeSQLUtilities.mapToString(map));

        //Check for cached results if specified.
        if (cacheKey != null)
        {
            _logger.debug(METHOD_NAME+" RECONCILIATION:  KEY is "+cacheKey);

            //Check for cached data.
            try
            {
                // A hit skips the query even if the cached value is null. A miss is signaled only
                // by NoCacheObjectException, which leaves doQuery true.
                result = queryCache.get(cacheKey);
                doQuery = false;
            }
            catch (NoCacheObjectException ignoreItQueryWillRun)
            {
            }
        }

        //Do query as needed using cache for distributed or second level cache with Hibernate.
        if (doQuery)
        {
            if (cacheKey != null)
            {
                _logger.debug(METHOD_NAME+" RECONCILIATION:  result not cached");
            }

            // The Hibernate session is needed, rather than the JPA query API, because the calls
            // below use setCacheable and setCacheRegion.
            org.hibernate.Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);

            try
            {
                // Parameters are bound from the same map that produced cacheKey, so the cached
                // entry matches the bound values.
                NativeSQLUtilities.setQueryParametersFromMap(query, map);
            }
            catch (SetQueryParametersFromMapInvalidParameterException exception)
            {
                msg = METHOD_NAME+" invalid parameter passed, "+exception.toString();
                _logger.warn(msg,
                             BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                             exception);
                throw new BASCouldNotCompleteRequestRollbackException(msg, exception);
            }

            // Only the cluster-cache entry point reaches this with true when the Hibernate cache
            // is enabled. The given-cache branch resets it to false when that cache is off.
            if (clusterCacheResults)
            {
                //Use the Hibernate query cache in the reconciliation region.
                query.setCacheable(EJBQLUtilities.isQueryCacheEnabled());
                query.setCacheRegion(EJBQLUtilities.getQueryCacheRegion(0,
                                                                        BASQueryCacheRegionEnum.RECONCILIATION.toString()));
            }

            result = query.list();

            //Store the query result in the cache.
            if (cacheKey != null)
            {
                // The result is stored only after the query succeeds, so a failed bind or query
                // leaves the cache unchanged.
                queryCache.put(cacheKey, result);
            }
        }

        // An empty list is not null, so zero rows still log "result found". Only a null value
        // leads to the "no results" message.
        if (result != null)
        {
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY result found for "+queryString);
        }
        else
        {
            _logger.debug(METHOD_NAME+" RECONCILIATION:  QUERY no results found for "+queryString);
        }

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
        
    // No capability checks required
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ReconciliationObjectTypeAttributes [] listReconciliationObjectTypesLocal() {
        final String METHOD_NAME = "listReconciliationObjectTypesLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        ReconciliationObjectTypeAttributes [] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return reconciliationObjectTypeAttributes;
    }


    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUser(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final int userId, final int[] objectIds)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUser";
        
        // Whether the capability check runs is fixed by UtilConstants.DO_CAPABILITY_CHECKS. This
        // entry point always passes -1 for the job and always asks for an immediate renew.
        boolean CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED = UtilConstants.DO_CAPABILITY_CHECKS;
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // Do the real work in the shared implementation, without a job
        _renewReconciliationObjectTypeForUser(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId, objectIds, -1, CHECK_CURRENT_USER_OR_RESEND_DEVICE_DATA_GRP_SCOPED, true);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    // Local variant of renewReconciliationObjectTypeForUser that lets the caller choose whether the capability
    // check is done and whether the renew is immediate
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUserLocal(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final int userId, final int[] objectIds, 
            boolean checkCurrentUserOrUserViewGrpScoped, boolean isImmediateRenew)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUserLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
    
        // -1 means no job is supplied, so one is created and closed inside when the user has a
        // device as required.
        _renewReconciliationObjectTypeForUser(reconciliationObjectTypePlugInId, reconciliationObjectTypeId, userId, objectIds, -1, checkCurrentUserOrUserViewGrpScoped, isImmediateRenew);
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }


    // jobId is -1 if no job was passed in; a job is then created and closed here.
    // checkCurrentUserOrResendDeviceDataGrpScoped determines whether the capability check is done
    private void _renewReconciliationObjectTypeForUser(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final int userId, final int[] objectIds, long jobId, 
            boolean checkCurrentUserOrResendDeviceDataGrpScoped, boolean isImmediateRenew)
            throws RenewReconciliationObjectTypeForUserInvalidParameterRollbackException,
            UserNotFoundRollbackException {
        final String METHOD_NAME = "_renewReconciliationObjectTypeForUser";
        boolean closeTheJob = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // Validate main input parameters
        if (!ValidationUtilities.validateIdentifier(userId)) {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        }
        // A null objectIds skips this loop and is forwarded as null to the plug-in. An empty array
        // passes as well.
        if (objectIds != null) {
            for (int id : objectIds) { 
                if (!ValidationUtilities.validateIdentifier(id)) {
                    String msg = METHOD_NAME + " invalid object identifier " + id;
                    _logger.debug(msg);
                    throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
                }
            }
        }

        // Check capability
        if (checkCurrentUserOrResendDeviceDataGrpScoped) {
            SecurityManagerUtilities.validateUserValidOrOrganizationOrGroupScopedCapabilityGranted(null, userId, -1
                    , -1, 0, 39);        
        }
        
        // Fetched outside the try so the finally block can use it to close the job.
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        
        try {
            PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
            
            // The object type's attributes are read from the plug-in before the device check,
            // because that check depends on them.
            ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                
            // Nothing to do if the user does not have a device as required
            if (_userHasDeviceAsRequired(reconciliationObjectType, userId, CHECK_FOR_USER_DEVICE)) {
                // A job passed in by the caller (anything other than -1) is used as is and left
                // open, so closing it stays with that caller.
                if (jobId == -1) {
                    // User has a device as required and we do not have a job, create a job and pass it along
                    jobId = jobManager.createJobLocal(SecurityUtilities.getSecuritySession().getUserId(), false);
                    // Set only after createJobLocal returns, so a failed create never leads to a
                    // close attempt on -1.
                    closeTheJob = true;
                }
                
                // Forward the request on, this implementation calls the object type plug-in directly
                plugIn.renewReconciliationObjectTypeForUserLocal(reconciliationObjectTypeId, userId, objectIds, jobId, isImmediateRenew);
            }
        } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindReconciliationObjectTypeInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (ReconciliationObjectTypeNotFoundException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateJobInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (JobNotFoundRollbackException e) {
            String msg = METHOD_NAME + " job not found, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUserInvalidParameterRollbackException(msg);
        } finally {
            // Only a job created in this call is closed here, and it is closed on every exit,
            // including when the plug-in call throws. If closing fails, the exception thrown from
            // this finally block replaces any exception already in flight.
            if (closeTheJob) {
                try {
                    // Close the job created above
                    jobManager.closeJobLocal(jobId, true, false, false);
                } catch (CloseJobInvalidParameterRollbackException e) {
                    String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                } catch (JobNotFoundRollbackException e) {
                    String msg = METHOD_NAME + " job not found, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }
            }
        }

        // Reached only on a normal return, so a thrown exception skips the exit log.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    // No capability check is performed on this call
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void renewReconciliationObjectTypeForUsersLocal(int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, final String postProcessingInformation, final String userQueryString, final Object map)
            throws RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException {
        final String METHOD_NAME = "renewReconciliationObjectTypeForUsersLocal";
        String queryString;
        boolean postProcessing = false;  // Assume no post processing specified
        
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate main input parameters
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + reconciliationObjectTypePlugInId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(reconciliationObjectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + reconciliationObjectTypeId;
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
        }
            
        // A non-empty user query requires a user query map
        if (userQueryString != null && userQueryString.length() >= 1) {
            if (map == null) {
                String msg = METHOD_NAME + " null user query map";
                _logger.debug(msg);
                throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
            } 
  
            JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
            
            try {
                // Create jobs
                long jobId = jobManager.createJobLocal(SecurityUtilities.getSecuritySession().getUserId(), false);
                long eventProcessingJobId = jobManager.createJobLocal(-1, true);
                
                // Create the native query
                PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(reconciliationObjectTypePlugInId);
                
                ReconciliationObjectTypeAttributes reconciliationObjectType = plugIn.findReconciliationObjectTypeLocal(reconciliationObjectTypeId);
                
                // The object type's requires-device flag is given to the query builder together
                // with the caller's query string.
                queryString = ReconciliationManagerNativeSQL.getUsersProcessingNativeQueryStringForRenewReconciliationObjectTypeForUsers(
                        reconciliationObjectType.getRequiresDevice(), userQueryString);

                // If there was post processing information specified by the caller
                if (postProcessingInformation != null) {
                    ReconciliationPostProcessingDataEntity postProcessingData = new ReconciliationPostProcessingDataEntity();
                    postProcessingData.setData(postProcessingInformation);
                    postProcessingData.setJobId(jobId);
                    postProcessingData.setProcessingTypeId(10);
                    postProcessingData.setReconciliationObjectTypeId(reconciliationObjectTypeId);
                    postProcessingData.setReconciliationObjectTypePlugInId(reconciliationObjectTypePlugInId);
                    _entityManager.persist(postProcessingData);
                    postProcessing = true;
                }

                // Execute the query
                boolean pendingProcessing = _executePendingReconciliationQuery(queryString, postProcessing,
                        ReconciliationEventTypeEnum.___INTERNAL___RENEW_RECONCILIATION_OBJECT_TYPE_FOR_USER, reconciliationObjectTypePlugInId, reconciliationObjectTypeId, -1, null, 
                        jobId, map, eventProcessingJobId, true, true, false);
                
                // If there are no messages to process, close the jobs
                if (!pendingProcessing) {
                    _completeHandleReconciliationEvent(jobId, eventProcessingJobId, postProcessing);
                }
                
            } catch (CreateJobInvalidParameterRollbackException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (UnsupportedRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (FindReconciliationObjectTypeInvalidParameterException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (ReconciliationObjectTypeNotFoundException e) {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            } catch (InvalidRequiredFunctionalitySetException e) {
                String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        } else {
            // Null or empty query passed in
            String msg = METHOD_NAME + " null user query string";
            _logger.debug(msg);
            throw new RenewReconciliationObjectTypeForUsersInvalidParameterRollbackException(msg);
        }
    
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    
    // No check required
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public boolean isBusyLocal() {
        final String METHOD_NAME = "isBusyLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Get the reconciliation queue message counts (current host only, message queues only)
        ReconciliationQueueMessageCounts outstandingMessageCounts = _getReconciliationQueueMessageCounts(true, false);

        // Count the number of message determine whether the reconciliation system should be busy
        int total = outstandingMessageCounts.getPendingReconciliationEventCount().getCount();
        // For example, a pending event count of 0 and internal counts of 0 and 2 give a total of
        // 2, so the system reports busy.
        for (OutstandingMessageCountType count : outstandingMessageCounts.getPendingInternalReconciliationProcessCounts()) {
            total += count.getCount();
        }
        
        // Busy whenever any message of either kind is outstanding. Only a total of zero or less
        // reads as idle.
        boolean isBusy = total > 0;
        
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        
        return isBusy;
    }
    
   
    // No check required
    @RolesAllowed("any")
    @TransactionAttribute(value = TransactionAttributeType.SUPPORTS)
    public ReconciliationQueueMessageCounts getReconciliationQueueMessageCounts()
    {
        final String METHOD_NAME = "getReconciliationQueueMessageCounts";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Get the reconciliation queue message counts (all hosts, including non-message-queue counts)
        ReconciliationQueueMessageCounts outstandingMessageCounts = _getReconciliationQueueMessageCounts(false, true);

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return outstandingMessageCounts;
    }

    /**
     * Builds the reconciliation queue counts. The pending event count includes delayed events only
     * when the handle-events delay is above zero. Non-messaging task counts are appended only when
     * requested. Never returns null: an invalid count request or DTO raises
     * BASCouldNotCompleteRequestRollbackException.
     */
    private ReconciliationQueueMessageCounts _getReconciliationQueueMessageCounts(boolean countCurrentHostOnly, boolean includeNonMessageQueueCounts)
    {
        final String METHOD_NAME = "_getReconciliationQueueMessageCounts";

        // Queue method names.
        final int PENDING_RECONCILIATION_EVENT_COUNT_INDEX = 0;
        final int STARTING_INDEX_OF_INTERNAL_COUNTS = 1;
        final int NUMBER_OF_DELAYED_QUEUES = 2;
        // Both delayed entries use the same method name and differ only in the expiry flag. Their
        // counts are summed into the pending reconciliation event count, not reported separately.
        String[] delayedMethodNames = { "handleReconciliationEventDelayedLocal", "handleReconciliationEventDelayedLocal" };
        boolean[] delayedIsExpiryQueue = { false, true };
        // NUMBER_OF_QUEUES must not exceed the length of methodNames. Index 0 is the pending
        // reconciliation event count, and every later index becomes an internal process count.
        final int NUMBER_OF_QUEUES = 7;
        String[] methodNames = { "handleReconciliationEventLocal",
            "processPendingReconciliationQueryLocal",
            "processPendingReconciliationLocal",
            "processPostReconciliationLocal",
            "setTaskDeliveryStatusSuccessfulLocal",
            "createReconciliationEventTaskDelayedLocal",
            "createReconciliationEventTaskDelayedLocal"
        };
        boolean[] isExpiryQueue = { false, false, false, false, false, false, false, true };

        // Keep this updated with the number of non-messaging queues included.
        final int NUMBER_OF_NON_MESSAGING_QUEUES = 2;
        String[] nonMessagingMethodNames = { "processingTask", "eventTask" };
        // These are matched by index with nonMessagingMethodNames: "processingTask" is counted
        // with object type 8 and "eventTask" with 7. Both arrays must stay
        // NUMBER_OF_NON_MESSAGING_QUEUES long.
        int[] nonMessagingMethodObjectTypeIds = { 8, 7 };

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        OutstandingMessageCount[] delayCounts = null;  // null if handleReconciliationEventsDelay not used.
        OutstandingMessageCount[] nonMessageQueueCounts = null;  // null if not requested.

        // Initialize the event message count identifiers.
        boolean includeDelayCounts = ReconciliationManagerUtilities.getHandleReconciliationEventsDelay() > 0;
        if (includeDelayCounts)
        {
            // Set up the OutstandingMessageCount DTOs for delayed events.
            delayCounts = new OutstandingMessageCount[NUMBER_OF_DELAYED_QUEUES];
            for (int i=0; i<NUMBER_OF_DELAYED_QUEUES; ++i)
            {
                OutstandingMessageCount count = new OutstandingMessageCount();
                count.setJNDIBinding("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");
                count.setMethodName(delayedMethodNames[i]);
                count.setCount(0);
                count.setIsExpiryQueue(delayedIsExpiryQueue[i]);
                delayCounts[i] = count;
            }
        }

        // Set up the OutstandingMessageCount DTOs.
        OutstandingMessageCount[] counts = new OutstandingMessageCount[NUMBER_OF_QUEUES];
        for (int i=0; i<NUMBER_OF_QUEUES; ++i)
        {
            OutstandingMessageCount count = new OutstandingMessageCount();
            count.setJNDIBinding("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");
            count.setMethodName(methodNames[i]);
            count.setCount(0);
            count.setIsExpiryQueue(isExpiryQueue[i]);
            counts[i] = count;
        }

        // Index 0 is reported on its own, so 7 queues give 6 internal counts, or 8 when the two
        // non-messaging counts are appended.
        int numberOfInternalCounts = NUMBER_OF_QUEUES - 1;

        // Count any non-message queue tasks if, for example,
        // we need to know how many tasks are in a mid-point state.
        if (includeNonMessageQueueCounts)
        {
            // Set up the OutstandingMessageCount DTOs for non-queue tasks.
            nonMessageQueueCounts = new OutstandingMessageCount[NUMBER_OF_NON_MESSAGING_QUEUES];
            for (int i=0; i<NUMBER_OF_NON_MESSAGING_QUEUES; ++i)
            {
                OutstandingMessageCount count = new OutstandingMessageCount();
                count.setJNDIBinding("ejb/bas/reconciliationmanager/ReconciliationManagerLocal");
                count.setMethodName(nonMessagingMethodNames[i]);
                // Non-messaging queue tasks have no count yet; the task count call will populate them later.
                count.setIsExpiryQueue(false);
                nonMessageQueueCounts[i] = count;
            }
            numberOfInternalCounts += NUMBER_OF_NON_MESSAGING_QUEUES;
        }

        ReconciliationQueueMessageCounts outstandingMessageCounts;
        try
        {
            // The counts array is filled in place, because the debug loop and the later copy read
            // the values straight back from it.
            AsynchronousManagerUtilities.getMessageCounts(counts, countCurrentHostOnly);

            // For debug logging only.
            for (OutstandingMessageCount aCount:counts)
            {
                _logger.debug(METHOD_NAME + " RECONCILIATION:  count " + aCount.getMethodName() + " = " + aCount.getCount());
            }

            if (includeDelayCounts)
            {
                AsynchronousManagerUtilities.getMessageCounts(delayCounts, countCurrentHostOnly);

                // For debug logging only.
                for (OutstandingMessageCount aCount:delayCounts)
                {
                    _logger.debug(METHOD_NAME + " RECONCILIATION:  count " + aCount.getMethodName() + " = " + aCount.getCount());
                }

                // Add the delayed counts to the base queue (assumes they're all target the same queue method)
                int totalCounts=0;
                for (OutstandingMessageCount c : delayCounts)
                {
                    totalCounts += c.getCount();
                }
                // If the delayed queues hold 3 and 2 messages and the base queue holds 10, the
                // pending reconciliation event count becomes 15.
                counts[PENDING_RECONCILIATION_EVENT_COUNT_INDEX].setCount(counts[PENDING_RECONCILIATION_EVENT_COUNT_INDEX].getCount() + totalCounts);
            }

            // Fill in the non-messaging queue tasks if needed.
            if (includeNonMessageQueueCounts)
            {
                JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
                for (int i=0; i<NUMBER_OF_NON_MESSAGING_QUEUES; ++i)
                {
                    // These counts come from incomplete job tasks rather than message queues.
                    // Exceptions from the job manager are not caught here and pass to the caller
                    // unwrapped.
                    nonMessageQueueCounts[i].setCount(jobManager.getIncompleteJobTaskCountForObjectTypeLocal(0,
                            nonMessagingMethodObjectTypeIds[i]));
                }

                // For debug logging only.
                for (OutstandingMessageCount aCount:nonMessageQueueCounts)
                {
                    _logger.debug(METHOD_NAME + " RECONCILIATION:  count " + aCount.getMethodName() + " = " + aCount.getCount());
                }
            }

            outstandingMessageCounts = new ReconciliationQueueMessageCounts();
            OutstandingMessageCount[] internalCounts = new OutstandingMessageCount[numberOfInternalCounts];

            // Store the results in the DTOs.  The first queue is the pending reconciliation event count.
            outstandingMessageCounts.setPendingReconciliationEventCount(counts[PENDING_RECONCILIATION_EVENT_COUNT_INDEX]);
            // This copies counts[1..6] into internalCounts[0..5]. The non-messaging counts, when
            // present, land at indexes 6 and 7.
            System.arraycopy(counts, STARTING_INDEX_OF_INTERNAL_COUNTS, internalCounts, 0, NUMBER_OF_QUEUES - 1);
            
            // Append the optional non-message queue counts.
            if (includeNonMessageQueueCounts)
                System.arraycopy(nonMessageQueueCounts, 0, internalCounts, NUMBER_OF_QUEUES - 1, NUMBER_OF_NON_MESSAGING_QUEUES);
            
            outstandingMessageCounts.setPendingInternalReconciliationProcessCounts(internalCounts);
        }
        catch (GetMessageCountsInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Validate the outstanding message counts DTO.
        try
        {
            // The assembled DTO is checked before it is returned. A failure is reported the same
            // way as a bad count request, as BASCouldNotCompleteRequestRollbackException.
            DTOUtilities.validate(outstandingMessageCounts);
        }
        catch (ValidationException e)
        {
            String msg = METHOD_NAME + " outstanding message counts DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return outstandingMessageCounts;
    }

    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.SUPPORTS)
    public void clearAssignedReconciliationObjectsRequiringUserDeviceLocal(int userId) throws ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "clearAssignedReconciliationObjectsRequiringUserDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // The identifier is checked before any plug-in is looked up. A bad id raises the
        // method-specific exception and is logged only at debug.
        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);

            throw new ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(msg);
        }

        // true limits clearing to object types that require a user device.
        _clearAssignedReconciliationObjects(userId, true);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.SUPPORTS)
    public void clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal(int userId) throws ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException, UserNotFoundRollbackException
    {
        final String METHOD_NAME = "clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(userId))
        {
            String msg = METHOD_NAME + " invalid user identifier " + userId;
            _logger.debug(msg);

            throw new ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(msg);
        }

        // false limits clearing to object types that do not require a user device.
        _clearAssignedReconciliationObjects(userId, false);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Clears, for one user, every assignable reconciliation object type whose requires-device
     * setting matches requiresDevice. Plug-in and assignment failures are wrapped in
     * BASCouldNotCompleteRequestRollbackException. UserNotFoundRollbackException passes through
     * unchanged.
     */
    private void _clearAssignedReconciliationObjects(int userId, boolean requiresDevice) throws UserNotFoundRollbackException
    {
        final String METHOD_NAME = "_clearAssignedReconciliationObjects";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        AssignmentManagerLocal assignmentManager = AssignmentManagerUtilities.getAssignmentManagerLocal();
        // This call is outside the try block, so its failures are not wrapped below.
        ReconciliationObjectTypeAttributes[] reconciliationObjectTypeAttributes = _getAllReconciliationObjectTypeAttributes();
        try
        {
            for (ReconciliationObjectTypeAttributes attributes : reconciliationObjectTypeAttributes)
            {
                if (attributes.getCanBeAssigned())
                {
                    // Only do clear assigned reconciliation objects for object types that are assignable and of the correct requires user device state.
                    if (attributes.getRequiresDevice() == requiresDevice)
                    {
                        int plugInId = attributes.getReconciliationObjectType().getPlugInId();
                        int objectTypeId = attributes.getReconciliationObjectType().getId();
                        PlugInModuleReconciliationFunctionalitySet plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(plugInId);
                        if (requiresDevice)
                            plugIn.clearAssignedReconciliationObjectsRequiringUserDeviceLocal(userId, objectTypeId);
                        else
                            plugIn.clearAssignedReconciliationObjectsNotRequiringUserDeviceLocal(userId, objectTypeId);

                        // The assignment is removed only after the plug-in has cleared its
                        // objects, so it remains if the plug-in call throws. Types handled earlier
                        // in the loop are not undone here.
                        assignmentManager.unassignByAssignedToIdAndObjectTypeLocal(AssignedToTypeEnum.USER, userId, plugInId, objectTypeId);
                    }
                }
            }
        }
        catch (ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UnsupportedRequiredFunctionalitySetException e)
        {
            String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (GetReconciliationFunctionalitySetInvalidParameterException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (InvalidRequiredFunctionalitySetException e)
        {
            String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (UnassignByAssignedToIdAndObjectTypeInvalidParameterRollbackException e)
        {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    private void _printLogMessageAsRequired()
    {
        final String METHOD_NAME = "_printLogMessageAsRequired";

        long now = (new Date()).getTime();
        final long LOG_MESSAGE_PERIOD_IN_SECONDS = 3600;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The comparison is strict, so a call at exactly the expiry time does not log. After a log
        // at time T, the next one comes only after T + 3,600,000 ms.
        if (now > _logMessageExpiryTime)
        {
            // Set the next expiry time and print a log message.
            _logMessageExpiryTime = now + (LOG_MESSAGE_PERIOD_IN_SECONDS * 1000);

            String msg = "Reconciliation is running";
            _logger.info(msg, BASLogIdInfo.RECONCILIATION_MANAGER_IS_RUNNING);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Kept for callers that pass a notification id. A matching notification record is removed
     * after successful processing.
     */
    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.REQUIRED)
    @Deprecated
    public void jobCompleteNotificationLocal(long jobId, String callbackInformation, long notificationId) throws JobCompleteNotificationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "jobCompleteNotificationLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _jobCompleteNotification(jobId, callbackInformation, notificationId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(value= TransactionAttributeType.REQUIRED)
    public void jobCompleteNotificationLocal(long jobId, String callbackInformation) throws JobCompleteNotificationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "jobCompleteNotificationLocal";
        // -1 marks a call with no notification record, so unregistering is skipped.
        long notificationId = -1L;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _jobCompleteNotification(jobId, callbackInformation, notificationId);
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handles completion of an event processing job. It validates the job id and callback
     * information, cleans up and closes the delivery job, and marks the event task as delivered.
     * When that succeeds, it runs post reconciliation if requested and removes the notification
     * record. Invalid input raises JobCompleteNotificationInvalidParameterRollbackException before
     * anything changes.
     */
    private void _jobCompleteNotification(long jobId, String callbackInformation, long notificationId) throws JobCompleteNotificationInvalidParameterRollbackException
    {
        final String METHOD_NAME = "_jobCompleteNotification";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }

        if (callbackInformation == null)
        {
            String msg = METHOD_NAME + " null callback information";
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }

        // Decoding may yield null, and null is treated as invalid input, the same as a missing
        // callback string.
        ReconciliationJobCompleteNotificationParameters parameters = _decodeReconciliationJobCompleteNotificationParameters(callbackInformation);
        if (parameters == null)
        {
            String msg = METHOD_NAME + " parameters is null";
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }
        
        // Callback information that belongs to a different processing job is rejected before any
        // job is touched.
        if (jobId != parameters.getEventProcessingJobId())
        {
            String msg = METHOD_NAME + " inconsistent job id (" + jobId + ") in callback information (" +
                parameters.getEventProcessingJobId() + ")";
            _logger.debug(msg);

            throw new JobCompleteNotificationInvalidParameterRollbackException(msg);
        }

        _logger.debug(METHOD_NAME + " RECONCILIATION:  received notification " + notificationId + " for processing job " + parameters.getEventProcessingJobId() +
                ", delivery job " + parameters.getEventDeliveryJobId() + ", event job " + parameters.getEventJobId() +
                ", event task " + parameters.getEventTaskId() + ", postProcessing " + parameters.getPostProcessing());

        boolean continueOtherProcesses = false;

        // Before closing the event delivery job, clear any records left by failed processing.
        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        // Throwable is caught so that the task status below is still set and the notification
        // itself does not fail. A failure here only skips post processing and notification
        // cleanup.
        try
        {
            _logger.debug(METHOD_NAME + " RECONCILIATION:  closing event delivery job " + parameters.getEventDeliveryJobId());

            // Leftover records are cleaned up while the delivery job is still open, before it is
            // closed.
            _cleanupAnyFailedProcessingRecords(parameters.getEventDeliveryJobId());
            jobManager.closeJobLocal(parameters.getEventDeliveryJobId(), true, false, false);

            continueOtherProcesses = true;
        }
        catch (Throwable e)
        {
            String msg = METHOD_NAME + " _cleanupAnyFailedProcessingRecords or closeJobLocal call failed with error of " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        }
        finally
        {
            // Report the event task as completed, even if the delivery job could not be closed.
            _setTaskDeliveryStatusSuccessful(parameters.getEventTaskId());
        }

        // Post processing and unregistering run only if the delivery job was closed. After a
        // failure, the notification record is left in place.
        if (continueOtherProcesses)
        {
            try
            {
                // Finally, check whether post reconciliation is required.
                if (parameters.getPostProcessing())
                {
                    // Allow reconciliation plugins to do any post reconciliation required
                    _logger.debug(METHOD_NAME + " RECONCILIATION:  doing post processing");
                    _processPostReconciliation(parameters.getEventDeliveryJobId());
                }
            }
            catch (ProcessPostReconciliationInvalidParameterRollbackException e)
            {
                String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

                // By this point the delivery job is already closed and the task is marked
                // successful. Only the post processing step is reported as failed.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }

            // -1 comes from the two-argument overload and means there is no notification record to
            // remove.
            if (notificationId != -1L)
            {
                // Get rid of the notification record.
                _unregisterNotificationEventForProcessPendingReconciliationBatchesJobComplete(notificationId);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Delete any pending processing data and pending processing records
     * left behind for the given job.
     * 
     * @param jobId the job whose failed processing records are removed
     */
    private void _cleanupAnyFailedProcessingRecords(long jobId) {
        final String METHOD_NAME = "_cleanupAnyFailedProcessingRecords";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Both deletes are bulk JPQL updates in the caller's transaction. As with any JPA bulk
        // update, entities already loaded in this persistence context are not refreshed by them.
        javax.persistence.Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingDataEntityDeleteDataByJobId");
        query.setParameter("jobId", Long.valueOf(jobId));
        query.executeUpdate();
        
        // The pending records are deleted after their pending data, both keyed by the same job id.
        query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntityDeleteDataByJobId");
        query.setParameter("jobId", Long.valueOf(jobId));
        int numberOfFailedProcessingRecords = query.executeUpdate();
        // Only the count from the second delete is logged. Zero deleted rows is normal and logs
        // nothing.
        if (numberOfFailedProcessingRecords > 0) {
            String errorMessage = METHOD_NAME + " deleted " + 
                    numberOfFailedProcessingRecords + " failed processing records";
            _logger.debug(errorMessage);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /** 
     * Deliver the reconciliation object: either close a reconciliation
     * event processing job or perform reconciliation processing.
     * 
     * @param jobTaskId identifier of task that dispatched this object
     * @param jobTask additional parameters of task that dispatched this object
     * @param deliveryParameters object to be delivered
     * @exception DeliverObjectInvalidParameterRollbackException 
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void deliverObjectLocal(long jobTaskId, 
            JobTaskParameters jobTask, String deliveryParameters) 
            throws DeliverObjectInvalidParameterRollbackException {
        final String METHOD_NAME="deliverObjectLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        try {
            // The task parameters are validated before the task id. An invalid DTO is reported
            // first even when the id is also invalid.
            DTOUtilities.validate(jobTask);
        } catch (ValidationException e) {
            String errorMessage = METHOD_NAME + " invalid job task parameters, " + 
                    e.getMessage();
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(
                    errorMessage, e);                                
        }
        if (!ValidationUtilities.validateIdentifier(jobTaskId)) {
            String errorMessage = METHOD_NAME + " invalid jobTaskId " + jobTaskId;
            _logger.debug(errorMessage);
            throw new DeliverObjectInvalidParameterRollbackException(
                    errorMessage);                                
        }

        // Only plugin id 0 is accepted here. Any other plugin id, or any object type under it
        // other than 7 or 8, rolls back with DeliverObjectInvalidParameterRollbackException.
        switch (jobTask.getObjectTypePlugInId()) {
            case 0:
                switch (jobTask.getObjectTypeId()) {
                    case 7:
                        /*
                         * Job to perform is a job to close a reconciliation
                         * event processing job.
                         */
                        _logger.debug(METHOD_NAME + " RECONCILIATION:"
                                + "  execute task " + jobTaskId + " (EVENT), " + 
                                "close processing job " + deliveryParameters);
                        JobManagerLocal jobManager = JobManagerUtilities.
                                getJobManagerLocal();
                        try {
                            // deliveryParameters must be the decimal id of the job to close. A
                            // null or non-numeric value throws NumberFormatException and becomes
                            // BASCouldNotCompleteRequestRollbackException, not an
                            // invalid-parameter exception.
                            long reconciliationProcessingJobId = 
                                    Long.parseLong(deliveryParameters);
                            // The flags are passed through to closeJobLocal unchanged. A job that
                            // is not found is treated as a failure of the whole request.
                            jobManager.closeJobLocal(
                                    reconciliationProcessingJobId, 
                                    false,
                                    true, true);
                        } catch (NumberFormatException e) {
                            String errorMessage = METHOD_NAME + " invalid " +
                                    "RECONCILIATION_EVENT_PROCESSING job " +
                                    "identifier '" + deliveryParameters + "', " + 
                                    e.getMessage();
                            _logger.warn(errorMessage, 
                                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                    e);                    
                            throw new BASCouldNotCompleteRequestRollbackException(
                                    errorMessage, e);
                        } catch (CloseJobInvalidParameterRollbackException e) {
                            String errorMessage = METHOD_NAME + " invalid parameter passed, "
                                    + e.toString();
                            _logger.warn(errorMessage, 
                                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                    e);                    
                            throw new BASCouldNotCompleteRequestRollbackException(
                                    errorMessage, e);
                        } catch (JobNotFoundRollbackException e) {
                            String errorMessage = METHOD_NAME + " job not found, "
                                    + e.toString();
                            _logger.warn(errorMessage, 
                                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                                    e);                    
                            throw new BASCouldNotCompleteRequestRollbackException(
                                    errorMessage, e);
                        }
                        break;
                    case 8:
                        /*
                         * Job to perform is actual reconciliation processing.
                         */
                        ReconciliationProcessingParameters reconciliationProcessingParameters = 
                            _decodeReconciliationProcessingParameters(deliveryParameters);
                        if (reconciliationProcessingParameters == null) {
                            String errorMessage = METHOD_NAME + " invalid " +
                                "processing parameters '" + deliveryParameters + "'";
                            _logger.warn(errorMessage, 
                                BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);                    
                            throw new DeliverObjectInvalidParameterRollbackException(
                                errorMessage);
                        } else {
                            _logger.debug(METHOD_NAME + " RECONCILIATION:"
                                    + "  execute task " + jobTaskId + " (EVENT PROCESSING), " + 
                                    reconciliationProcessingParameters.getFirstKey() + " - " + 
                                    reconciliationProcessingParameters.getLastKey());
                            // A single parameter set is wrapped in a one-element list for
                            // _executeProcessPendingReconciliation. The task id is passed with it.
                            Vector<ReconciliationProcessingParameters> workToPerform = 
                                new Vector<ReconciliationProcessingParameters>();
                            workToPerform.add(reconciliationProcessingParameters);
                            _executeProcessPendingReconciliation(workToPerform, jobTaskId);
                        }
                        break;
                    default:
                        /*
                         * Task not known to the reconciliation manager, the
                         * manager cannot be the plugin responsible for this
                         * object.
                         */
                        String errorMessage = METHOD_NAME + " That object type: " + 
                                jobTask.getObjectTypeId() + " from the "
                                + "BASManagerPlugIn is not delivered by this plugIn";
                        _logger.debug(errorMessage);
                        throw new DeliverObjectInvalidParameterRollbackException(
                                errorMessage);
                }
                break;
            default:
                /*
                 * A plugIn that is not the BAS manager plugIn cannot be
                 * responsible for a task from the reconciliation component.
                 */
                String errorMessage = METHOD_NAME + " That object type: " + 
                        jobTask.getObjectTypeId() + " from the "
                        + jobTask.getObjectTypePlugInId() + 
                        " plugIn is not delivered by this plugIn";
                _logger.debug(errorMessage);
                throw new DeliverObjectInvalidParameterRollbackException(
                        errorMessage);
        }
        // The exit log is only reached on success. Every failure path above throws before it.
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Decode an encoded ReconciliationJobCompleteNotificationParameters.
     * 
     * @param encodedParameters the encoded parameters
     * @return the decoded parameters.  null if nothing was encoded.
     */
    private ReconciliationJobCompleteNotificationParameters _decodeReconciliationJobCompleteNotificationParameters(
        String encodedParameters) {
        final String METHOD_NAME = "_decodeReconciliationJobCompleteNotificationParameters";
        ReconciliationJobCompleteNotificationParameters reconciliationJobCompleteNotificationParameters = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Null or empty input is not an error here and returns null. Text that fails to unmarshal
        // throws a rollback exception instead of returning null.
        if ( (encodedParameters != null)&&(encodedParameters.length() > 0) ) {
            // Unmarshal the parameters
            try {
                reconciliationJobCompleteNotificationParameters = 
                    (ReconciliationJobCompleteNotificationParameters) DTOUtilities.unmarshal(
                        ReconciliationJobCompleteNotificationParameters.class, new StringReader(encodedParameters));
            } catch (BASUnmarshalFailedException e) {
                String errorMessage = METHOD_NAME + " could not unmarshal, "
                    + e.toString();
                _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);                    
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                        e);                                                
            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationJobCompleteNotificationParameters;
    }
    
    /**
     * Encode ReconciliationJobCompleteNotificationParameters as a string.
     * 
     * @param reconciliationJobCompleteNotificationParameters the 
     * reconciliation job complete notification parameters to encode
     * 
     * @return the encoding
     */
    private String _encodeReconciliationJobCompleteNotificationParameters(
        ReconciliationJobCompleteNotificationParameters reconciliationJobCompleteNotificationParameters) {
        final String METHOD_NAME = "_encodeReconciliationJobCompleteNotificationParameters";
        StringWriter writer = new StringWriter();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // A marshal failure is turned into BASCouldNotCompleteRequestRollbackException. No
            // partial text is ever returned.
            DTOUtilities.marshal(
                reconciliationJobCompleteNotificationParameters, writer);
        } catch (BASMarshalFailedException e) {
            String errorMessage = METHOD_NAME + " could not marshal, "
            + e.toString();
            _logger.warn(errorMessage, 
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);                                                
        }
        String parameters = writer.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return parameters;
    }

    /**
     * Decode an encoded ReconciliationProcessingParameters.
     * 
     * @param encodedParameters the encoded parameters
     * @return the decoded parameters.  null if nothing was encoded.
     */
    private ReconciliationProcessingParameters _decodeReconciliationProcessingParameters(
        String encodedParameters) {
        final String METHOD_NAME = "_decodeReconciliationProcessingParameters";
        ReconciliationProcessingParameters reconciliationProcessingParameters = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Same rule as the job complete decoder. Null or empty gives null, and bad content throws
        // BASCouldNotCompleteRequestRollbackException.
        if ( (encodedParameters != null)&&(encodedParameters.length() > 0) ) {
            // Unmarshal the parameters
            try {
                reconciliationProcessingParameters = (ReconciliationProcessingParameters) DTOUtilities.unmarshal(
                    ReconciliationProcessingParameters.class, new StringReader(encodedParameters));
            } catch (BASUnmarshalFailedException e) {
                String errorMessage = METHOD_NAME + " could not unmarshal, "
                    + e.toString();
                _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                        e);                    
                throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                        e);                                                
            }            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return reconciliationProcessingParameters;
    }
    
    /**
     * Encode ReconciliationProcessingParameters as a string.
     * 
     * @param reconciliationProcessingParameters the reconciliation
     * processing parameters to encode
     * 
     * @return the encoding
     */
    private String _encodeReconciliationProcessingParameters(ReconciliationProcessingParameters reconciliationProcessingParameters) {
        final String METHOD_NAME = "_encodeReconciliationProcessingParameters";
        StringWriter writer = new StringWriter();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // A marshal failure throws instead of returning whatever was written to the writer.
            DTOUtilities.marshal(reconciliationProcessingParameters, writer);
        } catch (BASMarshalFailedException e) {
            String errorMessage = METHOD_NAME + " could not marshal, "
            + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);                                                
        }
        String parameters = writer.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return parameters;
    }

    /**
     * Asynchronously set the task state to successful
     * in a new transaction.
     * 
     * @param taskId the task to set
     */
    private void _setTaskDeliveryStatusSuccessful(long taskId) {
        final String METHOD_NAME = "_setTaskDeliveryStatusSuccessful";
        ExecutionParameters executionParameters = new ExecutionParameters();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _logger.debug(METHOD_NAME + " RECONCILIATION:" + "  call asynch to set task " + taskId +
                ", state success");                                

        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        try {
            // This status update is not singleton, so each call schedules its own execution.
            executionParameters.setIsSingleton(false);
            // The JNDI name and method name are strings and must stay in step with the
            // LocalBinding and with setTaskDeliveryStatusSuccessfulLocal. The task id is the only
            // argument passed to the new transaction.
            asynchronousManager.executeInNewTransactionLocal(executionParameters, 
                    "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", 
                    "setTaskDeliveryStatusSuccessfulLocal",
                    taskId);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String errorMessage = METHOD_NAME + " invalid parameter passed, "
                    + e.toString();
            _logger.warn(errorMessage, 
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(
                    errorMessage, e);
            
        } catch (ExecuteOnUnavailableHostException e) {
            String errorMessage = METHOD_NAME + " could not execute on host, "
                + e.toString();
            _logger.warn(errorMessage, 
                    BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(
                errorMessage, e);
            
        } 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }    

    /**
     * Asynchronous initiated set task delivery status successful.
     * 
     * @param taskId the task to set
     * @exception SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException invalid parameter
     * passed to the method
     */    
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void setTaskDeliveryStatusSuccessfulLocal(long taskId) 
            throws SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException {
        final String METHOD_NAME = "setTaskDeliveryStatusSuccessfulLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        // Validate input parameters.
        if (!ValidationUtilities.validateIdentifier(taskId)) {
            String errorMessage = METHOD_NAME + " invalid task identifier " + taskId;
            _logger.debug(errorMessage);
            throw new SetTaskDeliveryStatusSuccessfulInvalidParameterRollbackException(
                    errorMessage);
        }
        
        _doSetTaskDeliveryStatusSuccessful(taskId);      
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);                
    }

    /**
     * Actually set the state of a task 
     * to successful.  This method does not 
     * check to see if the task is in the correct state.  The caller must ensure
     * this has occurred.
     * 
     * Validation of input is the responsibility of the caller.
     * 
     * @param taskId the task to set
     */
    private void _doSetTaskDeliveryStatusSuccessful(long taskId) {
        final String METHOD_NAME = "_doSetTaskDeliveryStatusSuccessful";
        // This local value 0 is the state passed to the delivery manager as success.
        final int SUCCESS = 0;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.debug(METHOD_NAME + " RECONCILIATION:" + "  set task " + taskId +
                ", delivery status success");                                

        DeliveryManagerLocal deliveryManager = DeliveryManagerUtilities.getDeliveryManagerLocal();
        try {
            // The state change is made through the delivery manager's new-transaction method, with
            // SUCCESS as the state value. Only the invalid-parameter case below is rethrown.
            deliveryManager.updateTaskStateInNewTransactionLocal(taskId, false,
                0, SUCCESS, false);
        } catch (UpdateTaskStateInvalidParameterRollbackException e) {
            String errorMessage = METHOD_NAME + " invalid parameter, "
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);                                    
        } catch (TaskNotFoundRollbackException e) {
            String errorMessage = METHOD_NAME + " task " + taskId +  " not found, "
                    + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e); 
        } catch (SetTaskStateAlreadyInTerminalStateRollbackException e) {
            String errorMessage = METHOD_NAME + " task " + taskId + 
                " already in terminal state, " + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION,
                    e); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
  
    /**
     * Create the reconciliation event task.
     * 
     * @param eventDeliveryJobId job that produced the reconciliation event,
     * or -1 on a retry
     * @param eventProcessingJobId job that reconciled the event
     * @param postProcessing whether the job to close is a post processing job
     */
    private void _executeCreateReconciliationEventTask(long eventDeliveryJobId,
        long eventProcessingJobId, boolean postProcessing) {
        final String METHOD_NAME = "_executeCreateReconciliationEventTask";
        ExecutionParameters executionParameters = new ExecutionParameters();
        final long RETRY_DELAY_TIME_IN_MS = 1000L;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        _logger.debug(METHOD_NAME + " RECONCILIATION:" + "  executing the " +
                "create reconciliation event task for processing job " 
                + eventProcessingJobId + " with delivery job " + 
                eventDeliveryJobId + " post " + postProcessing);
    
        // -1 marks a retry. A retry only reschedules task creation; the job-id row was already
        // persisted by the first call, so it is not inserted again.
        boolean isRetry = eventDeliveryJobId == -1L;        
        if (!isRetry) {
            // This records the delivery job, processing job and post flag for the delayed task
            // creation. It is persisted in the caller's transaction before scheduling is
            // attempted, and a scheduling failure below still throws after this persist.
            ReconciliationEventProcessingJobIdsToCloseEntity entity =
                    new ReconciliationEventProcessingJobIdsToCloseEntity();
            entity.setEventDeliveryJobId(eventDeliveryJobId);
            entity.setEventProcessingJobId(eventProcessingJobId);
            entity.setPostProcessing(
                EJBQLUtilities.getDBIntValue(postProcessing));
            _entityManager.persist(entity);
        }
        
        AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
        try {
            // This call is marked singleton, unlike the status update call, which sets it to
            // false.
            executionParameters.setIsSingleton(true);
            // This method name and the JNDI name below are resolved as strings. They must match
            // createReconciliationEventTaskDelayedLocal and the LocalBinding of this bean, or the
            // delayed call cannot find its target.
            String method = "createReconciliationEventTaskDelayedLocal";
            // A first attempt is scheduled after a delay of 1. A retry waits
            // RETRY_DELAY_TIME_IN_MS, in the same unit, for example 1000 instead of 1.
            long delay = 1L;
            if (isRetry) {
                /*
                 * Delay the creation of a new task so the system doesn't 
                 * generate tasks too quickly.
                 */
                delay = RETRY_DELAY_TIME_IN_MS;
            }
            executionParameters.setTimeToDelay(delay);
            // Only the method name is sent, with no arguments. The delayed call works from the
            // persisted job-id rows, not from the ids passed to this method.
            asynchronousManager.executeLocal(executionParameters, 
                "ejb/bas/reconciliationmanager/ReconciliationManagerLocal", method);
        } catch (ExecuteInvalidParameterRollbackException e) {
            String errorMessage = METHOD_NAME + " invalid parameter passed, "
                + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);
        } catch (ExecuteOnUnavailableHostException e) {
            String errorMessage = METHOD_NAME + " could not execute on host, "
                + e.toString();
            _logger.warn(errorMessage, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, 
                    e);                    
            throw new BASCouldNotCompleteRequestRollbackException(errorMessage,
                    e);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Create the reconciliation event task.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRED)
    public void createReconciliationEventTaskDelayedLocal() {
        final String METHOD_NAME = "createReconciliationEventTaskDelayedLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _createReconciliationEventTask();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Restart reconciliation event task execution if required, in a new
     * transaction.
     */
    @RolesAllowed({"any"})
    @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
    public void restartEventTaskExecutionIfRequiredInNewTransactionLocal() {
        final String METHOD_NAME = "restartEventTaskExecutionIfRequiredInNewTransactionLocal";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        _restartEventTaskExecutionIfRequired();
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    //
    // Methods
    //

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal()
    {
        final String METHOD_NAME = "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal");

        try
        {
            // Runs in its own transaction. The caller's transaction is suspended, and a failure
            // here rolls back only this update.
            JobManagerUtilities.getJobManagerLocal().updateJobStateByObjectTypeLocal(0, 8, JobStateEnum.COMPLETED_TASK_DELIVERY);
        } 
        catch (UpdateJobStateByObjectTypeInvalidParameterRollbackException e)
        {
            final String msg = "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, "setCompletedEventProcessingJobStateToSuccessInNewTransactionLocal");
    }
    
    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void cleanUpReconciliationProcessingDataReferencingJobLocal(long jobId, boolean isHidden) throws CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException
    {
        final String METHOD_NAME = "cleanUpReconciliationProcessingDataReferencingJobLocal";
        
        LogUtilities.logBeanMethodEntry(CLASS, "cleanUpReconciliationProcessingDataReferencingJobLocal");

        // An invalid job id is rejected before any delete runs.
        if (!ValidationUtilities.validateIdentifier(jobId))
        {
            final String msg = "cleanUpReconciliationProcessingDataReferencingJobLocal invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new CleanUpReconciliationProcessingDataReferencingJobInvalidParameterRollbackException(msg);
        }

        // isHidden selects whether jobId is matched as the event processing job id or as the event
        // delivery job id. Only the delivery path also clears failed processing records.
        if (isHidden)
        {
            final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntitydeleteByEventProcessingJobId");
            query.setParameter("eventProcessingJobId", Long.valueOf(jobId));
            query.executeUpdate();
        }
        else
        {
            final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntitydeleteByEventDeliveryJobId");
            query.setParameter("eventDeliveryJobId", Long.valueOf(jobId));
            query.executeUpdate();

            // The event delivery job is being deleted, so also clean up any failed processing records for it.
            _cleanupAnyFailedProcessingRecords(jobId);
        }

        LogUtilities.logBeanMethodExit(CLASS, "cleanUpReconciliationProcessingDataReferencingJobLocal");
    }
    
    /**
     * Restarts at most one stalled reconciliation event task per call. A task counts as stalled
     * when it has not changed state within the failsafe threshold. Invalid-parameter failures from
     * the job manager are rethrown as rollback exceptions.
     */
    private void _restartEventTaskExecutionIfRequired() 
    {
        final String METHOD_NAME = "_restartEventTaskExecutionIfRequired";
        final int DEFAULT_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS = 6;
        final int MINIMUM_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS = 2;
        
        LogUtilities.logMethodEntry(CLASS, "_restartEventTaskExecutionIfRequired");
        
        // Obtain the failsafe reconciliation process threshold if necessary
        try
        {
            // Loads only on the first call, or after a failure that left the field null. An
            // invalid-parameter failure rethrows and leaves it null, so the next call retries the
            // lookup.
            if (_reconciliationProcessFailsafeThreshold == null) 
            {
                _logger.debug(METHOD_NAME + " load trait BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT_TYPE");
                // Integer.valueOf throws NumberFormatException for a non-numeric trait value. That
                // case is caught below and falls back to the default.
                _reconciliationProcessFailsafeThreshold = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(103,
                        0, -1, -1, -1));
            }
        }
        catch (FindTraitInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (TraitNotFoundException e)
        {
            // A missing trait caches the default of 6. Later calls then skip the lookup because
            // the field is no longer null.
            _reconciliationProcessFailsafeThreshold = DEFAULT_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS;
            _logger.debug(METHOD_NAME + " BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT hasn't been defined, use the system default value: " + _reconciliationProcessFailsafeThreshold);
        }
        catch (NumberFormatException e)
        {
            final String msg = METHOD_NAME + " trait(BAS_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_TRAIT) value is not an integer, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            _reconciliationProcessFailsafeThreshold = DEFAULT_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS;
        }

        // Clamp to the minimum. A stored trait of 0, 1 or a negative value becomes 2 hours, and
        // the clamped value is what stays cached.
        if (_reconciliationProcessFailsafeThreshold.intValue() < MINIMUM_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS)
        {
            _reconciliationProcessFailsafeThreshold = MINIMUM_RECONCILIATION_PROCESS_FAILSAFE_THRESHOLD_IN_HOURS;
        }

        _logger.debug(METHOD_NAME + " the reconciliation process failsafe Threshold is " + _reconciliationProcessFailsafeThreshold);

        // Restart a stalled reconciliation event task:
        // 1. If a PENDING_RESULT event task has not changed state within the threshold, check whether its
        //    processing job (taken from the task's delivery parameters) is complete. If so, resend the job
        //    complete event; otherwise mark the task delivery as successful.
        // 2. If there is neither a PENDING_RESULT nor a READY_TO_DELIVER event task, set a NOT_READY_TO_DELIVER
        //    event task that has not changed state within the threshold to READY, provided the task it depends
        //    on is complete.
        try
        {
            JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();

            // Threshold hours converted to milliseconds and subtracted from now. For example, 6
            // hours is 6 * 3600000 = 21600000 ms before the current time. The long literal keeps
            // the multiplication in long arithmetic.
            final Date cutoffDateTime = new Date(System.currentTimeMillis() - (_reconciliationProcessFailsafeThreshold.intValue() * 3600000L));
            // Only the first PENDING_RESULT task is examined, so at most one stalled task is
            // handled per call.
            final JobTask task = jobManager.findFirstTaskInStateLocal(0, 7, JobTaskStateEnum.PENDING_RESULT);

            if (task != null)
            {
                // A task missing its state-change date or delivery parameters is only logged. The
                // READY_TO_DELIVER and NOT_READY_TO_DELIVER checks are skipped in that case.
                if (task.getLastStateChangeDate() != null && task.getDeliveryParameters() != null)
                {
                    // Acts only on tasks older than the cutoff. With a 6 hour threshold, a task
                    // that last changed 5 hours ago is left alone.
                    if (task.getLastStateChangeDate().before(cutoffDateTime)) 
                    {
                        Long processingJobId;
                        
                        try
                        {
                            // The delivery parameters hold the processing job id as a decimal
                            // string, written by _createReconciliationEventTask. If parsing fails,
                            // only a warning is logged and the stalled task is left untouched.
                            processingJobId = Long.parseLong(task.getDeliveryParameters());
                        } 
                        catch (NumberFormatException justLogIt)
                        {
                            final String msg = METHOD_NAME + " couldn't parse task delivery parameter - " + task.getDeliveryParameters() + " to a Long, " + justLogIt.toString();
                            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                            processingJobId = null;
                        } 
                        
                        if (processingJobId != null)
                        {
                            // Check whether the event processing job is complete; if not, mark the delivery task successful instead.
                            boolean isJobInCompletedState;

                            try
                            {
                                // The completion check is given the same cutoff used to detect the
                                // stall.
                                isJobInCompletedState = jobManager.isJobInCompletedStateLocal(processingJobId, cutoffDateTime);
                            }
                            catch (JobNotFoundRollbackException e)
                            {
                                // The processing job no longer exists, so mark the task delivery as successful.
                                _doSetTaskDeliveryStatusSuccessful(task.getTaskId());
                                isJobInCompletedState = false;
                                _logger.warn(METHOD_NAME + " set the task delivery status successful for taskId = " + task.getTaskId(),  
                                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }

                            if (isJobInCompletedState) 
                            {
                                // The job is complete but its task is still waiting, so the
                                // completion event is raised again for the processing job.
                                jobManager.jobCompleteEventHappenedLocal(processingJobId);                                
                                _logger.warn(METHOD_NAME + " resend job complete event happened for processingJobId = " + processingJobId,  
                                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                            else 
                            {
                                _doSetTaskDeliveryStatusSuccessful(task.getTaskId());
                                _logger.warn(METHOD_NAME + " set the task delivery status successful for taskId = " + task.getTaskId(),  
                                        BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                        }
                    }
                }
                else 
                {
                    final String msg = METHOD_NAME + " bad data found, lastStateChangeDate or deliveryParameter is null for for task " + task.getTaskId();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                }
            }
            else
            {
                // Reached only when no task is PENDING_RESULT. If a READY_TO_DELIVER task exists,
                // delivery is already under way and nothing is restarted.
                final JobTask createdTask = jobManager.findFirstTaskInStateLocal(0, 7, JobTaskStateEnum.READY_TO_DELIVER);
                
                if (createdTask == null) 
                {
                    final JobTask nortTask = jobManager.findFirstTaskInStateLocal(0, 7, JobTaskStateEnum.NOT_READY_TO_DELIVER);
                    
                    if (nortTask != null) 
                    {
                        // A null state-change date means the task is skipped without any log
                        // entry.
                        if (nortTask.getLastStateChangeDate() != null && nortTask.getLastStateChangeDate().before(cutoffDateTime)) 
                        {
                            // The task has been NOT_READY_TO_DELIVER beyond the threshold; set it to READY once
                            // the task it depends on is complete.
                            if (jobManager.isDependentOnTaskInCompletedStateLocal(nortTask.getTaskId(), cutoffDateTime)) 
                            {
                                // The wait is over the threshold and the dependency is complete,
                                // so the task is made deliverable again.
                                jobManager.setTaskStateToBeReadyLocal(nortTask.getTaskId());
                              
                                _logger.warn(new StringBuilder().append(METHOD_NAME + " set reconciliation event task (").append(nortTask.getTaskId()).append(") state to READY to restart ").
                                        append(" the process. ").toString(), BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                            }
                        }
                    }
                }
            }
        }
        catch(IsDependentOnTaskInCompletedStateInvalidParameterException e) 
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (FindFirstTaskInStateInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 
        catch (SetTaskStateToBeReadyInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (IsJobInCompletedStateInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (JobCompleteEventHappenedInvalidParameterException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } 

        LogUtilities.logMethodExit(CLASS, "_restartEventTaskExecutionIfRequired");
    }

    /**
     * Takes the single pending processing-job record returned by the native query. It then reuses
     * or creates an event job and task for it, removes the record, and registers a job complete
     * callback on the processing job. Every failure is rethrown as a rollback exception.
     */
    private void _createReconciliationEventTask() 
    {
        final String METHOD_NAME = "_createReconciliationEventTask";
        
        boolean tryAgain = false;
        // Stays -1 until an event job is found or created.
        long eventJobId = -1;
        // Stays -1 until an event task is found or created.
        long eventTaskId = -1;
    
        LogUtilities.logMethodEntry(CLASS, "_createReconciliationEventTask");

        final String queryString = ReconciliationManagerNativeSQL.getNativeQueryStringForFirstEventProcessingJobIdToClose();
        
        // A native SQL query is run through the underlying Hibernate session. This cast requires
        // the injected EntityManager to be the JBoss HibernateSession implementation.
        final Query query = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery(queryString);
        
        final List result = query.list();
        
        // Exactly one row is required. An empty result or more than one row aborts with a rollback
        // exception.
        if (result == null || result.size() != 1) 
        {
            final String msg = METHOD_NAME + " query did not return 1 result";
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
            
        // The native query's id column is expected to come back as BigInteger. Any other type
        // fails this cast.
        final Long key = ((BigInteger)result.get(0)).longValue();
        
        final com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity entity = (com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity)
            (_entityManager.find(com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationEventProcessingJobIdsToCloseEntity.class, 
                    key));
                
        if (entity == null)
        {
            final String msg = METHOD_NAME + " entity could not be found for " + key;
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
                
        final long eventDeliveryJobId = entity.getEventDeliveryJobId();
        final long eventProcessingJobId = entity.getEventProcessingJobId();
        final boolean postProcessing;
        
        try
        {
            // Post-processing is stored as an integer flag. A null value aborts with a rollback
            // exception.
            postProcessing = EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(entity.getPostProcessing()));
        }
        catch (NullIntegerException e)
        {
            final String msg = METHOD_NAME + " null integer, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        _logger.debug(METHOD_NAME + " RECONCILIATION: " + " do delivery job " + eventDeliveryJobId + ", processing job " + eventProcessingJobId + ", post " + postProcessing);

        JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
        
        // The event task's delivery parameters carry the processing job id.
        final String deliveryParameters = "" + eventProcessingJobId;

        try
        {
            // A null result means no incomplete event job exists and a new one must be created.
            JobTaskIdentifiers jobTaskIdentifiers = jobManager.findLastTaskForIncompleteJobLocal(0, 7);
                
            if (jobTaskIdentifiers != null)
            {
                // A job id of -1 from the lookup is treated as corrupt data and rolls back.
                if (jobTaskIdentifiers.getJobId() == -1)
                {
                    final String msg = METHOD_NAME + " job task identifiers job id is invalid";
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                }

                // The helper may return null, a job id of -1 meaning retry, or identifiers for an
                // existing event job and task that get reused.
                jobTaskIdentifiers = _createReconciliationEventTaskAfterJobClosed(deliveryParameters, jobTaskIdentifiers);

                if (jobTaskIdentifiers != null) 
                {
                    if (jobTaskIdentifiers.getJobId() == -1) 
                    {
                        tryAgain = true;
                    }
                    else
                    {
                        eventJobId = jobTaskIdentifiers.getJobId();
                        eventTaskId = jobTaskIdentifiers.getTaskId();
                    }
                }
            }

            // On retry, the pending record is neither removed nor given a callback here. Creation
            // is handed to _executeCreateReconciliationEventTask instead.
            if (tryAgain) 
            {
                // Run the event task creation again for this processing job.
                _executeCreateReconciliationEventTask(-1, eventProcessingJobId, postProcessing);
            }
            else
            {
                // No incomplete event job exists, so a new one is created with a single task. That
                // task's delivery parameters carry the processing job id.
                if (jobTaskIdentifiers == null) 
                {
                    // Create the event reconciliation job and task
                    eventJobId = jobManager.createJobLocal(-1, true);
                    eventTaskId = jobManager.createTaskLocal(eventJobId, JobTaskActionCodeEnum.INSTALL, 0, 0, 0, 7,
                        -1, -1, 0, null, true, false, false, false, JobManagerConstants.UNDEFINED_PIN, 0, 0, -1,
                        deliveryParameters, false, -1);
                        
                    // The job is closed immediately because its only task has just been added.
                    jobManager.closeJobLocal(eventJobId, false, true, true);

                    _logger.debug(METHOD_NAME + " RECONCILIATION: " + " created event task "+ eventTaskId + " and event job " + eventJobId + ", then closed event job" + " - for delivery " + eventDeliveryJobId + ", processing " + eventProcessingJobId);
                }

                // Remove the pending record, then register the job complete callback on the processing job.
                _entityManager.remove(entity);

                // The notification parameters carry everything the completion callback needs. They
                // must pass validation before they are encoded.
                final ReconciliationJobCompleteNotificationParameters parameters = new ReconciliationJobCompleteNotificationParameters();
                    
                parameters.setEventDeliveryJobId(eventDeliveryJobId);
                parameters.setEventProcessingJobId(eventProcessingJobId);
                parameters.setEventJobId(eventJobId);
                parameters.setEventTaskId(eventTaskId);
                parameters.setPostProcessing(postProcessing);

                try
                {
                    // Validated before encoding. A failure here throws after the record removal
                    // above, leaving the outcome to the surrounding transaction.
                    DTOUtilities.validate(parameters);
                }
                catch (ValidationException e)
                {
                    final String msg = METHOD_NAME + " parameters DTO is not valid, " + e.toString();
                    _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                    throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                }

                final String callbackInformation = _encodeReconciliationJobCompleteNotificationParameters(parameters);
                    
                // The callback is registered on the processing job, not the event job. It carries
                // the delivery, processing, event job and event task ids plus the post-processing
                // flag.
                jobManager.setJobCompleteCallbackParametersLocal(eventProcessingJobId, 0, callbackInformation);
            }
        }
        catch (SetJobCompleteCallbackParametersInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CreateJobInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CreateTaskInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (JobNotFoundRollbackException e)
        {
            final String msg = METHOD_NAME + " could not find job " + eventJobId + ", " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        catch (CloseJobInvalidParameterRollbackException e)
        {
            final String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logMethodExit(CLASS, "_createReconciliationEventTask");
    }


  /**
   * Adds a task to an event job that is already closed, made dependent on the task named by
   * jobTaskIdentifiers. The argument is changed in place and also returned: null if no task id
   * came back, job id set to -1 if the id was -1, otherwise its task id is replaced by the new
   * one.
   */
  private JobTaskIdentifiers _createReconciliationEventTaskAfterJobClosed(String deliveryParameters, JobTaskIdentifiers jobTaskIdentifiers) {
    String METHOD_NAME = "_createReconciliationEventTaskAfterJobClosed";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();

    try {
      // The dependency must be read before setTaskId below overwrites the same object's task id.
      long[] dependentOnTaskIds = new long[1];
      dependentOnTaskIds[0] = jobTaskIdentifiers.getTaskId();

      Long taskId =
        jobManager.createTaskAfterJobClosedLocal(jobTaskIdentifiers.getJobId(), JobTaskActionCodeEnum.INSTALL, 0,
                                                 0, 0, 7, -1, -1, 0, dependentOnTaskIds, true, false, false, false,
                                                 JobManagerConstants.UNDEFINED_PIN, 0, 0,
                                                 -1,
                                                 deliveryParameters, false,
                                                 -1);
      // This runs for every outcome, so the logged task id may be null or -1.
      _logger.debug("_createReconciliationEventTaskAfterJobClosed RECONCILIATION:  created event task " + taskId + " added to closed event job " +
                           jobTaskIdentifiers.getJobId() + " for processing " + deliveryParameters);

      // The null test has to come first: comparing a null Long with -1 unboxes it and throws
      // NullPointerException.
      if (taskId == null) {
        jobTaskIdentifiers = null;
      } else if (taskId == -1) {
        jobTaskIdentifiers.setJobId(-1);
      } else {
        jobTaskIdentifiers.setTaskId(taskId);
        _logger.debug("_createReconciliationEventTaskAfterJobClosed RECONCILIATION:  created event task " + taskId + " added to closed event job " +
                             jobTaskIdentifiers.getJobId() + " for processing " + deliveryParameters);
      }
    } catch (CreateTaskAfterJobClosedInvalidParameterRollbackException e) {
      String msg = "_createReconciliationEventTaskAfterJobClosed invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      // An invalid parameter here is treated as an internal failure and surfaces as a rollback
      // exception, not as a checked exception to the caller.
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, "_createReconciliationEventTaskAfterJobClosed");
    return jobTaskIdentifiers;
  }


  /**
   * Runs in the caller's transaction if there is one, otherwise without one. Each id must pass
   * validateIdentifier or the checked invalid-parameter exception is thrown before the plug-in is
   * looked up.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public ReconciliationObjectServiceAttributesType previewReconciliationLocal(int userId, int objectTypeId, int objectTypePlugInId) throws
    PreviewReconciliationInvalidParameterException {

    String METHOD_NAME = "previewReconciliationLocal";
    PlugInModuleReconciliationFunctionalitySet plugIn = null;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(userId)) {
      String msg = "previewReconciliationLocal invalid user identifier " + userId;
      _logger.debug(msg);
      throw new PreviewReconciliationInvalidParameterException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
      String msg = "previewReconciliationLocal invalid object type identifier " + objectTypeId;
      _logger.debug(msg);
      throw new PreviewReconciliationInvalidParameterException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
      String msg = "previewReconciliationLocal invalid object plugIn type identifier " + objectTypePlugInId;
      _logger.debug(msg);
      throw new PreviewReconciliationInvalidParameterException(msg);
    }

    // Once the ids have passed validation, any failure to obtain the plug-in's functionality set
    // is treated as internal and rethrown as a rollback exception.
    try {
      plugIn = PlugInManagerUtilities.getReconciliationFunctionalitySet(objectTypePlugInId);
    } catch (UnsupportedRequiredFunctionalitySetException e) {
      String msg = "previewReconciliationLocal unsupported required functionality set, cannot get functionality set, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    } catch (InvalidRequiredFunctionalitySetException e) {
      String msg = "previewReconciliationLocal invalid required functionality set, cannot get functionality set, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    } catch (GetReconciliationFunctionalitySetInvalidParameterException e) {
      String msg = "previewReconciliationLocal invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    }

    ReconciliationObjectServiceAttributesType reconciliationObject = plugIn.previewReconciliationLocal(userId, objectTypeId);

    // A null result from the plug-in is returned as is, without validation. Only a non-null object
    // has to pass the DTO check.
    if (reconciliationObject != null) {
      try {
        DTOUtilities.validate(reconciliationObject);
      } catch (ValidationException e) {
        String msg = "previewReconciliationLocal reconciliation object DTO is not valid, " + e.toString();
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
        throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
      }
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    return reconciliationObject;
  }


  /**
   * Always runs in its own transaction, with the caller's suspended, so a rollback here does not
   * undo the caller's work and the caller's rollback does not undo this.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void processPendingReconciliationInNewTransactionLocal(Vector<ReconciliationProcessingParameters> workToPerform,
                                                                long processingTaskId) throws ProcessPendingReconciliationInvalidParameterRollbackException {
    String METHOD_NAME = "processPendingReconciliationInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Vector.clone is shallow. The list is separate from the caller's, but the parameter objects
    // in it are shared. A null workToPerform fails here with NullPointerException.
    Vector<ReconciliationProcessingParameters> copyOfWorkToPerform = (Vector<ReconciliationProcessingParameters>) workToPerform.clone();

    _processPendingReconciliation(copyOfWorkToPerform, processingTaskId);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Only userId -1 is accepted. Any other value ends in a rollback exception before the plug-in is
   * called. Every plug-in failure is rethrown as BASCouldNotCompleteRequestRollbackException.
   */
  private void _processDeleteReconciliationObjectEventForUser(int userId, PlugInModuleReconciliationFunctionalitySet plugIn, int objectTypeId, int objectId, long jobId) {
    String METHOD_NAME = "_processDeleteReconciliationObjectEventForUser";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      if (userId != -1) {
        String msg = "_processDeleteReconciliationObjectEventForUser passing a user ID is not currently supported";
        _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      plugIn.deleteReconciliationObjectLocal(objectTypeId, objectId, jobId);
    } catch (JobNotFoundRollbackException e) {
      String msg = "_processDeleteReconciliationObjectEventForUser job " + jobId + " not found, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    } catch (DeleteReconciliationObjectInvalidParameterRollbackException e) {
      String msg = "_processDeleteReconciliationObjectEventForUser invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    } catch (ReconciliationObjectNotFoundRollbackException e) {
      String msg = "_processDeleteReconciliationObjectEventForUser reconciliation object " + objectId + " not found, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    }

    LogUtilities.logMethodExit(CLASS, "_processDeleteReconciliationObjectEventForUser");
  }


  /**
   * Persists one pending-processing row for this user and object type, then schedules a task to
   * run it as a batch of one. Returns the id of the task that was created, which follows
   * previousTaskId.
   */
  private long _initializeForceFullReconciliationForUserLocal(int userId, int reconciliationObjectTypePlugInId, int reconciliationObjectTypeId, boolean postProcessing,
                                                              long eventProcessingJobId, long previousTaskId, long jobId) {
    String METHOD_NAME = "_initializeForceFullReconciliationForUserLocal";
    long taskId = previousTaskId;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ReconciliationProcessingParameters reconciliationProcessingParameters = new ReconciliationProcessingParameters();
    ReconciliationProcessingPendingEntity processingEntity = new ReconciliationProcessingPendingEntity();

    processingEntity.setJobId(jobId);
    processingEntity.setUserId(userId);
    // processing type 14: force full reconciliation
    processingEntity.setProcessingTypeId(14);
    processingEntity.setReconciliationObjectTypePlugInId(reconciliationObjectTypePlugInId);
    processingEntity.setReconciliationObjectTypeId(reconciliationObjectTypeId);
    // The boolean is stored as its database int form.
    processingEntity.setPostProcessing(EJBQLUtilities.getDBIntValue(postProcessing));
    _entityManager.persist(processingEntity);

    // Read straight after persist, so this relies on persist having assigned the key. First and
    // last key are equal, for example 42 and 42, which makes the batch exactly this one row.
    long key = processingEntity.getReconciliationProcessingPendingKey();
    reconciliationProcessingParameters.setFirstKey(key);
    reconciliationProcessingParameters.setLastKey(key);

    taskId = _createTaskForExecutingPendingProcessingBatch(eventProcessingJobId, reconciliationProcessingParameters, taskId);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return taskId;
  }


  /**
   * Delegates to the plug-in. Its invalid-parameter failure becomes a rollback exception.
   */
  private void _processForceFullReconciliationEventForUser(int userId, PlugInModuleReconciliationFunctionalitySet plugIn, int objectTypeId, long jobId) {
    String METHOD_NAME = "_processForceFullReconciliationEventForUser";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try {
      plugIn.performForceFullReconciliationForUserLocal(userId, objectTypeId);
    } catch (PerformForceFullReconciliationForUserInvalidParameterRollbackException e) {
      String msg = "_processForceFullReconciliationEventForUser invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logMethodExit(CLASS, "_processForceFullReconciliationEventForUser");
  }


  /**
   * Runs in its own transaction. Only an incomplete event job that is still in the CREATED state
   * is closed. Incomplete jobs in any other state are left alone.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void closeEventJobAsRequiredInNewTransactionLocal() {
    String METHOD_NAME = "closeEventJobAsRequiredInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // The four checked failures below are only logged, so callers never see them. Unchecked
    // exceptions still propagate and roll back this transaction only.
    try {
      long eventJobId;
      Job job;
      JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();

      JobTaskIdentifiers jobTaskIdentifiers = jobManager.findLastTaskForIncompleteJobLocal(0, 7);
      if (jobTaskIdentifiers != null) {   // if we found a job which was not in the closed state
        eventJobId = jobTaskIdentifiers.getJobId();

        job = jobManager.findJobLocal(eventJobId);

        // an event job still in the CREATED state is closed here
        if (job.getState().equals(JobStateEnum.CREATED)) {
          _logger.debug("closeEventJobAsRequiredInNewTransactionLocal closing event job for jobId = " + eventJobId);
          jobManager.closeJobLocal(eventJobId, false, true, true);
        }
      } else {
        _logger.debug("closeEventJobAsRequiredInNewTransactionLocal no outstanding event job found.");
      }
    } catch (JobNotFoundException justLogIt) {
      String msg = "closeEventJobAsRequiredInNewTransactionLocal job could not be found, " + justLogIt.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
    } catch (FindJobInvalidParameterException justLogIt) {
      String msg = "closeEventJobAsRequiredInNewTransactionLocal invalid parameter passed, " + justLogIt.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
    } catch (CloseJobInvalidParameterRollbackException justLogIt) {
      String msg = "closeEventJobAsRequiredInNewTransactionLocal invalid parameter passed, " + justLogIt.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
    } catch (JobNotFoundRollbackException justLogIt) {
      String msg = "closeEventJobAsRequiredInNewTransactionLocal job could not be found, " + justLogIt.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
    }  // if we fail, chalk up this failure as a warning, log it and return.

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }


  /**
   * Joins the caller's transaction, or starts one if there is none, so a rollback here also rolls
   * back the caller's work.
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void postReconciliationEventWithDelayLocal(ReconciliationEventDataType eventData, boolean isAsynchronous,
                                                    int delay) throws PostReconciliationEventWithDelayInvalidParameterRollbackException {
    String METHOD_NAME = "postReconciliationEventWithDelayLocal";
    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Bad event data is the caller's error: it is logged at debug level and reported through the
    // checked invalid-parameter exception.
    try {
      DTOUtilities.validate(eventData);
    } catch (ValidationException e) {
      String msg = "postReconciliationEventWithDelayLocal event data DTO is not valid, " + e.toString();
      _logger.debug(msg);
      throw new PostReconciliationEventWithDelayInvalidParameterRollbackException(msg, e);
    }

    // The data has already been validated at this point, so an invalid-parameter failure from
    // posting is treated as internal. It is logged as a warning and rethrown as a rollback
    // exception.
    try {
      _postReconciliationEvent(eventData, isAsynchronous, delay);
    } catch (PostReconciliationEventInvalidParameterRollbackException e) {
      String msg = "postReconciliationEventWithDelayLocal invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.RECONCILIATION_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);  // unrecoverable
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }
}
