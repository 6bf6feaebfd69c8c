/*
 * Defines another specialisation of InvalidApplicationDefinitionRollbackException that adds
 * nothing but constructors. Each of the nine constructors delegates to the parent constructor with
 * the identical parameter list, leaving storage of the message, cause and error parameters to the
 * parent.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is true, so the container discards the active transaction's changes when this is thrown
 * out of a business method, and it passes the exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class InvalidNameOrApplicationIdInAlxRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidNameOrApplicationIdInAlxRollbackException() {
      super();
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(String message) {
      super(message);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(String message, String errorParameter) {
      // Attaches one error parameter to the message, while the Collection overloads take several.
      super(message, errorParameter);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidNameOrApplicationIdInAlxRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
