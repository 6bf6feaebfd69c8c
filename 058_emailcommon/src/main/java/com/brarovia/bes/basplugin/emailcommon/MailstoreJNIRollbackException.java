package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Handles exceptions coming from mailstore JNI wrappers.
 *
 */
@ApplicationException(rollback=true)
public class MailstoreJNIRollbackException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MailstoreJNIRollbackException() {
		// This class's own annotation sets rollback=true. An instance thrown out of a business
		// method makes the container mark the current transaction for rollback.
		super();
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MailstoreJNIRollbackException(String errorCode){
		// A bare null argument fits both this constructor and the Exception constructor below, so
		// it needs a cast.
		super (errorCode);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MailstoreJNIRollbackException(Exception nestedEx){
		super (nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MailstoreJNIRollbackException(String errorCode, Throwable nestedThrowable) {
		// This overload alone accepts a Throwable cause, so an Error can be wrapped here. A null
		// second argument is ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);
		
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MailstoreJNIRollbackException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);
		
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MailstoreJNIRollbackException(String errorCode, Exception nestedEx, String errorParameter) {
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailstoreJNIRollbackException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailstoreJNIRollbackException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailstoreJNIRollbackException(Exception nestedEx, ArrayList errorParameterList) {
		// This is the only overload with no error code, and it takes an ArrayList rather than any
		// Collection.
		super(nestedEx, errorParameterList);		
	}
	
}
