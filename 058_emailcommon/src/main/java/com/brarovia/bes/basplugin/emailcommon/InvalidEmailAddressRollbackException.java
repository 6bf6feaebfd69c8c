package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if email address is invalid.
 *
 */
@ApplicationException(rollback=true)
public class InvalidEmailAddressRollbackException extends BulkImportUserCreationRollbackException {

	/**
	 * Creates an instance of this class.
	 */
	public InvalidEmailAddressRollbackException() {
		// This class declares rollback=true, so the container marks the current transaction for
		// rollback when any instance leaves a business method.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public InvalidEmailAddressRollbackException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public InvalidEmailAddressRollbackException(String errorCode) {
		// Calling with a bare null argument is ambiguous between this constructor and the
		// Exception one, so cast the null.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public InvalidEmailAddressRollbackException(String errorCode, Throwable nestedThrowable) {
		// With a null second argument this call is ambiguous against the String and Collection
		// overloads. Only this overload takes any Throwable as the cause.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public InvalidEmailAddressRollbackException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public InvalidEmailAddressRollbackException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidEmailAddressRollbackException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidEmailAddressRollbackException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public InvalidEmailAddressRollbackException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload without an error code, and its list must be an ArrayList
		// rather than any Collection.
		super(nestedEx, errorParameterList);		
	}	
}
