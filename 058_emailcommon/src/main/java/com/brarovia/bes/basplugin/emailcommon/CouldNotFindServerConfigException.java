/*
 * Reports that a server configuration could not be found, as a subtype of EmailManagerException.
 * With rollback = false, an EJB container leaves the caller's transaction active when a bean
 * method throws it. Work done before the throw can therefore still commit unless the caller rolls
 * it back. Each constructor only forwards its arguments to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Could not find server configuration.
 * 
 */
@ApplicationException(rollback = false)
public class CouldNotFindServerConfigException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public CouldNotFindServerConfigException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(String message, Collection errorParameterList) {
		// A call like new CouldNotFindServerConfigException(msg, null) does not compile, because
		// null fits both this Collection overload and the String errorParameter one; cast the null
		// to choose one.
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindServerConfigException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
