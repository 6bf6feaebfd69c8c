package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.EJBUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.ValidationUtilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 *This is a stateless class to assist JobManager in performing its functions.
 *This Class contains helper functions for the JobManager.
 */

public class JobManagerUtilities
{

  /**
   * Returns a reference to the job manager.
   *@return The reference to the job manager.
   */
  public static JobManager getJobManager()
  {
    final String METHOD_NAME = "getJobManager";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The object bound under this name must implement JobManager, or the cast throws
    // ClassCastException here.
    JobManager jobManager = (JobManager)EJBUtilities.getMyServerObject(
      "ejb/bas/jobmanager/JobManager");
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return jobManager;
  } //end getJobManager

  /**
   * Returns a reference to the local job manager.
   *@return The reference to the job manager.
   */
  public static JobManagerLocal getJobManagerLocal()
  {
    final String METHOD_NAME = "getJobManagerLocal";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The local name is looked up, and the cast is to the local interface, not to JobManager.
    JobManagerLocal jobManager = (JobManagerLocal)EJBUtilities.getMyServerObject(
      "ejb/bas/jobmanager/JobManagerLocal");
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return jobManager;
  } //end getJobManagerLocal

  /**
   * Logs an audit event to the JobManager audit logger.
   *@param event The event to be logged.
   */
  public static void logAuditEvent(String event)
  {
    final String METHOD_NAME = "logAuditEvent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Events are written to the named audit logger, not _logger, so audit output is configured
    // under its own logger name.
    _auditLogger.info(event);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } //end logAuditEvent
    
  /**
   * Gives the StringId for a particular failure error code, of a specific plug-in
   *@param  failureCodePluginId The plug-in identifier for the plug-in to which this failure code is related.
   *@param  taskFailureCode The failure code for which the locale string identifier is desired.   
   *@return The StringId for this particular task failure code.
   */
  public static String getTaskFailureCodeLocaleStringIdentifier(int failureCodePluginId, int taskFailureCode)
  {
    final String METHOD_NAME = "getTaskFailureCodeLocaleStringIdentifier";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Example: plug-in 3 with failure code 12 gives TASK_FAILURE_CODE_STRING_IDENTIFIER-3-12.
    // Negative values keep their sign, so code -1 gives ...-3--1.
    String errorCode = "TASK_FAILURE_CODE_STRING_IDENTIFIER" + "-" + failureCodePluginId + "-" + taskFailureCode;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errorCode;
  } //end getTaskFailureCodeLocaleStringIdentifier
    
  /**
   * Gives the StringId for a particular task type.
   *@param  taskTypeId The task type identifier for the task type for which the locale string identifier
   * is desired.
   *@return The StringId for this particular task type.
   */
  public static String getTaskTypeLocaleStringIdentifier(int taskTypeId)
  {
    final String METHOD_NAME = "getTaskTypeLocaleStringIdentifier";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Example: task type 4 gives TASK_TYPE_STRING_IDENTIFIER-4.
    String errorCode = "TASK_TYPE_STRING_IDENTIFIER-" + taskTypeId;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errorCode;
  } //end getTaskTypeLocaleStringIdentifier
  
