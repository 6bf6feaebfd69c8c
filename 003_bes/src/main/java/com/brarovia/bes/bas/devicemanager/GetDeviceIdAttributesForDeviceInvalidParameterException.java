package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceIdAttributesForDevice when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceIdAttributesForDeviceInvalidParameterException extends DeviceException {
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException() {
		super();
	}
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceIdAttributesForDeviceInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceIdAttributesForDeviceInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceIdAttributesForDeviceInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
