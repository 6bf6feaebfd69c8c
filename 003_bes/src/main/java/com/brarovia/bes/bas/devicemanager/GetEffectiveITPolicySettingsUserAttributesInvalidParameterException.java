package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getEffectiveITPolicySettingsUserAttributes when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetEffectiveITPolicySettingsUserAttributesInvalidParameterException extends DeviceException {
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException() {
		super();
	}
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(String message) {
		super(message);
	}
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetEffectiveITPolicySettingsUserAttributesInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