  /**
   * Gives the time in minutes for the specified start or end hour and minute, given the
   * specified hour and minute parameter values.
   * @param defaultTime the default time in minutes, used for an all-day schedule or when neither hour
   * nor minute is specified
   * @param allDaySpecificationCorrect true if this is an all-day schedule; the default time is then used,
   * and any specified hour or minute must match it
   * @param hasHour true if the time to be evaluated has hour specified
   * @param hour the specified hour
   * @param hasMinute true if the time to be evaluated has minute specified
   * @param minute the specified minute
   * @return the time in minutes, or INVALID_TIME for an invalid combination
   */
  private static int getTimeInMinutes(boolean allDaySpecificationCorrect, boolean hasHour, int hour,
    boolean hasMinute, int minute, int defaultTime)
  {
    final String METHOD_NAME = "getTimeInMinutes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    int result = 0;
    // For an all-day schedule the given time is only checked against the default and never used.
    // With default 0 only hour 0 and minute 0 pass. With default 1440 only hour 24 and minute 0
    // pass (1440/60 = 24, 1440%60 = 0). A minute without an hour always fails.
    if (allDaySpecificationCorrect)
    { //this is an all day schedule
      if (hasMinute && (!hasHour || minute != defaultTime%(60)))
      { //the minute validation against the all-day time fails
        _logger.debug("Invalid minute specified for all-day schedule.");
        result = INVALID_TIME;
      } //end if
      else if (hasHour && hour != defaultTime/(60))
      { //the hour validation against the all-day time fails
        _logger.debug("Invalid hour specified for all-day schedule.");
        result = INVALID_TIME;
      } //end else
      else
      { //there is no problem with the specification of an all-day schedule
        result = defaultTime;
      } //end else
    } //end if
    else if (hasHour)
    { //hour is specified
      // Hour 24 is accepted so that a time can reach 1440, the end of the day. It passes only with
      // minute 0 or with no minute.
      if (hour < 0 || hour > 24)
      { //hour specified is invalid
        _logger.debug("Specified hour is outside 0-24 range.");
        result = INVALID_TIME;
      } //end if
      else
      { //hour is valid, take it into account in the schedule evaluation
        // Example: hour 9 with minute 30 gives 9*60 + 30 = 570. Hour 9 with no minute gives 540.
        result = hour*60;
        if (hasMinute)
        { //minute is received
          if (minute < 0 || minute > 59 || (hour == 24 && minute != 0))
          { //minute received is invalid
            _logger.debug("Specified minute is outside permitted range.");
            result = INVALID_TIME;
          } //end if
          else
          { //minute is accepted
            result += minute;
          } //end else
        } //end if
      } //end if
    } //end if
    else
    {   //hour is not specified
      // A minute needs its hour. With neither one given, the default is used, so a missing start
      // means 0 and a missing end means 1440.
      if (hasMinute)
      { //minute specified when hour is not; not valid
        _logger.debug("Minute is specified but hour is not.");
        result = INVALID_TIME;
      } //end if
      else
      { //neither hour nor minute specified, ignore
        result = defaultTime;
      } //end else
    } //end else
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } //end getTimeInMinutes
  
  /**
   * Gives the start time, in a value representing the minutes after 12-Midnight.
   * @param schedulingData validated
   * @return start time in minutes (since midnight) or INVALID_TIME for a invalid combination  
   */
  private static int getStartInMinutes(JobSchedulingData schedulingData)
  {
    final String METHOD_NAME = "getStartInMinutes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Default 0: a start with no time given begins at midnight at the start of the day.
    int result = getTimeInMinutes(schedulingData.isIsAllDay(), schedulingData.hasStartHour(),
      schedulingData.getStartHour(), schedulingData.hasStartMinute(), schedulingData.getStartMinute(), 0);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } //end getStartInMinutes

  /**
   * Gives the end time, in a value representing the minutes after 12-Midnight.
   * @param schedulingData validated
   * @return end time in minutes (since midnight) or INVALID_TIME for a invalid combination
   */
  private static int getEndInMinutes(JobSchedulingData schedulingData)
  {
    final String METHOD_NAME = "getEndInMinutes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Default 1440 (24*60): an end with no time given is midnight at the end of the day. A
    // schedule with neither time therefore spans 0 to 1440.
    int result = getTimeInMinutes(schedulingData.isIsAllDay(), schedulingData.hasEndHour(), schedulingData.getEndHour(),
      schedulingData.hasEndMinute(), schedulingData.getEndMinute(), 1440);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } //end getEndInMinutes

