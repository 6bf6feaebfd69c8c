/*
 * Backs a page that shows one WLAN configuration and offers to copy it. On page init it reloads
 * the configuration through a session-scoped find command, keyed by the id of the policy currently
 * held by the page and by the request locale, and replaces the page's policy with the command's
 * result. The tab id and link label tell the shared configuration base page which view is active,
 * and copyConfiguration hands control to the create page flagged as a copy.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.itpolicy;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfiguration;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * WLANConfigurationInformation is backing for WLANConfigurationInformation.page
 */
public abstract class WLANConfigurationInformation extends ConfigurationBasePage
{
    /**
     * <code>CLASS</code> - used for local log messages.
     */
    private static final Class CLASS = WLANConfigurationInformation.class;

    /**
     * <code>_logger</code> - logger
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * page's name in xml file
     */
    public static final String PAGE_NAME = "WLANConfigurationInformation";

    /**
     * page's path
     */
    public static final String PAGE_PATH = "WLANConfigurationInformation";

    /**
     * @return findWLANConfigurationSessionCommand
     */
    @InjectState("com.brarovia.bes.bas.commands.itpolicymanager.FindWLANConfigurationSessionCommand")
    public abstract FindWLANConfiguration getFindWLANConfigurationSessionCommand();

    /**
     * create WLAN configuration page
     * 
     * @return the create page
     */
    @InjectPage("CreateWLANConfiguration")
    public abstract CreateITPolicyPage getCreateWLANConfigurationPage();

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ConfigurationBasePage#basePageInit()
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // The base initialisation runs before getITPolicy is read, so the id used below reflects
        // the page state after that step.
        super.basePageInit();

        // find the configuration details
        ITPolicy policy = getITPolicy();
        // Declared outside the try so getResult can be called after it; the catch always throws,
        // so the variable is set whenever that call is reached.
        FindWLANConfiguration findWLANConfigurationSessionCommand = null;
        try
        {
            findWLANConfigurationSessionCommand = getFindWLANConfigurationSessionCommand();
            // The command is one instance kept in session state and reused across requests, so
            // earlier inputs and results are cleared before new inputs are set.
            findWLANConfigurationSessionCommand.clearAllData();
            // A null policy here raises a NullPointerException, which the catch below does not
            // handle because it only catches CommandException.
            findWLANConfigurationSessionCommand.setConfigurationId(policy.getPolicyId());
            // Locale.toString yields a form such as "en_US" for US English, which is the value
            // handed to the command.
            findWLANConfigurationSessionCommand.setLocale(getLocale().toString());
            findWLANConfigurationSessionCommand.doit();
        }
        catch (CommandException e1)
        {
            // The checked CommandException is wrapped in an unchecked one, so the failure leaves
            // basePageInit and setITPolicy is never reached.
            throw new ApplicationRuntimeException("basePageInit findITPolicySessionCommand failed", e1);
        }
        // The fetched policy replaces the one read at the start, so after init the page holds the
        // command's result, not the earlier page state.
        policy = findWLANConfigurationSessionCommand.getResult();
        setITPolicy(policy);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ConfigurationBasePage#getCurrentTabId()
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // A fixed id that sets this view apart from the data view, which returns WLAN_SET_DATA.
        String tabId = "WLAN_SET_INFORMATION";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return tabId;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ConfigurationBasePage#getCurrentLinkLabel()
     */
    @Override
    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Resolved through the message catalogue, so the label follows the page's locale.
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_WIFI_PROFILE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return result;
    }

    /**
     * Marks the create WLAN configuration page as a copy, then goes to that page.
     * 
     * @param cycle
     * @return Create WLAN configuration page
     */
    public BASBasePage copyConfiguration(IRequestCycle cycle)
    {
        final String METHOD_NAME = "copyConfiguration";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
        final CreateITPolicyPage returnPage = getCreateWLANConfigurationPage();
        // Both flags are set on the injected page before it is returned, so they are already in
        // place when the framework renders it as the response.
        returnPage.setIsCopy(true);
        returnPage.setIsGoToPageLinkClicked(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
        return returnPage;
    }
}
