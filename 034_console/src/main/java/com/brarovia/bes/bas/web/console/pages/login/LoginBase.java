/*
 * Page base for the login pages. Its one method runs a session-scoped command to list the
 * registered plug-in modules and registers their ids with this page. It then loads the console
 * tree extensions, and on the first call after class load it also loads the plug-in component id
 * map. The flag for that first call is static, so every instance and subclass shares it. Browser,
 * browser version and client OS are abstract getters with no code here.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModules;
import com.brarovia.bes.bas.dto.RegisteredPlugInModule;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class LoginBase extends BASBasePage
{
    /**
     * A static instance of the Class class which is used in logging.
     */
    private static final Class CLASS = LoginBase.class;
    /**
     * A static instance of a logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(LoginBase.CLASS);
    
    /**
     * Shared by all instances: once true, later calls skip the startup map load.
     */
    protected static boolean _isStartUpInitDone = false;

    
    /**
     * The command object is injected as a Tapestry application state object under this name, so it
     * is reused across calls.
     */
    @InjectState("com.brarovia.bes.bas.commands.pluginmanager.GetRegisteredPlugInModulesSessionCommand")
    public abstract GetRegisteredPlugInModules getGetRegisteredPlugInModulesSessionCommand();
    
    
    public abstract String getBrowser();
    
    public abstract String getBrowserVersion();
    
    public abstract String getClientOS();

    
    public void registerAndLoadPlugInComponents()
    {
        final String METHOD_NAME = "registerAndLoadPlugInComponents";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        GetRegisteredPlugInModules getRegisteredPlugInModulesCommand;
        try
        {
            getRegisteredPlugInModulesCommand = getGetRegisteredPlugInModulesSessionCommand();
            // Clearing before doit keeps a result from an earlier call from mixing into this one.
            getRegisteredPlugInModulesCommand.clearAllData();
            getRegisteredPlugInModulesCommand.doit();
        }
        catch (CommandException e)
        {
            // Wraps the checked exception so callers need no throws clause; nothing after this
            // runs.
            throw new ApplicationRuntimeException("registerAndLoadPlugInComponents "
                        + "getGetRegisteredPlugInModulesSessionCommand failed", e);
        }
        
        RegisteredPlugInModule[] registeredPlugInModules = getRegisteredPlugInModulesCommand.getResult();
        // Keeps the result's order, so modules with ids 3 and 7 give [3, 7]; an empty result gives
        // an empty array.
        int[] plugInIds = new int[registeredPlugInModules.length];
        for (int i = 0; i < registeredPlugInModules.length; i++)
        {
            plugInIds[i] = registeredPlugInModules[i].getPlugInId();
        }

        // Register the Session PlugInModule components, to ensure the
        // newly registered components are available to the following methods.
        WebCommonUtilities.registerPlugInModules(this, plugInIds);
        
        // Runs after registration so the extensions can reach the newly registered components.
        ConsoleUtilities.loadConsoleTreeExtensions(this);
        
        if (!_isStartUpInitDone)
        {
            // The flag is set before the load, so a failed load is not retried on later calls.
            _isStartUpInitDone = true;
            WebCommonUtilities.loadPlugInComponentIdsMapAtStartUp(getRequestCycle());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
