package com.brarovia.bes.bms.web.console.pages.config.servers;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.bms.web.console.ServerConstants;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.components.maintenancewindows.MaintenanceUtil;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * 
 * This page allows user to edit a maintenance window
 *
 */

public abstract class ServerMaintenanceWindowEdit extends BMSBasePage
{
    private static final Class CLASS =ServerMaintenanceWindowEdit.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ServerMaintenanceWindowEdit";
    public static final String PAGE_PATH = PAGE_NAME;

    
    /**
     * The key is the day of the week and the value holds the from and to TimeOfDay for that day.
     */
    public abstract HashMap<Integer, TimeOfDay[]> getMaintenanceWindow();
    
    /**
     * Method to set the maintenance window
     * 
     * @param maintenanceWindow - a HashMap object of TimeOfDay objects
     *                            where key is the day of the week and
     *                            the value is a TimeOfDay[] holding the   
     *                            from and to times for that day      
     */

    public abstract void setMaintenanceWindow(HashMap<Integer, TimeOfDay[]> maintenanceWindow);
    
    /**
     * Method to handle saving the maintenance window
     * 
     * @param cycle - the page cycle
     * @return the Edit Server or Edit Datasource page
     * 
     *  ApplicationRuntimeException is thrown if the maintenance
     *  window is not valid.
     */
  
    public EditServer onUpdate(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onUpdate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Validate the maintenance window    
        List<ValidationError> errorList = MaintenanceUtil.validateMaintenanceWindows(this, getMaintenanceWindow());
        
        // if any errors found throw an ApplicationRuntimeException
        if (errorList.size()>0)                                   
        {
           // The errors are wrapped first in a ValidationException and then in the unchecked
           // ApplicationRuntimeException. This throw happens before the session map is read, so a
           // window that fails validation is never stored.
           ValidationException ve = new ValidationException(errorList); 
           throw new ApplicationRuntimeException(ve);
        }
                        
        // retrieve the server config map from the session      
        HashMap<String, Object> serverConfig = (HashMap<String, Object>)
          WebCommonUtilities.getSessionObject(getPage(),"editServerSessionId");

        // Update the item in the Config Map stored in the session  
        serverConfig.put("maintenance_val", getMaintenanceWindow());

        // Default to returning the edit server page
        EditServer returnPage = null;
        // The session object under "editServerSessionId" must be a map that holds an Integer
        // "bas_server_id". If the entry is missing, unboxing throws NullPointerException. Ids at
        // or above SRV_DATASOURCE_ID go to EditDatasource, which must also be an EditServer for
        // the cast to succeed.
        if((Integer)serverConfig.get("bas_server_id")>=ServerConstants.SRV_DATASOURCE_ID)
        {
           returnPage = (EditServer)cycle.getPage("EditDatasource");
        }
        else
        {
           returnPage = (EditServer)cycle.getPage("EditServer");
        }
        

        // Set an informational message on the return page indicating that the 
        // information was successfully saved
        returnPage.setInfoMessage(cycle.getPage().getMessages().getMessage("SERVER_MAINTENANCE_WINDOW_EDIT_MESSAGE"));
        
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
    	// Cancel writes nothing to the session; it only picks the same return page that onUpdate
    	// would.
    	final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EditServer returnPage;
        HashMap<String, Object> serverConfig = (HashMap<String, Object>)
          WebCommonUtilities.getSessionObject(getPage(),"editServerSessionId");
        if((Integer)serverConfig.get("bas_server_id")>=ServerConstants.SRV_DATASOURCE_ID)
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
