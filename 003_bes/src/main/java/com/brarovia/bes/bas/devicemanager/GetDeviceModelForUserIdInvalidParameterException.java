package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceModelForUserId when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceModelForUserIdInvalidParameterException extends DeviceException {
	
	public GetDeviceModelForUserIdInvalidParameterException() {
		super();
	}
	
	public GetDeviceModelForUserIdInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceModelForUserIdInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceModelForUserIdInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceModelForUserIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceModelForUserIdInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceModelForUserIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceModelForUserIdInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceModelForUserIdInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
