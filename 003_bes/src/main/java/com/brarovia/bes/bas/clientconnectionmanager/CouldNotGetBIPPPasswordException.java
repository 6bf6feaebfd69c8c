package com.brarovia.bes.bas.clientconnectionmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Raised when the client connection manager could not retrieve the BIPP specific authentication credential
 * from the local authentication manager.
 */
@ApplicationException(rollback=false)
public class CouldNotGetBIPPPasswordException extends ClientConnectionException {
	
    /**
     * Constructs an <code>CouldNotGetBIPPPasswordException</code> with 
     * <code>null</code> as its error detail message.
     */
	public CouldNotGetBIPPPasswordException() {
	    super();
	}
	
	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> 
	 * wrapping an existing exception
	 * <p>
	 * The existing exception is embedded in the new
	 * <code>CouldNotGetBIPPPasswordException</code>, and the detail message 
	 * of the new <code>CouldNotGetBIPPPasswordException</code> is set to the
	 * detail message of the cause 
	 * exception ('<code>nestedException.toString()</code>').
	 * 
	 * @param	nestedException	The nested Excpetion
	 */
	public CouldNotGetBIPPPasswordException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> with the specified detail message.
	 *
	 * @param   message   the detail message.
	 */	
	public CouldNotGetBIPPPasswordException(String message) {
	    super(message);
	}
	
	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> with the specified detail message and nested Throwable
	 *
	 * @param   message   The detail message.
	 * @param   nestedThrowableException   The nested throwable exception
	 */
	public CouldNotGetBIPPPasswordException(String message, Throwable nestedThrowableException) {
	    super(message, nestedThrowableException);
	}

	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   errorParameter   The input which causes the CouldNotGetBIPPPasswordException
	 */
	public CouldNotGetBIPPPasswordException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> with the specified message and problem parameter
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameter   The input which causes the CouldNotGetBIPPPasswordException
	 */
	public CouldNotGetBIPPPasswordException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   errorParameterList   The input which causes the CouldNotGetBIPPPasswordException
	 */
	public CouldNotGetBIPPPasswordException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> with the specified message with 
	 * multiple problem parameters
	 *
	 * @param   message   The detail message
	 * @param   nestedException The nested Excpetion
	 * @param   errorParameterList   The input which causes the CouldNotGetBIPPPasswordException
	 */
	public CouldNotGetBIPPPasswordException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructs an <code>CouldNotGetBIPPPasswordException</code> wrapping the specified exception
	 * with the specified message with multiple problem parameters
	 *
	 * @param   nestedException The nested excpetion
	 * @param   errorParameterList   The input which causes the CouldNotGetBIPPPasswordException
	 */
	public CouldNotGetBIPPPasswordException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
