/*
 * Base exception for the device manager package, built on BASException. Each constructor only
 * forwards to the BASException constructor with the same arguments, and the subclasses here
 * forward to these in turn.
 */
package com.brarovia.bes.bas.devicemanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the transaction open for commit when a bean method throws this; a subclass
 * that declares rollback=true overrides this for itself.
 */
@ApplicationException(rollback=false)
public class DeviceException extends BASException {

	public DeviceException() {
		super();
	}
	
	public DeviceException(Exception ex) {
		super(ex);
	}
	
	public DeviceException(String message) {
		super(message);
	}
	
	public DeviceException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public DeviceException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public DeviceException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public DeviceException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public DeviceException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public DeviceException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
