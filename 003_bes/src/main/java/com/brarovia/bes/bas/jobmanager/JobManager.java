package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.dto.Job;
import com.brarovia.bes.bas.dto.JobDefaultDistributionSettings;
import com.brarovia.bes.bas.dto.JobDistributionSettings;
import com.brarovia.bes.bas.dto.JobScheduleSettings;
import com.brarovia.bes.bas.dto.JobSearchCriteria;
import com.brarovia.bes.bas.dto.JobSearchResult;
import com.brarovia.bes.bas.dto.JobTask;
import com.brarovia.bes.bas.dto.JobTaskSearchCriteria;
import com.brarovia.bes.bas.dto.JobTaskSearchResult;
import com.brarovia.bes.bas.dto.types.JobSearchResultSortByEnum;
import com.brarovia.bes.bas.dto.types.JobTaskSearchResultSortByEnum;

import java.util.Date;

import javax.ejb.Remote;

/**
 * <p><b>JobManager</b> manages jobs and tasks in the system.</p>
 *
 * <p>This interface contains methods that manage <i>jobs</i> and <i>tasks</i>. A job represents a logical unit of work
 * comprised of one or more tasks, which represent specific work entity (people, package), to be performed based on the
 * job's specification.</p>
 *
 */
@Remote
public interface JobManager
{    
    /**
     * Finds a job by Id.
     * @param jobId the identifier of the job to return
     * @return the job matching the provided ID
     * @throws JobNotFoundException a job with the specified ID was not found
     * @throws FindJobInvalidParameterException one or more invalid parameters were provided
     */
    public Job findJob(long jobId)
        throws JobNotFoundException, FindJobInvalidParameterException;

    /**
     * Saves a <code>Job</code> to persistent datastore.
     *
     * @param job the job to set
     *
     * @throws JobNotFoundRollbackException a Job with the specified id does not exist
     * @throws SetJobInvalidParameterRollbackException one or more invalid parameters were provided
     * @throws CouldNotSetJobRollbackException the job could not be set
     * @throws SetJobDateOverlapingRollbackException If a job for the same JobType is already active or will 
     * be active at the same time as the one going to be saved  
     */
    public void setJob(Job job)
        throws JobNotFoundRollbackException, SetJobInvalidParameterRollbackException, CouldNotSetJobRollbackException, 
        SetJobDateOverlapingRollbackException, SetJobInvalidEffectiveDateRollbackException, 
        SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException;

  
    /**
     * Returns all the job default object type distribution settings
     * @return an array containing the distributionSettings for each Jobs defined for 
     * each object type and distribution type. 
     */
    public JobDistributionSettings[] findAllJobDefaultDistributionSettings();

    
    /**
     * Obtain the default distribution settings for an object type/distribution type
     * @param objectType the ID of the object type
     * @param distributionType the ID of the distribution type
     * @return JobDefaultDistributionSettings a JobDefaultDistributionSettings with the default distribution settings for 
     * an object type/distribution type
     */
    public JobDefaultDistributionSettings getJobDefaultObjectTypeDistributionSettings(int objectType,
        int distributionType);
    
    
    /**
     * Set the default distribution process
     * @param jobDefaultObjectTypeDistributionSettings The jobDefaultObjectTypeDistributionSettings object for an object type/distributionType
     * @exception SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException If an invalid parameter has been supplied
     * @exception SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException If a job for the same JobType is already active 
     * or will be active at the same time as the one going to be saved  
     */
    public void setJobDefaultObjectTypeDistributionSettings(JobDefaultDistributionSettings jobDefaultObjectTypeDistributionSettings)
            throws SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException, SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException;
    
    /**
     * Counts the number of jobs stored in the DB that match the search criteria. 
     * @param criteria JobSearchCriteria
     * @param asOfDate the date as of which the count is calculated
     * @return the number of jobs that match the parameters
     * @throws CountJobsInvalidParameterException if one or many invalid parameters are sent
     */
    public int countJobs(JobSearchCriteria criteria, String asOfDate) throws CountJobsInvalidParameterException;

    /**
     * Finds jobs that meet the given set of criteria in the DB.
     *
     * @param criteria the criteria for the search.  For example, you can search by job type.
     * @param sortBy the attribute on which to sort the query results
     * @param ascending determines whether sorting is ascending or descending
     * @param cursor an optional string to be used on subsequent calls to findJobs
     * to allow units of results to be "paged" through.
     * @param startFromResult return the first job in the search starting from this one
     * @param maxResults the most jobs to return in this call
     * @return a list of job search results that meet the query criteria
     * @throws FindJobsInvalidParameterException if one or many invalid parameters are sent
     */
    public JobSearchResult[] findJobs(JobSearchCriteria criteria, JobSearchResultSortByEnum sortBy,
        boolean ascending, String cursor, JobSearchResult startFromResult, int maxResults)
        throws FindJobsInvalidParameterException;

  
    /**
     * Counts the number of tasks stored in the DB that match the search criteria.
     * @param criteria the criteria in accordance with which the tasks will be searched
     * @param asOfDate the date as of which the count is calculated
     * @return the number of tasks that match the parameters
     * @throws CountTasksInvalidParameterException if one or many invalid parameters are sent
     */
    public int countTasks(JobTaskSearchCriteria criteria, String asOfDate) throws CountTasksInvalidParameterException;

