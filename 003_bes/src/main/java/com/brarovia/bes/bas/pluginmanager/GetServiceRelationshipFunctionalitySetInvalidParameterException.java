/*
 * Consists only of nine constructors, each of which forwards its arguments as given to the
 * PlugInException constructor with the same signature. Everything about the message, the nested
 * cause and the error parameters is therefore handled in the superclass. Callers choose an
 * overload by what they can report about the invalid input.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getServiceRelationshipFunctionalitySet when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetServiceRelationshipFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetServiceRelationshipFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetServiceRelationshipFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetServiceRelationshipFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * A call of the form new X(msg, exception) binds to this constructor, because there is no
	 * overload that takes exactly a String and an Exception.
	 */
	public GetServiceRelationshipFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetServiceRelationshipFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetServiceRelationshipFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetServiceRelationshipFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetServiceRelationshipFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Only an ArrayList matches the second parameter here; other Collection types compile only
	 * with the overloads that take a message.
	 */
	public GetServiceRelationshipFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
