package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this leaves an EJB business method, the container marks the current transaction for
 * rollback. The exception reaches the caller as is, not wrapped in an EJBException. With rollback
 * false, earlier work in the transaction could commit.
 */
@ApplicationException(rollback=true)
public class PurgePendingsInvalidParameterRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new PurgePendingsInvalidParameterRollbackException with no detail information.
	*/
	public PurgePendingsInvalidParameterRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public PurgePendingsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public PurgePendingsInvalidParameterRollbackException( String message ) {
			// Passing a bare null is ambiguous with the Exception constructor and fails to
			// compile; cast the null to select one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public PurgePendingsInvalidParameterRollbackException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included, while the other wrapping constructors
				// take only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public PurgePendingsInvalidParameterRollbackException(String message,String errorParameter) {
				// A null second argument matches the String, Throwable and Collection overloads
				// alike; cast it to choose one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public PurgePendingsInvalidParameterRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public PurgePendingsInvalidParameterRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public PurgePendingsInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new PurgePendingsInvalidParameterRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public PurgePendingsInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// The list must be an ArrayList; a value typed as Collection needs one of the
				// constructors that also take a message.
				super(nestedException,errorParameterList);			
	}
	
}
