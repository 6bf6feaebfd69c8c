/*
 * Signals an invalid parameter when counting enterprise activations, as a DeviceException subtype.
 * Each constructor only forwards its arguments to the DeviceException constructor with the same
 * parameter list.
 */
package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction able to commit when this is thrown from a bean method, and
 * the exception reaches the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class CountEnterpriseActivationsInvalidParameterException extends DeviceException {
	
	public CountEnterpriseActivationsInvalidParameterException() {
		super();
	}
	
	public CountEnterpriseActivationsInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public CountEnterpriseActivationsInvalidParameterException(String message) {
		super(message);
	}
	
	public CountEnterpriseActivationsInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public CountEnterpriseActivationsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public CountEnterpriseActivationsInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public CountEnterpriseActivationsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public CountEnterpriseActivationsInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	/**
	 * Unlike the message-taking list constructors, this one takes an ArrayList, not a general
	 * Collection.
	 */
	public CountEnterpriseActivationsInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
