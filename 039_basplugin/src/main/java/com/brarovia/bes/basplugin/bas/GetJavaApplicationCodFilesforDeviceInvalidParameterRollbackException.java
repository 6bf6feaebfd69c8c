/*
 * Defines an exception type that the EJB container treats as an application exception with
 * transaction rollback, and it adds no state or logic of its own. Each of its nine constructors
 * forwards its arguments unchanged to BASException, so the message, nested cause and error
 * parameters it carries are stored and reported entirely by that parent.
 */
package com.brarovia.bes.basplugin.bas;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to true, throwing this from a container-managed business method rolls back the
 * active transaction, and the caller receives this exact type rather than a wrapped system
 * exception.
 */
@ApplicationException(rollback=true)
public class GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException extends BASException {
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException() {
      super();
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(Exception nestedException) {
      super(nestedException);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(String message) {
      super(message);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
      super(message, nestedThrowableException);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(String message, String errorParameter) {
      super(message, errorParameter);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
      super(message, nestedException, errorParameter);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(String message, Collection errorParameterList) {
      super(message, errorParameterList);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
      super(message, nestedException, errorParameterList);
  }
  public GetJavaApplicationCodFilesforDeviceInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
      super(nestedException, errorParameterList);
  }
}
