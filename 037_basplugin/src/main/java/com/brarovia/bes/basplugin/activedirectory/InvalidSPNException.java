/*
 * Declares an Active Directory manager exception subtype in which every constructor passes its
 * arguments unchanged to the matching superclass constructor.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception, it reaches the client as thrown rather than wrapped, and the
 * container does not roll back the current transaction because of it.
 */
@ApplicationException(rollback=false)
public class InvalidSPNException extends ActiveDirectoryManagerException {
	
	public InvalidSPNException() {
		super();
	}

	public InvalidSPNException(Exception exception) {
		super(exception);
	}

	public InvalidSPNException(String msg) {
		super(msg);
	}

	public InvalidSPNException(String msg, Throwable nestedThrowable) {
		super(msg, nestedThrowable);
	}

	public InvalidSPNException(String msg, String errorMessageParameter) {
		super(msg, errorMessageParameter);
	}

	public InvalidSPNException(String msg, Exception exception, String errorMessageParameter) {
		super(msg, exception, errorMessageParameter);
	}

	public InvalidSPNException(String msg, Collection errorMessageParameterList) {
		super(msg, errorMessageParameterList);
	}

	public InvalidSPNException(String msg, Exception exception, Collection errorMessageParameterList) {
		super(msg, exception, errorMessageParameterList);
	}

	/**
	 * This overload alone takes a cause without a message, and takes its arguments as an
	 * ArrayList.
	 */
	public InvalidSPNException(Exception exception, ArrayList errorMessageArguments) {
		super(exception, errorMessageArguments);
	}

}
