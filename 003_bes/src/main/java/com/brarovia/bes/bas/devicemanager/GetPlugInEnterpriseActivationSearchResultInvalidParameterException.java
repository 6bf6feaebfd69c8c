package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getPlugInEnterpriseActivationSearchResult when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetPlugInEnterpriseActivationSearchResultInvalidParameterException extends DeviceException {
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException() {
		super();
	}
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(String message) {
		super(message);
	}
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetPlugInEnterpriseActivationSearchResultInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
