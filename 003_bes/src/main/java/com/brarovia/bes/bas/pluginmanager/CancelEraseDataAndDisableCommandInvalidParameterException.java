/*
 * An EJB application exception with rollback = false, so throwing it does not by itself doom the
 * transaction and it reaches the caller unwrapped. Any rollback must come from the catching code
 * or another failure. The nine constructors store nothing themselves and pass every argument
 * straight to the PlugInException constructor of matching signature.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the parameters passed when cancelling an
 * erase data and disable command were invalid.
 *
 */
@ApplicationException(rollback = false)
public class CancelEraseDataAndDisableCommandInvalidParameterException extends
		PlugInException {

	public CancelEraseDataAndDisableCommandInvalidParameterException() {
		super();
	}

	public CancelEraseDataAndDisableCommandInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Because this sits alongside the Exception constructor above, a bare null must be cast to
	 * String or Exception before it compiles.
	 */
	public CancelEraseDataAndDisableCommandInvalidParameterException(
			String message) {
		super(message);
	}

	public CancelEraseDataAndDisableCommandInvalidParameterException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CancelEraseDataAndDisableCommandInvalidParameterException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CancelEraseDataAndDisableCommandInvalidParameterException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CancelEraseDataAndDisableCommandInvalidParameterException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CancelEraseDataAndDisableCommandInvalidParameterException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Unlike the rest, this takes a cause without a message and accepts only an ArrayList for the
	 * parameters.
	 */
	public CancelEraseDataAndDisableCommandInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
