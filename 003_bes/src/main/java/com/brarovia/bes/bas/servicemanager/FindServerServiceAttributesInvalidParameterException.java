/*
 * Exception type that only delegates. Each of its nine constructors calls the ServiceException
 * constructor with the same argument list, so message, cause and error-parameter handling are all
 * inherited unchanged.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback=false, it is rethrown to the client as is, and the
 * container leaves the transaction unmarked.
 */
@ApplicationException(rollback=false)
public class FindServerServiceAttributesInvalidParameterException extends ServiceException
  {
	
	public FindServerServiceAttributesInvalidParameterException() {
		super();
	}

	
	public FindServerServiceAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public FindServerServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	
	public FindServerServiceAttributesInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public FindServerServiceAttributesInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindServerServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public FindServerServiceAttributesInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindServerServiceAttributesInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	/**
	 * Here the cause comes first, there is no message, and the list must be an ArrayList; callers
	 * holding another Collection type need the message-first overloads instead.
	 */
	public FindServerServiceAttributesInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
