package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, throwing this from a bean method does not make the EJB container mark the
 * transaction for rollback. The exception reaches the caller as thrown, not wrapped.
 */
@ApplicationException(rollback=false)
public class IsDependentOnTaskInCompletedStateInvalidParameterException extends JobException{

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException() {
    // No message, cause or parameter name is supplied.
    super();
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(Exception nestedException) {
    // An uncast null argument is ambiguous with the String constructor and is rejected at compile
    // time.
    super(nestedException);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param message the exception's message
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // Only this overload takes a Throwable cause, so an Error can be carried. The three-argument
    // forms need an Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(String message, String errorParameterName) {
    // Cast a null second argument, since the Throwable and Collection overloads match it too.
    super(message, errorParameterName);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(String message,
      Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for IsDependentOnTaskInCompletedStateInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public IsDependentOnTaskInCompletedStateInvalidParameterException(Exception nestedException,
      ArrayList errorParameterList) {
    // Needs an ArrayList and takes no message. A Collection-typed list must use a message-first
    // overload.
    super(nestedException, errorParameterList);
  }
}
