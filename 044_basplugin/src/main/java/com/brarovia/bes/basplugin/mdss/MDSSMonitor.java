package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.IsPlugInRegisteredInvalidParameterException;
import com.brarovia.bes.bas.pluginmanager.PlugInManagerUtilities;
import com.brarovia.bes.bas.pluginmanager.PlugInModuleController;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

import org.jboss.system.ServiceMBeanSupport;

/**
 * This class is responsible for the plug-ins initialization.
 * In addition to that, its task is to register the MDSS plug-in for
 * notifications.
 *
 * @stereotype jboss-mbean
 */
public class MDSSMonitor
    extends ServiceMBeanSupport
    implements PlugInModuleController
{
    /**
     * Contains the Class Name.
     */
    private static final Class CLASS = MDSSMonitor.class;

    /**
     * The logging class.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Method required by the plug-in manager in
     * order to initialize
     * and prepare the plug-in for receiving
     * notifications and requests.
     *
     * @throws BASCouldNotCompleteRequestRollbackException Indicates
     * that the processing of the request could not be completed.
     */
    public void startPlugInModule()
    {
        // Define tracing information.
        final String METHOD_NAME = "startPlugInModule";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Only the invalid-parameter exception is caught here. Runtime exceptions from the
        // registration check or from the two initialization calls reach the caller unchanged.
        try
        {
            // Check through the plug-in manager
            // if the MDSS plug-in (Id 105) is registered
            // if so then proceed with the initialization.
            final boolean isRegistered
                = PlugInManagerUtilities.isPlugInRegistered(
                    105);

            // When plug-in Id 105 is not registered, neither notification registration nor
            // initialization runs, and the method still returns normally with its exit trace.
            // Notification registration always runs before the plug-in specific initialization.
            if (isRegistered)
            {
                // Register the plug-in for notification to the
                // database.
                MDSSManagerUtilities.registerForNotification();

                // Do specific initialization
                // for the plug-in.
                MDSSManagerUtilities.plugInInitialization();
            }
        }
        catch (IsPlugInRegisteredInvalidParameterException e)
        {
            // Define the message.
            final String msg =
                "startPlugInModule invalid parameter passed,"
                + e.toString();

            // The warning is logged before the rethrow, so the cause is recorded even if a caller
            // discards the exception. The thrown exception must be unchecked because this method
            // declares no throws clause. The exit trace is skipped on this path.
            _logger.warn(
                msg,
                MDSSLogIdWarning.MDSS_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                e);
            // Throw a request rollback exception.
            throw new BASCouldNotCompleteRequestRollbackException(msg, e);
        }

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // startPlugInModule method end.


    /**
     * Plug-in module stop method.
     * Method required by the plug-in manager in order to
     * stop the plug-in.
     */
    public void stopPlugInModule()
    {
        // Define tracing information.
        final String METHOD_NAME = "stopPlugInModule";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Unregister the MDSS plugin.
        // A boolean indication is given meaning that this
        // plug-in should be unregistered.
        MDSSManagerUtilities.registerPlugIn(
            false,
            this);

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // stopPlugInModule method end.

    /**
     * The JBoss start method.
     * This method is used to start the MBean.
     */
    public void start()
    {
        // Define tracing information.
        final String METHOD_NAME = "start";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Runtime failures from startPlugInModule() are kept inside start() so the MBean start
        // itself does not fail. The exit trace runs on both paths, while stop() has no such guard.
        try
        {
            // Do the initialization of the MDSS plugin.
            startPlugInModule();
        }
        catch (RuntimeException e)
        {
            // Define the message.
            final String msg =
                "start MDSS plugin encountered a startup problem.";

            // The failure is logged at error level and not rethrown. If the rollback exception
            // raised in startPlugInModule() is a RuntimeException, it is logged twice: once as a
            // warning and once here as an error.
            _logger.error(
                msg,
                MDSSLogIdError.MDSS_PLUG_IN_COULD_NOT_COMPLETE_STARTUP,
                e);
        }

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // start method end.

    /**
     * The JBoss stop method.
     * This method is used to stop the MBean.
     */
    public void stop()
    {
        // Define tracing information.
        final String METHOD_NAME = "stop";

        // Do the tracing.
        LogUtilities.logMethodEntry(
            CLASS,
            METHOD_NAME,
            new Object[] {});

        // Stop the MDSS plugin.
        stopPlugInModule();

        // Do the tracing.
        LogUtilities.logMethodExit(
            CLASS,
            METHOD_NAME,
            new Object[] {});
    } // stop method end.
}
