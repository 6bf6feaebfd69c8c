package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.jobmanager.entity.JobTaskDependencyKey;
import com.brarovia.bes.bas.jobmanager.entity.JobTaskEntity;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.DayOfWeekUtil;
import com.brarovia.bes.bas.util.EJBQLUtilities;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

/**
 * Each builder returns EJBQL text with positional ? markers and adds the bound values to the
 * caller's map in marker order. The map is therefore changed even though only the string is
 * returned, so it should be one built for this query.
 */
public class JobManagerEJBQL
{
    private static final Class CLASS = JobManagerEJBQL.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This method gets the query string finding the scheduled state tasks of jobs in state 1.
     * @return String, the query for finding the tasks
     */
    protected static String getFindScheduledStateJobTasksQueryString()
    {
        final String METHOD_NAME = "getFindScheduledStateJobTasksQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT ");
        sqlBuffer.append("jobTaskEntity.jobId, ");
        sqlBuffer.append("jobTaskEntity.taskId, ");
        sqlBuffer.append("jobTaskEntity.action, ");
        sqlBuffer.append("jobTaskEntity.destinationUserId, ");
        sqlBuffer.append("jobTaskEntity.deviceId, ");
        sqlBuffer.append("jobTaskEntity.objectId, ");
        sqlBuffer.append("jobTaskEntity.objectTypePlugInId, ");
        sqlBuffer.append("jobTaskEntity.objectTypeId");
        sqlBuffer.append(" FROM ");
        sqlBuffer.append("JobEntity as jobEntity, JobTaskEntity as jobTaskEntity");
        sqlBuffer.append(" WHERE ");
        // All conditions are literals, so this query adds nothing to a parameter map and needs
        // none.
        sqlBuffer.append("jobEntity.state = 1");
        sqlBuffer.append(" AND jobEntity.jobId = jobTaskEntity.jobId AND jobTaskEntity.state = 0");
        
