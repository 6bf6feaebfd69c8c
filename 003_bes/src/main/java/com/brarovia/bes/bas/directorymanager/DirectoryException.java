/*
 * Base checked exception for the directory manager, with each constructor forwarding to the
 * BASException constructor of the same signature. Subclasses can declare their own annotation to
 * change the rollback behaviour, as the deleteApplication invalid-parameter exception does with
 * rollback=true.
 */
package com.brarovia.bes.bas.directorymanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Parent class for all the exceptions used by the Directory Manager. The
 * container does not roll back the transaction.
 * 
 */
@ApplicationException(rollback = false)
public class DirectoryException extends BASException {

	public DirectoryException() {
		super();
	}

	public DirectoryException(Exception nestedException) {
		super(nestedException);
	}

	public DirectoryException(String message) {
		super(message);
	}

	/**
	 * Accepts any Throwable as the cause, whereas the overloads that also take error parameters
	 * require an Exception.
	 */
	public DirectoryException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DirectoryException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DirectoryException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DirectoryException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DirectoryException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public DirectoryException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
