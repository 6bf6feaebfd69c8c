package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findDeviceServiceAttributesForPlugIn when one of the parameters passed to it is missing
 * or invalid. With rollback = false, the container leaves the current transaction as it is and
 * hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class FindDeviceServiceAttributesForPlugInInvalidParameterException extends DeviceException {
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException() {
		super();
	}
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException(String message) {
		super(message);
	}
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public FindDeviceServiceAttributesForPlugInInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindDeviceServiceAttributesForPlugInInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public FindDeviceServiceAttributesForPlugInInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
