package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if activation password operation is invalid.
 *
 */
@ApplicationException(rollback=true)
public class InvalidActivationPasswordOperationRollbackException extends BulkImportUserCreationRollbackException {

	/**
	 * Creates an instance of this class.
	 */
	public InvalidActivationPasswordOperationRollbackException() {
		// Because of rollback=true on this class, an instance that escapes a business method makes
		// the container roll back the current transaction, whichever constructor built it.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public InvalidActivationPasswordOperationRollbackException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public InvalidActivationPasswordOperationRollbackException(String errorCode) {
		// A bare null argument fits both the String and the Exception constructors and needs a
		// cast to compile.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public InvalidActivationPasswordOperationRollbackException(String errorCode, Throwable nestedThrowable) {
		// This overload alone takes a Throwable, so an Error can be the cause here; every other
		// cause parameter is an Exception.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public InvalidActivationPasswordOperationRollbackException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public InvalidActivationPasswordOperationRollbackException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidActivationPasswordOperationRollbackException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidActivationPasswordOperationRollbackException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidActivationPasswordOperationRollbackException(Exception nestedEx, ArrayList errorParameterList) {
		// This overload has no error code and accepts only an ArrayList. A caller with some other
		// Collection must pass an error code and use the Collection overload.
		super(nestedEx, errorParameterList);		
	}
}
