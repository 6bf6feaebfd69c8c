/*
 * Defines an exception type that narrows InvalidApplicationDefinitionRollbackException and carries
 * no state of its own. Every constructor forwards its arguments unchanged to the parent, so
 * handlers of the parent type catch it too.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback, it makes the container roll back the current
 * transaction, and it reaches the client as this type instead of a wrapped system exception.
 */
@ApplicationException(rollback=true)
public class InvalidNameOrDescriptionInAlxRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidNameOrDescriptionInAlxRollbackException() {
      super();
  }
  /**
   * Records only the causing exception, so no message or error parameters are given to the parent.
   */
  public InvalidNameOrDescriptionInAlxRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(String message) {
      super(message);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidNameOrDescriptionInAlxRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
