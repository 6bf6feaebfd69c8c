/*
 * Declares a ReferenceException subclass whose nine constructors all forward their arguments
 * unchanged to ReferenceException. Together they cover any mix of message, cause, one error
 * parameter or a list of error parameters.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container treats this as an application exception. With rollback false, throwing it leaves
 * the caller's transaction able to commit.
 */
@ApplicationException(rollback = false)
public class CopyReferenceToReferenceInvalidParameterException extends ReferenceException {
	
	public CopyReferenceToReferenceInvalidParameterException() {
		super();
	}

	public CopyReferenceToReferenceInvalidParameterException(Exception e) {
		super(e);
	}

	public CopyReferenceToReferenceInvalidParameterException(String message) {
		super(message);
	}

	public CopyReferenceToReferenceInvalidParameterException(String message,
			Throwable nested) {
		super(message, nested);
	}

	public CopyReferenceToReferenceInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public CopyReferenceToReferenceInvalidParameterException(String message,
			Exception e, String errorParameter) {
		super(message, e, errorParameter);
	}

	public CopyReferenceToReferenceInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CopyReferenceToReferenceInvalidParameterException(String message,
			Exception e, Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	/**
	 * A call with an Exception and an ArrayList binds here. A call with a String and an ArrayList
	 * binds to the String, Collection overload.
	 */
	public CopyReferenceToReferenceInvalidParameterException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class
