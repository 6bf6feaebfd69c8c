/*
 * Reports an invalid parameter on the user lookup as an application exception. Its constructors
 * only delegate to UserManagerException with the same arguments, so the message, cause and error
 * parameters are kept there.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: an instance that escapes reaches the caller as thrown and leaves the transaction
 * free to commit.
 */
@ApplicationException(rollback=false)
public class GetUserInvalidParameterException extends UserManagerException {

  public GetUserInvalidParameterException() {
    super();
  } // default constructor

  public GetUserInvalidParameterException(Exception nestedException) {
    super(nestedException);
  }

  public GetUserInvalidParameterException(String message) {
    super(message);
  }

  /**
   * This constructor accepts any Throwable as the cause, whereas the other constructors that take
   * a cause require an Exception.
   */
  public GetUserInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserInvalidParameterException(String message,
                                          String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  /**
   * Because the type is a raw Collection, the compiler does not type-check the error parameter
   * elements.
   */
  public GetUserInvalidParameterException(String message,
                                          Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserInvalidParameterException(Exception nestedException,
                                          ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
