package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getSyncDeviceManagement when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetSyncDeviceManagementInvalidParameterException extends DeviceException {
	
	public GetSyncDeviceManagementInvalidParameterException() {
		super();
	}
	
	public GetSyncDeviceManagementInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetSyncDeviceManagementInvalidParameterException(String message) {
		super(message);
	}
	
	public GetSyncDeviceManagementInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetSyncDeviceManagementInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetSyncDeviceManagementInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetSyncDeviceManagementInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetSyncDeviceManagementInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetSyncDeviceManagementInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
