package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bms.logging.BMSLogFileSystemTimerHandler;
import com.brarovia.bes.bms.net.BASCredentialsManager;
import com.brarovia.bes.bms.web.console.pages.reports.ReportSweeper;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Starts the monitoring service's background work when the console web application starts
 * (ServerMain has set the settings as system properties and started Tomcat by then):
 * <ul>
 * <li>the BAS credentials: the naming provider of the EJB calls is set to the BAS pool and the
 * credentials handshake is done (BASCredentialsManager);</li>
 * <li>the reports left by an earlier run are swept (ReportSweeper);</li>
 * <li>the BAS polling (PollManager: BAS check, topology, DB health metrics);</li>
 * <li>the clean-up of old log files (BMSLogFileSystemTimerHandler);</li>
 * <li>the warm-up of the console's login page (ConsoleWarmer).</li>
 * </ul>
 * When the application stops, the polling and the log file clean-up stop with it (ServerMain.shutdown
 * stops them again once Tomcat has stopped, and closes the service's peer endpoint).
 */
public class ConsoleStartupListener implements ServletContextListener
{
    private static final Class CLASS = ConsoleStartupListener.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public void contextInitialized(ServletContextEvent event)
    {
        final String METHOD_NAME = "contextInitialized";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Points the EJB calls (console commands, MonitoringManager) at the BAS pool before any
        // page is served. A failed handshake is only logged; it is done again on the next login.
        BASCredentialsManager.getInstance();

        ReportSweeper.sweepReports();
        PollManager.startPoll();
        BMSLogFileSystemTimerHandler.startFileCheck();
        ConsoleWarmer.start();

        _logger.debug("Monitoring service started in " + event.getServletContext().getContextPath());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public void contextDestroyed(ServletContextEvent event)
    {
        final String METHOD_NAME = "contextDestroyed";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        PollManager.stopPoll();
        BMSLogFileSystemTimerHandler.stopFileCheck();

        _logger.debug("Monitoring console stopped in " + event.getServletContext().getContextPath());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
