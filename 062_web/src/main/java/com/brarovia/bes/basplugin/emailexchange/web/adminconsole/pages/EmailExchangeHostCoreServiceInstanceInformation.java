package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailServiceInstanceStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * EmailExchangeHostCoreServiceInstanceInformation Implementation of the Host Core Service Instance Information page.
 *
 */
public abstract class EmailExchangeHostCoreServiceInstanceInformation extends EmailExchangeServiceInstanceViewBasePage
{
    private static final Class CLASS = EmailExchangeHostCoreServiceInstanceInformation.class;
    public static final String PAGE_PATH = "PlugIn100:ServiceInstance1_0";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    

    /**
     * Injected session command used to clear the service instance statistics.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.ClearEmailServiceInstanceStatisticsSessionCommand")
    public abstract ClearEmailServiceInstanceStatistics getClearEmailServiceInstanceStatisticsSessionCommand();
    

    /**
     * Resets the statistics for the current service
     */
    public void clearStatistics()
    {
        final String METHOD_NAME = "clearStatistics";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Grab the clearEmailServiceInstanceStatisticsSessionCommand and call it
        ClearEmailServiceInstanceStatistics clearStatsCommand = getClearEmailServiceInstanceStatisticsSessionCommand();
        // Without the injected command, nothing can be cleared, so the request fails here.
        if (clearStatsCommand == null)
        {
            throw new ApplicationRuntimeException("Could not get a clearEmailServiceInstanceStatistics command");
        }
        // The command lives in session state. Clearing it drops data from earlier requests before
        // the instance id is set.
        clearStatsCommand.clearAllData();

        clearStatsCommand.setServiceInstanceId(getHostServiceInstance().getServiceInstanceId());

        try
        {
            // Execute the statistics clearing
            clearStatsCommand.doit();

            // Success!  Now just modify the statistics data we cached to make it look right
            EmailHostServiceInstanceType instance = getHostServiceInstance();
            // The cached counters are zeroed only after doit() succeeds, so the page shows zeros
            // without reloading. If the command throws, the cache is left unchanged. Only these
            // five counters are reset.
            EmailServiceStatistics stats = instance.getEmailServiceStatistics();
            stats.setExpiredMessages(0);
            stats.setFilteredMessages(0);
            stats.setForwardedMessages(0);
            stats.setSentMessages(0);
            stats.setMessagesFailed(0);
            instance.setEmailServiceStatistics(stats);
        }
        catch (CommandException ce)
        {
            // The failure is rethrown unchecked, and the exit log below is skipped.
            throw new ApplicationRuntimeException("Could not clear statistics", ce);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    

    /**
     * Gets the current tab id for this page.  Tab ids don't match page ids on this page.
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
                                  
        // This tab id differs from PAGE_PATH. Tab selection uses this string, not the page id.
        final String tabId = "HOST_CORE_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        
        return tabId;    
    }
    
    /**
     * Performs initialization
     */
    @Override
    public void basePageInit() 
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);               
        
        // Same order as the core page, with a different page type value, so the superclass sees
        // the host core type.
        WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE, "emailPageServiceTypeHostCore");
                             
        //Super class does all the instance information
        super.basePageInit();            
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }       
}
