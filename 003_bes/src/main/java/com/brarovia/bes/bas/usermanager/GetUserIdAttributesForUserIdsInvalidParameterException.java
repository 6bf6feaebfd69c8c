/*
 * Flags an invalid parameter on the user id attributes lookup for several user ids. The type
 * serves only as a distinct name to catch, because every constructor forwards straight to
 * UserManagerException with the same argument list.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container neither wraps this nor marks the transaction for
 * rollback when it escapes a bean method.
 */
@ApplicationException(rollback=false)
public class GetUserIdAttributesForUserIdsInvalidParameterException extends UserManagerException {

  public GetUserIdAttributesForUserIdsInvalidParameterException() {
    super();
  } // default constructor

  public GetUserIdAttributesForUserIdsInvalidParameterException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserIdAttributesForUserIdsInvalidParameterException(String message) {
    super(message);
  }

  public GetUserIdAttributesForUserIdsInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  /**
   * Passing a bare null as the second argument is a compile error, because the two-argument
   * overloads taking String, Throwable and Collection are equally specific.
   */
  public GetUserIdAttributesForUserIdsInvalidParameterException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserIdAttributesForUserIdsInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserIdAttributesForUserIdsInvalidParameterException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserIdAttributesForUserIdsInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserIdAttributesForUserIdsInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
