/*
 * A MetaDataException subtype with no state of its own. Every constructor hands its arguments
 * unchanged to the superclass, so the message, the nested cause and the error parameters are kept
 * and read there, and the nine overloads differ only in which of those a caller supplies.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback = false, it is passed to the caller as thrown, and the
 * transaction is not marked for rollback.
 */
@ApplicationException(rollback = false)
public class MapDefaultValue2MetaDataSetItemValueInvalidParameterException extends MetaDataException {

	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException() {
		super();
	}

	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			String message) {
		super(message);
	}

	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Records a single error parameter; passing a bare null as the second argument does not
	 * compile, since the Throwable and Collection overloads also match.
	 */
	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Combines a message, an Exception cause and several error parameters.
	 */
	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes the parameters as an ArrayList and no message, unlike the Collection forms above.
	 */
	public MapDefaultValue2MetaDataSetItemValueInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
