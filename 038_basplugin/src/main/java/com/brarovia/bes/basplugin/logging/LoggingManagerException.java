/*
 * Base exception for the logging manager: the three invalid-parameter exceptions shown here extend
 * it, while the rollback exceptions in this package extend the service-instance manager's type
 * instead. Marked rollback=false, so EJB does not roll back a transaction just because it is
 * thrown. Each constructor except the empty one forwards its arguments unchanged to the
 * BASException constructor with the same parameters.
 */
package com.brarovia.bes.basplugin.logging;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>LoggingManagerException</CODE> exception is the general logging
 * service exception. All Logging Manager exception inherit from this exception.
 */
@ApplicationException(rollback=false)
public class LoggingManagerException extends BASException {
   public LoggingManagerException() {
	 }; 


   public LoggingManagerException(Exception nestedException) {
	   super(nestedException);		 }; 


   public LoggingManagerException(String message) {
	   super(message);		}; 


   public LoggingManagerException(
	    String message, Throwable nestedThrowableException) {
	   super(message, nestedThrowableException);		}; 


   public LoggingManagerException(String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public LoggingManagerException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public LoggingManagerException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public LoggingManagerException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   /**
    * The only list overload without a message; it also narrows the list to ArrayList.
    */
   public LoggingManagerException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
