/*
 * Raised for bad input when a meta data set key is built. getMetaDataDefinitions catches it from
 * MetaDataManagerUtilities.getMetaDataSetKey, logs the set, set type and plug-in ids, and rethrows
 * it as the cause of GetMetaDataDefinitionsInvalidParameterException. Each constructor forwards
 * unchanged to MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown out of an EJB call, it reaches the caller as is and leaves the transaction free to
 * commit.
 */
@ApplicationException(rollback = false)
public class GetMetaDataSetKeyInvalidParameterException extends MetaDataException {

	public GetMetaDataSetKeyInvalidParameterException() {
		super();
	}

	/**
	 * Wraps a cause without a message of its own; the resulting message is decided by
	 * MetaDataException.
	 */
	public GetMetaDataSetKeyInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetMetaDataSetKeyInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * A bare null as the second argument is ambiguous here among the String, Throwable and
	 * Collection overloads, so it must be cast.
	 */
	public GetMetaDataSetKeyInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetMetaDataSetKeyInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetMetaDataSetKeyInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetMetaDataSetKeyInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetMetaDataSetKeyInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetMetaDataSetKeyInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
