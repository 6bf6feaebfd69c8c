/*
 * Adds a BAS-type authenticator to the user held by the base page. The base page's
 * addAuthenticator first checks and clears the admin password, then calls the override here. The
 * override checks the user's login name and password against the confirmation, collecting every
 * error before failing. Only when both checks pass does it append an authenticator with type 0 and
 * instance 0 to the user's authenticator list and return the named page.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

public abstract class AddBASAuthenticator extends AddAuthenticatorBasePage {

    /**
     * The implementing class name.
     */
    private static final Class CLASS = AddBASAuthenticator.class;

    /**
     * The log utility.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The page name of this page.
     */
    public static final String PAGE_NAME = "AddBASAuthenticator";

    /**
     * The page path.
     */
    public static final String PAGE_PATH = "AddBASAuthenticator";

    /**
     * @return Returns the ConfirmPassword.
     */
    public abstract String getConfirmPassword();
    
    /**
     * Validates the login name and password, then adds the BAS authenticator.
     * 
     * @param cycle
     *            the request cycle.
     * @param returnPageName
     *            the return page name.
     * @return the return page instance.
     */
    @Override
    protected ModifyUserInformation _addAuthenticatorInternal(final IRequestCycle cycle, final String returnPageName) {
        final String METHOD_NAME = "_addAuthenticatorInternal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ModifyUserInformation returnPage = null;
        // Collects errors from both checks, so the user sees the login name and password problems
        // together instead of only the first.
        ValidationException validationException = new ValidationException();

        /*
         * Validate the data
         */
        // Validate Login Name.
        try {
            AdminConsoleUtilities.validateLoginName(this.getUser().getLoginName());
        }
        catch (ValidationException exception) {
            if (exception != null) {
                validationException.addAll(exception.getValidationErrors());
            }
        }

        // Validate Password.

        try {
            AdminConsoleUtilities.validatePassword(this.getUser().getLoginPassword(), this.getConfirmPassword(), (BASBasePage) this.getPage());
        }
        catch (ValidationException exception) {
            if (exception != null) {
                validationException.addAll(exception.getValidationErrors());
            }
        }

        // Throws only when at least one error was collected; in that case the user's
        // authenticators are left unchanged.
        if (validationException.getValidationErrors() != null && !validationException.getValidationErrors().isEmpty()) {
            throw new ApplicationRuntimeException(validationException);
        }

        // Uses type 0 and instance 0, whereas the base page uses type 1 with the matching plugin
        // id; getAuthenticatorId is not consulted on this path.
        this._addUserAuthenticators(0, 0);
        // The cast matches the narrowed return type, so a returnPageName naming a page of another
        // class fails here with a ClassCastException.
        returnPage = (ModifyUserInformation) (cycle.getPage(returnPageName));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Adds an authenticator of the given type and instance to the user.
     * 
     * @param authenticatorType
     * @param authenticatorInstanceId
     */
    private void _addUserAuthenticators(int authenticatorType, int authenticatorInstanceId) {
        final String METHOD_NAME = "_addUserAuthenticators";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Authenticator authenticator = new Authenticator();
        // When the user has no list yet, a new one is created and set on the user at the end;
        // otherwise the existing list is extended and set back.
        UserAuthenticators authenticators = this.getUser().getUserAuthenticators();
        if (authenticators == null)
        {
           authenticators = new UserAuthenticators();           
        }
        authenticator.setUserId(this.getUser().getUserId());
        authenticator.setAuthenticatorInstanceId(authenticatorInstanceId);
        authenticator.setAuthenticatorTypeId(authenticatorType);
        authenticators.addAuthenticator(authenticator);
        this.getUser().setUserAuthenticators(authenticators);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
