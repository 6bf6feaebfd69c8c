/*
 * Defines a subtype of InvalidApplicationDefinitionRollbackException whose nine constructors all
 * delegate straight to the matching parent constructor. It adds a distinct type to catch but no
 * fields or behaviour.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.pluginmanager.InvalidApplicationDefinitionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag makes the EJB container roll back the transaction in progress when this
 * propagates from a business method.
 */
@ApplicationException(rollback=true)
public class InvalidVendorInAlxRollbackException extends InvalidApplicationDefinitionRollbackException {
  public InvalidVendorInAlxRollbackException() {
      super();
  }
  public InvalidVendorInAlxRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public InvalidVendorInAlxRollbackException(String message) {
      super(message);
  }
  public InvalidVendorInAlxRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public InvalidVendorInAlxRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public InvalidVendorInAlxRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public InvalidVendorInAlxRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  /**
   * Takes a message, a causing exception and a Collection of error parameters, and passes all
   * three to the parent as received.
   */
  public InvalidVendorInAlxRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public InvalidVendorInAlxRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
