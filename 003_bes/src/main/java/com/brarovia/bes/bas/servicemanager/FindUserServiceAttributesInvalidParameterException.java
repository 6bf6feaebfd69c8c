/*
 * Exception type with no fields or methods of its own. Each constructor is a direct pass-through
 * to the ServiceException constructor taking the same arguments in the same order.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false tells the EJB container to rethrow this exception as is, without marking the
 * transaction for rollback.
 */
@ApplicationException(rollback=false)
public class FindUserServiceAttributesInvalidParameterException extends ServiceException
  {
	
	public FindUserServiceAttributesInvalidParameterException() {
		super();
	}

	
	public FindUserServiceAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	/**
	 * A single null argument matches both this constructor and the Exception one above, so such a
	 * call needs a cast to compile.
	 */
	public FindUserServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	
	public FindUserServiceAttributesInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public FindUserServiceAttributesInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindUserServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public FindUserServiceAttributesInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindUserServiceAttributesInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public FindUserServiceAttributesInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
