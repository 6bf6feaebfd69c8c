package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findEnterpriseActivations when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class FindEnterpriseActivationsInvalidParameterException extends DeviceException {
	
	public FindEnterpriseActivationsInvalidParameterException() {
		super();
	}
	
	public FindEnterpriseActivationsInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public FindEnterpriseActivationsInvalidParameterException(String message) {
		super(message);
	}
	
	public FindEnterpriseActivationsInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public FindEnterpriseActivationsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public FindEnterpriseActivationsInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public FindEnterpriseActivationsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindEnterpriseActivationsInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public FindEnterpriseActivationsInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