    /**
     * Finds tasks that meet the given set of criteria in the DB.
     *
     * @param criteria the criteria for the search
     * @param sortBy the attribute on which to sort the query results
     * @param ascending determines whether sorting is ascending or descending
     * @param cursor an optional string to be used on subsequent calls to findTasks
     * to allow units of results to be "paged" through.
     * @param startFromResult return the first task in the search starting from this one
     * @param maxResults the most tasks to return in this call
     * @return a list of task search results that meet the query criteria
     * @throws FindTasksInvalidParameterException if one or many invalid parameters are sent
     */
    public JobTaskSearchResult[] findTasks(JobTaskSearchCriteria criteria, 
        JobTaskSearchResultSortByEnum sortBy, boolean ascending, String cursor, JobTaskSearchResult startFromResult, 
        int maxResults)
        throws FindTasksInvalidParameterException;
    
    /**
     * Obtain the default delay for a Job before it can be executed
     * @return the delay
     */
    public int getJobDefaultDelay();
    
    /**
     * Set the default delay before a new job execution
     * @param newDelay the new default delay
     */
    public void setJobDefaultDelay(int newDelay);
    

    /**
     * Obtain the time interval after which the server side will look for new users to deploy to
     * @return the selection interval
     */
    public int getScheduledDeploymentSelectionInterval();

    /**
     * Obtain the number of minutes past every hour at which scheduled deployment takes place.
     * @return number of minutes past an hour
     */    
    public int getScheduledDeploymentMinutesPastAnHour();
        
  
    /**
     * Retry the failed task.
     * @param taskId : the ID of the task that needs to be retried
     * @exception RetryTaskInvalidParameterRollbackException If an invalid parameter has been supplied 
     */
    public void retryTask(long taskId) throws RetryTaskInvalidParameterRollbackException;
    
    /**
     * Set the default distribution schedule settings
     * @param jobDefaultScheduleSettings the new default schedule settings
     * @exception SetJobDefaultScheduleSettingsInvalidParameterRollbackException If an invalid parameter has been supplied
     */
    public void setJobDefaultScheduleSettings(JobScheduleSettings jobDefaultScheduleSettings) 
          throws SetJobDefaultScheduleSettingsInvalidParameterRollbackException;
    
    
    /**
     * Retrieve the job schedule settings
     * @return JobScheduleSettings the Job schedule settings object
     * @exception CouldNotGetJobScheduleSettingsException if the job schedule settings could not be obtained.
     */
    public JobScheduleSettings getJobScheduleSettings()
          throws CouldNotGetJobScheduleSettingsException;


    /**
     * Updates the job's effective date of a currently running job.
     * @param jobId the job id for which the effective date of the currently running job is being changed
     * @param effectiveDate the new effective date of the currently running job
     * @throws JobNotFoundRollbackException if a running job with the specified ID was not found     
     * @throws SetRunningJobEffectiveDateInvalidParameterRollbackException if an invalid parameter has been supplied
     */
    public void setRunningJobEffectiveDate(long jobId, Date effectiveDate)
        throws JobNotFoundRollbackException, SetRunningJobEffectiveDateInvalidParameterRollbackException;


    /**
     * Set a task in pending result state as failed. 
     * @param taskId the ID of the task to set as failed
     * @throws TaskNotFoundRollbackException a task with the specified ID was not found
     * @throws SetPendingResultTaskAsFailedInvalidParameterRollbackException if an invalid parameter has been supplied
     */
    public void setPendingResultTaskAsFailed(long taskId) throws TaskNotFoundRollbackException, SetPendingResultTaskAsFailedInvalidParameterRollbackException;    
    
    /**
     * Obtain the minimum number of hours that must elapse since a task execution before
     * the task state may be set from PENDING RESULT to FAILED.
     * @return the minimum number of hours
     */
    public int getTaskStateMinimumNumberOfHoursInPendingResultBeforeManualFailure();


    /**
     * Finds a task by Id.
     * @param taskId the identifier of the task to return
     * @return the task matching the provided ID
     * @throws TaskNotFoundException a task with the specified ID was not found
     * @throws FindTaskInvalidParameterException one or more invalid parameters were provided
     */
    public JobTask findTask(long taskId)
        throws TaskNotFoundException, FindTaskInvalidParameterException;
}
