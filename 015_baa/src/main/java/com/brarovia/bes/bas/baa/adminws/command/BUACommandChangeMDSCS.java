/*
 * Switches external services on or off for one user by passing the user's numeric id and the
 * constructor's flag to setExternalServicesStateForUser on the dispatcher manager. The user is
 * first found with the inherited FindUser. A nested try maps a BASException from getting or
 * calling the dispatcher manager to CANNOT_ENABLE_DISABLE_MDSCS. Errors from the inherited steps
 * arrive as BUAException in the outer catch, and both kinds end in one BUAException thrown after
 * the try.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorChangeMDSCS;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManager;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;

public class BUACommandChangeMDSCS extends BUACommandCommon implements BUACommand {
   private static final Class CLASS = BUACommandChangeMDSCS.class;
   private String _strUser;
   private String _strDispatcher;
   private boolean _bEnable;
   private BUAResultString _result;
   
   public BUACommandChangeMDSCS(String strUser, String strDispatcher, boolean bEnable) {
      super(CLASS);
      _strUser = strUser;
      _strDispatcher = strDispatcher;
      _bEnable = bEnable;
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
         int iId = getBASServiceAttributes(result).getUserId();
         // The inner try covers only the dispatcher step, so lookup failures are never reported
         // with this error type.
         try {
            DispatcherManager myDispatcherManager = DispatcherManagerUtilities.getDispatcherManager();
            myDispatcherManager.setExternalServicesStateForUser(iId, _bEnable);
         }
         catch (BASException e) {
            _logger.debug(e.toString());
            BUAError myError = new BUAErrorChangeMDSCS(BUAErrorChangeMDSCS.Type.CANNOT_ENABLE_DISABLE_MDSCS, _strUser);
            myException.add(myError);
            _logger.error(myError.toString(), BUAErrorChangeMDSCS.Type.CANNOT_ENABLE_DISABLE_MDSCS);
         }
      } catch (BUAException e) {
         myException.appendBUAErrors(e.getBUAErrors());
      }

      // Throwing skips the exit log, which is written only when no error was recorded.
      if (myException.getBUAErrorCount() > 0) {
         throw myException;
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
