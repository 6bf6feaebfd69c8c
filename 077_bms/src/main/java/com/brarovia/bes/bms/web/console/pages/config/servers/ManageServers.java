/*
 * Backs a console page that lists servers and datasources by reading both through the
 * session-injected ServersConfigInterface. Each list getter turns a checked PeerException into an
 * unchecked ApplicationRuntimeException. The server getter also wraps a NumberFormatException.
 * Navigation reuses the base page's goToPage and marks the ServerDetails target by setting its
 * second request form parameter to "true".
 */
package com.brarovia.bes.bms.web.console.pages.config.servers;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.servers.ServersConfigInterface;

import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * 
 * This page allows the administrator to view existing
 * server and datasource configuration.
 *
 */

public abstract class ManageServers extends BMSBasePage
{
    private static final Class CLASS =ManageServers.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "ManageServers";
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry injects the application state object named "userSessionProxy", so both lists come
     * from the state held for the current session.
     */
    @InjectState("userSessionProxy")
    public abstract ServersConfigInterface getServersConfigInterface();

    /**
     * 
     * @return a List that contains a HashMap for each server
     */

    public List<HashMap> getServersList()
    {
        final String METHOD_NAME = "getServersList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<HashMap> result;
        try
        {
            result = getServersConfigInterface().getServers();
        }
        catch (PeerException pe)
        {
            // Wrapping keeps the method free of a throws clause; the cause is kept for the stack
            // trace.
            throw new ApplicationRuntimeException("getServersList failed", pe);
        }
        catch (NumberFormatException pe)
        {
            // A NumberFormatException raised while the server list is built is reported as an
            // invalid timestamp and rethrown unchecked.
            throw new ApplicationRuntimeException("getServersList invalid timestamp value", pe);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * 
     * @return a List that contains a HashMap for each datasource
     */

    public List<HashMap> getDatasourceList()
    {
        // Default the result list to null    
        List<HashMap> result = null;

        final String METHOD_NAME = "getDatasourceList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            result = getServersConfigInterface().getDatasources();
        }
        catch (PeerException pe)
        {
            String msg = "Could not get datasource list. ";
            // Unlike the server getter, this path logs the failure at debug level before
            // rethrowing.
            _logger.debug(msg, pe);
            throw new ApplicationRuntimeException("getDatasourceList failed", pe);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    @Override
    public BMSBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject,
            boolean revealNode, String associatedNodePageName)
    {
        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Base navigation runs first, and the cast requires the page it returns to be a
        // BMSBasePage.
        BMSBasePage returnPage = (BMSBasePage) super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);

        // pageName must not be null because equals is called on it; any other target page is
        // returned as the base method left it.
        if (pageName.equals("ServerDetails"))
        {
        	returnPage.setRequestFormParameter2("true");
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

}
