package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown from an EJB business method, this causes the container to roll back the current
 * transaction. The caller gets this exception directly rather than an EJBException. If rollback
 * were false, work done before the throw could still commit.
 */
@ApplicationException(rollback=true)
public class ResendITPoliciesInvalidParameterRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new ResendITPoliciesInvalidParameterRollbackException with no detail information.
	*/
	public ResendITPoliciesInvalidParameterRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public ResendITPoliciesInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public ResendITPoliciesInvalidParameterRollbackException( String message ) {
			// A bare null is ambiguous between this and the Exception constructor and does not
			// compile; cast it to choose.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public ResendITPoliciesInvalidParameterRollbackException(String message,
									Throwable nestedThrowableException) {
				// Takes any Throwable, Errors included; the other wrapping constructors take only
				// Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ResendITPoliciesInvalidParameterRollbackException(String message,String errorParameter) {
				// A null second argument is ambiguous among the String, Throwable and Collection
				// overloads; cast it to choose one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ResendITPoliciesInvalidParameterRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public ResendITPoliciesInvalidParameterRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public ResendITPoliciesInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new ResendITPoliciesInvalidParameterRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public ResendITPoliciesInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// Needs an ArrayList, so a list held in a Collection variable must use a
				// constructor that also takes a message.
				super(nestedException,errorParameterList);			
	}
	
}
