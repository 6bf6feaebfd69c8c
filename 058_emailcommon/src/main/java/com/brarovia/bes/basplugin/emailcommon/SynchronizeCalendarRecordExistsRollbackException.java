/*
 * Signals that a calendar synchronization hit a record that already exists, as an EJB application
 * exception that rolls the transaction back. It declares no state. All nine constructors delegate
 * straight to the EmailManagerException constructor with the same parameters, so any change to how
 * messages, causes or error parameters are kept belongs there.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the active transaction for rollback before the caller
 * sees the exception, which arrives unwrapped.
 */
@ApplicationException(rollback=true)
public class SynchronizeCalendarRecordExistsRollbackException extends EmailManagerException {
  
  public SynchronizeCalendarRecordExistsRollbackException() {
    super();
  }
  
  public SynchronizeCalendarRecordExistsRollbackException(Exception nestedException) {
    super(nestedException);
  }
  
  public SynchronizeCalendarRecordExistsRollbackException(String message) {
    super(message);
  }
  
  public SynchronizeCalendarRecordExistsRollbackException(String message,
                                                          Throwable nestedThrowableException) {
    super(message,
          nestedThrowableException);
  }
  
  public SynchronizeCalendarRecordExistsRollbackException(String message, String errorParameter) {
    super(message, errorParameter);
  }
  
  /**
   * Forwards the message, the nested cause and a single error parameter, in this order.
   */
  public SynchronizeCalendarRecordExistsRollbackException(String message,
                                                          Exception nestedException,
                                                          String errorParameter) {
    super(message, nestedException, errorParameter);
  }
  
  public SynchronizeCalendarRecordExistsRollbackException(String message,
                                                          Collection errorParameterList) {
    super(message, errorParameterList);
  }
  
  public SynchronizeCalendarRecordExistsRollbackException(String message,
                                                          Exception nestedException,
                                                          Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * The only overload taking an ArrayList; the others use a Collection or a String.
   */
  public SynchronizeCalendarRecordExistsRollbackException(Exception nestedException,
                                                          ArrayList errorParameterList) {
    super(nestedException,
          errorParameterList);
  }
}
