/*
 * Tapestry base page that, on each render, records the user's console location (page name plus
 * tab), locale and client time-zone offset against the HTTP session id, and logs how long the
 * render took. pageBeginRender stores a start time in the request cycle that pageEndRender later
 * reads, so both must run in the same cycle. pageValidate checks access rights of a logged-in user
 * with an unexpired password before delegating to the superclass, logging the user out when the
 * check fails. Other helpers cover capability checks, the health-metrics recurrence period,
 * datasource id ranges and localized service instance names.
 */
package com.brarovia.bes.bms.web.console.base;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.basplugin.commands.monitoring.GetHealthMetricsRecurrencePeriod;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ServerConstants;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;

import java.util.HashMap;
import java.util.TimeZone;

import javax.security.auth.login.LoginException;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.StaleSessionException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEndRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Base page that adds BMS specific functionality to the search base page.
 * 
 */
public abstract class BMSBasePage extends BMSSearchBasePage implements PageBeginRenderListener,
    PageEndRenderListener
{
    private static final Class CLASS = BMSBasePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Request-cycle attribute key under which pageBeginRender stores the render start time in
     * milliseconds and pageEndRender reads it back.
     */
    private static final String RENDER_START_TIMESTAMP = "pageStartRenderTimestamp";

    /**
     * Joins the page name and current tab id in getLocationKey.
     */
    protected static final String LOCATION_KEY_SEPARATOR = ".";

    // Access the User Session service
    @InjectState("userSessionProxy")
    public abstract UserSessionInterface getUserSessionInterface();

    // Access the User Session service
    @InjectState("userSessionProxy")
    public abstract TopologyInterface getTopologyInterface();

    /**
     * Session-scoped command reused across calls, which is why getDBHealthMetricsRecurrencePeriod
     * clears it before each run.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.monitoring.GetHealthMetricsRecurrencePeriodSessionCommand")
    public abstract GetHealthMetricsRecurrencePeriod getHealthMetricsRecurrencePeriodSessionCommand();

    /* ---------- Client and Console Location Tracking --- */
    public String getLocationKey()
    {
        String METHOD_NAME = "getLocationKey";
        StringBuilder location = new StringBuilder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // get full path plus current tab id, so we can distinguish between tabs
        location.append(getPageName());
        // Without a tab the key is only the page name; for example, page "Home" with tab "T1"
        // gives "Home.T1", and with no tab gives "Home".
        if (getCurrentTabId() != null)
        {
            location.append(LOCATION_KEY_SEPARATOR);
            location.append(getCurrentTabId());
        }
        String result = location.toString();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public int getCurrentClientTimeZoneOffset()
    {
        String METHOD_NAME = "getCurrentClientTimeZoneOffset";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        TimeZone clientTimeZone = getClientTimeZone();
        // The zone is expected to be set at login, so a missing one sends the user to the Login
        // page instead of returning a value.
        if (clientTimeZone == null)
        {
            String msg = "getCurrentClientTimeZoneOffset could not find client time zone offset that "
                + "should be set at login, redirect to login page";
            _logger.debug(msg);
            throw new PageRedirectException("Login");
        }
        // Offset is taken at the current instant, so daylight saving is included; UTC+5:30 gives
        // 19800000 ms, and dividing by 60000 yields 330 minutes, while UTC-5 gives -300.
        int result = clientTimeZone.getOffset(System.currentTimeMillis());
        // convert milliseconds into minutes
        result = result / (1000 * 60);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /* ------------------------- Location tracking methods---------------------------- */
    public void pageBeginRender(PageEvent event)
    {
        String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Autoboxed to a Long; pageEndRender casts it back, so the two keys must match.
        event.getRequestCycle().setAttribute(RENDER_START_TIMESTAMP, System.currentTimeMillis());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void pageEndRender(PageEvent event)
    {
        String METHOD_NAME = "pageEndRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // get the sessionId from the request cycle
        String sessionId = event.getRequestCycle().getInfrastructure().getRequest().getSession(true).getId();
        // Only PeerException is caught; a PageRedirectException from
        // getCurrentClientTimeZoneOffset still propagates out of this method.
        try
        {
            // look up location corresponding to session Id and update appropriately
            getUserSessionInterface().setUpdateLocation(sessionId, getLocationKey(), getLocale().toString(),
                getCurrentClientTimeZoneOffset());
        }
        catch (PeerException pe)
        {
            // A failed location update is logged and rendering carries on, so the timing below is
            // still recorded.
            _logger.error("Failed to set client console location", BMSLogIdError.BMS_REMOTING_ERROR, pe);
        }

        // Log how long the page took to render
        long startTime = ((Long) event.getRequestCycle().getAttribute(RENDER_START_TIMESTAMP));
        // Relies on pageBeginRender having stored the start time earlier in this same request
        // cycle; the Long is unboxed by the cast above.
        long elapsedTime = System.currentTimeMillis() - startTime;
        String message = getPage().getPageName() + " rendered in " + elapsedTime + " millis";
        _logger.trace(message);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Used to check if the logged in user has the given capability
     * 
     * @param capability
     *          the capability to check
     * @return true if the capability is granted
     */
    public boolean isCapabilityGranted(int capability)
    {
        String METHOD_NAME = "isCapabilityGranted";
        // Same fixed plug-in id and don't-care scope ids as
        // checkSecuritySessionHasValidAccessRights, with the requested capability checked against
        // the login command's security session.
        int plugInId = 109; // fixed value
        int[] scopeIds = SecurityUtilities.DONT_CARE_SCOPE_IDS;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        boolean result = SecurityUtilities.isCapabilityGranted(getSecurityLoginSessionCommand().getSecuritySession(),
            plugInId, capability, scopeIds, -1);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Checks that the logged in user has the defined capability. If the logged in user does not have the defined
     * capability an attempt is made to log them out.
     * 
     * @throws StaleSessionException
     *           Thrown if an attempt to log out fails.
     */
    protected void checkSecuritySessionHasValidAccessRights()
    {
        String METHOD_NAME = "checkSecuritySessionHasValidAccessRights";
        // Capability 0 is the right checked on every page validation for a logged-in user.
        int capability = 0;
        int[] scopeIds = SecurityUtilities.DONT_CARE_SCOPE_IDS;
        int plugInId = 109; // fixed value
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SecuritySession securitySession = getSecurityLoginSessionCommand().getSecuritySession();
        boolean allowed = SecurityUtilities.isCapabilityGranted(securitySession, plugInId, capability, scopeIds, -1);
        if (!allowed)
        {
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            // Attempt to logout
            try
            {
                // If logout succeeds, no exception is thrown and the method falls through to
                // return normally.
                logout();
            }
            catch (LoginException le)
            {
                _logger.debug("Could not logout", le);

                String errorMessage = "logout failed, about to throw StaleSessionException";

                // Clears the login command's result data before throwing, so the stale security
                // session is not reused on later requests.
                getSecurityLoginSessionCommand().clearResultData();

                LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {errorMessage});
                throw new StaleSessionException(errorMessage, this);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * If a user is logged in and their password has not expired, checks that they still have valid access rights.
     * 
     * @see #checkSecuritySessionHasValidAccessRights()
     */
    @Override
    public void pageValidate(PageEvent pageEvent)
    {
        String METHOD_NAME = "pageValidate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The access check runs only for a logged-in user whose password has not expired;
        // super.pageValidate runs afterwards unless the check throws.
        if (isLoggedIn())
        {
            // An expired password is left to the change password logic.
            if (!getSecuritySession().hasPasswordExpired())
            {
                checkSecuritySessionHasValidAccessRights();
            }
        }
        super.pageValidate(pageEvent);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public String getCurrentLinkLabel()
    {
        String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Always returns null at this level.
        String result = null;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getDBHealthMetricsRecurrencePeriod()
    {
        String METHOD_NAME = "getDBHealthMetricsRecurrencePeriod";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String rp;
        try
        {
            // Reset the session command and run it
            GetHealthMetricsRecurrencePeriod getHealthMetricsRecurrencePeriodCommand = getHealthMetricsRecurrencePeriodSessionCommand();
            // Clearing first keeps results from an earlier run of the shared session command out
            // of this one.
            getHealthMetricsRecurrencePeriodCommand.clearAllData();
            getHealthMetricsRecurrencePeriodCommand.doit();
            // Concatenating with an empty string converts the command result to its string form.
            rp = ((getHealthMetricsRecurrencePeriodCommand.getResult()) + "");
        }
        catch (CommandException ce)
        {
            String msg = "Could not get DB Health Metrics recurrence period. ";
            _logger.debug(msg, ce);
            // Wraps the checked CommandException in an unchecked exception so page and template
            // callers need not declare it.
            throw new ApplicationRuntimeException("getDBHealthMetricsRecurrencePeriod getHealthMetricsRecurrencePeriodCommand failed", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return rp;
    }

    public boolean isDatasource(Integer serverId)
    {
        String METHOD_NAME = "isDatasource";
        boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null id is never a datasource and returns false.
        if (serverId != null)
        {
            // Half-open range: ids from SRV_DATASOURCE_ID up to but excluding SRV_AGGREGATE_ID
            // count as datasources.
            result = serverId.intValue() >= ServerConstants.SRV_DATASOURCE_ID.intValue()
                && serverId.intValue() < ServerConstants.SRV_AGGREGATE_ID.intValue();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    public String getServiceInstanceName(HashMap<String, Object> metaData)
    {
        String METHOD_NAME = "getServiceInstanceName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // metaData must be non-null; a missing "service" entry falls back to "UNKNOWN", giving the
        // message key "SERVICE_TYPE_UNKNOWN".
        String serviceName = (String)metaData.get("service");
        if(serviceName == null)
        {
            serviceName = "UNKNOWN";
        }
        
        // Read before the lookup but only applied after the localized name is resolved.
        String serviceSuffix = (String)metaData.get("name_suffix");
        // Internationalize the service name
        String instanceName = getMessages().getMessage("SERVICE_TYPE_"+serviceName.toUpperCase());
                
        // The suffix is appended directly with no separator; for example, service "mail" with
        // suffix "2" gives the message for "SERVICE_TYPE_MAIL" followed by "2".
        if (serviceSuffix != null)
        {
            // Append the service suffix to the service name
            instanceName = instanceName + serviceSuffix;
        }    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return instanceName;
    }
}
