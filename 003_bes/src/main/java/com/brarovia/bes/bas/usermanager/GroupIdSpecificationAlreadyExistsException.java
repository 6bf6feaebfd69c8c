/*
 * Reports that a group id specification already exists, as an application exception. All nine
 * constructors delegate straight to UserManagerException with the same arguments and add no state.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike the attachment exceptions, this one has rollback=false, so the container leaves the
 * transaction unmarked and passes the exception to the caller as thrown.
 */
@ApplicationException(rollback=false)
public class GroupIdSpecificationAlreadyExistsException
    extends UserManagerException {

  public GroupIdSpecificationAlreadyExistsException() {
    super();
  } // default constructor

  public GroupIdSpecificationAlreadyExistsException(Exception nestedException) {
    super(nestedException);
  }

  public GroupIdSpecificationAlreadyExistsException(String message) {
    super(message);
  }

  public GroupIdSpecificationAlreadyExistsException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GroupIdSpecificationAlreadyExistsException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  /**
   * A bare null third argument would fit both this String overload and the Collection overload, so
   * it does not compile.
   */
  public GroupIdSpecificationAlreadyExistsException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GroupIdSpecificationAlreadyExistsException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GroupIdSpecificationAlreadyExistsException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GroupIdSpecificationAlreadyExistsException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }

}
