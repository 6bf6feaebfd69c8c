/*
 * Signals an invalid parameter on the single user id attributes lookup as an EJB application
 * exception. Each constructor passes its arguments unchanged to the UserManagerException
 * constructor with the same signature.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means that throwing this does not by itself doom the container-managed
 * transaction, and the caller receives the exception unwrapped.
 */
@ApplicationException(rollback=false)
public class GetUserIdAttributesForUserIdInvalidParameterException extends UserManagerException {

  public GetUserIdAttributesForUserIdInvalidParameterException() {
    super();
  } // default constructor

  public GetUserIdAttributesForUserIdInvalidParameterException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserIdAttributesForUserIdInvalidParameterException(String message) {
    super(message);
  }

  public GetUserIdAttributesForUserIdInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserIdAttributesForUserIdInvalidParameterException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserIdAttributesForUserIdInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserIdAttributesForUserIdInvalidParameterException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserIdAttributesForUserIdInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Unlike the other overloads that take a list, this one puts the cause first, takes no message
   * and needs an ArrayList rather than any Collection.
   */
  public GetUserIdAttributesForUserIdInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
