package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getExportAssetSummaryDatas when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class GetExportAssetSummaryDatasInvalidParameterException extends DeviceException {
	
	public GetExportAssetSummaryDatasInvalidParameterException() {
		super();
	}
	
	public GetExportAssetSummaryDatasInvalidParameterException(Exception ex) {
		super(ex);
	}
	
	public GetExportAssetSummaryDatasInvalidParameterException(String message) {
		super(message);
	}
	
	public GetExportAssetSummaryDatasInvalidParameterException(String message, Throwable ex) {
		super(message, ex);
	}
	
	public GetExportAssetSummaryDatasInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}
	
	public GetExportAssetSummaryDatasInvalidParameterException(String message, Exception ex, String errorParameter) {
		super(message, ex, errorParameter);
	}

	public GetExportAssetSummaryDatasInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}
	
	public GetExportAssetSummaryDatasInvalidParameterException(String message, Exception ex, Collection errorParameterList) {
		super(message, ex, errorParameterList);
	}

	public GetExportAssetSummaryDatasInvalidParameterException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}
