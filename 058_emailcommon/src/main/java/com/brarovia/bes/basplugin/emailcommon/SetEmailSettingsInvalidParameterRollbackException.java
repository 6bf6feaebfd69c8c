/*
 * Signals, as an EJB application exception, a failed email-settings request whose transaction must
 * be rolled back. Each constructor only forwards its arguments to the EmailManagerException
 * constructor of the same shape, so message, cause and error-parameter handling all live there.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the active transaction for rollback before the caller
 * sees this exception, and delivers it unwrapped rather than as an EJBException.
 */
@ApplicationException(rollback=true)
public class SetEmailSettingsInvalidParameterRollbackException extends EmailManagerException {
  
  public SetEmailSettingsInvalidParameterRollbackException(){
    super();
  }
  
  public SetEmailSettingsInvalidParameterRollbackException(Exception nestedException) {
    super(nestedException);
  }
  
  public SetEmailSettingsInvalidParameterRollbackException(String message) {
    super(message);
  }
  
  /**
   * Accepts any Throwable as cause, while the other cause-taking overloads require an Exception.
   */
  public SetEmailSettingsInvalidParameterRollbackException(String message,
                                                           Throwable nestedThrowableException) {
    super(message,
          nestedThrowableException);
  }
  
  public SetEmailSettingsInvalidParameterRollbackException(String message, String errorParameter) {
    super(message, errorParameter);
  }
  
  public SetEmailSettingsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
    super(message, nestedException, errorParameter);
  }
  
  public SetEmailSettingsInvalidParameterRollbackException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }
  
  public SetEmailSettingsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * The only overload pairing a cause with a list and no message; it takes an ArrayList rather
   * than a Collection.
   */
  public SetEmailSettingsInvalidParameterRollbackException(Exception nestedException,
                                                           ArrayList errorParameterList) {
    super(nestedException,
          errorParameterList);
  }
}
