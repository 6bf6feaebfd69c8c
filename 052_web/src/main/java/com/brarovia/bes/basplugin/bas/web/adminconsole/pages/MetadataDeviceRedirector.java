package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.DeviceInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;

/**
 * This page redirects to the device information page, passing on the device id
 * given in the request, if any.
 */
public abstract class MetadataDeviceRedirector extends BASBasePage
{
    private static final Class CLASS = MetadataDeviceRedirector.class;
    
    /**
     * Format: namespace:pageName
     */
    public static final String PAGE_PATH = "PlugIn0:MetadataDeviceRedirector";
    
    /**
     * The unique identifier of the page which is the same as the name of the page. 
     * The pageName is used to obtain an instance of the page using newInstance() in PageRenderSupport.
     */
    private static final String PAGE_NAME = "MetadataDeviceRedirector";
    
    /**
     * The logger handler
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    

    @InjectPage("DeviceInformation")
    public abstract BASBasePage getDeviceInformationPage();
    
    /* BasePage overrides - START */

    /**
     * Invoked prior to the rendering of this page. Sets the requested device on the
     * device information page and redirects to it.
     * @see com.brarovia.bes.bas.web.common.BASBasePage#subPageInit()
     */
    @Override
    public void subPageInit()
    {
        final String METHOD_NAME = "subPageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        super.subPageInit();
        
        // With no parameter, the redirect still happens, but no device id is set on the target
        // page.
        if( getRequestFormParameter1()!= null)
        {
            // The cast goes through Object so it compiles whatever the declared page type is. It
            // still throws at runtime if the injected page is not a DeviceInformation.
            DeviceInformation deviceInformation =  (DeviceInformation) (Object) getDeviceInformationPage();
            
            // A non-numeric parameter makes parseInt throw NumberFormatException, so no redirect
            // happens.
            deviceInformation.setDeviceId(Integer.parseInt(getRequestFormParameter1()));
            getDeviceInformationPage().setIsGoToPageLinkClicked(true);
            
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        // Tapestry redirects by this exception, so this page never renders itself. The exit is
        // logged first because nothing after the throw runs.
        throw new PageRedirectException(getDeviceInformationPage());
    }
    
}
