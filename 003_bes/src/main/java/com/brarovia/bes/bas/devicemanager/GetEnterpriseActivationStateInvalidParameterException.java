package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getEnterpriseActivationState when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetEnterpriseActivationStateInvalidParameterException extends DeviceException {
	
	public GetEnterpriseActivationStateInvalidParameterException() {
		super();
	}
	
	public GetEnterpriseActivationStateInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetEnterpriseActivationStateInvalidParameterException(String message) {
		super(message);
	}
	
	public GetEnterpriseActivationStateInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetEnterpriseActivationStateInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetEnterpriseActivationStateInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetEnterpriseActivationStateInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetEnterpriseActivationStateInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetEnterpriseActivationStateInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
