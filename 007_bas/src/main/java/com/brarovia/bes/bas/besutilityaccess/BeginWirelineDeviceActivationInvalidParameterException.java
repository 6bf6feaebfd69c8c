package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when input parameter is invalid. 
 */
@ApplicationException(rollback=false)
public class BeginWirelineDeviceActivationInvalidParameterException extends BASException {

	/**
	 * Constructor 
	 * 
	 */
	public BeginWirelineDeviceActivationInvalidParameterException() {

	}
	
	/**
	 * Constructor taking a nested exception 
	 * 
	 * @param nestedException
	 * 			The exception which wraps the exception
	 * 
	 */
	public BeginWirelineDeviceActivationInvalidParameterException(Exception nestedException) {

		// The rollback=false annotation on this class means an EJB container passes this exception
		// to the client unwrapped and does not mark the transaction for rollback. Callers decide
		// for themselves whether to roll back.
		super(nestedException);

	}
	
	/**
	 * Constructor that takes a message parameter 
	 * 
	 * @param message
	 * 			the exception Message
	 * 
	 */
	public BeginWirelineDeviceActivationInvalidParameterException(String message) {
		
		// DeviceActivatorImpl and DeviceActivatorUtilities throw this form, with a message only,
		// when the user config identifier fails validation. That happens before any native or
		// remote call is made.
		super(message);
		
	}

	/**
	 * Constructor that takes a nested exception 
	 * 
	 * @param message
	 * 			The exception message
	 * @param nestedThrowableException
	 * 			The exception which wraps the exception
	 * 
	 */
	public BeginWirelineDeviceActivationInvalidParameterException(String message, Throwable nestedThrowableException) {
		
		// This form accepts any Throwable as the cause, while the single-argument constructor
		// accepts only an Exception.
		super(message, nestedThrowableException);
		
	}
	
	/**
	 * Constructor that takes a message and list of error parameter. 
	 * 
	 * @param message
	 * 			The exception Message
	 * @param errorParameter
	 * 			The error parameter string
	 * 
	 */
    public BeginWirelineDeviceActivationInvalidParameterException(String message, String errorParameter) {
    // On the path through DeviceActivatorCallWrapper this type does not reach the caller. It is
    // caught there and rethrown as BASCouldNotCompleteRequestRollbackException.
    super(message, errorParameter);
    }
	
	/**
	 * Constructor that takes a message and list of error parameter. 
	 * 
	 * @param message
	 * 			The exception Message
	 * @param nestedException
	 * 			The exception which wraps the exception
	 * @param errorParameter
	 * 			The error parameter string
	 * 
	 */
    public BeginWirelineDeviceActivationInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    
	/**
	 * Constructor that takes a message and list of error parameter. 
	 * 
	 * @param message
	 * 			The exception Message
	 * @param errorParameterList
	 * 			The error parameter which is the attribute list object
	 * 
	 */
    public BeginWirelineDeviceActivationInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    
	/**
	 * Constructor that takes a message,  list of error parameter and the nested exception. 
	 * 
	 * @param message
	 * 			The exception Message
	 * @param nestedException
	 * 			The exception which wraps the exception
	 * @param errorParameterList
	 * 			The error parameter which is the attribute list object
	 * 
	 */
    public BeginWirelineDeviceActivationInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

	/**
	 * Constructor that takes an ArrayList list of error parameter. 
	 * 
	 * @param nestedException
	 * 			The exception which wraps the exception
	 * @param errorParameterList
	 * 			The error parameter which is the attribute list object
	 * 
	 */
	public BeginWirelineDeviceActivationInvalidParameterException(Exception nestedException,ArrayList errorParameterList) {
		super(nestedException,errorParameterList);
	}

}
