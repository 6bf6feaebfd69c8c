package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectPage;

/**
 * The Page class for the AuthenticationAttributesPlugIn View page.
 *
 */
public abstract class AuthenticationAttributesPlugInInformation extends BASViewBasePage
{
    /** The Class object. */
    private static final Class CLASS = AuthenticationAttributesPlugInInformation.class;

    /** Logger instance. */
    @SuppressWarnings("hiding")
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /** The page name. */
    private static final String PAGE_NAME = "AuthenticationAttributesPlugInInformation";
    
    /** The page path. */
    public static final String PAGE_PATH = "PlugIn0:" + PAGE_NAME;

    /**
     * Gets the instance of the AuthenticationAttributesPlugInModifyInformation page.
     * 
     * @return the instance of the AuthenticationAttributesPlugInModifyInformation page.
     */
    @InjectPage(AuthenticationAttributesPlugInModifyInformation.PAGE_PATH)
    public abstract BASBasePage getAuthenticationAttributesPlugInModifyInformationPage();

    /**
     * Goes to the AuthenticationAttributesPlugIn Modify page.
     * 
     * @return the AuthenticationAttributesPlugInModifyInformation page.
     */
    @SuppressWarnings("all")
    public IPage goToModifyPage() {
        // Entry and exit are logged as a pair under the same method name, so the exit call has to
        // stay on every return path.
        final String METHOD_NAME = "goToModifyPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        IPage returnPage = null;
        // Returning the injected Modify page makes Tapestry render it next. The Modify page
        // injects this page's PAGE_PATH in turn, so both path constants must stay in step.
        returnPage = getAuthenticationAttributesPlugInModifyInformationPage();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
        
}
