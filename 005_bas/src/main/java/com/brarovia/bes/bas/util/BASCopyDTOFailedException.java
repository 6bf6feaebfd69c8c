package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container does not mark the transaction for rollback because of this
 * exception; the caller decides what to do.
 */
@ApplicationException(rollback=false) 
public class BASCopyDTOFailedException extends BASException {

	public BASCopyDTOFailedException() {
		super();
	}

	/**
	 * BASCopyDTOFailedException
	 *
	 * Constructor that wraps an existing exception.
	 * @param nestedException the exception being wrapped
	 */
	public BASCopyDTOFailedException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * BASCopyDTOFailedException
	 *
	 * Constructor
	 * @param message the message that describes this Exception
	 */
	public BASCopyDTOFailedException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param nestedThrowableException
	 */
	public BASCopyDTOFailedException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}
	
	/**
	 * @param message
	 * @param parameter
	 */
	public BASCopyDTOFailedException(String message, String parameter) {
		super(message, parameter);
	}

	/**
	 * @param message
	 * @param nestedException
	 * @param parameter
	 */
	public BASCopyDTOFailedException(String message, Exception nestedException, String parameter) {
		super(message, nestedException, parameter);
	}

	/**
	 * @param message
	 * @param errorParameters
	 */
	public BASCopyDTOFailedException(String message, Collection errorParameters) {
		super(message, errorParameters);
	}

	/**
	 * @param message
	 * @param nestedException
	 * @param errorParameters
	 */
	public BASCopyDTOFailedException(String message, Exception nestedException, Collection errorParameters) {
		super(message, nestedException, errorParameters);
	}
	
	/**
	 * Only this overload requires an ArrayList. The overloads that take a message accept any
	 * Collection.
	 */
	public BASCopyDTOFailedException(Exception nestedException, ArrayList errorParameters) {
		super(nestedException, errorParameters);
	}

}
