package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getPluginsDeviceAttributesForAttachedDevice when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException extends DeviceException {
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException() {
		super();
	}
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(String message) {
		super(message);
	}
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetPluginsDeviceAttributesForAttachedDeviceInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
