package com.brarovia.bes.bas.web.console.components.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.service.HelpPageService;

import java.util.Locale;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * Component to provide help links for pages
 * 
 */
public abstract class HelpLink extends BaseComponent
{
    // // Class name used for logging.
    private static final Class CLASS = HelpLink.class;

    // // Logger for component.
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Plug-in id passed to HelpPageService for pages outside any plug-in namespace, meaning
     * Infrastructure Console pages.
     */
    private static final int INFRASTRUCTURE_HELP_PAGE_PATH_ID = -1;
       
    /**
     * Produce a link for the help page related to the page being displayed, using the
     * page's locale (or the default locale) and the plug-in the page belongs to.
     * 
     * @return the help link
     */
    public String getHelpPageLink()
    {
        final String METHOD_NAME = "getHelpPageLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        IRequestCycle requestCycle = getPage().getRequestCycle();
        Locale locale = getPage().getLocale();
        String localeString;
        // Falls back to the JVM default locale when the page has none, so a locale string is
        // always passed on.
        if (locale != null)
        {
        
        localeString = getPage().getLocale().toString();
        }
        else
        {
            localeString = Locale.getDefault().toString();
        }
        
        String pageName = getPage().getPageName();
        // Keeps only the part after the last '/'. For example, "ns/Users" becomes "Users". A name
        // with no '/' is kept whole, since lastIndexOf returns -1 and substring(0) is the whole
        // string.
        pageName = pageName.substring(pageName.lastIndexOf('/') + 1);
        pageName = WebCommonUtilities.getPageName(pageName);
        int pluginId;
        // Pages in a plug-in namespace take their help from that plug-in's id.
        if (WebCommonUtilities.isPlugInNamespace(pageName))
        {
            pluginId = WebCommonUtilities.getPlugInIdFromPageName(pageName);
        }
        else
        {
            // The page is part of the Infrastructure Console.
            pluginId = INFRASTRUCTURE_HELP_PAGE_PATH_ID;  
        }
        
        final String helpPageLink = HelpPageService.createHelpPageLink(requestCycle, pluginId, localeString, pageName);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpPageLink;
    }
}
