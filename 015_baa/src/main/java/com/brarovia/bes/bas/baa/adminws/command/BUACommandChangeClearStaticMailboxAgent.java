/*
 * Clears the static mailbox agent setting of one user and saves the user again. Execute runs the
 * inherited setup and finds the user by name, dispatcher and the inherited _userType. It then
 * reloads the full User record by the id in its service attributes, lets an EmailCommonCommand
 * clear the setting on that record, and passes the same record to setUser. Every exception from
 * these steps becomes a BUAError collected in one BUAException, which is thrown once the try block
 * ends. GetResult and ClearResult both work on the single result object made by the constructor.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommand;
import com.brarovia.bes.bas.baa.adminws.util.EmailCommonCommandInterface;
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

public class BUACommandChangeClearStaticMailboxAgent extends BUACommandCommon implements BUACommand {
   private static final Class CLASS = BUACommandChangeClearStaticMailboxAgent.class;
   /**
    * User name as given by the caller; it goes to FindUser and, in most catches, becomes the text
    * of the reported error.
    */
   private String _user;
   /**
    * Dispatcher name passed with _user to FindUser.
    */
   private String _dispatcher;
   /**
    * Made once in the constructor; GetResult hands out this same instance and ClearResult calls
    * clear on it instead of replacing it.
    */
   private BUAResultString _result;

   public BUACommandChangeClearStaticMailboxAgent(String user, String dispatcher) {
      super(CLASS);

      _user = user;
      _dispatcher = dispatcher;
      _result = new BUAResultString();
   }

   public BUAResult GetResult() {
      return _result;
   }

   public void ClearResult() {
      _result.clear();
   }

   public void Execute() throws BUAException {
      final String METHOD_NAME = "Execute";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Errors are gathered here instead of being thrown from each catch, so every failure leaves
      // Execute through the single check after the try block.
      BUAException myException = new BUAException();
      try {
         // Shared setup in BUACommandCommon runs first; a BUAException from it or from FindUser
         // lands in the first catch below.
         super.Execute();

         // The search result is used only to read the numeric user id; the record that is changed
         // is loaded again from the user manager.
         UserSearchResult result = super.FindUser(_user, _dispatcher, _userType);

         UserManager userManager = UserManagerUtilities.getUserManager();
         int userId = getBASServiceAttributes(result).getUserId();
         // Of the eleven load flags only service attributes and direct assignments are true; the
         // other nine are false.
         boolean loadUserServiceAttributes = true;
         boolean loadUserDeviceServiceAttributes = false;
         boolean loadUserDeviceConfigurationServiceAttributes = false;
         boolean loadUserResolvedGroups = false;
         boolean loadUserResolvedGroupIds = false;
         boolean loadUserResolvedRoles = false;
         boolean loadUserGroups = false;
         boolean loadUserRoles = false;
         boolean loadUserDirectAssignments = true;
         boolean loadUserWLANVPNVOIPConfigurations = false;
         boolean loadUserSofwareTokens = false;
         // UserNotFoundException and FindUserInvalidParameterException are mapped to
         // USER_NOT_FOUND below; the other manager exceptions become BAS_ERROR.
         User user = userManager.findUser(userId, _LOCALE, loadUserServiceAttributes,
                                          loadUserDeviceServiceAttributes, loadUserDeviceConfigurationServiceAttributes,
                                          loadUserResolvedGroups, loadUserResolvedGroupIds,
                                          loadUserResolvedRoles, loadUserGroups, loadUserRoles,
                                          loadUserDirectAssignments, loadUserWLANVPNVOIPConfigurations,
                                          loadUserSofwareTokens);

         // A new helper per run; it gets the same User reference that setUser writes back a few
         // lines later, so whatever it changes on that object is part of what is saved.
         EmailCommonCommandInterface emailHelper = new EmailCommonCommand();
         emailHelper.clearStaticMailboxAgent(user);

         String userName = "";
         String domainName = "";
         // Runs only when the helper returned normally; rollback-type exceptions such as
         // LoginNameAlreadyExistsRollbackException are caught below and reported as BAS_ERROR.
         userManager.setUser(user, _LOCALE, userName, domainName);
      } catch (BUAException e) {
         // Errors already built by the inherited steps are copied as they are, with no extra log
         // entry here.
         myException.appendBUAErrors(e.getBUAErrors());
      } catch (UserNotFoundException e) {
         // Every manager catch follows one pattern: the raw exception is logged at debug level,
         // then a BUAErrorCommon is added and logged at error level.
         _logger.debug(e.toString());
         BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
      } catch (FindUserInvalidParameterException e) {
         _logger.debug(e.toString());
         // Also reported as USER_NOT_FOUND, but with a fixed message in place of the user name.
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, "Invalid parameter exception");
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
      } catch (UserIsNotBlackBerryEnabledUserException e) {
         _logger.debug(e.toString());
         // The only BAS_ERROR that adds a prefix; for every later catch the message is the bare
         // _user.
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, "User is not BlackBerry enabled: " + _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (CouldNotCryptPasswordRollbackException e) {
         // From here on the catches differ only in the caught type, which survives only in the
         // debug log line.
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (MustAllowAdministrationRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (ActiveDirectoryUserNameNotFoundException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (SetUserInvalidParameterRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (CouldNotRemoveAuthenticatorsFromCurrentUserRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (ExternalAuthenticatorIdAlreadyExistsRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (LoginNameAlreadyExistsRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (SetUserPlugInSpecificBusinessRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (UserNotFoundRollbackException e) {
         _logger.debug(e.toString());
         // Unlike UserNotFoundException above, this rollback variant is reported as BAS_ERROR
         // rather than USER_NOT_FOUND.
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (RoleNotFoundRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (CouldNotGetActiveDirectoryDomainException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      } catch (InvalidUserRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorCommon(BUAErrorCommon.Type.BAS_ERROR, _user);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.BAS_ERROR);
      }

      // One try means at most one catch runs, so at most one mapped error is added, though a
      // copied BUAException may carry several.
      if (myException.getBUAErrorCount() > 0) {
         throw myException;
      }

      // Reached when nothing was recorded, so a run that throws leaves no exit entry in the log.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
