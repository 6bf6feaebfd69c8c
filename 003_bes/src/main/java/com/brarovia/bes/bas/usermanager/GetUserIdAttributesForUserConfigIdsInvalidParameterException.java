/*
 * Represents a rejected parameter on the user id attributes lookup by user config ids. It holds
 * nothing itself: all nine constructors hand their arguments to the UserManagerException
 * constructor of the same shape, so any change to how errors are stored belongs in that
 * superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container delivers this to the caller as thrown and does not mark the
 * transaction for rollback because of it.
 */
@ApplicationException(rollback=false)
public class GetUserIdAttributesForUserConfigIdsInvalidParameterException extends UserManagerException {

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException() {
    super();
  } // default constructor

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      String message) {
    super(message);
  }

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  /**
   * The list is a raw Collection, so the compiler does not check the type of its elements.
   */
  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserIdAttributesForUserConfigIdsInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
