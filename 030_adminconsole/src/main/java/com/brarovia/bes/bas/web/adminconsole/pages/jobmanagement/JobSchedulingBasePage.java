package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.dto.types.DayOfWeekEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IPropertySelectionModel;

public abstract class JobSchedulingBasePage extends MultiTabsBasePage {

  private static final Class CLASS = JobSchedulingBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  

  /**
   * Date used for format of the time only
   */
  private static final int NO_DST_SWITCH_DATE_YEAR = 1970;
  /**
   * Together with year 1970 and day 3, this fixes the date every time is formatted on, so the
   * output does not vary with today's date or any offset change that date would bring.
   */
  private static final int NO_DST_SWITCH_DATE_MONTH = Calendar.JANUARY;
  private static final int NO_DST_SWITCH_DATE_DAY = 3;
    
  /**
   * Returns a list of the days in a week separated by the supplied delim String.
   * 
   * @param delim The String delimiter.
   * @param daysOfWeek the array with the days of the week to be flattened.
   * @return Translated String list representation of the days of a week.
   */
  public String getDaysOfWeekTextList(String delim, DayOfWeekEnum[] daysOfWeek) {
    final String METHOD_NAME = "getDaysOfWeekTextList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    StringBuilder resultBuilder = new StringBuilder();
    
    // The delimiter goes only between entries, so an empty array gives an empty string.
    for (int index = 0; index < daysOfWeek.length; index++) {

      if (index > 0) {
        resultBuilder.append(delim);  
      }
      
      // day types run from 0 (Sunday) to 6 (Saturday)
      switch (daysOfWeek[index].getType()) {
      case 0:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.SUNDAY));
        break;
        
      case 1:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.MONDAY));
        break;
        
      case 2:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.TUESDAY));
        break;
        
      case 3:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.WEDNESDAY));
        break;
        
      case 4:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.THURSDAY));
        break;
        
      case 5:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.FRIDAY));
        break;
        
      case 6:
        resultBuilder.append(getMessage(AdminConsoleMessageKeyEnum.SATURDAY));
        break;
        
      }
    }
    
    
    String result = resultBuilder.toString();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * Returns the string will be displayed in the users' locale.
   * 
   * @param clientHour 0 to 23
   * @param clientMinute 0 to 59
   * @return The given time of day in the medium time format.
   * @throws ApplicationRuntimeException if the hour or minute is out of range
   */
  public final String getClientTimeRepresentation(int clientHour, int clientMinute) throws ApplicationRuntimeException {
    final String METHOD_NAME = "getClientTimeRepresentation";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The bounds are inclusive: 0 to 23 and 0 to 59. Both values are checked before throwing, so
    // (24, -1) reports two errors in one exception.
    if (clientHour < 0
        || clientHour > 23
        || clientMinute < 0
        || clientMinute > 59 ) {
      
      ValidationException vx = new ValidationException();
      
      if (clientHour < 0) {
        vx.add(new ValidationError(ValidationError.Type.VALUE_BELOW_MINIMUM, "Argument 'clientHour' cannot be negative."));
      } else if (clientHour > 23) {
        vx.add(new ValidationError(ValidationError.Type.VALUE_ABOVE_MAXIMUM, "'clientHour' above 23 is not supported."));
      }
      
      if (clientMinute < 0) {
        vx.add(new ValidationError(ValidationError.Type.VALUE_BELOW_MINIMUM, "Argument 'clientMinute' cannot be negative."));
      } else if (clientMinute > 59) {
        vx.add(new ValidationError(ValidationError.Type.VALUE_ABOVE_MAXIMUM, "'clientMinute' above 59 is not supported."));
      }
      
      throw new ApplicationRuntimeException(vx);
    }
    
    DateFormat timeOfDayFormat = getMediumTimeFormat();

    // All time pieces come from the calendar in the format's time zone 
    GregorianCalendar timeOfDayCalendar = new GregorianCalendar(timeOfDayFormat.getTimeZone());
    
    // This clears every field, milliseconds included. The six-argument set below leaves
    // MILLISECOND alone, so without this the current time's milliseconds would stay in the
    // calendar.
    timeOfDayCalendar.setTimeInMillis(0);

    // use the clients' hours and minutes local representation to directly set the hours and minutes
    // for the calendar representation
    timeOfDayCalendar.set(NO_DST_SWITCH_DATE_YEAR, NO_DST_SWITCH_DATE_MONTH, NO_DST_SWITCH_DATE_DAY, clientHour, clientMinute, 0);

    // the time of day format shows only the time of day; the date is fixed to NO_DST_SWITCH_DATE_DAY above
    String result = timeOfDayFormat.format(timeOfDayCalendar.getTime());
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * TRUE stands for every day and FALSE for selected days. The labels are looked up and a new
   * model is built on each call.
   */
  public IPropertySelectionModel getDaysPropertySelectionModel() {
    final String METHOD_NAME = "getDaysPropertySelectionModel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    
    Object values[][] = {
    /*{value, label}*/
    {Boolean.TRUE, getMessage(AdminConsoleMessageKeyEnum.EVERY_DAY)},
    {Boolean.FALSE, getMessage(AdminConsoleMessageKeyEnum.SELECTED_DAYS)}};

    IPropertySelectionModel result;

    result = new DaysPropertySelectionModel(values);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
  /**
   * This has the same shape as the days model: TRUE for all day, FALSE for selected hours, rebuilt
   * on each call.
   */
  public IPropertySelectionModel getHoursPropertySelectionModel() {
    final String METHOD_NAME = "getHoursPropertySelectionModel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    Object values[][] = {
    /*{value, label}*/
    {Boolean.TRUE, getMessage(AdminConsoleMessageKeyEnum.ALL_DAY)},
    {Boolean.FALSE, getMessage(AdminConsoleMessageKeyEnum.SELECTED_HOURS)}};

    IPropertySelectionModel result;

    result = new HoursPropertySelectionModel(values);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

}
