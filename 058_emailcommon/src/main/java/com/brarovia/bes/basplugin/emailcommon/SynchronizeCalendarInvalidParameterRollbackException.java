/*
 * Thrown for an invalid parameter in a calendar synchronization call, as an EJB application
 * exception whose throw also rolls back the current transaction. Each constructor is a direct
 * pass-through to the same-shaped EmailManagerException constructor.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the transaction for rollback and delivers this exception to
 * the caller as is, not wrapped in EJBException.
 */
@ApplicationException(rollback=true)
public class SynchronizeCalendarInvalidParameterRollbackException extends EmailManagerException {
  
  public SynchronizeCalendarInvalidParameterRollbackException(){
    super();
  }
  
  public SynchronizeCalendarInvalidParameterRollbackException(Exception nestedException) {
    super(nestedException);
  }
  
  public SynchronizeCalendarInvalidParameterRollbackException(String message) {
    super(message);
  }
  
  public SynchronizeCalendarInvalidParameterRollbackException(String message,
                                                           Throwable nestedThrowableException) {
    super(message,
          nestedThrowableException);
  }
  
  /**
   * Takes one error parameter as a String, versus a Collection in the overloads below.
   */
  public SynchronizeCalendarInvalidParameterRollbackException(String message, String errorParameter) {
    super(message, errorParameter);
  }
  
  public SynchronizeCalendarInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
    super(message, nestedException, errorParameter);
  }
  
  public SynchronizeCalendarInvalidParameterRollbackException(String message, Collection errorParameterList) {
    super(message, errorParameterList);
  }
  
  public SynchronizeCalendarInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * Takes a cause and an ArrayList of error parameters, with no message.
   */
  public SynchronizeCalendarInvalidParameterRollbackException(Exception nestedException,
                                                           ArrayList errorParameterList) {
    super(nestedException,
          errorParameterList);
  }
}
