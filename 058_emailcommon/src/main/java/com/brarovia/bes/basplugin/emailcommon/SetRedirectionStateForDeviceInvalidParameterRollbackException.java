/*
 * Marks a failed attempt to set a device's redirection state as an EJB application exception that
 * also rolls back the caller's transaction. It adds no fields or logic of its own. Each of the
 * nine constructors forwards its arguments unchanged to the EmailManagerException constructor of
 * matching shape, which owns the message, the nested cause and any error parameters.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true tells the container to mark the current transaction for rollback when this is
 * thrown from a bean method, and the exception reaches the caller as itself rather than wrapped in
 * EJBException.
 */
@ApplicationException(rollback=true)
public class SetRedirectionStateForDeviceInvalidParameterRollbackException extends EmailManagerException {
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException() {
    super();
  }
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(Exception nestedException) {
    super(nestedException);
  }
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(String message) {
    super(message);
  }
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(String message,
                                                                       Throwable nestedThrowableException) {
    super(message,
          nestedThrowableException);
  }
  
  /**
   * Takes a single error parameter as a String; the Collection overloads below take several.
   */
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(String message,
                                                                       String errorParameter) {
    super(message, errorParameter);
  }
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(String message,
                                                                       Exception nestedException,
                                                                       String errorParameter) {
    super(message, nestedException, errorParameter);
  }
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(String message,
                                                                       Collection errorParameterList) {
    super(message, errorParameterList);
  }
  
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(String message,
                                                                       Exception nestedException,
                                                                       Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * Pairs a cause with an error-parameter list and no message; only this overload requires an
   * ArrayList, so a plain Collection needs one of the message overloads.
   */
  public SetRedirectionStateForDeviceInvalidParameterRollbackException(Exception nestedException,
                                                                       ArrayList errorParameterList) {
    super(nestedException,
          errorParameterList);
  }
}
