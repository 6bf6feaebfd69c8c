/*
 * Gives job manager failures one common base type: each constructor passes its arguments unchanged
 * to BASException, which keeps the message, cause and invalid parameter names, so callers can
 * catch every subclass here as a JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marks this as an EJB application exception, so when a bean method throws it the container passes
 * it to the client as is and does not mark the transaction for rollback.
 */
@ApplicationException(rollback=false)
public class JobException extends BASException {

  /**
   * Constructor for JobException.
   */
  public JobException() {
    super();
  }

  public JobException(Exception nestedException) {
    super(nestedException);
  }

  public JobException(String message) {
    super(message);
  }

  public JobException(String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public JobException(String message, String errorParameterName) {
    super(message, errorParameterName);
  }

  public JobException(String message, Exception nestedException, String errorParameterName) {
    super(message, nestedException, errorParameterName);
  }

  public JobException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public JobException(String message, Exception nestedException, Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Unlike the other list-taking constructors, this one takes an ArrayList and no message.
   */
  public JobException(Exception nestedException, ArrayList errorParameterList) {
    super(nestedException, errorParameterList);
  }
}
