package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emaildomino.ClearEmailServiceInstanceStatistics;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailHostServiceInstanceType;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailServiceStatistics;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page defines the web components and settings required for viewing the
 * <code>EmailServiceInstanceType</code> settings for a Host module used by
 * the Email Domino Plug-In.
 */
public abstract class EmailDominoHostServiceInstanceInformation extends EmailDominoServiceInstanceViewBasePage {

    /** The fully qualified class name for this page. */
    private static final Class CLASS = EmailDominoHostServiceInstanceInformation.class;

    /** The page path for this page. */
    public static final String PAGE_PATH = "PlugIn101:ServiceInstance0";

    /** Logs events, errors, warnings and exceptions for this class */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * This injects the
     * <code>ClearEmailServiceInstanceStatisticsSessionCommand</code> class to
     * access the <code>ClearEmailServiceInstanceStatistics</code> methods.
     * 
     * @return the <code>ClearEmailServiceInstanceStatistics</code> session
     *         command
     */
    @InjectState("com.brarovia.bes.basplugin.commands.emaildomino.ClearEmailServiceInstanceStatisticsSessionCommand")
    public abstract ClearEmailServiceInstanceStatistics getClearEmailServiceInstanceStatisticsSessionCommand();

    /**
     * Clears the statistics from the <code>EmailServiceInstanceType</code> for
     * the Host module.
     */
    public void clearStatistics() {
        final String METHOD_NAME = "clearStatistics";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final ClearEmailServiceInstanceStatistics clearStatsCommand = getClearEmailServiceInstanceStatisticsSessionCommand();

        if ( clearStatsCommand == null ) {
            throw new ApplicationRuntimeException("Could not get a clearEmailServiceInstanceStatistics command");
        }

        // The injected command is shared state, so data from an earlier use must be cleared before
        // this instance's ID is set.
        clearStatsCommand.clearAllData();
        clearStatsCommand.setServiceInstanceId( getHostServiceInstance().getServiceInstanceId() );

        try {
            clearStatsCommand.doit();
            // The shown counters are reset only after doit() succeeds, as on the Host Core page.
            final EmailHostServiceInstanceType instance = getHostServiceInstance();
            final EmailServiceStatistics stats = instance.getEmailServiceStatistics();
            stats.setExpiredMessages(0);
            stats.setFilteredMessages(0);
            stats.setForwardedMessages(0);
            stats.setSentMessages(0);
            stats.setMessagesFailed(0);
            instance.setEmailServiceStatistics(stats);
        } catch (CommandException ce) {
            throw new ApplicationRuntimeException("Could not clear statistics", ce);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Gets the tab ID for this page.
     * 
     * @return <code>HOST_SERVICE_INSTANCE_INFORMATION</code>
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String tabId = "HOST_SERVICE_INSTANCE_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }

    /**
     * This sets the page type to {@link EmailCommonSessionObjectKeyEnum#PAGE_TYPE} 
     * with a value of <code>emailPageServiceTypeHost</code>.
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Set before super.basePageInit(), which reads the page type from the session.
        WebCommonUtilities.setSessionObject(getPage(), EmailCommonSessionObjectKeyEnum.PAGE_TYPE, 
                "emailPageServiceTypeHost");

        super.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
