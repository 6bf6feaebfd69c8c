package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findDevice when one of the parameters passed to it is missing or invalid. With rollback
 * = false, the container leaves the current transaction as it is and hands this exception to the
 * caller unwrapped.
 */
@ApplicationException(rollback=false)
public class FindDeviceInvalidParameterException extends DeviceException {
	
	public FindDeviceInvalidParameterException() {
		super();
	}
	
	public FindDeviceInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public FindDeviceInvalidParameterException(String message) {
		super(message);
	}
	
	public FindDeviceInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public FindDeviceInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public FindDeviceInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public FindDeviceInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindDeviceInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public FindDeviceInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
