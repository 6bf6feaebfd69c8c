package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameters are provided 
 * on getCountTaskQueryData call.
 */
@ApplicationException(rollback=false)
public class GetCountTaskQueryDataInvalidParameterException extends JobException{

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   */
  public GetCountTaskQueryDataInvalidParameterException() {
    // No message, cause or parameter name is passed on. Prefer an overload that names the
    // parameter that was rejected.
    super();
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public GetCountTaskQueryDataInvalidParameterException(Exception nestedException) {
    // An uncast null is ambiguous with the String constructor and will not compile.
    super(nestedException);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param message the exception's message
   */
  public GetCountTaskQueryDataInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public GetCountTaskQueryDataInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // Any Throwable, including an Error, is accepted as the cause here. The cause in the
    // three-argument forms must be an Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public GetCountTaskQueryDataInvalidParameterException(String message, String errorParameterName) {
    // Cast a null second argument, because the Throwable and Collection overloads accept it as
    // well.
    super(message, errorParameterName);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public GetCountTaskQueryDataInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public GetCountTaskQueryDataInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public GetCountTaskQueryDataInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    // The cause sits between the message and the list. Putting the list second matches no
    // constructor.
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for GetCountTaskQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public GetCountTaskQueryDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // Only an ArrayList fits here, and no message is taken. A list held as a Collection must go
    // through the message-first overload.
    super(nestedException, errorParameterList);
  }
}
