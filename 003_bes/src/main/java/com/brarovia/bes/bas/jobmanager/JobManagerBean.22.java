package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.JobThrottlingData;
import com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.NullIntegerException;
import com.brarovia.bes.bas.util.ValidationException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@RemoteBinding(
        clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory",
        jndiBinding = "ejb/bas/jobmanager/JobManager")
@LocalBinding(
        jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@SecurityDomain("bas")
public class JobManagerBean
implements JobManager, JobManagerLocal, SecurityRunAs
{
    private static final Class CLASS = JobManagerBean.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
     
    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Builds one JobDistributionSettings per throttling row of the job; p_isDataLoaded decides
     * whether throttling and scheduling data are filled in.
     */
    private JobDistributionSettings[]
    _findJobDistributionSettings(
        final long p_jobId,
        final boolean       p_isDataLoaded)
    {
        final String METHOD_NAME = "_findJobDistributionSettings";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobId");
        query.setParameter("jobId", Long.valueOf(p_jobId));
        final List<JobThrottlingJobDataEntity> jobThrottlingJobDataEntityList = (List<JobThrottlingJobDataEntity>) query.getResultList();
        final java.util.List<JobDistributionSettings> jobDistributionSettingsList = new ArrayList<JobDistributionSettings>();
        try {
            // One settings entry per row; a job with no rows gives an empty array, which is still
            // validated below.
            for (final JobThrottlingJobDataEntity p_JobThrottlingJobDataEntity: jobThrottlingJobDataEntityList) {
                final int objectTypePlugInId = p_JobThrottlingJobDataEntity.getObjectTypePlugInId();
                final int objectTypeId = p_JobThrottlingJobDataEntity.getObjectTypeId();
                final JobDistributionSettings jobDistributionSettings = new JobDistributionSettings();
                jobDistributionSettings.setIsDataLoaded(p_isDataLoaded);
                jobDistributionSettings.setObjectTypePlugInId(objectTypePlugInId);
                jobDistributionSettings.setObjectTypeId(objectTypeId);
                // The stamp is keyed by the entity class name; _setJobThrottlingJobData reads it
                // back under the same key, so both sides must use the same class name.
                jobDistributionSettings.setVersionStamp(p_JobThrottlingJobDataEntity.getClass().getName(), p_JobThrottlingJobDataEntity.getLurnum());
                // Without loaded data, each entry carries only the object type ids, the flag and
                // the stamp; throttling and scheduling data stay unset.
                if (p_isDataLoaded) {
                    final JobThrottlingData jobThrottlingData = new JobThrottlingData();
                    // NullIntegerException
                    jobThrottlingData.setIsJobThrottlingDisabled(EJBQLUtilities.getBooleanFromDBValue(Integer.valueOf(p_JobThrottlingJobDataEntity.getIsJobThrottlingDisabled())));
                    jobThrottlingData.setMaximumSlotCounts(p_JobThrottlingJobDataEntity.getMaximumSlotCounts());
                    jobThrottlingData.setTimeWindowMaximumTaskCounts(p_JobThrottlingJobDataEntity.getTimeWindowMaximumTaskCounts());
                    jobThrottlingData.setVersionStamp(p_JobThrottlingJobDataEntity.getClass().getName(), p_JobThrottlingJobDataEntity.getLurnum());
                    jobDistributionSettings.setJobThrottlingData(jobThrottlingData);
                    final java.util.Vector<JobSchedulingData> jobSchedulingDataList = _getJobSchedulingDataList(p_jobId, objectTypePlugInId, objectTypeId);
                    jobDistributionSettings.setJobSchedulingData(jobSchedulingDataList);
                }
                jobDistributionSettingsList.add(jobDistributionSettings);
            }
        } catch (final NullIntegerException p_e) {
            final String msg = METHOD_NAME + " getBooleanFromDBValue failed, " + p_e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, p_e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, p_e);
        }
        // The array is sized to the list, so toArray fills it in place rather than allocating a
        // new one.
        final JobDistributionSettings[] jobDistributionSettingsArray = new JobDistributionSettings[jobDistributionSettingsList.size()];
        jobDistributionSettingsList.toArray(jobDistributionSettingsArray);
        try {
            DTOUtilities.validate(jobDistributionSettingsArray);
        } catch (final ValidationException p_e) {
            final String msg = METHOD_NAME + " job distrubution settings DTO is not valid, " + p_e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, p_e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, p_e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return jobDistributionSettingsArray;
    }// _findJobDistributionSettings()


    /**
     * Writes the throttling values of one setting onto the stored row matching the job and the
     * setting's object type ids.
     */
    private void
    _setJobThrottlingJobData(
        final long p_jobId,
        final JobDistributionSettings p_jobDistributionSetting) throws BASInternalMethodInvalidParameterException
    {
        final String METHOD_NAME = "_setJobThrottlingJobData";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            // Validation runs before any query, and an invalid DTO is logged only at debug level
            // as an invalid-parameter error.
            DTOUtilities.validate(p_jobDistributionSetting);
        } catch (final ValidationException p_e) {
            final String msg = METHOD_NAME + " job distribution setting DTO is not valid, " + p_e.toString();
            _logger.debug(msg, p_e);
            throw new BASInternalMethodInvalidParameterException(msg, p_e);
        }
        final JobThrottlingData jobThrottlingData = p_jobDistributionSetting.getJobThrottlingData();
        final javax.persistence.Query query = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobThrottlingJobDataEntityfindByJobIdAndObjectType");
        query.setParameter("jobId", Long.valueOf(p_jobId));
        query.setParameter("objectTypePlugInId", Integer.valueOf(p_jobDistributionSetting.getObjectTypePlugInId()));
        query.setParameter("objectTypeId", Integer.valueOf(p_jobDistributionSetting.getObjectTypeId()));
        // getSingleResult expects exactly one row for this job and object type; zero or several
        // rows make it throw.
        final JobThrottlingJobDataEntity jobThrottlingJobDataEntity = (JobThrottlingJobDataEntity) query.getSingleResult();
        if (jobThrottlingJobDataEntity == null) {
            final String msg = METHOD_NAME + " jobThrottlingJobDataEntity  not found for jobThrottlingJobDataKey= " + jobThrottlingJobDataEntity;
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
            throw new BASCouldNotCompleteRequestRollbackException(msg);
        }
        // The entity came from a query, so the persistence context tracks these setter calls and
        // no explicit merge is made.
        jobThrottlingJobDataEntity.setMaximumSlotCounts(jobThrottlingData.getMaximumSlotCounts());
        jobThrottlingJobDataEntity.setTimeWindowMaximumTaskCounts(jobThrottlingData.getTimeWindowMaximumTaskCounts());
        // Stored as 1 or 0, the same form getBooleanFromDBValue converts back when reading.
        if (jobThrottlingData.getIsJobThrottlingDisabled()) {
            jobThrottlingJobDataEntity.setIsJobThrottlingDisabled(1);
        }
        else {
            jobThrottlingJobDataEntity.setIsJobThrottlingDisabled(0);
        }
        // Copies the caller's stamp onto the entity under the same class-name key that
        // _findJobDistributionSettings used to write it.
        jobThrottlingJobDataEntity.setLurnum(jobThrottlingData.getVersionStamp(jobThrottlingJobDataEntity.getClass().getName()));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }// _setJobThrottlingJobData()

}
