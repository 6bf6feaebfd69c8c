package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceIdAttributesForUser when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceIdAttributesForUserInvalidParameterException extends DeviceException {
	
	public GetDeviceIdAttributesForUserInvalidParameterException() {
		super();
	}
	
	public GetDeviceIdAttributesForUserInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceIdAttributesForUserInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceIdAttributesForUserInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceIdAttributesForUserInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceIdAttributesForUserInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceIdAttributesForUserInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceIdAttributesForUserInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceIdAttributesForUserInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
