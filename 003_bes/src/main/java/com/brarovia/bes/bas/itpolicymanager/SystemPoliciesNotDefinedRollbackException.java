package com.brarovia.bes.bas.itpolicymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *  this exception is thrown when a looked up system policy is not currently defined in the database 
 */
@ApplicationException(rollback = true)
public class SystemPoliciesNotDefinedRollbackException extends ITPolicyManagerException {

	/** Constructor. All detail java docs for all constructors are the same, so in this instance, we
	 * will not repeat them below */
	public SystemPoliciesNotDefinedRollbackException() {
		// The rollback=true marking makes the container roll back the transaction when this leaves
		// a business method. SystemPoliciesNotDefinedException is the variant that leaves the
		// transaction open. Either way the caller receives this exception unwrapped.
		super();
	}

	/**
	 * A bare null argument does not compile here, because it matches the String overload too.
	 */
	public SystemPoliciesNotDefinedRollbackException(final Exception NestedException) {
		super(NestedException);
	}

	public SystemPoliciesNotDefinedRollbackException(final String MessageDetail) {
		super(MessageDetail);
	}

	public SystemPoliciesNotDefinedRollbackException(final String MessageDetail,
			final Throwable NestedException) {
		// This is the only overload that nests a Throwable, so an Error can be wrapped only here.
		super(MessageDetail, NestedException);
	}

	public SystemPoliciesNotDefinedRollbackException(final String MessageDetail,
			final String ErrorParameter) {
		// A literal null second argument is ambiguous with the Throwable and Collection overloads,
		// so it must be cast.
		super(MessageDetail, ErrorParameter);
	}

	public SystemPoliciesNotDefinedRollbackException(final String MessageDetail,
			final Exception NestedException,
			final String ErrorParameter) {
		super(MessageDetail, NestedException, ErrorParameter);
	}

	public SystemPoliciesNotDefinedRollbackException(final String MessageDetail,
			final Collection ErrorParameterList) {
		// The list is a raw Collection, so no element type is checked.
		super(MessageDetail, ErrorParameterList);
	}

	public SystemPoliciesNotDefinedRollbackException(final String MessageDetail,
			final Exception NestedException,
			final Collection ErrorParameterList) {
		super(MessageDetail, NestedException, ErrorParameterList);
	}

	public SystemPoliciesNotDefinedRollbackException(final Exception NestedException,
			final ArrayList ErrorParameterList) {
		// This overload narrows the list to an ArrayList, unlike the others.
		super(NestedException, ErrorParameterList);
	}

}
