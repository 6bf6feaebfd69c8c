package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This page displays View Branding Company Help URLs Page.
 */
public abstract class BrandingCompanyHelpURL extends BASViewBasePage {
    /**
     * The class reference used for logging.
     */
    private static final Class CLASS = BrandingCompanyHelpURL.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The page name.
     */
    private static final String PAGE_NAME = "BrandingCompanyHelpURL";

    /**
     * The page path for this page.
     */
    public static final String PAGE_PATH = 
        "PlugIn0:" + PAGE_NAME;
    
    /**
     * Constructor.
     */
    public BrandingCompanyHelpURL() {     
        // do-nothing constructor.
    }
    
    /**
     * 
     * @return The Modify Branding Company Help URL Page
     */
    @InjectPage("PlugIn0:ModifyBrandingCompanyHelpURL")
    public abstract ModifyBrandingCompanyHelpURL getModifyBrandingCompanyHelpURLPage();
    
    /**
     * Gets the current tab identifier for view page.
     * 
     * @return The current tab id.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This must equal the BRANDING_COMPANY_HELP_URLS id in BASViewBasePage.getTabSourceIdList.
        // That list maps this id to this class's PAGE_PATH.
        String tabId = "BRANDING_COMPANY_HELP_URLS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /** 
     * This operation goes to modify page.
     * 
     * @return the Modify page.
     */
    public IPage goToModifyPage() {
        final String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ModifyBrandingCompanyHelpURL returnPage = getModifyBrandingCompanyHelpURLPage(); 
        // The injected modify page has its refresh flag set on every navigation before it is
        // returned, the same as the other branding view pages.
        returnPage.setRefreshData(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
}
