package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQSForUserInstalledApplications when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQSForUserInstalledApplicationsInvalidParameterException extends DeviceException {
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException() {
		super();
	}
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(String message) {
		super(message);
	}
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetNativeQSForUserInstalledApplicationsInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
