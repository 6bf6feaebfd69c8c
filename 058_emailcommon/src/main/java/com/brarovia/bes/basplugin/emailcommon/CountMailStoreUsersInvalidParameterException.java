/*
 * Reports an invalid argument given when counting mail store users, as a subtype of
 * EmailManagerException. Because rollback = false, an EJB container does not mark the transaction
 * for rollback when a bean method throws it, so a rejected count does not by itself undo other
 * work in that transaction. Each constructor forwards its arguments to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid parameter passed when counting mail store users.
 * 
 */
@ApplicationException(rollback = false)
public class CountMailStoreUsersInvalidParameterException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public CountMailStoreUsersInvalidParameterException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(String message, String errorParameter) {
		// The second String is treated as an error parameter, not as a second message. For
		// example, ("bad value", "limit") passes "bad value" as the message and "limit" as the
		// errorParameter.
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(String message, Collection errorParameterList) {
		// Any Collection is accepted here, not only an ArrayList. Passing null as the second
		// argument is ambiguous with the String overload above unless it is cast.
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CountMailStoreUsersInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
