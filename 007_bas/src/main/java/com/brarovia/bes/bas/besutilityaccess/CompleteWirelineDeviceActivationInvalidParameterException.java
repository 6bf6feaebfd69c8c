package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * CompleteWirelineDeviceActivationInvalidParameterException This exception is thrown when input parameter is invalid for complete wireline activation. 
 */
@ApplicationException(rollback=false)
public class CompleteWirelineDeviceActivationInvalidParameterException extends BASException {

	/**
	 * Constructor 
	 * 
	 */
	public CompleteWirelineDeviceActivationInvalidParameterException() {

	}
	
	/**
	 * Constructor taking a nested exception 
	 * 
	 * @param nestedException
	 * 			The exception which wraps the exception
	 * 
	 */
	public CompleteWirelineDeviceActivationInvalidParameterException(Exception nestedException) {

		// The rollback=false annotation on this class means an EJB container passes this exception
		// to the client unwrapped and does not mark the transaction for rollback. Rolling back is
		// left to the caller.
		super(nestedException);

	}
	
	/**
	 * Constructor that takes a message parameter 
	 * 
	 * @param message
	 * 			the exception Message
	 * 
	 */
	public CompleteWirelineDeviceActivationInvalidParameterException(String message) {
		
		// DeviceActivatorImpl and DeviceActivatorUtilities throw this form, with a message only,
		// when the user config identifier fails validation. PIN and network type are only checked
		// for being negative, inside DeviceActivatorCallWrapper, and that check throws
		// IllegalArgumentException instead.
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
	public CompleteWirelineDeviceActivationInvalidParameterException(String message, Throwable nestedThrowableException) {
		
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
    public CompleteWirelineDeviceActivationInvalidParameterException(String message, String errorParameter) {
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
    public CompleteWirelineDeviceActivationInvalidParameterException(String message, Exception nestedException, String errorParameter) {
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
    public CompleteWirelineDeviceActivationInvalidParameterException(String message, Collection errorParameterList) {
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
    public CompleteWirelineDeviceActivationInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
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
	public CompleteWirelineDeviceActivationInvalidParameterException(Exception nestedException,ArrayList errorParameterList) {
		super(nestedException,errorParameterList);
	}

}