  /**
   * Determine is the job scheduling data received represents a valid job schedule.
   * For a job schedule to be valid, an all-day job schedule can have no other schedule during the same day
   * during which it is specified, and other job schedules cannot overlap.
   *@param jobSchedulingDataArray the job scheduling data array that is to be validated.
   * @exception IsValidJobSchedulingDataInvalidParameterException Exception raised when the IsValidJobSchedulingData
   * function receives invalid parameters.
   * @return true if the job scheduling information that was gotten is valid, else false.
   */
  public static boolean isValidJobSchedulingData(JobSchedulingData[] jobSchedulingDataArray)
    throws IsValidJobSchedulingDataInvalidParameterException
  {
    final String METHOD_NAME = "isValidJobSchedulingData";
    boolean result = true;
    HashMap<DayOfWeekEnum, ArrayList<JobSchedulingData>> daysDictionary =
      new HashMap<DayOfWeekEnum, ArrayList<JobSchedulingData>>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Null or empty input is a parameter error. It is thrown, not returned as false.
    if (jobSchedulingDataArray == null || jobSchedulingDataArray.length == EMPTY_ARRAY_SIZE)
    { //invalid parameters received 
      String exceptionString = "isValidJobSchedulingData job scheduling data array parameter is null or empty";
      _logger.debug(exceptionString);
      throw new IsValidJobSchedulingDataInvalidParameterException(exceptionString);
    } //end if
    try
    {
      // DTO validation runs before any time is read. A failure there is also thrown as a parameter
      // error.
      DTOUtilities.validate(jobSchedulingDataArray);
    } //end try
    catch(ValidationException validationException)
    {
      String exceptionString =
        "isValidJobSchedulingData job scheduling data array DTO is not valid, " + validationException.toString();
      _logger.debug(exceptionString);
      throw new IsValidJobSchedulingDataInvalidParameterException(exceptionString, validationException);
    } //end catch
    // result is part of every loop condition, so the first invalid or overlapping schedule stops
    // all checking and false is returned.
    for (int arrayIndex = 0; arrayIndex < jobSchedulingDataArray.length && result; arrayIndex++)
    { //check all job scheduling data array elements
      JobSchedulingData jobSchedulingData = jobSchedulingDataArray[arrayIndex];
      int startInMinutes = getStartInMinutes(jobSchedulingData);
      int endInMinutes = getEndInMinutes(jobSchedulingData);
      // End must be strictly after start, so a zero-length schedule is invalid. A start of 24:00
      // (1440) never passes, because no end exceeds 1440. Since the loops stop once result is
      // false, INVALID_TIME never reaches the overlap test below.
      if (startInMinutes == INVALID_TIME || endInMinutes == INVALID_TIME || endInMinutes <= startInMinutes)
      { //this job scheduling specification has something which makes it invalid
        _logger.debug("Invalid start or end time or end is before or equal to start..");
        result = false;
      } //end if
      // A day listed twice in one element finds that same element already in the day's list, and
      // it is reported as an overlap.
      for (int daysIndex = 0;daysIndex < jobSchedulingData.getDayOfTheWeekCount() && result;daysIndex++)
      { //check all days of the week in the job scheduling data element
        DayOfWeekEnum day = jobSchedulingData.getDayOfTheWeek(daysIndex);
        ArrayList<JobSchedulingData> dayInformationArrayList = daysDictionary.get(day);
        // Each schedule is compared only with schedules earlier in the array. It is kept in the
        // list of every day it names.
        if (dayInformationArrayList == null)
        { //day not yet verified
          dayInformationArrayList = new ArrayList<JobSchedulingData>();
          daysDictionary.put(day, dayInformationArrayList);
          dayInformationArrayList.add(jobSchedulingData);
        } //end if
        else if (jobSchedulingData.isIsAllDay())
        { //a specification already was made for that day, this is an all-day job scheduling process
          _logger.debug("Overlap detected: all-day schedule overlaps other schedule(s).");
          result = false;
        } //end if
        else
        { //there are job scheduling data specification prior to this job scheduling data for this day
          for (Iterator<JobSchedulingData> jobSchedulingDataIterator = dayInformationArrayList.iterator();
            jobSchedulingDataIterator.hasNext() && result;)
          { //verify all specifications already made for this day
            JobSchedulingData otherJobSchedulingData = jobSchedulingDataIterator.next();
            if (otherJobSchedulingData.isIsAllDay())
            { //this previous specification for this day is of an all day scheduling, cannot have another
              _logger.debug("Overlap detected: partial-day schedule overlaps an all-day schedule.");
              result = false;
            } //end if
            else
            { //validate partial day scheduling against other partial day scheduling
              int otherStartInMinutes = getStartInMinutes(otherJobSchedulingData);
              int otherEndInMinutes = getEndInMinutes(otherJobSchedulingData);
              // An overlap is reported if this start falls within the other range, if this end
              // falls within it, or if this schedule starts no later than the other and ends after
              // the other's start.
              if (((startInMinutes >= otherStartInMinutes && startInMinutes < otherEndInMinutes) ||
                (endInMinutes >= otherStartInMinutes && endInMinutes <= otherEndInMinutes)) ||
                  (startInMinutes <= otherStartInMinutes && endInMinutes > otherStartInMinutes))
              { //schedule overlaps with a partial day specification already entered for that same day
                _logger.debug("Overlap detected: two partial day schedules overlap.");
                result = false;
              } //end if
            } //end else
          } //end for
          //remember this schedule so that later schedules of the same day are checked against it
          dayInformationArrayList.add(jobSchedulingData);
        } //end else
      } //end for
    } //end for
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  } //end isValidJobSchedulingData

