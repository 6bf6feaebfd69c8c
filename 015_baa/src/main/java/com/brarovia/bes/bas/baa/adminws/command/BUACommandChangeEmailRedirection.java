/*
 * Turns email redirection on or off for one user's device, chosen by the boolean given to the
 * constructor. The user is located with the inherited FindUser, its numeric id is read from the
 * service attributes, and the email manager from GetEmailManager receives that id. A successful
 * run logs the exit and returns from inside the try block; every failure falls through to the
 * check after the catches. All four manager exceptions are reported the same way, as
 * CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER carrying the user and the requested state.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorChangeEmailRedirection;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.pluginmanager.DisableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.pluginmanager.EnableRedirectionForDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.usermanager.UserIsNotBlackBerryEnabledUserRollbackException;
import com.brarovia.bes.basplugin.emailcommon.EmailManager;
import com.brarovia.bes.basplugin.emailcommon.SetRedirectionStateForDeviceInvalidParameterRollbackException;

public class BUACommandChangeEmailRedirection extends BUACommandCommon implements BUACommand {
   private static final Class CLASS = BUACommandChangeEmailRedirection.class;
   private String _strUser;
   private String _strDispatcher;
   /**
    * true leads to enableRedirectionForDevice, false to disableRedirectionForDevice; the value is
    * also put into every error so it shows which change failed.
    */
   private boolean _bRedirect;
   private BUAResultString _result;

   public BUACommandChangeEmailRedirection(String strUser, String strDispatcher, boolean bRedirect) {
      super(CLASS);
      _strUser = strUser;
      _strDispatcher = strDispatcher;
      _bRedirect = bRedirect;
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

         // Fetched only after FindUser has returned, so a failed lookup never reaches the email
         // manager.
         EmailManager myEmailManager = super.GetEmailManager();
         final int iUserID = getBASServiceAttributes(result).getUserId();

         // Exactly one of the two calls runs per Execute; a command built with false never calls
         // enable.
         if (_bRedirect)
            myEmailManager.enableRedirectionForDevice(iUserID);
         else
            myEmailManager.disableRedirectionForDevice(iUserID);

         // Success leaves here, so the code after the catch blocks is reached only after an
         // exception was caught.
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return;
      } catch (BUAException e) {
         myException.appendBUAErrors(e.getBUAErrors());
      } catch (SetRedirectionStateForDeviceInvalidParameterRollbackException e) {
         _logger.debug(e.toString());
         // Every catch below builds this same error from _strUser and _bRedirect; only the debug
         // log line shows which exception it was.
         BUAError myError =
            new BUAErrorChangeEmailRedirection(BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER,
                                               _strUser, _bRedirect);
         myException.add(myError);
         _logger.error(myError.toString(),
                       BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER);
      } catch (UserIsNotBlackBerryEnabledUserRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorChangeEmailRedirection(BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER,
                                               _strUser, _bRedirect);
         myException.add(myError);
         _logger.error(myError.toString(),
                       BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER);
      } catch (DisableRedirectionForDeviceInvalidParameterRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorChangeEmailRedirection(BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER,
                                               _strUser, _bRedirect);
         myException.add(myError);
         _logger.error(myError.toString(),
                       BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER);
      } catch (EnableRedirectionForDeviceInvalidParameterRollbackException e) {
         _logger.debug(e.toString());
         BUAError myError =
            new BUAErrorChangeEmailRedirection(BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER,
                                               _strUser, _bRedirect);
         myException.add(myError);
         _logger.error(myError.toString(),
                       BUAErrorChangeEmailRedirection.Type.CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER);
      }

      // If a caught BUAException carried no errors, nothing is thrown and the method returns
      // without an exit log entry.
      if (myException.getBUAErrorCount() > 0) {
         throw myException;
      }
   }

}
