package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.deliverymanager.DeliveryManagerUtilities;
import com.brarovia.bes.bas.dto.JobTaskParameters;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.CancelDeliveryInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.security.RolesAllowed;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.persistence.EntityExistsException;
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
 * Every public method runs in its own new transaction with a 1800 second timeout. The batch
 * methods do a bounded slice of work, commit it, and return a cursor for the next call.
 */
@Stateless
@Clustered
@RemoteBinding ( clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
                 jndiBinding = "ejb/bas/jobmanager/JobManager" )
@LocalBinding ( jndiBinding = "ejb/bas/jobmanager/JobManagerLocal" )
@SecurityDomain(value = "bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{
  private static final Class CLASS = JobManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext EntityManager _entityManager;

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#setIncompleteTaskAsFailedInNewTransactionLocal(long)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public void setIncompleteTaskAsFailedInNewTransactionLocal(long taskId) throws SetIncompleteTaskAsFailedInvalidParameterRollbackException
  {
    // Moves an unfinished task to state 7 and, where it was in state 3, cancels its delivery
    // first. Its dependents are then updated through the local interface.
    final String METHOD_NAME = "setIncompleteTaskAsFailedInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId))
    {
      String msg = METHOD_NAME + " invalid task identifier " + taskId;
      _logger.debug(msg);
      throw new SetIncompleteTaskAsFailedInvalidParameterRollbackException(msg);
    }

    // A missing entity is reported as a processing failure with a warning, not as an invalid
    // parameter, since the identifier itself passed validation.
    JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);

    if (taskEntity == null)
    {
      String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }

    try
    {
      // Only tasks that have not finished (states 0, 1, 3 and 4) are set to the failed state by this method,
      // so they don't linger around in the database forever.
      if ((taskEntity.getState() == 0) ||
          (taskEntity.getState() == 1) ||
          (taskEntity.getState() == 4) ||
          (taskEntity.getState() == 3))
      {
        // Cancel the delivery through the delivery manager (if the task is in state 3)
        if (taskEntity.getState() == 3)
        {
          // Retrieve the task dependencies related to this task
          javax.persistence.Query findJobTaskDependenciesQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindAllByTaskId");
          findJobTaskDependenciesQuery.setParameter("taskId", Long.valueOf(taskId));
          List<JobTaskDependencyEntity> jobTaskDependencyEntityList = findJobTaskDependenciesQuery.getResultList();

          // Convert the task data from JobTaskEntity to JobTaskParameters for the delivery manager
          JobTaskParameters taskParameters = JobManagerMapper.mapJobTaskEntity2JobTaskParameters(taskEntity, jobTaskDependencyEntityList);

          // Cancel the delivery.
          _logger.debug(METHOD_NAME + " call delivery manager to cancel the task, taskId = " + taskEntity.getTaskId());
          // Only state 3 cancels the delivery and returns a slot, and both happen before the state
          // changes to 7. A CancelDeliveryInvalidParameterRollbackException is rethrown as a
          // BASCouldNotCompleteRequestRollbackException below, so nothing is committed.
          DeliveryManagerUtilities.getDeliveryManagerLocal().cancelDeliveryLocal(taskId, taskParameters);

          // Increment the available system slots by 1, since the cancelled task no longer occupies a slot.
          this._updateJobThrottlingAvailableSystemSlotsCount(taskEntity.getServiceInstanceId(),
                                                             taskEntity.getObjectTypePlugInId(),
                                                             taskEntity.getObjectTypeId(), 1);
        }

        // Update the status of the task entity that has a failure and this failure
        // will be considered as a failure in dependency which will make its
        // dependent tasks fail in a different transaction.
        Date currentDate = new Date();
        taskEntity.setState(7);
        taskEntity.setLastStateChangeDate(currentDate);
        // Existing begin and end dates are kept. A task that never ran gets the same current date
        // for begin, end and last state change.
        if (taskEntity.getExecuteBeginDate() == null)
        {
          taskEntity.setExecuteBeginDate(currentDate);
        }
        if (taskEntity.getExecuteEndDate() == null)
        {
          taskEntity.setExecuteEndDate(currentDate);
        }
        taskEntity.setFailureCode(2);
        taskEntity.setFailureCodePlugInId(0);

        try
        {
          // This goes through the local business interface rather than this, so the container's
          // transaction attributes apply to the call. A failure there is kept apart from this
          // task's own state change.
          JobManagerUtilities.getJobManagerLocal().updateDependentTaskStateAsDependencyFailureInNewTransactionLocal(taskId);
        }
        catch (RuntimeException ex)
        {
          // Here we have to catch the EntityExistsException that will be wrapped in generic exception.
          // If we didn't find EntityExistsException, then throw the exception up as a runtime exception
          if (EJBUtilities.checkForGenericsException(EntityExistsException.class, ex) == null)
          {
            String msg = METHOD_NAME + " could not update dependent task state as dependency failure! " + ex.toString();
            _logger.debug(msg);
            throw ex;
          }
          else
          {
            String msg = METHOD_NAME + " the task dependency exists. " + ex.toString();
            _logger.debug(msg);
          }
        }
      }
    }
    catch (CancelDeliveryInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (UpdateDependentTaskStateAsDependencyFailureInNewTransactionInvalidParameterRollbackException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#createTaskDependencyInNewTransactionLocal(long,long)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public void createTaskDependencyInNewTransactionLocal(long taskId, long dependentOnTaskId) throws CreateTaskDependencyInvalidParameterRollbackException
  {
    final String METHOD_NAME = "createTaskDependencyInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId))
    {
      String msg = METHOD_NAME + " invalid task identifier " + taskId;
      _logger.debug(msg);
      throw new CreateTaskDependencyInvalidParameterRollbackException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(dependentOnTaskId))
    {
      String msg = METHOD_NAME + " invalid dependent on task identifier " + dependentOnTaskId;
      _logger.debug(msg);
      throw new CreateTaskDependencyInvalidParameterRollbackException(msg);
    }

    JobTaskDependencyKey taskDependencyKey = new JobTaskDependencyKey();
    taskDependencyKey.setTaskId(taskId);
    taskDependencyKey.setDependentOnTaskId(dependentOnTaskId);
    // isRunningDependency is part of the key. The find before the persist makes repeated calls for
    // the same pair add only one plain dependency row.
    taskDependencyKey.setIsRunningDependency(0L);

    /*
     * Add the dependency if the combination of taskId, dependentOnTaskId and isRunningDependency = 0 has
     * not been associated with a JobTaskDependencyEntity instance
     */
    if (_entityManager.find(JobTaskDependencyEntity.class, taskDependencyKey) == null)
    {
      JobTaskDependencyEntity taskDependencyEntity = new JobTaskDependencyEntity();

      taskDependencyEntity.setJobTaskDependencyKey(taskDependencyKey);
      // A new dependency always starts as not finished. It is set to 1 only when the dependent on
      // task is seen in state 6.
      taskDependencyEntity.setIsDependentOnTaskFinished(0);

      // Persist the task dependency entity into database
      _entityManager.persist(taskDependencyEntity);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#processFinishedTaskDependencyInNewTransactionLocal(long,
   *          com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public JobTaskDependencyKey processFinishedTaskDependencyInNewTransactionLocal(long jobId, JobTaskDependencyKey lastProcessedTaskDependencyKey) throws ProcessFinishedTaskDependencyInvalidParameterRollbackException
  {
    // Walks one page of up to 50 task dependencies of the job, starting after the given key, and
    // marks those whose dependent on task is in state 6. Returns the key to resume from, or null
    // when done.
    final String METHOD_NAME = "processFinishedTaskDependencyInNewTransactionLocal";

    Map findTaskDependencyQueryParameterMap = new HashMap();

    boolean timeForMoreProcessing = true;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(jobId))
    {
      String msg = METHOD_NAME + " invalid job identifier " + jobId;
      _logger.debug(msg);
      throw new ProcessFinishedTaskDependencyInvalidParameterRollbackException(msg);
    }

    try
    {
      // Designating 15 minutes as the cutoff time for the transaction
      long expiryTime = (new Date().getTime()) + 900000L;

      findTaskDependencyQueryParameterMap.clear();
      String findTaskDependencyQueryString = JobManagerEJBQL.getFindTaskDependencyQueryString(jobId, lastProcessedTaskDependencyKey, findTaskDependencyQueryParameterMap);
      javax.persistence.Query findTaskDependencyQuery = _entityManager.createQuery(findTaskDependencyQueryString);
      EJBQLUtilities.setQueryParametersFromMap(findTaskDependencyQuery, findTaskDependencyQueryParameterMap);
      findTaskDependencyQuery.setMaxResults(50);
      List<JobTaskDependencyEntity> findTaskDependencyQueryResultList = findTaskDependencyQuery.getResultList();

      // An empty page ends the walk at once, whatever cursor was passed in.
      if (findTaskDependencyQueryResultList.size() > 0)
      {
        // Running dependencies already processed in this call, so that a dependent on task is only
        // processed once as a running dependency.
        List<JobTaskDependencyEntity> runningDependencyList = new ArrayList<JobTaskDependencyEntity>();

        for (int i = 0; i < findTaskDependencyQueryResultList.size() && timeForMoreProcessing; i++)
        {
          JobTaskDependencyEntity jobTaskDependencyEntity = findTaskDependencyQueryResultList.get(i);

          // check dependent on task state, if it is finished and success
          JobTaskStateEnum dependentOnTaskState = this._getDependentOnTaskState(jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId());

          // Only state 6 marks the dependency finished. It also tries to make the dependent task
          // ready and handles running dependencies.
          if (dependentOnTaskState.getType() == 6)
          {
            // update job task dependency entity is dependent on task finished flag
            jobTaskDependencyEntity.setIsDependentOnTaskFinished(1);

            // try to set task state to ready if dependency task finished
            this._setTaskStateToBeReadyIfDependencyTaskFinished(jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());

            if (jobTaskDependencyEntity.getJobTaskDependencyKey().getIsRunningDependency() == 1L)
            {
              boolean found = false;
              // A dependent on task already handled as a running dependency in this call only
              // counts as a duplicate when this row's own task is not in state 2. The state is
              // read from the current row's task, not the earlier one. If no duplicate is found,
              // the row is recorded and processed.
              for (int j = 0; (j < runningDependencyList.size() && !found); j++)
              {
                if (jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId() == runningDependencyList.get(j).getJobTaskDependencyKey().getDependentOnTaskId())
                {
                  JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());

                  if (jobTaskEntity == null)
                  {
                    String msg = METHOD_NAME + " jobTaskEntity  not found for dependentOnTaskId= " + jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId();
                    _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

                    throw new BASCouldNotCompleteRequestRollbackException(msg);
                  }

                  // The same dependent on task was already processed; it only counts as found
                  // if the task is not in state 2.
                  if (jobTaskEntity.getState() != 2)
                  {
                    found = true;
                  }
                }
              }

              // If it was not found, remember it and process the running dependency
              if (!found)
              {
                runningDependencyList.add(jobTaskDependencyEntity);
                this._processTaskRunningDependency(jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId(), jobTaskDependencyEntity.getJobTaskDependencyKey().getDependentOnTaskId());
              }
            }
          }
          // Advance lastProcessedTaskDependencyKey to point to the last dependency that was processed
          lastProcessedTaskDependencyKey = findTaskDependencyQueryResultList.get(i).getJobTaskDependencyKey();

          // The budget is checked after each row, so one slow row can still run past the 15-minute
          // mark. The loop stops with the cursor on the last row handled, and the next call
          // resumes after it.
          timeForMoreProcessing = (expiryTime > (new Date()).getTime());
        }
        // We need to test timeForMoreProcessing again to see if we ran out of time. If timeForMoreProcessing==false
        // then we should leave lastProcessedTaskDependencyKey alone so we can resume processing from that point. If
        // timeForMoreProcessing==true, then we should check to see if the search actually returned the maximum
        // number of matches possible. If it didn't, then there are no more matches. Reset lastProcessedTaskDependencyKey to
        // indicate we are done processing. If the search did return the maximum possible number of matches, then
        // there may be more processing to do, so just pick up from where we left off, and leave lastProcessedTaskDependencyKey
        // unchanged
        if ((timeForMoreProcessing) && (findTaskDependencyQueryResultList.size() < 50))
        {
          // Null means no more pages. The caller only gets null when the page was short (under 50
          // rows) and time did not run out, so a full page of exactly 50 is always followed by one
          // more call.
          lastProcessedTaskDependencyKey = null;
        }
      }
      else
      {
        // No dependencies to process. Reset lastProcessedTaskDependencyKey to indicate we are done processing.
        lastProcessedTaskDependencyKey = null;
      }

    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return lastProcessedTaskDependencyKey;
  }

  /**
   * (non-Javadoc)
   *
   * @see JobManagerLocal#processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal(long, long)
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(value = TransactionAttributeType.REQUIRES_NEW)
  public long processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal(long jobId, long lastProcessedTaskId) throws ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException
  {
    // Walks up to 50 tasks of the job in states 0 or 1 that need a dependency for running tasks.
    // For each one it adds at most one running dependency, skipping circular ones. Returns the
    // last task id handled, or -999L when done.
    final String METHOD_NAME = "processTaskWithDependencyRequiredForRunningTasksInNewTransactionLocal";

    Map findDependencyRequiredNotRunningTasksQueryParameterMap = new HashMap();
    List<Integer> searchTaskStateList = new ArrayList<Integer>();

    boolean timeForMoreProcessing = true;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(jobId))
    {
      String msg = METHOD_NAME + " invalid job identifier " + jobId;
      _logger.debug(msg);
      throw new ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(msg);
    }

    try
    {
      // Designating 15 minutes as the cutoff time for the transaction
      long expiryTime = (new Date().getTime()) + 900000L;

      // Look for the task ids in states 0 and 1 which require a dependency for running tasks.
      // The Hibernate Session and Query API are used directly so a parameter list can be bound.
      searchTaskStateList.add(0);
      searchTaskStateList.add(1);

      // The Hibernate session is used for setParameterList on the state list. This ties the method
      // to an entity manager that can be cast to HibernateSession.
      Query findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskEntityfindTaskIdsByIsDependencyRequiredForRunningTasksAndState");
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("jobId", jobId);
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("isDependencyRequiredForRunningTasks", 1);
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameterList("state", searchTaskStateList);
      // The previous call's cursor is bound here, so each call resumes after the last task it
      // handled.
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setParameter("taskId", lastProcessedTaskId);
      findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.setMaxResults(50);

      List<Long> taskIdList = (List<Long>) findTaskIdsByIsDependencyRequiredForRunningTasksAndStateQuery.list();

      if (taskIdList.size() > 0)
      {
        for (int i = 0; (i < taskIdList.size()) && timeForMoreProcessing; i++)
        {
          long taskId = taskIdList.get(i);

          // Fetch the JobTaskEntity object of the task
          JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);

          if (jobTaskEntity == null)
          {
            String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

            throw new BASCouldNotCompleteRequestRollbackException(msg);
          }

          // Look for a dependency required task of this task that is not running yet
          findDependencyRequiredNotRunningTasksQueryParameterMap.clear();
          String findDependencyRequiredNotRunningTasksQueryString = JobManagerEJBQL.getFindDependencyRequiredNotRunningTasksQueryString(jobTaskEntity, findDependencyRequiredNotRunningTasksQueryParameterMap);

          javax.persistence.Query findDependencyRequiredNotRunningTasksQuery = _entityManager.createQuery(findDependencyRequiredNotRunningTasksQueryString);
          // At most one running dependency is created per task per call. Later calls add the next
          // one once this one changes the query result.
          findDependencyRequiredNotRunningTasksQuery.setMaxResults(1); // Only need to get one
          EJBQLUtilities.setQueryParametersFromMap(findDependencyRequiredNotRunningTasksQuery, findDependencyRequiredNotRunningTasksQueryParameterMap);

          List<Long> dependencyRequiredTaskIdList = findDependencyRequiredNotRunningTasksQuery.getResultList();

          for (long dependentOnTaskId : dependencyRequiredTaskIdList)
          {
            JobTaskDependencyKey jobTaskDependencyKey = new JobTaskDependencyKey();
            jobTaskDependencyKey.setTaskId(taskId);
            jobTaskDependencyKey.setDependentOnTaskId(dependentOnTaskId);
            jobTaskDependencyKey.setIsRunningDependency(1L);

            // Before adding this dependency, verify there is not already a running dependency for these two tasks
            if (_entityManager.find(JobTaskDependencyEntity.class, jobTaskDependencyKey) == null)
            {
              // Find the tasks that were optimized out for this task
              Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();
              this._findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);

              Set<Long> taskIdSet = new HashSet<Long>();

              if (optimizedOutTaskIdSet != null && optimizedOutTaskIdSet.size() > 0)
              {
                // Find the set of tasks that are dependent on the optimized out tasks
                this._findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
              }

              // A running dependency on one of those tasks would be circular, so it is not created
              if (taskIdSet.contains(dependentOnTaskId))
              {
                String msg = METHOD_NAME + " find circular dependency between tasks " + taskId + " and " + dependentOnTaskId +
                             ", ignore creating running dependency between them!";
                _logger.debug(msg);
                // The skip happens before the state change and the persist. A task whose only
                // candidate is circular stays in state 0.
                continue;
              }

              // State 0 moves to 1 only when a running dependency is actually persisted. Tasks
              // already in state 1 keep their last state change date.
              if ((jobTaskEntity.getState() == 0))
              {
                jobTaskEntity.setState(1);
                jobTaskEntity.setLastStateChangeDate(new Date());
              }

              JobTaskDependencyEntity jobTaskDependencyEntity = new JobTaskDependencyEntity();

              jobTaskDependencyEntity.setJobTaskDependencyKey(jobTaskDependencyKey);
              jobTaskDependencyEntity.setIsDependentOnTaskFinished(0);

              // Persist the task dependency entity into database
              _entityManager.persist(jobTaskDependencyEntity);
            }
          }

          // lastProcessedTaskId now points to the last task that was processed
          lastProcessedTaskId = taskIdList.get(i);
          timeForMoreProcessing = expiryTime > (new Date()).getTime();
        }

        // We need to test timeForMoreProcessing again to see if we ran out of time. If timeForMoreProcessing==false
        // then we should leave lastProcessedTaskId alone so we can resume processing from that point. If
        // timeForMoreProcessing==true, then we should check to see if the search actually returned the maximum
        // number of matches possible. If it didn't, then there are no more matches. Reset lastProcessedTaskId to
        // indicate we are done processing. If the search did return the maximum possible number of matches, then
        // there may be more processing to do, so just pick up from where we left off, and leave lastProcessedTaskId
        // unchanged
        if ((timeForMoreProcessing) && (taskIdList.size() < 50))
        {
          // -999L is the "done" value returned to the caller, as null is in the dependency method;
          // it is only returned after a short page or an empty search that finished within the
          // time budget. Any other return value is a cursor meaning more tasks may remain.
          lastProcessedTaskId = -999L;
        }
      }
      else
      {
        // No tasks to process. Reset lastProcessedTaskId to indicate we are done processing. Since none
        // were found, then lastProcessedTaskId doesn't need to be carried forward to the next call.
        lastProcessedTaskId = -999L;
      }
    }
    catch (BASInternalMethodInvalidParameterException e)
    {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    catch (ValidationException e)
    {
      String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return lastProcessedTaskId;
  }
}
