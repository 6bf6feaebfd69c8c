/*
 * Signals bad input when a meta data definition key is built.
 * MetaDataDefinitionCache.getMetaDataDefinition catches it from
 * MetaDataManagerUtilities.getMetaDataDefinitionKey and rethrows it as the cause of a
 * GetMetaDataDefinitionInvalidParameterException whose message names the plug-in and definition
 * ids. Each constructor passes its arguments unchanged to MetaDataException, which holds the
 * message, cause and error parameters.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it reaches the caller as thrown, and rollback = false leaves the
 * current transaction able to commit.
 */
@ApplicationException(rollback = false)
public class GetMetaDataDefinitionKeyInvalidParameterException extends MetaDataException {

	public GetMetaDataDefinitionKeyInvalidParameterException() {
		super();
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(String message) {
		super(message);
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A call with a message and a bare null second argument does not compile, because the String,
	 * Throwable and Collection overloads all match it.
	 */
	public GetMetaDataDefinitionKeyInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetMetaDataDefinitionKeyInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
