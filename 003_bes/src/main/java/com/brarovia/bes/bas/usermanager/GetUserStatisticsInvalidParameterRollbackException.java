/*
 * Reports an invalid parameter on the user statistics lookup as an EJB application exception. Its
 * constructors add nothing and forward to the UserManagerException constructor with the same
 * parameter list.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation sets rollback=false, so the container does not mark the transaction for rollback
 * when this escapes a bean method, and any rollback has to be requested separately.
 */
@ApplicationException(rollback=false)
public class GetUserStatisticsInvalidParameterRollbackException extends UserManagerException {

  public GetUserStatisticsInvalidParameterRollbackException() {
    super();
  } // default constructor

  public GetUserStatisticsInvalidParameterRollbackException(
      Exception nestedException) {
    super(nestedException);
  }

  public GetUserStatisticsInvalidParameterRollbackException(String message) {
    super(message);
  }

  public GetUserStatisticsInvalidParameterRollbackException(
      String message, Throwable nestedThrowableException) {
    super(message, nestedThrowableException);
  }

  /**
   * A bare null second argument will not compile, because it is ambiguous among the overloads
   * taking String, Throwable and Collection.
   */
  public GetUserStatisticsInvalidParameterRollbackException(
      String message, String errorParameter) {
    super(message, errorParameter);
  }

  public GetUserStatisticsInvalidParameterRollbackException(
      String message,
      Exception nestedException,
      String errorParameter) {
    super(message, nestedException, errorParameter);
  }

  public GetUserStatisticsInvalidParameterRollbackException(
      String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }

  public GetUserStatisticsInvalidParameterRollbackException(
      String message,
      Exception nestedException,
      Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }

  public GetUserStatisticsInvalidParameterRollbackException(
      Exception nestedException, ArrayList invalidParameterCollection) {
    super(nestedException, invalidParameterCollection);
  }
}
