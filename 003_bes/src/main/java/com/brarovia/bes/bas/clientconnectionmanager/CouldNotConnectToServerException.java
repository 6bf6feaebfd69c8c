package com.brarovia.bes.bas.clientconnectionmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Raised when the client connection manager could not successfully connect to the BAS server
 * requesting the BIPP specific authentication credentials.
 */
@ApplicationException(rollback=false)
public class CouldNotConnectToServerException extends ClientConnectionException {
	
    /**
     * Constructs an <code>CouldNotConnectToServerException</code> with 
     * <code>null</code> as its error detail message.
     */
	public CouldNotConnectToServerException() {
	    super();
	}
	
	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> 
	 * wrapping an existing exception
	 * <p>
	 * The existing exception is embedded in the new
	 * <code>CouldNotConnectToServerException</code>, and the detail message 
	 * of the new <code>CouldNotConnectToServerException</code> is set to the
	 * detail message of the cause 
	 * exception ('<code>nestedException.toString()</code>').
	 * 
	 * @param	nestedException	The nested Excpetion
	 */
	public CouldNotConnectToServerException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> with the specified detail message.
	 *
	 * @param   message   the detail message.
	 */	
	public CouldNotConnectToServerException(String message) {
	    super(message);
	}
	
	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> with the specified detail message and nested Throwable
	 *
	 * @param   message   The detail message.
	 * @param   nestedThrowableException   The nested throwable exception
	 */
	public CouldNotConnectToServerException(String message, Throwable nestedThrowableException) {
	    super(message, nestedThrowableException);
	}

	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   errorParameter   The input which causes the CouldNotConnectToServerException
	 */
	public CouldNotConnectToServerException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameter   The input which causes the CouldNotConnectToServerException
	 */
	public CouldNotConnectToServerException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   errorParameterList   The input which causes the CouldNotConnectToServerException
	 */
	public CouldNotConnectToServerException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameterList   The input which causes the CouldNotConnectToServerException
	 */
	public CouldNotConnectToServerException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructs an <code>CouldNotConnectToServerException</code> wrapping the specified exception
	 * with the specified message with multiple problem parameters
	 *
	 * @param   nestedException The nested excpetion
	 * @param   errorParameterList   The input which causes the CouldNotConnectToServerException
	 */
	public CouldNotConnectToServerException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
