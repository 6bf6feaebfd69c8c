package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when invalid parameters are provided 
 * on getCountJobQueryData call.
 */
@ApplicationException(rollback=false)
public class GetCountJobQueryDataInvalidParameterException extends JobException{

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   */
  public GetCountJobQueryDataInvalidParameterException() {
    // Supplies no message, cause or parameter name; the other overloads let the rejected parameter
    // be named.
    super();
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception
   */
  public GetCountJobQueryDataInvalidParameterException(Exception nestedException) {
    // A bare null argument does not compile here, because the String constructor matches it
    // equally well; cast it to pick one.
    super(nestedException);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param message the exception's message
   */
  public GetCountJobQueryDataInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param message            the detail message
   * @param nestedThrowableException the root-cause
   */
  public GetCountJobQueryDataInvalidParameterException(String message,
      Throwable nestedThrowableException) {
    // This is the only overload whose cause may be any Throwable, such as an Error. The
    // three-argument forms accept only an Exception.
    super(message, nestedThrowableException);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   */
  public GetCountJobQueryDataInvalidParameterException(String message, String errorParameterName) {
    // A literal null second argument is ambiguous between the String, Throwable and Collection
    // overloads, so it needs a cast.
    super(message, errorParameterName);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param message the exception's message
   * @param errorParameterName the name of the exception's parameter.
   * @param nestedException the root exception
   */
  public GetCountJobQueryDataInvalidParameterException(String message, Exception nestedException,
      String errorParameterName) {
    // The order is message, cause, then parameter name. No overload takes the cause last.
    super(message, nestedException, errorParameterName);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList list of parameters causing the exception 
   */
  public GetCountJobQueryDataInvalidParameterException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param message the detail message
   * @param errorParameterList a Collection of Strings containing the parameter names that were not valid.
   * @param nestedException the root exception
   */
  public GetCountJobQueryDataInvalidParameterException(String message, Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Constructor for GetCountJobQueryDataInvalidParameterException.
   * @param nestedException the exception that was the cause of this exception.
   * @param errorParameterList a list of parameters causing the exception
   */
  public GetCountJobQueryDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
    // This form needs an ArrayList rather than any Collection, and it takes no message. A list
    // typed as Collection has to use a message-first form.
    super(nestedException, errorParameterList);
  }
}
