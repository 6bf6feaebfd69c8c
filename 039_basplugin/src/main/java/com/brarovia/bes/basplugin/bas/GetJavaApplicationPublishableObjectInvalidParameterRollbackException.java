/*
 * Declares an exception type with no fields or behaviour beyond its superclass. All nine
 * constructors hand their arguments straight to BASException, which holds the message, the nested
 * cause and any error parameters.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation makes the container roll back the current transaction whenever this escapes a
 * transactional business method, while still delivering it to the client unwrapped, so work done
 * before the failure is discarded.
 */
@ApplicationException(rollback=true)
public class GetJavaApplicationPublishableObjectInvalidParameterRollbackException extends BASException {
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException() {
      super();
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(String message) {
      super(message);
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  /**
   * This is the one constructor that takes error parameters without a message, and it requires an
   * ArrayList rather than any Collection.
   */
  public GetJavaApplicationPublishableObjectInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
