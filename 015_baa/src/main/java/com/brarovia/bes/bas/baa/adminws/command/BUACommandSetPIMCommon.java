/*
 * Loads a user's synchronization device settings so that a command aimed at one PIM area can
 * change them and write them back. Execute must run first. It resolves the user through the base
 * class's FindUser, loads that user with only device configuration service attributes, and caches
 * both the user and the first synchronization entry it finds in instance fields. A subclass then
 * reads the user configuration part with getSUCSAT and edits it using the server and path parsed
 * from the "server!!path" argument. It hands the result to saveSUCSAT, which puts it back into the
 * cached user and calls setUser. Failures become BUAErrorSetPIMCommon entries gathered into one
 * BUAException.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetPIMCommon;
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
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributes;
import com.brarovia.bes.basplugin.synchronization.dto.SynchronizationUserDeviceConfigurationServiceAttributesType;

/**
 * This class extends BUACommandCommon and implements backend logic
 * for setting common PIM specific attributes of a user
 * on the BAS.
 */
public class BUACommandSetPIMCommon extends BUACommandCommon implements BUACommand
{
    /**
     * Class tag for this class's own entry and exit log calls; the subclass declares its own tag
     * for its methods.
     */
    private static final Class CLASS = BUACommandSetPIMCommon.class;
    
    /**
     * Login name that Execute searches for; it is also the detail of the no-sync-information
     * error.
     */
    private String                                      _strUserName;
    /**
     * Passed with the user name to FindUser to pick out the user.
     */
    private String                                      _strDispatcher;
    /**
     * Raw "server!!path" argument, kept unparsed: getServerName and getRelativePath parse it on
     * each call, so a bad format only shows up when one of them runs.
     */
    private String                                      _strServerAndPath;
    
    /**
     * User loaded by Execute; saveSUCSAT edits and saves this same object, so it must not be
     * replaced between Execute and saveSUCSAT.
     */
    private User                                        _cUser;
    /**
     * First synchronization entry found by Execute in _cUser's device configurations; getSUCSAT
     * reads from it and saveSUCSAT writes the edited part into it.
     */
    private SynchronizationUserDeviceConfigurationServiceAttributesType _cSUDCSAT;
    
    /**
     * Handed out by GetResult and emptied by ClearResult.
     */
    private BUAResultString                             _result;
    
    /**
    *
    * Constructor
    */
    public BUACommandSetPIMCommon(Class subClass, String strUser, String strDispatcher, String strServerAndPath)
    {
        super(subClass);
        _strUserName = strUser;
        _strDispatcher = strDispatcher;
        _strServerAndPath = strServerAndPath;
        _result = new BUAResultString();
        // Stays null until Execute finds synchronization attributes, so getSUCSAT and saveSUCSAT
        // may only be used after a successful Execute.
        _cSUDCSAT = null;
    }
    
    /**
     *
     * Returns the result of the command.
     */
    @Override
    public BUAResult GetResult()
    {
        return (_result);
    }
    
    /**
     * clears results of previous executions
     */
    @Override
    public void ClearResult()
    {
        _result.clear();
    }

