package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.Authenticator;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserAuthenticators;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/***************************************************************************************
 *
 * This presents an admin the ability to modify an user information.
 *              
 ****************************************************************************************/
public abstract class ModifyUserInformation extends UserInformationBasePage {
    private static final Class CLASS = ModifyUserInformation.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String  PAGE_NAME              = "ModifyUserInformation";
    public static final String  PAGE_PATH              = "ModifyUserInformation";
    
    /**
     * Only whether a value is present in the session is tested, never the text itself.
     */
    public static final String MODIFIED_STRING_FLAG          = "modified";
    
    /**
     * @return the admin password
     */
	public abstract String getAdminPassword();
	/**
	 *  @param pwd the admin password
	 **/
	public abstract void setAdminPassword(final String pwd);

	/**
	 * Init the page, and clear all the non persistent data.
	 */
    public void  basePageInit() {
	    final String METHOD_NAME     = "basePageInit";
	    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		//--------------------------------------------------------------------------------
		// Call the base class initialization first, then do your own
		//--------------------------------------------------------------------------------
		super.basePageInit();
		
		// The auth cache must be cleared before the originals are recorded.
		// _setOriginalUserAuthentication only ever sets flags, so without this, flags left by a
		// previously viewed user would persist.
		_cleanSessionCacheObjects();

		//--------------------------------------------------------------------------------
		// set the original user authentication to session cache
		//--------------------------------------------------------------------------------
		_setOriginalUserAuthentication();
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}

	/**
	 * Saves the information on this page to the object model
	 * @throws CommandException 
	 */
	public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException {
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		try {
			//--------------------------------------------------------------------------------
			// FIRST - Check the page fields for user inputed validation exceptions
			//--------------------------------------------------------------------------------
			final ValidationException validation = new ValidationException();
		    // A null or empty display name is a REQUIRED error on the displayName field.
		    if ( getUser().getDisplayName() == null || getUser().getDisplayName().length() < 1) {
		        validation.add(new ValidationError("displayName",getUser().getDisplayName(),ValidationError.Type.REQUIRED));
		    }
		    
		    //--------------------------------------------------------------------------------
			// Check if any validation exceptions occurred
			//--------------------------------------------------------------------------------
			if( validation.getValidationErrors().size() > 0 ) {
		        // This is thrown only to be wrapped below, so validation errors surface as
		        // ApplicationRuntimeException while the method declares only CommandException.
		        throw validation;
		    }
		} catch (ValidationException ae) {
			throw new ApplicationRuntimeException(ae);
		}
		
		//--------------------------------------------------------------------------------
		// Validate the modified login password, if the modify section is shown
		//--------------------------------------------------------------------------------
		if(getIsBASAuthenticationTypeModifyVisible()) {
			// This runs before super.onSaveAll, so a password validation failure throws before
			// anything is persisted.
			modifyLoginPassword(cycle);
		}
		
		//--------------------------------------------------------------------------------
		// Make sure that we persist all data at this time
		//--------------------------------------------------------------------------------
		final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
	
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return returnPage;
	}
	
