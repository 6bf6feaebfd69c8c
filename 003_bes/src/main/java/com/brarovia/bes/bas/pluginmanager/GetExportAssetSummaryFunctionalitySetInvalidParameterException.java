/*
 * Carries no state or behaviour beyond its superclass. Every one of the nine constructors relays
 * its arguments as they are to the PlugInException constructor with the same parameter list. The
 * overloads differ only in which mix of message, cause and error parameters the caller has at the
 * point where the bad input is found.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getExportAssetSummaryFunctionalitySet when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetExportAssetSummaryFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * This is where (message, exception) pairs land, since no overload takes a message and an
	 * Exception alone. It also accepts an Error or any other Throwable as the cause.
	 */
	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The second parameter is declared as ArrayList, so a caller that holds some other Collection
	 * must use the overload that also takes a message.
	 */
	public GetExportAssetSummaryFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
