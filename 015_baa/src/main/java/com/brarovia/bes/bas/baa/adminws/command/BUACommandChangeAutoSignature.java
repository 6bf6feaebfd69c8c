/*
 * Replaces the automatic signature of one user, found by user name and dispatcher. Execute runs
 * the base class checks and finds the user. It reloads the User record with only its device
 * configuration service attributes, passes it through EmailCommonCommand.setAutoSignature, and
 * saves the returned record with UserManager.setUser. The base checks sit inside the same try
 * block as the update, so a failure there skips the lookup and the update entirely. Each caught
 * failure becomes a BUAError on one BUAException, which is thrown at the end, while a successful
 * run returns early after logging its exit.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorChangeAutoSignature;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommand;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.securitymanager.MustAllowAdministrationRollbackException;
import com.brarovia.bes.bas.securitymanager.RoleNotFoundRollbackException;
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

public class BUACommandChangeAutoSignature extends BUACommandCommon  implements BUACommand {

    /**
     * Class token passed to the base constructor and to the entry and exit log calls.
     */
    private final static Class CLASS = BUACommandChangeAutoSignature.class;

    /**
     * User name and dispatcher are the lookup keys given to FindUser.
     */
    private String _user;
    private String _dispatcher;
    /**
     * New signature text, handed unchanged to setAutoSignature; no null or length check is made
     * here.
     */
    private String _signature;
    /**
     * Created once and emptied by ClearResult; Execute never writes to it.
     */
    private BUAResultString _result;

    /**
     * Only stores the arguments; all lookups and changes wait until Execute is called.
     */
    public BUACommandChangeAutoSignature(String user, String dispatcher, String signature) {
        super(CLASS);

        _user = user;
        _dispatcher = dispatcher;
        _signature = signature;

        _result = new BUAResultString();
    }

    /**
     * This method retrieves a value from the parameter result structure.
     *
     * @return Returns the object that contains the result
     */
    public BUAResult GetResult() {
        return _result;
    }

    /**
     * This method clears the value from the parameter result structure.
     */
    public void ClearResult() {
        _result.clear();
    }


    public void Execute() throws BUAException {
        final String METHOD_NAME = "Execute";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A single try block covers every step, so each run reaches at most one catch, though a
        // wrapped BUAException may carry several errors.
        BUAException exception = new BUAException();

        try {
            // A BUAException here jumps straight to the first catch, so no user is looked up or
            // changed.
            super.Execute();
            UserSearchResult res = super.FindUser(_user, _dispatcher, _userType);
            // The numeric id comes from the BAS service attributes of the search hit and is used
            // for the full load below.
            int userId = getBASServiceAttributes(res).getUserId();
            UserManager um = UserManagerUtilities.getUserManager();

            boolean getBASServiceAttributes = false;
            boolean getDeviceServiceAttributes = false;
            // Only the device configuration service attributes are requested, so the User that is
            // saved below is this partial record after setAutoSignature.
            boolean getDeviceConfigurationServiceAttributes = true;
            boolean getResolvedGroups = false;
            boolean getResolvedGroupIds = false;
            boolean getResolvedRoles = false;
            boolean getGroups = false;
            boolean getRoles = false;
            boolean getDirectAssignments = false;
            boolean getWLANVPNVoipConfigurations = false;
            boolean getSoftwareTokens = false;

            User u = um.findUser(userId, _LOCALE, getBASServiceAttributes, getDeviceServiceAttributes,
                                 getDeviceConfigurationServiceAttributes, getResolvedGroups, getResolvedGroupIds,
                                 getResolvedRoles, getGroups, getRoles, getDirectAssignments, getWLANVPNVoipConfigurations,
                                 getSoftwareTokens);

            EmailCommonCommand emailCommonCommand = new EmailCommonCommand();
            // The returned User replaces u, so whatever object setAutoSignature gives back is the
            // one setUser saves.
            u = emailCommonCommand.setAutoSignature(u, _signature);
            
            // Empty strings are passed to setUser as the calling application and function names.
            String callerApplicationName = "";
            String callerFunctionName = "";
            um.setUser(u, _LOCALE, callerApplicationName, callerFunctionName);

            // The success path logs its exit and returns here; the error path below throws without
            // an exit log.
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        } catch (BUAException be) {
            exception.appendBUAErrors(be.getBUAErrors());
        } catch (FindUserInvalidParameterException fuipe) {
            _logger.debug(fuipe.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (UserNotFoundException unfe) {
            _logger.debug(unfe.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
        } catch (UserIsNotBlackBerryEnabledUserException uinbee) {
            _logger.debug(uinbee.toString());
            BUAError myError = new BUAErrorChangeAutoSignature(BUAErrorChangeAutoSignature.Type.USER_NOT_BLACKBERRY_ENABLED, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorChangeAutoSignature.Type.USER_NOT_BLACKBERRY_ENABLED);
        } catch (SetUserInvalidParameterRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (InvalidUserRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (UserNotFoundRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
        } catch (MustAllowAdministrationRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (RoleNotFoundRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (CouldNotCryptPasswordRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (LoginNameAlreadyExistsRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (SetUserPlugInSpecificBusinessRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (ActiveDirectoryUserNameNotFoundException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (CouldNotGetActiveDirectoryDomainException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorChangeAutoSignature(BUAErrorChangeAutoSignature.Type.USER_NOT_BLACKBERRY_ENABLED, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorChangeAutoSignature.Type.USER_NOT_BLACKBERRY_ENABLED);
        } catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
            exception.add(myError);
            _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
        }

        // Reached only after a catch. If a wrapped BUAException held no errors, the method ends
        // here without throwing and without the exit log.
        if (exception.getBUAErrorCount() > 0) {
            throw exception;
        }
    }
}
