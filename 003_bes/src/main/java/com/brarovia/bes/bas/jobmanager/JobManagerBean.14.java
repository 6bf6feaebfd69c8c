package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.hibernate.Session;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless clustered bean reachable through both remote and local bindings. Its long-running
 * methods split work into time-bounded passes that either return a resume id or reschedule
 * themselves.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{
   private static final Class CLASS = JobManagerBean.class;
   private static final Logger _logger = SecurityLogger.getLogger (JobManagerBean.CLASS);

   /**
    * The EntityManager instance for this bean.
    */
   @PersistenceContext
   EntityManager _entityManager;

   /**
    * Optimize out tasks of the specified job.
    *
    * @param jobId
    *         The id of the job being optimized.
    * @param lastProcessedTaskId
    *         The last task processed from which to start processing optimizations.
    * @return The last processed task id, or -999 when the optimization is complete.
    * @throws OptimizeJobInvalidParameterRollbackException
    *         OptimizeJobInvalidParameterRollbackException gets thrown if any of the parameters
    *         passed to the method are invalid.
    */
   @RolesAllowed(value = {"any"})
   @TransactionTimeout(value = 1800)
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public long optimizeJobInNewTransactionLocal (final long jobId, long lastProcessedTaskId) throws OptimizeJobInvalidParameterRollbackException
   {
      // Works in passes of at most 50 tasks and 15 minutes. The returned id is the starting point
      // for the next pass, and -999 means the job is fully optimized.
      final String METHOD_NAME = "optimizeJobInNewTransactionLocal";
      final int MAX_NUMBER_OF_TASKS_TO_OPTIMIZE = 50;
      final int SOURCE_TASKID_INDEX = 0;
      final int TARGET_TASKID_INDEX = 1;
      boolean timeForMoreProcessing = true;
      Map findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap;
      long taskId;

      LogUtilities.logBeanMethodEntry(CLASS, "optimizeJobInNewTransactionLocal");

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier - " + jobId;
         _logger.debug(msg);
         throw new OptimizeJobInvalidParameterRollbackException(msg);
      }

      // -1 is accepted as the starting value before any task has been processed. Any other value
      // must be a valid identifier.
      if (lastProcessedTaskId != -1L && !ValidationUtilities.validateIdentifier(lastProcessedTaskId))
      {
         String msg = METHOD_NAME + " invalid last processed identifier - " + lastProcessedTaskId;
         _logger.debug(msg);
         throw new OptimizeJobInvalidParameterRollbackException(msg);
      }

      JobEntity jobEntity = _entityManager.find(JobEntity.class, Long.valueOf(jobId));
      if (jobEntity == null)
      {
         String msg = METHOD_NAME + " job not found for job identifier " + jobId;
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // The 900000 ms cutoff is 15 minutes, half of the 1800 s transaction timeout on this method,
      // so the pass can stop well before the container does.
      try
      {
         // Stop processing after 15 minutes
         long expiryTime = new Date().getTime() + 900000L;

         findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap = new HashMap();
         String findOptimizeOutSourceAndTargetTaskIdsQueryString =
                  JobManagerNativeSQL.getFindOptimizeOutSourceAndTargetTaskIdsQueryString(jobId, lastProcessedTaskId,
                           findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap);
         javax.persistence.Query findOptimizeOutSourceAndTargetTaskIdsQuery =
                  _entityManager.createNativeQuery(findOptimizeOutSourceAndTargetTaskIdsQueryString);
         EJBQLUtilities.setQueryParametersFromMap(findOptimizeOutSourceAndTargetTaskIdsQuery,
                  findOptimizeOutSourceAndTargetTaskIdsQueryParameterMap);
         findOptimizeOutSourceAndTargetTaskIdsQuery.setMaxResults(MAX_NUMBER_OF_TASKS_TO_OPTIMIZE);
         List<Object[]> optimizeOutSourceAndTargetTaskIds = findOptimizeOutSourceAndTargetTaskIdsQuery.getResultList();

         if (optimizeOutSourceAndTargetTaskIds.size() > 0)
         {
            // The clock is checked after each task, so at least one task is handled per call
            // whenever rows are found.
            for (int i = 0; i < optimizeOutSourceAndTargetTaskIds.size() && timeForMoreProcessing; i++)
            {
               Object[] taskIds = optimizeOutSourceAndTargetTaskIds.get(i);
               // The native query returns ids as BigInteger. Column 0 is the source task and
               // column 1 is the target task, and they are passed to the setter in target, source
               // order.
               Long sourceTaskId = Long.valueOf(((BigInteger) taskIds[SOURCE_TASKID_INDEX]).longValue());
               Long targetTaskId = Long.valueOf(((BigInteger) taskIds[TARGET_TASKID_INDEX]).longValue());

               try
               {
                  // Calling through the local business interface instead of this lets the
                  // container apply that method's own transaction attribute; a direct call on this
                  // would run inside the current transaction.
                  JobManagerUtilities.getJobManagerLocal().setTaskOptimizedOutStateInNewTransactionLocal(
                           targetTaskId, sourceTaskId);
               }
               catch (RuntimeException justLogIt)
               {
                  // Log and move on
                  _logger.warn("optimizeJobInNewTransactionLocal could not set optimized out state",
                           BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
               }

               // The resume id advances even when setting the state failed above, so the returned
               // value moves past that task.
               taskId = sourceTaskId.longValue();

               // Set the last processed task id
               lastProcessedTaskId = taskId;

               // Determine if more processing is needed
               timeForMoreProcessing = expiryTime > (new Date()).getTime();
            }

            // If all tasks have been optimized, set the lastProcessedTaskId to special done value
            if (timeForMoreProcessing && optimizeOutSourceAndTargetTaskIds.size() < MAX_NUMBER_OF_TASKS_TO_OPTIMIZE)
            {
               // Reached only when the loop ran to the end and the page held fewer than 50 rows. A
               // page of exactly 50 returns the last source id instead, and the next call finds no
               // rows and returns -999 then.
               lastProcessedTaskId = -999L;
            }
         }
         else
         {
            // If no tasks need to be optimized, set the lastProcessedTaskId to special value
            lastProcessedTaskId = -999L;
         }
      }
      catch (ValidationException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         // Internal parameter failures are reported as
         // BASCouldNotCompleteRequestRollbackException, because the caller did not pass the
         // parameters that failed.
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (SetTaskOptimizedOutStateInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, "optimizeJobInNewTransactionLocal");

      return lastProcessedTaskId;
   }

   /**
    * Execute timer jobs.
    *
    * @param timerId
    *         The id of the timer whose jobs need to be executed.
    * @throws ExecuteTimerJobsInvalidParameterRollbackException
    *         ExecuteTimerJobsInvalidParameterRollbackException gets thrown if passed
    *         parameters are invalid.
    */
   @RolesAllowed(value = {"any"})
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void executeTimerJobsLocal (final long timerId) throws ExecuteTimerJobsInvalidParameterRollbackException
   {
      // Handles one timer's jobs until the list is exhausted or half the transaction timeout has
      // passed, then queues itself again for the rest.
      final String METHOD_NAME  = "executeTimerJobsLocal";
      final int NUMBER_OF_JOBS_TO_PROCESS = 2000;
      final int SINGLE_JOB_RESULT_EXPECTING_NUMBER_OF_COLUMNS = 3;
      boolean done = false;
      boolean timeForMoreProcessing = true;
      Query query;
      String queryString;
      Map map;
      long jobId;
      int objectTypePlugInId;
      int objectTypeId;
      boolean isOneTimeTimer;
      ExecutionParameters executionParameters = new ExecutionParameters();

      LogUtilities.logBeanMethodEntry(CLASS, "executeTimerJobsLocal");

      if (!ValidationUtilities.validateIdentifier(timerId))
      {
         String msg = METHOD_NAME + " " + " invalid timer identifier " + timerId;
         _logger.debug(msg);
         throw new ExecuteTimerJobsInvalidParameterRollbackException(msg);
      }

      try
      {
         // The budget is half the container transaction timeout. For example, a 300 s timeout
         // leaves 150 s for jobs, and any remaining work is rescheduled below instead of running
         // into the timeout.
         long expiryTime = new Date().getTime() + (EJBUtilities.getTransactionTimeout() / 2);

         // First check whether this is a one-time timer
         map = NativeSQLUtilities.getNewQueryParameterMap();
         queryString = JobManagerNativeSQL.getNativeQueryStringForJobOneTimeTimerData(timerId, map);
         Session session = ((HibernateSession) _entityManager).getHibernateSession();
         query = session.createSQLQuery (queryString);
         try
         {
            NativeSQLUtilities.setQueryParametersFromMap(query, map);
         }
         catch (SetQueryParametersFromMapInvalidParameterException e)
         {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
         }
         List queryResult = query.list();

         // A one-time timer's rows are used as found, with no row limit. Only when there are none
         // is the timer read as a default timer, and that query is capped at 2000 jobs.
         if (queryResult == null || queryResult.size() <= 0)
         {
            // Next thing to check is if this is a default timer
            isOneTimeTimer = false;

            map = NativeSQLUtilities.getNewQueryParameterMap();
            queryString = JobManagerNativeSQL.getNativeQueryStringForJobDefaultTimerData(timerId, map);
            query = ((HibernateSession) _entityManager).getHibernateSession().createSQLQuery(queryString);
            try
            {
               NativeSQLUtilities.setQueryParametersFromMap(query, map);
            }
            catch (SetQueryParametersFromMapInvalidParameterException e)
            {
               String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
               _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
               throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            query.setMaxResults(NUMBER_OF_JOBS_TO_PROCESS);
            queryResult = (ArrayList) query.list();
         }
         else
         {
            isOneTimeTimer = true;
         }

         if (queryResult.size() > 0)
         {
            _logger.debug("executeTimerJobsLocal number of job to be processed:" + queryResult.size());

            for (int i = 0; i < queryResult.size() && timeForMoreProcessing; i++)
            {
               // Each row holds job id, object type plug-in id and object type id
               List resultList = Arrays.asList((Object[]) queryResult.get(i));

               // Each row must have exactly three columns: the job id as a BigInteger, then the
               // plug-in id and the object type id as Integers. Any other shape aborts the whole
               // call with a rollback.
               if (resultList.size() != SINGLE_JOB_RESULT_EXPECTING_NUMBER_OF_COLUMNS)
               {
                  // BASCouldNotCompleteRequestRollbackException
                  String msg = METHOD_NAME + " result is not expected list " + resultList;
                  _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                  throw new BASCouldNotCompleteRequestRollbackException(msg);
               }

               jobId = ((BigInteger) resultList.get(0)).longValue();
               objectTypePlugInId = ((Integer) resultList.get(1)).intValue();
               objectTypeId = ((Integer) resultList.get(2)).intValue();

               _logger.debug("executeTimerJobsLocal timerId = " + timerId + ", isOneTimeTimer = " + isOneTimeTimer
                        + ", jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " +
                        objectTypeId);

               // verify that this is a valid job
               JobEntity jobEntity  = _entityManager.find(JobEntity.class, Long.valueOf(jobId));
               // A missing job stops the whole pass. The exception is rethrown below as
               // BASCouldNotCompleteRequestRollbackException, so this transaction rolls back.
               if (jobEntity == null)
               {
                  String msg = METHOD_NAME + " the job couldn't be found, jobId = " + jobId;
                  _logger.debug(msg);
                  throw new JobNotFoundRollbackException(msg);
               }

               // If not already running, set the state to RUNNING from READY_TO_RUN
               JobStateEnum jobState = JobStateEnum.valueOf(jobEntity.getState());

               // Only READY_TO_RUN moves to RUNNING here. A job in any other state is executed
               // without a state change first.
               if (jobState.equals(JobStateEnum.READY_TO_RUN))
               {
                  try
                  {
                     // The state change goes through the local interface and runs as its own call.
                     // A RuntimeException from it is only logged, and the job still executes.
                     JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobId,
                              JobStateEnum.RUNNING);
                  }
                  catch (RuntimeException justLogIt)
                  {
                     // Log and move on
                     _logger.warn("executeTimerJobsLocal could not update job state",
                              BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                  }
               }

               // Timer data is deleted per job only for a one-time timer. A default timer keeps
               // its data and only has its time window counters reset.
               if (isOneTimeTimer)
               {
                  // Delete current timer data.
                  try
                  {
                     JobManagerUtilities.getJobManagerLocal().deleteJobTimerDataInNewTransactionLocal(jobId,
                              objectTypePlugInId, objectTypeId, timerId);
                  }
                  catch (RuntimeException justLogIt)
                  {
                     // Log and move on
                     _logger.warn("executeTimerJobsLocal could not delete job timer data for jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId,
                              BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                  }
               }
               else
               {
                  // Reset the available task counters for this job/object type time window
                  _resetJobObjectTypeTimeWindowAvailableTaskCounts(jobId, objectTypePlugInId, objectTypeId);
               }

               // Execute the job
               _executeJob(jobId, objectTypePlugInId, objectTypeId);

               // Refresh the job to be sure we see any changes from lower level
               _entityManager.refresh(jobEntity);
               jobState = JobStateEnum.valueOf(jobEntity.getState());

               // Runs after the refresh, so the check sees the state written during execution. A
               // job still READY_TO_RUN is left as it is.
               if (!jobState.equals(JobStateEnum.READY_TO_RUN))
               {
                  // Update the job state
                  try
                  {
                     JobManagerUtilities.getJobManagerLocal().updateJobStateInNewTransactionLocal(jobId);
                  }
                  catch (RuntimeException justLogIt)
                  {
                     // Log and move on
                     _logger.warn("executeTimerJobsLocal could not update job state, jobId = " + jobId,
                              BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
                  }
               }

               // The clock is checked after each job, so every call handles at least one job
               // before the budget can stop it.
               timeForMoreProcessing = expiryTime > (new Date()).getTime();
               // done is set only when the last row has been handled. Stopping early on the time
               // budget leaves it false, which triggers the reschedule below.
               if (i == queryResult.size() - 1)
               {
                  done = true;
               }
            }
         }
         else
         {
            // No rows for either kind of timer means there is nothing to do, and no reschedule
            // follows.
            done = true;
         }

         if (!done)
         {
            // schedule for another execution
            final AsynchronousManagerLocal asynchronousManager =
                     AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // Rescheduling runs this same method asynchronously with the same timerId. Only this
            // call sets the singleton flag; the task-range executions below use default
            // parameters.
            executionParameters.setIsSingleton(true);
            asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal",
                     "executeTimerJobsLocal", timerId);
         }
      }
      catch (JobNotFoundRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " job not found, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (DeleteJobTimerDataInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteOnUnavailableHostException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " could not execute on host, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (UpdateJobStateInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (BASInternalMethodInvalidParameterException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, "executeTimerJobsLocal");
   }

   /**
    * Schedule execution of up to 50 tasks for a job.
    *
    * @param jobId
    *         The id of the job to execute.
    * @param objectTypePlugInId
    *         The id of the object type plug in to execute.
    * @param objectTypeId
    *         The id of the object type to execute.
    * @param lastExecutedTaskId
    *         The task id from which to start processing next.
    * @param executionDestinationId
    *         The execution destination id for which to select tasks to execute.
    * @return lastExecutedTaskId The newly executed task id to pass in again, or -999 when done.
    * @throws JobNotFoundRollbackException
    *         JobNotFoundRollbackException gets thrown if the job identifier was not found.
    * @throws ExecuteJobInvalidParameterRollbackException
    *         ExecuteJobInvalidParameterRollbackException gets thrown if any of the parameters
    *         passed to the method are invalid.
    */
   @RolesAllowed(value = {"any"})
   @TransactionTimeout(value = 1800)
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public long executeJobInNewTransactionLocal (final long jobId, final int objectTypePlugInId,
            final int objectTypeId, final long lastExecutedTaskId, final int executionDestinationId) throws JobNotFoundRollbackException,
            ExecuteJobInvalidParameterRollbackException
   {
      // Only schedules task ranges for this job; it runs in a new transaction with a 15 minute
      // budget and returns a resume id, or -999 when done.
      final String METHOD_NAME = "executeJobInNewTransactionLocal";
      final int MAX_NUMBER_OF_TASKS_TO_EXECUTE = 50;
      boolean timeForMoreProcessing = true;
      javax.persistence.Query findTaskIdsByStateQuery;
      ExecutionParameters executionParameters = new ExecutionParameters();
      long lastTaskId = lastExecutedTaskId;

      LogUtilities.logBeanMethodEntry(CLASS, "executeJobInNewTransactionLocal");

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier " + jobId;
         _logger.debug(msg);
         throw new ExecuteJobInvalidParameterRollbackException(msg);
      }

      // -1 is accepted for both lastTaskId and executionDestinationId. Any other value must be a
      // valid identifier.
      if (lastTaskId != -1L && !ValidationUtilities.validateIdentifier(lastTaskId))
      {
         String msg = METHOD_NAME + " invalid last executed task identifier " + lastTaskId;
         _logger.debug(msg);
         throw new ExecuteJobInvalidParameterRollbackException(msg);
      }

      if (executionDestinationId != -1 && !ValidationUtilities.validateIdentifier(executionDestinationId))
      {
         String msg = METHOD_NAME + " invalid execution destination identifier " + executionDestinationId;
         _logger.debug(msg);
         throw new ExecuteJobInvalidParameterRollbackException(msg);
      }

      try
      {
         // Stop processing after 15 minutes
         long expiryTime = new Date().getTime() + 900000L;

         // The loop below steps by batchSize, so this value must be positive for the loop to
         // advance.
         int batchSize = _getTaskProcessLoadBalancingBatchSize();
         
         // Find up to MAX_NUMBER_OF_TASKS_TO_EXECUTE each pass.
         findTaskIdsByStateQuery = _entityManager.createNamedQuery(
                  "com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByJobIdObjectTypeStateAndExecutionDestinationId");
         findTaskIdsByStateQuery.setParameter ("jobId", Long.valueOf(jobId));
         findTaskIdsByStateQuery.setParameter ("state", Integer.valueOf(0));
         findTaskIdsByStateQuery.setParameter ("taskId", Long.valueOf(lastTaskId));
         findTaskIdsByStateQuery.setParameter("objectTypePlugInId", Integer.valueOf(objectTypePlugInId));
         findTaskIdsByStateQuery.setParameter("objectTypeId", Integer.valueOf(objectTypeId));
         findTaskIdsByStateQuery.setParameter("executionDestinationId", Integer.valueOf(executionDestinationId));
         findTaskIdsByStateQuery.setMaxResults(MAX_NUMBER_OF_TASKS_TO_EXECUTE);
         List taskIds = findTaskIdsByStateQuery.getResultList();

         if (taskIds.size() > 0)
         {
            int numOfTasksFound = taskIds.size();
            
            // The page of task ids is cut into ranges of batchSize. For example, 50 ids with a
            // batchSize of 20 give index ranges 0 to 19, 20 to 39 and 40 to 49, each sent as its
            // first and last task id.
            for (int i = 0; i < numOfTasksFound && timeForMoreProcessing; i = i + batchSize)
            {
               // get start and end task id for this batch to be processed
               long startTaskId = ((Long)taskIds.get(i)).longValue();
               
               // The last batch may hold fewer than batchSize tasks
               long endTaskId;
               // Clamps the last range to the final id found. With 45 ids and a batchSize of 20,
               // the third range runs from index 40 to index 44.
               if (i + batchSize >= numOfTasksFound)
               {
                  endTaskId = ((Long)taskIds.get(numOfTasksFound - 1)).longValue();
               }
               else
               {
                  endTaskId = ((Long)taskIds.get(i + batchSize - 1)).longValue();
               }
               
               _logger.debug("executeJobInNewTransactionLocal startTaskId = " + startTaskId + ", endTaskId = " + endTaskId);
               
               // schedule task execution for the given range
               final AsynchronousManagerLocal asynchronousManager =
                        AsynchronousManagerUtilities.getAsynchronousManagerLocal();

               // Each range is queued for asynchronous executeJobForTaskRangeLocal. This method
               // only schedules the ranges and does not wait for the tasks to run.
               asynchronousManager.executeLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal",
                        "executeJobForTaskRangeLocal", jobId, objectTypePlugInId, objectTypeId, startTaskId, endTaskId, executionDestinationId );
               
               // Returned as the resume point when the time budget ends the loop early or the page
               // is full.
               lastTaskId = endTaskId;

               timeForMoreProcessing = expiryTime > (new Date()).getTime();
            }

            // If all tasks have been executed, set the lastExecutedTaskId to special done value
            if (timeForMoreProcessing && numOfTasksFound < MAX_NUMBER_OF_TASKS_TO_EXECUTE)
            {
               // Follows the same done rule as optimizeJobInNewTransactionLocal. A full page of 50
               // returns the last end id, and the next call returns -999 when no tasks remain.
               lastTaskId = -999L;
            }
         }
         else
         {
            // If no tasks need to be executed, set the lastExecutedTaskId to special value
            lastTaskId = -999L;
         }
      }
      catch (ExecuteInvalidParameterRollbackException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteOnUnavailableHostException e)
      {
         // BASCouldNotCompleteRequestRollbackException
         String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      _logger.debug(METHOD_NAME + " transaction end time " + new Date());

      LogUtilities.logBeanMethodExit(CLASS, "executeJobInNewTransactionLocal");

      return lastTaskId;
   }
}
