package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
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
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered session bean for jobs, job tasks and their timer data. It is reachable
 * remotely over the SSL socket binding and locally through the JobManagerLocal JNDI name. Every
 * method accepts the "any" role.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{
   private static final Class CLASS = JobManagerBean.class;

   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /**
    * Container-injected entity manager. All lookups and updates in this bean go through it.
    */
   @PersistenceContext
   EntityManager _entityManager;

   /**
    * Runs in its own transaction with a 1800 second timeout. It deletes timer and scheduling data
    * for every timer tied to the job. If no timers are found, nothing is deleted.
    */
   @RolesAllowed("any")
   @TransactionTimeout(1800)
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void deleteJobTimerDataInNewTransactionLocal(long jobId) throws DeleteJobTimerDataInvalidParameterRollbackException
   {
      final String METHOD_NAME = "deleteJobTimerDataInNewTransactionLocal";

      Map findTimerIdsAssociatedWithJobOnlyQueryParameterMap = new HashMap();

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier " + jobId;
         _logger.debug(msg);
         throw new DeleteJobTimerDataInvalidParameterRollbackException(msg);
      }

      // The builder fills the parameter map, so it must run before the parameters are applied to
      // the query.
      String findTimerIdsAssociatedWithJobOnlyQueryString = JobManagerEJBQL.getFindTimerIdsAssociatedWithJobOnlyQueryString(jobId,
            findTimerIdsAssociatedWithJobOnlyQueryParameterMap);
      javax.persistence.Query findTimerIdsAssociatedWithJobOnlyQuery = _entityManager.createQuery(findTimerIdsAssociatedWithJobOnlyQueryString);

      try
      {
         EJBQLUtilities.setQueryParametersFromMap(findTimerIdsAssociatedWithJobOnlyQuery, findTimerIdsAssociatedWithJobOnlyQueryParameterMap);
      }
      catch (ValidationException e)
      {
         String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      List<Long> timerIdList = findTimerIdsAssociatedWithJobOnlyQuery.getResultList();

      // Each id is unboxed, so a null result element would throw NullPointerException.
      for (long l : timerIdList)
      {
         long timerId = l;

         javax.persistence.Query deleteJobTimerDataByTimerIdQuery = _entityManager
               .createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntitydeleteByTimerId");
         // The timer id is bound as the jobInvocationSequence parameter of both delete queries.
         deleteJobTimerDataByTimerIdQuery.setParameter("jobInvocationSequence", timerId);
         int numOfRowsDeletedInTimerData = deleteJobTimerDataByTimerIdQuery.executeUpdate();

         _logger.debug(METHOD_NAME + " " + numOfRowsDeletedInTimerData + " records deleted from BASJobTimerData table for " + "jobId = " + jobId
               + " and timerId = " + timerId);

         javax.persistence.Query deleteJobSchedulingDataByTimerIdQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntitydeleteByTimerId");
         deleteJobSchedulingDataByTimerIdQuery.setParameter("jobInvocationSequence", timerId);
         int numOfRowsDeletedInSchedulingData = deleteJobSchedulingDataByTimerIdQuery.executeUpdate();

         _logger.debug(METHOD_NAME + " " + numOfRowsDeletedInSchedulingData + " records deleted from BASJobSchedulingData table " + "for jobId = "
               + jobId + " and timerId = " + timerId);

         //make sure to cancel the associated timer
         //if it has not been canceled
         _entityManager.flush();
         // The timer is cancelled only when this pass removed scheduling rows for it. When no rows
         // were left, no cancel is attempted.
         if (numOfRowsDeletedInSchedulingData > 0)
         {
            try
            {
               // This also goes through the bean reference, so the cancel gets its own
               // transaction. A failure is only logged and does not undo the deletes above.
               JobManagerUtilities.getJobManagerLocal().cancelJobTimerInNewTransactionLocal(timerId);
            }
            catch (Throwable justLogIt)
            {
               _logger.warn(METHOD_NAME + " could not cancel job timer",
                     BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, justLogIt);
            }
         }
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * The callback can be set only once, and only while the job is in state 0. Both callback fields
    * must still be null, otherwise the request rolls back. Null or empty parameters are rejected
    * before the job is loaded.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setJobCompleteCallbackParametersLocal(long jobId, int jobCompleteCallbackPlugInId, String jobCompleteCallbackParameters) throws SetJobCompleteCallbackParametersInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setJobCompleteCallbackParametersLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(jobId))
      {
         String msg = METHOD_NAME + " invalid job identifier " + jobId;
         _logger.debug(msg);
         throw new SetJobCompleteCallbackParametersInvalidParameterRollbackException(msg);
      }
      if (!ValidationUtilities.validateIdentifier(jobCompleteCallbackPlugInId))
      {
         String msg = METHOD_NAME + " invalid job complete callback plugIn identifier " + jobCompleteCallbackPlugInId;
         _logger.debug(msg);
         throw new SetJobCompleteCallbackParametersInvalidParameterRollbackException(msg);
      }
      if (StringUtilities.isNullOrEmpty(jobCompleteCallbackParameters))
      {
         String msg = METHOD_NAME + " invalid job complete callback parameters " + jobCompleteCallbackParameters;
         _logger.debug(msg);
         throw new SetJobCompleteCallbackParametersInvalidParameterRollbackException(msg);
      }

      JobEntity jobEntity = _entityManager.find(JobEntity.class, jobId);
      if (jobEntity == null)
      {
         String msg = METHOD_NAME + " job not found for job identifier " + jobId;
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      if ((jobEntity.getJobCompleteCallbackPlugInId() != null) || (jobEntity.getJobCompleteCallbackParameters() != null))
      {
         String msg = METHOD_NAME + " the jobCompleteCallbackPlugInId = " + jobEntity.getJobCompleteCallbackPlugInId() + ", and " + "jobCompleteCallbackParameters  = " + jobEntity.getJobCompleteCallbackParameters()
               + ", they all should be null for jobId = " + jobEntity.getJobId();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // 0 is the CREATED job state
      if (jobEntity.getState() != 0)
      {
         String msg = METHOD_NAME + " the job state is not CREATED state for jobId = " + jobId + ", the current job state is " + JobStateEnum.valueOf(jobEntity.getState()).toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // The job entity is managed, so these changes are written when the caller's transaction
      // commits.
      jobEntity.setJobCompleteCallbackPlugInId(jobCompleteCallbackPlugInId);
      jobEntity.setJobCompleteCallbackParameters(jobCompleteCallbackParameters);

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Returns false only when some dependency task is in one of states 6 to 9 and its last state
    * change is strictly after the given date. It returns true for an empty dependency list. A
    * dependency task that is missing, unfinished or has a null date does not change the result.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public boolean isDependentOnTaskInCompletedStateLocal(long taskId, Date lastStateChangeDate) throws IsDependentOnTaskInCompletedStateInvalidParameterException
   {
      final String METHOD_NAME = "isDependentOnTaskInCompletedStateLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(taskId))
      {
         String msg = METHOD_NAME + " invalid task identifier " + taskId;
         _logger.debug(msg);
         throw new IsDependentOnTaskInCompletedStateInvalidParameterException(msg);
      }
      if (lastStateChangeDate == null)
      {
         String msg = METHOD_NAME + " last state change date is null ";
         _logger.debug(msg);
         throw new IsDependentOnTaskInCompletedStateInvalidParameterException(msg);
      }

      javax.persistence.Query findJobTaskDependenciesQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindAllByTaskId");
      findJobTaskDependenciesQuery.setParameter("taskId", taskId);
      List<JobTaskDependencyEntity> taskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();

      boolean isDependentOnTaskInCompletedState = true;
      // The loop stops at the first dependency that makes the result false.
      for (int i = 0; (i < taskDependencyEntityList.size()) && (isDependentOnTaskInCompletedState); i++)
      {
         JobTaskDependencyEntity taskDependencyEntity = taskDependencyEntityList.get(i);
         JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId());

         // A dangling dependency is logged and skipped rather than failing the check.
         if (taskEntity == null)
         {
            String msg = METHOD_NAME + " task not found for task identifier " + taskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
         }
         else
         {
            int taskState = taskEntity.getState();

            // task states 6 to 9 count as finished
            if ((taskState == 6) || (taskState == 7) || (taskState == 8) || (taskState == 9))
            {
               if ((taskEntity.getLastStateChangeDate() != null) && (taskEntity.getLastStateChangeDate().after(lastStateChangeDate)))
               {
                  isDependentOnTaskInCompletedState = false;
               }
            }
         }
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return isDependentOnTaskInCompletedState;
   }

   /**
    * Only a task in state 1 is moved to state 0, with its state change date set to now. A missing
    * task or any other state is logged as a warning, with no exception and no change.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRED)
   public void setTaskStateToBeReadyLocal(long taskId) throws SetTaskStateToBeReadyInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setTaskStateToBeReadyLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(taskId))
      {
         String msg = METHOD_NAME + " invalid task identifier " + taskId;
         _logger.debug(msg);
         throw new SetTaskStateToBeReadyInvalidParameterRollbackException(msg);
      }

      JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
      if (taskEntity == null)
      {
         String msg = METHOD_NAME + " task not found for task identifier " + taskId;
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      }
      // 1 is the NOT_READY task state
      else if (taskEntity.getState() != 1)
      {
         String msg = METHOD_NAME + " task " + taskId + " state is " + JobTaskStateEnum.valueOf(taskEntity.getState()).toString() + ", looking for NOT_READY";
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      }
      else
      {
         taskEntity.setState(0);
         taskEntity.setLastStateChangeDate(new Date());
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   /**
    * Commits independently of the caller. An internal invalid-parameter failure is turned into a
    * rollback exception, and the helper's result is returned unchanged.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public boolean setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal(long taskId) throws SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException
   {
      final String METHOD_NAME = "setTaskStateToBeReadyIfDependencyTaskFinishedInNewTransactionLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      if (!ValidationUtilities.validateIdentifier(taskId))
      {
         String msg = METHOD_NAME + " invalid task identifier " + taskId;
         _logger.debug(msg);
         throw new SetTaskStateToBeReadyIfDependencyTaskFinishedInvalidParameterRollbackException(msg);
      }

      boolean isTaskReady;
      try
      {
         isTaskReady = _setTaskStateToBeReadyIfDependencyTaskFinished(taskId);
      }
      catch (BASInternalMethodInvalidParameterException ex)
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
         throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

      return isTaskReady;
   }

   /**
    * Builds the query on the underlying Hibernate session, so the injected entity manager must be
    * a JBoss HibernateSession or the cast fails. With SUPPORTS, this method runs without a
    * transaction unless the caller has one.
    */
   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.SUPPORTS)
   public void processDeliveredTasksTimeoutLocal()
   {
      final String METHOD_NAME = "processDeliveredTasksTimeoutLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      Map queryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
      String queryString = JobManagerNativeSQL.getNativeQueryStringForTimeoutDeliveredTaskIds(queryParameterMap);

      //create hibernate query
      Query hibernateQuery = ((HibernateSession)this._entityManager).getHibernateSession().createSQLQuery(queryString);

      //set parameters to the query
      try
      {
         NativeSQLUtilities.setQueryParametersFromMap(hibernateQuery, queryParameterMap);
      }
      catch (SetQueryParametersFromMapInvalidParameterException e)
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      JobManagerLocal jobManager = JobManagerUtilities.getJobManagerLocal();
      // Native SQL returns the ids as BigInteger, and each one is narrowed to long before the
      // call.
      List<BigInteger> queryResult = hibernateQuery.list();
      for (BigInteger taskId : queryResult)
      {
         try
         {
            // The call goes through the local bean reference rather than this. That lets the
            // container give each task its own new transaction, so a failure rolls back only that
            // task. The failure is logged and the loop continues with the next id.
            jobManager.processDeliveredTaskTimeoutInNewTransactionLocal(taskId.longValue());
         }
         catch (Throwable ignoreIt)
         {
            String msg = METHOD_NAME + " set delivered task timeout failed for taskId = " + taskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ignoreIt);
         }
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }

   @RolesAllowed("any")
   @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
   public void processDeliveredTaskTimeoutInNewTransactionLocal(long taskId)
   {
      final String METHOD_NAME = "processDeliveredTaskTimeoutInNewTransactionLocal";

      LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

      try
      {
         JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
         if (taskEntity == null)
         {
            String msg = METHOD_NAME + " job task for Id " + taskId + " not found!. " + "It may already be removed from the sytstem";
            _logger.debug(msg);
         }
         else if (taskEntity.getState() == 3)
         {
            //mark the task as timeout and execute the deliveredTaskTimeout method
            String msg = METHOD_NAME + " mark task " + taskId + " timeout.";
            _logger.debug(msg);
            // Marking the task and queueing the timeout call happen in the same new transaction.
            // If queueing throws, the rollback exception also undoes this timeout flag.
            taskEntity.setIsTimeout(1);

            //The deliveredTaskTimeout will run in local server and local session bean is used.
            ExecutionParameters executionParameters = new ExecutionParameters();
            AsynchronousManagerLocal asynchronousManager = AsynchronousManagerUtilities.getAsynchronousManagerLocal();
            // The task id is the single argument passed to deliveredTaskTimeoutLocal. The call
            // runs through the local bean on the queue named with the "_ExpiryQueue" suffix.
            asynchronousManager.executeOnQueueWithSuffixLocal(executionParameters, "ejb/bas/jobmanager/JobManagerLocal",
                  "deliveredTaskTimeoutLocal", "_ExpiryQueue", taskId);
         }
      }
      catch (ExecuteInvalidParameterRollbackException e)
      {
         String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }
      catch (ExecuteOnUnavailableHostException e)
      {
         String msg = METHOD_NAME + " The execute on unavailable host, " + e.toString();
         _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
         throw new BASCouldNotCompleteRequestRollbackException(msg, e);
      }

      LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
   }
}
