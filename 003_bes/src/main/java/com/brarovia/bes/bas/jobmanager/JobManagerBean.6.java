package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.dto.types.JobTaskStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReleaseOnHoldJobTaskInvalidParameterRollbackException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceNotFoundException;
import com.brarovia.bes.bas.timermanager.CancelTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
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

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.ejb.TransactionTimeout;
import org.jboss.annotation.security.SecurityDomain;

/**
 * Job Manager Session Bean Remote & Local Implementation
 * 
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

  private static final Class CLASS = JobManagerBean.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @PersistenceContext
  EntityManager _entityManager;

  /**
   * Task failure in a new transaction
   * 
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void setTaskAsFailedInNewTransactionLocal(long taskId, JobTaskStateEnum state, int failureCode, int failureCodePlugInId)
      throws SetTaskAsFailedInvalidParameterRollbackException {

    final String METHOD_NAME = "setTaskAsFailedInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters passed to the function

    if (!ValidationUtilities.validateIdentifier(taskId)) {
      String msg = METHOD_NAME + " invalid task identifier - " + taskId;

      _logger.debug(msg);

      throw new SetTaskAsFailedInvalidParameterRollbackException(msg);
    }

    // State must be checked for null first, because the equals call on the next check would
    // otherwise throw a NullPointerException instead of the rollback exception.
    if ( state == null ){
      String msg = METHOD_NAME + " state is null!";
      
      _logger.debug(msg);
      
      throw new SetTaskAsFailedInvalidParameterRollbackException(msg);
    }
    
    // Only FAILURE and MANUAL_FAILURE are accepted. Any other state value is rejected before the
    // database is touched.
    if ( !state.equals(JobTaskStateEnum.FAILURE) && !state.equals(JobTaskStateEnum.MANUAL_FAILURE) ){
      String msg = METHOD_NAME + " invalid task state! state is " + state.toString();
      
      _logger.debug(msg);
      
      throw new SetTaskAsFailedInvalidParameterRollbackException(msg);
    }
    
    try {

      // Get host service instance id
      int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

      // Check out the task entity
      _selectForUpdateTaskRecord(taskId);
      // The task row is locked before the entity is loaded. This way the state tested below cannot
      // change under a concurrent transaction before the new state is written.
      JobTaskEntity jobTaskEntity = _entityManager.find(JobTaskEntity.class, taskId);

      // If the job task record could not be found in the database, fail the request.
      if (jobTaskEntity == null) {
        String msg = METHOD_NAME + " JobTaskEntity not found for taskId = " + taskId;

        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);

        throw new BASCouldNotCompleteRequestRollbackException(msg);
      }

      // Only set to failure if current state is one of the valid states to fail from
      if (jobTaskEntity.getState() == 0 || jobTaskEntity.getState() == 1
          || jobTaskEntity.getState() == 3) {

        // If the task is in state 3, update job data counts and available system slots for the job
        // throttling service instance system data
        if (jobTaskEntity.getState() == 3) {

          // Only tasks currently in state 3 give their throttling counts back. Tasks in state 0 or
          // 1 skip the counter updates.
          long jobId = jobTaskEntity.getJobId();
          int objectTypePlugInId = jobTaskEntity.getObjectTypePlugInId();
          int objectTypeId = jobTaskEntity.getObjectTypeId();

          // The system slots record is locked before the job slots record, and both are locked
          // before either counter is changed. The adjustment method also locks the system slots
          // record before updating it.
          _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);
          _selectForUpdateJobSlotsRecord(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId);

          _updateJobThrottlingJobDataCount(serviceInstanceId, jobId, objectTypePlugInId, objectTypeId, 1, 0, 0);

          _updateJobThrottlingAvailableSystemSlotsCount(serviceInstanceId, objectTypePlugInId, objectTypeId, 1);

        }

        // If the task has an on hold callback with a valid plug-in id, release the on hold task
        // in a new transaction. A runtime exception is logged and rethrown.
        if (jobTaskEntity.getOnHoldCallbackPlugInId() != null && jobTaskEntity.getOnHoldCallbackPlugInId().intValue() != -1) {

          try {

            // The call goes through the local business interface rather than directly on this
            // instance. That lets the container start the REQUIRES_NEW transaction. The release
            // commits on its own, so it stays in effect even if this transaction later rolls back.
            JobManagerUtilities.getJobManagerLocal().releaseOnHoldJobTaskInNewTransactionLocal(taskId);

          } catch (RuntimeException ex) {

            String msg = METHOD_NAME + " could not release on hold task" + ex.toString();

            _logger.debug(msg);

            // Rethrowing the unchecked exception lets it reach the container unchanged. The state,
            // failure code and dependent tasks are then never updated.
            throw ex;
          }

        }

        // Set task state, failure code, failure code plug-in and last state change date
        jobTaskEntity.setState(state.getType());
        // The failure fields are written only after any on-hold release has succeeded. A task in a
        // state other than 0, 1 or 3 is left unchanged, and the call returns normally without an
        // error.
        jobTaskEntity.setFailureCode(failureCode);
        jobTaskEntity.setFailureCodePlugInId(failureCodePlugInId);
        jobTaskEntity.setLastStateChangeDate(new Date());

        // Dependent tasks are marked only when this task was actually moved to a failed state.
        _updateDependentTaskStateAsDependencyFailure(taskId);

      }

    } catch (BASInternalMethodInvalidParameterException e) {
      // Checked exceptions from the helpers are wrapped in the rollback exception, so the caller
      // sees one failure type.
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (ServiceInstanceNotFoundException e) {
      String msg = METHOD_NAME + " The current host BAS core service instance couldn't be found!, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch ( ReleaseOnHoldJobTaskInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }
    // Reached only on a normal return. Every failure path throws before the exit is logged.
    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Cancel job timer in a new transaction
   * 
   */
  @RolesAllowed("any")
  @TransactionTimeout(1800)
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void cancelJobTimerInNewTransactionLocal(long timerId) throws CancelJobTimerInvalidParameterRollbackException {

    final String METHOD_NAME = "cancelJobTimerInNewTransactionLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters passed to the function

    if (!ValidationUtilities.validateIdentifier(timerId)) {
      String msg = METHOD_NAME + " invalid timer identifier - " + timerId;

      _logger.debug(msg);

      throw new CancelJobTimerInvalidParameterRollbackException(msg);
    }

    try {

      // This method runs in its own transaction, so the cancellation commits independently of the
      // caller's transaction.
      TimerManagerUtilities.getTimerManagerLocal().cancelTimerLocal(timerId);
      
      _logger.debug(METHOD_NAME + " timerId = " + timerId + " has been cancelled");

    } catch (CancelTimerInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Create the job throttling service instance system data for all object types found for the
   * system slots trait (trait type 52) if it does not exist and set the available system slots
   * based on the trait value. Existing data gets its system slots adjusted as required.
   * 
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRED)
  public void createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal() {

    final String METHOD_NAME = "createJobThrottlingServiceInstanceSystemDataIfNotExistsLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    try {

      // Get host service instance id
      int serviceInstanceId = ServiceInstanceManagerUtilities.getCurrentHostBASCoreServiceInstanceId();

      _logger.debug(METHOD_NAME + " current host BAS core service instance id is " + serviceInstanceId);

      // Find maximum number of system slots traits
      TraitAttributes[] attributesArray = TraitManagerUtilities.getTraitManagerLocal().findTraitsLocal(
          52, 0, -2, -2, -1);

      // For each object type search the database for existing job throttling service instance data
      for (TraitAttributes attributes : attributesArray) {

        // The trait's primary object id is used as the object type plug-in id, and its secondary
        // object id as the object type id. Together with the service instance id they form the
        // throttling record key.
        int objectTypePlugInId = attributes.getPrimaryObjectId();
        int objectTypeId = attributes.getSecondaryObjectId();
        // This value is stored as given when a new record is created below. When a record already
        // exists, the adjustment method rejects values of zero or less, and that rejection fails
        // this whole call.
        int numberOfDefaultSystemSlots = Integer.valueOf(attributes.getValue());

        _logger.debug(METHOD_NAME + " searching for jobThrottlingServiceInstanceSystemData in the system for serviceInstanceId = " + serviceInstanceId
            + ", objectTypePlugInId = " + objectTypePlugInId + " and objectTypeId = " + objectTypeId);

        // Check if job throttling service instance data already exists in the entities table for
        // the current host service instance ID
        javax.persistence.Query query = _entityManager.createNamedQuery(
            "com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindAllByServiceInstanceIdAndObjectType");

        query.setParameter("serviceInstanceId", Integer.valueOf(serviceInstanceId));
        query.setParameter("objectTypePlugInId", Integer.valueOf(attributes.getPrimaryObjectId()));
        query.setParameter("objectTypeId", Integer.valueOf(attributes.getSecondaryObjectId()));

        // An empty list means no record exists yet for this service instance and object type pair.
        List<JobThrottlingServiceInstanceSystemDataEntity> jobThrottlingServiceInstanceSystemDataEntityList = query.getResultList();

        // Job throttling service instance data does not exist, create an entry in the jobs throttling entity
        if (jobThrottlingServiceInstanceSystemDataEntityList.size() == 0) {

          _logger.debug(METHOD_NAME + " Couldn't find jobThrottlingServiceInstanceSystemData for serviceInstanceId = " + serviceInstanceId
              + ", create it now!");

          JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey = new JobThrottlingServiceInstanceSystemDataKey();

          jobThrottlingServiceInstanceSystemDataKey.setServiceInstanceId(serviceInstanceId);
          jobThrottlingServiceInstanceSystemDataKey.setObjectTypePlugInId(attributes.getPrimaryObjectId());
          jobThrottlingServiceInstanceSystemDataKey.setObjectTypeId(attributes.getSecondaryObjectId());

          JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity = new JobThrottlingServiceInstanceSystemDataEntity();

          jobThrottlingServiceInstanceSystemDataEntity.setId(jobThrottlingServiceInstanceSystemDataKey);
          jobThrottlingServiceInstanceSystemDataEntity.setAvailableSystemSlots(numberOfDefaultSystemSlots);

          _entityManager.persist(jobThrottlingServiceInstanceSystemDataEntity);

        } else {
          // The adjustment goes through the local interface so that it runs in its own
          // REQUIRES_NEW transaction. An adjustment already committed for an earlier object type
          // stays in place even if a later one fails here.
          _logger.debug(METHOD_NAME + " jobThrottlingServiceInstanceSystemData already in the system for serviceInstanceId = " + serviceInstanceId
              + ", objectTypePlugInId = " + attributes.getPrimaryObjectId() + " and objectTypeId = " + attributes.getSecondaryObjectId());

          // Adjust system slots as required
          JobManagerUtilities.getJobManagerLocal().adjustSystemSlotsAsRequiredInNewTransactionLocal(serviceInstanceId, objectTypePlugInId, objectTypeId,
              numberOfDefaultSystemSlots);

        }
      }
    } catch (FindTraitsInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (TraitsNotFoundException e) {
      // Any trait lookup miss ends the method. Nothing is created, and the caller gets the
      // rollback exception.
      String msg = METHOD_NAME + " couldn't find BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (ServiceInstanceNotFoundException e) {
      String msg = METHOD_NAME + " The service instance could not be found! " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (AdjustSystemSlotsAsRequiredInvalidParameterRollbackException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Finds job and returns result if found.
   * 
   * @throws JobNotFoundException
   */

  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.SUPPORTS)
  public Job findJobLocal(long jobId) throws JobNotFoundException, FindJobInvalidParameterException {
    // SUPPORTS runs the lookup in the caller's transaction when there is one, and without a
    // transaction otherwise.
    final String METHOD_NAME = "findJobLocal";

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    Job job = _findJob(jobId);

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

    return job;
  }

  /**
   * 
   * Adjust system slots for given service instance id object type plugin id and object type id.
   * Calculate if the number default system slots is set correctly for the given service instance
   * and object type. If not adjust it to match the given default system slots value.
   * 
   */
  @RolesAllowed("any")
  @TransactionAttribute(TransactionAttributeType.REQUIRES_NEW)
  public void adjustSystemSlotsAsRequiredInNewTransactionLocal(int serviceInstanceId, int objectTypePlugInId, int objectTypeId, int numberOfDefaultSystemSlots)
      throws AdjustSystemSlotsAsRequiredInvalidParameterRollbackException {

    final String METHOD_NAME = "adjustSystemSlotsAsRequiredInNewTransactionLocal";

    // These maps are filled by the native SQL builders with the bind values for their generated
    // statements. Each map is then applied to the query built from the matching string.
    Map numberOfSystemSlotsNeedsToBeAdjustedQueryParameterMap = new HashMap();
    Map adjustSystemSlotsQueryParameterMap = new HashMap();

    LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

    // Validate the parameters passed to the function

    if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
      String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
      String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
      String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    // A default of zero or fewer slots is rejected. An adjustment can therefore never set the
    // available slots to zero or below.
    if (numberOfDefaultSystemSlots <= 0) {
      String msg = METHOD_NAME + " invalid number of default system slots " + numberOfDefaultSystemSlots;

      _logger.debug(msg);

      throw new AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(msg);
    }

    try {

      // Find out whether the system slots need to be adjusted to the default number of system slots
      String numberOfSystemSlotsNeedsToBeAdjustedQueryString = JobManagerNativeSQL.getNumberOfSystemSlotsNeedsToBeAdjustedQueryString(serviceInstanceId,
          objectTypePlugInId, objectTypeId, numberOfDefaultSystemSlots, numberOfSystemSlotsNeedsToBeAdjustedQueryParameterMap);

      javax.persistence.Query numberOfSystemSlotsNeedsToBeAdjustedQuery = _entityManager.createNativeQuery(numberOfSystemSlotsNeedsToBeAdjustedQueryString);

      EJBQLUtilities.setQueryParametersFromMap(numberOfSystemSlotsNeedsToBeAdjustedQuery, numberOfSystemSlotsNeedsToBeAdjustedQueryParameterMap);

      // The count query returns zero when the stored slots already match the default. Any other
      // value means an update is needed.
      int numberOfSystemSlotsNeedsToBeAdjusted = ((Integer) numberOfSystemSlotsNeedsToBeAdjustedQuery.getSingleResult()).intValue();

      _logger.debug(METHOD_NAME + " numberOfSystemSlotsNeedsToBeAdjusted = " + numberOfSystemSlotsNeedsToBeAdjusted);

      // The lock and update are skipped entirely when nothing needs adjusting. This avoids taking
      // a row lock on every start-up pass.
      if (numberOfSystemSlotsNeedsToBeAdjusted != 0) {

        // Lock the system slots record
        _selectForUpdateSystemSlotsRecord(serviceInstanceId, objectTypePlugInId, objectTypeId);

        // Adjust the system slots to the default number of system slots
        String adjustSystemSlotsQueryString = JobManagerNativeSQL.getAdjustSystemSlotsQueryString(serviceInstanceId, objectTypePlugInId, objectTypeId,
            numberOfDefaultSystemSlots, adjustSystemSlotsQueryParameterMap);

        javax.persistence.Query adjustSystemSlotsQuery = _entityManager.createNativeQuery(adjustSystemSlotsQueryString);

        EJBQLUtilities.setQueryParametersFromMap(adjustSystemSlotsQuery, adjustSystemSlotsQueryParameterMap);

        adjustSystemSlotsQuery.executeUpdate();

      }

    } catch (BASInternalMethodInvalidParameterException e) {
      String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);

    } catch (ValidationException e) {
      // Failure to bind the query parameters is reported as a rollback, the same as an invalid
      // internal parameter.
      String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();

      _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);

      throw new BASCouldNotCompleteRequestRollbackException(msg, e);
    }

    LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

  }

}
