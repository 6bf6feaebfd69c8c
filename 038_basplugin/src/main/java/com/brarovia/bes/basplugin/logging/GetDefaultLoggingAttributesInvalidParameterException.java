/*
 * Signals a bad parameter given to getDefaultLoggingAttributes. LoggingManager declares it on that
 * method, and GetDefaultLoggingAttributes turns it into an APPLICATION CommandException. With
 * rollback=false, EJB hands it to the client as thrown without marking the transaction for
 * rollback. Each constructor except the empty one forwards its arguments unchanged to the
 * like-shaped LoggingManagerException constructor.
 */
package com.brarovia.bes.basplugin.logging;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>GetDefaultLoggingAttributesInvalidParameterException</CODE> exception is thrown
 * when an invalid parameter was specified when calling the getDefaultLoggingAttributes method.
 */
@ApplicationException(rollback=false)
public class GetDefaultLoggingAttributesInvalidParameterException extends LoggingManagerException {
   public GetDefaultLoggingAttributesInvalidParameterException() {
	 }; 


   public GetDefaultLoggingAttributesInvalidParameterException(
	    Exception nestedException) {
	   super(nestedException);		 }; 


   public GetDefaultLoggingAttributesInvalidParameterException(String message) {
	   super(message);		}; 


   public GetDefaultLoggingAttributesInvalidParameterException(
	    String message, Throwable nestedThrowableException) {
	   super(message, nestedThrowableException);		}; 


   public GetDefaultLoggingAttributesInvalidParameterException(
	    String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public GetDefaultLoggingAttributesInvalidParameterException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public GetDefaultLoggingAttributesInvalidParameterException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public GetDefaultLoggingAttributesInvalidParameterException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   /**
    * Only this list overload omits the message, and it accepts an ArrayList rather than any
    * Collection.
    */
   public GetDefaultLoggingAttributesInvalidParameterException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
