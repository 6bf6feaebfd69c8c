/*
 * Exception type with no fields or methods of its own. Each of its nine constructors hands its
 * arguments, in the same order, to the ServiceException constructor of the same shape, so
 * everything about message, cause and error parameters comes from ServiceException.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the EJB container passes this exception to the caller as thrown and does
 * not mark the running transaction for rollback because of it.
 */
@ApplicationException(rollback=false)
public class CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException extends ServiceException
  {
	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException() {
		super();
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(String message) {
		super(message);
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(String message,Throwable nestedThrowableException) {
		super(message,nestedThrowableException);
	}

	
	/**
	 * A bare null as the second argument fits this overload, the Throwable one above and the
	 * Collection one below, so such a call will not compile without a cast.
	 */
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(String message,String errorParameter){
	  super(message, errorParameter);
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(String message, Exception nestedException, String errorParameter){
	  super(message, nestedException, errorParameter);
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(String message,Collection errorParameterList){
	  super(message, errorParameterList);
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(String message,Exception nestedException,Collection errorParameterList){
		super(message, nestedException, errorParameterList);
	}

	
	public CanPlugInConfirmIfDeviceSupportsMultipleCommandInvalidParameterException(Exception nestedException,ArrayList errorParameterList){
		super(nestedException, errorParameterList);
	}

  }
