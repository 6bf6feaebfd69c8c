/*
 * A MetaDataException subtype with no fields or logic. Each constructor forwards unchanged to the
 * superclass constructor with the same parameters, so the message, cause and error parameters live
 * in MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Delivered to the EJB caller as thrown; rollback = false means the transaction is not marked for
 * rollback.
 */
@ApplicationException(rollback = false)
public class MetaDataDefinitionInvalidDataException extends MetaDataException {

	public MetaDataDefinitionInvalidDataException() {
		super();
	}

	public MetaDataDefinitionInvalidDataException(Exception nestedException) {
		super(nestedException);
	}

	public MetaDataDefinitionInvalidDataException(String message) {
		super(message);
	}

	public MetaDataDefinitionInvalidDataException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Carries one error parameter; a bare null second argument is ambiguous among the String,
	 * Throwable and Collection overloads.
	 */
	public MetaDataDefinitionInvalidDataException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public MetaDataDefinitionInvalidDataException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public MetaDataDefinitionInvalidDataException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public MetaDataDefinitionInvalidDataException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * ArrayList of parameters with a cause and no message.
	 */
	public MetaDataDefinitionInvalidDataException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
