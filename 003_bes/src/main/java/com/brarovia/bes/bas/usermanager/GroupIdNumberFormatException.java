/*
 * Reports a group id number format failure as an EJB application exception. Each constructor
 * forwards unchanged to the UserManagerException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container delivers this unwrapped and does not mark the transaction for
 * rollback because of it.
 */
@ApplicationException(rollback=false)
public class GroupIdNumberFormatException extends UserManagerException {
  /**
   * Default constructor.
   */
  public GroupIdNumberFormatException() {
    super();
  } // default constructor

  public GroupIdNumberFormatException(Exception nestedException) {
    super(nestedException);
  }

  public GroupIdNumberFormatException(String message) {
    super(message);
  }

  public GroupIdNumberFormatException(String message,
                                      Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GroupIdNumberFormatException(String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GroupIdNumberFormatException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  /**
   * Because this is a raw Collection, the compiler does not check the element types of the invalid
   * parameters passed in.
   */
  public GroupIdNumberFormatException(String message,
                                      Collection invalidParameterCollection) {
    super(message, invalidParameterCollection);
  }

  public GroupIdNumberFormatException(
      String message,
      Exception nestedException,
      Collection invalidParameterCollection) {
    super(message, nestedException, invalidParameterCollection);
  }

  public GroupIdNumberFormatException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }

}
