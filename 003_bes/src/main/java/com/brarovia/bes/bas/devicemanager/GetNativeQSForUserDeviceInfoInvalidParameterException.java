package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQSForUserDeviceInfo when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQSForUserDeviceInfoInvalidParameterException extends DeviceException {
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException() {
		super();
	}
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException(String message) {
		super(message);
	}
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetNativeQSForUserDeviceInfoInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetNativeQSForUserDeviceInfoInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetNativeQSForUserDeviceInfoInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
