package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * One or more invalid parameters were provided for the method isJobInCompletedState
 */
@ApplicationException(rollback=false)
public class IsJobInCompletedStateInvalidParameterException extends JobException{

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   */
  public IsJobInCompletedStateInvalidParameterException() {
    // Sets no message, cause or parameter name. Other overloads can name the rejected parameter.
    super();
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public IsJobInCompletedStateInvalidParameterException(Exception nestedException) {
    // Calling this with a bare null does not compile, because the String constructor is equally
    // applicable.
    super(nestedException);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param message the exception's message
   */
  public IsJobInCompletedStateInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public IsJobInCompletedStateInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // The cause may be any Throwable here, including an Error. The cause-taking three-argument
    // forms accept only Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public IsJobInCompletedStateInvalidParameterException(String message, String errorParameterName) {
    // A literal null as the second argument is ambiguous among three overloads and must be cast.
    super(message, errorParameterName);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public IsJobInCompletedStateInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    // The order is message, cause, then name. A call with the cause last matches nothing.
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public IsJobInCompletedStateInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public IsJobInCompletedStateInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for IsJobInCompletedStateInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public IsJobInCompletedStateInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // This form takes an ArrayList, not any Collection, and has no message. A list typed as
    // Collection goes through the message-first form.
    super(nestedException, errorParameterList);
  }
}
