/*
 * Error type for the registry accessor layer, carrying a message, a nested cause and error
 * parameters in the combinations BASException supports. Every constructor hands its arguments
 * straight to the matching superclass constructor and adds no state of its own.
 */
package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marks this as an EJB application exception, so the container delivers it to the client as thrown
 * and does not roll back the current transaction because of it.
 */
@ApplicationException(rollback=false)
public class WindowsRegistryAccessorException extends BASException {
	public WindowsRegistryAccessorException() {
		super();
	}
	
	public WindowsRegistryAccessorException(Exception nestedException) {
		super(nestedException);
	}

	public WindowsRegistryAccessorException(String message) {
		super(message);
	}
	
	public WindowsRegistryAccessorException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public WindowsRegistryAccessorException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public WindowsRegistryAccessorException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public WindowsRegistryAccessorException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public WindowsRegistryAccessorException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public WindowsRegistryAccessorException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
