package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this leaves an EJB business method, the container marks the current transaction for
 * rollback. The exception reaches the caller as is, not wrapped in an EJBException. With rollback
 * set to false, earlier work in the transaction could commit.
 */
@ApplicationException(rollback=true)
public class MultipleCommandNotSupportedRollbackException extends DeviceException
{
	/**
	 *
	 *
	 * Constructs a new MultipleCommandNotSupportedRollbackException with no detail information.
	 */
	public MultipleCommandNotSupportedRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public MultipleCommandNotSupportedRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public MultipleCommandNotSupportedRollbackException( String message ) {
			// Passing a bare null here is ambiguous with the Exception constructor and fails to
			// compile; cast the null to select one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public MultipleCommandNotSupportedRollbackException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included; the other wrapping constructors accept
				// only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public MultipleCommandNotSupportedRollbackException(String message,String errorParameter) {
				// A null second argument matches the String, Throwable and Collection overloads
				// alike; cast it to choose one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public MultipleCommandNotSupportedRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public MultipleCommandNotSupportedRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public MultipleCommandNotSupportedRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new MultipleCommandNotSupportedRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public MultipleCommandNotSupportedRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// The list must be an ArrayList; a value typed as Collection needs one of the
				// constructors that also take a message.
				super(nestedException,errorParameterList);			
	}
	
}
