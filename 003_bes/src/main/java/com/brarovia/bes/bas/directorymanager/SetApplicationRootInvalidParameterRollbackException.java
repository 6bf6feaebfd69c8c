/*
 * Exception type with nine constructors, each forwarding its message, cause and error parameters
 * unchanged to the DirectoryException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true means a container-managed transaction in progress when a business method throws
 * this is marked for rollback, so its work is undone. The caller receives this exception itself.
 */
@ApplicationException(rollback=true)
public class SetApplicationRootInvalidParameterRollbackException extends DirectoryException {
	public SetApplicationRootInvalidParameterRollbackException() {
		super();
	}
	
	public SetApplicationRootInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	
	public SetApplicationRootInvalidParameterRollbackException(String exceptionMessage) {
		super(exceptionMessage);
	}
	
	public SetApplicationRootInvalidParameterRollbackException(String exceptionMessage, Throwable nestedThrowableException) {
		super(exceptionMessage,nestedThrowableException);
	}
	
	public SetApplicationRootInvalidParameterRollbackException(String exceptionMessage, String errorParameter) {
		super(exceptionMessage, errorParameter);
	}
	
	public SetApplicationRootInvalidParameterRollbackException(String exceptionMessage, Exception nestedException, String errorParameter) {
		super(exceptionMessage, nestedException, errorParameter);
	}
	
	public SetApplicationRootInvalidParameterRollbackException(String exceptionMessage, Collection errorParameterList) {
		super(exceptionMessage, errorParameterList);
	}
	
	public SetApplicationRootInvalidParameterRollbackException(String exceptionMessage, Exception nestedException, Collection errorParameterList) {
		super(exceptionMessage, nestedException, errorParameterList);
	}
	
	/**
	 * Only this overload pairs a cause with parameters but no message, and it accepts only an
	 * ArrayList; a cause with any other Collection needs the three-argument form with a message.
	 */
	public SetApplicationRootInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
