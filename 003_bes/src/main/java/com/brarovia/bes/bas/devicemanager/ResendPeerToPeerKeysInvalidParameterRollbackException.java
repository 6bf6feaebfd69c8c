package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this leaves an EJB business method, the container marks the current transaction for
 * rollback. The exception reaches the caller as is, not wrapped in an EJBException. With rollback
 * set to false, any work done earlier in the transaction could commit.
 */
@ApplicationException(rollback=true)
public class ResendPeerToPeerKeysInvalidParameterRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with no detail information.
	*/
	public ResendPeerToPeerKeysInvalidParameterRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public ResendPeerToPeerKeysInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public ResendPeerToPeerKeysInvalidParameterRollbackException( String message ) {
			// Passing a bare null is ambiguous with the Exception constructor and fails to
			// compile; cast the null to select one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public ResendPeerToPeerKeysInvalidParameterRollbackException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included, while the other wrapping constructors
				// take only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ResendPeerToPeerKeysInvalidParameterRollbackException(String message,String errorParameter) {
				// A null second argument matches the String, Throwable and Collection overloads
				// alike; cast it to choose one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ResendPeerToPeerKeysInvalidParameterRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public ResendPeerToPeerKeysInvalidParameterRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public ResendPeerToPeerKeysInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new ResendPeerToPeerKeysInvalidParameterRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public ResendPeerToPeerKeysInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// The list must be an ArrayList; a value typed as Collection needs one of the
				// constructors that also take a message.
				super(nestedException,errorParameterList);			
	}
	
}
