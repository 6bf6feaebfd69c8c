package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyExtensionPlugins;

import org.apache.tapestry.IRequestCycle;

/**
 * Implements the EmailExchange Host Service Instance Extension Plugins page
 * under the Modify link of the Host Service Instance.
 */
public abstract class ModifyEmailExchangeHostServiceInstanceExtensionPlugins extends
        EmailExchangeServiceInstanceModifyBasePage
{

    private static final Class CLASS = ModifyEmailExchangeHostServiceInstanceExtensionPlugins.class;

    /**
     * The name of this page.
     */
    private static final String PAGE_NAME = "ModifyEmailExchangeHostServiceInstanceExtensionPlugins";

    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyEmailExchangeHostServiceInstanceExtensionPlugins
     *  
     * @rim-generator-skip
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyEmailExchangeHostServiceInstanceExtensionPlugins";

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /**
     * Fixed tab ID for the extension plugins tab, returned as a literal.
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        String tabId = "MODIFY_EXTENSION_PLUGINS";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return tabId;
    }

    /**
     * This method handles a click on a tab. It adds the entered extension
     * from the child component before moving to the target page.
     * 
     * @param cycle
     *            The request cycle for the current page flow.
     * @param targetPage
     *            The Page name of the target page.
     * @param context
     *            The context object required for this page.
     * 
     * @return The next page to be shown.
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] context)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        // Finds the child extension component by its type and the id "modifyExtensions". When none
        // is found the result is null and nothing is added.
        EmailCommonModifyExtensionPlugins extensionPlugins = (EmailCommonModifyExtensionPlugins)WebCommonUtilities.getDescendantGenericComponent(EmailCommonModifyExtensionPlugins.class, this,
                                                                                                                                                 "modifyExtensions");

        if (extensionPlugins != null)
        {
            // Adds the extension entered in the child component before delegating to the base tab
            // handling. The base call runs whether or not a component was found.
            extensionPlugins.extensionAddFromParent(cycle);
        }

        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, context);

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );

        return targetPageObject;
    }
}
