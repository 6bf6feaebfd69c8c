/*
 * Defines an exception type that extends BASException directly and adds no state or logic. All
 * nine constructors forward their arguments unchanged to the BASException constructor with the
 * same parameters.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked so that the container rolls back the active transaction when this leaves a business
 * method, and the caller sees this type rather than a wrapped system exception.
 */
@ApplicationException(rollback=true)
public class JobCompleteInvalidParameterRollbackException extends BASException {
  /**
   * Creates the exception with no message, cause or error parameters, leaving any defaults to
   * BASException.
   */
  public JobCompleteInvalidParameterRollbackException() {
      super();
  }
  public JobCompleteInvalidParameterRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public JobCompleteInvalidParameterRollbackException(String message) {
      super(message);
  }
  public JobCompleteInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public JobCompleteInvalidParameterRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public JobCompleteInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public JobCompleteInvalidParameterRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public JobCompleteInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public JobCompleteInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
