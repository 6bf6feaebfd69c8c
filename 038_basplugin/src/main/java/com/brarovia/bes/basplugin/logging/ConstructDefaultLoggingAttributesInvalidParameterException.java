/*
 * Signals a bad parameter given to constructDefaultLoggingAttributes. As a LoggingManagerException
 * annotated @ApplicationException(rollback=false), EJB rules deliver it to the client as thrown
 * and do not mark the current transaction for rollback because of it. Apart from the empty one,
 * every constructor hands its arguments unchanged to the superclass constructor with the same
 * parameter list, so a message, a cause and one or more error parameters can be combined as the
 * overloads allow.
 */
package com.brarovia.bes.basplugin.logging;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>ConstructDefaultLoggingAttributesInvalidParameterException</CODE> exception is thrown
 * when an invalid parameter was specified when calling the constructDefaultLoggingAttributes method.
 */
@ApplicationException(rollback=false)
public class ConstructDefaultLoggingAttributesInvalidParameterException extends LoggingManagerException {
   /**
    * Sets nothing of its own; the superclass no-argument constructor runs implicitly.
    */
   public ConstructDefaultLoggingAttributesInvalidParameterException() {
	 }; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    Exception nestedException) {
	   super(nestedException);		 }; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(String message) {
	   super(message);		}; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    String message, Throwable nestedThrowableException) {
	   super(message, nestedThrowableException);		}; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   /**
    * This list form takes no message and needs an ArrayList; any other Collection has to go
    * through a message-bearing overload.
    */
   public ConstructDefaultLoggingAttributesInvalidParameterException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
