/*
 * Defines an exception type under InvalidApplicationDefinitionRollbackException, so a catch of
 * that parent also handles it. Its constructors hold no logic, and each calls the parent
 * constructor that takes the same arguments.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the EJB container rolls back the current transaction when this escapes
 * a business method, rather than committing work done before the failure.
 */
@ApplicationException(rollback=true)
public class InvalidDependencyInAlxRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidDependencyInAlxRollbackException() {
      super();
  }
  public InvalidDependencyInAlxRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidDependencyInAlxRollbackException(String message) {
      super(message);
  }
  public InvalidDependencyInAlxRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidDependencyInAlxRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidDependencyInAlxRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidDependencyInAlxRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  /**
   * Combines a message, the causing exception and a Collection of error parameters, for cases that
   * report several values at once.
   */
  public InvalidDependencyInAlxRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidDependencyInAlxRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
