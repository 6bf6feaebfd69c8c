package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findDeviceForUser when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class FindDeviceForUserInvalidParameterException extends DeviceException {
	
	public FindDeviceForUserInvalidParameterException() {
		super();
	}
	
	public FindDeviceForUserInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public FindDeviceForUserInvalidParameterException(String message) {
		super(message);
	}
	
	public FindDeviceForUserInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public FindDeviceForUserInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public FindDeviceForUserInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public FindDeviceForUserInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindDeviceForUserInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public FindDeviceForUserInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