        final String sqlString = sqlBuffer.toString();
        // Only the query text is traced here. The bound values in the map are not logged.
        _logger.trace("getFindScheduledStateJobTasksQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * This method gets the query string finding the Task Ids of earlier jobs which are required
     * as dependencies of the given task and are not running yet.
     * @param taskEntity the task to find the dependencies for
     * @param queryParameterMap the parameter queryParameterMap
     * @return String, the query for finding task ids
     */
    protected static String getFindDependencyRequiredNotRunningTasksQueryString(JobTaskEntity taskEntity, Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindDependencyRequiredNotRunningTasksQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        // Find the pending tasks of earlier jobs for the same user, device and object type.
        sqlBuffer.append("SELECT jobTaskEntity.taskId FROM JobTaskEntity as jobTaskEntity WHERE jobTaskEntity.taskId IN ");
        sqlBuffer.append("( SELECT jobTaskEntity.taskId FROM JobEntity as jobEntity, JobTaskEntity as jobTaskEntity WHERE ");
        sqlBuffer.append("jobEntity.jobId = jobTaskEntity.jobId AND ");
        // Only jobs with a lower id are considered, so the task's own job and later jobs never
        // appear as its dependencies.
        sqlBuffer.append("jobEntity.jobId < ? ");
        sqlBuffer.append(" AND (jobEntity.state = ? ");
        sqlBuffer.append(" OR jobEntity.state = ? ");
        sqlBuffer.append(" OR jobEntity.state = ? )");
        sqlBuffer.append(" AND (jobTaskEntity.state = ? ");
        sqlBuffer.append(" OR jobTaskEntity.state = ? )");
        sqlBuffer.append(" AND jobTaskEntity.destinationUserId = ? ");
        sqlBuffer.append(" AND jobTaskEntity.deviceId = ? ");
        sqlBuffer.append(" AND jobTaskEntity.objectTypePlugInId = ? ");
        sqlBuffer.append(" AND jobTaskEntity.objectTypeId = ? ");
        
        // Values are added in the same order as the ? markers they fill. Moving a line here or in
        // the string binds a value to the wrong condition.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskEntity.getJobId());
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 2);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 3);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskEntity.getDestinationUserId());
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskEntity.getDeviceId());
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskEntity.getObjectTypePlugInId());
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskEntity.getObjectTypeId());
    
        // The objectId condition and its parameter are added together, and only when the flag is
        // exactly 1. Any other value leaves tasks on every object of the same type eligible.
        if (taskEntity.getIsObjectIdRequiredForOptimizationOrRunningDependency() == 1)
        {
            sqlBuffer.append(" AND jobTaskEntity.objectId = ? ");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskEntity.getObjectId());
        }
        
        // Add the task action check.
        sqlBuffer.append(" AND (" + getTaskApplicableActionQueryString(taskEntity, queryParameterMap) + ")");
        // The closing parenthesis ends the IN subquery opened at 69, so the ordering applies to
        // the outer select. Lower task states come first, then lower task ids.
        sqlBuffer.append(") ORDER BY jobTaskEntity.state ASC, jobTaskEntity.taskId ASC");
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindDependencyRequiredNotRunningTasksQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * This method gets the condition string of task action to query the task action.
     * It should be appended into the where clause of a query statement.
     * 
     * @param taskEntity The task to be checked the action
     * @param queryParameterMap The parameter queryParameterMap
     * @return the conditional string to query the task action.
     */
    private static String getTaskApplicableActionQueryString(JobTaskEntity taskEntity, Map queryParameterMap)
    {
        final String METHOD_NAME = "getTaskApplicableActionQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("jobTaskEntity.action = ? ");
        sqlBuffer.append(" OR jobTaskEntity.action = ? ");
        sqlBuffer.append(" OR jobTaskEntity.action = ? ");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 2);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 3);
        
        // Actions 1, 2 and 3 always match. Action 0 is added only when the given task's own action
        // is 0 or 1. Example: action 2 gives three alternatives and three parameters, and action 0
        // gives four.
        if (taskEntity.getAction() == 0 || taskEntity.getAction() == 1)
        {
            sqlBuffer.append(" OR jobTaskEntity.action = ? ");
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
        }
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getTaskApplicableActionQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the find job scheduling data query string.
     * 
     * @param jobId
     * @param objectTypePlugInId
     * @param objectTypeId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the find job scheduling data query string
     */
    protected static String getFindJobSchedulingDataQueryString(long jobId, int objectTypePlugInId, int objectTypeId,Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindJobSchedulingDataQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT jobSchedulingDataEntity");
        sqlBuffer.append(" FROM JobSchedulingDataEntity as jobSchedulingDataEntity, JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTimerDataEntity.jobTimerDataKey.jobId = ? ");
        // Scheduling rows are linked to the job only through the timer's invocation sequence. Rows
        // are returned by day, then by start minute within the day.
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence = jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.objectTypePlugInId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.objectTypeId = ? ");
        sqlBuffer.append(" ORDER BY jobSchedulingDataEntity.jobSchedulingDataKey.dayOfTheWeek, jobSchedulingDataEntity.jobSchedulingDataKey.startTimeInMinutes");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);

        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindJobSchedulingDataQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the find job object types query string.
     * @param jobId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the find job object types query string
     */
    protected static String getFindJobObjectTypesQueryString(long jobId,Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindJobObjectTypesQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        // DISTINCT returns each plug-in and type pair once, however many tasks of the job share
        // it.
        sqlBuffer.append("SELECT DISTINCT ");
        sqlBuffer.append("jobTaskEntity.objectTypePlugInId, jobTaskEntity.objectTypeId");
        sqlBuffer.append(" FROM JobTaskEntity as jobTaskEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTaskEntity.jobId = ? ");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindJobObjectTypesQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the delete job scheduling data query string.
     * @param jobId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the delete job scheduling data query string
     */
    protected static String getDeleteJobSchedulingDataQueryString(long jobId,Map queryParameterMap)
    {
        final String METHOD_NAME = "getDeleteJobSchedulingDataQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        // Scheduling rows are deleted by invocation sequence. A sequence shared with job id -1 is
        // kept even when it also belongs to this job. The first ? is the job id and the second is
        // -1.
        sqlBuffer.append("DELETE");
        sqlBuffer.append(" FROM JobSchedulingDataEntity as jobSchedulingDataEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence");
        sqlBuffer.append(" IN ");
        sqlBuffer.append("(SELECT jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE jobTimerDataEntity.jobTimerDataKey.jobId = ?) ");
        sqlBuffer.append(" AND jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence");
        sqlBuffer.append(" NOT IN ");
        sqlBuffer.append("( SELECT jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE jobTimerDataEntity.jobTimerDataKey.jobId = ?)");
        
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        // Scheduling data of timers that are also registered under job id -1 is kept.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, -1L);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getDeleteJobSchedulingDataQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the find job object type timer id query string. It finds the timer ids
     * associated with the job object type combination that have scheduling data.
     * @param jobId
     * @param objectTypePlugInId
     * @param objectTypeId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the find job object type timer id query string
     */
    protected static String getFindJobObjectTypeTimerIdQueryString(long jobId, int objectTypePlugInId, int objectTypeId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindJobObjectTypeTimerIdQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        // The inner join with the scheduling rows drops timers that have no scheduling data.
        // DISTINCT collapses the one row per scheduling entry that the join would otherwise give.
        sqlBuffer.append("SELECT DISTINCT");
        sqlBuffer.append(" jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity, JobSchedulingDataEntity as jobSchedulingDataEntity");
        sqlBuffer.append(" WHERE");
        sqlBuffer.append(" jobTimerDataEntity.jobTimerDataKey.jobId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.objectTypePlugInId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.objectTypeId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence = jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);

        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindJobObjectTypeTimerIdQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the find job effective date time is in job execution window query string.
     * The start time of a window is moved 5 minutes earlier for the comparison.
     * 
     * @param jobId
     * @param objectTypePlugInId
     * @param objectTypeId
     * @param jobEffectiveDate
     * @param queryParameterMap the parameter queryParameterMap
     * @return the find job scheduling data query string
     */
    protected static String getFindJobEffectiveDateIsInJobExecutionWindowQueryString(long jobId, 
        int objectTypePlugInId, 
        int objectTypeId, 
        Date jobEffectiveDate,
        Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindJobEffectiveDateIsInJobExecutionWindowQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        GregorianCalendar calendar = DateTimeUtilities.createGMTGregorianCalendar(jobEffectiveDate);
        // Calendar.DAY_OF_WEEK is mapped through DayOfWeekUtil before comparison, so the raw
        // Calendar value is never bound directly against dayOfTheWeek.
        int jobEffectiveDayOfTheWeek = DayOfWeekUtil.getDayOfWeekEnum(calendar.get(Calendar.DAY_OF_WEEK)).getType();
        // Minutes since midnight in GMT, with seconds dropped. Example: 14:30:59 gives 14 * 60 +
        // 30 = 870. This must use the same zone as the stored startTimeInMinutes and
        // endTimeInMinutes.
        int jobEffectiveTimeInMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT jobSchedulingDataEntity");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity, JobSchedulingDataEntity as jobSchedulingDataEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTimerDataEntity.jobTimerDataKey.jobId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.objectTypePlugInId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.objectTypeId = ? ");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence = jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence");
        sqlBuffer.append(" AND ");
        sqlBuffer.append("((jobSchedulingDataEntity.isAllDay = ? ");
        sqlBuffer.append(" AND jobSchedulingDataEntity.jobSchedulingDataKey.dayOfTheWeek = ? )");
        sqlBuffer.append(" OR (jobSchedulingDataEntity.isAllDay = ? ");
        sqlBuffer.append(" AND jobSchedulingDataEntity.jobSchedulingDataKey.dayOfTheWeek = ? ");
        // BETWEEN includes both ends, and the window start is moved 5 minutes earlier (the last
        // bound value). Example: a window of 480 to 600 minutes accepts effective times from 475
        // through 600, so 477 matches and 601 does not.
        sqlBuffer.append(" AND (? BETWEEN (jobSchedulingDataEntity.jobSchedulingDataKey.startTimeInMinutes - ?) ");
        sqlBuffer.append("AND jobSchedulingDataEntity.endTimeInMinutes))))");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);
        // Binding order follows the ? markers: job, plug-in, type, then isAllDay 1 with the day,
        // then isAllDay 0 with the day, the time and the 5-minute lead. An all-day row matches on
        // the day alone, and a timed row must also contain the time.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobEffectiveDayOfTheWeek);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobEffectiveDayOfTheWeek);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobEffectiveTimeInMinutes);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 5);

        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindJobEffectiveDateIsInJobExecutionWindowQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the Find job schedule timer ids which are associated with this job only.
     * @param jobId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the get Find job schedule timer ids query string.
     */
    protected static String getFindTimerIdsAssociatedWithJobOnlyQueryString(long jobId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindTimerIdsAssociatedWithJobOnlyQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        // The outer select has no job filter of its own. It returns every timer row whose sequence
        // appears under this job and does not appear under job id -1.
        sqlBuffer.append("SELECT jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE");
        sqlBuffer.append(" jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" IN ");
        sqlBuffer.append("(SELECT jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE jobTimerDataEntity.jobTimerDataKey.jobId = ? )");
        sqlBuffer.append(" AND jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" NOT IN ");
        sqlBuffer.append("(SELECT jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE jobTimerDataEntity.jobTimerDataKey.jobId = ? )");
        
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        // Timers that are also registered under job id -1 are left out.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, -1L);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindTimerIdsAssociatedWithJobOnlyQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get job timer data for the specific job id only and the job timer don't have a job scheduling data
     * associated with it
     * @param jobId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the find job one time timer query string
     */
    protected static String getFindJobOneTimeTimerQueryString(long jobId,Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindJobOneTimeTimerQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT DISTINCT");
        sqlBuffer.append(" jobTimerDataEntity");
        sqlBuffer.append(" FROM JobTimerDataEntity as jobTimerDataEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTimerDataEntity.jobTimerDataKey.jobId = ? ");
        // Timers of the job with no scheduling rows at all are returned. DISTINCT keeps one row
        // per timer entity.
        sqlBuffer.append(" AND NOT EXISTS (SELECT jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence");
        sqlBuffer.append(" FROM JobSchedulingDataEntity as jobSchedulingDataEntity");
        sqlBuffer.append(" WHERE jobTimerDataEntity.jobTimerDataKey.jobInvocationSequence");
        sqlBuffer.append(" = jobSchedulingDataEntity.jobSchedulingDataKey.jobInvocationSequence)");
        
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindJobOneTimeTimerQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the query string updating the tasks which depend on the tasks of the job to state 8.
     * And set the last change state date as current Date. 
     * @param jobId The job Id whose Tasks are depended on.
     * @param queryParameterMap the parameter queryParameterMap
     * @return the update dependent task statement of EJBQL with queryParameterMap set.
     */
    protected static String getUpdateDependentTaskStateAsFailureQueryString(long jobId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getUpdateDependentTaskStateAsFailureQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("UPDATE JobTaskEntity as jobTaskEntity SET jobTaskEntity.state = ?, jobTaskEntity.lastStateChangeDate = ? ");
        sqlBuffer.append(" WHERE ");
        // This affects any task, in any job, that has a dependency row pointing at a task of this
        // job. The tasks of the job itself are changed only if they depend on one another.
        sqlBuffer.append("jobTaskEntity.taskId IN ");
        sqlBuffer.append("( SELECT jobTaskDependencyEntity.jobTaskDependencyKey.taskId");
        sqlBuffer.append(" FROM JobTaskDependencyEntity as jobTaskDependencyEntity, JobTaskEntity as jobTaskEntity");
        sqlBuffer.append(" WHERE");
        sqlBuffer.append(" jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId = jobTaskEntity.taskId ");
        sqlBuffer.append("AND jobTaskEntity.jobId = ? )");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 8);
        // The timestamp is taken when the string is built, not when the update runs. A query built
        // early and run later records the earlier time.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, new Date());
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getUpdateDependentTaskStateAsFailureQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the query string updating the tasks which depend on the given task to Dependency Failure state.
     * And set the last change state date as current Date.
     * @param taskId: taskId in Job Task Dependency which is depended on by other tasks.
     * @param queryParameterMap the parameter queryParameterMap
     * @return the update dependent task query string of EJBQL with queryParameterMap set.
     */
    protected static String getUpdateDependentTaskStateAsDependencyFailureQueryString(long taskId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getUpdateDependentTaskStateAsDependencyFailureQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("UPDATE JobTaskEntity as jobTaskEntity SET jobTaskEntity.state = ?, jobTaskEntity.lastStateChangeDate = ? ");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTaskEntity.taskId IN ");
        sqlBuffer.append("( SELECT jobTaskDependencyEntity.jobTaskDependencyKey.taskId");
        sqlBuffer.append(" FROM JobTaskDependencyEntity as jobTaskDependencyEntity");
        sqlBuffer.append(" WHERE");
        sqlBuffer.append(" jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId = ? )");
        
        // The tasks are set to state 8 with the current time. The depended-on task id fills the
        // single marker inside the subquery.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 8);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, new Date());
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getUpdateDependentTaskStateAsDependencyFailureQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the delete task dependency query string.
     * @param jobId The job Id which Tasks are to be deleted its TaskDependency.
     * @param queryParameterMap the parameter queryParameterMap
     * @return the delete task dependency statement of EJBQL with queryParameterMap set.
     */
    protected static String getDeleteTaskDependencyQueryString(long jobId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getDeleteTaskDependencyQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This removes every dependency row whose depended-on task belongs to this job, including
        // rows owned by tasks of other jobs. When it is used together with
        // getUpdateDependentTaskStateAsFailureQueryString, that update must run first, because it
        // finds the dependent tasks through these rows.
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("DELETE ");
        sqlBuffer.append(" FROM JobTaskDependencyEntity as jobTaskDependencyEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId IN");
        sqlBuffer.append(" ( SELECT jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId");
        sqlBuffer.append(" FROM JobTaskDependencyEntity as jobTaskDependencyEntity, JobTaskEntity as jobTaskEntity");
        sqlBuffer.append(" WHERE");
        sqlBuffer.append(" jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId = jobTaskEntity.taskId");
        sqlBuffer.append(" AND jobTaskEntity.jobId = ? )");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getDeleteTaskDependencyQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * This method gets the remove optimized out by task Id constraints for job query string. 
     * 
     * @param jobId: the job id, which the task belong to
     * @param queryParameterMap the parameter queryParameterMap
     * @return String, the update statement of query for set the optimized out task Id to null.
     */
    protected static String getRemoveOptimizedOutByTaskIdConstraintsForJobQueryString(long jobId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getRemoveOptimizedOutByTaskIdConstraintsForJobQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        // The column is set to null for tasks of any job that point at a task of this job, not
        // only for tasks inside this job.
        sqlBuffer.append("UPDATE JobTaskEntity as jobTaskEntity SET jobTaskEntity.optimizedOutByTaskId = ? ");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobTaskEntity.optimizedOutByTaskId IN ");
        sqlBuffer.append("( SELECT jobTaskEntity.taskId FROM JobTaskEntity as jobTaskEntity ");
        sqlBuffer.append("WHERE jobTaskEntity.jobId = ? )");
        
        // Null is bound as a parameter value rather than written into the text, so the SET still
        // uses a ? marker.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, null);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getRemoveOptimizedOutByTaskIdConstraintsForJobQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the find ready to run job task query string. The query will find the task entity by the task ID plus the condition:
     * jobTaskEntity.taskId NOT IN (SELECT jobTaskDependencyEntity.jobTaskDependencyKey.taskId
     * FROM JobTaskDependencyEntity as jobTaskDependencyEntity
     * WHERE (jobTaskDependencyEntity.jobTaskDependencyKey.taskId = ?) AND (jobTaskDependencyEntity.isDependentOnTaskFinished = 0)
     * @param taskId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the find ready to run job task query statement of EJBQL.
     */
    protected static String getFindReadyToRunTasksQueryString(long taskId,Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindReadyToRunTasksQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT jobTaskEntity");
        sqlBuffer.append(" FROM JobTaskEntity as jobTaskEntity");
        sqlBuffer.append(" WHERE");
        // The task id is bound twice, once for the outer match and once inside the subquery. A
        // task with no dependency rows at all is returned. An empty result means either that the
        // task does not exist or that it still has a dependency with the flag at 0.
        sqlBuffer.append(" jobTaskEntity.taskId = ? ");
        sqlBuffer.append(" AND jobTaskEntity.taskId NOT IN (SELECT jobTaskDependencyEntity.jobTaskDependencyKey.taskId");
        sqlBuffer.append(" FROM JobTaskDependencyEntity as jobTaskDependencyEntity");
        sqlBuffer.append(" WHERE");
        sqlBuffer.append(" jobTaskDependencyEntity.jobTaskDependencyKey.taskId = ? ");
        sqlBuffer.append(" AND jobTaskDependencyEntity.isDependentOnTaskFinished = ? )");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, taskId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 0);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindReadyToRunTasksQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get query string to find Task Dependencies of the job's tasks in state 1 which are running dependencies.
     * @param jobId the jobId
     * @param lastProcessedTaskDependencyKey the last processed task dependency key.
     * If it is null or has task id -1, all Task Dependencies are returned. If not, only the Dependencies after it are returned.
     * @param queryParameterMap the parameter queryParameterMap
     * @return Query string to find dependent tasks
     */
    protected static String getFindTaskDependencyQueryString(long jobId, JobTaskDependencyKey lastProcessedTaskDependencyKey,
            Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindTaskDependencyQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT DISTINCT jobTaskDependencyEntity FROM JobTaskEntity as jobTaskEntity, JobTaskDependencyEntity as jobTaskDependencyEntity");
        sqlBuffer.append(" WHERE jobTaskEntity.taskId = jobTaskDependencyEntity.jobTaskDependencyKey.taskId");
        
        // A null key, or a key with task id -1, starts from the first dependency. Any other key
        // continues strictly after it in (taskId, dependentOnTaskId) order. Example: after (5, 9),
        // the rows returned are (5, 10 and up) and (6 and up, any).
        if (lastProcessedTaskDependencyKey != null && lastProcessedTaskDependencyKey.getTaskId() != -1L)
        {
            // Get all dependency tasks after the last processed task dependency.
            sqlBuffer.append(" AND ((jobTaskDependencyEntity.jobTaskDependencyKey.taskId > ? )");
            sqlBuffer.append(" OR (jobTaskDependencyEntity.jobTaskDependencyKey.taskId = ? ");
            sqlBuffer.append(" AND jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId > ? ))");
            
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, lastProcessedTaskDependencyKey.getTaskId());
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, lastProcessedTaskDependencyKey.getTaskId());
            EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, lastProcessedTaskDependencyKey.getDependentOnTaskId());
        }

        sqlBuffer.append(" AND jobTaskEntity.state = ? ");
        sqlBuffer.append(" AND jobTaskDependencyEntity.jobTaskDependencyKey.isRunningDependency = ? ");
        sqlBuffer.append(" AND jobTaskEntity.jobId = ? ");
        // Ordered by key so that a later call can continue after the last processed dependency.
        sqlBuffer.append(" ORDER BY jobTaskDependencyEntity.jobTaskDependencyKey.taskId ASC");
        sqlBuffer.append(", jobTaskDependencyEntity.jobTaskDependencyKey.dependentOnTaskId ASC");
        sqlBuffer.append(", jobTaskDependencyEntity.jobTaskDependencyKey.isRunningDependency ASC ");
        
        // These three values bind the markers at 586 to 588, so they must come after the three
        // continuation values when those are present. The running-dependency flag is bound as a
        // Long, while the state is bound as an int.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, 1);
        // The order of these three values is state, then the running flag, then the job id,
        // matching the markers at 586 to 588.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, new Long(1L));
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindTaskDependencyQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the count job throttling service instance data query string.
     * @param jobId
     * @param serviceInstanceId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the count job throttling service instance data query string
     */
    protected static String getCountJobThrottingServiceInstanceDataQueryString(long jobId, int serviceInstanceId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getCountJobThrottingServiceInstanceDataQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT");
        sqlBuffer.append(" COUNT (jobThrottlingServiceInstanceDataEntity.jobThrottingJobServiceInstanceDataKey.jobThrottlingJobDataId)");
        sqlBuffer.append(" FROM JobThrottlingServiceInstanceDataEntity as jobThrottlingServiceInstanceDataEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobThrottlingServiceInstanceDataEntity.jobThrottingJobServiceInstanceDataKey.serviceInstanceId = ? ");
        sqlBuffer.append(" AND jobThrottlingServiceInstanceDataEntity.jobThrottingJobServiceInstanceDataKey.jobThrottlingJobDataId IN ");
        sqlBuffer.append(" (SELECT jobThrottlingJobDataEntity.jobThrottlingJobDataId");
        sqlBuffer.append(" FROM JobThrottlingJobDataEntity as jobThrottlingJobDataEntity");
        sqlBuffer.append(" WHERE jobThrottlingJobDataEntity.jobId = ? )");
        
        // The service instance is bound before the job id, matching the marker order rather than
        // the order of the method's parameters.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getCountJobThrottingServiceInstanceDataQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the count job throttling service instance data query string.
     * @param serviceInstanceId
     * @param jobId
     * @param objectTypePlugInId
     * @param objectTypeId
     * @param queryParameterMap the parameter queryParameterMap
     * @return the count job throttling service instance data query string
     */
    protected static String getCountJobThrottingServiceInstanceDataQueryString(int serviceInstanceId, 
        long jobId, 
        int objectTypePlugInId, 
        int objectTypeId, 
        Map queryParameterMap)
    {
        final String METHOD_NAME = "getCountJobThrottingServiceInstanceDataQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT");
        sqlBuffer.append(" COUNT (jobThrottlingServiceInstanceDataEntity.jobThrottingJobServiceInstanceDataKey.jobThrottlingJobDataId)");
        sqlBuffer.append(" FROM JobThrottlingServiceInstanceDataEntity as jobThrottlingServiceInstanceDataEntity");
        sqlBuffer.append(" WHERE ");
        sqlBuffer.append("jobThrottlingServiceInstanceDataEntity.jobThrottingJobServiceInstanceDataKey.serviceInstanceId = ? ");
        sqlBuffer.append(" AND jobThrottlingServiceInstanceDataEntity.jobThrottingJobServiceInstanceDataKey.jobThrottlingJobDataId IN ");
        sqlBuffer.append(" (SELECT jobThrottlingJobDataEntity.jobThrottlingJobDataId");
        sqlBuffer.append(" FROM JobThrottlingJobDataEntity as jobThrottlingJobDataEntity");
        sqlBuffer.append(" WHERE jobThrottlingJobDataEntity.jobId = ? ");
        sqlBuffer.append(" AND jobThrottlingJobDataEntity.objectTypePlugInId = ? ");
        sqlBuffer.append(" AND jobThrottlingJobDataEntity.objectTypeId = ? )");
        
        // The marker order here is service instance, job, plug-in, then type. This overload
        // narrows the count to one object type of the job.
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, serviceInstanceId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypePlugInId);
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, objectTypeId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getCountJobThrottingServiceInstanceDataQueryString" + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
    
    /**
     * Get the query string to find Dependence failure and OnHold tasks for job.
     * @param jobId
     * @param queryParameterMap the parameter queryParameterMap
     * @return String, the query for finding task ids
     */
    protected static String getFindDependencyFailureAndOnHoldTasksQueryString(long jobId, Map queryParameterMap)
    {
        final String METHOD_NAME = "getFindDependencyFailureAndOnHoldTasksQueryString";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final StringBuffer sqlBuffer = new StringBuffer();
        sqlBuffer.append("SELECT jobTaskEntity.taskId FROM JobTaskEntity as jobTaskEntity ");
        sqlBuffer.append("WHERE jobTaskEntity.jobId = ? ");
        // Both literals are written into the text, so only the job id goes into the map. A task
        // whose onHoldCallbackPlugInId is null or -1 is left out.
        sqlBuffer.append(" AND jobTaskEntity.state = 8");
        sqlBuffer.append(" AND jobTaskEntity.onHoldCallbackPlugInId IS NOT NULL ");
        sqlBuffer.append(" AND jobTaskEntity.onHoldCallbackPlugInId <> -1");
        
        EJBQLUtilities.addQueryParameterIntoMap(queryParameterMap, jobId);
        
        final String sqlString = sqlBuffer.toString();
        _logger.trace("getFindDependencyFailureAndOnHoldTasksQueryString " + "The query string is: " + sqlString);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return sqlString;
    }
}
