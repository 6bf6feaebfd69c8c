package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBranding;
import com.brarovia.bes.bas.dto.OrganizationBrandingInformation;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This page displays Service Instance Branding Colours View Page.
 */
public abstract class BrandingColours extends BASViewBasePage {
    /**
     * The class reference used for logging.
     */
    private static final Class CLASS = BrandingColours.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Constructor.
     */
    public BrandingColours() {        
        // do-nothing constructor.
    }
    
    /**
     * Gets the ModifyBrandingColours page.
     * 
     * @return {@link ModifyBrandingColours} page object.
     */
    @InjectPage("PlugIn0:ModifyBrandingColours")
    public abstract ModifyBrandingColours getModifyBrandingColoursPage();
    
    /**
     * The page name.
     */
    private static final String PAGE_NAME = "BrandingColours";
     
    /**
     * Gets GetOrganizationBrandingSessionCommand.
     * 
     * @return the organization branding session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.organizationmanager.GetOrganizationBrandingSessionCommand")
    public abstract GetOrganizationBranding getOrganizationBrandingSessionCommand();
    
    /**
     * The page path for this page.
     */
    public static final String PAGE_PATH = 
        "PlugIn0:" + PAGE_NAME;
    
    /**
     * Get Organization branding.
     * 
     * @return the organization branding.
     */
    public OrganizationBrandingInformation getOrganizationBranding() {
        final String METHOD_NAME = "getOrganizationBranding";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The command comes from application state through @InjectState rather than being created
        // here. The branding returned is whatever result that shared object holds at this point.
        OrganizationBrandingInformation organizationBrandingInformation = getOrganizationBrandingSessionCommand().getResult();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return organizationBrandingInformation;
    }
    
    /**
     * Get the current tab identifier.
     * 
     * @return 
     *      The current tab id.
     */
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // This must equal the BRANDING_COLORS id in BASViewBasePage.getTabSourceIdList. That list
        // maps this id to this class's PAGE_PATH.
        String tabId = "BRANDING_COLORS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabId;
    }
    
    /** 
     * Goes to ModifyPage.
     * 
     * @return IPage the Modify page.
     */
    public IPage goToModifyPage() {
        final String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        ModifyBrandingColours returnPage = getModifyBrandingColoursPage(); 
        // The modify page is injected, not constructed here. Its refresh flag is therefore set on
        // every call before the page is returned, rather than left at whatever it held before.
        returnPage.setRefreshData(true);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
}
