package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceIdAttributesForUsers when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceIdAttributesForUsersInvalidParameterException extends DeviceException {
	
	public GetDeviceIdAttributesForUsersInvalidParameterException() {
		super();
	}
	
	public GetDeviceIdAttributesForUsersInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceIdAttributesForUsersInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceIdAttributesForUsersInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceIdAttributesForUsersInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceIdAttributesForUsersInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceIdAttributesForUsersInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceIdAttributesForUsersInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceIdAttributesForUsersInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
