/*
 * Reports that a log identifier is already taken, as a subclass of the service-instance manager's
 * plug-in rollback exception. With rollback=true, EJB marks the running transaction for rollback
 * when a bean throws it, so changes made earlier in that transaction are not committed, yet the
 * client still receives this exception. The empty constructor adds nothing, and each other
 * constructor passes its arguments as given to the superclass overload of the same shape.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>DuplicatedLogIdentifierRollbackException</CODE> exception indicates that an error occurred while updating
 * a Logging configuration, because the log identifier specified is already been used by an active service instance
 */
@ApplicationException(rollback=true)
public class DuplicatedLogIdentifierRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException {
   public DuplicatedLogIdentifierRollbackException() {
	 }; 


   public DuplicatedLogIdentifierRollbackException(Exception nestedException) {
	   super(nestedException);		 }; 


   public DuplicatedLogIdentifierRollbackException(String message) {
	   super(message);		}; 


   public DuplicatedLogIdentifierRollbackException(
	    String message, Throwable nestedThrowableException) {
	   super(message, nestedThrowableException);		}; 


   public DuplicatedLogIdentifierRollbackException(String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public DuplicatedLogIdentifierRollbackException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public DuplicatedLogIdentifierRollbackException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public DuplicatedLogIdentifierRollbackException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   /**
    * The error parameters must arrive as an ArrayList here, without a message; the Collection
    * overloads above take one.
    */
   public DuplicatedLogIdentifierRollbackException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
