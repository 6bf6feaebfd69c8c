/*
 * Exception type with no state of its own. Its nine constructors each relay their arguments, in
 * the same order, to the ServiceException constructor with matching parameter types, so message,
 * cause and error-parameter handling all come from ServiceException.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the EJB container passes this exception straight to the client and does not
 * mark the running transaction for rollback.
 */
@ApplicationException(rollback=false)
public class FindUserDeviceConfigurationServiceAttributesInvalidParameterException extends ServiceException
  {
	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException() {
		super();
	}

	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	/**
	 * A null second argument also fits the Throwable and Collection overloads, so a cast is needed
	 * to select this one.
	 */
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	/**
	 * This overload takes the cause first, with no message, and accepts only an ArrayList, unlike
	 * the Collection-based overloads above.
	 */
	public FindUserDeviceConfigurationServiceAttributesInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
