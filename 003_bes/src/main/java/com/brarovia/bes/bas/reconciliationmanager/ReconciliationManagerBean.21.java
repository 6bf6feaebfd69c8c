package com.brarovia.bes.bas.reconciliationmanager;
import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobTaskIdentifiers;
import com.brarovia.bes.bas.dto.ReconciliationEventDataType;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationProcessingParameters;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.dto.types.JobTaskActionCodeEnum;
import com.brarovia.bes.bas.jobmanager.CloseJobInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.CreateTaskAfterJobClosedInvalidParameterRollbackException;
import com.brarovia.bes.bas.jobmanager.FindJobInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManagerConstants;
import com.brarovia.bes.bas.jobmanager.JobManagerLocal;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.jobmanager.JobNotFoundException;
import com.brarovia.bes.bas.jobmanager.JobNotFoundRollbackException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.DeleteReconciliationObjectInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.GetReconciliationFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.PerformForceFullReconciliationForUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleReconciliationFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.reconciliationmanager.entity.ReconciliationProcessingPendingEntity;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.Vector;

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

/**
 * Stateless, clustered session bean reachable remotely over the SSL socket binding and locally
 * through the local JNDI name. Apart from the injected entity manager it keeps no fields, so no
 * call may rely on state left by an earlier call.
 */
@Stateless
@Clustered()
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
          jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManager")
@LocalBinding(jndiBinding = "ejb/bas/reconciliationmanager/ReconciliationManagerLocal")
@SecurityDomain("bas")
public class ReconciliationManagerBean implements ReconciliationManager, ReconciliationManagerLocal {

  private static final Class CLASS = ReconciliationManagerBean.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);


  /* Each worker instance is associated with exactly one persistence context. A persistence context is analogous to a session between a worker instance
     * and the database the association is made and released by a mechanism called dependency injection. The mapping between an EntityManager instance and
     * the persistence context itself is one-to-one.
     */
  @PersistenceContext
  EntityManager _entityManager;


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
