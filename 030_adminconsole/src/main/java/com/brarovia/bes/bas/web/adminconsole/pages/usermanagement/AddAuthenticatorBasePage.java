package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.Persist;

/**
 * Abstract page for adding one authenticator to the persisted user. Subclasses override
 * _addAuthenticatorInternal, and addAuthenticator checks the admin password before any subclass
 * logic runs.
 */
public abstract class AddAuthenticatorBasePage extends BASBasePage {

    /**
     * The implementing class name.
     */
    private static final Class CLASS = AddAuthenticatorBasePage.class;

    /**
     * The log utility.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This getter method returns the currently selected plugin identifier.
     * 
     * @return The currently selected plugin identifier.
     */
    public abstract int getAuthenticatorId();

    /**
     * @return Returns the user.
     */
    @Persist
    public abstract User getUser();

    /**
     * @param user
     *            The user to set.
     */
    public abstract void setUser(User user);

    /**
     * Getter for adminPassword
     * 
     * @return String
     */
    public abstract String getAdminPassword();

    /**
     * Setter for adminPassword
     * 
     * @param adminPassword
     *            - String
     */
    public abstract void setAdminPassword(String adminPassword);

    /**
     * Basepage initialization; only logs entry and exit.
     * 
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Validates the admin password and adds the selected authenticator.
     * 
     * @param cycle
     * @param returnPageName
     * @return BASBasePage
     */
    public final BASBasePage addAuthenticator(final IRequestCycle cycle, final String returnPageName) {
        final String METHOD_NAME = "addAuthenticator";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = null;

        try {
            // The password is checked first, so a failed check throws before any authenticator is
            // added to the user.
            validateAdminPassword();
        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // This dispatches to the subclass override, so every subclass runs after the password
        // check.
        returnPage = this._addAuthenticatorInternal(cycle, returnPageName);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * This method adds the selected authenticator to the user and returns the return page.
     * 
     * @param cycle
     *            the request cycle.
     * @param returnPageName
     *            the return page name.
     * @return the return page instance.
     */
    protected BASBasePage _addAuthenticatorInternal(final IRequestCycle cycle, final String returnPageName) {
        final String METHOD_NAME = "_addAuthenticatorInternal";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        BASBasePage returnPage = null;

        // add authenticator and get a reference to the return page.
        boolean hasError = true;

        // loop through all active authenticators and only add if it is selected.
        int[] authenticatorIdentifiers = this.getAuthenticatorIdentifiers();
        
        // The loop stops at the first match once hasError is cleared. At most one authenticator is
        // added even if an identifier repeats. An empty array leaves hasError true.
        for (int i = 0; hasError && i < authenticatorIdentifiers.length; i++) {
        	if(authenticatorIdentifiers[i] == this.getAuthenticatorId())
        	{
        		// The type is always 1 here. The instance id is the matched identifier, which
        		// equals getAuthenticatorId().
        		this._addUserAuthenticators(1, authenticatorIdentifiers[i]);
        		hasError = false;
        	}
        }

        // No match leaves the user unchanged and ends the request with an exception.
        if(hasError)
        {
            final String msg = METHOD_NAME + "could not find a plugIn supporting the authenticator with plugIn Id "
            + this.getAuthenticatorId();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);
        	
        }
        
        // This throws ClassCastException if the named page is not a BASBasePage.
        returnPage = (BASBasePage) (cycle.getPage(returnPageName));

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
        UserAuthenticators authenticators = this.getUser().getUserAuthenticators();
        // The user may have no authenticator collection yet. A new one is created and stored back
        // on the user below.
        if (authenticators == null)
        {
           authenticators = new UserAuthenticators();           
        }
        authenticator.setUserId(this.getUser().getUserId());
        authenticator.setAuthenticatorInstanceId(authenticatorInstanceId);
        authenticator.setAuthenticatorTypeId(authenticatorType);
        authenticators.addAuthenticator(authenticator);
        // The setter is needed for the newly created collection. For an existing one it stores the
        // same reference again.
        this.getUser().setUserAuthenticators(authenticators);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Tabs are not displayed on this page. This method returns false
     * 
     * @return the boolean value indicating the flag true or false.
     */
    public boolean getIsDisplayTabs() {
        final String METHOD_NAME = "getIsDisplayTabs";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isDisplayTabs = false;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return isDisplayTabs;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentLinkLabel()
     */
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.EDIT_USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
     */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // getUser() must be set before this label is read, or this throws NullPointerException.
        String result = this.getUser().getDisplayName();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    /**
     * @return the label of the current sub link.
     */
    public String getCurrentSubLinkLabel() {
        final String METHOD_NAME = "getCurrentSubLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.ADD_AUTHENTICATION);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
    
    /**
     * Validates the entered admin password; the stored value is cleared before validation.
     * 
     * @throws ValidationException
     */
    protected void validateAdminPassword() throws ValidationException {
        final String METHOD_NAME = "validateAdminPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        String passwordToCheck = this.getAdminPassword();
        // The stored value is cleared before validating, so the entered password is not kept in
        // the page property whether validation passes or throws.
        this.setAdminPassword(null);
        this.validateUserPassword(passwordToCheck, "adminPassword");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
