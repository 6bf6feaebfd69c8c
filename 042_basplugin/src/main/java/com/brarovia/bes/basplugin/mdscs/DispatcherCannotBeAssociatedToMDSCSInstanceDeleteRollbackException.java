/*
 * Exception type placed under ServiceInstanceCannotBeDeletedRollbackException instead of
 * MDSCSManagerException, so any catch for that parent type also catches it. Its nine constructors
 * forward their arguments unchanged to the parent and add no state.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The class declares its own rollback=true, so the container rolls back the current transaction
 * when this escapes a business method, whatever the parent declares.
 */
@ApplicationException(rollback=true)
public class DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException
	extends ServiceInstanceCannotBeDeletedRollbackException {
	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException() {
		super();
	}
	
	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(String message) {
		super(message);
	}

	/**
	 * The Throwable overload is the only one that accepts a cause that is not an Exception, such
	 * as an Error.
	 */
	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Collection is raw, so element types of the parameter list are not checked at compile time.
	 */
	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public DispatcherCannotBeAssociatedToMDSCSInstanceDeleteRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
