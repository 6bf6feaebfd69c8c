/*
 * Marks an invalid parameter on the user membership lookup as an EJB application exception. It
 * adds no fields or logic; all nine constructors forward to the UserManagerException constructor
 * with the same parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container leaves the transaction unmarked and hands this to the caller
 * unwrapped.
 */
@ApplicationException(rollback=false)
public class GetUserMembershipInvalidParameterException extends UserManagerException {

  public GetUserMembershipInvalidParameterException() {
    super();
  } // default constructor

  public GetUserMembershipInvalidParameterException(Exception nestedException) {
    super(nestedException);
  }

  public GetUserMembershipInvalidParameterException(String message) {
    super(message);
  }

  public GetUserMembershipInvalidParameterException(String message,
                                                    Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserMembershipInvalidParameterException(String message,
                                                    String errorParameter) {
    super(message, errorParameter);
  }

  /**
   * A bare null third argument would match both this String overload and the Collection overload
   * below, so it fails to compile; cast the null.
   */
  public GetUserMembershipInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserMembershipInvalidParameterException(String message,
                                                    Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserMembershipInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserMembershipInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
