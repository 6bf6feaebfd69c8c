/*
 * Signals an invalid parameter on the lookup of a user's resolved capabilities as an application
 * exception. Each constructor hands its arguments to the UserManagerException constructor of the
 * same shape.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the caller gets this exception as thrown, and the transaction is not marked for
 * rollback because of it.
 */
@ApplicationException(rollback=false)
public class GetUserResolvedCapabilitiesInvalidParameterException extends UserManagerException {

  public GetUserResolvedCapabilitiesInvalidParameterException() {
    super();
  } // default constructor

  public GetUserResolvedCapabilitiesInvalidParameterException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserResolvedCapabilitiesInvalidParameterException(String message) {
    super(message);
  }

  /**
   * This is the only overload that accepts a Throwable cause, so an Error can be nested only
   * through it.
   */
  public GetUserResolvedCapabilitiesInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GetUserResolvedCapabilitiesInvalidParameterException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserResolvedCapabilitiesInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  /**
   * The compiler does not type-check the elements of this raw Collection.
   */
  public GetUserResolvedCapabilitiesInvalidParameterException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserResolvedCapabilitiesInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserResolvedCapabilitiesInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
