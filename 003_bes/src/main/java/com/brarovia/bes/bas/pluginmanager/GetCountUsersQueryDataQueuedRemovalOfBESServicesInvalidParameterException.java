/*
 * Builds the exception from a message, a nested cause and one or more error parameters by passing
 * every argument set unchanged to the matching PlugInException constructor. No state or behaviour
 * is added here; whatever is supplied is stored by the parent class.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getCountUsersQueryDataQueuedRemovalOfBESServices when one of the parameters passed to
 * it is missing or invalid. With rollback = false, the container leaves the current transaction as
 * it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException extends
		PlugInException {

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException() {
		super();
	}

	/**
	 * A bare null cannot be passed here, because it matches this and the String constructor
	 * equally; cast it to Exception or String.
	 */
	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message) {
		super(message);
	}

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The list must be an ArrayList, not just any Collection, and as a raw type its elements go
	 * unchecked by the compiler.
	 */
	public GetCountUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
