package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An exception thrown if a mail server name is not found.
 *
 */
@ApplicationException(rollback=false)
public class MailServerNameNotFoundException extends EmailManagerException {

	/**
	 * Creates an instance of this class.
	 */
	public MailServerNameNotFoundException() {
		// This class declares rollback=false, so an instance leaving a business method reaches the
		// caller unwrapped and does not by itself mark the transaction for rollback.
		super();
	}

	/**
	 * Creates an instance of this class.
	 * @param nestedEx the exception that occurred
	 */
	public MailServerNameNotFoundException(final Exception nestedEx) {
		super(nestedEx);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception			
	 */
	public MailServerNameNotFoundException(String errorCode) {
		// A bare null argument is ambiguous between this constructor and the Exception constructor
		// and needs a cast.
		super(errorCode);
	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedThrowable The wrapped exception that caused this exception to be thrown
	 */
	public MailServerNameNotFoundException(String errorCode, Throwable nestedThrowable) {
		// This overload alone takes a Throwable cause. Passing null as the second argument is
		// ambiguous against the String and Collection overloads.
		super(errorCode, nestedThrowable);

	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MailServerNameNotFoundException(String errorCode, String errorParameter) {
		super(errorCode, errorParameter);

	}

	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx the exception that occurred
	 * @param errorParameter An error parameter to be associated with the exception
	 */
	public MailServerNameNotFoundException(String errorCode, Exception nestedEx, String errorParameter) {
		// A null third argument is ambiguous against the Collection overload, so cast it.
		super(errorCode, nestedEx, errorParameter);
	}
	
	/**
	 * Creates an instance of this class.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailServerNameNotFoundException(String errorCode, Collection errorParameterList) {
		super(errorCode, errorParameterList);		
	}

	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param errorCode The errorcode number to associate with the exception
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailServerNameNotFoundException(String errorCode, Exception nestedEx, Collection errorParameterList) {
		super(errorCode, nestedEx, errorParameterList);		
	}	
	
	/**
	 * Creates an instance of this class.
	 * Sets the error code and the parameter list.
	 * @param nestedEx The exception that occurred
	 * @param errorParameterList A collection of error parameters to be associated with the exception
	 */
	public MailServerNameNotFoundException(Exception nestedEx, ArrayList errorParameterList) {
		super(nestedEx, errorParameterList);		
	}	
}
