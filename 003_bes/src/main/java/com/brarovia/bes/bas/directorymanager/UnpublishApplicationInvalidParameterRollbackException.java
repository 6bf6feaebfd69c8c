/*
 * Exception type whose nine constructors each forward a message, cause or error parameters
 * unchanged to the DirectoryException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared an application exception with rollback=true, so the container rolls back the current
 * container-managed transaction when this leaves a business method. The exception reaches the
 * caller unwrapped.
 */
@ApplicationException(rollback=true)
public class UnpublishApplicationInvalidParameterRollbackException extends DirectoryException {
	public UnpublishApplicationInvalidParameterRollbackException() {
		super();
	}
	
	/**
	 * new UnpublishApplicationInvalidParameterRollbackException(null) does not compile, since both
	 * this constructor and the String one accept a bare null; casting it to Exception or String
	 * picks one.
	 */
	public UnpublishApplicationInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(String exceptionMessage) {
		super(exceptionMessage);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(String exceptionMessage, Throwable nestedThrowableException) {
		super(exceptionMessage,nestedThrowableException);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(String exceptionMessage, String errorParameter) {
		super(exceptionMessage, errorParameter);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(String exceptionMessage, Exception nestedException, String errorParameter) {
		super(exceptionMessage, nestedException, errorParameter);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(String exceptionMessage, Collection errorParameterList) {
		super(exceptionMessage, errorParameterList);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(String exceptionMessage, Exception nestedException, Collection errorParameterList) {
		super(exceptionMessage, nestedException, errorParameterList);
	}
	
	public UnpublishApplicationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