    /**
     * Parses the server name out of strServerAndPath ("server!!path")
     * @return Returns the server name without the relative path
     * @exception BUAException
     */
    public String getServerName() throws BUAException
    {
        final String METHOD_NAME = "getServerName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        // With limit 2 only the first "!!" splits: "srv!!a!!b" gives "srv" and "a!!b", while a
        // string with no "!!" gives a single part and is rejected here.
        if (_strServerAndPath.split("!!", 2).length < 2)
        {
            BUAError myError = new BUAErrorSetPIMCommon(
                    BUAErrorSetPIMCommon.Type.PIMADDRESS_OR_PIMMEMO_IN_INCORRECT_FORMAT, _strServerAndPath);
            _logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.PIMADDRESS_OR_PIMMEMO_IN_INCORRECT_FORMAT);
            // A bad format fails at once, so a caller never gets a server name from a value that
            // has no path part.
            throw new BUAException(myError);
        }
        // The part before the first "!!"; a value such as "!!path" passes the check above and
        // yields an empty server name.
        String strServerName = _strServerAndPath.split("!!", 2)[0];
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, strServerName);
        return strServerName;
    }
    
    /**
     * Parses the relative path out of strServerAndPath ("server!!path").
     * @return Returns the relative path on the server
     * @exception BUAException
     */
    public String getRelativePath() throws BUAException
    {
        final String METHOD_NAME = "getRelativePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);       
        // Same check as in getServerName, so each getter rejects a value without "!!" on its own,
        // whichever is called first.
        if (_strServerAndPath.split("!!", 2).length < 2)
        {
            BUAError myError = new BUAErrorSetPIMCommon(
                    BUAErrorSetPIMCommon.Type.PIMADDRESS_OR_PIMMEMO_IN_INCORRECT_FORMAT, _strServerAndPath);
            _logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.PIMADDRESS_OR_PIMMEMO_IN_INCORRECT_FORMAT);
            throw new BUAException(myError);
        }
        // Everything after the first "!!" is the path; "srv!!" is accepted and yields an empty
        // path, because a positive split limit keeps trailing empty strings.
        String strRelativePath = _strServerAndPath.split("!!", 2)[1];
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, strRelativePath);
        return strRelativePath;
    }

    /**
     * Returns the Synchronization User Configuration Service Attributes from the Synchronization User
     * Device Configuration Service Attributes.
     * @return Returns the Synchronization User Configuration Service Attributes for the user
     */
    public SynchronizationUserConfigurationServiceAttributes getSUCSAT()
    {
        final String METHOD_NAME = "getSUCSAT";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);    
        // Reads from the entry cached by Execute; before that _cSUDCSAT is null and this call
        // throws NullPointerException.
        SynchronizationUserConfigurationServiceAttributes mySUCSAT = _cSUDCSAT.getSynchronizationUserConfigurationServiceAttributes();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
        return mySUCSAT;
    }
    
    /**
     * Saves the changes made to a user back to the BAS database
     * @param mySUCSAT synchronizationUserConfigurationServiceAttributes DTO that will be put back into
     * the corresponding synchronizationUserDeviceConfigurationServiceAttributes
     * @exception BUAException
     */
    public void saveSUCSAT(SynchronizationUserConfigurationServiceAttributes mySUCSAT) throws BUAException
    {
        final String METHOD_NAME = "saveSUCSAT";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);      
        // Errors are collected here instead of being thrown at once; each catch adds one entry and
        // the single throw at the end reports them.
        BUAException myException = new BUAException();
        // Filled just before setUser so that the catches below can put the sent user and locale
        // into their errors.
        String strParameters = "";
        try
        {
            // Fetched before the loop; the setUser call on it is the only database write in this
            // method.
            UserManager myUserManager = UserManagerUtilities.getUserManager();
            
            // Walks configurations by index rather than by iterator, because the matched entry has
            // to be written back at positions j and i.
            for (int j = 0; j < _cUser.getUserDeviceConfigurationCount(); j ++)
            {
                // get the UserDeviceConfiguration
                UserDeviceConfiguration myUserDeviceConfig = _cUser.getUserDeviceConfiguration(j);
                for (int i = 0; i < myUserDeviceConfig.getUserDeviceConfigurationServiceAttributesCount(); i++)
                {
                    UserDeviceConfigurationServiceAttributesType myUDCSAT = myUserDeviceConfig.getUserDeviceConfigurationServiceAttributes(i);
                    // Uses the same scan order as Execute, so while _cUser is unchanged this is
                    // the slot that _cSUDCSAT was taken from.
                    if (myUDCSAT instanceof SynchronizationUserDeviceConfigurationServiceAttributes)
                    {
                        //Set the Synchronization User Configuration Service Attributes of the Synchronization Device Configuration Service Attributes
                        _cSUDCSAT.setSynchronizationUserConfigurationServiceAttributes(mySUCSAT);
                        // Writing _cSUDCSAT back at i, and the configuration back at j, makes sure
                        // the user passed to setUser carries the edited attributes.
                        myUserDeviceConfig.setUserDeviceConfigurationServiceAttributes(i, _cSUDCSAT);
                        _cUser.setUserDeviceConfiguration(j, myUserDeviceConfig);
                        
                        //save the updated User DTO
                        strParameters = _cUser.toString() + ", " + _LOCALE;
                        String strUserName = "";
                        String strDomainName = "";
                        // setUser persists the whole user object; any rollback exception it raises
                        // skips the return and lands in one of the catches below.
                        myUserManager.setUser(_cUser, _LOCALE, strUserName, strDomainName);                        
                        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                        // Returns after the first match, so at most one synchronization entry is
                        // saved per call.
                        return;
                    }
                }
            }
            // Reached only when no device configuration holds synchronization attributes; the
            // error names the user because strParameters is still empty.
            BUAError myError = new BUAErrorSetPIMCommon(
                    BUAErrorSetPIMCommon.Type.COULD_NOT_LOAD_SYNC_INFORMATION, _strUserName);
            _logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.COULD_NOT_LOAD_SYNC_INFORMATION);
            myException.add(myError);
        }
        catch(SetUserInvalidParameterRollbackException e)
        {
        	// Each catch logs the raw exception at debug level, maps it to exactly one error type
        	// and adds that error; this first group uses strParameters, the sent user and locale,
        	// as the error detail.
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_INVALID_PARAMETER, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_INVALID_PARAMETER);
        	_logger.debug("Invalid parameters supplied to setUser function call were: " + strParameters);
        }
        catch(LoginNameAlreadyExistsRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_DUPLICATE_LOGIN_NAME, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_DUPLICATE_LOGIN_NAME);
        	_logger.debug("A \"Login Name Already Exists\" exception was thrown by the setUser function.");
        }
        catch(RoleNotFoundRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_ROLE_NOT_FOUND, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_ROLE_NOT_FOUND);
        	_logger.debug("A \"Role Not Found\" exception was thrown by the setUser function.");
        }
        catch(CouldNotCryptPasswordRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_COULD_NOT_ENCRYPT_PASSWORD, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_COULD_NOT_ENCRYPT_PASSWORD);
        	_logger.debug("A \"Could Not Crypt Password\" exception was thrown by the setUser function.");
        }
        catch(UserNotFoundRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_USER_NOT_FOUND, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_USER_NOT_FOUND);
        	_logger.debug("A \"User Not Found\" exception was thrown by the setUser function.");
        }
        catch(MustAllowAdministrationRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_MUST_ALLOW_ADMINISTRATION, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_MUST_ALLOW_ADMINISTRATION);
        	_logger.debug("A \"Must Allow Administration\" exception was thrown by the setUser function.");
        }
        catch(InvalidUserRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_INVALID_USER, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_INVALID_USER);
        	_logger.debug("An \"Invalid User\" exception was thrown by the setUser function.");
        }
        catch(NoMailstoreServiceInstalledForUserRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER);
        	_logger.debug("A \"No Mailstore Service Installed For User\" exception was thrown by the setUser function.");
        }
        catch(DirectoryServerDoesNotExistRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.DIRECTORY_SERVER_DOES_NOT_EXIST, strParameters);
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.DIRECTORY_SERVER_DOES_NOT_EXIST);
        	_logger.debug("A \"Directory Server Does Not Exist\" exception was thrown by the setUser function.");
        }
        catch(SetUserPlugInSpecificBusinessRollbackException e)
        {
        	// From this catch on, the error detail is the exception text instead of strParameters.
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.SET_USER_BUSINESS_RULE_EXCEPTION, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.SET_USER_BUSINESS_RULE_EXCEPTION);
        	_logger.debug("A \"Set User Plug In Specific Business Rollback\" exception was thrown by the setUser function.");
        }
        catch(CouldNotGetActiveDirectoryDomainException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION);
        	_logger.debug("A \"Could Not Get Active Directory Domain\" exception was thrown by the setUser function.");
        }
        catch(ExternalAuthenticatorIdAlreadyExistsRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION);
        	_logger.debug("A \"External Authenticator Id Already Exists Rollback\" exception was thrown by the setUser function.");
        }
        catch(ActiveDirectoryUserNameNotFoundException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.ACTIVE_DIRECTION_USER_NAME_NOT_FOUND, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.ACTIVE_DIRECTION_USER_NAME_NOT_FOUND);
        	_logger.debug("A \"Active Directory User Name Not Found\" exception was thrown by the setUser function.");
        }
        catch(UserIsNotBlackBerryEnabledUserRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION);
        	_logger.debug("A \"User Is Not BlackBerry Enabled User Rollback\" exception was thrown by the setUser function.");
        }
        catch(CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION);
        	_logger.debug("A \"Could Not Remove Authenticators From Current User Rollback\" exception was thrown by the setUser function.");
        }
	
        // Only a failure leaves entries here, since a successful save has already returned from
        // inside the loop.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
    *
    * Executes the command.
    * @exception BUAException - Business User Administration Exception
    */
    public void Execute() throws BUAException
    {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        BUAException myException = new BUAException();
        String strParameters = "";
        try
        {
            // Runs the base command's setup before any lookup; a BUAException from it lands in the
            // catch below and is rethrown with its errors.
            super.Execute();
            
            UserManager myUserManager = UserManagerUtilities.getUserManager();
            
            // Finds the specified user within the BAS database and
            // takes its user id from the search result
            UserSearchResult result = super.FindUser(_strUserName, _strDispatcher, _userType);
            int myUserID = getBASServiceAttributes(result).getUserId();
            
            // loads all user attributes of specified type, set booleans to true as necessary
            boolean loadUserServiceAttributes = false;
            boolean loadUserDeviceServiceAttributes = false;
            // Only device configuration service attributes are requested, which is all that
            // getSUCSAT and saveSUCSAT use; every other flag stays false.
            boolean loadUserDeviceConfigurationServiceAttributes = true;            
            boolean loadUserResolvedGroups = false;
            boolean loadUserResolvedGroupIds = false;
            boolean loadUserResolvedRoles = false;
            boolean loadUserGroups = false;
            boolean loadUserRoles = false;
            boolean loadUserDirectAssignments = false;
            boolean loadUserWLANVPNVOIPConfigurations = false;
            boolean loadUserSofwareTokens = false;
            
            // Recorded before findUser so that an invalid-parameter error can show the id and
            // locale that were sent.
            strParameters = myUserID + ", " + _LOCALE + ", loadUserDeviceConfigurationServiceAttributes = true";
            // The loaded user is kept in _cUser because saveSUCSAT later edits and saves this same
            // object.
            _cUser = myUserManager.findUser(
                    myUserID, _LOCALE, 
                    loadUserServiceAttributes, 
                    loadUserDeviceServiceAttributes, 
                    loadUserDeviceConfigurationServiceAttributes,
                    loadUserResolvedGroups, loadUserResolvedGroupIds, 
                    loadUserResolvedRoles,
                    loadUserGroups, loadUserRoles, 
                    loadUserDirectAssignments,
                    loadUserWLANVPNVOIPConfigurations, 
                    loadUserSofwareTokens);
                
            //Find the Synchronization User Device Configuration Service Attributes
            for (UserDeviceConfiguration myUserDeviceConfig : _cUser.getUserDeviceConfiguration()) 
            {
                for (UserDeviceConfigurationServiceAttributesType myUDCSAT : myUserDeviceConfig.getUserDeviceConfigurationServiceAttributes()) 
                {
                    if (myUDCSAT instanceof SynchronizationUserDeviceConfigurationServiceAttributes)
                    {
                        // The first match wins and Execute returns at once, leaving _cSUDCSAT set
                        // for the subclass.
                        _cSUDCSAT = (SynchronizationUserDeviceConfigurationServiceAttributesType)myUDCSAT;
                        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
                        return;
                    }
                }
            }
           
            // Without synchronization attributes there are no PIM settings to edit, so Execute
            // fails here instead of leaving getSUCSAT to meet a null field.
            BUAError myError = new BUAErrorSetPIMCommon(
                    BUAErrorSetPIMCommon.Type.COULD_NOT_LOAD_SYNC_INFORMATION, _strUserName);
            _logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.COULD_NOT_LOAD_SYNC_INFORMATION);
            myException.add(myError);
        }
        catch(BUAException e)
        {
            // Errors from super.Execute or FindUser are merged in, so the caller receives them in
            // one exception.
            myException.appendBUAErrors(e.getBUAErrors());
        }
        catch(UserNotFoundException e)
        {
        	_logger.debug(e.toString());
            BUAError myError = new BUAErrorSetPIMCommon(
                    BUAErrorSetPIMCommon.Type.FIND_USER_USER_NOT_FOUND, _strUserName);
            _logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.FIND_USER_USER_NOT_FOUND);
        }
        catch(FindUserInvalidParameterException e)
        {
        	_logger.debug(e.toString());
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.FIND_USER_INVALID_PARAMETER, strParameters);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.FIND_USER_INVALID_PARAMETER);
        	_logger.debug("Invalid parameters supplied to findUser function call were: " + strParameters);
        }
        catch(UserIsNotBlackBerryEnabledUserException e)
        {
        	_logger.debug(e.toString());
        	// This case is reported with the exception text as detail and is rethrown below with
        	// any other collected errors.
        	BUAError myError = new BUAErrorSetPIMCommon(
        			BUAErrorSetPIMCommon.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION, e.toString());
        	myException.add(myError);
        	_logger.error(myError.toString(), BUAErrorSetPIMCommon.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION);
        	_logger.debug("A \"User Is Not BlackBerry Enabled User\" exception was thrown by the setUser function.");
        }
        // Any collected error fails the command; on success Execute has already returned from
        // inside the loop.
        if (myException.getBUAErrorCount() > 0)
        {
            throw myException;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
