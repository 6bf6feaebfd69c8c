/*
 * Handheld server details page. When a service instance is chosen, it tags that instance with the
 * current server's id, stores it in the session and opens the handheld service instance page with
 * two string form parameters. initInstances only wraps the inherited base page initialization with
 * entry and exit logging.
 */
package com.brarovia.bes.bms.web.console.handheld.topology;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.HashMap;

import org.apache.tapestry.IRequestCycle;

/**
 * Handheld version of the server details page.
 */
public abstract class ServerDetails extends com.brarovia.bes.bms.web.console.pages.topology.ServerDetails
{
    private static final Class CLASS = ServerDetails.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "HandheldServerDetails";
    
    public static final String PAGE_PATH = PAGE_NAME;
    
    public static final String HANDHELD_SERVICE_INSTANCE_PAGE_PATH = "HandheldServiceInstance";
    
    /**
     * Sent to the service instance page as the text "true" or "false"; it starts as false.
     */
    private boolean fromServersList = false;
    
    /**
     * 'Goes' to the service instance page
     * @param requestCycle Tapestry request Cycle.
     * @param serviceInstance SI instance details.
     */
    @Override
    public com.brarovia.bes.bms.web.console.pages.topology.ServiceInstance gotoServiceInstancePage(IRequestCycle requestCycle, HashMap<String, Object> serviceInstance)
    {
        final String METHOD_NAME = "gotoServiceInstancePage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Changes the caller's map in place, so the session copy carries the server id.
        serviceInstance.put("server_id", this.getServer().get("server_id"));
        WebCommonUtilities.setSessionObject(getPage(), "currentServiceInstance", serviceInstance);
        // The plain name ServiceInstance resolves to the handheld class in this package, which is
        // also the page this path loads.
        com.brarovia.bes.bms.web.console.pages.topology.ServiceInstance returnPage = (com.brarovia.bes.bms.web.console.pages.topology.ServiceInstance) requestCycle.getPage(ServiceInstance.PAGE_PATH);
        returnPage.setRequestFormParameter1(new Boolean(this.fromServersList).toString());
        // The second parameter is always the fixed text "true".
        returnPage.setRequestFormParameter2("true");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return returnPage;
    }

    /** 
     * Initializes the base page state for the service instances.
     */
    public void initInstances()
    {
        final String METHOD_NAME = "initInstances";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
