/*
 * Exception type whose nine constructors simply relay message, cause and error-parameter arguments
 * to the corresponding ServiceException constructors. It declares no fields or methods of its own.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the EJB container neither wraps this exception nor marks the active
 * transaction for rollback when a business method throws it.
 */
@ApplicationException(rollback=false)
public class CouldNotUpdateAuthenticationAttributesException extends ServiceException
  {
	
	public CouldNotUpdateAuthenticationAttributesException() {
		super();
	}

	
	public CouldNotUpdateAuthenticationAttributesException(Exception nestedException) {
		super(nestedException);
	}

	
	public CouldNotUpdateAuthenticationAttributesException(String message) {
		super(message);
	}

	
	/**
	 * This is the only constructor here that takes any Throwable as the cause; the others accept
	 * only an Exception, so an Error can be wrapped only through this overload.
	 */
	public CouldNotUpdateAuthenticationAttributesException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public CouldNotUpdateAuthenticationAttributesException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public CouldNotUpdateAuthenticationAttributesException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public CouldNotUpdateAuthenticationAttributesException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public CouldNotUpdateAuthenticationAttributesException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public CouldNotUpdateAuthenticationAttributesException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
