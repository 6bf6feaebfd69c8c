package com.brarovia.bes.bms.web.console.pages.config.servers;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bms.web.console.ServerConstants;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * 
 * This page allows user to edit a temp maintenance window
 *
 */

public abstract class ServerTempMaintenanceWindowEdit extends BMSBasePage
{
    /**
     * Keeping the dates as two separate properties lets the form bind each of them on its own; the
     * List form is built from them when needed.
     */
    private static final Class CLASS =ServerTempMaintenanceWindowEdit.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ServerTempMaintenanceWindowEdit";
    public static final String PAGE_PATH = PAGE_NAME;

    
    public abstract void setFromDateTime(Date fromDateTime);
    public abstract Date getFromDateTime();
    public abstract void setToDateTime(Date toDateTime);
    public abstract Date getToDateTime();
    
    /**
     * Get method for temporaryMaintenanceWindow.
     * 
     * Builds the list from the current from and to date times.
     * 
     * @return temporaryMaintenanceWindow a List&lt;long&gt; holding two 
     * long values index=0 is the temporaryMaintenaceWindow start time 
     * in milliseconds, index = 1 is the temporaryMaintenanceWindow end 
     * time in milliseconds
     */
    private List<Long> getTempMaintenanceWindow()
    {
        // A new list is built on every call, and both dates must be set or getTime throws
        // NullPointerException. The order of the list matches TEMP_MAINTENANCE_WINDOW_FROM_INDEX
        // (0) and TEMP_MAINTENANCE_WINDOW_TO_INDEX (1). onUpdate calls this twice, once to
        // validate and once to store, so both lists come from the same two dates.
        final String METHOD_NAME = "getTempMaintenanceWindow";
        
        //Set the maintenance window default to an empty list
        List<Long> tempMaintenanceWindowList = new Vector<Long>();       
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        //Start time in milliseconds
        tempMaintenanceWindowList.add(0, (getFromDateTime().getTime()));
        
        //End time in milliseconds
        tempMaintenanceWindowList.add(1, (getToDateTime().getTime()));
                       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tempMaintenanceWindowList;
    }
    
  
    /**
     * Set method for temporaryMaintenanceWindow.
     * 
     * @param maintenanceWindow a List holding two long values 
     * for the temporaryMaintenanceWindow witch start time in 
     * index 0 and maintenance end time in index 1
     *  
     */
    public void setTempMaintenanceWindow(List<Long> maintenanceWindow)
    {
        final String METHOD_NAME = "setTempMaintenanceWindow";
            
         LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
         Date dateTimeFrom;
         Date dateTimeTo;
        
        // A null or empty list leads to the defaults. A non-empty list must hold both entries, or
        // the get at the TO index throws IndexOutOfBoundsException.
        if(maintenanceWindow == null || maintenanceWindow.size() == 0)
        {
            // Set defaults for start and end time
            long oneDayInMilliseconds = (24 * 60 * 60 * 1000);
            
            dateTimeFrom = DateTimeUtilities.nowAsDate();
            // The offset passed is 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int
            // before it is widened to long.
            dateTimeTo = DateTimeUtilities.laterDate(oneDayInMilliseconds);
        
        }
        else
        {
            //Date objects
            dateTimeFrom = new Date(maintenanceWindow.get(Integer.valueOf(TempMaintenanceWindowUtil.TEMP_MAINTENANCE_WINDOW_FROM_INDEX)));
            // The Integer is unboxed for List.get(int); each Long is then unboxed into the Date
            // constructor.
            dateTimeTo = new Date(maintenanceWindow.get(Integer.valueOf(TempMaintenanceWindowUtil.TEMP_MAINTENANCE_WINDOW_TO_INDEX)));
        }
       
        
        // Both dates are worked out first, so the two properties are always set together.
        setFromDateTime(dateTimeFrom);
        setToDateTime(dateTimeTo);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Method to handle saving the temp maintenance window
     * 
     * @param cycle - the page cycle
     * @return the Edit Server or Edit Datasource page
     * 
     *  ApplicationRuntimeException is thrown if the temp maintenance
     *  window is not valid.
     */
  
    public EditServer onUpdate(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onUpdate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the maintenance window
        List<ValidationError> errorList = TempMaintenanceWindowUtil.validateTempMaintenanceWindow(this, getTempMaintenanceWindow());
        
        // if any errors found throw an ApplicationRuntimeException
        if (errorList.size()>0)                                   
        {
           // This throw happens before the session is read, so an invalid window leaves the stored
           // "maintenance_temp_val" as it was.
           ValidationException ve = new ValidationException(errorList); 
           throw new ApplicationRuntimeException(ve);
        }
                        
        // retrieve the server config map from the session      
        HashMap<String, Object> tempMaintenanceWindow = (HashMap<String, Object>)
          WebCommonUtilities.getSessionObject(getPage(),"editServerSessionId");

        // Update the item in the Config Map stored in the session  
        tempMaintenanceWindow.put("maintenance_temp_val", getTempMaintenanceWindow());

        // Default to returning the edit server page
        EditServer returnPage = null;
        // The map fetched here is the whole server config, not only the window. It must hold an
        // Integer "bas_server_id", or unboxing fails. Ids at or above SRV_DATASOURCE_ID go to
        // EditDatasource.
        if ((Integer)tempMaintenanceWindow.get("bas_server_id") >= ServerConstants.SRV_DATASOURCE_ID)
        {
           returnPage = (EditServer)cycle.getPage("EditDatasource");
        }
        else
        {
           returnPage = (EditServer)cycle.getPage("EditServer");
        }
              
        // Set an informational message on the return page indicating that the 
        // information was successfully saved
        returnPage.setInfoMessage(cycle.getPage().getMessages().getMessage("SERVER_TEMP_MAINTENANCE_WINDOW_EDIT_MESSAGE"));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Method to cancel edit
     * 
     * @param cycle - the page cycle
     * @return the Edit Server or Edit Datasource page
     */

    public EditServer onCancel(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onCancel";         
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EditServer returnPage;
        HashMap<String, Object> serverConfig = (HashMap<String, Object>)
          WebCommonUtilities.getSessionObject(getPage(),"editServerSessionId");
        // Cancel stores nothing; it routes the same way as onUpdate.
        if ((Integer)serverConfig.get("bas_server_id") >= ServerConstants.SRV_DATASOURCE_ID)
        {
           returnPage = (EditServer)cycle.getPage("EditDatasource");
        }
        else
        {
           returnPage = (EditServer)cycle.getPage("EditServer");
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    } 
    
    /**
     * get the label for the server config tab
     * @return the tab label
     */

    public String getCurrentTabLabel()
    {
        final String METHOD_NAME = "getCurrentTabLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        HashMap<String, Object> serverConfig = (HashMap<String, Object>)
                WebCommonUtilities.getSessionObject(getPage(), "editServerSessionId");
        // The label is null if the session map has no "name" entry.
        result = (String)serverConfig.get("name");                 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;

    }
}
