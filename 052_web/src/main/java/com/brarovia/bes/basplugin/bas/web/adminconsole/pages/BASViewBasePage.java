package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASMessageKeyEnum;

import java.util.ArrayList;
import java.util.List;

/** 
 * The base page for all view pages.
 */
public abstract class BASViewBasePage extends BASServiceBasePage {
    /**
     * The class reference used for logging.
     */
    private static final Class CLASS = BASViewBasePage.class;

    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the component id of the view tab.
     * 
     * @return the tab plug-in component id
     */
    public String getTabPlugInComponentId() {
        // Every view page that extends this class reports this same fixed tab plug-in component
        // id.
        final String METHOD_NAME = "getTabPlugInComponentId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String result = "PlugIn0_AuthenticationAttributesViewTab";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets Tabs Source Id List.
     * 
     * @return the tabs
     */
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each link pairs a tab id, a page path and a localized label. The tab id must equal what
        // the matching page returns from getCurrentTabId, e.g. BRANDING_COLORS for
        // BrandingColours. The path must equal that page's PAGE_PATH, e.g.
        // PlugIn0:BrandingColours. Callers receive the links in the order they are added here.
        List<LinkWithAttributes> result = new ArrayList<LinkWithAttributes>();

        LinkWithAttributes link = LinkWithAttributesFactory.createLinkWithAttributes("SERVICE_INFORMATION",
                "PlugIn0:Service0", getMessage(AdminConsoleMessageKeyEnum.COMPONENT_INFORMATION));
        result.add(link);
        link = LinkWithAttributesFactory.createLinkWithAttributes("WEB_DESKTOP_INFORMATION",
                "PlugIn0:WebDesktopInformation", getMessage(BASMessageKeyEnum.BLACKBERRY_WEB_DESKTOP_MANAGER_INFORMATION));
        result.add(link);

        link = LinkWithAttributesFactory.createLinkWithAttributes("BRANDING_COLORS",
                "PlugIn0:BrandingColours", getMessage(BASMessageKeyEnum.FONT_COLORS));
        result.add(link);

        link = LinkWithAttributesFactory.createLinkWithAttributes("BRANDING_COMPANY_IMAGE_NAMES",
                "PlugIn0:BrandingCompanyImageName", getMessage(BASMessageKeyEnum.COMPANY_LOGOS));
        result.add(link);

        link = LinkWithAttributesFactory.createLinkWithAttributes("BRANDING_COMPANY_HELP_URLS",
                "PlugIn0:BrandingCompanyHelpURL", getMessage(BASMessageKeyEnum.ONLINE_HELP));
        result.add(link);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Get the page name for the pane which will be displayed in the tabbed 
     * plug-ins panel.
     * 
     * @return the page name for the pane which will be displayed in the tabbed plug-ins identifier
     */
    public String getTabbedPlugInsPageName() {
        final String METHOD_NAME = "getTabbedPlugInsPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String pageName = "PlugIn0:AuthenticationAttributesPlugInInformation";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }
    
    /**
     * {@inheritDoc}
     */
    public String getCurrentNavigationPath() {
        
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String navigationPath = getConsoleTreeCurrentNavigationPath();    

        // Replace the last path element with the View label
        if (navigationPath.lastIndexOf(" > ") > 0) {
            // Only the text after the last " > " is replaced by the localized View label, so "A >
            // B > C" becomes "A > B > View". A path with no separator is returned unchanged. So is
            // a path whose only separator starts at index 0.
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }
          
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }        
}
