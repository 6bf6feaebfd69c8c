package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNativeQSForUserInstalledModules when one of the parameters passed to it is missing
 * or invalid. With rollback = false, the container leaves the current transaction as it is and
 * hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetNativeQSForUserInstalledModulesInvalidParameterException extends DeviceException {
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException() {
		super();
	}
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException(String message) {
		super(message);
	}
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetNativeQSForUserInstalledModulesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetNativeQSForUserInstalledModulesInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetNativeQSForUserInstalledModulesInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
