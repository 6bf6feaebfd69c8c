package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.dto.TimerStartDateTime;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.SetQueryParametersFromMapInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Query;
import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;
import org.jboss.ejb3.entity.HibernateSession;

/**
 * A stateless, clustered bean with remote and local JNDI bindings. Remote clients connect through
 * an SSL socket on port 13843 with the given socket factory, and callers are checked against the
 * "bas" security domain.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs
{
    private static final Class CLASS = JobManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Creates a job timer data entity for the Job entity with the given jobId,
     * objectTypePlugInId and objectTypeId. If the job's effective date is before
     * the end of today and lies in the job execution window, an applicable one
     * time timer is looked up, or created to start one minute after the
     * effective date, and associated with the job.
     */
    private void _createJobTimerData(long jobId, int objectTypePlugInId, int objectTypeId)
            throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_createJobTimerData";
        Map findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap = new HashMap();
        Object findApplicableOneTimeTimerIdQueryParameterMap = NativeSQLUtilities.getNewQueryParameterMap();
        Vector<TimerStartDateTime> timerStartDateTimes = new Vector<TimerStartDateTime>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The object type identifiers are checked before any lookup. An invalid one raises
        // BASInternalMethodInvalidParameterException without touching the database.
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        // A job that is missing or has no effective date counts as a failed request, not as an
        // invalid parameter.
        JobEntity jobEntity = _entityManager.find(JobEntity.class, Long.valueOf(jobId));
        if (jobEntity == null) {
            String msg = METHOD_NAME + " jobEntity not found for jobId= " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        Date effectiveDate = jobEntity.getEffectiveDate();
        if (effectiveDate == null) {
            String msg = METHOD_NAME + " The effectiveDate is null for jobId = " + jobId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The end of today is computed in the server time zone, so the cutoff follows the server's
        // calendar day.
        Date endOfToday = DateTimeUtilities.endOfTodayAsDate(DateTimeUtilities.getServerTimeZone());
        try {
            // A job whose effective date falls after the end of today gets no timer data here.
            if (effectiveDate.before(endOfToday)) {
                findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap.clear();
                // The builder fills the map with the named parameters that the returned query
                // string uses. That is why the map is cleared first.
                String findJobEffectiveDateIsInJobExecutionWindowQueryString = JobManagerEJBQL.getFindJobEffectiveDateIsInJobExecutionWindowQueryString(jobId,
                    objectTypePlugInId, objectTypeId, effectiveDate, findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap);
                javax.persistence.Query findJobEffectiveDateIsInJobExecutionWindowQuery = _entityManager
                    .createQuery(findJobEffectiveDateIsInJobExecutionWindowQueryString);
                EJBQLUtilities.setQueryParametersFromMap(findJobEffectiveDateIsInJobExecutionWindowQuery,
                    findJobEffectiveDateIsInJobExecutionWindowQueryParameterMap);
                List<com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity> findJobEffectiveDateIsInJobExecutionWindowQueryResultList = findJobEffectiveDateIsInJobExecutionWindowQuery
                    .getResultList();
                // An empty result means the effective date is outside the execution window. In
                // that case nothing is persisted and no exception is raised.
                if (findJobEffectiveDateIsInJobExecutionWindowQueryResultList.size() > 0) {
                    // look up an applicable one time timer to associate
                    // with the job; one is created if none exists
                    String findApplicableOneTimeTimerIdQueryString = JobManagerNativeSQL.getFindApplicableOneTimeTimerIdQueryString(
                        effectiveDate, findApplicableOneTimeTimerIdQueryParameterMap);
                    // Native SQL goes through the Hibernate session behind the entity manager.
                    // This cast relies on the JBoss EJB3 entity manager implementing
                    // HibernateSession.
                    Query findApplicableOneTimeTimerIdQuery = ((HibernateSession)_entityManager).getHibernateSession()
                        .createSQLQuery(findApplicableOneTimeTimerIdQueryString);
                    try {
                        NativeSQLUtilities.setQueryParametersFromMap(findApplicableOneTimeTimerIdQuery,
                            findApplicableOneTimeTimerIdQueryParameterMap);
                    } catch (SetQueryParametersFromMapInvalidParameterException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // Hibernate returns the native SQL id as a BigInteger. uniqueResult gives null
                    // when no row matches and throws when more than one matches.
                    BigInteger foundApplicableTimerId = (BigInteger)findApplicableOneTimeTimerIdQuery.uniqueResult();
                    Long timerId;
                    if (foundApplicableTimerId == null) {
                        TimerStartDateTime timerStartDateTime = new TimerStartDateTime();
                        // start one minute after the effective date
                        timerStartDateTime.setInitialStartDateTime(new Date(effectiveDate.getTime()
                            + 60000L));
                        timerStartDateTimes.add(timerStartDateTime);
                        TimerData timerData = new TimerData();
                        timerData.setHandlerClassName("com.brarovia.bes.bas.jobmanager.JobManagerTimerHandler");
                        timerData.setTimerStartDateTime(timerStartDateTimes);
                        // The timer fires once as a non-system timer, and JobManagerTimerHandler
                        // handles it.
                        timerData.setIsRecurring(false);
                        timerData.setIsSystemTimer(false);
                        timerId = TimerManagerUtilities.getTimerManagerLocal().createTimerLocal(timerData);
                    } else {
                        timerId = foundApplicableTimerId.longValue();
                    }
                    JobTimerDataKey jobTimerDataKey = new JobTimerDataKey();
                    jobTimerDataKey.setJobId(jobId);
                    jobTimerDataKey.setObjectTypePlugInId(objectTypePlugInId);
                    jobTimerDataKey.setObjectTypeId(objectTypeId);
                    // The timer id is used as the job invocation sequence of the key. Jobs that
                    // reuse one applicable timer each get their own row pointing at the same timer
                    // id.
                    jobTimerDataKey.setJobInvocationSequence(timerId);
                    JobTimerDataEntity jobTimerDataEntity = new JobTimerDataEntity();
                    jobTimerDataEntity.setJobTimerDataKey(jobTimerDataKey);
                    _entityManager.persist(jobTimerDataEntity);
                    // Flushing writes the new row now, so a duplicate key for the same job, object
                    // type and timer fails inside this call.
                    _entityManager.flush();
                }
            }
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateTimerInvalidParameterRollbackException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Applies the given change counts to the job throttling service instance
     * data of the job. Available job slots and time window available task
     * counts are only changed while job throttling is enabled for the job; they
     * are capped at their maximums and left unchanged if the result would be
     * negative. The system slots pending count is changed likewise, without a
     * cap.
     */
    // If job throttling is disabled for the job and the
    // systemSlotsPendingChangeCounts is not positive, nothing is changed.
    private void _updateJobThrottlingJobDataCount(int serviceInstanceId, long jobId, int objectTypePlugInId,
        int objectTypeId, int availableJobSlotsChangeCounts, int systemSlotsPendingChangeCounts,
        int timeWindowAvailableTaskChangeCounts) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_updateJobThrottlingJobDataCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // All four identifiers are checked before the named query runs, so an invalid one never
        // reaches the database.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(jobId)) {
            String msg = METHOD_NAME + " invalid job identifier " + jobId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }

        _logger.debug(METHOD_NAME + " update the Job Throttling Job Data with following: " + "jobId = " + jobId
            + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId
            + ", availableJoblotsChangeCounts = " + availableJobSlotsChangeCounts
            + ", systemSlotsPendingChangeCounts = " + systemSlotsPendingChangeCounts
            + ", timeWindowAvailableTaskChangeCounts = " + timeWindowAvailableTaskChangeCounts);

        javax.persistence.Query query = _entityManager
            .createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobIdAndObjectType");
        query.setParameter("jobId", Long.valueOf(jobId));
        query.setParameter("objectTypePlugInId", Integer.valueOf(objectTypePlugInId));
        query.setParameter("objectTypeId", Integer.valueOf(objectTypeId));
        JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity)query.getSingleResult();
        if (jobThrottlingJobDataEntity == null) {
            String msg = METHOD_NAME + " jobThrottlingJobDataEntity not found for jobId = " + jobId
                + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        JobThrottlingServiceInstanceDataEntity jobThrottlingServiceInstanceDataEntity;
        // Both maxima are read up front and act only as upper caps in the updates below.
        int maximumSlotCount = jobThrottlingJobDataEntity.getMaximumSlotCounts();
        int timeWindowMaximumTaskCounts = jobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts();
        // The entity is loaded when throttling is enabled, or when throttling is disabled but
        // systemSlotsPendingChangeCounts is positive. In that second case only the system slots
        // pending count below is changed, never the slot or task counts.
        if (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 0
            || systemSlotsPendingChangeCounts > 0) {
            JobThrottlingServiceInstanceDataKey jobThrottlingServiceInstanceDataKey = new JobThrottlingServiceInstanceDataKey();
            jobThrottlingServiceInstanceDataKey.setJobThrottlingJobDataId(jobThrottlingJobDataEntity
                .getJobThrottlingJobDataId());
            jobThrottlingServiceInstanceDataKey.setServiceInstanceId(serviceInstanceId);
            jobThrottlingServiceInstanceDataEntity = (JobThrottlingServiceInstanceDataEntity)_entityManager.find(
                JobThrottlingServiceInstanceDataEntity.class, jobThrottlingServiceInstanceDataKey);
            if (jobThrottlingServiceInstanceDataEntity == null) {
                String msg = METHOD_NAME
                    + " jobThrottlingServiceInstanceDataEntity not found for jobThrottlingServiceInstanceDataKey = "
                    + jobThrottlingServiceInstanceDataKey;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // The flag is checked again because the outer branch is also entered for a positive
            // system change while throttling is disabled.
            if (jobThrottlingJobDataEntity.getIsJobThrottlingDisabled() == 0) {
                int availableJobSlots = jobThrottlingServiceInstanceDataEntity.getAvailableJobSlots().intValue()
                    + availableJobSlotsChangeCounts;
                // A sum below zero leaves the stored value unchanged rather than clamping it to
                // zero. For example, 2 available slots with a change of -3 gives -1, so 2 stays
                // stored. With 4 available, a change of +3 and a maximum of 5, the result is
                // capped to 5.
                if (availableJobSlots >= 0) {
                    availableJobSlots = (availableJobSlots > maximumSlotCount) ? maximumSlotCount : availableJobSlots;
                    jobThrottlingServiceInstanceDataEntity.setAvailableJobSlots(availableJobSlots);
                }

                int timeWindowAvailableTaskCounts = jobThrottlingServiceInstanceDataEntity
                    .getTimeWindowAvailableTaskCounts().intValue()
                    + timeWindowAvailableTaskChangeCounts;
                if (timeWindowAvailableTaskCounts >= 0) {
                    timeWindowAvailableTaskCounts = (timeWindowAvailableTaskCounts > timeWindowMaximumTaskCounts) ? timeWindowMaximumTaskCounts
                        : timeWindowAvailableTaskCounts;
                    jobThrottlingServiceInstanceDataEntity
                        .setTimeWindowAvailableTaskCounts(timeWindowAvailableTaskCounts);
                }
            }

            // With no stored count, the change itself becomes the count. The non-negative check of
            // the else branch does not apply here.
            if (jobThrottlingServiceInstanceDataEntity.getSystemSlotsPendingCount() == null) {
                jobThrottlingServiceInstanceDataEntity.setSystemSlotsPendingCount(systemSlotsPendingChangeCounts);
            } else {
                int systemSlotsPendingCounts = jobThrottlingServiceInstanceDataEntity.getSystemSlotsPendingCount()
                    .intValue()
                    + systemSlotsPendingChangeCounts;
                // As with the slot counts, a sum below zero leaves the stored count as it was.
                // There is no upper cap on this count.
                if (systemSlotsPendingCounts >= 0) {
                    jobThrottlingServiceInstanceDataEntity.setSystemSlotsPendingCount(systemSlotsPendingCounts);
                }
            }
            // Flushing writes the changed counts before the method returns, so later queries in
            // the same transaction see them.
            _entityManager.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Increases or decreases the number of available system slots in the
     * JobThrottlingServiceInstanceSystemData table by the change count
     * availableSystemSlotsChanges passed in, capped at the default number of
     * available system slots.
     */
    private void _updateJobThrottlingAvailableSystemSlotsCount(int serviceInstanceId, int objectTypePlugInId,
        int objectTypeId, int availableSystemSlotsChanges) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_updateJobThrottlingAvailableSystemSlotsCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Identifiers are checked even when the change is zero and nothing would be updated.
        if (!ValidationUtilities.validateIdentifier(serviceInstanceId)) {
            String msg = METHOD_NAME + " invalid service instance identifier " + serviceInstanceId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypePlugInId)) {
            String msg = METHOD_NAME + " invalid object type plug-in identifier " + objectTypePlugInId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        if (!ValidationUtilities.validateIdentifier(objectTypeId)) {
            String msg = METHOD_NAME + " invalid object type identifier " + objectTypeId;
            _logger.debug(msg);
            throw new BASInternalMethodInvalidParameterException(msg);
        }
        _logger.debug(METHOD_NAME + " update the Job Throttling System Data with following: objectTypePlugInId = "
            + objectTypePlugInId + ", objectTypeId = " + objectTypeId + ", availableSystemSlotsChanges = "
            + availableSystemSlotsChanges);
        // A zero change returns before the trait and the entity are read. A missing system data
        // row therefore raises nothing for a zero change.
        if (availableSystemSlotsChanges != 0) {
            // trait 52 holds the default number of available system slots
            int defaultAvailableSystemSlots = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                objectTypeId, 52);
            JobThrottlingServiceInstanceSystemDataKey jobThrottlingServiceInstanceSystemDataKey = new JobThrottlingServiceInstanceSystemDataKey();
            jobThrottlingServiceInstanceSystemDataKey.setServiceInstanceId(serviceInstanceId);
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypePlugInId(objectTypePlugInId);
            jobThrottlingServiceInstanceSystemDataKey.setObjectTypeId(objectTypeId);
            JobThrottlingServiceInstanceSystemDataEntity jobThrottlingServiceInstanceSystemDataEntity = (JobThrottlingServiceInstanceSystemDataEntity)_entityManager
                .find(JobThrottlingServiceInstanceSystemDataEntity.class, jobThrottlingServiceInstanceSystemDataKey);

            if (jobThrottlingServiceInstanceSystemDataEntity == null) {
                String msg = METHOD_NAME + " jobThrottlingServiceInstanceSystemDataEntity not found for "
                    + "jobThrottlingServiceInstanceSystemDataKey = " + jobThrottlingServiceInstanceSystemDataKey;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            int availableSystemSlots = jobThrottlingServiceInstanceSystemDataEntity.getAvailableSystemSlots();
            // Only an upper cap applies here, and a decrease is stored as computed. For example,
            // with a default of 10 and 8 available, a change of +5 stores 10 and a change of -3
            // stores 5.
            if (availableSystemSlots + availableSystemSlotsChanges > defaultAvailableSystemSlots) {
                jobThrottlingServiceInstanceSystemDataEntity.setAvailableSystemSlots(defaultAvailableSystemSlots);
            } else {
                jobThrottlingServiceInstanceSystemDataEntity.setAvailableSystemSlots(availableSystemSlots
                    + availableSystemSlotsChanges);
            }
            _logger.debug(METHOD_NAME
                + " system slots available number after update is "
                + jobThrottlingServiceInstanceSystemDataEntity.getAvailableSystemSlots());
            // Flushing writes the new system slot count before the method returns.
            _entityManager.flush();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
