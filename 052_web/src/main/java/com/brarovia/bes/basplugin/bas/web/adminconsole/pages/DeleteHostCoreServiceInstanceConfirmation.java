package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.BASManagerUtilities;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * This page displays Host Core Service Confirmation Pages.
 */
public abstract class DeleteHostCoreServiceInstanceConfirmation extends BASServiceInstanceViewBasePage {
    /**
     * The class reference used for logging.
     */
    private static final Class CLASS = DeleteHostCoreServiceInstanceConfirmation.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The page path for this page.
     */
    public static final String PAGE_PATH = 
        "PlugIn0:DeleteServiceInstanceConfirmation1_0";
    
    /**
     * Constructor.
     */
    public DeleteHostCoreServiceInstanceConfirmation() {    
        // do-nothing constructor.
    }

    /**
     * Gets the tabs of this page; there are none.
     * 
     * @return an empty list of tabs.
     */
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";
        // A new empty list is built on each call, so a confirmation page never shows tabs.
        // getGenericTabSource returns this same result.
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }
    
 
    /**
     * {@inheritDoc}
     */
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
        final String METHOD_NAME = "getGenericTabSource";
        // The requested tab id is ignored, so the result is the empty list for any input.
        List<LinkWithAttributes> tabSource = getTabSourceIdList();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }  
    
    /**
     * {@inheritDoc}.
     * 
     * @return always <code>null</code>.
     */
    protected LinkWithAttributes getTabLinkWithLabel(String tabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        // The result is null for every tab id, so callers get no link from this page.
        LinkWithAttributes linkWithAttributes = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Get the Service Instance Relationships Tab page path. This page has no
     * relationship tab.
     *  
     * @return
     *      Always <code>null</code>.
     */
    public String getServiceInstanceRelationshipTabPagePath() {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        String NO_PATH_PATH = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageName = NO_PATH_PATH;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }
    
    /**
     * Gets the Delete Confirmation Number parameter which identifies which confirm page
     * to show based on number of dependant members.
     * 
     * @return <code>int</code> the confirmation number.
     */
    public int getDeleteConfirmationNumber() {
        final String METHOD_NAME = "getDeleteConfirmationNumber";
        int deleteConfirmationNumber = 1;
        final int plugInId = BASManagerUtilities.getPlugInIdentifier();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The stored session value replaces the default of 1. If the session holds nothing under
        // this key, the cast yields null and intValue() throws NullPointerException. The value is
        // therefore only readable once basePageInit has stored it.
        deleteConfirmationNumber = ((Integer) WebCommonUtilities.getSessionObject(plugInId, this, 
            AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER)).intValue();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deleteConfirmationNumber;
    }

    /**
     * Marks the page as a host core service page, initializes the base page and
     * resets the Delete Confirmation Number to the first confirmation.
     */
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        final int plugInId = BASManagerUtilities.getPlugInIdentifier();
        final int FIRST_DELETE_CONFIRMATION_NUMBER = 1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        // The host core page type is stored before super.basePageInit() runs, so the base
        // initialisation can already read it from the session. Only the confirmation number is set
        // after the base call. Each init therefore ends with the count back at the first
        // confirmation.
        WebCommonUtilities.setSessionObject(BASManagerUtilities.getPlugInIdentifier(), getPage(), BASSessionObjectKeyEnum.PAGE_TYPE,
            "pageServiceTypeHostCore");
        super.basePageInit();
        // Set initial value for instance confirmation number
        WebCommonUtilities.setSessionObject(plugInId, this, 
            AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER, 
            Integer.valueOf(FIRST_DELETE_CONFIRMATION_NUMBER));
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * The uninstalled service warning is never shown on this page.
     * 
     * @return always <code>false</code>.
     */
    protected boolean isUninstalledErrorVisible() {
        final String METHOD_NAME = "isUninstalledErrorVisible";
        final boolean isUninstalledErrorVisible = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isUninstalledErrorVisible;
    }

    /**
     * {@inheritDoc}
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The link label is always the localized Delete Instance text, whatever the current
        // navigation path.
        String result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
