/*
 * A MetaDataException subtype with no state or logic of its own. Each constructor forwards its
 * arguments unchanged to the superclass, so the message, cause and error parameters are stored and
 * read there.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container hands this to the caller unwrapped and, with rollback = false, does not mark the
 * transaction for rollback.
 */
@ApplicationException(rollback = false)
public class GetMetaDataLocaleStringInvalidParameterException extends MetaDataException {

	public GetMetaDataLocaleStringInvalidParameterException() {
		super();
	}

	public GetMetaDataLocaleStringInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetMetaDataLocaleStringInvalidParameterException(String message) {
		super(message);
	}

	public GetMetaDataLocaleStringInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Carries one offending value, while the Collection form below carries several.
	 */
	public GetMetaDataLocaleStringInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetMetaDataLocaleStringInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetMetaDataLocaleStringInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetMetaDataLocaleStringInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The only form that types the list as ArrayList and has no message, so a caller holding
	 * another Collection type must use a message form.
	 */
	public GetMetaDataLocaleStringInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
