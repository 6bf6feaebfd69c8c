package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyExtensionPlugins;

import org.apache.tapestry.IRequestCycle;

/**
 * ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins is a page used by an administrator
 * to modify settings that pertain to a EmailGroupWise service extension plugin.
 * 
 * @see EmailGroupWiseServiceInstanceModifyBasePage
 */
public abstract class ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins extends EmailGroupWiseServiceInstanceModifyBasePage
{
    /*
     * Logger and trace initialization
     */
    private static final Class CLASS = ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins.class;

    /**
     * PAGE_PATH is built from this name, so renaming it also changes the path.
     */
    private static final String PAGE_NAME = "ModifyEmailGroupWiseHostServiceInstanceExtensionPlugins";

    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /*
     * Page name and path definitions
     */
    public static final String PAGE_PATH = "PlugIn102:" + PAGE_NAME;

    /**
     * Returns the id for the page tab
     * 
     * @return page tab id
     */
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        final String tabId = "MODIFY_EXTENSION_PLUGINS";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return tabId;
    }
    
    /**
     * Called when a tab is clicked; takes over pending extension plugin input before switching tabs.
     * 
     * @param cycle the request cycle
     * @param listener the target page
     * @param parameters the listener parameters
     * @return the target page
     */
    @Override
    public BASBasePage onTabClicked( final IRequestCycle cycle, String listener, Object[] parameters )
    {
        final String METHOD_NAME = "onTabClicked";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );

        // Finds the descendant component with id "modifyExtensions"; the result is null when the
        // page holds no such component.
        final EmailCommonModifyExtensionPlugins extensionPlugins = (EmailCommonModifyExtensionPlugins)WebCommonUtilities.getDescendantGenericComponent(
            EmailCommonModifyExtensionPlugins.class, this, "modifyExtensions" );
        
        // Without the component there is no pending input to take over, and the tab switch goes
        // ahead directly.
        if ( extensionPlugins != null )
        {
            // This must run before super.onTabClicked, which returns the target page, so the input
            // is added while this page is still the one being handled.
            extensionPlugins.extensionAddFromParent( cycle );        
        }
        
        final BASBasePage targetPageObject = super.onTabClicked( cycle, listener, parameters );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return targetPageObject;
    }

}
