package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown whenever you invoke the jobCompleteEventHappened method 
 * with invalid parameters.
 * 
 * @see JobException
 */

@ApplicationException(rollback=false)
public class JobCompleteEventHappenedInvalidParameterException extends JobException{

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   */
  public JobCompleteEventHappenedInvalidParameterException() {
    // Nothing is set: no message, cause or parameter name. The other overloads can identify the
    // bad parameter.
    super();
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public JobCompleteEventHappenedInvalidParameterException(Exception nestedException) {
    // An uncast null here fails to compile, because it fits the String constructor too.
    super(nestedException);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param message the exception's message
   */
  public JobCompleteEventHappenedInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public JobCompleteEventHappenedInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // This is the only overload that takes a Throwable, so an Error can serve as the cause. The
    // three-argument forms require an Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public JobCompleteEventHappenedInvalidParameterException(String message, String errorParameterName) {
    // Passing null as the second argument is ambiguous between the String, Throwable and
    // Collection overloads, so cast it.
    super(message, errorParameterName);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public JobCompleteEventHappenedInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    // The argument order is message, cause, parameter name. No constructor accepts the name before
    // the cause.
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public JobCompleteEventHappenedInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public JobCompleteEventHappenedInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for JobCompleteEventHappenedInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public JobCompleteEventHappenedInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // An ArrayList is required and no message is taken. A list held as a Collection needs a
    // message-first overload.
    super(nestedException, errorParameterList);
  }
}
