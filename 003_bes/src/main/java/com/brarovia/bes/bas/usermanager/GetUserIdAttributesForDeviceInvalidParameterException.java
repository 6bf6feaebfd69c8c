/*
 * Carries an invalid-parameter failure from the per-device user id attributes lookup. It has no
 * state or logic of its own, and each of its nine constructors delegates straight to the matching
 * UserManagerException constructor.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this leaves the caller's transaction able to commit unless
 * something else marks it for rollback.
 */
@ApplicationException(rollback=false)
public class GetUserIdAttributesForDeviceInvalidParameterException extends UserManagerException {

  public GetUserIdAttributesForDeviceInvalidParameterException() {
    super();
  } // default constructor

  public GetUserIdAttributesForDeviceInvalidParameterException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserIdAttributesForDeviceInvalidParameterException(String message) {
    super(message);
  }

  /**
   * Only this overload takes a Throwable, so an Error can be nested only here; the other
   * constructors that take a cause accept only an Exception.
   */
  public GetUserIdAttributesForDeviceInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserIdAttributesForDeviceInvalidParameterException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserIdAttributesForDeviceInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserIdAttributesForDeviceInvalidParameterException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserIdAttributesForDeviceInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserIdAttributesForDeviceInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
