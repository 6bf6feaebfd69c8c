package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameters are provided 
 * on getFindJobQueryData call.
 */
@ApplicationException(rollback=false)
public class GetFindJobQueryDataInvalidParameterException extends JobException{

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   */
  public GetFindJobQueryDataInvalidParameterException() {
    // Nothing is recorded: no message, no cause and no parameter name.
    super();
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public GetFindJobQueryDataInvalidParameterException(Exception nestedException) {
    // Passing null without a cast fails to compile, since it fits both this and the String
    // constructor.
    super(nestedException);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param message the exception's message
   */
  public GetFindJobQueryDataInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public GetFindJobQueryDataInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // The cause may be any Throwable, for example an Error. The three-argument overloads take only
    // an Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public GetFindJobQueryDataInvalidParameterException(String message, String errorParameterName) {
    // A null second argument fits three overloads (String, Throwable and Collection), so it must
    // be cast to choose one.
    super(message, errorParameterName);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public GetFindJobQueryDataInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    // The argument order is message, cause, parameter name. Swapping the last two does not
    // compile.
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public GetFindJobQueryDataInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public GetFindJobQueryDataInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for GetFindJobQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public GetFindJobQueryDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // This requires an ArrayList and has no message parameter. A list declared as Collection needs
    // the form that starts with the message.
    super(nestedException, errorParameterList);
  }
}
