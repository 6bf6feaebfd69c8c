package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by isKillHandheldPending when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class IsKillHandheldPendingInvalidParameterException extends DeviceException {
	
	public IsKillHandheldPendingInvalidParameterException() {
		super();
	}
	
	public IsKillHandheldPendingInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public IsKillHandheldPendingInvalidParameterException(String message) {
		super(message);
	}
	
	public IsKillHandheldPendingInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public IsKillHandheldPendingInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public IsKillHandheldPendingInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public IsKillHandheldPendingInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public IsKillHandheldPendingInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public IsKillHandheldPendingInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
