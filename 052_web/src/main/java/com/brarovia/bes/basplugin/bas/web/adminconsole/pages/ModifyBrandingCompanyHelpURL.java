package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IRequestCycle;

/**
 * The page displays the various company settings in the branding page
 * 
 */
public abstract class ModifyBrandingCompanyHelpURL extends BASModifyBasePage
{
    private static final Class CLASS = ModifyBrandingCompanyHelpURL.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);    

    /**
     * The unique identifier of the page which is the same as the name of the page. 
     * The pageName is used to obtain an instance of the page using newInstance() in PageRenderSupport.
     */
    private static final String PAGE_NAME = "ModifyBrandingCompanyHelpURL";
    
    /**
     * Format: namespace:pageName
     */
    public static final String PAGE_PATH = "PlugIn0:ModifyBrandingCompanyHelpURL";
    
    /*
     * Tabs BreadCrumb - START
     */
    
    /*
     * Tab navigation methods
     */
    /**
     * Overrides BasePage's implementation
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
     */
    public String getCurrentTabId() 
    {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Fixed tab id reported to the base page for tab navigation. Each branding page returns
        // its own value.
        String tabId = "MODIFY_BRANDING_COMPANY_HELP_URLS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /*
     * Tabs BreadCrumb - END
     */
    
    /**
     * @see com.brarovia.bes.bas.web.common.BASBasePage#onTabClicked(org.apache.tapestry.IRequestCycle, java.lang.String, java.lang.Object[])
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String returnPageName, Object[] parameters)
    {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the colours page, no validation runs before leaving this tab. The base behaviour
        // is used unchanged.
        BASBasePage target = super.onTabClicked(cycle, returnPageName, parameters);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return target;
    }
    
}
