/*
 * Defines a narrower kind of InvalidApplicationDefinitionRollbackException, so any handler that
 * catches that parent also catches this type. It holds no state, and each of its nine constructors
 * forwards its arguments unchanged to the parent.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Repeating rollback=true here keeps this subclass rolling back the active transaction and
 * reaching the caller unwrapped, whatever annotation the parent carries.
 */
@ApplicationException(rollback=true)
public class InvalidAlxAttrsTooLongKeyOrValueRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException() {
      super();
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(String message) {
      super(message);
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  /**
   * The Collection given here is handed to the parent as received, so one exception can carry
   * several error parameters.
   */
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidAlxAttrsTooLongKeyOrValueRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
