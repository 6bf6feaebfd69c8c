/*
 * Exception type that adds nothing to ServiceException beyond its own type. Every constructor is a
 * one-line delegation to the ServiceException constructor taking the same parameter list, in the
 * same order.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Being an application exception with rollback=false, it reaches the caller unwrapped and leaves
 * the transaction free to commit.
 */
@ApplicationException(rollback=false)
public class CouldNotLoadAuthenticationAttributesException extends ServiceException
  {
	
	public CouldNotLoadAuthenticationAttributesException() {
		super();
	}

	
	/**
	 * A lone null argument matches both this constructor and the String one below, so such a call
	 * needs a cast to pick one.
	 */
	public CouldNotLoadAuthenticationAttributesException(Exception nestedException) {
		super(nestedException);
	}

	
	public CouldNotLoadAuthenticationAttributesException(String message) {
		super(message);
	}

	
	public CouldNotLoadAuthenticationAttributesException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public CouldNotLoadAuthenticationAttributesException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public CouldNotLoadAuthenticationAttributesException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public CouldNotLoadAuthenticationAttributesException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public CouldNotLoadAuthenticationAttributesException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public CouldNotLoadAuthenticationAttributesException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
