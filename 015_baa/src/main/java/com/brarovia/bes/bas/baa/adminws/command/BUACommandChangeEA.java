/*
 * Sets the activation password and its expiry for one user through the dispatcher manager. The
 * user is located by name and dispatcher with the inherited FindUser, and only its numeric id is
 * passed on. A non-positive expiry is replaced by DEFAULT_EXPIRY before the call. Failures are
 * turned into BUAErrors, gathered in one BUAException and thrown after the try block.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorChangeEA;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorCommon;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.bas.usermanager.UserNotFoundRollbackException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.SetUserActivationPasswordInvalidParameterRollbackException;

public class BUACommandChangeEA extends BUACommandCommon implements BUACommand {
   private static final Class CLASS = BUACommandChangeEA.class;
   private String _strUser;
   private String _strDispatcher;
   /**
    * Forwarded unchanged; this class makes no check on it, leaving any rejection to
    * setUserActivationPassword.
    */
   private String _strEAPassword;
   /**
    * Zero or negative means use DEFAULT_EXPIRY instead.
    */
   private int _iEAExpiry;
   private final int DEFAULT_EXPIRY = 48;
   private BUAResultString _result;

   public BUACommandChangeEA(String strUser, String strDispatcher, String strEAPassword, int iEAExpiry) {
      super(CLASS);
      _strUser = strUser;
      _strDispatcher = strDispatcher;
      _strEAPassword = strEAPassword;
      _iEAExpiry = iEAExpiry;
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

      BUAException myException = new BUAException();
      try {
         super.Execute();
         UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);

         DispatcherManager myDispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
         // The field itself is overwritten, so 0 or -5 becomes 48 and stays 48 if Execute runs
         // again, while 72 is passed on as 72.
         if (_iEAExpiry <= 0)
            _iEAExpiry = DEFAULT_EXPIRY;
         myDispatcherManager.setUserActivationPassword(getBASServiceAttributes(result).getUserId(),
                                                       _strEAPassword, _iEAExpiry);
      } catch (BUAException e) {
         myException.appendBUAErrors(e.getBUAErrors());
      } catch (SetUserActivationPasswordInvalidParameterRollbackException e) {
         _logger.debug(e.toString());
         // Invalid parameters are reported with user and dispatcher joined by a comma, e.g. user a
         // and dispatcher d give a,d.
         BUAError myError =
            new BUAErrorChangeEA (BUAErrorChangeEA.Type.INVALID_EA_PARAMETER, _strUser + "," + _strDispatcher);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorChangeEA.Type.INVALID_EA_PARAMETER);
      } catch (UserNotFoundRollbackException e) {
         _logger.debug(e.toString());
         // A missing user maps to the common USER_NOT_FOUND, while a user who is not enabled maps
         // to the ChangeEA-specific type below.
         BUAError myError = new BUAErrorCommon(BUAErrorCommon.Type.USER_NOT_FOUND, _strUser);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorCommon.Type.USER_NOT_FOUND);
      } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError = new BUAErrorChangeEA(BUAErrorChangeEA.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER, _strUser);
         myException.add(myError);
         _logger.error(myError.toString(), BUAErrorChangeEA.Type.USER_IS_NOT_BLACKBERRY_ENABLED_USER);
      }

      // Thrown only when some error was recorded; in that case the exit log below is skipped.
      if (myException.getBUAErrorCount() > 0) {
         throw myException;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
