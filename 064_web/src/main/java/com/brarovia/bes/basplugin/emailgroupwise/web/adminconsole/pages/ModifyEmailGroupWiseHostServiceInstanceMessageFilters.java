package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components.EmailCommonModifyMessageFilters;

import org.apache.tapestry.IRequestCycle;

/**
 * ModifyEmailGroupWiseHostServiceInstanceMessageFilters is a page used by an administrator
 * to modify settings that pertain to the message filter configuration of a GroupWise service instance.
 * 
 * @see EmailGroupWiseServiceInstanceModifyBasePage
 */
public abstract class ModifyEmailGroupWiseHostServiceInstanceMessageFilters extends EmailGroupWiseServiceInstanceModifyBasePage
{
    /*
     * Logger and trace initialization
     */
    private static final Class CLASS = ModifyEmailGroupWiseHostServiceInstanceMessageFilters.class;

    /**
     * PAGE_PATH is built from this name, so renaming it also changes the path.
     */
    private static final String PAGE_NAME = "ModifyEmailGroupWiseHostServiceInstanceMessageFilters";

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

        final String tabId = "MODIFY_EMAIL_MESSAGE_FILTERS";

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return tabId;
    }
    
    /**
     * Prepares the import page for global filters of the GroupWise service instance
     * @param cycle the request cycle for this service
     * @param returnPageName name of the import page
     * @return the import page
     */
    public BASBasePage onImportFilters( final IRequestCycle cycle, final String returnPageName )
    {
        final String METHOD_NAME = "onImportFilters";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[0] );
        
        // Finds the descendant component with id "modifyFilters"; null when the page holds no such
        // component, in which case no pending filter input is taken over.
        final EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters)WebCommonUtilities.getDescendantGenericComponent(
            EmailCommonModifyMessageFilters.class, this, "modifyFilters" );
                    
        if (emailFilters != null)
        {
            // Adds pending filter input before control moves to the import page.
            emailFilters.emailFilterAddFromParent( cycle );            
        }
        
        // The page named by returnPageName must be an ImportUserFilters, or the casts below throw
        // ClassCastException. It receives the host service instance, this page's path to return
        // to, and the global-filters flag.
        final BASBasePage returnPage = (BASBasePage)cycle.getPage( returnPageName );
        
        ( (ImportUserFilters)returnPage ).setServiceInstance( getHostServiceInstance() );
        ( (ImportUserFilters)returnPage ).setReturnPageName( PAGE_PATH );
        ( (ImportUserFilters)returnPage ).setIsGlobalFilters( true );
                    
        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );
                    
        return returnPage;
    }
    
    /**
     * Called when a tab is clicked; takes over pending filter input before switching tabs.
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
        
        // Same lookup as in onImportFilters; null when the page has no "modifyFilters" component.
        final EmailCommonModifyMessageFilters emailFilters = (EmailCommonModifyMessageFilters)WebCommonUtilities.getDescendantGenericComponent(
            EmailCommonModifyMessageFilters.class, this, "modifyFilters" );
            
        if ( emailFilters != null )
        {
        	// Must run before super.onTabClicked so the pending filter input is added while this
        	// page is still the one being handled.
        	emailFilters.emailFilterAddFromParent( cycle );
        }
        
        final BASBasePage targetPageObject = super.onTabClicked( cycle, listener, parameters );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[0] );

        return targetPageObject;
    }

}
