package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from an EJB business method does not make the container
 * mark the current transaction for rollback. Work done before the throw can still commit unless
 * something else rolls it back. The caller receives this exception itself rather than an
 * EJBException.
 */
@ApplicationException(rollback=false)
public class ParseAndCacheDeviceAbilitiesInvalidParameterException extends DeviceException
{

	/**
	*
	*
	* Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with no detail information.
	*/
	public ParseAndCacheDeviceAbilitiesInvalidParameterException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterException( String message ) {
			// A bare null argument is ambiguous between this and the Exception constructor and
			// will not compile; cast the null to choose one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included; the other wrapping constructors take
				// only Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(String message,String errorParameter) {
				// A null second argument matches the String, Throwable and Collection overloads
				// equally; cast it to pick one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new ParseAndCacheDeviceAbilitiesInvalidParameterException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public ParseAndCacheDeviceAbilitiesInvalidParameterException(Exception nestedException,ArrayList errorParameterList) {
				// Takes ArrayList, not Collection; a list typed as Collection must use a
				// message-taking constructor.
				super(nestedException,errorParameterList);			
	}
	
}
