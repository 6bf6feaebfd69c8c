/*
 * Exception type with no state or methods of its own. Its nine constructors forward message,
 * nested cause and error-parameter arguments unchanged to the ServiceException constructor with
 * the matching signature.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false lets this exception reach the caller directly from the EJB container, without the
 * transaction being marked for rollback.
 */
@ApplicationException(rollback=false)
public class FindDeviceServiceAttributesInvalidParameterException extends ServiceException
  {
	
	public FindDeviceServiceAttributesInvalidParameterException() {
		super();
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	/**
	 * A bare null as the second argument matches this overload, the Throwable one above and the
	 * Collection one below, so the call will not compile unless the null is cast.
	 */
	public FindDeviceServiceAttributesInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public FindDeviceServiceAttributesInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
