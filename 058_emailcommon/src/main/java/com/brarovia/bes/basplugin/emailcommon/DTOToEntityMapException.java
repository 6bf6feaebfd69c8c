package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A failure occurred in mapping DTOs to entity objects.
 * 
 */

@ApplicationException(rollback = false)
public class DTOToEntityMapException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public DTOToEntityMapException() {
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(Exception nestedException) {
		// The constructors mirror EmailManagerException one for one and keep no fields of their
		// own.
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public DTOToEntityMapException(Exception nestedException, ArrayList errorParameterList) {
		// The cause comes first here, so new DTOToEntityMapException(e, list) needs an ArrayList;
		// any other Collection type fails to compile.
		super(nestedException, errorParameterList);
	}
}
