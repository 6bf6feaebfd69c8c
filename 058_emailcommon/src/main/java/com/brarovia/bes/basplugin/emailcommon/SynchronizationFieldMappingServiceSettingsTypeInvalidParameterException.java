/*
 * Reports an invalid parameter for a synchronization field mapping service settings type as an EJB
 * application exception that leaves the transaction alone. All nine constructors only pass their
 * arguments to the EmailManagerException constructor of the same shape, so message, cause and
 * error-parameter storage happen there.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container hands this exception to the caller unwrapped but does not mark the
 * transaction for rollback. Work done before the throw can still commit unless the caller or bean
 * rolls back explicitly.
 */
@ApplicationException(rollback=false)
public class SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException extends EmailManagerException {
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException() {
    super();
  }
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(Exception nestedException) {
    super(nestedException);
  }
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(String message) {
    super(message);
  }
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(String message,
                                                                                 Throwable nestedThrowableException) {
    super(message,
          nestedThrowableException);
  }
  
  /**
   * Carries one error parameter next to the message; the Collection overloads below are for
   * several.
   */
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(String message,
                                                                                 String errorParameter) {
    super(message,
          errorParameter);
  }
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(String message,
                                                                                 Exception nestedException,
                                                                                 String errorParameter) {
    super(message,
          nestedException,
          errorParameter);
  }
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(String message,
                                                                                 Collection errorParameterList) {
    super(message,
          errorParameterList);
  }
  
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(String message,
                                                                                 Exception nestedException,
                                                                                 Collection errorParameterList) {
    super(message,
          nestedException,
          errorParameterList);
  }
  
  /**
   * The only overload with no message, pairing a cause with an ArrayList of error parameters.
   */
  public SynchronizationFieldMappingServiceSettingsTypeInvalidParameterException(Exception nestedException,
                                                                                 ArrayList errorParameterList) {
    super(nestedException,
          errorParameterList);
  }
}
