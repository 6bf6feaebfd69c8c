package com.brarovia.bes.bas.reconciliationmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.dto.types.ReconciliationEventTypeEnum;
import com.brarovia.bes.bas.jobmanager.CreateTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.JobManagerConstants;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.WrapSQLForUserIdsNotBeingDeletedInvalidParameterException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntity;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.hibernate.exception.SQLGrammarException;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;
import org.jboss.util.deadlock.ApplicationDeadlockException;

@Stateless
@Clustered 
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName="
			+ "com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
			jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager" )
@LocalBinding( jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal" )
@SecurityDomain( "bas" )
public class ReconciliationManagerBean
    implements ReconciliationManager, ReconciliationManagerLocal
{
	
	/* Class (Static) Fields */
	private static final Class CLASS = ReconciliationManagerBean.class;

	private static final Logger _logger =
			SecurityLogger.getLogger(CLASS);
	
	@PersistenceContext
	EntityManager _entityManager;
	
	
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
	
	
	
}
