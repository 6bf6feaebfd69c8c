/*
 * Signals a bad parameter given to findStandardLoggingAttributes. It extends
 * LoggingManagerException, so callers catching that base type see it too. Being marked
 * rollback=false, EJB passes it to the client unchanged and does not force the current transaction
 * to roll back. All constructors but the empty one delegate directly to the superclass constructor
 * taking the same arguments, so message, cause and error parameters are stored wherever the base
 * class puts them.
 */
package com.brarovia.bes.basplugin.logging;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <CODE>FindStandardLoggingAttributesInvalidParameterException</CODE>
 * exception is thrown when an invalid parameter was specified when calling
 * the findStandardLoggingAttributes method.
 */
@ApplicationException(rollback=false)
public class FindStandardLoggingAttributesInvalidParameterException extends LoggingManagerException {
   public FindStandardLoggingAttributesInvalidParameterException() {
	 }; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    Exception nestedException) {
	   super(nestedException);		 }; 


   public FindStandardLoggingAttributesInvalidParameterException(String message) {
	   super(message);		}; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    String message, Throwable nestedThrowableException) {
	   // Accepts any Throwable as the cause, unlike the overloads that also take error parameters,
	   // which require an Exception.
	   super(message, nestedThrowableException);		}; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    String message, String errorParameter) {
	   super(message, errorParameter);		}; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    String message, Exception nestedException, String errorParameter) {
	   super(message, nestedException, errorParameter);		}; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    String message, Collection errorParameterList) {
	   super(message, errorParameterList);		}; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    String message, Exception nestedException, Collection errorParameterList) {
	   super(message, nestedException, errorParameterList);		}; 


   public FindStandardLoggingAttributesInvalidParameterException(
	    Exception nestedException, ArrayList errorParameterList) {
	   super(nestedException, errorParameterList);		}; }
