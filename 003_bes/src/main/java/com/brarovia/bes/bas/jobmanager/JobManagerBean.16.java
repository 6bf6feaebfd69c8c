package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Bean providing access to Job Manager APIs.
 * 
 */
@Stateless
@Clustered()
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    /***********************************************************
     * Private Constants *
     **********************************************************/

    private static final Class CLASS = JobManagerBean.class;

    //the logger
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   
    /***********************************************************
     * Entity manager related Constants and data members *
     **********************************************************/

    /**
     * The entity manager used to persist entities. *
     */
    @PersistenceContext
    EntityManager _entityManager;

  
    /**
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public List<Long> findAndSetTaskStateToReadyInNewTransactionLocal(List<Long> finishedTaskIds) throws FindAndSetTaskStateToReadyInvalidParameterRollbackException  {
       
        // Flow: hand off running dependencies of the finished tasks, remove the finished tasks'
        // dependencies, try to mark each dependent task ready, then drop running-dependency tasks
        // whose job is still in CREATED state. Runs in its own transaction; the timeout of 1800
        // seconds is 30 minutes.
        final String METHOD_NAME = "findAndSetTaskStateToReadyInNewTransactionLocal";
        // Stays null, and is returned as null, when no dependent task became ready. It can also be
        // returned empty when every ready task is dropped by the CREATED-state check.
        List<Long> readyToDeliverTaskIdList = null;
        boolean found = false;
        // Holds tasks whose running dependency was handed off. It is later narrowed to those that
        // also became ready.
        Set<Long> runningDependencyTaskIdSet = new HashSet<Long>();

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // check if parameter is not null and not empty
        if( (finishedTaskIds == null) || (finishedTaskIds.size() == 0) ) {

            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal finished task identifiers is null or empty";
            // log debug
            _logger.debug( msg );

            // throw exception
            throw new FindAndSetTaskStateToReadyInvalidParameterRollbackException( msg );

        }

        // check if the task identifier is valid
        for( long finishedTaskId : finishedTaskIds ) {
            // All ids are checked before the first query, so one bad id rejects the whole batch
            // with nothing changed.
            if( !ValidationUtilities.validateIdentifier( finishedTaskId ) ) {

                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid finished task identifier " + finishedTaskId;
                // log debug
                _logger.debug( msg );

                // throw exception
                throw new FindAndSetTaskStateToReadyInvalidParameterRollbackException( msg );
            }
        } 
        Set<Long> readyToDeliverTaskIdSet = null;
        try {
            for( long finishedTaskId : finishedTaskIds ) {
                
                //find all tasks whose dependency on this task contains running dependency
                javax.persistence.Query findJobTaskDependenciesQuery = _entityManager.createNamedQuery( "com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskId" );
                findJobTaskDependenciesQuery.setParameter( "dependentOnTaskId", finishedTaskId );
                
                // getResultList returns an empty list rather than null, so a finished task with no
                // dependents skips the scan.
                List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();
                
                // update the state of job dependent task and objects to be ready for delivery
                int i=0;
                while( i<jobTaskDependencyEntityList.size() && !found ) {
                    JobTaskDependencyEntity jobTaskDependencyEntity = jobTaskDependencyEntityList.get( i );
                    // Only rows flagged 1 as running dependencies are handed off here.
                    if ( jobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency() == 1 ) {
                        
                    // 
                    // Check if the current task is already terminated and if terminated do not process it
                    //
                        JobTaskEntity jobTaskEntity = _entityManager.find( JobTaskEntity.class, jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId() );
                        
                        // A dependency row pointing to a missing task aborts the whole call and
                        // rolls back this transaction.
                        if( jobTaskEntity == null ) {
                            
                            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal JobTaskEntity not found for job taskId =  " + jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId();
                                
                            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                            
                            throw new BASCouldNotCompleteRequestRollbackException( msg ); 
                            
                        } 
                        
                        if( jobTaskEntity.getState() != 2 ) {
                            try {
                                
                                // Called through the local business interface rather than
                                // directly, so the container applies the callee's own transaction
                                // attribute. A plain call on this bean would run inside this
                                // transaction.
                                JobManagerUtilities.getJobManagerLocal().processFinishedTasksRunningDependencyInNewTransactionLocal(
                                        jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId(), 
                                        jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId() );
                                found = true;
                                // Recorded only after the hand-off returned without an exception.
                                runningDependencyTaskIdSet.add( jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId() );
                                
                            } catch( RuntimeException ex ) {
                                // The runtime exception is rethrown unchanged. Unless it is
                                // declared an application exception, leaving the bean method with
                                // it rolls back this transaction.
                                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal could not process finished tasks running dependency" + ex.toString();
                                // log debug
                                _logger.debug( msg );

                                // throw the exception
                                throw ex;
                            }

                        }
                    }
                    i++;
                }    
               
            }
            
            List<Long> dependentTaskIdList = null;
            // Runs only after the scan over every finished id, because the scan reads dependency
            // rows by dependentOnTaskId. The returned ids are the dependent tasks to re-check;
            // null or empty means nothing is returned.
            try{
                // remove tasks dependency
                dependentTaskIdList = JobManagerUtilities.getJobManagerLocal()
                        .removeFinishedTasksDependencyInNewTransactionLocal( finishedTaskIds );    
            }catch( RuntimeException ex ){
                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal could not remove finished tasks dependency" + ex.toString();
                // log debug
                _logger.debug( msg );

                // throw the exception
                throw ex;
            }
            
            if(dependentTaskIdList != null && dependentTaskIdList.size()>0){
                
                try{
                    // update the state of job dependent task to be ready for delivery
                    readyToDeliverTaskIdSet = new HashSet<Long>();
                    for(long taskId:dependentTaskIdList){
                        boolean isTaskReady;
                        // A runtime failure for one task is logged and counts as not ready, so the
                        // remaining tasks are still tried.
                        try {
                            isTaskReady = JobManagerUtilities.getJobManagerLocal()
                                .setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal( taskId );
                        } catch( RuntimeException justLogIt ) {
                            isTaskReady = false;
                            //log warning and continue to the next task
                            _logger.warn("findAndSetTaskStateToReadyInNewTransactionLocal could not set task state to be ready for taskId = "+taskId, 
                                    BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt );
                        }
                        //add the task to ready list if task is ready
                        if(isTaskReady){
                            // A set, so an id repeated in dependentTaskIdList is returned once.
                            readyToDeliverTaskIdSet.add( taskId );
                        }                     
                    }
                    
                    // update the state of job dependent object to be ready for delivery
                    if( readyToDeliverTaskIdSet != null && readyToDeliverTaskIdSet.size() > 0  ) {
                        
                        // Keeps only running-dependency tasks that also became ready. This changes
                        // runningDependencyTaskIdSet in place.
                        runningDependencyTaskIdSet.retainAll( readyToDeliverTaskIdSet );
                        
                        for( long taskId : runningDependencyTaskIdSet ) {
                            
                            // build a native query
                            Map<String,Object> queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
                            // The builder fills queryParameterMap with the bind values for the SQL
                            // it returns, so the map and the string must be used together.
                            String queryString = JobManagerNativeSQL.getNativeQueryStringForCheckingTaskJobInState( taskId, JobStateEnum.CREATED, queryParameterMap );

                            // Native SQL goes through the Hibernate session behind the injected
                            // EntityManager. The cast only holds when that EntityManager is a
                            // JBoss HibernateSession.
                            Query q = ((HibernateSession)_entityManager).getHibernateSession().createSQLQuery( queryString );

                            // check the validity of the query parameter map
                            try {

                                // A parameter map that cannot be applied counts as an internal
                                // error and rolls the call back.
                                NativeSQLUtilities.setQueryParametersFromMap( q, queryParameterMap );

                            } catch( SetQueryParametersFromMapInvalidParameterException e ) {
                                String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed, " + e.toString();
                                // log warning
                                _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
                                // throw the exception
                                throw new BASCouldNotCompleteRequestRollbackException( msg, e );
                            }

                            ArrayList resultList = (ArrayList)q.list();
                            // Any row means the task's job is still in CREATED state, so the task
                            // is left out of the returned list. Its stored state, already set by
                            // the earlier call, is not changed here.
                            if( resultList.size() > 0 ) {
                                // remove task with matching JobId from readyToDeliverTaskIdSet  
                                readyToDeliverTaskIdSet.remove( taskId );
                                
                                _logger.debug( "findAndSetTaskStateToReadyInNewTransactionLocal removed taskId = "+taskId+" from readyToDeliverTaskIdSet. " );
                            }  
                        }
                        // Order follows HashSet iteration, not the order of finishedTaskIds or
                        // dependentTaskIdList.
                        readyToDeliverTaskIdList = new ArrayList<Long>(readyToDeliverTaskIdSet);                      
                    }
                    
                   
                }catch( RuntimeException ex ){
                    String msg = "findAndSetTaskStateToReadyInNewTransactionLocal could not process tasks dependency" + ex.toString();
                    // log debug
                    _logger.debug( msg );

                    // throw the exception
                    throw ex;
                }  
            }
            
        } catch( RemoveFinishedTasksDependencyInvalidParameterRollbackException e ) {
            // Checked invalid-parameter exceptions from the internal calls all become
            // BASCouldNotCompleteRequestRollbackException with the cause attached. Runtime
            // exceptions do not reach these handlers.
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException e ) {
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException e ) {
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( BASInternalMethodInvalidParameterException e ) {
            String msg = "findAndSetTaskStateToReadyInNewTransactionLocal invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );
        
        return readyToDeliverTaskIdList;
    }

    /**
     * {@inheritDoc}
     */
    @RolesAllowed("any")
    @TransactionTimeout(1800)
    @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
    public void processNextTaskInNewTransactionLocal( long finishedTaskId ) throws ProcessNextTaskInvalidParameterRollbackException {
        // Checks the id, then delegates to _processNextTask in its own transaction with a timeout
        // of 1800 seconds, which is 30 minutes. An invalid id throws before any lookup.
        final String METHOD_NAME = "processNextTaskInNewTransactionLocal";

        LogUtilities.logBeanMethodEntry( CLASS, METHOD_NAME );

        // check if the task identifier is valid
        if( ValidationUtilities.validateIdentifier( finishedTaskId ) ) {

            _processNextTask( finishedTaskId );

        } else {

            String msg = "processNextTaskInNewTransactionLocal invalid task identifier " + finishedTaskId;
            // log debug
            _logger.debug( msg );

            // throw exception
            throw new ProcessNextTaskInvalidParameterRollbackException( msg );
        }

        LogUtilities.logBeanMethodExit( CLASS, METHOD_NAME );

    }
    
    /**
     * Processes the work that follows a finished task: a pending task waiting for a system slot,
     * or else further tasks of the same job.
     * 
     * @param finishedTaskId identifier of the finished task
     */
    private void _processNextTask( long finishedTaskId ) {
        
        // Order of steps: first a task pending for a system slot. If none was processed, tasks of
        // the same object type run next, then other object types if that step asks for them.
        // Otherwise only the throttling job count is updated.
        final String METHOD_NAME = "_processNextTask";
        final int BLOCKING_JOBS = 1;
        final int NON_BLOCKING_JOBS = 0;

        boolean isProcessOtherObjectTypeTaskInTheJobRequired = false;
        int numOfTasksProcessed = 0;

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // The host service instance is looked up first, so a missing instance aborts every path
        // with a rollback exception. The id itself is only used by the throttling update.
        try {

 
            //get the host BAS Core service instance id
            int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();
         
            //
            // process tasks in the same job and same object type of the finished task
            // and try to deactivate the system wide throttling
            //
            // get latest information
            JobTaskEntity finishedTaskEntity = _entityManager.find( JobTaskEntity.class, finishedTaskId );

            // Without the finished task there is no job to continue, so the call rolls back before
            // any nested call runs.
            if( finishedTaskEntity == null ) {

                String msg = "_processNextTask JobTaskEntity not found for job finishedTaskId =  " + finishedTaskId;
                    
                _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION );
                    
                throw new BASCouldNotCompleteRequestRollbackException( msg );
            }
            
            // Read before the nested calls and used only for the throttling update.
            long finishedTaskJobId = finishedTaskEntity.getJobId();
            int finishedTaskObjectTypePlugInId = finishedTaskEntity.getObjectTypePlugInId();
            int finishedTaskObjectTypeId = finishedTaskEntity.getObjectTypeId();
            
            try{ // first, try restarting pending task if available
                // switching to new tx so that the task state update in the previous task is actually
                // commited in database and then the pending task can be correctly assessed for state change
                numOfTasksProcessed = JobManagerUtilities.getJobManagerLocal()
                        .processPendingForSystemSlotTaskInNewTransactionLocal( finishedTaskId );

            }catch( RuntimeException ex ){
                String msg = "_processNextTask could not process pending for system slot task" + ex.toString();
                // log debug
                _logger.debug( msg );

                // throw the exception
                throw ex;
            }

            // next, try processing same object type task in the same job and deactivate system throttling
            // if we don't have a pending task.
            if( numOfTasksProcessed == 0 ) {
                try{

                    // The result decides whether tasks of other plug-in and object-type pairs in
                    // the job are processed next.
                    isProcessOtherObjectTypeTaskInTheJobRequired = JobManagerUtilities.getJobManagerLocal()
                            .processSameObjectTypeTaskInJobInNewTransactionLocal( finishedTaskId );

                }catch( RuntimeException ex ){
                    String msg = "_processNextTask could not process same object type task in job" + ex.toString();
                    // log debug
                    _logger.debug( msg );

                    // throw the exception
                    throw ex;
                }

                //
                // try processing different 'plug-in id, object type' tasks for the same active job and deactivate the system-wide
                // throttling if required
                //
                if( isProcessOtherObjectTypeTaskInTheJobRequired ) {
                    try {
                        // switching to new tx so that the task state update in the previous task is actually
                        // commited in database and then the pending task can be correctly assessed for state change

                        JobManagerUtilities.getJobManagerLocal()
                                .processOtherObjectTypeTaskInJobInNewTransactionLocal( finishedTaskId );

                    } catch( RuntimeException ex ) {
                        String msg = "_processNextTask could not process other object type task in job" + ex.toString();
                        // log debug
                        _logger.debug( msg );

                        // throw the exception
                        throw ex;
                    }
                }
            } else {
                // a pending task was processed, only the job throttling job count is updated
                try {

                    JobManagerUtilities.getJobManagerLocal().updateJobThrottlingJobCountInNewTransactionLocal( 
                        serviceInstanceId,
                        finishedTaskJobId,  //job id
                        finishedTaskObjectTypePlugInId,      //plugin id
                        finishedTaskObjectTypeId,            //type id
                        BLOCKING_JOBS,
                        NON_BLOCKING_JOBS,
                        NON_BLOCKING_JOBS);
           
                    
                }catch( RuntimeException ex ){
                    String msg = "_processNextTask could not update job throttling job count" + ex.toString();
                    // log debug
                    _logger.debug( msg );

                    // throw the exception
                    throw ex;
                }
            }

        } catch( ProcessPendingForSystemSlotTaskInvalidParameterRollbackException e ) {
            // Each checked invalid-parameter exception from a nested call, and a missing service
            // instance, is wrapped in BASCouldNotCompleteRequestRollbackException. Runtime
            // exceptions are logged at debug level and rethrown as they are.
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException e ) {
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException e ) {
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( UpdateJobThrottlingJobCountInvalidParameterRollbackException e ) {
            String msg = "_processNextTask invalid parameter passed to internal method, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        } catch( ServiceInstanceNotFoundException e ) {
            String msg = "_processNextTask the service instance could not be found, " + e.toString();
            // log warning
            _logger.warn( msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e );
            // throw the exception
            throw new BASCouldNotCompleteRequestRollbackException( msg, e );

        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

    }

}
