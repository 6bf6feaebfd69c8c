/*
 * Reports a general failure of a calendar synchronization, declared as an EJB application
 * exception so that throwing it rolls back the current transaction. The constructors add nothing;
 * each hands its arguments to the matching EmailManagerException constructor.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the transaction rollback-only, and the caller receives this
 * exception itself rather than an EJBException wrapper.
 */
@ApplicationException(rollback=true)
public class SynchronizeCalendarRollbackException extends EmailManagerException {
  
  public SynchronizeCalendarRollbackException() {
    super();
  }
  
  public SynchronizeCalendarRollbackException(Exception nestedException) {
    super(nestedException);
  }
  
  public SynchronizeCalendarRollbackException(String message) {
    super(message);
  }
  
  /**
   * Accepts any Throwable as cause, whereas the other cause-taking overloads require an Exception.
   */
  public SynchronizeCalendarRollbackException(String message, Throwable nestedThrowableException) {
    super(message,
          nestedThrowableException);
  }
  
  public SynchronizeCalendarRollbackException(String message, String errorParameter) {
    super(message, errorParameter);
  }
  
  public SynchronizeCalendarRollbackException(String message,
                                              Exception nestedException,
                                              String errorParameter) {
    super(message, nestedException, errorParameter);
  }
  
  public SynchronizeCalendarRollbackException(String message,
                                              Collection errorParameterList) {
    super(message, errorParameterList);
  }
  
  public SynchronizeCalendarRollbackException(String message,
                                              Exception nestedException,
                                              Collection errorParameterList) {
    super(message, nestedException, errorParameterList);
  }
  
  /**
   * Takes a cause with an ArrayList of error parameters and no message.
   */
  public SynchronizeCalendarRollbackException(Exception nestedException,
                                              ArrayList errorParameterList) {
    super(nestedException,
          errorParameterList);
  }
}
