package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container leaves the current transaction able to commit when this
 * is thrown, and the caller receives it unwrapped.
 */
@ApplicationException(rollback=false)
public class IsValidJobSchedulingDataInvalidParameterException extends JobException{

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   */
  public IsValidJobSchedulingDataInvalidParameterException() {
    // Carries no message, cause or parameter name.
    super();
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public IsValidJobSchedulingDataInvalidParameterException(Exception nestedException) {
    // A null argument needs a cast here, because the String constructor also accepts it.
    super(nestedException);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param message the exception's message
   */
  public IsValidJobSchedulingDataInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public IsValidJobSchedulingDataInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // Accepts any Throwable as the cause, for example an Error. The three-argument overloads are
    // limited to Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public IsValidJobSchedulingDataInvalidParameterException(String message, String errorParameterName) {
    // Cast null when passing it second, since the Throwable and Collection overloads match as
    // well.
    super(message, errorParameterName);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public IsValidJobSchedulingDataInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public IsValidJobSchedulingDataInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public IsValidJobSchedulingDataInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for IsValidJobSchedulingDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public IsValidJobSchedulingDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // Requires an ArrayList and omits the message. A Collection-typed list must use the form that
    // begins with a message.
    super(nestedException, errorParameterList);
  }
}
