/*
 * Defines an exception type under InvalidApplicationDefinitionRollbackException that has only
 * constructors. Each passes its arguments unchanged to the parent constructor of the same shape,
 * so catching the parent type also catches this one.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, throwing this out of a container-managed business method rolls back the
 * current transaction and delivers the exception to the caller without wrapping.
 */
@ApplicationException(rollback=true)
public class InvalidVendorsInAlxRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidVendorsInAlxRollbackException() {
      super();
  }
  public InvalidVendorsInAlxRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidVendorsInAlxRollbackException(String message) {
      super(message);
  }
  public InvalidVendorsInAlxRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidVendorsInAlxRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidVendorsInAlxRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidVendorsInAlxRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidVendorsInAlxRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  /**
   * Takes no message, only a cause and an ArrayList of error parameters; a general Collection is
   * not accepted here.
   */
  public InvalidVendorsInAlxRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
