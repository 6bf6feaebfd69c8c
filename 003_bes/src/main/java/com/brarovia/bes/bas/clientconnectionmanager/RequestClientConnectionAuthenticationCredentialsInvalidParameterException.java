package com.brarovia.bes.bas.clientconnectionmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Raised when the request the client connection manager sent to the BAS server to request
 * the BIPP specific authentication credentials cause an error on the server.  In this case
 * the server believes it didn't receive valid parameters for that call.
 */
@ApplicationException(rollback=false)
public class RequestClientConnectionAuthenticationCredentialsInvalidParameterException extends ClientConnectionException {
	
    /**
     * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with 
     * <code>null</code> as its error detail message.
     */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException() {
	    super();
	}
	
	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> 
	 * wrapping an existing exception
	 * <p>
	 * The existing exception is embedded in the new
	 * <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code>, and the detail message 
	 * of the new <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> is set to the
	 * detail message of the cause 
	 * exception ('<code>nestedException.toString()</code>').
	 * 
	 * @param	nestedException	The nested Excpetion
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with the specified detail message.
	 *
	 * @param   message   the detail message.
	 */	
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(String message) {
	    super(message);
	}
	
	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with the specified detail message and nested Throwable
	 *
	 * @param   message   The detail message.
	 * @param   nestedThrowableException   The nested throwable exception
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(String message, Throwable nestedThrowableException) {
	    super(message, nestedThrowableException);
	}

	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   errorParameter   The input which causes the RequestClientConnectionAuthenticationCredentialsInvalidParameterException
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameter   The input which causes the RequestClientConnectionAuthenticationCredentialsInvalidParameterException
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   errorParameterList   The input which causes the RequestClientConnectionAuthenticationCredentialsInvalidParameterException
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameterList   The input which causes the RequestClientConnectionAuthenticationCredentialsInvalidParameterException
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructs an <code>RequestClientConnectionAuthenticationCredentialsInvalidParameterException</code> wrapping the specified exception
	 * with the specified message with multiple problem parameters
	 *
	 * @param   nestedException The nested excpetion
	 * @param   errorParameterList   The input which causes the RequestClientConnectionAuthenticationCredentialsInvalidParameterException
	 */
	public RequestClientConnectionAuthenticationCredentialsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
