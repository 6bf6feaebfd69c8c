package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerLocal;
import com.brarovia.bes.bas.asynchronousmanager.AsynchronousManagerUtilities;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteInvalidParameterRollbackException;
import com.brarovia.bes.bas.asynchronousmanager.ExecuteOnUnavailableHostException;
import com.brarovia.bes.bas.dto.ExecutionParameters;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.GetOrganizationIdentifierForScopeCheckInvalidParameterException;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.usermanager.GetGroupsThatThisUserIsAMemberOfInvalidParameterException;
import com.brarovia.bes.bas.usermanager.GetUserOrganizationIdInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerConstants;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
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
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * Stateless, clustered job manager bean, reachable remotely and locally. The local JNDI name bound
 * here is also passed as a string to the asynchronous manager in setPendingResultTaskAsFailed, so
 * the two must stay equal.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain(value = ("bas"))
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

  private final static Class CLASS = JobManagerBean.class;

  private final static Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /**
   * Update all tasks which are directly or indirectly dependent on the task we have just failed.
   * If the task we have failed is in the middle of a running chain, then create new links for all
   * dependent running tasks to the next suitable element in the chain.
   * Second, if the task we have failed is in the middle of a non running chain then propagate failure
   * to all subsequent tasks in this chain.
   * @param taskId the identifier of the task to that we must find all dependent tasks for.
   * @throws BASInternalMethodInvalidParameterException
   */
  private void _updateDependentTaskStateAsDependencyFailure(long taskId) throws BASInternalMethodInvalidParameterException {

    final String METHOD_NAME = "_updateDependentTaskStateAsDependencyFailure";

    List<Integer> searchTaskStateList = new ArrayList<Integer>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get all running tasks that are dependent directly on our task.
    searchTaskStateList.add(1);
    javax.persistence.Query findRunningDependencyTaskIdsQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIdIsRunningDependencyAndState");

    findRunningDependencyTaskIdsQuery.setParameter("dependentOnTaskId", taskId);
    findRunningDependencyTaskIdsQuery.setParameter("isRunningDependency", 1L);
    findRunningDependencyTaskIdsQuery.setParameter("state", searchTaskStateList);

    List<Long> runningDependencyTaskIdList = findRunningDependencyTaskIdsQuery.getResultList();
    // Only the first row becomes the successor, so which task that is depends on the order the
    // query returns.
    if (runningDependencyTaskIdList.size() > 0) {
      // This task is part of a running chain. Replace it with the next in line.
      Long firstTaskId = runningDependencyTaskIdList.get(0);
      JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, firstTaskId);
      if (taskEntity == null) {
        String msg = METHOD_NAME + " jobTaskEntity not found for taskId = " + firstTaskId;
        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      // The successor takes the failed task's place. Its state is changed and its dependency on
      // the failed task is marked finished so it stops waiting on that task.
      taskEntity.setState(0);
      taskEntity.setLastStateChangeDate(new Date());

      JobTaskDependencyKey firstTaskDependencyKey = new JobTaskDependencyKey();
      firstTaskDependencyKey.setTaskId(firstTaskId);
      firstTaskDependencyKey.setDependentOnTaskId(taskId);
      firstTaskDependencyKey.setIsRunningDependency(1L);
      // The dependency key is the triple of task, dependent-on task and running flag. A missing
      // row aborts the whole update through a rollback exception.
      JobTaskDependencyEntity firstTaskDependencyEntity = _entityManager.find(JobTaskDependencyEntity.class, firstTaskDependencyKey);
      if (firstTaskDependencyEntity == null) {
        String msg = METHOD_NAME + " jobTaskDependencyEntity not found for taskId = " + firstTaskId + ", dependentOnTaskId = " + taskId;
        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }
      firstTaskDependencyEntity.setIsDependentOnTaskFinished(1);

      // The set drops duplicate rows. Every running dependent other than the successor is
      // re-pointed from the failed task to the successor, so the chain stays linked around the
      // failed task.
      Set<Long> runningDependencyTaskIdSet = new HashSet(runningDependencyTaskIdList);
      for (Long runningDependencyTaskId : runningDependencyTaskIdSet) {
        if (runningDependencyTaskId != firstTaskId) {
            JobTaskDependencyKey toBeRemovedTaskDependencyKey = new JobTaskDependencyKey();
            toBeRemovedTaskDependencyKey.setTaskId(runningDependencyTaskId);
            toBeRemovedTaskDependencyKey.setDependentOnTaskId(taskId);
            toBeRemovedTaskDependencyKey.setIsRunningDependency(1L);

            JobTaskDependencyEntity toBeRemovedTaskDependencyEntity = _entityManager.find(JobTaskDependencyEntity.class, toBeRemovedTaskDependencyKey);
            if (toBeRemovedTaskDependencyEntity != null) {
              _entityManager.remove(toBeRemovedTaskDependencyEntity);
            }

            JobTaskDependencyKey toBeCreatedTaskDependencyKey = new JobTaskDependencyKey();
            toBeCreatedTaskDependencyKey.setTaskId(runningDependencyTaskId);
            toBeCreatedTaskDependencyKey.setDependentOnTaskId(firstTaskId);
            toBeCreatedTaskDependencyKey.setIsRunningDependency(1L);

            // Checked before persisting so that a dependent already linked to the successor does
            // not get a second row with the same key.
            if (_entityManager.find(JobTaskDependencyEntity.class, toBeCreatedTaskDependencyKey) == null) {
              JobTaskDependencyEntity toBeCreatedTaskDependencyEntity = new JobTaskDependencyEntity();
              toBeCreatedTaskDependencyEntity.setJobTaskDependencyKey(toBeCreatedTaskDependencyKey);
              toBeCreatedTaskDependencyEntity.setIsDependentOnTaskFinished(0);
              _entityManager.persist(toBeCreatedTaskDependencyEntity);
            }
        }
      }
      // Flushed so the removed and created dependency rows are written before the next query reads
      // the dependency table.
      _entityManager.flush();
    }

    // Get all tasks dependent directly on the given task.
    Set<Long> taskIdSet = new HashSet<Long>();
    Set<Long> dependentOnTaskIdSet = new HashSet<Long>();
    searchTaskStateList.clear();
    searchTaskStateList.add(1);
    searchTaskStateList.add(2);
    javax.persistence.Query findDependentOnTaskIdsQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIdIsRunningDependencyAndState");
    findDependentOnTaskIdsQuery.setParameter("dependentOnTaskId", taskId);
    findDependentOnTaskIdsQuery.setParameter("isRunningDependency", 0L);
    findDependentOnTaskIdsQuery.setParameter("state", searchTaskStateList);

    List<Long> dependencyTaskIdList = findDependentOnTaskIdsQuery.getResultList();
    // Tasks relinked into the running chain above are excluded so they are not failed along with
    // the rest.
    dependencyTaskIdList.removeAll(runningDependencyTaskIdList);
    dependentOnTaskIdSet.addAll(dependencyTaskIdList);
    if (dependentOnTaskIdSet.size() > 0) {
      // Then, get the task identifiers for all these tasks Id references.
      taskIdSet.addAll(dependentOnTaskIdSet);
      // The guard above keeps the helper from seeing an empty set. Afterwards dependentOnTaskIdSet
      // no longer holds the direct dependents.
      _findTaskIdSetByDependOnTaskIdSet(dependentOnTaskIdSet, taskIdSet);
    }

    // If the given task was not optimized out but some of its dependent tasks were optimized out, then the
    // given task is actually dependent of the tasks which themselves depend on the optimized out tasks.
    Set<Long> optimizedOutTaskIdSet = new HashSet<Long>();

    // Optimized-out tasks are gathered for the failed task and for every dependent found so far,
    // into one set.
    _findOptimizedOutTaskIdSet(taskId, optimizedOutTaskIdSet);
    for (Long dependentTaskId : taskIdSet) {
      _findOptimizedOutTaskIdSet(dependentTaskId, optimizedOutTaskIdSet);
    }

    if (optimizedOutTaskIdSet != null && optimizedOutTaskIdSet.size() > 0) {
      // The size check is required because the helper throws on an empty set.
      _findTaskIdSetByDependOnTaskIdSet(optimizedOutTaskIdSet, taskIdSet);
    }

    // Cleanup.
    taskIdSet.remove(taskId);
    // Running dependents were already handled by relinking and keep their state.
    taskIdSet.removeAll(runningDependencyTaskIdList);

    // Mark tasks with fail state.
    for (long targetTaskId : taskIdSet) {
      JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, targetTaskId);
      if (taskEntity != null) {
        try {
          // Only a task with an on-hold callback plug-in id other than null and -1 is released
          // before its state is set.
          if ((taskEntity.getOnHoldCallbackPlugInId() != null) && (taskEntity.getOnHoldCallbackPlugInId() != -1)) {
            _releaseOnHoldJobTask(targetTaskId);
          }
          taskEntity.setLastStateChangeDate(new Date());
          taskEntity.setState(8);
        } catch (ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
          String msg = METHOD_NAME + " invalid parameters, " + e.toString();
          _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
          throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Start with a set of tasks dependent on the tasks already in the task identifier set, find
   * all tasks dependent on these. Iterate until the list of dependent tasks is empty.
   * @param dependentOnTaskIdSet the identifiers of the tasks whose dependent tasks are searched for
   * @param taskIdSet the set that collects the identifiers of all dependent tasks found
   * @throws BASInternalMethodInvalidParameterException
   */
  private void _findTaskIdSetByDependOnTaskIdSet(Set<Long> dependentOnTaskIdSet, Set<Long> taskIdSet) throws BASInternalMethodInvalidParameterException {
    final String METHOD_NAME = "_findTaskIdSetByDependOnTaskIdSet";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Empty input is rejected, so every caller has to check the size before calling.
    if (dependentOnTaskIdSet == null || dependentOnTaskIdSet.size() == 0) {
      String msg = METHOD_NAME + " dependentOnTaskIds is null or empty!";
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }

    if (taskIdSet == null) {
      String msg = METHOD_NAME + " taskIdSet is null!";
      _logger.debug(msg);
      throw new BASInternalMethodInvalidParameterException(msg);
    }

    // The Hibernate session is used directly so the whole id set can be bound as one parameter
    // list.
    Query findTaskIdsByDependentOnTaskIdsQuery = ((HibernateSession) _entityManager).getHibernateSession().getNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyEntityfindByDependentOnTaskIds");
    findTaskIdsByDependentOnTaskIdsQuery.setParameterList("dependentOnTaskId", dependentOnTaskIdSet);
    // With no rows, the caller's set is left unchanged and the recursion ends here.
    List<JobTaskDependencyEntity> searchResult = findTaskIdsByDependentOnTaskIdsQuery.list();
    if (searchResult.size() > 0) {
      // This clears and refills the caller's set, so callers must not rely on its contents
      // afterwards. For example, if task 6 depends on 5 and tasks 7 and 8 depend on 6, calling
      // with {6} and taskIdSet {6} leaves taskIdSet {6, 7, 8}. The next level finds nothing and
      // the recursion stops.
      dependentOnTaskIdSet.clear();
      for (JobTaskDependencyEntity jobTaskDependencyEntity : searchResult) {
        dependentOnTaskIdSet.add(jobTaskDependencyEntity.getJobTaskDependencyKey().getTaskId());
      }
      // Ids already collected are dropped, so shared descendants and cycles are not searched
      // again. Because taskIdSet only grows and ids are finite, the recursion always ends.
      dependentOnTaskIdSet.removeAll(taskIdSet);
      if (dependentOnTaskIdSet.size() > 0) {
        taskIdSet.addAll(dependentOnTaskIdSet);
        _findTaskIdSetByDependOnTaskIdSet(dependentOnTaskIdSet, taskIdSet);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Marks a task in the pending-result state as failed. It verifies the task exists, then commits
   * the failure through the local bean and hands the follow-up work to the asynchronous manager.
   */
  @RolesAllowed(value = {"0:60"})
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void setPendingResultTaskAsFailed(long taskId) throws TaskNotFoundRollbackException, SetPendingResultTaskAsFailedInvalidParameterRollbackException {
    final String METHOD_NAME = "setPendingResultTaskAsFailed";

    ExecutionParameters executionParameters = new ExecutionParameters();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId)) {
      String msg = METHOD_NAME + " invalid task identifier - " + taskId;
      _logger.debug(msg);
      throw new SetPendingResultTaskAsFailedInvalidParameterRollbackException(msg);
    }

    // A missing task is refused before any transaction is started for it.
    JobTaskEntity taskEntity = _entityManager.find(JobTaskEntity.class, taskId);
    if (taskEntity == null) {
      String msg = METHOD_NAME + " jobTaskEntity  not found for taskId = " + taskId;
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
      throw new BASCouldNotCompleteRequestRollbackException(msg);
    }


    try {
      // Mark the task as failed in a new transaction, then execute the next tasks asynchronously.

      try
      {
          // The call goes through the local bean interface rather than this. That lets the
          // container apply the transaction attribute of the called method.
          JobManagerUtilities.getJobManagerLocal().setPendingResultTaskAsFailedInNewTransactionLocal(taskId);
      }
      catch (RuntimeException ex)
      {
          String msg = METHOD_NAME + " could not set pending result task as failed" + ex.toString();
          _logger.debug(msg);
          // The runtime exception is rethrown unchanged so the container rolls back the current
          // transaction. It is logged only at debug level.
          throw ex;
      }

      AsynchronousManagerLocal asynchronousManager =
              AsynchronousManagerUtilities.getAsynchronousManagerLocal();
      // The method is looked up by its name string on the local JNDI binding. Renaming that method
      // breaks this call only at runtime.
      asynchronousManager.executeLocal(executionParameters,
              "ejb/bas/jobmanager/JobManagerLocal",
              "executeNextTasksWhileSettingPendingResultTaskAsFailedLocal",
              taskId);
    } catch (ExecuteInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " the service instance could not be found, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (ExecuteOnUnavailableHostException e) {
      String msg = METHOD_NAME + " could not execute on host, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the trait value as an integer. A trait value that is not an integer propagates as a
   * NumberFormatException, which is not converted.
   */
  @RolesAllowed(value = {"0:60"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public int getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure() {
    final String METHOD_NAME = "getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure";

    int result;

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {
      result = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(44, 0, -1, -1, -1));
    } catch (FindTraitInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (TraitNotFoundException e) {
      String msg = METHOD_NAME + " couldn't find BAS_JOB_TASK_MINIMUM_NUMBER_OF_HOURS_IN_PENDING_RESULT_STATE_REQUIRED_BEFORE_MANUAL_FAILURE_TRAIT, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return result;
  }

  /**
   * Returns a task only when the caller holds both capabilities checked below. The second
   * capability is scoped to the destination user's groups and organization.
   */
  @RolesAllowed(value = {"any"})
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public JobTask findTask(long taskId) throws TaskNotFoundException, FindTaskInvalidParameterException {
    final String METHOD_NAME = "findTask";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    if (!ValidationUtilities.validateIdentifier(taskId)) {
      String msg = METHOD_NAME + " invalid task identifier " + taskId;
      _logger.debug(msg);
      throw new FindTaskInvalidParameterException(msg);
    }

    JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);
    if (jobTaskEntity == null) {
      String msg = METHOD_NAME + " job not found for job identifier " + taskId;
      _logger.debug(msg);
      throw new TaskNotFoundException(msg);
    }
    JobTask jobTask = JobManagerMapper.mapJobTaskEntity2JobTask(jobTaskEntity);


    try {
      // A stored task that maps to an invalid DTO is reported as an internal failure, not as not
      // found.
      DTOUtilities.validate(jobTask);
    } catch (ValidationException e) {
      String msg = METHOD_NAME + " job DTO is not valid, " + e.toString();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // A task without a destination user cannot be scope checked, so it is refused outright.
    if (jobTask.getDestinationUserId() == 0) {
      throw new BASAuthorizationRollbackException("no capability");
    }
    int groupIds[];
    int orgIdForScopeCheck;
    try {
      // get the groups of the destination user and its organization for the capability check
      groupIds = UserManagerUtilities.getUserManagerLocal().getGroupsThatThisUserIsAMemberOfLocal(jobTask.getDestinationUserId(), UserManagerConstants.DirectIndirect.GET_DIRECT_AND_INDIRECT);
      orgIdForScopeCheck = SecurityManagerUtilities.getOrganizationIdentifierForScopeCheck(UserManagerUtilities.getUserManagerLocal().getUserOrganizationIdLocal(jobTask.getDestinationUserId()));
    } catch (GetGroupsThatThisUserIsAMemberOfInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed to user manager method: " + e.getMessage();
      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (GetUserOrganizationIdInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter " + e.toString();
      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (GetOrganizationIdentifierForScopeCheckInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter - " + e.toString();
      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    } catch (UserNotFoundException e) {
      String msg = METHOD_NAME + " user with id = " + jobTask.getDestinationUserId() + " not found";
      _logger.warn(msg, BASLogIdWarning.USER_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    // Both capability checks must pass for the principal to get the task.
    if (!SecurityUtilities.isCapabilityGranted(null, 0, 54, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) ||
        !SecurityUtilities.isCapabilityGranted(null, 0, 59, groupIds, orgIdForScopeCheck)) {
        throw new BASAuthorizationRollbackException("no capability");
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return jobTask;
  }

}
