package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this exception leaves an EJB business method, the container rolls back the current
 * transaction. It then reaches the caller unwrapped rather than inside an EJBException. Changing
 * rollback to false would let any changes made earlier in the transaction commit.
 */
@ApplicationException(rollback=true)
public class ProcessSettingSpecialApplicationShareInvalidParameterRollbackException extends DeviceException
{

	/**
	*
	*
	* Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with no detail information.
	*/
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException() {
		super();
	}

	/**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with the Exception's detail message.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 */
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 */
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException( String message ) {
			// A bare null is ambiguous between this and the Exception constructor and will not
			// compile; cast the null to select one.
			super(message);
	}

	/**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedThrowableException Exception object to be wrapped.
	 */
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(String message,
									Throwable nestedThrowableException) {
				// Accepts any Throwable, Errors included, while the other wrapping constructors
				// accept only an Exception.
				super(message,
				nestedThrowableException);
	}

	/**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(String message,String errorParameter) {
				// A null second argument is ambiguous among the String, Throwable and Collection
				// overloads; cast it to choose.
				super(message,errorParameter);
	}

	/**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameter the parameter that caused the error
	 */
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(String message,
									Exception nestedException,
									String errorParameter) {
				super(message, nestedException, errorParameter);
	}

	
   /**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(String message,Collection errorParameterList) {		
				super(message,errorParameterList);
	}
	
		
   /**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a detail message.
	 *
	 *  @param message the detail message.
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the collection of parameters that caused the error
	 */
				
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(String message, Exception nestedException,Collection errorParameterList) {
		// Unlike the two-argument wrapping form, this one takes a message and accepts any
		// Collection.
		super(message, nestedException,errorParameterList);
	}
			
   /**
	 *
	 *
	 *  Constructs a new ProcessSettingSpecialApplicationShareInvalidParameterRollbackException with a nested exception.
	 *
	 *  @param nestedException Exception object to be wrapped.
	 *  @param errorParameterList the array list of parameters that caused the error
	 */
			
	public ProcessSettingSpecialApplicationShareInvalidParameterRollbackException(Exception nestedException,ArrayList errorParameterList) {
				// Requires an ArrayList, so a list held in a Collection variable must go through a
				// message-taking constructor.
				super(nestedException,errorParameterList);			
	}
	
}
