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

}
