/*
 * Signals an invalid parameter while building SQL query data for enterprise activations, as a
 * DeviceException subtype. Each constructor passes its arguments straight on to the
 * DeviceException constructor with the same parameters.
 */
package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means throwing this from a bean method does not by itself mark the transaction
 * for rollback, and the caller gets the exception as thrown rather than wrapped.
 */
@ApplicationException(rollback=false)
public class CreateEnterpriseActivationSQLQueryDataInvalidParameterException extends DeviceException {
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException() {
		super();
	}
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(String message) {
		super(message);
	}
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	/**
	 * This constructor alone omits the message and requires an ArrayList rather than any
	 * Collection.
	 */
	public CreateEnterpriseActivationSQLQueryDataInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
