package com.brarovia.bes.bas.clientconnectionmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Raised when the client connection manager could not successfully request the BIPP 
 * specific authentication credentials from the BAS server.
 */
@ApplicationException(rollback=false)
public class CouldNotRequestClientConnectionAuthenticationCredentialsFromServer extends ClientConnectionException {
	
    /**
     * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with 
     * <code>null</code> as its error detail message.
     */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer() {
	    super();
	}
	
	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> 
	 * wrapping an existing exception
	 * <p>
	 * The existing exception is embedded in the new
	 * <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code>, and the detail message 
	 * of the new <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> is set to the
	 * detail message of the cause 
	 * exception ('<code>nestedException.toString()</code>').
	 * 
	 * @param	nestedException	The nested Excpetion
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with the specified detail message.
	 *
	 * @param   message   the detail message.
	 */	
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(String message) {
	    super(message);
	}
	
	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with the specified detail message and nested Throwable
	 *
	 * @param   message   The detail message.
	 * @param   nestedThrowableException   The nested throwable exception
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(String message, Throwable nestedThrowableException) {
	    super(message, nestedThrowableException);
	}

	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   errorParameter   The input which causes the CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameter   The input which causes the CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   errorParameterList   The input which causes the CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameterList   The input which causes the CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructs an <code>CouldNotRequestClientConnectionAuthenticationCredentialsFromServer</code> wrapping the specified exception
	 * with the specified message with multiple problem parameters
	 *
	 * @param   nestedException The nested excpetion
	 * @param   errorParameterList   The input which causes the CouldNotRequestClientConnectionAuthenticationCredentialsFromServer
	 */
	public CouldNotRequestClientConnectionAuthenticationCredentialsFromServer(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
