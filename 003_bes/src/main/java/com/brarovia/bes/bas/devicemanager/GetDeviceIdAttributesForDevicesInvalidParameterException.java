package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceIdAttributesForDevices when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceIdAttributesForDevicesInvalidParameterException extends DeviceException {
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException() {
		super();
	}
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceIdAttributesForDevicesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceIdAttributesForDevicesInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceIdAttributesForDevicesInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
