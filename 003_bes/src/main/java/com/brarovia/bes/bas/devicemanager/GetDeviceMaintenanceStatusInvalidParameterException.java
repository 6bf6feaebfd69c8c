package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceMaintenanceStatus when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceMaintenanceStatusInvalidParameterException extends DeviceException {
	
	public GetDeviceMaintenanceStatusInvalidParameterException() {
		super();
	}
	
	public GetDeviceMaintenanceStatusInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceMaintenanceStatusInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceMaintenanceStatusInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceMaintenanceStatusInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceMaintenanceStatusInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceMaintenanceStatusInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceMaintenanceStatusInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceMaintenanceStatusInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
