/*
 * Both lookup methods of MetaDataDefinitionCache list this in their throws clauses and let it pass
 * to their callers. It adds nothing to MetaDataException: each constructor forwards its arguments
 * unchanged, so the message, cause and error parameters are held by the superclass.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container passes it to the caller unwrapped, and rollback = false keeps the transaction from
 * being marked for rollback.
 */
@ApplicationException(rollback = false)
public class MetaDataDefinitionEntityInvalidValueException extends MetaDataException {

	public MetaDataDefinitionEntityInvalidValueException() {
		super();
	}

	/**
	 * Cause without a message; the text shown is left to MetaDataException.
	 */
	public MetaDataDefinitionEntityInvalidValueException(Exception nestedException) {
		super(nestedException);
	}

	public MetaDataDefinitionEntityInvalidValueException(String message) {
		super(message);
	}

	public MetaDataDefinitionEntityInvalidValueException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public MetaDataDefinitionEntityInvalidValueException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public MetaDataDefinitionEntityInvalidValueException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public MetaDataDefinitionEntityInvalidValueException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public MetaDataDefinitionEntityInvalidValueException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The one form that types the list as ArrayList and omits the message.
	 */
	public MetaDataDefinitionEntityInvalidValueException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
