/*
 * Defines an exception type that extends BASException directly rather than any narrower base type,
 * so only handlers for BASException or its supertypes catch it. The nine constructors add no
 * behaviour and forward their arguments unchanged.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container treats this as an application exception that rolls back the active transaction, so
 * changes made earlier in the same transaction are not committed.
 */
@ApplicationException(rollback=true)
public class InvalidApplicationNetworkShareValueRollbackException extends BASException {
  public InvalidApplicationNetworkShareValueRollbackException() {
      super();
  }
  /**
   * Wraps a cause without a message of its own, so the message that gets reported depends on
   * BASException.
   */
  public InvalidApplicationNetworkShareValueRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidApplicationNetworkShareValueRollbackException(String message) {
      super(message);
  }
  public InvalidApplicationNetworkShareValueRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidApplicationNetworkShareValueRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidApplicationNetworkShareValueRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidApplicationNetworkShareValueRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public InvalidApplicationNetworkShareValueRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidApplicationNetworkShareValueRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
