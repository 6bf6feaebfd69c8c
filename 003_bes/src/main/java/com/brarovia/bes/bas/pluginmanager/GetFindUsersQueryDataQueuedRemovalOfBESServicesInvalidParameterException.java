/*
 * Defines no members beyond constructors, and each of its nine constructors passes its arguments
 * directly to the PlugInException constructor with the same parameter list. The message, cause and
 * error parameters given here are therefore read back only through superclass methods. Which
 * overload a caller uses depends on whether it has a single offending parameter name, a group of
 * them, a cause, or only a message.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getFindUsersQueryDataQueuedRemovalOfBESServices when one of the parameters passed to it
 * is missing or invalid. With rollback = false, the container leaves the current transaction as it
 * is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException extends
		PlugInException {

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException() {
		super();
	}

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * new X("text", someException) resolves to this constructor, because no overload takes exactly
	 * (String, Exception).
	 */
	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The parameter list is raw and must be an ArrayList; any other Collection type will not match
	 * this overload.
	 */
	public GetFindUsersQueryDataQueuedRemovalOfBESServicesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
