/*
 * Reports a failure to format device attributes for an attached device as a DeviceException
 * subtype. Each constructor hands its arguments directly to the DeviceException constructor of the
 * same shape.
 */
package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false lets the surrounding transaction go on and commit when a bean method throws this,
 * and the caller gets the exception itself rather than a wrapper.
 */
@ApplicationException(rollback=false)
public class CouldNotFormatDeviceAttributesForAttachedDevice extends DeviceException {

	public CouldNotFormatDeviceAttributesForAttachedDevice() {
		super();
	}
	
	public CouldNotFormatDeviceAttributesForAttachedDevice(Exception ex) {
		super(ex);
	}
	
	public CouldNotFormatDeviceAttributesForAttachedDevice(String message) {
		super(message);
	}
	
	public CouldNotFormatDeviceAttributesForAttachedDevice(String message, Throwable ex) {
		super(message, ex);
	}
	
	public CouldNotFormatDeviceAttributesForAttachedDevice(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public CouldNotFormatDeviceAttributesForAttachedDevice(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public CouldNotFormatDeviceAttributesForAttachedDevice(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public CouldNotFormatDeviceAttributesForAttachedDevice(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	/**
	 * Only this constructor has no message, and it takes an ArrayList rather than any Collection.
	 */
	public CouldNotFormatDeviceAttributesForAttachedDevice(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
