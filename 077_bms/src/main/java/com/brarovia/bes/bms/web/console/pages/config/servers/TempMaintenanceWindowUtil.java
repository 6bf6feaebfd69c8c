package com.brarovia.bes.bms.web.console.pages.config.servers;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.Vector;

public class TempMaintenanceWindowUtil
{

    private static final Class CLASS = TempMaintenanceWindowUtil.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static Calendar calendar = new GregorianCalendar();

    
    /**
     * Index values for the TemporaryMaintenanceWindow List&lt;long&gt;
     */
    
    public static final int TEMP_MAINTENANCE_WINDOW_FROM_INDEX = 0;
    /**
     * The page reads and writes its List<Long> with these indexes, so changing them changes the
     * layout of the stored "maintenance_temp_val".
     */
    public static final int TEMP_MAINTENANCE_WINDOW_TO_INDEX = 1;

    
    /**
     * Method to validate the temp maintenance window
     * 
     * @param page - the page from which the method is called, used to retrieve validation messages
     * @param tempMaintenanceWindow - a List&lt;Long&gt; containing the maintenace window
     * @return the list of validation errors, empty if none
    */
    
    public static List<ValidationError> validateTempMaintenanceWindow(BMSBasePage page, List<Long> tempMaintenanceWindow)
    {
        final String METHOD_NAME = "validateTempMaintenanceWindow";
        TimeZone gmtTimeZone = DateTimeUtilities.getGMTTimeZone();
        // Calendar.compareTo compares instants, so putting all three calendars in GMT does not
        // change the order of the checks.
        final Calendar currentCalendar = DateTimeUtilities.createGregorianCalendar(gmtTimeZone, new Date());
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        Calendar dateFromCalendar = null;
        Calendar dateToCalendar = null;   
        
        
        // The list must hold non-null values at both indexes, or unboxing throws
        // NullPointerException.
        dateFromCalendar = DateTimeUtilities.createGregorianCalendar(gmtTimeZone, new Date(tempMaintenanceWindow.get(TempMaintenanceWindowUtil.TEMP_MAINTENANCE_WINDOW_FROM_INDEX)));
        dateToCalendar = DateTimeUtilities.createGregorianCalendar(gmtTimeZone, new Date(tempMaintenanceWindow.get(TempMaintenanceWindowUtil.TEMP_MAINTENANCE_WINDOW_TO_INDEX))); 

        //Clear the seconds fields before comparing
      
        DateTimeUtilities.clearFields(currentCalendar,Calendar.SECOND);
        DateTimeUtilities.clearFields(dateFromCalendar,Calendar.SECOND);
        DateTimeUtilities.clearFields(dateToCalendar,Calendar.SECOND);

        // Hold any error messages
        List<ValidationError> errorList = new Vector<ValidationError>();
        
        // Validate that start time is not before current time
        if (dateFromCalendar.compareTo(currentCalendar) < 0)
        {
            // The checks do not stop at the first failure, so one call can return up to three
            // errors. Each check uses a strict < 0, so a start or end equal to now passes, and so
            // does an end equal to the start.
            errorList.add(new ValidationError(page.getMessages().getMessage("START_TIME"), 
                    (dateFromCalendar).toString(), ValidationError.Type.INVALID_VALUE));            
        }
    
       //Validate that end time is not before the current time
        
        if (dateToCalendar.compareTo(currentCalendar) < 0)
        {                   
            errorList.add(new ValidationError(page.getMessages().getMessage("END_TIME"), 
                    (dateToCalendar).toString(), ValidationError.Type.INVALID_VALUE));          
        }
    
        // Validate that the end time does not come before the start time
          
        if (dateToCalendar.compareTo(dateFromCalendar) < 0)
        {                   
            // This error reports the raw millisecond list, for example "[1000, 2000]", rather than
            // a formatted date.
            errorList.add(new ValidationError(page.getMessages().getMessage("HEADER_TEMP_MAINTENANCE_WINDOW"), 
                    tempMaintenanceWindow.toString(), ValidationError.Type.MINIMUM_VALUE_GREATER_THAN_MAXIMUM_VALUE));          
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);     
       
        // An empty list means the window passed every check.
        return errorList;
    }

}
