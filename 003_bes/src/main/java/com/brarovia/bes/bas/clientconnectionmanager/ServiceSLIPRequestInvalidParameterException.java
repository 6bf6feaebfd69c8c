package com.brarovia.bes.bas.clientconnectionmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Raised when the message the client connection manager sent to the BAS server regarding
 * BlackBerry service control cause an error on the server.  In this case
 * the BlackBerry server believes it didn't receive a valid parameter for that call.
 * 
 * In addition we throw this exception when the BlackBerry server indicates a request was 
 * badly formatted.
 */
@ApplicationException(rollback=false)
public class ServiceSLIPRequestInvalidParameterException extends ClientConnectionException {
	
    /**
     * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with 
     * <code>null</code> as its error detail message.
     */
	public ServiceSLIPRequestInvalidParameterException() {
	    super();
	}
	
	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> 
	 * wrapping an existing exception
	 * <p>
	 * The existing exception is embedded in the new
	 * <code>ServiceSLIPRequestInvalidParameterException</code>, and the detail message 
	 * of the new <code>ServiceSLIPRequestInvalidParameterException</code> is set to the
	 * detail message of the cause 
	 * exception ('<code>nestedException.toString()</code>').
	 * 
	 * @param	nestedException	The nested Excpetion
	 */
	public ServiceSLIPRequestInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with the specified detail message.
	 *
	 * @param   message   the detail message.
	 */	
	public ServiceSLIPRequestInvalidParameterException(String message) {
	    super(message);
	}
	
	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with the specified detail message and nested Throwable
	 *
	 * @param   message   The detail message.
	 * @param   nestedThrowableException   The nested throwable exception
	 */
	public ServiceSLIPRequestInvalidParameterException(String message, Throwable nestedThrowableException) {
	    super(message, nestedThrowableException);
	}

	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   errorParameter   The input which causes the ServiceSLIPRequestInvalidParameterException
	 */
	public ServiceSLIPRequestInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameter   The input which causes the ServiceSLIPRequestInvalidParameterException
	 */
	public ServiceSLIPRequestInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   errorParameterList   The input which causes the ServiceSLIPRequestInvalidParameterException
	 */
	public ServiceSLIPRequestInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameterList   The input which causes the ServiceSLIPRequestInvalidParameterException
	 */
	public ServiceSLIPRequestInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructs an <code>ServiceSLIPRequestInvalidParameterException</code> wrapping the specified exception
	 * with the specified message with multiple problem parameters
	 *
	 * @param   nestedException The nested excpetion
	 * @param   errorParameterList   The input which causes the ServiceSLIPRequestInvalidParameterException
	 */
	public ServiceSLIPRequestInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
