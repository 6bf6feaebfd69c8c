/*
 * getMetaDataDefinitions throws this when findMetaDataSetItemsLocal reports
 * MetaDataSetItemsNotFoundException, and getMetaDataDefinition declares it too. All constructors
 * forward unchanged to MetaDataException.
 */
package com.brarovia.bes.bas.metadatamanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, a not-found result reaches the caller without marking the transaction for
 * rollback.
 */
@ApplicationException(rollback = false)
public class MetaDataDefinitionNotFoundException extends MetaDataException {

	public MetaDataDefinitionNotFoundException() {
		super();
	}

	public MetaDataDefinitionNotFoundException(Exception nestedException) {
		super(nestedException);
	}

	public MetaDataDefinitionNotFoundException(String message) {
		super(message);
	}

	/**
	 * The cache uses this form with the text "findMetaDataSetItemsLocal failed" and the caught
	 * exception; an Exception argument resolves here because no String, Exception overload exists.
	 */
	public MetaDataDefinitionNotFoundException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public MetaDataDefinitionNotFoundException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public MetaDataDefinitionNotFoundException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public MetaDataDefinitionNotFoundException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public MetaDataDefinitionNotFoundException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public MetaDataDefinitionNotFoundException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
