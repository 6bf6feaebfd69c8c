/*
 * Passes an encrypted byte array and a password to decryptPoliciesAndTemplates on the
 * ITPolicyManager remote object, and keeps the returned PoliciesAndTemplates as the result.
 * validate requires both inputs to be non-null. Invalid import data, undefined system policies and
 * failed decryption each become APPLICATION errors; a wrong remote type is INTERNAL, and any other
 * throwable is SYSTEM.
 */
package com.brarovia.bes.bas.commands.itpolicymanager;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.command.ServerCommand;
import com.brarovia.bes.bas.dto.PoliciesAndTemplates;
import com.brarovia.bes.bas.itpolicymanager.DecryptionFailedException;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManager;
import com.brarovia.bes.bas.itpolicymanager.InvalidImportDataException;
import com.brarovia.bes.bas.itpolicymanager.SystemPoliciesNotDefinedException;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;

public class DecryptPoliciesAndTemplates extends ServerCommand {

  /**
   * The array is stored and returned by reference, so changes the caller makes to it after
   * setEncryptedData are visible to the manager call.
   */
  private byte[] _encryptedData = null;

  public void setEncryptedData(byte[] encryptedData) {
    _encryptedData = encryptedData;
  }

  public byte[] getEncryptedData() {
    return _encryptedData;
  }

  private String _password = null;

  public void setPassword(String password) {
    _password = password;
  }

  public String getPassword() {
    return _password;
  }

  /**
   * Null until handleServerDoit or setResult stores a value, and null again after clearResultData.
   */
  private PoliciesAndTemplates _result = null;

  public PoliciesAndTemplates getResult() {
    return _result;
  }

  public void setResult(PoliciesAndTemplates result) {
    _result = result;
  }

  protected void clearInputData() {
    _encryptedData = null;
    _password = null;
  }

  public void clearResultData() {
    _result = null;
  }

  /**
   * Only null is rejected. An empty array or an empty password passes here and goes on to the
   * manager unchanged.
   */
  protected void validate() throws CommandException {
    ValidationException validationException = new ValidationException();
    ValidationError validationError = null;
    String errorMessage = null;

    if (_encryptedData == null) {
      errorMessage = "encryptedData not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    if (_password == null) {
      errorMessage = "password not specified.";
      validationError = new ValidationError(ValidationError.Type.REQUIRED, errorMessage);

      validationException.add(validationError);
    }

    // Both missing inputs are reported together when neither was set.
    if (validationError != null) {
      throw new CommandException(CommandException.Type.INTERNAL, validationException.toString(),
        validationException);
    }
  }

  protected void handleServerDoit() throws CommandException {
    ITPolicyManager fiteration = null;

    try {
      fiteration = (ITPolicyManager) getRemoteObject();
    } catch (ClassCastException cce) {
      throw new CommandException(CommandException.Type.INTERNAL, cce.toString(), cce);
    }

    try {
      // Whatever the manager returns, null included, becomes the result without further checks.
      _result = fiteration.decryptPoliciesAndTemplates(_encryptedData, _password);
    } catch (InvalidImportDataException e1) {
      throw new CommandException(CommandException.Type.APPLICATION, e1.toString(), e1);
    } catch (SystemPoliciesNotDefinedException e2) {
      throw new CommandException(CommandException.Type.APPLICATION, e2.toString(), e2);
    } catch (DecryptionFailedException e3) {
      throw new CommandException(CommandException.Type.APPLICATION, e3.toString(), e3);
    } catch (Throwable e) {
      throw new CommandException(CommandException.Type.SYSTEM, e.toString(), e);
    }
  }

}
