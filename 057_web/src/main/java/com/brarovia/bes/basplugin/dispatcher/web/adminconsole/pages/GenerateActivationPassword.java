/*
 * Backs a user-management page that reads the global expiry hours setting. Each call clears and
 * reruns a session-scoped command, then returns its integer result. It also exposes PAGE_PATH, the
 * plug-in qualified name of the result page.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserBasePage;
import com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHours;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

public abstract class GenerateActivationPassword extends
        UserBasePage
{
    private static final Class CLASS = GenerateActivationPassword.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private static final String PAGE_NAME = "GenerateActivationPasswordResult";
    /**
     * Joins the plug-in namespace and page name with a colon:
     * "PlugIn1:GenerateActivationPasswordResult".
     */
    public static final String PAGE_PATH = "PlugIn1" + ":"
            + PAGE_NAME;
    
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GetGlobalSettingExpiryHoursSessionCommand")
    public abstract GetGlobalSettingExpiryHours getGetGlobalSettingExpiryHoursSessionCommand();
    
    public int getExpiryHours()
    {
        final String METHOD_NAME = "getExpiryHours";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        GetGlobalSettingExpiryHours command = getGetGlobalSettingExpiryHoursSessionCommand();
        
        if (command == null)
        {
            throw new ApplicationRuntimeException("Could not get GlobalSettingExpiryHours command");
        }
        
        int expiryHours;
        
        try
        {
            // Both clears run before doit, so every call fetches a fresh value rather than reusing
            // an earlier session result; a command failure becomes an unchecked exception.
            command.clearAllData();
            command.clearResultData();
            command.doit();            
            expiryHours = command.getResult();
        }
        catch(CommandException e)
        {
            throw new ApplicationRuntimeException("Unable to find GlobalSettingExpiryHours", e);
        }       
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return expiryHours;
    }
}
