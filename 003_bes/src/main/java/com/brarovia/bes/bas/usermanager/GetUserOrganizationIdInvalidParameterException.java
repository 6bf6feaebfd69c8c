/*
 * Reports an invalid parameter on the user organization id lookup. The class exists as a distinct
 * type to catch, and every constructor forwards its arguments unchanged to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false stops the container from wrapping this exception or from rolling back the current
 * transaction because of it.
 */
@ApplicationException(rollback=false)
public class GetUserOrganizationIdInvalidParameterException extends UserManagerException {

  public GetUserOrganizationIdInvalidParameterException() {
    super();
  } // default constructor

  public GetUserOrganizationIdInvalidParameterException(Exception nestedException) {
    super(nestedException);
  }

  public GetUserOrganizationIdInvalidParameterException(String message) {
    super(message);
  }

  public GetUserOrganizationIdInvalidParameterException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  /**
   * A bare null second argument is ambiguous among the two-argument overloads taking String,
   * Throwable and Collection, so it will not compile.
   */
  public GetUserOrganizationIdInvalidParameterException(String message,
                                                        String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserOrganizationIdInvalidParameterException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserOrganizationIdInvalidParameterException(String message,
                                                        Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserOrganizationIdInvalidParameterException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * Here the cause comes first, and the list must be an ArrayList rather than any Collection.
   */
  public GetUserOrganizationIdInvalidParameterException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