 /**
  * Validates the parameters of the processFinishedTask method.
  * @param taskId The identifier of the task which is completed.
  * @param isFailure If true, processing for this task resulted in a failure.
  * @param taskFailureCode If the processing failed, this is the code which indicates the type of error.
  * @return An error description if a parameter is invalid, else null.
  */
  public static String validateProcessFinishedTaskParams(long taskId, boolean isFailure, int taskFailureCode)
  {
    final String METHOD_NAME = "validateProcessFinishedTaskParams";
    String errorString = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Both checks always run. When both fail, the failure code message replaces the identifier
    // message, so only one error is returned.
    if (!ValidationUtilities.validateIdentifier(taskId))
    {
      errorString = " invalid task identifier " + taskId;
    } //end if
    // A failure code is required only when isFailure is true. For a success any code passes, -1
    // included.
    if (isFailure && taskFailureCode == -1)
    { //-1 stands for a missing failure code
      errorString = " failure code is null";
    } //end if
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errorString;
  } //end validateProcessFinishedTaskParams

 /**
  * Determines if the current task state corresponds to an already completed task.
  * @param taskState The current state of the Task.
  * @return True if the task state is one of the completed states, else false.
  */
  public static boolean isTaskAlreadyInCompletedState(int taskState)
  {
    final String METHOD_NAME = "isTaskAlreadyInCompletedState";
    boolean isTaskAlreadyInCompletedState = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // These five state values count as completed. Any other value returns false.
    if (taskState == 7 ||
        taskState == 6 ||
        taskState == 5 ||
        taskState == 8 ||
        taskState == 9)
    { //the task is already in a completed state
      isTaskAlreadyInCompletedState = true;
    } //end if
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isTaskAlreadyInCompletedState;
  } //end isTaskAlreadyInCompletedState
  
  /**Static variable holding the state of the Class object.*/
  private static final Class CLASS = JobManagerUtilities.class;
  
  /**The the logger for this JobManagerUtility classes*/
  private static final com.brarovia.bes.bas.logutility.Logger _logger = SecurityLogger.getLogger(CLASS);
  
  /** The name of the audit event logger for JobManager audit events. */
  private static final String AUDIT_LOGGER_NAME =
    "audit.com.rim.bes.bas.jobmanager.AuditLogger";

  /**The audit logger for the JobManager*/
  private static final org.apache.log4j.Logger _auditLogger =
    org.apache.log4j.Logger.getLogger(AUDIT_LOGGER_NAME);
  
  /**Constant defining the size of an empty array.*/
  private static final int EMPTY_ARRAY_SIZE = 0;
  
  /**Constant defining an invalid time*/
  private static final int INVALID_TIME = -1;
} //end JobManagerUtilities
