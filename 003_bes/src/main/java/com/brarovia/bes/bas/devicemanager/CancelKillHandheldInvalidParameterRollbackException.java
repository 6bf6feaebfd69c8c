/*
 * Signals an invalid parameter to a cancel-kill-handheld operation as a DeviceException subtype.
 * Each constructor passes its arguments straight to the DeviceException constructor with the same
 * parameter list, so the message, cause and error parameters are kept there.
 */
package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the current transaction for rollback when a bean
 * method throws this exception, while the caller still receives it as thrown, not wrapped.
 */
@ApplicationException(rollback=true)
public class CancelKillHandheldInvalidParameterRollbackException extends DeviceException {

	public CancelKillHandheldInvalidParameterRollbackException() {
		super();
	}
	
	public CancelKillHandheldInvalidParameterRollbackException(Exception ex) {
		super(ex);
	}
	
	public CancelKillHandheldInvalidParameterRollbackException(String message) {
		super(message);
	}
	
	public CancelKillHandheldInvalidParameterRollbackException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public CancelKillHandheldInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public CancelKillHandheldInvalidParameterRollbackException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public CancelKillHandheldInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public CancelKillHandheldInvalidParameterRollbackException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public CancelKillHandheldInvalidParameterRollbackException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
