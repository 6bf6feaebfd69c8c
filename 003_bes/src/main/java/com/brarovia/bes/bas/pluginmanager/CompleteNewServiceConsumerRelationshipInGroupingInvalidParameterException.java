/*
 * An EJB application exception with rollback = false. The container neither wraps it nor marks the
 * transaction for rollback, so the surrounding work can still commit unless the catching code or
 * another error rolls it back. Each of the nine constructors forwards its arguments, unaltered, to
 * the PlugInException constructor of the same shape.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Indicates that one or more of the parameters passed when completing a new
 * service consumer relationship in a grouping were invalid.
 *
 */
@ApplicationException(rollback = false)
public class CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException
		extends PlugInException {

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException() {
		super();
	}

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			String message) {
		super(message);
	}

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * When the third argument is a literal null, the call is ambiguous with the Collection
	 * overload below and needs a cast.
	 */
	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The single overload whose parameter list must be an ArrayList; it also omits the message.
	 */
	public CompleteNewServiceConsumerRelationshipInGroupingInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}
