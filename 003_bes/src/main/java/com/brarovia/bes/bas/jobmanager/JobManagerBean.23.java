package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.TimerData;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataEntity;
import com.brarovia.bes.bas.jobmanager.entity.JobTimerDataKey;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityRunAs;
import com.brarovia.bes.bas.timermanager.CreateTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.ModifyTimerInvalidParameterRollbackException;
import com.brarovia.bes.bas.timermanager.TimerIdNotFoundRollbackException;
import com.brarovia.bes.bas.timermanager.TimerManagerUtilities;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASInternalMethodInvalidParameterException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBQLUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.jboss.annotation.ejb.Clustered;
import org.jboss.annotation.ejb.LocalBinding;
import org.jboss.annotation.ejb.RemoteBinding;
import org.jboss.annotation.security.SecurityDomain;

@Stateless
@Clustered
@LocalBinding(jndiBinding = "ejb/bas/jobmanager/JobManagerLocal")
@RemoteBinding(jndiBinding = "ejb/bas/jobmanager/JobManager", clientBindUrl = "sslsocket://0.0.0.0:13843?socketFactoryClassName=com.brarovia.bes.bas.clientconnectionmanager.ClientConnectionSocketFactory")
@SecurityDomain("bas")
public class JobManagerBean implements JobManager, JobManagerLocal, SecurityRunAs {

    private final static Class CLASS = JobManagerBean.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    @PersistenceContext
    EntityManager _entityManager;

