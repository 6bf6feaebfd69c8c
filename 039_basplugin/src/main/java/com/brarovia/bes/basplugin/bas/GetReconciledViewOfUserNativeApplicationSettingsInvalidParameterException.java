/*
 * Defines an exception type that simply passes each constructor's arguments to BASException and
 * adds nothing of its own. Unlike a rollback variant, throwing it leaves the surrounding
 * transaction able to commit.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Setting rollback to false means the container delivers this to the caller as an application
 * exception but does not mark the transaction for rollback, so changes made before it was thrown
 * can still be committed unless something else forces a rollback.
 */
@ApplicationException(rollback=false)
public class GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException extends BASException {
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException() {
      super();
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(Exception nestedException) {
      super(nestedException);
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(String message) {
      super(message);
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  /**
   * A single error parameter goes with the message here; the Collection overloads are the ones
   * that carry several values.
   */
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public GetReconciledViewOfUserNativeApplicationSettingsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
