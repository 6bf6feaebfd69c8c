package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.dto.TraitAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.JobPriorityEnum;
import com.brarovia.bes.bas.dto.types.JobStateEnum;
import com.brarovia.bes.bas.jobmanager.entity.JobEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.GetObjectDeliveryFunctionalitySetInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.InvalidRequiredFunctionalitySetException;
import com.brarovia.bes.bas.pluginmanager.IsObjectTypeVisibleInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleObjectDeliveryFunctionalitySet;
import com.brarovia.bes.bas.pluginmanager.UnsupportedRequiredFunctionalitySetException;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.traitmanager.FindTraitInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.FindTraitsInvalidParameterException;
import com.brarovia.bes.bas.traitmanager.TraitManagerUtilities;
import com.brarovia.bes.bas.traitmanager.TraitNotFoundException;
import com.brarovia.bes.bas.traitmanager.TraitsNotFoundException;
import com.brarovia.bes.bas.usermanager.GetUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.util.BASAuthorizationRollbackException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.UtilConstants;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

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
 * Stateless, clustered session bean that reads and updates jobs and their distribution settings.
 * Checked failures from other managers are logged and rethrown as
 * BASCouldNotCompleteRequestRollbackException.
 */
@Stateless
@Clustered
@RemoteBinding(jndiBinding = "ejb/bas/jobmanager/JobManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain(value = "bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    private static final Class CLASS = JobManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * SUPPORTS joins the caller's transaction if one exists and otherwise runs without one.
     */
    @RolesAllowed("0:54")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public Job findJob(final long jobId) throws JobNotFoundException, FindJobInvalidParameterException {

        final String METHOD_NAME = "findJob";
        // The operator is fetched without capability checks, so a caller allowed to read the job
        // also gets the operator's name.
        final boolean DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED = UtilConstants.DO_NOT_DO_CAPABILITY_CHECKS;
        final boolean LOAD_JOB_DISTRIBUTION_SETTINGS = true;

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        Job job = _findJob(jobId);

        // also grab and assign jobDistributionSettings
        job.setJobDistributionSettings(_findJobDistributionSettings(jobId, LOAD_JOB_DISTRIBUTION_SETTINGS));

        // An operator id of -1 means there is no operator to look up, so the name is left unset.
        if (job.getOperatorId() != -1) {
            try {
                //get the operator to get the user name
                User user = UserManagerUtilities.getUserManagerLocal().getUserLocal(job.getOperatorId(), DO_NOT_CHECK_CURRENT_USER_OR_USER_VIEW_GRP_SCOPED);
                //add the user name to the job
                job.setOperatorName(user.getDisplayName());
            } catch (GetUserInvalidParameterException ex) {
                String msg = METHOD_NAME + " invalid parameter passed, " + ex.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, ex);
                //rollback the transaction so it doesn't commit to the database and return client exception
                throw new BASCouldNotCompleteRequestRollbackException(msg, ex);
            } catch (UserNotFoundException ex) {
                //the user who created the job has been removed from the system
                String msg = METHOD_NAME + " the administrator who created the job has been removed from the system, " + ex.toString();
                _logger.debug(msg);
            }
        }

        // validate the DTO we are about to return
        try {
            // Validation runs after the distribution settings and operator name are attached, so
            // it covers the DTO exactly as it is returned.
            DTOUtilities.validate(job);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job DTO is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            //rollback the transaction so it doesn't commit to the database and return client exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // all done
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);

        return job;

    }

    /**
     * REQUIRED runs every entity change and timer change below in one transaction.
     */
    @RolesAllowed("0:55")
    @TransactionAttribute(TransactionAttributeType.REQUIRED)
    public void setJob(Job job) throws JobNotFoundRollbackException,
            SetJobInvalidParameterRollbackException,
            CouldNotSetJobRollbackException,
            SetJobDateOverlapingRollbackException,
            SetJobInvalidEffectiveDateRollbackException,
            SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException {

        final String METHOD_NAME = "setJob";

        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);

        // validate passed Job
        try {
            DTOUtilities.validate(job);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job DTO is not valid, " + e.toString();
            _logger.debug(msg, e);
            throw new SetJobInvalidParameterRollbackException(msg, e);
        }

        //validate JobDistributionSettings
        if (job.getJobDistributionSettings() == null || job.getJobDistributionSettings().length == 0) {
            String msg = METHOD_NAME + " job.getJobDistributionSettings() is null or empty! ";
            _logger.debug(msg);
            throw new SetJobInvalidParameterRollbackException(msg);
        }

        //get job
        JobEntity jobEntity = _entityManager.find(JobEntity.class, job.getJobId());
        // The id comes from the DTO. An id with no row ends the update here, before anything is
        // compared or written.
        if (jobEntity == null) {
            String msg = METHOD_NAME + " job not found for job identifier " + job.getJobId();
            _logger.debug(msg);
            throw new JobNotFoundRollbackException(msg);
        }

        // All three dates are cut to midnight GMT so that every comparison below works on whole
        // days, not times.
        Calendar currentDate = DateTimeUtilities.startOfTodayGMTAsCalendar();
        Calendar oldEffectiveDate = DateTimeUtilities.getStartMidnightGMTAsCalendar(jobEntity.getEffectiveDate());
        Calendar newEffectiveDate = DateTimeUtilities.getStartMidnightGMTAsCalendar(job.getEffectiveDate());

        //valid state are JobState.CREATED or JobState.READY_TO_RUN
        int iJobState = jobEntity.getState();
        // Only states 0 and 1 may be edited. Any other state is rejected before any field of the
        // entity is changed.
        if (iJobState != 0 && iJobState != 1) {
            String msg = METHOD_NAME + " only the job state at CREATED or READY_TO_RUN could be updated. Current job state is " + JobStateEnum.valueOf(jobEntity.getState()).toString();
            _logger.debug(msg);
            throw new CouldNotSetJobRollbackException(msg);
        }

        // Ensure that effective date is not before today
        try {

            // Today itself passes, because both sides are at the same midnight and after() is
            // strict.
            if (currentDate.after(newEffectiveDate)) {
                String msg = METHOD_NAME + " invalid effective date. The effective date is " + jobEntity.getEffectiveDate();
                _logger.debug(msg);
                throw new SetJobInvalidEffectiveDateRollbackException(msg);
            }

            // Validate the configured maximum number of days in the future an effective date may be set
            // compare the date, not the times (hence getStartMidnightGMTAsCalendar())
            int numberOfDayAllowed = Integer.valueOf(TraitManagerUtilities.getTraitManagerLocal().findTraitLocal(43, 0, -1, -1, -1));
            // Multiplying by 24L keeps the product in long arithmetic. A limit of 30 days gives
            // 2,592,000,000 ms, which is more than Integer.MAX_VALUE (2,147,483,647) and would
            // overflow in int. Both calendars are at midnight GMT, so the difference is a whole
            // number of days. A date exactly at the limit passes, because only a strictly greater
            // difference is rejected.
            if (newEffectiveDate.getTimeInMillis() - currentDate.getTimeInMillis() > numberOfDayAllowed * 24L * 60 * 60 * 1000) {
                String msg = METHOD_NAME + " The effective date cannot be more than system allowed days in the future";
                ArrayList parameterList = new ArrayList();
                _logger.debug(msg);
                SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException ex = new SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(msg);
                parameterList.add(numberOfDayAllowed);
                ex.setParameterList(parameterList);
                throw ex;
            }

            //Process priority field
            long jobId = job.getJobId();

            //set the priority conditionally
            JobPriorityEnum jobPriority = job.getPriority();
            // A missing priority is stored as 1 rather than being left at its previous value.
            if(jobPriority != null)
                jobEntity.setPriority(jobPriority.getType());
            else
                jobEntity.setPriority(1);

            // The version stamp is looked up by the entity's class name and copied onto the
            // entity.
            jobEntity.setLurnum(job.getVersionStamp(jobEntity.getClass().getName()));

            //Process JobDistributionSetting  and JobSchedulingData
            for (JobDistributionSettings jobDistributionSetting : job.getJobDistributionSettings()) {
                //If there is any overlapping between both sets, return false;
                if (!JobManagerUtilities.isValidJobSchedulingData(jobDistributionSetting.getJobSchedulingData())) {
                    String msg = METHOD_NAME + " job scheduling date overlapping";
                    _logger.debug(msg);
                    throw new SetJobDateOverlapingRollbackException(msg);
                }

                int objectTypePlugInId = jobDistributionSetting.getObjectTypePlugInId();
                int objectTypeId = jobDistributionSetting.getObjectTypeId();
                //Process job throttling setting
                _setJobThrottlingJobData(jobId, jobDistributionSetting);

                JobManagerUtilities.isValidJobSchedulingData(jobDistributionSetting.getJobSchedulingData());

                //Process job scheduling setting
                _setJobSchedulingData(jobId, objectTypePlugInId, objectTypeId, jobDistributionSetting.getJobSchedulingData());
            }

            //Handle changing effective date: if the effective date has changed to a later date, update the effective date and delete the one time timer for the next execution.
            if (oldEffectiveDate.before(newEffectiveDate)) {
                // The stored value keeps the caller's full timestamp, not the midnight-normalised
                // copy used for comparison.
                jobEntity.setEffectiveDate(job.getEffectiveDate());
                _cancelJobOneTimeTimer(jobId);
            //If the effective date has changed to a prior date, update the effective date
            } else if (oldEffectiveDate.after(newEffectiveDate)) {
                if (newEffectiveDate.after(DateTimeUtilities.startOfTodayGMTAsCalendar())) {
                    jobEntity.setEffectiveDate(job.getEffectiveDate());
                } else if (newEffectiveDate.equals(DateTimeUtilities.startOfTodayGMTAsCalendar())) {
                    //the new effective date is today: start after the default delay
                    int jobDefaultDelayInMinutes = _getJobDefaultDelay();
                    // The stored date becomes "now" plus the default delay, with a real time of
                    // day rather than midnight. For example, a 5 minute delay gives now + 5 *
                    // 60,000 = 300,000 ms. The 60L keeps the multiplication in long.
                    jobEntity.setEffectiveDate(new Date(System.currentTimeMillis() + (jobDefaultDelayInMinutes * 60L * 1000)));
                    //create job timer to kick start the job
                    for (JobDistributionSettings jobDistributionSetting : job.getJobDistributionSettings()) {
                        int objectTypePlugInId = jobDistributionSetting.getObjectTypePlugInId();
                        int objectTypeId = jobDistributionSetting.getObjectTypeId();
                        _createJobTimerData(jobId, objectTypePlugInId, objectTypeId);
                    }
                }
            }

        } catch (IsValidJobSchedulingDataInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (BASInternalMethodInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed to internal method, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (FindTraitInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitNotFoundException e) {
            String msg = METHOD_NAME + " couldn't find BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
    }

    @RolesAllowed("any")
    @TransactionAttribute(TransactionAttributeType.SUPPORTS)
    public JobDistributionSettings[] findAllJobDefaultDistributionSettings() {
        final String METHOD_NAME = "findAllJobDefaultDistributionSettings";
        List<JobDistributionSettings> jobDistributionSettingsList = new ArrayList<JobDistributionSettings>();
        PlugInModuleObjectDeliveryFunctionalitySet plugIn = null;
        // -1 forces a lookup on the first trait. After that, the plug-in is fetched again only
        // when the id changes, so traits for the same plug-in reuse one lookup only when they come
        // one after another.
        int lastPlugInId = -1;
        LogUtilities.logBeanMethodEntry(CLASS, METHOD_NAME);
        
        //check capability
        if (!(SecurityUtilities.isCapabilityGranted(null, 0, 54, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) ||
              SecurityUtilities.isCapabilityGranted(null, 0, 56, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1) ||
              SecurityUtilities.isCapabilityGranted(null, 0, 59, SecurityUtilities.DONT_CARE_SCOPE_IDS, -1)))
        {
             throw new BASAuthorizationRollbackException("no capability");
        }
          
        try {
            TraitAttributes[] attributesArray = TraitManagerUtilities.getTraitManagerLocal().findTraitsLocal(52, 0, -2, -2, -1);
            for (TraitAttributes attributes : attributesArray) {
                //only keep the plug-in id and job type pairs whose object type is visible
                int plugInId = attributes.getPrimaryObjectId();
                int objectTypeId = attributes.getSecondaryObjectId();
                if (plugInId != lastPlugInId) {
                /*
                 * Get the plug in interface
                 */
                    plugIn = PlugInManagerUtilities.getObjectDeliveryFunctionalitySet(plugInId);
                    lastPlugInId = plugInId;
                }
                boolean jobDistributionSettingsAreVisible = false;
                // When no functionality set is returned for a plug-in, all of its object types are
                // dropped without error.
                if (plugIn != null) {
                    jobDistributionSettingsAreVisible = plugIn.isObjectTypeVisibleLocal(objectTypeId);
                }
                if (jobDistributionSettingsAreVisible) {
                    JobDistributionSettings jobDistributionSettings = new JobDistributionSettings();
                    // Entries carry only the plug-in and object type ids. The flag marks that no
                    // settings data has been loaded into them.
                    jobDistributionSettings.setIsDataLoaded(false);
                    jobDistributionSettings.setObjectTypePlugInId(plugInId);
                    jobDistributionSettings.setObjectTypeId(objectTypeId);
                    jobDistributionSettingsList.add(jobDistributionSettings);
                }
            }
        } catch (FindTraitsInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (TraitsNotFoundException e) {
            String msg = METHOD_NAME + " couldn't find BAS_JOB_MAXIMUM_NUMBER_OF_DAYS_ALLOWED_FOR_EFFECTIVE_DATE_SINCE_CREATION_TRAIT, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (UnsupportedRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " unsupported required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (InvalidRequiredFunctionalitySetException e) {
            String msg = METHOD_NAME + " invalid required functionality set, cannot get functionality set, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (GetObjectDeliveryFunctionalitySetInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        } catch (IsObjectTypeVisibleInvalidParameterException e) {
            String msg = METHOD_NAME + " invalid parameter passed," + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // If nothing is visible, a zero-length array is validated and returned, not null.
        JobDistributionSettings[] results = new JobDistributionSettings[jobDistributionSettingsList.size()];
        jobDistributionSettingsList.toArray(results);
        // validate the DTO we are about to return
        try {
            DTOUtilities.validate(results);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job distribution settings DTO[] is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            //rollback the transaction so it doesn't commit to the database and return client exception
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        // all done
        LogUtilities.logBeanMethodExit(CLASS, METHOD_NAME);
        return results;
    }
}
