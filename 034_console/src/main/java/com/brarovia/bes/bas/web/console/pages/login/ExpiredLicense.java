/*
 * Expired-license message page whose one action, goToHomePageLink, sends the user to the Home page
 * that Tapestry injects.
 */
package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.html.BasePage;

/**
 * Abstract base class for expired license message page.
 */
public abstract class ExpiredLicense extends BASBasePage
{
    private static final Class  CLASS    =    ExpiredLicense.class;
    private static final Logger _logger  =    SecurityLogger.getLogger(CLASS);

    public static final String  PAGE_PATH     = "ExpiredLicense";



    /**
     * injects an instance of home page
     */
    @InjectPage("Home")
    abstract public BasePage getHomePage();

    /**
     * load the home page
     */
    public void goToHomePageLink()
    {
        final String METHOD_NAME = "goToHomePageLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Tapestry treats a thrown PageRedirectException as a switch to the page it carries, so
        // the exit is logged before the throw; the method never returns normally and nothing after
        // the throw would run.
        throw new PageRedirectException(getHomePage());
    }

}
