package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findDeviceMetaDataForUser when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class FindDeviceMetaDataForUserInvalidParameterException extends DeviceException {
	
	public FindDeviceMetaDataForUserInvalidParameterException() {
		super();
	}
	
	public FindDeviceMetaDataForUserInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public FindDeviceMetaDataForUserInvalidParameterException(String message) {
		super(message);
	}
	
	public FindDeviceMetaDataForUserInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public FindDeviceMetaDataForUserInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public FindDeviceMetaDataForUserInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public FindDeviceMetaDataForUserInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public FindDeviceMetaDataForUserInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public FindDeviceMetaDataForUserInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
