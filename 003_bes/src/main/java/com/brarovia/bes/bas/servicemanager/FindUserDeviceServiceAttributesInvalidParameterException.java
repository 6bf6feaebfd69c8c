/*
 * Exception type that only forwards. All nine constructors hand their arguments unchanged to the
 * ServiceException constructor of the same signature, and the class adds no fields or methods.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false makes this an application exception that reaches the caller unwrapped, with the
 * transaction not marked for rollback.
 */
@ApplicationException(rollback=false)
public class FindUserDeviceServiceAttributesInvalidParameterException extends ServiceException
  {
	
	public FindUserDeviceServiceAttributesInvalidParameterException() {
		super();
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	/**
	 * The error parameter is a single String; the Collection overloads below carry several at
	 * once.
	 */
	public FindUserDeviceServiceAttributesInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public FindUserDeviceServiceAttributesInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
