/*
 * Exception type under SetServiceInstancePlugInSpecificBusinessRollbackException; a handler for
 * that parent type receives it too. It defines nine constructors that forward their arguments
 * unchanged to the parent and keep nothing themselves.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declaring rollback=true here means the container rolls back the current transaction when this is
 * thrown out of a business method, so no change made earlier in that transaction commits.
 */
@ApplicationException(rollback=true)
public class EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException
	extends SetServiceInstancePlugInSpecificBusinessRollbackException {
	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException() {
		super();
	}
	
	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(String message) {
		super(message);
	}

	/**
	 * Only this constructor accepts a Throwable cause; the others with a cause require an
	 * Exception.
	 */
	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A bare null third argument fits this and the Collection overload alike and will not compile
	 * without a cast.
	 */
	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public EnsureMinimumOfTwo5xCPMDSCSBeforeDisablingIfThereAreThreeOrMoreMDSCSInstancesRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
