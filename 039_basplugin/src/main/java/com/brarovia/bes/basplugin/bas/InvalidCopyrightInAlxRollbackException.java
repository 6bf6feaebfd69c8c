/*
 * Defines a subtype of InvalidApplicationDefinitionRollbackException with no fields or methods
 * beyond constructors. Each of the nine forwards its arguments to the parent, so the parent
 * decides how the message, cause and error parameters are stored.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Throwing this from a container-managed business method rolls back the transaction and surfaces
 * the exception to the caller as its own type.
 */
@ApplicationException(rollback=true)
public class InvalidCopyrightInAlxRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidCopyrightInAlxRollbackException() {
      super();
  }
  public InvalidCopyrightInAlxRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidCopyrightInAlxRollbackException(String message) {
      super(message);
  }
  public InvalidCopyrightInAlxRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  /**
   * Pairs a message with a single error parameter when there is no underlying exception to attach.
   */
  public InvalidCopyrightInAlxRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidCopyrightInAlxRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidCopyrightInAlxRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidCopyrightInAlxRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidCopyrightInAlxRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
