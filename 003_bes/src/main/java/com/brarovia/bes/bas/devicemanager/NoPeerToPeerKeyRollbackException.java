package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown from an EJB business method, this causes the container to roll back the current
 * transaction. The caller gets this exception directly, not an EJBException. If rollback were
 * false, work done before the throw could commit.
 */
@ApplicationException(rollback=true)
public class NoPeerToPeerKeyRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new NoPeerToPeerKeyRollbackException with no detail information.
	*/
	public NoPeerToPeerKeyRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public NoPeerToPeerKeyRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public NoPeerToPeerKeyRollbackException( String message ) {
			// A bare null is ambiguous between this and the Exception constructor and does not
			// compile; cast it to choose.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public NoPeerToPeerKeyRollbackException(String message,
									Throwable nestedThrowableException) {
				// Takes any Throwable, Errors included, while the other wrapping constructors take
				// only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public NoPeerToPeerKeyRollbackException(String message,String errorParameter) {
				// A null second argument is ambiguous among the String, Throwable and Collection
				// overloads; cast it to choose.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public NoPeerToPeerKeyRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public NoPeerToPeerKeyRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public NoPeerToPeerKeyRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new NoPeerToPeerKeyRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public NoPeerToPeerKeyRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// Needs an ArrayList, so a list held in a Collection variable must use a
				// constructor that also takes a message.
				super(nestedException,errorParameterList);			
	}
	
}
