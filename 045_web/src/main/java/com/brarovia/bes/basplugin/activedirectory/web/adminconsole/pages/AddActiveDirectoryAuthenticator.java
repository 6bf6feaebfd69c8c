/*
 * Admin-console page that adds an Active Directory authenticator to the user being edited. The
 * _addAuthenticatorInternal override first checks that this plug-in's identifier appears in
 * getAuthenticatorIdentifiers. Next, _addUserAuthenticators validates the user and domain name
 * fields, unless the user is BB-enabled and only one authenticator exists, and appends a new
 * Authenticator to the user's list. Finally the entered names are copied onto the
 * ModifyUserInformation return page. Validation failures and a missing plug-in are both raised as
 * ApplicationRuntimeException.
 */
package com.brarovia.bes.basplugin.activedirectory.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.AddAuthenticatorBasePage;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ModifyUserInformation;
import com.brarovia.bes.basplugin.activedirectory.ActiveDirectoryManagerUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
* Add Active Directory Authenticator page. 
*/
public abstract class AddActiveDirectoryAuthenticator extends AddAuthenticatorBasePage
{
    private static final Class CLASS = AddActiveDirectoryAuthenticator.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
 
    public static final String PAGE_NAME = "AddActiveDirectoryAuthenticator";
    /**
     * Evaluates to "PlugIn111:AddActiveDirectoryAuthenticator".
     */
    public static final String PAGE_PATH = "PlugIn111:" + PAGE_NAME;

    /**
     * Field keys attached to each ValidationError, telling the form which input failed.
     */
    public static final String ACTIVE_DIRECTORY_USER_NAME_INPUT_KEY_FIELD = "activeDirectoryUserName";
    public static final String ACTIVE_DIRECTORY_DOMAIN_NAME_INPUT_KEY_FIELD = "activeDirectoryDomainName";
    
    /** Maximum length constraints for the different string fields **/
    public static final int MAX_ACTIVE_DIRECTORY_USER_NAME_LENGTH = 40;
    /**
     * Limits checked in validateActiveDirectoryInputFields; a longer value gets a
     * VALUE_ABOVE_MAXIMUM_LENGTH error carrying the limit as text.
     */
    public static final int MAX_ACTIVE_DIRECTORY_DOMAIN_NAME_LENGTH = 256;

    /**
     * Abstract form properties supplied by Tapestry; they are read both during validation and when
     * copying values onto the return page.
     */
    public abstract String getActiveDirectoryDomainName();
    public abstract String getActiveDirectoryUserName();
    
    public int getAuthenticatorId()
    {
        final String METHOD_NAME = "getAuthenticatorId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // Delegates directly, so the page's identity is the plug-in identifier from
        // ActiveDirectoryManagerUtilities.
        int authenticatorId = ActiveDirectoryManagerUtilities.getPlugInIdentifier();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return authenticatorId;
    }
    
    @Override
    protected ModifyUserInformation _addAuthenticatorInternal(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "_addAuthenticatorInternal";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        ModifyUserInformation returnPage = null;
        
        int[] authenticatorIdentifiers = getAuthenticatorIdentifiers();        
        // hasError doubles as the loop guard, so the loop stops at the first match and the
        // authenticator is added only once even if the identifier appears more than once.
        boolean hasError = true;
        for(int i = 0; hasError && i < authenticatorIdentifiers.length; i++)
        {
            if(authenticatorIdentifiers[i] == getAuthenticatorId())
            {
                /** Found the plugIn supporting the authenticator **/                
                _addUserAuthenticators(1, authenticatorIdentifiers[i]);
                hasError = false;
            }
        }
        // No match, which includes an empty identifier array, means nothing was added, and the
        // page throws instead of returning.
        if(hasError)
        {
            String msg = "_addAuthenticatorInternal" + "could not find a plugIn supporting the authenticator" +
                            " with plugIn Id " + getAuthenticatorId();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);       
        }
        
        // The page looked up by name must be a ModifyUserInformation, or the cast throws
        // ClassCastException after the authenticator has already been added.
        returnPage = (ModifyUserInformation) cycle.getPage(returnPageName);
        
