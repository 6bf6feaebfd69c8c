/*
 * Reports that a log level could not be updated. It extends the service-instance manager's plug-in
 * rollback exception rather than LoggingManagerException, so handlers written for that type catch
 * it. The annotation @ApplicationException(rollback=true) makes an EJB container mark the current
 * transaction for rollback when a bean method throws it, while the exception itself still reaches
 * the client. Every constructor except the empty one forwards its arguments unchanged to the
 * matching superclass constructor.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>CouldNotUpdateLogLevelRollbackException</CODE> exception indicates that an error
 * occurred while updating a log level during the process of updating a logging service instance.
 */
@ApplicationException(rollback=true)
public class CouldNotUpdateLogLevelRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException {
   public CouldNotUpdateLogLevelRollbackException() {
	 }; 


   public CouldNotUpdateLogLevelRollbackException(Exception nestedException) {
	   super(nestedException);		 }; 


   public CouldNotUpdateLogLevelRollbackException(String message) {
	   super(message);		}; 


   /**
    * Only this overload accepts any Throwable as the cause; the forms that also carry error
    * parameters require an Exception.
    */
   public CouldNotUpdateLogLevelRollbackException(
	    String message, Throwable nestedThrowableException) {
	   super(message, nestedThrowableException);		}; 


   public CouldNotUpdateLogLevelRollbackException(String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public CouldNotUpdateLogLevelRollbackException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public CouldNotUpdateLogLevelRollbackException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public CouldNotUpdateLogLevelRollbackException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   public CouldNotUpdateLogLevelRollbackException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
