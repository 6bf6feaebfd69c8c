/*
 * Defines an exception type that is a subtype of InvalidApplicationDefinitionRollbackException and
 * adds no fields or logic. Its constructors only call the matching parent constructor with the
 * same arguments, so catching the parent type also catches this one.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an application exception with rollback, so a container-managed transaction in progress
 * is rolled back when this propagates out of a business method.
 */
@ApplicationException(rollback=true)
public class InvalidAlxKeyOrValueRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidAlxKeyOrValueRollbackException() {
      super();
  }
  public InvalidAlxKeyOrValueRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidAlxKeyOrValueRollbackException(String message) {
      super(message);
  }
  public InvalidAlxKeyOrValueRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidAlxKeyOrValueRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  /**
   * Supplies a message, the exception that caused the failure and one error parameter in a single
   * call.
   */
  public InvalidAlxKeyOrValueRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidAlxKeyOrValueRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidAlxKeyOrValueRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidAlxKeyOrValueRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
