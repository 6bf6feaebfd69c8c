/*
 * Reports that the server configuration ID could not be obtained, as a subtype of
 * EmailManagerException. With rollback = false, an EJB container does not mark the transaction for
 * rollback when a bean method throws it, so committing or rolling back is left to the caller. All
 * constructors delegate directly to the matching parent constructor, with no state of their own.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Could not get the server config ID.
 * 
 */
@ApplicationException(rollback = false)
public class CouldNotGetServerConfigIdException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public CouldNotGetServerConfigIdException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetServerConfigIdException(Exception nestedException, ArrayList errorParameterList) {
		// This is the only list overload without a message, and it needs an ArrayList. A plain
		// Collection or another List type does not match it, so either copy it into an ArrayList
		// or use one of the overloads that take a message.
		super(nestedException, errorParameterList);
	}
}
