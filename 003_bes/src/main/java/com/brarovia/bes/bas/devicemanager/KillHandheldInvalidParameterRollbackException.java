package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown out of an EJB business method, this makes the container roll back the current
 * transaction. The caller receives this exception itself rather than an EJBException. Setting
 * rollback to false would let work done before the throw commit.
 */
@ApplicationException(rollback=true)
public class KillHandheldInvalidParameterRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new KillHandheldInvalidParameterRollbackException with no detail information.
	*/
	public KillHandheldInvalidParameterRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public KillHandheldInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public KillHandheldInvalidParameterRollbackException( String message ) {
			// A bare null argument is ambiguous between this and the Exception constructor and
			// will not compile; cast the null to choose one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public KillHandheldInvalidParameterRollbackException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included, while the other wrapping constructors
				// take only an Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public KillHandheldInvalidParameterRollbackException(String message,String errorParameter) {
				// A null second argument is ambiguous among the String, Throwable and Collection
				// overloads; cast it to pick one.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public KillHandheldInvalidParameterRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public KillHandheldInvalidParameterRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public KillHandheldInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new KillHandheldInvalidParameterRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public KillHandheldInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// Takes ArrayList, not Collection, so a list held in a Collection variable has to
				// go through a message-taking constructor.
				super(nestedException,errorParameterList);			
	}
	
}