    /**
     * Replaces the weekly schedule of one job, or of the system default when jobId is -1, for a
     * plug-in and object type. It matches request entries to the stored rows by day and times,
     * then writes only when something differs. All failures are thrown as rollback exceptions.
     */
    private void _setJobSchedulingData(long jobId, int objectTypePlugInId, int objectTypeId, JobSchedulingData[] jobSchedulingDataArray) throws BASInternalMethodInvalidParameterException {
        final String METHOD_NAME = "_setJobSchedulingData";
        Map<String, JobSchedulingDataEntity> jobSchedulingDataEntityMap = new HashMap<String, JobSchedulingDataEntity>();
        List<JobSchedulingDataEntity> jobSchedulingDataEntityInCommonList = new ArrayList<JobSchedulingDataEntity>();
        List<JobSchedulingDataEntity> jobSchedulingDataEntityNeedToBeRemovedList = new ArrayList<JobSchedulingDataEntity>();
        List<JobSchedulingDataEntity> jobSchedulingDataEntityNeedToBeAddedList = new ArrayList<JobSchedulingDataEntity>();
        Map findJobObjectTypeTimerIdQueryQueryParameterMap = new HashMap();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Both identifiers and the DTO array are checked before any query runs, so a bad argument
        // fails without touching the database.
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
        try {
            DTOUtilities.validate(jobSchedulingDataArray);
        } catch (ValidationException e) {
            String msg = METHOD_NAME + " job scheduling data array DTO is not valid, " + e.toString();
            _logger.debug(msg, e);
            throw new BASInternalMethodInvalidParameterException(msg, e);
        }
        try {
            _logger.debug(METHOD_NAME + " jodId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId);
            // Step 1 - Find the timer Id
            findJobObjectTypeTimerIdQueryQueryParameterMap.clear();
            String findJobObjectTypeTimerIdQueryString = JobManagerEJBQL.getFindJobObjectTypeTimerIdQueryString(jobId, objectTypePlugInId, objectTypeId, findJobObjectTypeTimerIdQueryQueryParameterMap);
            Query findJobObjectTypeTimerIdQuery = _entityManager.createQuery(findJobObjectTypeTimerIdQueryString);
            try {
                EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypeTimerIdQuery, findJobObjectTypeTimerIdQueryQueryParameterMap);
            } catch (ValidationException e) {
                String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
            Object jobTimerIdObj = EJBQLUtilities.executeSingleResultQuery(findJobObjectTypeTimerIdQuery);
            if (jobTimerIdObj == null) {
                String msg = METHOD_NAME + " Couldn't find timer for" + " jobId = " + jobId + ", objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            // The timer id query must return a Long; any other type fails here with a
            // ClassCastException.
            Long jobTimerId = (Long) jobTimerIdObj;
            // Step 2 - Retrieve all the existing job scheduling data for the timer id
            Query findJobSchedulingDataQuery = _entityManager.createNamedQuery("com.brarovia.bes.bas.jobmanager.entity.JobSchedulingDataEntityfindAllByTimerId");
            findJobSchedulingDataQuery.setParameter("jobInvocationSequence", jobTimerId);
            List<JobSchedulingDataEntity> jobSchedulingDataEntityList = findJobSchedulingDataQuery.getResultList();
            // Every timer found for a job is expected to have at least one scheduling row. An
            // empty result is treated as corrupt data and rolls back.
            if (jobSchedulingDataEntityList.size() == 0) {
                String msg = METHOD_NAME + " could not find job scheduling data for timer id = " + jobTimerId;
                _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                throw new BASCouldNotCompleteRequestRollbackException(msg);
            }
            jobSchedulingDataEntityMap.clear();
            for (JobSchedulingDataEntity schedulingDataEntity : jobSchedulingDataEntityList) {
                String mapKey;
                if (schedulingDataEntity.getIsAllDay() == 1) {
                    // This key format must match the one built from the request at 129 and 134, or
                    // no stored row would be matched and every row would be replaced. For example,
                    // day type 2 all day gives "2_1", and day type 2 from 9:30 to 17:00 gives
                    // "2_570_1020".
                    mapKey = schedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek() + "_" + schedulingDataEntity.getIsAllDay();
                } else {
                    mapKey = schedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek() + "_" + schedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() + "_" + schedulingDataEntity.getEndTimeInMinutes();
                }
                jobSchedulingDataEntityMap.put(mapKey, schedulingDataEntity);
            }
            // Step 3 - Update job scheduling data
            boolean updated = false; // A flag indicates if anything in the original scheduling data has been changed
            for (JobSchedulingData schedulingData : jobSchedulingDataArray) {
                // One request entry covering several days becomes one row per day, all with the
                // same times.
                for (int i = 0; i < schedulingData.getDayOfTheWeekCount(); i++) {
                    int startTimeInMinutes;
                    int endTimeInMinutes;
                    String mapKey;
                    int isAllDay;
                    if (schedulingData.getIsAllDay()) {
                        startTimeInMinutes = 0;
                        // All-day entries always span 0 to 1440 minutes, whatever hours the
                        // request carries.
                        endTimeInMinutes = 24 * 60;  // 24:00
                        mapKey = schedulingData.getDayOfTheWeek(i).getType() + "_" + 1;
                        isAllDay = 1;
                    } else {
                        // Times are minutes from midnight; 9:30 gives 9 * 60 + 30 = 570.
                        startTimeInMinutes = schedulingData.getStartHour() * 60 + schedulingData.getStartMinute();
                        endTimeInMinutes = schedulingData.getEndHour() * 60 + schedulingData.getEndMinute();
                        mapKey = schedulingData.getDayOfTheWeek(i).getType() + "_" + startTimeInMinutes + "_" + endTimeInMinutes;
                        isAllDay = 0;
                    }
                    JobSchedulingDataEntity schedulingDataEntity = jobSchedulingDataEntityMap.get(mapKey);
                    // A request entry with no stored row under the same key becomes a new row. Its
                    // timer id is set here and set again just before it is persisted.
                    if (schedulingDataEntity == null) {
                        // This job scheduling data doesn't exist
                        updated = true;

                        JobSchedulingDataKey newJobSchedulingDataKey = new JobSchedulingDataKey();
                        newJobSchedulingDataKey.setJobInvocationSequence(jobTimerId);
                        newJobSchedulingDataKey.setDayOfTheWeek(schedulingData.getDayOfTheWeek(i).getType());
                        JobSchedulingDataEntity newJobSchedulingDataEntity = new JobSchedulingDataEntity();
                        newJobSchedulingDataEntity.setJobSchedulingDataKey(newJobSchedulingDataKey);
                        newJobSchedulingDataEntity.setIsAllDay(isAllDay);
                        newJobSchedulingDataEntity.getJobSchedulingDataKey().setStartTimeInMinutes(startTimeInMinutes);
                        newJobSchedulingDataEntity.setEndTimeInMinutes(endTimeInMinutes);
                        // This job scheduling data needs to be added
                        jobSchedulingDataEntityNeedToBeAddedList.add(newJobSchedulingDataEntity);
                    } else {
                        if (schedulingData.isIsAllDay()) {
                            if (schedulingDataEntity.getIsAllDay() == 0) {
                                // This job scheduling data has not been set to All day yet
                                schedulingDataEntity.setIsAllDay(1);
                                // Turning a row into all-day resets its range to 0..1440 and
                                // counts as a change.
                                schedulingDataEntity.getJobSchedulingDataKey().setStartTimeInMinutes(startTimeInMinutes);
                                schedulingDataEntity.setEndTimeInMinutes(endTimeInMinutes);
                                updated = true;
                            } else {
                                // No change to this job scheduling data
                                jobSchedulingDataEntityInCommonList.add(schedulingDataEntity);
                            }
                        } else {
                            // A matched row is counted unchanged only when none of these start or
                            // end tests hold. Otherwise it is rewritten as a timed, not all-day,
                            // row.
                            if ((schedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() == 0 && (schedulingData.hasStartHour() || schedulingData.hasStartMinute() || schedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes() != startTimeInMinutes)) ||
                                    (schedulingDataEntity.getEndTimeInMinutes() == null && (schedulingData.hasEndHour() || schedulingData.hasEndMinute())) ||
                                    (schedulingDataEntity.getEndTimeInMinutes() != endTimeInMinutes)) {
                                // The start / end time has been changed
                                schedulingDataEntity.getJobSchedulingDataKey().setStartTimeInMinutes(startTimeInMinutes);
                                schedulingDataEntity.setEndTimeInMinutes(endTimeInMinutes);
                                schedulingDataEntity.setIsAllDay(0);
                                updated = true;
                            } else {
                                // No change to this job scheduling data
                                jobSchedulingDataEntityInCommonList.add(schedulingDataEntity);
                            }
                        }
                    }
                }
            }
            // Nothing is written and no timer is touched only when every stored row was matched
            // unchanged and no row was added or edited.
            if (jobSchedulingDataEntityInCommonList.size() == jobSchedulingDataEntityList.size() && !updated) {
                // No change to the job scheduling data array
                _logger.debug(METHOD_NAME + " no change to the job scheduling data");
            } else {
                // There is some change to the job scheduling data array
                _logger.debug(METHOD_NAME + " some changes have been made to the job scheduling data");
                // The rows to remove are every stored row that was not matched unchanged. Rows
                // changed in place above are not in the common list, so they land here too.
                jobSchedulingDataEntityNeedToBeRemovedList.addAll(jobSchedulingDataEntityList);
                // removeAll compares with equals; a stored row matched by more than one request
                // entry is still taken out once.
                jobSchedulingDataEntityNeedToBeRemovedList.removeAll(jobSchedulingDataEntityInCommonList);
                // Gets the timer data to be used to create a new timer or update the existing timer
                TimerData timerData = _getTimerData(jobSchedulingDataArray);
                // A job id of -1 marks the system default schedule. Its own timer and rows are
                // edited directly.
                if (jobId == -1) {
                    // This call updates the system default job scheduling data
                    _logger.debug(METHOD_NAME + " this is system default scheduling data update");
                    // The stored timer id is put into the timer data so the existing timer is
                    // modified rather than a new one created.
                    timerData.setTimerId(jobTimerId);
                    try {
                        // Updates the timer
                        TimerManagerUtilities.getTimerManagerLocal().modifyTimerLocal(timerData);
                    } catch (ModifyTimerInvalidParameterRollbackException e) {
                        String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    // Removes the job scheduling data that need to be deleted from persistent storage
                    if (jobSchedulingDataEntityNeedToBeRemovedList.size() > 0) {
                        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeRemovedList) {
                            _entityManager.remove(jobSchedulingDataEntity);
                        }
                        // Flushes the data
                        _entityManager.flush();
                    }
                    // Adds new job scheduling data
                    for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeAddedList) {
                        jobSchedulingDataEntity.getJobSchedulingDataKey().setJobInvocationSequence(jobTimerId);
                        _entityManager.persist(jobSchedulingDataEntity);
                    }
                } else {
                    // This is a job specific call
                    // Step 1 - Get the system default job scheduling data timer Id
                    _logger.debug(METHOD_NAME + " this is scheduling data update for job(" + jobId + ")");
                    findJobObjectTypeTimerIdQueryQueryParameterMap.clear();
                    // -1L selects the system default row for the same plug-in and object type. Its
                    // timer id is compared with the job's to see whether the job shares it.
                    findJobObjectTypeTimerIdQueryString = JobManagerEJBQL.getFindJobObjectTypeTimerIdQueryString(-1L, objectTypePlugInId, objectTypeId, findJobObjectTypeTimerIdQueryQueryParameterMap);
                    findJobObjectTypeTimerIdQuery = _entityManager.createQuery(findJobObjectTypeTimerIdQueryString);
                    try {
                        EJBQLUtilities.setQueryParametersFromMap(findJobObjectTypeTimerIdQuery, findJobObjectTypeTimerIdQueryQueryParameterMap);
                    } catch (ValidationException e) {
                        String msg = METHOD_NAME + " could not set query parameters from map, " + e.toString();
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                        throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                    }
                    Object systemDefaultTimerIdObj = EJBQLUtilities.executeSingleResultQuery(findJobObjectTypeTimerIdQuery);
                    if (systemDefaultTimerIdObj == null) {
                        String msg = METHOD_NAME + " Couldn't find timer for" + " jobId = -1, objectTypePlugInId = " + objectTypePlugInId + ", objectTypeId = " + objectTypeId;
                        _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION);
                        throw new BASCouldNotCompleteRequestRollbackException(msg);
                    }
                    Long systemDefaultTimerId = (Long) systemDefaultTimerIdObj;
                    // Step 2 - Check if the job is using its own scheduling data
                    if (jobTimerId.longValue() == systemDefaultTimerId.longValue()) {
                        // The job is using the system default job scheduling data so that we need to create a new timer for this job
                        _logger.debug(METHOD_NAME + " the job is using the systme default timer, timerId = " + jobTimerId);
                        Long newTimerId;
                        try {
                            newTimerId = TimerManagerUtilities.getTimerManagerLocal().createTimerLocal(timerData);
                        } catch (CreateTimerInvalidParameterRollbackException e) {
                            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        _logger.debug(METHOD_NAME + " new timer identifier created for the job is " + newTimerId);
                        // Add the job scheduling data that is in common but under different key
                        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityInCommonList) {
                            // Creates a new entry of job scheduling data
                             JobSchedulingDataKey newJobSchedulingDataKey = new JobSchedulingDataKey();
                            newJobSchedulingDataKey.setJobInvocationSequence(newTimerId);
                            newJobSchedulingDataKey.setDayOfTheWeek(jobSchedulingDataEntity.getJobSchedulingDataKey().getDayOfTheWeek());
                            newJobSchedulingDataKey.setStartTimeInMinutes(jobSchedulingDataEntity.getJobSchedulingDataKey().getStartTimeInMinutes());
                            JobSchedulingDataEntity newJobSchedulingDataEntity = new JobSchedulingDataEntity();
                            newJobSchedulingDataEntity.setJobSchedulingDataKey(newJobSchedulingDataKey);
                            newJobSchedulingDataEntity.setEndTimeInMinutes(jobSchedulingDataEntity.getEndTimeInMinutes());
                            newJobSchedulingDataEntity.setIsAllDay(jobSchedulingDataEntity.getIsAllDay());
                            // Store the data to persistent storage
                            _entityManager.persist(newJobSchedulingDataEntity);
                        }
                        // Add new job scheduling data
                        for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeAddedList) {
                            // New rows were keyed with the old, shared timer id at creation; they
                            // must be re-keyed to the new timer before persisting.
                            jobSchedulingDataEntity.getJobSchedulingDataKey().setJobInvocationSequence(newTimerId);
                            _entityManager.persist(jobSchedulingDataEntity);
                        }
                        // Remove the original job timer data entry if exists
                        JobTimerDataKey jobTimerDataKey = new JobTimerDataKey();
                        jobTimerDataKey.setJobId(jobId);
                        jobTimerDataKey.setObjectTypeId(objectTypePlugInId);
                        jobTimerDataKey.setObjectTypeId(objectTypeId);
                        jobTimerDataKey.setJobInvocationSequence(jobTimerId);
                        // The link between the job and the shared timer is looked up by its full
                        // key. It is removed and flushed before the link to the new timer is
                        // inserted, so the job ends up pointing at one timer only.
                        JobTimerDataEntity jobTimerDataEntity = _entityManager.find(JobTimerDataEntity.class, jobTimerDataKey);
                        // If the job timer data entry already existed, delete it and insert a new one
                        if (jobTimerDataEntity != null) {
                            _entityManager.remove(jobTimerDataEntity);
                            // Flushes the data
                            _entityManager.flush();
                        }
                        // Add a new job timer data entry that associates the job with the newly created timer
                        JobTimerDataKey newJobTimerDataKey = new JobTimerDataKey();
                        newJobTimerDataKey.setJobId(jobId);
                        newJobTimerDataKey.setObjectTypeId(objectTypePlugInId);
                        newJobTimerDataKey.setObjectTypeId(objectTypeId);
                        newJobTimerDataKey.setJobInvocationSequence(newTimerId);
                        JobTimerDataEntity newJobTimerDataEntity = new JobTimerDataEntity();
                        newJobTimerDataEntity.setJobTimerDataKey(newJobTimerDataKey);
                        // Store the data to persistent storage
                        _entityManager.persist(newJobTimerDataEntity);
                    } else {
                        // The job is using its own timer / job scheduling data
                        _logger.debug(METHOD_NAME + " the job has its own timer, timerId is " + jobTimerId);
                        // Updates the existing timer using the new timer data
                        timerData.setTimerId(jobTimerId);
                        try {
                            TimerManagerUtilities.getTimerManagerLocal().modifyTimerLocal(timerData);
                        } catch (ModifyTimerInvalidParameterRollbackException e) {
                            String msg = METHOD_NAME + " invalid parameter passed, " + e.toString();
                            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
                            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
                        }
                        // Removes the job scheduling data that need to be deleted from persistent storage
                        if (jobSchedulingDataEntityNeedToBeRemovedList.size() > 0) {
                            for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeRemovedList) {
                                _entityManager.remove(jobSchedulingDataEntity);
                            }
                            // Flushes the data
                            _entityManager.flush();
                        }
                        // Adds new job scheduling data
                        if (jobSchedulingDataEntityNeedToBeAddedList.size() > 0) {
                            for (JobSchedulingDataEntity jobSchedulingDataEntity : jobSchedulingDataEntityNeedToBeAddedList) {
                                jobSchedulingDataEntity.getJobSchedulingDataKey().setJobInvocationSequence(jobTimerId);
                                _entityManager.persist(jobSchedulingDataEntity);
                            }
                            // Flushes the data
                            _entityManager.flush();
                        }
                    }
                }
            }
        } catch (TimerIdNotFoundRollbackException e) {
            String msg = METHOD_NAME + " the timer is not valid, " + e.toString();
            _logger.warn(msg, BASLogIdWarning.JOB_MANAGER_INTERNAL_PROCESSING_EXCEPTION, e);
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
