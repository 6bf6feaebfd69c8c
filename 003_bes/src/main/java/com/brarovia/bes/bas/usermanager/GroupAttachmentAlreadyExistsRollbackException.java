/*
 * Carries the group-attachment-already-exists condition as an EJB application exception. Each
 * constructor forwards its arguments unchanged to the UserManagerException constructor of the same
 * shape.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: when this escapes a bean method, the container marks the current transaction for
 * rollback, so work done earlier in that transaction is undone; the exception still reaches the
 * caller unwrapped.
 */
@ApplicationException(rollback=true)
public class GroupAttachmentAlreadyExistsRollbackException
    extends UserManagerException {

  public GroupAttachmentAlreadyExistsRollbackException() {
    super();
  } // default constructor

  public GroupAttachmentAlreadyExistsRollbackException(
      Exception nestedException) {
    super(nestedException);
  }

  public GroupAttachmentAlreadyExistsRollbackException(String message) {
    super(message);
  }

  public GroupAttachmentAlreadyExistsRollbackException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  public GroupAttachmentAlreadyExistsRollbackException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GroupAttachmentAlreadyExistsRollbackException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GroupAttachmentAlreadyExistsRollbackException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GroupAttachmentAlreadyExistsRollbackException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  /**
   * In this overload the cause comes before the list, there is no message, and the list must be an
   * ArrayList.
   */
  public GroupAttachmentAlreadyExistsRollbackException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }

} // GroupAttachmentAlreadyExistsRollbackException
