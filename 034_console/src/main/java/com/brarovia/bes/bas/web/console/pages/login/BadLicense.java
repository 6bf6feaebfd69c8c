package com.brarovia.bes.bas.web.console.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.licensemanager.AutoRemoveInvalidLicenseKeys;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.html.BasePage;

/**
 * Abstract base class for bad license message page.
 */
public abstract class BadLicense extends BASBasePage
{
    private static final Class  CLASS    =    BadLicense.class;
    private static final Logger _logger  =    SecurityLogger.getLogger(CLASS);

    public static final String  PAGE_PATH     = "BadLicense";

    /**
     * injects a session-scoped boolean to indicate if any license has been found
     */
    abstract public boolean getIsLicenseKeyFound();
    abstract public void setIsLicenseKeyFound(boolean found);

    /**
     * injects an instance of home page
     */
    @InjectPage("Home")
    abstract public BasePage getHomePage();

    /**
     * injects the AutoRemoveInvalidLicenseKeys session command.
     * @return AutoRemoveInvalidLicenseKeys session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.licensemanager.AutoRemoveInvalidLicenseKeysSessionCommand")
    abstract public AutoRemoveInvalidLicenseKeys getAutoRemoveInvalidLicenseKeysSessionCommand();


    /**
     * load the home page
     */
    public void goToHomePageLink()
    {
        final String METHOD_NAME = "goToHomePageLink";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        throw new PageRedirectException(getHomePage());
    }

    /**
     * common base page behaviour
     */

    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // see if a valid license key exist
        setIsLicenseKeyFound(true);
        try {

            AutoRemoveInvalidLicenseKeys autoRemoveInvalidLicenseKeysCommand = getAutoRemoveInvalidLicenseKeysSessionCommand();

            autoRemoveInvalidLicenseKeysCommand.clearAllData();

            autoRemoveInvalidLicenseKeysCommand.doit();

            boolean hasValidKey = autoRemoveInvalidLicenseKeysCommand.getResult();
            if (!hasValidKey) {
                setIsLicenseKeyFound(false);
            }
         }
        catch(CommandException ce) {
            // treat as pass
        }


        super.basePageInit();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
