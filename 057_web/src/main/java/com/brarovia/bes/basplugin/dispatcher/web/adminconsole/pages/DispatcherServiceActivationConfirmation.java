package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.commands.dispatcher.DisableEnterpriseServicePolicy;
import com.brarovia.bes.basplugin.commands.dispatcher.EnableEnterpriseServicePolicy;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class DispatcherServiceActivationConfirmation extends DispatcherServiceBasePage
{

    /************************************************************************/
    /* Private Attributes */
    /************************************************************************/

    private static final Class CLASS = DispatcherServiceActivationConfirmation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    private static final String PAGE_NAME = "DispatcherServiceActivationConfirmation";
    public static final String PAGE_PATH = "PlugIn1:" + PAGE_NAME;


    /**
     * This is bound to a session state object, so every request in the session gets the same
     * command instance.
     */
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.EnableEnterpriseServicePolicySessionCommand")
    public abstract EnableEnterpriseServicePolicy getEnableEnterpriseServicePolicySessionCommand();
 
    /**
     * Event handler executed when the user presses the Yes button on this page (confirming
     * the enabling of the Enterprise Service Policy).
     * @param cycle The Tapestry request cycle
     * @param returnPageName String name of the page to return
     * @param enableCompletionMessageId an Enumeration object of type BASEnumBaseDTO
     * @return a Page instance
     */
    public BASBasePage onYesEnableEnterpriseServicePolicyPageLink(
            final IRequestCycle cycle, final String returnPageName, final BASEnumBaseDTO enableCompletionMessageId)
    {
        final String METHOD_NAME = "onYesEnableEnterpriseServicePolicyPageLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // enable the Enterprise Service Policy
        try
        {
        	EnableEnterpriseServicePolicy enableEnterpriseServicePolicySessionCommand = getEnableEnterpriseServicePolicySessionCommand();
            // The command object is session state reused across requests, so its earlier inputs
            // and results are cleared before this service is set and the command is run.
            enableEnterpriseServicePolicySessionCommand.clearAllData();
            enableEnterpriseServicePolicySessionCommand.setService(getService());
            enableEnterpriseServicePolicySessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // Wrapping the failure in an unchecked exception keeps the handler's signature and
            // hands the error to the framework instead of returning to the caller's page.
            throw new ApplicationRuntimeException(METHOD_NAME + " findServiceSettingsSessionCommand failed", ce);
        }
        // The service is refreshed only after doit succeeds. A CommandException skips this step
        // and the return page, and no completion message is shown.
        updateDispatcherService();
        
        // The caller names the return page. It must be a BASBasePage or this cast fails before the
        // completion message is set.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(enableCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Event handler executed when the user presses the Yes button on this page (confirming
     * the disabling of the Enterprise Service Policy).
     * @param cycle The Tapestry request cycle
     * @param returnPageName String name of the page to return
     * @param disableCompletionMessageId an Enumeration object of type BASEnumBaseDTO
     * @return a Page instance
     */
    public BASBasePage onYesDisableEnterpriseServicePolicyPageLink(
            final IRequestCycle cycle, final String returnPageName, final BASEnumBaseDTO disableCompletionMessageId)
    {
        final String METHOD_NAME = "onYesDisableEnterpriseServicePolicyPageLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // disable the Enterprise Service Policy
        try
        {
        	DisableEnterpriseServicePolicy disableEnterpriseServicePolicySessionCommand = getDisableEnterpriseServicePolicySessionCommand();
            // As in the enable path, data from any earlier run is cleared so none of it reaches
            // this command.
            disableEnterpriseServicePolicySessionCommand.clearAllData();
            disableEnterpriseServicePolicySessionCommand.setService(getService());
            disableEnterpriseServicePolicySessionCommand.doit();
        }
        catch (CommandException ce)
        {
            throw new ApplicationRuntimeException(METHOD_NAME + " findServiceSettingsSessionCommand failed", ce);
        }

        // This runs only when the disable command completed without an exception.
        updateDispatcherService();
        
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(disableCompletionMessageId));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.DisableEnterpriseServicePolicySessionCommand")
	public abstract DisableEnterpriseServicePolicy getDisableEnterpriseServicePolicySessionCommand();
}