	/**
	 * Store the original user authentication to check if user deleted the original authenticators.
	 */
	private void _setOriginalUserAuthentication() {
		final String METHOD_NAME = "_setOriginalUserAuthentication";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		final User user = getUser();
		final UserAuthenticators authenticators = user.getUserAuthenticators();
		final Authenticator[] authenticatorArray = authenticators.getAuthenticator();
		// Instance id 0 sets the BAS flag and a positive id sets the external flag. Negative ids
		// set neither, and an absent type leaves its key unset rather than false.
		for(Authenticator authenticator : authenticatorArray) {
		
			//--------------------------------------------------------------------------------
			// set user default authentication
			//--------------------------------------------------------------------------------
			if(authenticator.getAuthenticatorInstanceId() == 0) {
				WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER, Boolean.valueOf(true));
			}
			//--------------------------------------------------------------------------------
			// set user external authentication
			//--------------------------------------------------------------------------------
			if(authenticator.getAuthenticatorInstanceId() > 0) {
				WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER, Boolean.valueOf(true));
			}
		}
		
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * Check if original user has the passed in authentication type
	 */
	private boolean _isAuthenticationTypeExistingInOriginalUser(final boolean isExternal) {
		final String METHOD_NAME = "_isAuthenticationTypeExistingInOriginalUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		boolean isFound = false;
		// Only presence of the key is tested. Since only true is ever stored, presence means the
		// original user had that type.
		Boolean isExisting = null;
		if(isExternal) {
			//--------------------------------------------------------------------------------
			// Check if original user has external authentication type
			//--------------------------------------------------------------------------------
			isExisting = (Boolean)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
			if(isExisting != null) {
				isFound = true;
			}
		} else {
			//--------------------------------------------------------------------------------
			// Check if original user has BAS authentication type
			//--------------------------------------------------------------------------------
			isExisting = (Boolean)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
			if(isExisting != null) {
				isFound = true;
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return isFound;
	}
	
	/**
	 *  Modify the BAS authentication type.
	 */
	public void modifyBASAuthenticationType(final IRequestCycle cycle) {
		final String METHOD_NAME = "modifyBASAuthenticationType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		//--------------------------------------------------------------------------------
		// set current login password as the confirm password
		//--------------------------------------------------------------------------------
		final String password = getUser().getLoginPassword();
		// A null login password leaves the existing confirm password untouched.
		if(password != null) {
			this.setConfirmPassword(password);
		}
		
		//--------------------------------------------------------------------------------
    	// show the modify section of the page
    	//--------------------------------------------------------------------------------
		_setIsBASAuthenticationTypeModifyVisible(MODIFIED_STRING_FLAG);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 *  Modify the BAS authentication password.
	 */
	public void modifyLoginPassword(final IRequestCycle cycle) {
		final String METHOD_NAME = "modifyLoginPassword";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		String passwordToCheck;
		
		try {
			//--------------------------------------------------------------------------------
			// Check to see if the password was correctly entered.
			//--------------------------------------------------------------------------------
			AdminConsoleUtilities.validatePassword(getUser().getLoginPassword(), getConfirmPassword(), (BASBasePage)getPage());
			
			//--------------------------------------------------------------------------------
			// Take the entered admin password and clear it from the page
			//--------------------------------------------------------------------------------
			 passwordToCheck=getAdminPassword();
		     // The admin password is cleared from the page before validation, so it is not kept on
		     // the page even when validation fails.
		     setAdminPassword(null);
		     
		     //--------------------------------------------------------------------------------
		     // Validate the admin password
		     //--------------------------------------------------------------------------------
			 validateUserPassword(passwordToCheck, "adminPassword");
		} catch (ValidationException exception) {
			// The wrapped exception carries the collected validation errors up to the framework.
			throw new ApplicationRuntimeException(exception);
		}
	
		//--------------------------------------------------------------------------------
    	// hide the modify section of the page
    	//--------------------------------------------------------------------------------
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * reset BAS authentication type
	 */
	public void resetBASAuthenticationType(final IRequestCycle cycle) {
		final String METHOD_NAME = "resetBASAuthenticationType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
	 * return BAS authentication type
	 */
	public void returnBASAuthenticationType(final IRequestCycle cycle) {
		final String METHOD_NAME = "returnBASAuthenticationType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// This closes the modify section without any password validation.
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	/**
     * Returns true if the modify BAS authentication section is visible, otherwise false.
     * In order to see it, we have to satisfy the following two conditions.
     * 1. currently admin must be granted capability 22 for the user's organization
     * 2. the modify visible flag must be set in the session
     *
     * @return true if the modify BAS authentication section is visible, otherwise false
     */
	public boolean getIsBASAuthenticationTypeModifyVisible() {
		final String METHOD_NAME = "getIsBASAuthenticationTypeModifyVisible";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		boolean isVisible;
		
		// check whether current admin is granted the capability for the user's organization
		final boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 22, new int[] { getUser().getOrganizationId() }, getUser().getOrganizationId());
		
		// Capability 22 is checked with the user's organization id as both target and
		// organization. Without it the section stays hidden even when the flag is set.
		if (isCapabilityGranted) {
			final String  tmp = (String)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);
	        
			//if tmp has some value that means user need to enter password and confirm password
			isVisible = (tmp != null);
		} else {
			isVisible = false;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return isVisible;
	}
	
	 /**
     * Returns true if the BAS authentication type field is visible, i.e. the modify section is not shown
     * and a BAS authenticator is assigned to the user, otherwise false.
     *
     * @return true if the BAS authentication type field is visible, otherwise false
     */
	public boolean getIsBASAuthenticationTypeVisible() {
		final String METHOD_NAME = "getIsBASAuthenticationTypeVisible";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		final boolean isVisible;
		// The read-only field and the modify section are mutually exclusive; the field shows only
		// while the section is closed.
		if (!getIsBASAuthenticationTypeModifyVisible()) {
			isVisible = _isBASAuthenticationType();
		} else {
			isVisible = false;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return isVisible;
	}

	/**
     * Returns true if the add BAS authentication hyper link is visible, otherwise false.
     * In order to see this button(i.e. hyper link), we have to satisfy the following three conditions.
     * 1. currently admin must be granted capability 22 for the user's organization
     * 2. the BAS authentication type field is NOT visible
     * 3. the modify BAS authentication section is NOT visible
     *
     * @return true if the add BAS authentication hyper link is visible, otherwise false
     */
	public boolean getIsAddBASAuthenticatorLinkVisible() {
		final String METHOD_NAME = "getIsAddBASAuthenticatorLinkVisible";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		//is  the current Admin role granted the capability
		final boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0, 22, new int[] { getUser().getOrganizationId() }, getUser().getOrganizationId());;
	
		//neither the BAS authentication field nor the modify section is shown
		final boolean isVisible = isCapabilityGranted && !getIsBASAuthenticationTypeVisible() && !getIsBASAuthenticationTypeModifyVisible();
		
		// Example: with capability granted, no BAS authenticator and no flag set, the link shows.
		// Setting the flag hides it because the modify section opens.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return isVisible;
	}
	
	public IPage doCancel(final IRequestCycle cycle) {
		final String METHOD_NAME = "doCancel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		//--------------------------------------------------------------------------------
		//clean all loaded session cache object
		//--------------------------------------------------------------------------------
		cleanSessionCacheObjects();
		
		//--------------------------------------------------------------------------------
		// Reload this page
		//--------------------------------------------------------------------------------
		final BASBasePage returnPage = (BASBasePage) cycle.getPage(ModifyUserInformation.PAGE_NAME);
		// Re-running basePageInit clears the auth caches and re-records the originals, so the
		// reloaded page starts from the stored user.
		BASBasePage temp = (BASBasePage) returnPage;
		temp.basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return returnPage;
	}
	
	private void _setIsBASAuthenticationTypeModifyVisible(final String flag) {
		final String METHOD_NAME = "_setIsBASAuthenticationTypeModifyVisible";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG, flag);
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
	}
	
	 /**
     * Returns true if an authenticator with authenticator type equal to BAS (instance Id = 0 and authenticator type = 0)
     * is assigned to this user, otherwise false.
     *
     * @return true if an authenticator with authenticator type equal to BAS is assigned to this user, otherwise false
     */
	public boolean _isBASAuthenticationType() {
		final String METHOD_NAME = "_isBASAuthenticationType";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		boolean isBASType = false;
		final Authenticator[] authenticatorArray = getUser().getUserAuthenticators().getAuthenticator();
		// An empty authenticator array yields false.
		if (authenticatorArray.length > 0) {
			for(int i = 0; !isBASType && i < authenticatorArray.length; i++) {
				// Both instance id and type id must be 0 here, which is stricter than the
				// instance-id-only test in _setOriginalUserAuthentication.
				if ((authenticatorArray[i].getAuthenticatorInstanceId() ==  0) && (authenticatorArray[i].getAuthenticatorTypeId() ==  0)) {
					isBASType = true;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return isBASType;
	}

	private boolean _isExternalAuthenticationType() {
	
		final String METHOD_NAME = "_isExternalAuthenticationType";
		LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[]{});
	
		boolean isExternal = false;
		// A zero count yields false without reading the array.
		if (_getUserAuthenticators().getAuthenticatorCount() > 0){
			final Authenticator[] authenticatorArray = _getUserAuthenticators().getAuthenticator();
			for(int i=0;  !isExternal && i< authenticatorArray.length; i++){
				// Any non-zero instance id counts as external here, negative ones included, while
				// _setOriginalUserAuthentication needs a positive id.
				if(authenticatorArray[i].getAuthenticatorInstanceId()!=0) {
					isExternal = true;
				}
		}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return isExternal;
	}
	  	  
	private UserAuthenticators _getUserAuthenticators() {
		final String METHOD_NAME = "_getUserAuthenticators";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		final UserAuthenticators userAuthenticators = getUser().getUserAuthenticators();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return userAuthenticators;
	}
	
	/**
	 * clean all existing authentication type related cache objects
	 */
	private void _cleanSessionCacheObjects() {
		final String METHOD_NAME = "_cleanSessionCacheObjects";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		// These are all the auth-related keys this page uses; they are removed rather than set to
		// null.
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.AVAILABLE_AUTHENTICATION_TYPES);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SELECTED_AUTHENTICATION_TYPE);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.BAS_AUTHENTICATION_CONFIRM_PASSWORD);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_USER_NAME);
		WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ACTIVE_DIRECTORY_DOMAIN_NAME);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
    }
	
	//--------------------------------------------------------------------------------
    // retrieve the tab identifier for this page.
    //--------------------------------------------------------------------------------
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
		
		String tabId = "MODIFY_USER_INFORMATION";
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return tabId;
	}
	
	public BASBasePage addBASAuthenticator(final IRequestCycle cycle, final String pageName) {
		final String METHOD_NAME = "addBASAuthenticator";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});
	
		// The cast requires pageName to name an AddBASAuthenticator page; any other page throws
		// ClassCastException.
		final AddBASAuthenticator returnPage = (AddBASAuthenticator) cycle
				.getPage(pageName);
		// The add page is given the current user so that the authenticator it adds applies to this
		// user.
		returnPage.setUser(getUser());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});
		return returnPage;
	}
}
