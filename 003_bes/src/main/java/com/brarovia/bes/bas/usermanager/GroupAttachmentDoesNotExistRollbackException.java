/*
 * Carries the group-attachment-does-not-exist condition as an application exception. The
 * constructors store nothing themselves and only delegate to UserManagerException with the same
 * arguments.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike the invalid-parameter exceptions, rollback=true makes the container mark the active
 * transaction for rollback when this leaves a bean method, which discards that transaction's
 * earlier changes.
 */
@ApplicationException(rollback=true)
public class GroupAttachmentDoesNotExistRollbackException
    extends UserManagerException {

  public GroupAttachmentDoesNotExistRollbackException() {
    super();
  } // default constructor

  public GroupAttachmentDoesNotExistRollbackException(
      Exception nestedException) {
    super(nestedException);
  }

  public GroupAttachmentDoesNotExistRollbackException(String message) {
    super(message);
  }

  public GroupAttachmentDoesNotExistRollbackException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  /**
   * A bare null second argument is ambiguous among the three two-argument overloads taking String,
   * Throwable or Collection, so it fails to compile.
   */
  public GroupAttachmentDoesNotExistRollbackException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GroupAttachmentDoesNotExistRollbackException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GroupAttachmentDoesNotExistRollbackException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GroupAttachmentDoesNotExistRollbackException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GroupAttachmentDoesNotExistRollbackException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }

} // GroupAttachmentDoesNotExistRollbackException
