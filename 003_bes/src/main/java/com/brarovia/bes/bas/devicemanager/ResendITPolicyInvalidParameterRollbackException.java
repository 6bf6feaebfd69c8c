package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this exception leaves an EJB business method, the container rolls back the current
 * transaction. It reaches the caller unwrapped rather than inside an EJBException. Changing
 * rollback to false would let work done earlier in the transaction commit.
 */
@ApplicationException(rollback=true)
public class ResendITPolicyInvalidParameterRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new ResendITPolicyInvalidParameterRollbackException with no detail information.
	*/
	public ResendITPolicyInvalidParameterRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public ResendITPolicyInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public ResendITPolicyInvalidParameterRollbackException( String message ) {
			// A bare null argument is ambiguous between this and the Exception constructor and
			// will not compile; cast the null to pick one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public ResendITPolicyInvalidParameterRollbackException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included, while the other wrapping constructors
				// accept only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ResendITPolicyInvalidParameterRollbackException(String message,String errorParameter) {
				// A null second argument is ambiguous among the String, Throwable and Collection
				// overloads; cast it to choose.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ResendITPolicyInvalidParameterRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public ResendITPolicyInvalidParameterRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public ResendITPolicyInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new ResendITPolicyInvalidParameterRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public ResendITPolicyInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// Takes ArrayList, not Collection; a list typed as Collection must use a
				// message-taking constructor.
				super(nestedException,errorParameterList);			
	}
	
}
