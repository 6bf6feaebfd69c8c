/*
 * Subtype of SetServiceInstancePlugInSpecificBusinessRollbackException, so handlers catching that
 * parent also catch it; every one of its nine constructors passes its arguments unchanged to the
 * parent, and the class adds no fields or checks.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true is set on this class itself, making the container mark the current transaction for
 * rollback when it propagates from a business method and hand the exception to the client
 * unwrapped.
 */
@ApplicationException(rollback=true)
public class EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException
	extends SetServiceInstancePlugInSpecificBusinessRollbackException {
	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException() {
		super();
	}
	
	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(String message) {
		super(message);
	}

	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A bare null as second argument matches this, the Throwable and the Collection overloads, so
	 * the compiler rejects it unless cast.
	 */
	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Cause-first form that takes no message and accepts the parameter list only as an ArrayList.
	 */
	public EnsureMDSCSIsCPIfThereAreOnlyOneOrTwoInstancesOf5xMDSCInstancesRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
