package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.annotations.InjectPage;

/**
 * This class implements the Modify Email Exchange Host Service Information
 * page.
 */
public abstract class ModifyEmailExchangeHostServiceInformation extends EmailExchangeHostServiceBasePage
{
    
    private static final Class CLASS = ModifyEmailExchangeHostServiceInformation.class;
    
    /**
     * This is the page name constant that will contain the information for the
     * ModifyEmailExchangeHostServiceInformation page.
     */
    private static final String PAGE_NAME = "ModifyEmailExchangeHostServiceInformation";
    
    /**
     * The PAGE_PATH is the full path to get to a page. It is made of the
     * plug-in prefix and the page name:
     * PlugIn'PlugInNumber':ModifyEmailExchangeHostServiceInformation
     */
    public static final String PAGE_PATH = "PlugIn100:ModifyEmailExchangeHostServiceInformation";
    
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );
    
    /**
     * This returns the Service Information Page as a BASBasePage, injected by
     * Tapestry.
     * 
     * @return 
     *     The Service0 page so that we can move over to that page. 
     */
    @InjectPage("PlugIn100:Service0")
    public abstract BASBasePage getServiceInformationPage();
    
    /**
     * Return the full path of the PAGE_NAMEs while navigating through the UI.
     * 
     * @return
     *     The full path to get to this page, with its last element replaced
     *     by the Edit label.
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );
        
        // The path is the tree path joined with " > ". Only the part after the last separator is
        // replaced below.
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        
        // replace the last element of the path with the Edit label
        int index = navigationPath.lastIndexOf(" > ");
        
        // index is -1 when there is no separator and 0 when the path begins with one. In both
        // cases the path is returned unchanged rather than cut down to just the Edit label.
        if (index > 0)
        {
            // Example: "A > B > C" is cut to "A > B", then " > " and the localized Edit label are
            // appended, giving "A > B > Edit".
            navigationPath = navigationPath.substring(0, index);
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }
        
        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        
        return navigationPath;
    } 

}
