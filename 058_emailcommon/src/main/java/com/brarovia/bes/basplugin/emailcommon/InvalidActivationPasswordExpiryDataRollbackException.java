package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if activation password expiry data is invalid.
 *
 */
@ApplicationException(rollback=true)
public class InvalidActivationPasswordExpiryDataRollbackException extends BulkImportUserCreationRollbackException {

	/**
	 * Creates an instance of this class.
	 */
	public InvalidActivationPasswordExpiryDataRollbackException() {
		// The class is annotated with rollback=true, so the container marks the current
		// transaction for rollback whenever an instance leaves a business method, whichever
		// constructor built it.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(String errorCode) {
		// A bare null argument matches both this constructor and the Exception constructor, so it
		// will not compile without a cast.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(String errorCode, Throwable nestedThrowable) {
		// This is the only overload that accepts any Throwable as the cause, an Error included;
		// the others require an Exception.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidActivationPasswordExpiryDataRollbackException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload without an error code. It takes an ArrayList, so a caller
		// holding another Collection type must use an overload that also takes an error code.
		super(nestedEx, errorParameterList);		
	}
}
