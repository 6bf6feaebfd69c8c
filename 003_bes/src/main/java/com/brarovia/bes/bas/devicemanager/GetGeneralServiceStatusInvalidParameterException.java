package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getGeneralServiceStatus when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetGeneralServiceStatusInvalidParameterException extends DeviceException {
	
	public GetGeneralServiceStatusInvalidParameterException() {
		super();
	}
	
	public GetGeneralServiceStatusInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetGeneralServiceStatusInvalidParameterException(String message) {
		super(message);
	}
	
	public GetGeneralServiceStatusInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetGeneralServiceStatusInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetGeneralServiceStatusInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetGeneralServiceStatusInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetGeneralServiceStatusInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetGeneralServiceStatusInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
