/*
 * Reports a rejected parameter on the IT policy id lookup as an EJB application exception. Every
 * constructor just forwards its arguments to the UserManagerException constructor with the same
 * parameter list, and that superclass keeps the message, cause and error parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container passes this to the caller unwrapped and does not itself mark the
 * transaction for rollback.
 */
@ApplicationException(rollback=false)
public class GetUserITPolicyIdInvalidParameterException extends UserManagerException {

  public GetUserITPolicyIdInvalidParameterException() {
    super();
  } // default constructor

  public GetUserITPolicyIdInvalidParameterException(Exception nestedException) {
    super(nestedException);
  }

  public GetUserITPolicyIdInvalidParameterException(String message) {
    super(message);
  }

  public GetUserITPolicyIdInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  /**
   * A bare null second argument fails to compile, because the (String, String), (String,
   * Throwable) and (String, Collection) overloads are equally specific; cast the null to pick one.
   */
  public GetUserITPolicyIdInvalidParameterException(String message,
                                                    String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserITPolicyIdInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserITPolicyIdInvalidParameterException(String message,
                                                    Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserITPolicyIdInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserITPolicyIdInvalidParameterException(Exception nestedException,
                                                    ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
