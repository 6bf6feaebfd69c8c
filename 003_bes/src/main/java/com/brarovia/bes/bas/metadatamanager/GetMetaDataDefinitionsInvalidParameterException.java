/*
 * Reports bad arguments to MetaDataDefinitionCache.getMetaDataDefinitions. The message-only form
 * is used when the set, set type or plug-in identifier fails validation. The message-and-cause
 * form is used when building the set key fails. Each constructor only forwards to
 * MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback = false, the container does not mark the transaction for rollback when this is
 * thrown, unlike the BASCouldNotCompleteRequestRollbackException the cache uses for internal
 * failures.
 */
@ApplicationException(rollback = false)
public class GetMetaDataDefinitionsInvalidParameterException extends MetaDataException {

	public GetMetaDataDefinitionsInvalidParameterException() {
		super();
	}

	public GetMetaDataDefinitionsInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetMetaDataDefinitionsInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Takes any Throwable as the cause, whereas the three-argument form below needs an Exception;
	 * the cache passes the caught key exception through this form.
	 */
	public GetMetaDataDefinitionsInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetMetaDataDefinitionsInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetMetaDataDefinitionsInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetMetaDataDefinitionsInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetMetaDataDefinitionsInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetMetaDataDefinitionsInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
