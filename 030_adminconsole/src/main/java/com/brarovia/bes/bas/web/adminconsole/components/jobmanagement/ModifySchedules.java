/*
 * Keeps one schedule under edit, plus the row it targets and an every-day flag, as session objects
 * through WebCommonUtilities, and commits it into the getSchedules() list. The time and per-day
 * accessors read and write that edited JobSchedulingData, creating a default one (all day, all
 * seven days) on first use. The add, modify, remove, reset and return actions validate, commit,
 * reload or discard the edited entry. A row index equal to the list size means the edited entry is
 * new and will be appended rather than replacing a row. After a commit or discard,
 * _deleteJobSchedulingData puts the editor back to that new-entry default.
 */
package com.brarovia.bes.bas.web.adminconsole.components.jobmanagement;

import com.brarovia.bes.bas.dto.JobSchedulingData;
import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.jobmanager.IsValidJobSchedulingDataInvalidParameterException;
import com.brarovia.bes.bas.jobmanager.JobManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;

import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * This component contains the job scheduling data fields required to store the scheduling data for a job.
 */
public abstract class ModifySchedules
  extends BaseComponent
{
  /**
   * Class passed to every LogUtilities entry and exit call in this component.
   */
  private final static Class   CLASS           = ModifySchedules.class;
  private static final Logger  _logger         = SecurityLogger.getLogger(CLASS);

  public static final String   COMPONENT_ID    = "modifySchedules";

  /**
   * Flag values for _jobSchedulingDataAdd: the explicit add button passes false, while modify and
   * add-from-parent pass true so an untouched default entry is dropped.
   */
  private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
  private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

  /**
   * The list of schedules being edited.
   * 
   * @return
   */
  public abstract Vector<JobSchedulingData> getSchedules();

  /**
   * Validates the edited schedule and adds it to (or replaces it in) the schedule list. When checkForEmptyObject is
   * set, an entry covering every day and the whole day is skipped.
   * 
   * @param checkForEmptyObject
   */
  private void _jobSchedulingDataAdd(boolean checkForEmptyObject)
  {
    // Name used only for the entry and exit log calls.
    String METHOD_NAME = "_jobSchedulingDataAdd";
    ValidationException validationException = null;
    String EMPTY_STRING = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Validate new JobSchedulingData object
    JobSchedulingData newJobSchedulingData = getJobSchedulingData();
    // Stays false unless the caller asks for the check, so jobSchedulingDataAdd always validates
    // and commits.
    boolean emptyObject = false;
    if(checkForEmptyObject)
    {
      // A fresh editor from getJobSchedulingData is all day with all seven days, so this matches
      // an entry the user never changed, e.g. when switching to another row without editing.
      emptyObject = newJobSchedulingData.getDayOfTheWeekCount() == 7 && newJobSchedulingData.isIsAllDay();    
    }

    // An empty entry skips validation and the commit but still falls through to the reset below.
    if(!emptyObject)
    {
    
      // Any ValidationException, whether from DTOUtilities.validate or built below, is rethrown
      // wrapped in ApplicationRuntimeException, so nothing is committed and the editor is not
      // reset.
      try
      {
      // Field-level checks on the DTO run first; if they throw, the day and overlap checks below
      // are not reached.
      DTOUtilities.validate(newJobSchedulingData);
      
        // Must be at least one day selected
        if(!getIsEveryDaySelected() && newJobSchedulingData.getDayOfTheWeekCount() == 0)
        {
          // The exception is created lazily so the day check and the overlap check can both add
          // errors to one exception.
          if(validationException == null)
          {
            validationException = new ValidationException();
          }
          validationException.add(new ValidationError(((BASBasePage)getPage()).getMessage(AdminConsoleMessageKeyEnum.AT_LEAST_ONE_DAY_MUST_BE_SELECTED_WHEN_CREATING_A_SCHEDULE)));
        }
        
        // Validation checks to confirm no overlapping is present
        JobSchedulingData[] testArray = null;
        // The test array is the list as it would look after the commit. With 3 schedules and row
        // index 3 it has 4 slots, the new entry in slot 3. With row index 1 it has 3 slots and
        // slot 1 is replaced.
        if(getJobSchedulingDataRowIndex() == getSchedules().size())
        {
          testArray = new JobSchedulingData[getSchedules().size() + 1];
        }
        else
        {
          testArray = new JobSchedulingData[getSchedules().size()];
        }
        for(int index = 0; index < getSchedules().size(); index++)
        {
          // Existing rows are copied first; the edited row's slot is then overwritten below when
          // editing in place.
          testArray[index] = (JobSchedulingData)getSchedules().get(index);
        }
        if(getJobSchedulingDataRowIndex() == getSchedules().size())
        {
          testArray[testArray.length - 1] = newJobSchedulingData;
        }
        else
        {
          testArray[getJobSchedulingDataRowIndex()] = newJobSchedulingData;
        }
        
        try
        {
          // The overlap test runs on the whole candidate list, so an edited row is checked against
          // every other row but not against its own old version.
          if(!JobManagerUtilities.isValidJobSchedulingData(testArray))
          {
            if(validationException == null)
            {
              validationException = new ValidationException();
            }
            // The overlap error is attached to the isEveryDaySelected field name on this
            // component.
            validationException.add(new ValidationError("isEveryDaySelected", null, ValidationError.Type.OVERLAPPING_VALUES, this));
          }
        }
        catch(IsValidJobSchedulingDataInvalidParameterException e)
        {
        // Ignore exception
        }
        
        // Errors gathered above are thrown together only after both checks have run.
        if(validationException != null)
        {
          throw validationException;
        }
      }
      catch(ValidationException e)
      {
        throw new ApplicationRuntimeException(e);
      }
      
      // Add the new data into the table.
      if(getJobSchedulingDataRowIndex() == getSchedules().size())
      {
        getSchedules().add(newJobSchedulingData);
      }
      else
      {
        getSchedules().set(getJobSchedulingDataRowIndex(), newJobSchedulingData);
      }
    }
    
    // Runs for both a committed and a skipped empty entry, so the editor always starts over
    // afterwards.
    _deleteJobSchedulingData();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes the job scheduling data from the session and resets everything.
   */
  private void _deleteJobSchedulingData()
  {
    String METHOD_NAME = "_deleteJobSchedulingData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clearing the stored object makes the next getJobSchedulingData call build a fresh all-day
    // default.
    setJobSchedulingData(null);
    // Index equal to the list size marks the next edit as a new entry.
    setJobSchedulingDataRowIndex(getSchedules().size());
    // This calls getJobSchedulingData, which recreates the default object, and then fills in all
    // seven days.
    setIsEveryDaySelected(true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @param startTime
   *          The startTime to set.
   */
  public void setStartTime(TimeOfDay startTime)
  {
    String METHOD_NAME = "setStartTime";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Writes straight into the edited object in the session, creating the default one first if
    // none is stored.
    getJobSchedulingData().setStartHour(startTime.getHourOfDay());
    getJobSchedulingData().setStartMinute(startTime.getMinute());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return TimeOfDay
   */
  public TimeOfDay getStartTime()
  {
    String METHOD_NAME = "getStartTime";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Built fresh from the stored hour and minute on each call, so the form always shows the
    // edited object's current values.
    TimeOfDay result = new TimeOfDay(getJobSchedulingData().getStartHour(), getJobSchedulingData().getStartMinute());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * @param endTime
   *          The endTime to set.
   */
  public void setEndTime(TimeOfDay endTime)
  {
    String METHOD_NAME = "setEndTime";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same as setStartTime, for the end hour and minute.
    getJobSchedulingData().setEndHour(endTime.getHourOfDay());
    getJobSchedulingData().setEndMinute(endTime.getMinute());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return TimeOfDay
   */
  public TimeOfDay getEndTime()
  {
    String METHOD_NAME = "getEndTime";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same as getStartTime, for the end fields.
    TimeOfDay result = new TimeOfDay(getJobSchedulingData().getEndHour(), getJobSchedulingData().getEndMinute());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  public void setIsEveryDaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsEveryDaySelected";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Checking the box replaces the day list with all seven days; clearing it empties the list, so
    // the individual day boxes start blank.
    if(isSelected)
    {
      // Days are added from Sunday to Saturday so the table displays them in that order
      getJobSchedulingData().removeAllDayOfTheWeek();
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.SUNDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.MONDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.TUESDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.WEDNESDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.THURSDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.FRIDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.SATURDAY);

    }
    else
    {
      getJobSchedulingData().removeAllDayOfTheWeek();
    }

    // The flag is stored apart from the day list, so it can differ from the days actually held
    // until jobSchedulingDataAdd rebuilds them.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ALL_DAYS, Boolean.valueOf(isSelected));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsEveryDaySelected()
  {
    String METHOD_NAME = "getIsEveryDaySelected";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // When no flag is stored yet, it defaults to every day, which also fills in the seven days
    // through setIsEveryDaySelected.
    if(WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ALL_DAYS) == null)
    {
      // Default is all days selected
      setIsEveryDaySelected(true);
    }

    // Read back from the session after the default is stored, so the cast never sees null.
    boolean result = ((Boolean)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ALL_DAYS)).booleanValue();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public void setIsSundaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsSundaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Snapshot of the day list taken before any removal, so indexes refer to the list as it was.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    // The loop stops at the first matching entry, so at most one removal by index happens and the
    // array is not walked after the list has changed.
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 0)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    // The day is appended only when it is absent, which keeps the list free of duplicates;
    // selecting an already present day changes nothing.
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.SUNDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsSundaySelected()
  {
    String METHOD_NAME = "getIsSundaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // True when any entry in the edited object's day list has this type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 0)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  public void setIsMondaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsMondaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same find, remove or append pattern as setIsSundaySelected, for the type checked below and
    // MONDAY.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 1)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.MONDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsMondaySelected()
  {
    String METHOD_NAME = "getIsMondaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same lookup as getIsSundaySelected, for Monday's type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 1)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  public void setIsTuesdaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsTuesdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same pattern as setIsSundaySelected, for TUESDAY.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 2)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.TUESDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsTuesdaySelected()
  {
    String METHOD_NAME = "getIsTuesdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same lookup as getIsSundaySelected, for Tuesday's type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 2)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }


  public void setIsWednesdaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsWednesdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same pattern as setIsSundaySelected, for WEDNESDAY.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 3)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.WEDNESDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsWednesdaySelected()
  {
    String METHOD_NAME = "getIsWednesdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same lookup as getIsSundaySelected, for Wednesday's type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 3)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  
  public void setIsThursdaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsThursdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same pattern as setIsSundaySelected, for THURSDAY.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 4)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.THURSDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsThursdaySelected()
  {
    String METHOD_NAME = "getIsThursdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same lookup as getIsSundaySelected, for Thursday's type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 4)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  public void setIsFridaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsFridaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same pattern as setIsSundaySelected, for FRIDAY.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 5)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.FRIDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsFridaySelected()
  {
    String METHOD_NAME = "getIsFridaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same lookup as getIsSundaySelected, for Friday's type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 5)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  
  public void setIsSaturdaySelected(boolean isSelected)
  {
    String METHOD_NAME = "setIsSaturdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same pattern as setIsSundaySelected, for SATURDAY.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 6)
      {
        result = true;
        if(!isSelected)
        {
          getJobSchedulingData().removeDayOfTheWeekAt(index);
        }
      }
    }
    
    if(!result && isSelected)
    {
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.SATURDAY);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return boolean
   */
  public boolean getIsSaturdaySelected()
  {
    String METHOD_NAME = "getIsSaturdaySelected";
    boolean result = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Same lookup as getIsSundaySelected, for Saturday's type.
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    for(int index = 0; index < days.length && !result; index++)
    {
      if(days[index].getType() == 6)
      {
        result = true;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  public void setJobSchedulingData(JobSchedulingData jobSchedulingData)
  {
    String METHOD_NAME = "setJobSchedulingData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Passing null clears the editor, so the next read builds a new default object.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA, jobSchedulingData);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return JobSchedulingData object
   */
  public JobSchedulingData getJobSchedulingData()
  {
    String METHOD_NAME = "getJobSchedulingData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    JobSchedulingData jobSchedulingData = (JobSchedulingData)WebCommonUtilities.getSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA);
    // Lazily creates the default entry: all day, with the days set below.
    if(jobSchedulingData == null)
    {
      jobSchedulingData = new JobSchedulingData();
      jobSchedulingData.setIsAllDay(true);
      // The object must be stored before setIsEveryDaySelected runs, because that method calls
      // back into this getter; without it each call would see null again and recurse without end.
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA, jobSchedulingData);
      
      setIsEveryDaySelected(true);
      
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return jobSchedulingData;
  }

  public void jobSchedulingDataAdd(IRequestCycle cycle)
  {
    String METHOD_NAME = "jobSchedulingDataAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // With the every-day box checked, the seven days are rebuilt in Sunday to Saturday order,
    // overriding any single-day changes made while the flag was set.
    if(getIsEveryDaySelected())
    {
      getJobSchedulingData().removeAllDayOfTheWeek();
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.SUNDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.MONDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.TUESDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.WEDNESDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.THURSDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.FRIDAY);
      getJobSchedulingData().addDayOfTheWeek(DayOfWeekEnum.SATURDAY);
    }
    // No empty check here, so an explicit add of an all-week, all-day entry is still validated and
    // committed.
    _jobSchedulingDataAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
    // Points the editor at the new-entry position after the list may have grown by one.
    setJobSchedulingDataRowIndex(getSchedules().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void jobSchedulingDataModify(IRequestCycle cycle, int rowNumber)
    throws Exception
  {
    String METHOD_NAME = "jobSchedulingDataModify";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Commits whatever is being edited before switching rows, skipping an untouched default; a
    // validation failure stops here and the row switch never happens.
    _jobSchedulingDataAdd(DO_CHECK_FOR_EMPTY_OBJECT);

    setJobSchedulingDataRowIndex(rowNumber);
    // The row is copied, so edits change only the copy until a later add or modify commits it.
    setJobSchedulingData((JobSchedulingData)DTOUtilities.copyDTO((BASBaseDTO)getSchedules().get(rowNumber)));
    
    // Handle all days here
    DayOfWeekEnum[] days = getJobSchedulingData().getDayOfTheWeek();
    setIsEveryDaySelected(getJobSchedulingData().getDayOfTheWeekCount() == 7);
    getJobSchedulingData().removeAllDayOfTheWeek();
    getJobSchedulingData().setDayOfTheWeek(days);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void jobSchedulingDataRemove(IRequestCycle cycle, int rowNumber)
  {
    String METHOD_NAME = "jobSchedulingDataRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The flag and days are read before the row is removed and the editor reset, so the user's
    // current day selection survives the removal.
    boolean daysState = getIsEveryDaySelected();
    DayOfWeekEnum days[] = getJobSchedulingData().getDayOfTheWeek();
    getSchedules().remove(rowNumber);

    if(rowNumber < getJobSchedulingDataRowIndex())
    {
      setJobSchedulingDataRowIndex(getJobSchedulingDataRowIndex() - 1);
    }
    else if(rowNumber == getJobSchedulingDataRowIndex())
    {
      setJobSchedulingDataRowIndex(getSchedules().size());
    }
    
    // Clears the edited object and sets the row index to the list size, so editing continues as a
    // new entry.
    _deleteJobSchedulingData();

    // Restores the captured flag and days onto the fresh default object; the flag is set first
    // because setting it rewrites the day list.
    setIsEveryDaySelected(daysState);
    getJobSchedulingData().removeAllDayOfTheWeek();
    getJobSchedulingData().setDayOfTheWeek(days);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void jobSchedulingDataReset(IRequestCycle cycle, int rowNumber)
    throws Exception
  {
    String METHOD_NAME = "jobSchedulingDataReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // An existing row is reloaded from a copy, discarding unsaved edits. Any other index, such as
    // the new-entry position, clears the editor instead.
    if(rowNumber < getSchedules().size())
    {
      setJobSchedulingData((JobSchedulingData)DTOUtilities.copyDTO((BASBaseDTO)getSchedules().get(rowNumber)));
      setJobSchedulingDataRowIndex(rowNumber);
    }
    else 
    {
      _deleteJobSchedulingData();
      // Sets the index to the list size a second time, matching the value _deleteJobSchedulingData
      // already stored.
      setJobSchedulingDataRowIndex(getSchedules().size());
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void jobSchedulingDataReturn(IRequestCycle cycle, int rowNumber)
  {
    String METHOD_NAME = "jobSchedulingDataReturn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Throws away the edited entry without validating or committing it.
    _deleteJobSchedulingData();
    setJobSchedulingDataRowIndex(getSchedules().size());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void setJobSchedulingDataRowIndex(int jobSchedulingDataRowIndex)
  {
    String METHOD_NAME = "setJobSchedulingDataRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Stored as an Integer; the getter below unboxes it.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA_ROW_INDEX, Integer
      .valueOf(jobSchedulingDataRowIndex));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * @return int
   */
  public int getJobSchedulingDataRowIndex()
  {
    String METHOD_NAME = "getJobSchedulingDataRowIndex";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // With no stored index, it defaults to the list size, which treats the editor as holding a new
    // entry.
    if(WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA_ROW_INDEX) == null)
    {
      setJobSchedulingDataRowIndex(getJobSchedulingDataTable().size());
    }
    int jobSchedulingDataRowIndex = ((Integer)WebCommonUtilities.getSessionObject(getPage(),
      AdminConsoleSessionObjectKeyEnum.JOB_SCHEDULING_DATA_ROW_INDEX)).intValue();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return jobSchedulingDataRowIndex;
  }

  /**
   * @return List(JobSchedulingData)
   */
  public List<JobSchedulingData> getJobSchedulingDataTable()
  {
    String METHOD_NAME = "getJobSchedulingDataTable";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns the list reference from getSchedules itself, so changes through it affect the
    // schedules being edited.
    List<JobSchedulingData> listSettings = getSchedules();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return listSettings;
  }

  public void updateProxiesFormSubmit()
  {
    String METHOD_NAME = "updateProxiesFormSubmit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public void jobSchedulingDataAddFromParent()
  {
    String METHOD_NAME = "jobSchedulingDataAddFromParent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The empty check keeps an untouched default editor from being appended when the parent saves;
    // real edits are validated and committed.
    _jobSchedulingDataAdd(DO_CHECK_FOR_EMPTY_OBJECT);

    // Leaves the editor on the new-entry position after a possible append.
    setJobSchedulingDataRowIndex(getSchedules().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
}
