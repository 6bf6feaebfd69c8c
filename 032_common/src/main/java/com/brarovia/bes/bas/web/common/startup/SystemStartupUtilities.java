package com.brarovia.bes.bas.web.common.startup;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModules;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * System startup utilities.
 * 
 * <p>This class contains the methods that deal with system startup handling.</p>
 */

public class SystemStartupUtilities {
    
    /** The class. */
    private static final Class CLASS = SystemStartupUtilities.class;

    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    // "Dual mode" static constants for the system initialization method.
    
    /** Do not load registered plug-in modules flag. */
    public static final boolean DO_NOT_LOAD_REGISTERED_PLUG_IN_MODULES = false;
    
    /** Load registered plug-in modules flag. */
    public static final boolean LOAD_REGISTERED_PLUG_IN_MODULES = true;

    /** Do not set start up done flag. */
    public static final boolean DO_NOT_SET_STARTUP_DONE = false;
    
    /** Do set start up done flag. */
    public static final boolean DO_SET_STARTUP_DONE = true;
    
    
    /** Get GetRegisteredPlugInModules session command state object string. */
    private static final String
        GET_REGISTERED_PLUG_IN_MODULES_COMMAND_STATE_OBJECT = 
            "com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand";
    
    
    /** A lock that allows synchronized initialization. */
    public static final Object LOCK = new Object();
    
    
    /** Semaphore that indicates system initialization is fully completed. */
    private static boolean _isStartUpInitDone = false;
    
    /** Semaphore that indicates that system initialization has been called once. */
    private static boolean _isInitializeSystemAlreadyCalled = false;
    
    
    /**
     * Returns a flag indicating whether the system has been started up.
     * 
     * @return true if the system has been started up, and false otherwise.
     */
    
    public static boolean isSystemStarted() {
        final String METHOD_NAME = "isSystemStarted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return _isStartUpInitDone;
    }
    

    /**
     * Perform the system initialization.
     * 
     * <p>Note that there are two "dual mode" operations performed in this method: loading registered plug-in
     * modules and marking system start up done. Each is performed only if its flag is set.</p>
     * 
     * @param cycle The request cycle.
     * @param renderingPage The page being rendered.
     * @param isLoadRegisteredPlugInModules A flag which indicates if the registered plug-in modules should be loaded.
     * @param isSetStartUpDone A flag which indicates if the start up initialization flag should be set as done.
     */
    
    public static void initializeSystem(final IRequestCycle cycle, final BASBasePage renderingPage, 
            final boolean isLoadRegisteredPlugInModules, final boolean isSetStartUpDone) {
        final String METHOD_NAME = "initializeSystem";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This first-call guard is checked and set outside LOCK. Once set, later calls return at
        // once, even if the first call threw or did not set startup done.
        if (!_isInitializeSystemAlreadyCalled) {
            _isInitializeSystemAlreadyCalled = true;
            if (!_isStartUpInitDone) {
                synchronized(LOCK) {
                    // Checked again under LOCK, because setStartUpInitDone may have run while this
                    // thread waited.
                    if (!_isStartUpInitDone) {
                        if (isLoadRegisteredPlugInModules) {
                            _loadRegisteredPlugInModules(cycle, renderingPage);
                        }
                        // Runs whether or not modules were loaded, after any registration above.
                        WebCommonUtilities.loadPlugInComponentIdsMapAtStartUp(cycle);
                        // With DO_NOT_SET_STARTUP_DONE the caller must call setStartUpInitDone
                        // itself. InitializeSystemBasePage does so after warm-up.
                        if (isSetStartUpDone) {
                            setStartUpInitDone();
                        }
                    }
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }


    /**
     * Set that start up initialization is done.
     */
    
    protected static void setStartUpInitDone() {
        final String METHOD_NAME = "setStartUpInitDone";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Java monitors are reentrant, so callers already holding LOCK can call this.
        synchronized(LOCK) {
            _isStartUpInitDone = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    
    /**
     * Loads up registered plug-in modules.
	 * 
	 * @param cycle The request cycle.
	 * @param renderingPage The page being rendered.
     */
    
    private static void _loadRegisteredPlugInModules(final IRequestCycle cycle, final BASBasePage renderingPage) {
        final String METHOD_NAME = "_loadRegisteredPlugInModules";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            final GetRegisteredPlugInModules getRegisteredPlugInModulesCommand = getGetRegisteredPlugInModulesSessionCommand(cycle);
            // The command is kept as application state, so earlier data is cleared before running
            // it again.
            getRegisteredPlugInModulesCommand.clearAllData();
            getRegisteredPlugInModulesCommand.doit();
            RegisteredPlugInModule[] registeredPlugInModules = getRegisteredPlugInModulesCommand.getResult();
            // Ids keep the result order. An empty result registers an empty array.
            int[] plugInIds = new int[registeredPlugInModules.length];
            for (int i = 0; i < registeredPlugInModules.length; ++i) {
                plugInIds[i] = registeredPlugInModules[i].getPlugInId();
            }
            WebCommonUtilities.registerPlugInModules(renderingPage, plugInIds);
        } catch (CommandException ce) {
            // Unchecked. InitializeSystemBasePage catches it with its Throwable handler and only
            // logs it.
            throw new ApplicationRuntimeException(METHOD_NAME + 
                " Could not load registered plug-in modules.", ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /**
     * Get the get registered plug-in modules session command.
     * 
     * @param cycle the request cycle
     * @return the get registered plug-in modules session command.
     */
    
    public static GetRegisteredPlugInModules getGetRegisteredPlugInModulesSessionCommand(final IRequestCycle cycle) { 
        final String METHOD_NAME = "getGetRegisteredPlugInModulesSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The state object key is the session command's class name.
        GetRegisteredPlugInModules command = (GetRegisteredPlugInModules) cycle.getInfrastructure()
            .getApplicationStateManager().get(GET_REGISTERED_PLUG_IN_MODULES_COMMAND_STATE_OBJECT);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }
}
