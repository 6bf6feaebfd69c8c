package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * One or more invalid parameters were provided for the method getFindTaskQueryData
 */
@ApplicationException(rollback=false)
public class GetFindTaskQueryDataInvalidParameterException extends JobException{

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   */
  public GetFindTaskQueryDataInvalidParameterException() {
    // Leaves the message, cause and parameter name unset. The other overloads can identify the bad
    // parameter.
    super();
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public GetFindTaskQueryDataInvalidParameterException(Exception nestedException) {
    // A bare null is ambiguous with the String overload, so cast it.
    super(nestedException);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param message the exception's message
   */
  public GetFindTaskQueryDataInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public GetFindTaskQueryDataInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // This is the one overload that accepts an arbitrary Throwable, such as an Error, as the
    // cause. The rest take Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public GetFindTaskQueryDataInvalidParameterException(String message, String errorParameterName) {
    // A null in the second position compiles only with a cast, because the Throwable and
    // Collection forms also accept it.
    super(message, errorParameterName);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public GetFindTaskQueryDataInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public GetFindTaskQueryDataInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public GetFindTaskQueryDataInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    // The cause comes second and the list last. No constructor takes the list before the cause.
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for GetFindTaskQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public GetFindTaskQueryDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // The list must be an ArrayList, and this overload has no message. For other Collection types,
    // use the message-first form.
    super(nestedException, errorParameterList);
  }
}
