/*
 * Exception type that adds no fields or behaviour. Each constructor passes its arguments straight
 * through to the ServiceException constructor with the same parameter types, so all state handling
 * is inherited.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the EJB container from marking the transaction for rollback and delivers
 * this exception to the client unchanged.
 */
@ApplicationException(rollback=false)
public class DeviceServiceAttributesNotFoundException extends ServiceException
  {
	
	public DeviceServiceAttributesNotFoundException() {
		super();
	}

	
	public DeviceServiceAttributesNotFoundException(Exception nestedException) {
		super(nestedException);
	}

	
	public DeviceServiceAttributesNotFoundException(String message) {
		super(message);
	}

	
	public DeviceServiceAttributesNotFoundException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	public DeviceServiceAttributesNotFoundException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public DeviceServiceAttributesNotFoundException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	/**
	 * Collection is used as a raw type, so the compiler does not check the element types passed
	 * here.
	 */
	public DeviceServiceAttributesNotFoundException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public DeviceServiceAttributesNotFoundException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public DeviceServiceAttributesNotFoundException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
