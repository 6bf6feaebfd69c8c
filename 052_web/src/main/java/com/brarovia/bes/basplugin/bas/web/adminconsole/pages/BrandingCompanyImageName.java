package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This page displays Branding Company Image Name View Page.
 */
public abstract class BrandingCompanyImageName extends BASViewBasePage {
    /**
     * The class reference used for logging.
     */
    private static final Class CLASS = BrandingCompanyImageName.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The page name.
     */
    private static final String PAGE_NAME = "BrandingCompanyImageName";
    
    /**
     * The page path for this page.
     */
    public static final String PAGE_PATH = 
        "PlugIn0:" + PAGE_NAME;
  
    /**
     * Constructor.
     */
    public BrandingCompanyImageName() {     
        // do-nothing constructor.
    }
    
    /**
     * 
     * @return The Modify Branding Company Image Name Page.
     */
    @InjectPage("PlugIn0:ModifyBrandingCompanyImageName")
    public abstract ModifyBrandingCompanyImageName getModifyBrandingCompanyImageNamePage();
   
    /**
     * Gets the current tab identifier for view page.
     * 
     * @return The current tab id.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This must equal the BRANDING_COMPANY_IMAGE_NAMES id in
        // BASViewBasePage.getTabSourceIdList. That list maps this id to this class's PAGE_PATH.
        String tabId = "BRANDING_COMPANY_IMAGE_NAMES";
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
        ModifyBrandingCompanyImageName returnPage = getModifyBrandingCompanyImageNamePage(); 
        // The injected modify page has its refresh flag set on every navigation before it is
        // returned, the same as the other branding view pages.
        returnPage.setRefreshData(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * {@inheritDoc}
     */
    public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage,
        final Object[] params) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This adds only entry and exit logging around the inherited tab handling. The page chosen
        // by the superclass is returned unchanged.
        BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params); 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }
}