        /** Populate the return page with the Active Directory user and domain names **/
        returnPage.setActiveDirectoryDomainName(getActiveDirectoryDomainName());
        // Carries the typed names to the return page so they are not lost when the form switches
        // pages.
        returnPage.setActiveDirectoryUserName(getActiveDirectoryUserName());
                   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return returnPage;
    }
    
    /**
     * Adds an authenticator of the given type and instance to the user's authenticators.
     */
    private void _addUserAuthenticators(int authenticatorType, int authenticatorInstanceId)
    {
        final String METHOD_NAME = "_addUserAuthenticators";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // By De Morgan, validation is skipped only when the user is BB-enabled and exactly one
        // authenticator exists. It runs before any change, so a validation failure leaves the
        // user's authenticators untouched.
        if(getIsBBEnabledUser() == false || getIsActiveDirectoryTheOnlyAuthenticator() == false)
        {
            /** Only validate the input fields if the user is not a BB enabled user 
                OR if Active Directory is not the only authenticator **/
            validateActiveDirectoryInputFields();
        }
        
        Authenticator authenticator = new Authenticator();
        UserAuthenticators authenticators = getUser().getUserAuthenticators();
        // A user without an authenticator list gets a new one, which is stored back on the user
        // below.
        if (authenticators == null) {
            authenticators = new UserAuthenticators();
        }
        // The entry links this user's id with the given instance id and type; this method does not
        // check for an existing identical entry.
        authenticator.setUserId(getUser().getUserId());
        authenticator.setAuthenticatorInstanceId(authenticatorInstanceId);
        authenticator.setAuthenticatorTypeId(authenticatorType);
        authenticators.addAuthenticator(authenticator);
        getUser().setUserAuthenticators(authenticators);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }

    /**
     * Validates the input fields for Active Directory.   
     */
    protected void validateActiveDirectoryInputFields()
    {       
        final String METHOD_NAME = "validateActiveDirectoryInputFields";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
     
        String activeDirectoryUserName = getActiveDirectoryUserName();
        String activeDirectoryDomainName = getActiveDirectoryDomainName();
        
        ValidationError verr;
        ValidationException validationException = new ValidationException();
        
        // All checks run and collect their errors, so several problems are reported together; an
        // empty user name plus a 300-character domain gives one REQUIRED and one
        // VALUE_ABOVE_MAXIMUM_LENGTH error.
        if ( StringUtilities.isNullOrEmpty(activeDirectoryUserName) ) {
            validationException.add(
                new ValidationError(ACTIVE_DIRECTORY_USER_NAME_INPUT_KEY_FIELD, activeDirectoryUserName, ValidationError.Type.REQUIRED));
        }
        
        if ( StringUtilities.isNullOrEmpty(activeDirectoryDomainName) ) {
            validationException.add(
                new ValidationError(ACTIVE_DIRECTORY_DOMAIN_NAME_INPUT_KEY_FIELD, activeDirectoryDomainName, ValidationError.Type.REQUIRED));
        }
        
        // Null values skip the length checks, having already been reported as REQUIRED; a
        // 41-character user name fails here with constraint "40".
        if (activeDirectoryUserName != null && activeDirectoryUserName.length() > MAX_ACTIVE_DIRECTORY_USER_NAME_LENGTH)
        {
            verr = new ValidationError(ACTIVE_DIRECTORY_USER_NAME_INPUT_KEY_FIELD, activeDirectoryUserName, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            verr.setFieldConstraint(String.valueOf(MAX_ACTIVE_DIRECTORY_USER_NAME_LENGTH));
            validationException.add(verr);
        }

        if (activeDirectoryDomainName != null && activeDirectoryDomainName.length() > MAX_ACTIVE_DIRECTORY_DOMAIN_NAME_LENGTH)
        {
            verr = new ValidationError(ACTIVE_DIRECTORY_DOMAIN_NAME_INPUT_KEY_FIELD, activeDirectoryDomainName, ValidationError.Type.VALUE_ABOVE_MAXIMUM_LENGTH);
            verr.setFieldConstraint(String.valueOf(MAX_ACTIVE_DIRECTORY_DOMAIN_NAME_LENGTH));
            validationException.add(verr);
        }

        // Throws only when at least one error was collected, wrapping the whole
        // ValidationException.
        if ( !(validationException == null || validationException.getValidationErrors() == null || validationException.getValidationErrors().isEmpty()) ) {
            throw new ApplicationRuntimeException(validationException);
        }
               
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }   
       
    /**
     * Determines if the user on the current page is a BB enabled user.
     * @return True if the user on the current page is a BB enabled user.
     */
    public boolean getIsBBEnabledUser()
    {
        final String METHOD_NAME = "getIsBBEnabledUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        // A destination server id above zero marks a BB-enabled user; zero or a negative id does
        // not.
        boolean isBBEnabledUser = getUser().getDestinationServerId() > 0;
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return isBBEnabledUser;
    }
    
    /**
     * Gets whether Active Directory is the only authenticator available.
     */
    public boolean getIsActiveDirectoryTheOnlyAuthenticator()
    {
        final String METHOD_NAME = "getIsActiveDirectoryTheOnlyAuthenticator";
        
        boolean isActiveDirectoryTheOnlyAuthenticator = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        int[] authenticatorIdentifiers = getAuthenticatorIdentifiers();
        // An empty identifier array is raised as an exception rather than returning false.
        if ( authenticatorIdentifiers.length < 1) {
            String msg = METHOD_NAME + "could not find a plugIn supporting the user authentication";
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);
        }
        
        // Only the count is checked: exactly one identifier gives true, and two or more give
        // false.
        if (authenticatorIdentifiers.length == 1) {
            isActiveDirectoryTheOnlyAuthenticator = true;
        }
                       
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        return isActiveDirectoryTheOnlyAuthenticator;
    }
}
