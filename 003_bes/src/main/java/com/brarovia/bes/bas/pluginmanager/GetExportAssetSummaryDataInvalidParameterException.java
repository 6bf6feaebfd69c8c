package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getExportAssetSummaryData when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetExportAssetSummaryDataInvalidParameterException extends
		PlugInException {

	public GetExportAssetSummaryDataInvalidParameterException() {
		super();
	}

	public GetExportAssetSummaryDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetExportAssetSummaryDataInvalidParameterException(String message) {
		super(message);
	}

	public GetExportAssetSummaryDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetExportAssetSummaryDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetExportAssetSummaryDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetExportAssetSummaryDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetExportAssetSummaryDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetExportAssetSummaryDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
