package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by isWireLineActivationPermitted when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class IsWireLineActivationPermittedInvalidParameterException extends DeviceException {
	
	public IsWireLineActivationPermittedInvalidParameterException() {
		super();
	}
	
	public IsWireLineActivationPermittedInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public IsWireLineActivationPermittedInvalidParameterException(String message) {
		super(message);
	}
	
	public IsWireLineActivationPermittedInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public IsWireLineActivationPermittedInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public IsWireLineActivationPermittedInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public IsWireLineActivationPermittedInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public IsWireLineActivationPermittedInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public IsWireLineActivationPermittedInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
