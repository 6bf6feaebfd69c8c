/*
 * Reports an invalid parameter on the multi-device user id attributes lookup as an application
 * exception. The constructors add nothing and pass the message, cause and error parameters through
 * to UserManagerException unchanged.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the container from wrapping this in a system exception or from rolling back
 * the transaction because of it.
 */
@ApplicationException(rollback=false)
public class GetUserIdAttributesForDevicesInvalidParameterException extends UserManagerException {

  public GetUserIdAttributesForDevicesInvalidParameterException() {
    super();
  } // default constructor

  public GetUserIdAttributesForDevicesInvalidParameterException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserIdAttributesForDevicesInvalidParameterException(String message) {
    super(message);
  }

  public GetUserIdAttributesForDevicesInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserIdAttributesForDevicesInvalidParameterException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  /**
   * When a message and a cause are given, a bare null third argument is ambiguous between the
   * String and Collection overloads; cast it to the type meant.
   */
  public GetUserIdAttributesForDevicesInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserIdAttributesForDevicesInvalidParameterException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserIdAttributesForDevicesInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserIdAttributesForDevicesInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
