/*
 * Exception type extending ServiceInstanceCannotBeDeletedRollbackException, so code catching that
 * parent also catches it; its nine constructors hand every argument unchanged to the parent.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Its own rollback=true makes the container roll back the current transaction when it leaves a
 * business method and pass the exception to the client as thrown.
 */
@ApplicationException(rollback=true)
public class EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException
	extends ServiceInstanceCannotBeDeletedRollbackException {
	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException() {
		super();
	}
	
	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(String message) {
		super(message);
	}

	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Collection is raw, so the compiler does not check the element type of the list.
	 */
	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Cause-first overload that takes no message and accepts the parameter list only as an
	 * ArrayList.
	 */
	public EnsureMinimumOfTwo5xMDSCSBeforeDeletionRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
