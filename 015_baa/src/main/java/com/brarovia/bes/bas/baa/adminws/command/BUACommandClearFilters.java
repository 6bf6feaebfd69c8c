/*
 * Clears every mail filter for one user, found from a search pattern and a dispatcher, and then
 * saves the user back. The constructor stores the pattern and dispatcher and makes an empty string
 * result; ClearResult and GetResult work on that one result object around a call to Execute.
 * Execute runs the parent's shared setup, finds the user through the parent's FindUser, and loads
 * that user with only device-configuration service attributes. It then walks each device
 * configuration, empties the filters of the entry whose plug-in id matches the parent's email
 * plug-in id, and calls setUser. Any lookup or update failure becomes one error entry in a single
 * BUAException, which is thrown at the end if it holds any entries.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorClearFilters;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserDeviceConfiguration;
import com.brarovia.bes.bas.dto.UserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
import com.brarovia.bes.bas.servicemanager.DirectoryServerDoesNotExistRollbackException;
import com.brarovia.bes.bas.servicemanager.NoMailstoreServiceInstalledForUserRollbackException;
import com.brarovia.bes.bas.usermanager.ActiveDirectoryUserNameNotFoundException;
import com.brarovia.bes.bas.usermanager.CouldNotCryptPasswordRollbackException;
import com.brarovia.bes.bas.usermanager.CouldNotGetActiveDirectoryDomainException;
import com.brarovia.bes.bas.usermanager.CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException;
import com.brarovia.bes.bas.usermanager.ExternalAuthenticatorIdAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.FindUserInvalidParameterException;
import com.brarovia.bes.bas.usermanager.InvalidUserRollbackException;
import com.brarovia.bes.bas.usermanager.LoginNameAlreadyExistsRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.SetUserPlugInSpecificBusinessRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserManager;
import com.brarovia.bes.bas.usermanager.UserManagerUtilities;
import com.brarovia.bes.bas.usermanager.UserNotFoundException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailUserDeviceConfigurationServiceAttributesType;
import com.brarovia.bes.basplugin.emailcommon.dto.Filters;

/**
 * This class removes all filters in a user's account.
 */
public class  BUACommandClearFilters extends BUACommandCommon implements  BUACommand{

	/**
	 * Logging key passed to the method entry and exit calls in Execute.
	 */
	private static final Class CLASS  = BUACommandClearFilters.class;
	

    /**
     * Search pattern handed to FindUser, and also the argument of several error entries built in
     * the catch clauses.
     */
    private String _strUser;
    /**
     * Dispatcher handed to FindUser together with the user pattern.
     */
    private String _strDispatcher;
    /**
     * Created once in the constructor and kept for the life of the command; ClearResult empties
     * this same object rather than replacing it.
     */
    private BUAResultString _result;

    public BUACommandClearFilters(String strUser, String strDispatcher) {
        super(BUACommandClearFilters.class);
        _strUser = strUser;
        _strDispatcher = strDispatcher;
        _result = new BUAResultString();
    }


	/**
	 * Get result following execution of the command.
	 */
    public BUAResult GetResult(){
    	// Returns the field itself, so a later ClearResult also empties a result that a caller
    	// already holds.
    	return _result;
    }
    
	/**
	 * Clear result. Called before execution of the command to ensure previous result was cleared.
	 */
    public void ClearResult(){
    	// Empties the existing result in place, keeping the reference that GetResult hands out.
    	_result.clear();
    }
    
