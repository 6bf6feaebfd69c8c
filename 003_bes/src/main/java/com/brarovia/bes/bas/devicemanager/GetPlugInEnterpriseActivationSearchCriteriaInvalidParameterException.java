package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getPlugInEnterpriseActivationSearchCriteria when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException extends DeviceException {
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException() {
		super();
	}
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(String message) {
		super(message);
	}
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetPlugInEnterpriseActivationSearchCriteriaInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
