package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceActivationSettings when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceActivationSettingsInvalidParameterException extends DeviceException {
	
	public GetDeviceActivationSettingsInvalidParameterException() {
		super();
	}
	
	public GetDeviceActivationSettingsInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceActivationSettingsInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceActivationSettingsInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceActivationSettingsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceActivationSettingsInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceActivationSettingsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceActivationSettingsInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceActivationSettingsInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
