package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getServiceAttributesFromArray when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetServiceAttributesFromArrayInvalidParameterException extends DeviceException {
	
	public GetServiceAttributesFromArrayInvalidParameterException() {
		super();
	}
	
	public GetServiceAttributesFromArrayInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetServiceAttributesFromArrayInvalidParameterException(String message) {
		super(message);
	}
	
	public GetServiceAttributesFromArrayInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetServiceAttributesFromArrayInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetServiceAttributesFromArrayInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetServiceAttributesFromArrayInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetServiceAttributesFromArrayInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetServiceAttributesFromArrayInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
