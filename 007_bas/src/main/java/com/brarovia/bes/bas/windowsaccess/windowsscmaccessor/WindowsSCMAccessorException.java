package com.brarovia.bes.bas.windowsaccess.windowsscmaccessor;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception for failures of the Windows service control manager access.
 */
@ApplicationException(rollback=false)
public class WindowsSCMAccessorException extends BASException {
	
	/**
	 * Default constructor to create the exception.
	 */
	public WindowsSCMAccessorException () {
		// With rollback=false, the EJB container hands this exception to the client as it is, not
		// wrapped. The container also does not mark the current transaction for rollback when it
		// is thrown.
		super();
	}

	/**
	 * Convenience constructor to send an exception and its message.
	 * 
	 * @param nestedException The exception that needs to be wrapped.
	 */
	public WindowsSCMAccessorException (Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Convenience constructor to send a message through the exception.
	 * 
	 * @param message The message to send within the exception.
	 */
	public WindowsSCMAccessorException (String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param nestedThrowableException
	 */
	public WindowsSCMAccessorException (String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * @param message
	 * @param errorParameter
	 */
	public WindowsSCMAccessorException (String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * @param message
	 * @param nestedException
	 * @param errorParameter
	 */
	public WindowsSCMAccessorException (String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * @param message
	 * @param errorParameterList
	 */
	public WindowsSCMAccessorException (String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * @param message
	 * @param nestedException
	 * @param errorParameterList
	 */
	public WindowsSCMAccessorException (String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * @param nestedException
	 * @param errorParameterList - A list of the parameters that caused the exception being thrown.
	 */
	public WindowsSCMAccessorException (Exception nestedException, ArrayList errorParameterList) {
		// This overload takes an ArrayList, while the overloads with a message accept any
		// Collection of error parameters.
		super(nestedException, errorParameterList);
	}
	
}
