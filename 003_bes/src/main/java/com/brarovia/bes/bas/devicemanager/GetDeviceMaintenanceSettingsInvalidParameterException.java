package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceMaintenanceSettings when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceMaintenanceSettingsInvalidParameterException extends DeviceException {
	
	public GetDeviceMaintenanceSettingsInvalidParameterException() {
		super();
	}
	
	public GetDeviceMaintenanceSettingsInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceMaintenanceSettingsInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceMaintenanceSettingsInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceMaintenanceSettingsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceMaintenanceSettingsInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceMaintenanceSettingsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceMaintenanceSettingsInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceMaintenanceSettingsInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
