package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeviceAbility when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetDeviceAbilityInvalidParameterException extends DeviceException {
	
	public GetDeviceAbilityInvalidParameterException() {
		super();
	}
	
	public GetDeviceAbilityInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetDeviceAbilityInvalidParameterException(String message) {
		super(message);
	}
	
	public GetDeviceAbilityInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetDeviceAbilityInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetDeviceAbilityInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetDeviceAbilityInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetDeviceAbilityInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetDeviceAbilityInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
