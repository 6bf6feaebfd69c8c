/*
 * Sets a password on the device of one user and locks it; the user is found by name and
 * dispatcher. Execute runs the base checks, resolves the user, reads the device id from the
 * service attributes, and calls the DeviceManager. Every failure in that chain, including
 * BUAExceptions from the base class, is gathered into one BUAException. That exception is thrown
 * after the try when it holds at least one error.
 */
package com.brarovia.bes.bas.baa.adminws.command;

import com.brarovia.bes.bas.baa.adminws.error.BUAError;
import com.brarovia.bes.bas.baa.adminws.error.BUAErrorSetDevicePassword;
import com.brarovia.bes.bas.baa.adminws.error.BUAException;
import com.brarovia.bes.bas.baa.adminws.result.BUAResult;
import com.brarovia.bes.bas.baa.adminws.result.BUAResultString;
import com.brarovia.bes.bas.devicemanager.DeviceManager;
import com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities;
import com.brarovia.bes.bas.devicemanager.DeviceNotFoundException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidParameterRollbackException;
import com.brarovia.bes.bas.devicemanager.SetPasswordAndLockDeviceInvalidPasswordRollbackException;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.logutility.LogUtilities;


public class BUACommandSetDevicePassword
    extends BUACommandCommon
    implements BUACommand    {

  private static final Class CLASS =
      BUACommandSetDevicePassword.class;

  private String _strUser;
  private String _strDispatcher;
  /**
   * Passed unchanged to setPasswordAndLockDevice. A rejected value comes back as the
   * invalid-password rollback exception.
   */
  private String _strPassword;
  /**
   * Created once in the constructor, so ClearResult can call clear without a null check. Execute
   * never writes to it.
   */
  private BUAResultString _result;

  public BUACommandSetDevicePassword(              String strUser
                                             ,String strDispatcher
                                             ,String strPassword) {
    super(BUACommandSetDevicePassword.CLASS);

    _strUser = strUser;
    _strDispatcher = strDispatcher;
    _strPassword = strPassword;
    _result = new BUAResultString();
  }

  public BUAResult GetResult() {
    return _result;
  }

  public void ClearResult() {
    _result.clear();
  }

  public void Execute()
      throws BUAException {
    final String METHOD_NAME = "Execute";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only one exception can leave the try, so this ends up holding either the copied base errors
    // or a single device error.
    BUAException myException = new BUAException();

      try {
           // Placed inside the try, so failures from the base checks and from FindUser are caught
           // below instead of propagating directly.
           super.Execute();

           UserSearchResult result = super.FindUser(_strUser, _strDispatcher, _userType);

           DeviceManager myDeviceManager = DeviceManagerUtilities.getDeviceManager();

           // The device id comes from the resolved user's service attributes, so the call targets
           // the device tied to that user.
           myDeviceManager.setPasswordAndLockDevice(super.getBASServiceAttributes(result).getDeviceId(), _strPassword);
      }
      catch (BUAException e) {
        // Copies the errors into this exception so they leave through the single throw below. The
        // caught exception itself is not rethrown.
        myException.appendBUAErrors(e.getBUAErrors());
      }
      catch (SetPasswordAndLockDeviceInvalidParameterRollbackException e) {
        _logger.debug(e.toString());

        // All three device failures use CANNOT_SET_DEVICE_PASSWORD_FOR_USER, so the error type
        // does not tell them apart. Only the debug log keeps the original exception text.
        BUAError myError = new BUAErrorSetDevicePassword( BUAErrorSetDevicePassword.Type.CANNOT_SET_DEVICE_PASSWORD_FOR_USER, _strUser);
        myException.add(myError);

        _logger.error(myError.toString(), BUAErrorSetDevicePassword.Type.CANNOT_SET_DEVICE_PASSWORD_FOR_USER);
      }

      catch (DeviceNotFoundException e) {
        _logger.debug(e.toString());

        BUAError myError = new BUAErrorSetDevicePassword( BUAErrorSetDevicePassword.Type.CANNOT_SET_DEVICE_PASSWORD_FOR_USER, _strUser);
        myException.add(myError);

        _logger.error(myError.toString(), BUAErrorSetDevicePassword.Type.CANNOT_SET_DEVICE_PASSWORD_FOR_USER);
      }
      catch (SetPasswordAndLockDeviceInvalidPasswordRollbackException e) {
        _logger.debug(e.toString());

        BUAError myError = new BUAErrorSetDevicePassword( BUAErrorSetDevicePassword.Type.CANNOT_SET_DEVICE_PASSWORD_FOR_USER, _strUser);
        myException.add(myError);

        _logger.error(myError.toString(), BUAErrorSetDevicePassword.Type.CANNOT_SET_DEVICE_PASSWORD_FOR_USER);
      }



    // Zero errors means every step returned normally, and only then is the exit log written.
    if (myException.getBUAErrorCount() > 0) {
      throw myException;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}
