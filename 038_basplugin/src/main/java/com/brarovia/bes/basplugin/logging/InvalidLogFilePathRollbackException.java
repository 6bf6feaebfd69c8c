/*
 * Reports an unusable log file path as a subclass of the service-instance manager's plug-in
 * rollback exception. rollback=true makes the EJB container mark the current transaction for
 * rollback when a bean throws it, while the client still gets this exception. The empty
 * constructor adds nothing. Every other constructor forwards its arguments unchanged to the
 * superclass constructor with the same parameters.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>InvalidLogFilePathRollbackException</CODE> exception indicates that the specified log file path is invalid.
 */
@ApplicationException(rollback=true)
public class InvalidLogFilePathRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException {
   public InvalidLogFilePathRollbackException() {
	 }; 


   public InvalidLogFilePathRollbackException(Exception nestedException) {
	   super(nestedException);		 }; 


   public InvalidLogFilePathRollbackException(String message) {
	   super(message);		}; 


   public InvalidLogFilePathRollbackException(
	    String message, Throwable nestedThrowableException) {
	   super(message, nestedThrowableException);		}; 


   public InvalidLogFilePathRollbackException(String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public InvalidLogFilePathRollbackException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public InvalidLogFilePathRollbackException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public InvalidLogFilePathRollbackException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   /**
    * Takes an ArrayList of error parameters and no message; other Collection types need a
    * message-bearing overload.
    */
   public InvalidLogFilePathRollbackException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
