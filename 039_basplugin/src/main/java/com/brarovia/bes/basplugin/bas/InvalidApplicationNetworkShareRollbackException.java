/*
 * Defines an exception type derived from SetServicePlugInSpecificBusinessRollbackException, so
 * code catching that parent type also receives this one. It carries no state of its own, and each
 * of the nine constructors passes its arguments unchanged to the parent constructor with the same
 * signature.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container rolls back the current transaction when this leaves a business
 * method, and it hands the exception to the caller without wrapping it.
 */
@ApplicationException(rollback=true)
public class InvalidApplicationNetworkShareRollbackException extends SetServicePlugInSpecificBusinessRollbackException {
  public InvalidApplicationNetworkShareRollbackException() {
      super();
  }
  public InvalidApplicationNetworkShareRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidApplicationNetworkShareRollbackException(String message) {
      super(message);
  }
  /**
   * Accepts any Throwable as the cause, not only an Exception as the other cause-taking overloads
   * require.
   */
  public InvalidApplicationNetworkShareRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidApplicationNetworkShareRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidApplicationNetworkShareRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidApplicationNetworkShareRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidApplicationNetworkShareRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidApplicationNetworkShareRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
