package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.JobThrottlingData;
import com.brarovia.bes.bas.dto.SQLQueryData;
import com.brarovia.bes.bas.dto.SystemThrottlingData;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.SetTraitInvalidParameterRollbackException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NativeSQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.SelectSQLQueryInvalidParameterException;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.List;
import java.util.Vector;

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

/**
 * The Job Manager Bean is responsible for Job management functions.
 */
@Stateless
@Clustered
@RemoteBinding(clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory", jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {
    private static final Class CLASS = JobManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The container injects the persistence context. The named and native queries below run
     * through it.
     */
    @PersistenceContext
    EntityManager _entityManager;

    /*-----------------------------------------------------------------------------------------------------------
     * JobManager interface                                                                                      *
     *-----------------------------------------------------------------------------------------------------------*/

    /**
     * Gets the default object type distribution settings for Jobs (i.e. Tasks).
     */
    @RolesAllowed("0:56")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobDefaultDistributionSettings getJobDefaultObjectTypeDistributionSettings(
            int objectTypePlugInId, int objectTypeId) {
        final String METHOD_NAME = "getJobDefaultObjectTypeDistributionSettings";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        JobDefaultDistributionSettings jobDefaultDistributionSettings;

        // Every checked failure in this block is internal, so each is logged as a warning and
        // rethrown as BASCouldNotCompleteRequestRollbackException.
        try {
            jobDefaultDistributionSettings = new JobDefaultDistributionSettings();
            jobDefaultDistributionSettings.setIsDataLoaded(true);
            jobDefaultDistributionSettings.setObjectTypePlugInId(objectTypePlugInId);
            jobDefaultDistributionSettings.setObjectTypeId(objectTypeId);

            SystemThrottlingData systemThrottlingData = new SystemThrottlingData();
            // Defaults always report system throttling as enabled. Only the slot count comes from
            // a trait.
            systemThrottlingData.setIsSystemThrottlingDisabled(false);
            // Traits 52, 56 and 57 go through the cached helper, while 53, 54 and 55 go straight
            // to the trait manager. The setter writes the same ids the same way, so the two must
            // stay in step.
            int traitValue = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                    objectTypeId, 52);
            systemThrottlingData.setMaximumSlotCounts(traitValue);
            jobDefaultDistributionSettings.setSystemThrottlingData(systemThrottlingData);

            JobThrottlingData jobThrottlingData = new JobThrottlingData();
            traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                    55, 0, objectTypePlugInId,
                    objectTypeId, -1));
            // The trait holds a DB integer. A null value raises NullIntegerException, which is
            // reported below as a rollback failure.
            jobThrottlingData.setIsJobThrottlingDisabled(EJBQLUtilities.getBooleanFromDBValue(traitValue));
            traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                    53, 0, objectTypePlugInId,
                    objectTypeId, -1));
            jobThrottlingData.setMaximumSlotCounts(traitValue);
            traitValue = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(
                    54, 0, objectTypePlugInId,
                    objectTypeId, -1));
            jobThrottlingData.setTimeWindowMaximumTaskCounts(traitValue);
            jobDefaultDistributionSettings.setJobThrottlingData(jobThrottlingData);

            traitValue = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                    objectTypeId, 57);
            // A stored value of zero or less leaves the DTO's own retry interval unchanged.
            if (traitValue > 0) {
                jobDefaultDistributionSettings.setHoursBetweenRetries(traitValue);
            }
            traitValue = _getCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId,
                    objectTypeId, 56);
            // A stored value of zero or less leaves the DTO's own retry limit unchanged.
            if (traitValue > 0) {
                jobDefaultDistributionSettings.setMaximumAutomaticRetries(traitValue);
            }

            // Job id -1 marks the system-wide default scheduling data, matching
            // SYSTEM_DEFAULT_DATA_JOB_ID in the setter.
            Vector<JobSchedulingData> jobSchedulingDataList = _getJobSchedulingDataList(-1L,
                    objectTypePlugInId, objectTypeId);
            // System default Job Scheduling data has not been initialized yet
            if (jobSchedulingDataList == null || jobSchedulingDataList.size() == 0) {
                // This goes through the container's local interface rather than a direct call, so
                // the container applies that method's own transaction and security settings.
                JobManagerUtilities.getJobManagerLocal().createJobDefaultTimerDataLocal(objectTypePlugInId,
                        objectTypeId);
                // The list is read again after the defaults are created. If it is still empty, it
                // is stored as is.
                jobSchedulingDataList = _getJobSchedulingDataList(-1L,
                        objectTypePlugInId, objectTypeId);
            }
            jobDefaultDistributionSettings.setJobSchedulingData(jobSchedulingDataList);
        } catch (NullIntegerException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings getBooleanFromDBValue failed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (CreateJobDefaultTimerDataInvalidParameterRollbackException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings couldn't find " +
                    "BAS_JOB_TIMER_WAKEUP_SELECTION_INTERVAL_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // The assembled DTO is checked before returning. A bad stored trait then surfaces as a
        // server-side rollback failure rather than reaching the caller.
        try {
            DTOUtilities.validate(jobDefaultDistributionSettings);
        } catch (ValidationException e) {
            String msg = "getJobDefaultObjectTypeDistributionSettings job default distribution " +
                    "settings DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return jobDefaultDistributionSettings;
    }

    /**
     * Sets the default object type distribution settings for Jobs (i.e. Tasks)
     */
    @RolesAllowed("0:57")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setJobDefaultObjectTypeDistributionSettings(JobDefaultDistributionSettings jobDefaultDistributionSettings)
            throws SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException,
            SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException {
        final String METHOD_NAME = "setJobDefaultObjectTypeDistributionSettings";
        // -1 is the job id that holds the system-wide defaults rather than any real job's data.
        final long SYSTEM_DEFAULT_DATA_JOB_ID = -1L;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // Caller errors are logged at debug level and thrown as the declared invalid-parameter
        // exceptions. Internal failures below are logged as warnings and mapped to
        // BASCouldNotCompleteRequestRollbackException.
        try {
            DTOUtilities.validate(jobDefaultDistributionSettings);
        } catch (ValidationException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings job default distribution " +
                    "settings DTO is not valid, " + e.toString();
            _logger.debug(msg, e);
            throw new SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(msg, e);
        }

        try {
            // Overlap is checked before any write, so a rejected request changes nothing.
            if (!JobManagerUtilities.isValidJobSchedulingData(jobDefaultDistributionSettings
                    .getJobSchedulingData())) {
                String msg = "setJobDefaultObjectTypeDistributionSettings job scheduling date overlapping";
                _logger.debug(msg);
                throw new SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(msg);
            }

            final int objectTypePlugInId = jobDefaultDistributionSettings.getObjectTypePlugInId();
            final int objectTypeId = jobDefaultDistributionSettings.getObjectTypeId();
            // Set the JobDefaultDistributionSettings
            SystemThrottlingData systemThrottlingData = jobDefaultDistributionSettings.getSystemThrottlingData();
            JobThrottlingData jobThrottlingData = jobDefaultDistributionSettings.getJobThrottlingData();

            // Update the available system slots of the BASJobThrottlingServiceInstanceSystemData
            // records if the Default Available System Slots has been modified
            final int newDefaultAvailableSystemSlots = systemThrottlingData.getMaximumSlotCounts();
            // This must be read before the write further down replaces trait 52, or old and new
            // would match and the per-instance adjustment would never run.
            final int oldDefaultAvailableSystemSlots = _getCachedJobTraitValueByObjectTypeAndTraitId(
                    objectTypePlugInId, objectTypeId, 52);
            // The per-instance records are touched only when the default slot count actually
            // changes.
            if (oldDefaultAvailableSystemSlots != newDefaultAvailableSystemSlots) {
                // Update the available system slots of the BASJobThrottlingServiceInstanceSystemData
                javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingServiceInstanceSystemDataEntityfindByObjectType");
                query.setParameter("objectTypePlugInId", objectTypePlugInId);
                query.setParameter("objectTypeId", objectTypeId);
                List<JobThrottlingServiceInstanceSystemDataEntity> resultList = query.getResultList();

                for (JobThrottlingServiceInstanceSystemDataEntity j : resultList) {
                    // This is called for each record before its available slot count is read and
                    // changed.
                    _selectForUpdateSystemSlotsRecord(j.getId().getServiceInstanceId(),
                            objectTypePlugInId, objectTypeId);
                    // Shift each instance's available slots by the change in the default, then cap
                    // the result at the new default. Example: old 10, new 6, available 4 gives 4 +
                    // (6 - 10) = 0; old 10, new 14, available 12 gives 16, capped to 14.
                    int availableSystemSlots = j.getAvailableSystemSlots()
                            + (newDefaultAvailableSystemSlots - oldDefaultAvailableSystemSlots);

                    availableSystemSlots = (availableSystemSlots > newDefaultAvailableSystemSlots) ?
                            newDefaultAvailableSystemSlots : availableSystemSlots;

                    j.setAvailableSystemSlots(availableSystemSlots);
                }
            }

            // Trait 52 is written only after the per-instance loop, which needs its previous
            // value.
            _setCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId,
                    52,
                    systemThrottlingData.getMaximumSlotCounts());
            // The boolean is stored as its DB integer form in text, the same form the getter reads
            // back through getBooleanFromDBValue.
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    55,
                    0, objectTypePlugInId, objectTypeId, -1,
                    String.valueOf(EJBQLUtilities.getDBIntValue(jobThrottlingData.getIsJobThrottlingDisabled())));
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    53,
                    0, objectTypePlugInId, objectTypeId, -1,
                    String.valueOf(jobThrottlingData.getMaximumSlotCounts()));
            TraitManagerUtilities.getTraitManagerLocal().setTraitLocal(
                    54,
                    0, objectTypePlugInId, objectTypeId, -1,
                    String.valueOf(jobThrottlingData.getTimeWindowMaximumTaskCounts()));

            // Retry values are stored as given, including zero. The getter applies only values
            // above zero.
            _setCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId,
                    57,
                    jobDefaultDistributionSettings.getHoursBetweenRetries());
            _setCachedJobTraitValueByObjectTypeAndTraitId(objectTypePlugInId, objectTypeId,
                    56,
                    jobDefaultDistributionSettings.getMaximumAutomaticRetries());

            // The default scheduling data is written last, under the system default job id.
            _setJobSchedulingData(SYSTEM_DEFAULT_DATA_JOB_ID, objectTypePlugInId, objectTypeId,
                    jobDefaultDistributionSettings.getJobSchedulingData());
        } catch (IsValidJobSchedulingDataInvalidParameterException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SetTraitInvalidParameterRollbackException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = "setJobDefaultObjectTypeDistributionSettings invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Counts the Jobs matching the criteria specified
     */
    @RolesAllowed("0:54")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public int countJobs(JobSearchCriteria searchCriteria, String criteriaLocale)
            throws CountJobsInvalidParameterException {
        final String METHOD_NAME = "countJobs";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = "countJobs serach criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new CountJobsInvalidParameterException(msg, e);
        }
        // A locale is required because the query builder takes it along with the criteria.
        if (criteriaLocale == null) {
            String msg = "countJobs locale is null";
            _logger.debug(msg);
            throw new CountJobsInvalidParameterException(msg);
        }

        String queryString;
        try {
            // Failures while building the SQL come from internal helpers, not from the validated
            // input, so they are treated as internal errors.
            SQLQueryData queryData = JobManagerNativeSQL.getCountJobQueryData(searchCriteria, criteriaLocale);
            queryString = NativeSQLUtilities.selectSQLQuery(queryData);
        } catch (GetCountJobQueryDataInvalidParameterException e) {
            String msg = "countJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String msg = "countJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // The full generated SQL is logged at trace level only.
        _logger.trace("countJobs QUERY is " + queryString);
        javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
        // The cast requires the native count query to return an Integer.
        int result = (Integer) query.getSingleResult();

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Searches the Jobs matching the criteria specified
     */
    @RolesAllowed("0:54")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobSearchResult[] findJobs(JobSearchCriteria searchCriteria,
            JobSearchResultSortByEnum sortByCriteria, boolean sortByAscendingOrder,
            String criteriaAndResultSetLocale, JobSearchResult pageCriteria, int pageSize)
            throws FindJobsInvalidParameterException {
        final String METHOD_NAME = "findJobs";
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        try {
            DTOUtilities.validate(searchCriteria);
        } catch (ValidationException e) {
            String msg = "findJobs search criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindJobsInvalidParameterException(msg, e);
        }
        try {
            // The sort choice is validated like the other DTOs, so an invalid value is rejected
            // before the query is built.
            DTOUtilities.validate(sortByCriteria);
        } catch (ValidationException e) {
            String msg = "findJobs sort by criteria DTO is not valid, " + e.toString();
            _logger.debug(msg);
            throw new FindJobsInvalidParameterException(msg, e);
        }
        if (criteriaAndResultSetLocale == null) {
            String msg = "findJobs locale is null";
            _logger.debug(msg);
            throw new FindJobsInvalidParameterException(msg);
        }
        // Page criteria are optional. A null value skips validation and is passed to the query
        // builder unchanged.
        if (pageCriteria != null) {
            try {
                DTOUtilities.validate(pageCriteria);
            } catch (ValidationException e) {
                String msg = "findJobs page criteria DTO is not valid, " + e.toString();
                _logger.debug(msg);
                throw new FindJobsInvalidParameterException(msg, e);
            }
        }

        String queryString;
        try {
            SQLQueryData queryData = JobManagerNativeSQL.getFindJobQueryData(searchCriteria, sortByCriteria,
                    sortByAscendingOrder, criteriaAndResultSetLocale, pageCriteria);
            queryString = NativeSQLUtilities.selectSQLQuery(queryData);
        } catch (GetFindJobQueryDataInvalidParameterException e) {
            String msg = "findJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (SelectSQLQueryInvalidParameterException e) {
            String msg = "findJobs invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        _logger.trace("findJobs QUERY is " + queryString);
        javax.persistence.Query query = _entityManager.createNativeQuery(queryString);
        // This caps the rows returned at pageSize. JPA rejects a negative value with
        // IllegalArgumentException.
        query.setMaxResults(pageSize);

        List queryResult = query.getResultList();
        JobSearchResult[] result = JobManagerMapper.mapJobSearchResultList2JobSearchResultArray(queryResult);

        try {
            // The mapped results are validated before returning. A failure here is internal, so it
            // is logged as a warning and rolled back rather than reported as a caller error.
            DTOUtilities.validate(result);
        } catch (ValidationException e) {
            String msg = "findJobs job search result DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
