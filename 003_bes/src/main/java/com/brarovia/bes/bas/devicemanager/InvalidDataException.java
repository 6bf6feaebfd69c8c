package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by the device manager mapper when device maintenance data cannot be applied, for example
 * when a data selection is prohibited by the IT policy. DeviceManagerBean catches it and rethrows
 * it as a rollback exception. With rollback = false, the container leaves the current transaction
 * as it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class InvalidDataException extends DeviceException {
	
	public InvalidDataException() {
		super();
	}
	
	public InvalidDataException(Exception ex) {
		super(ex);
	}
	
	public InvalidDataException(String message) {
		super(message);
	}
	
	public InvalidDataException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public InvalidDataException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public InvalidDataException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public InvalidDataException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public InvalidDataException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public InvalidDataException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
