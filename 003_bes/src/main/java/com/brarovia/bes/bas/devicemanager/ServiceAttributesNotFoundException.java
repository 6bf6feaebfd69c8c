package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from an EJB business method does not make the container
 * mark the current transaction for rollback. Earlier work can still commit unless something else
 * rolls it back. The caller receives this exception itself rather than an EJBException.
 */
@ApplicationException(rollback=false)
public class ServiceAttributesNotFoundException extends DeviceException
{

	/**
	*
	*
	* Constructs a new ServiceAttributesNotFoundException with no detail information.
	*/
	public ServiceAttributesNotFoundException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public ServiceAttributesNotFoundException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public ServiceAttributesNotFoundException( String message ) {
			// A bare null is ambiguous between this and the Exception constructor and will not
			// compile; cast the null to choose one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public ServiceAttributesNotFoundException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included, while the other wrapping constructors
				// take only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ServiceAttributesNotFoundException(String message,String errorParameter) {
				// A null second argument matches the String, Throwable and Collection overloads
				// alike; cast it to choose one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ServiceAttributesNotFoundException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public ServiceAttributesNotFoundException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public ServiceAttributesNotFoundException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new ServiceAttributesNotFoundException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public ServiceAttributesNotFoundException(Exception nestedException,ArrayList errorParameterList) {
				// The list must be an ArrayList; a value typed as Collection needs one of the
				// constructors that also take a message.
				super(nestedException,errorParameterList);			
	}
	
}
