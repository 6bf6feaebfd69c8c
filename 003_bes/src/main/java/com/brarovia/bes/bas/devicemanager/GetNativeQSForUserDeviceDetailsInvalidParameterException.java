package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQSForUserDeviceDetails when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQSForUserDeviceDetailsInvalidParameterException extends DeviceException {
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException() {
		super();
	}
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException(String message) {
		super(message);
	}
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetNativeQSForUserDeviceDetailsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetNativeQSForUserDeviceDetailsInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetNativeQSForUserDeviceDetailsInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
