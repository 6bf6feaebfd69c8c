package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionManagerUtilities;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

/**
 * The class JobManagerBean.
 */
@SecurityDomain("bas")
@RemoteBinding(jndiBinding = "ejb/bas/jobmanager/JobManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@Stateless
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
  
  private static final Class CLASS = JobManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
  
  @PersistenceContext
  EntityManager _entityManager;
  
  /**
   * Copy-on-write map: readers call get without the lock, and writers build a clone under the lock
   * and swap the reference, so the map being read is never changed in place.
   */
  private static HashMap<String, JobManagerNonClustered> _remoteServerObjectMap =
    new HashMap<String, JobManagerNonClustered>();
  
  private static final Object _remoteServerObjectHashMapLockObject = new Object();
    
  /**
   * Handles a finished task: readies and starts the tasks that can now run, returns throttling
   * slots when needed, and clears the job timer data once the job reaches state 3. Each step runs
   * through the local interface in its own new transaction, so a later failure does not undo an
   * earlier step.
   */
  private void _executeNextTasksWhileProcessingFinishedTask(long taskId, boolean isFailure, 
    int failureCode, boolean isFailureRetriable, int failureCodePlugInId) {
    
    final String METHOD_NAME = "_executeNextTasksWhileProcessingFinishedTask";
    
    Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
    List<Long> finishedTaskIdList = new ArrayList<Long>();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  	
    _logger.debug(METHOD_NAME + " taskId = " + taskId + ", isFailure = " + isFailure +
      ", failureCode = " + failureCode + ", isFailureRetriable = " + isFailureRetriable + 
      ", failureCodePlugInId = " + failureCodePlugInId);
    
    JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
    
    if (jobTaskEntity == null) {
      
      String msg = METHOD_NAME + " jobTaskEntity not found for taskId = " + taskId;
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
    
      throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }
    
    int executionDestinationId = jobTaskEntity.getExecutionDestinationId();
    
    JobEntity jobEntity = _entityManager.find(JobEntity.class, jobTaskEntity.getJobId());
          
    if (jobEntity == null) {
      
      String msg = METHOD_NAME + " job not found for job identifier " + jobTaskEntity.getJobId();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
  
      throw new BASCouldNotCompleteRequestRollbackException(msg);    
    }         
    
    try {
      
      int finishedTaskExecutedOnServiceInstanceId = jobTaskEntity.getServiceInstanceId();      
      int currentHostServiceInstanceId = 
        ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId(); 
      
      _logger.debug(METHOD_NAME + " finishedTaskExecutedOnServiceInstanceId = " +
          finishedTaskExecutedOnServiceInstanceId + " currentHostServiceInstanceId = " + 
          currentHostServiceInstanceId);          
      
      Date endOfToday = DateTimeUtilities.endOfTodayAsDate(DateTimeUtilities.getServerTimeZone());
      
      // A hidden job never counts as stopped. Otherwise the job is stopped when its effective date
      // is at or after the end of today in the server time zone.
      boolean isJobStopped;
      
      if (jobEntity.getIsHidden() == 1) {
        
        isJobStopped = false;
      }
      
      else {
        
        isJobStopped = (jobEntity.getEffectiveDate().getTime() >= endOfToday.getTime())? true : false;
      }
      
      boolean isFinishedTaskExecutedOnCurrentHost = 
        (finishedTaskExecutedOnServiceInstanceId == currentHostServiceInstanceId)? true : false;
      
      _logger.debug(METHOD_NAME + " isJobStopped = " + isJobStopped +
          " isFinishedTaskExecutedOnCurrentHost = " + isFinishedTaskExecutedOnCurrentHost);
          
      // On a failure of a visible job, no successor tasks are readied. A hidden job moves on even
      // after a failure.
      if (!isFailure || jobEntity.getIsHidden() == 1) {
        
        _findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);
                
        _logger.debug(METHOD_NAME + " found optimized out task identifiers " + 
          optimizedOutTaskIdSet); 
  
        Iterator<Long> iter = optimizedOutTaskIdSet.iterator();
        
        while(iter.hasNext()) {
          
          finishedTaskIdList.add(iter.next());
        }          
        
        // The finished task goes in after its optimized-out tasks, so all of them are marked
        // finished together when ready tasks are looked up.
        finishedTaskIdList.add(taskId);
        
        _logger.debug(METHOD_NAME + " found fihished task identifiers " + 
          finishedTaskIdList); 
        
        List<Long> readyToDeliverTaskIdList; 
                      
        try {
          
          readyToDeliverTaskIdList = 
            JobManagerUtilities.getJobManagerLocal().findAndSetTaskStateToReadyInNewTransactionLocal(finishedTaskIdList);
        }
        
        catch (RuntimeException ex) {
        
          // The exception is only logged at debug level and rethrown unchanged, so the caller sees
          // the original error.
          String msg = METHOD_NAME + 
            " could not find and set task state to ready" + ex.toString();
          _logger.debug(msg);
            
          throw ex;     
        }
              
        // Tasks are set to ready even for a stopped job, but they are only started when the job is
        // not stopped.
        if (readyToDeliverTaskIdList != null && readyToDeliverTaskIdList.size() > 0 && !isJobStopped) {
  
          _logger.debug(METHOD_NAME + " readyToDeliverTaskIdList = " + readyToDeliverTaskIdList);    
        
          _executeTaskList(readyToDeliverTaskIdList);              
        }            
      }
              
      // A timed-out task skips slot handling and next-task scheduling, but the job-state check
      // below still runs.
      if (jobTaskEntity.getIsTimeout() == 0) {
        
        long jobId = jobTaskEntity.getJobId();
        int objectTypeId = jobTaskEntity.getObjectTypeId();
        int objectTypePlugInId = jobTaskEntity.getObjectTypePlugInId();
        
        // The slots are returned against the service instance that ran the finished task, not the
        // current host. When the task finished here and the job is running, the slots stay taken
        // for the next task started below.
        if (isJobStopped || !isFinishedTaskExecutedOnCurrentHost) {
       
          _logger.debug(METHOD_NAME + " isJobStopped = " + isJobStopped +
            ", isFinishedTaskExecutedOnCurrentHost = " + isFinishedTaskExecutedOnCurrentHost +
            ", return the job and system slots back to the pool ");
          
          try {

            JobManagerUtilities.getJobManagerLocal().
              updateJobThrottlingJobCountInNewTransactionLocal(
                finishedTaskExecutedOnServiceInstanceId, jobId,
                objectTypePlugInId, objectTypeId, 1, 0, 0);    
          }
          
          catch (RuntimeException ex) {
          
            String msg = METHOD_NAME + 
              " could not update job throttling job count" + ex.toString();
            _logger.debug(msg);
              
            throw ex;     
          }
        
          try {
  
            JobManagerUtilities.getJobManagerLocal().
              updateJobThrottlingSystemCountInNewTransactionLocal(
                finishedTaskExecutedOnServiceInstanceId,
                objectTypePlugInId, objectTypeId, 1);          
          }
          
          catch (RuntimeException ex) {
          
            String msg = METHOD_NAME + 
              " could not update job throttling system count" + ex.toString();
            _logger.debug(msg);
              
            throw ex;     
          }
        }
        
        if (!isJobStopped) {
  
          if (isFinishedTaskExecutedOnCurrentHost) {
         
            try {
        
              _logger.debug(METHOD_NAME + " process next task on current host");
              
              JobManagerUtilities.getJobManagerLocal().
                processNextTaskInNewTransactionLocal(taskId); 
            }
            
            catch (RuntimeException ex) {
            
              String msg = METHOD_NAME + 
                " could not process next task" + ex.toString();
              _logger.debug(msg);
                
              throw ex;     
            }     
          }
          
          // The finished task was executed for this job on a different host
          // than the current host.  We couldn't execute next task on that host.
          // Lets kick off another ready task if any on the current host
          // and let the process going
          
          else {
          
            _logger.debug(METHOD_NAME + " the finished task executed on a different host, " +
              "we couldn't execute next task on that host, lets kick off another ready task on" +
              " the current host and let the process going");
          
            // Only one ready task (state 0) is started here. A task with the same execution
            // destination as the finished one is preferred, and any ready task of the job is used
            // when there is none.
            Query findTaskIdsByStateQuery = 
              _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByJobIdStateAndExecutionDestinationId");
            
            findTaskIdsByStateQuery.setParameter("jobId", jobId);
            findTaskIdsByStateQuery.setParameter("state", 0);
            findTaskIdsByStateQuery.setParameter("executionDestinationId", executionDestinationId);
            
            findTaskIdsByStateQuery.setMaxResults(1);
            
            List<Long> readyToDeliverTaskIdList = findTaskIdsByStateQuery.getResultList();
    
            if (readyToDeliverTaskIdList.size() == 0) {
              
              findTaskIdsByStateQuery = 
                _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByState");
              
              findTaskIdsByStateQuery.setParameter("jobId", jobId);
              findTaskIdsByStateQuery.setParameter("state", 0);
              findTaskIdsByStateQuery.setMaxResults(1);
              
              readyToDeliverTaskIdList = findTaskIdsByStateQuery.getResultList();
            }              
            
            if (readyToDeliverTaskIdList.size() > 0) {
              
              _logger.debug(METHOD_NAME + " readyToDeliverTaskIdList = " + readyToDeliverTaskIdList);    
        
              _executeTaskList(readyToDeliverTaskIdList);          
            }
          }
        }
      }
          
      // Refresh so the state written by the new-transaction calls above is seen. A stale entity
      // could miss the change to state 3.
      _entityManager.refresh(jobEntity);
            
      if (jobEntity.getState() == 3) {
          
        try {
                 
          JobManagerUtilities.getJobManagerLocal().
            deleteJobTimerDataInNewTransactionLocal(jobTaskEntity.getJobId());
        }
            
        // just log it
          
        catch (RuntimeException justLogIt) {
          
          _logger.warn(METHOD_NAME + " could not cancel job timer", 
            BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);            
        }
      }
    }

    catch (DeleteJobTimerDataInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
    
    catch (FindAndSetTaskStateToReadyInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
      
    catch (ProcessNextTaskInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
      
    catch (BASInternalMethodInvalidParameterException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
             
    catch (ServiceInstanceNotFoundException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      

    catch (UpdateJobThrottlingJobCountInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
              
    catch (UpdateJobThrottlingSystemCountInvalidParameterRollbackException e) {
      
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);    
    }      
          
    // Not reached when an exception is thrown, so no exit is logged in that case.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);  
  }
      
  
  /**
   * Returns null when all parameters are valid. Each failed check overwrites msg, so only the last
   * problem found is reported.
   */
  private String _validateExecuteNextTasksWhileProcessingFinishedTaskParams(long taskId, 
    boolean isFailure, int failureCode, boolean isFailureRetriable, int failureCodePlugInId) {
    
    final String METHOD_NAME =
      "_validateExecuteNextTasksWhileProcessingFinishedTaskParams";
  
    String msg = null;
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId))  {

      msg = " invalid task identifier " + taskId;
    }
    
    // The failure code and its plug-in identifier are only checked when isFailure is set. A
    // failure code of -1 counts as missing.
    if (isFailure) {
      
      if (failureCode == -1) {
        
        msg = " failure code is null";
      }
      
      if (!ValidationUtilities.validateIdentifier(failureCodePlugInId))  {

        msg = " invalid failure code plug-in identifier " + failureCodePlugInId;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    return msg;    
  }
  
  
  private JobManagerNonClustered _getRemoteServerObject(String hostName) {
  
    final String METHOD_NAME = "_getRemoteServerObject";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    JobManagerNonClustered nonClusteredJobManager = 
      _remoteServerObjectMap.get(hostName);    

    if (nonClusteredJobManager == null) {
      
      nonClusteredJobManager = 
        (JobManagerNonClustered)ClientConnectionManagerUtilities.getRemoteBASServerObject(
          hostName, "ejb/bas/jobmanager/JobManagerNonClustered");
          
      // Two callers that miss the same host can both fetch a remote object; the later put replaces
      // the earlier one in the map.
      synchronized(_remoteServerObjectHashMapLockObject) {

        HashMap<String, JobManagerNonClustered> newRemoteServerObjectMap = 
          (HashMap<String, JobManagerNonClustered>)_remoteServerObjectMap.clone();          
        
        newRemoteServerObjectMap.put(hostName, nonClusteredJobManager);
        
        _remoteServerObjectMap = newRemoteServerObjectMap;
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      
    return nonClusteredJobManager;    
  }
    

  private void _removeRemoteServerObject(String hostName) {
  
    final String METHOD_NAME = "_removeRemoteServerObject";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
              
    // Same clone-and-swap as in _getRemoteServerObject; removing a host that is not cached just
    // swaps in an equal copy.
    synchronized(_remoteServerObjectHashMapLockObject) {

      HashMap<String, JobManagerNonClustered> newRemoteServerObjectMap = 
        (HashMap<String, JobManagerNonClustered>)_remoteServerObjectMap.clone();          
      
      newRemoteServerObjectMap.remove(hostName);
      
      _remoteServerObjectMap = newRemoteServerObjectMap;
    }
            
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
    
  
  /**
   * Find job.
   *
   * @param jobId the job id
   * 
   * @return the job
   * 
   * @throws JobNotFoundException the job not found exception
   * @throws FindJobInvalidParameterException the find job invalid parameter exception 
   */
  private Job _findJob(long jobId) 
    throws JobNotFoundException, FindJobInvalidParameterException {
    
    final String METHOD_NAME = "_findJob";
    Job job;
   
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
   
    // The identifier is checked before any database lookup, so an invalid id never reaches the
    // entity manager.
    if (!ValidationUtilities.validateIdentifier(jobId))  {
   
      String msg = METHOD_NAME + " invalid job identifier " + jobId;
      _logger.debug(msg);
      throw new FindJobInvalidParameterException(msg);
    }
   
    JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
    
    if (jobEntity != null) {
      
      job = JobManagerMapper.mapJobEntity2Job(jobEntity);
      
    }
    else {
      
      String msg = METHOD_NAME + " job not found for job identifier " + jobId;
      _logger.debug(msg);
            
      // A valid id with no matching row gives JobNotFoundException rather than a null result.
      throw new JobNotFoundException(msg);
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    
    return job;
  }

}
