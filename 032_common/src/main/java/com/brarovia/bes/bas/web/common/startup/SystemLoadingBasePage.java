package com.brarovia.bes.bas.web.common.startup;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.event.PageEvent;

/**
 * Base page for the System Loading page, which is a wait page, which is automatically then
 * displays the Login page when the system is done loading.
 */

public abstract class SystemLoadingBasePage extends BASBasePage {
    
    /** The class. */
    private static final Class CLASS = SystemLoadingBasePage.class;
    
    /** Logger */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    
    /** The page name. */
    private static final String PAGE_NAME = "SystemLoading";
   
    
    /**
     * Redirects to the Login page once the system has started.
     * 
     * @param pageEvent The page event.
     */
    
    public void pageValidate(final PageEvent pageEvent) {
        final String METHOD_NAME = "pageValidate";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        super.pageValidate(pageEvent);
        // Until startup is done the page renders as the wait page. After that, every validation
        // redirects to Login.
        if (SystemStartupUtilities.isSystemStarted()) {
            // This path leaves by exception, so the exit log below is not written.
            throw new PageRedirectException("Login");
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    /** 
     * The SystemLoading page does not require a user to be logged in.
     * 
     * @return false indicating that logins are not required.
     */
    
    protected boolean isLoginRequired() {
        final String METHOD_NAME = "isLoginRequired";
        // False so the wait page can be shown while startup is still running, before any user has
        // logged in.
        final boolean result = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, "isLoginRequired=" + result);
        return result;
    }
    
    
    /**
     * Returns the refresh page setting.
     * 
     * @return the name of the refresh page.
     */

    public String getRefreshPageName() {
        final String METHOD_NAME = "getRefreshPageName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        final String result = NULL_REFRESH_PAGE_NAME;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