	/**
	 * The purpose of this method is to remove all filters from user's account.
	 */
	public void Execute() throws BUAException{
		
		final String METHOD_NAME  = "Execute";
		// Entry is always logged, but the matching exit at the end is reached only when no error
		// was collected, because the throw comes first.
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
		
		// Collects errors from every failure path so they can be thrown together once the work
		// stops.
		BUAException myException = new BUAException();
		
		try{
			// Parent setup runs before the search; a BUAException from it or from FindUser skips
			// the whole inner block and is caught by the outer clause.
			super.Execute();
				
			// Search for user based in given _strUser pattern
			UserSearchResult result =  super.FindUser(_strUser, _strDispatcher, _userType);
			
			UserManager myUserManager = UserManagerUtilities.getUserManager();
			// Numeric user id taken from the search result's service attributes; the full user is
			// then loaded by this id, not by the pattern.
			int iId = super.getBASServiceAttributes(result).getUserId();
			
			try {
				
				// Set indicators to true if data need to be retrieved from database
				boolean loadUserServiceAttributes = false;
				boolean loadUserDeviceServiceAttributes = false;
				// The only flag set to true, because the filters are read from the
				// device-configuration service attributes in the loops below.
				boolean loadUserDeviceConfigurationServiceAttributes = true;
				boolean loadUserResolvedGroups = false;
				boolean loadUserResolvedGroupIds = false;
				boolean loadUserResolvedRoles = false;
				boolean loadUserGroups = false;
				boolean loadUserRoles = false;
				boolean loadUserDirectAssignments = false;
				boolean loadUserWLANVPNVOIPConfigurations = false;
				boolean loadUserSofwareTokens = false;
				// The catch clauses of this try cover both this load and the setUser call further
				// down; the first exception from either ends the block.
				User myUser = myUserManager.findUser(iId,
													_LOCALE,
													loadUserServiceAttributes,
													loadUserDeviceServiceAttributes,
													loadUserDeviceConfigurationServiceAttributes,
													loadUserResolvedGroups,
													loadUserResolvedGroupIds,
													loadUserResolvedRoles,
													loadUserGroups,
													loadUserRoles,
													loadUserDirectAssignments,
													loadUserWLANVPNVOIPConfigurations,
													loadUserSofwareTokens);
				
				// Retrieve Filters
				UserDeviceConfiguration myUserDeviceConfiguration[] = myUser.getUserDeviceConfiguration();
				// Each device configuration is visited; if the user has none, nothing is saved, no
				// error is recorded and Execute returns normally.
				for(UserDeviceConfiguration userDeviceConfiguration: myUserDeviceConfiguration){
					
					UserDeviceConfigurationServiceAttributesType myUserDeviceConfigurationServiceAttributesType[] = userDeviceConfiguration.getUserDeviceConfigurationServiceAttributes();
					for(UserDeviceConfigurationServiceAttributesType serviceAttributes : myUserDeviceConfigurationServiceAttributesType ){
						
						// For email plugIn we are extracting filters
						int iPlugInId = serviceAttributes.getPlugInId();
						// Only the entry whose plug-in id equals the parent's email plug-in id is
						// touched; entries for other plug-ins are left unchanged.
						if(iPlugInId == super.GetEmailPlugInId()){
							// Empty the Filters object
							Filters myFilters = ((EmailUserDeviceConfigurationServiceAttributesType)serviceAttributes).getFilters();
							// Filters are emptied on the loaded user object itself, so the setUser
							// call below writes the cleared state.
							myFilters.removeAllFilter();

                            // setUser saves the whole loaded user, with an empty user name and
                            // domain, once per device configuration that has an email entry; a
                            // user with two such configurations is therefore saved twice.
                            String strUserName  = "";
                            String strDomainName  = "";
                            
                            // Update user account
                            myUserManager.setUser(myUser, 	
									_LOCALE,
									strUserName, 
									strDomainName);
							// Leaves only the inner loop, skipping the rest of this
							// configuration's entries; the outer loop goes on to the next device
							// configuration.
							break;
						}
					}
				}
				
			} 
			catch (UserNotFoundException e) {
				// Each catch follows one pattern: log the exception at debug level, build one
				// error entry, add it to the collector and log it at error level; control then
				// falls through to the final check, which throws.
				_logger.debug(e.toString());
				// Reported as user not found with the search pattern; the rollback variant below
				// maps to the same error type.
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);

			}
			catch (FindUserInvalidParameterException e) {
				_logger.debug(e.toString());
				// Invalid parameters from the lookup are reported as a general failure to clear
				// filters for this user pattern.
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.CANNOT_CLEAR_FILTERS, _strUser);
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorClearFilters.Type.CANNOT_CLEAR_FILTERS);

			}
			catch (UserNotFoundRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);

			}
			catch (SetUserInvalidParameterRollbackException e) {
				_logger.debug(e.toString());
				// Invalid parameters from the update are reported with the same general error type
				// as those from the lookup.
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.CANNOT_CLEAR_FILTERS, _strUser);
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorClearFilters.Type.CANNOT_CLEAR_FILTERS);

			}
			catch (InvalidUserRollbackException e) {
				_logger.debug(e.toString());
				// An invalid user is reported with the same general failure type, carrying the
				// user pattern.
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.CANNOT_CLEAR_FILTERS, _strUser);
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorClearFilters.Type.CANNOT_CLEAR_FILTERS);

			}
			catch (MustAllowAdministrationRollbackException e) {
				_logger.debug(e.toString());
				// Permission and other server-side failures are reported as a general server error
				// carrying the exception text instead of the user pattern.
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);

			}
			catch (RoleNotFoundRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);

			}
			catch (CouldNotCryptPasswordRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);

			}
			catch (LoginNameAlreadyExistsRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);

			}
			catch (DirectoryServerDoesNotExistRollbackException e) {
				_logger.debug(e.toString());
				// Carries the exception text rather than the user pattern, unlike the mailstore
				// case below.
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.DIRECTORY_SERVER_DOES_NOT_EXIST, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorClearFilters.Type.DIRECTORY_SERVER_DOES_NOT_EXIST);

			}
			catch (NoMailstoreServiceInstalledForUserRollbackException e) {
				_logger.debug(e.toString());
				// Reported with the user pattern, so the error names which account lacks a
				// mailstore service.
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER, _strUser);
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorClearFilters.Type.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);

			}
			
			catch (SetUserPlugInSpecificBusinessRollbackException e) {
				// A plug-in specific business rule failure during the update is reported as a
				// general server error.
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
			} 
			catch (CouldNotGetActiveDirectoryDomainException e) {
				_logger.debug(e.toString());
				// This clause and the four after it add a second debug line saying that setUser
				// threw the exception.
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(),
						BUAErrorClearFilters.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION);
				_logger
					.debug("A \"Could Not Get Active Directory Domain\" exception was thrown by the setUser function.");
			}
			catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION,
						e.toString());
				myException.add(myError);
				_logger.error(myError.toString(),
						BUAErrorClearFilters.Type.EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION);
				_logger
					.debug("A \"External Authenticator Id Already Exists Rollback\" exception was thrown by the setUser function.");
			}
			catch (ActiveDirectoryUserNameNotFoundException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.ACTIVE_DIRECTION_USER_NAME_NOT_FOUND,
						e.toString());
				myException.add(myError);
				_logger.error(myError.toString(),
						BUAErrorClearFilters.Type.ACTIVE_DIRECTION_USER_NAME_NOT_FOUND);
				_logger
					.debug("A \"Active Directory User Name Not Found\" exception was thrown by the setUser function.");
			}
			catch (UserIsNotBlackBerryEnabledUserException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(),
						BUAErrorClearFilters.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
				_logger
					.debug("A \"User Is Not BlackBerry Enabled User\" exception was thrown by the setUser function.");
			}
			catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK, e.toString());
				myException.add(myError);
				_logger.error(myError.toString(),
					BUAErrorClearFilters.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK);
				_logger
					.debug("A \"User Is Not BlackBerry Enabled User Rollback\" exception was thrown by the setUser function.");
			}
			catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
				_logger.debug(e.toString());
				BUAError myError = new BUAErrorClearFilters(BUAErrorClearFilters.Type.COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK,
						e.toString());
				myException.add(myError);
				_logger.error(myError.toString(),
							BUAErrorClearFilters.Type.COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK);
				_logger
					.debug("A \"Could Not Remove Authenticators From Current User Rollback\" exception was thrown by the setUser function.");
			}
			
		}
		catch (BUAException e){
			// Errors from the parent setup or from the search are appended, so they reach the
			// caller in the same exception as any other errors.
			myException.appendBUAErrors(e.getBUAErrors());
		}
		
		// When the inner block fails, exactly one entry is added, since its first exception ends
		// it; the outer clause may append several at once.
		if (myException.getBUAErrorCount() > 0){
			throw myException;
		}
	
		// Reached only on success, so a failed run logs an entry without a matching exit.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }
}
