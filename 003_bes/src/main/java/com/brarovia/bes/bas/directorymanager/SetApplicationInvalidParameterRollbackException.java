/*
 * Exception type that carries a message, a nested cause and one or more error parameters; each of
 * its nine constructors passes its arguments unchanged to the DirectoryException constructor of
 * the same shape.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the EJB container marks the active container-managed transaction for
 * rollback when a business method throws this. The exception itself reaches the caller, not
 * wrapped.
 */
@ApplicationException(rollback=true)
public class SetApplicationInvalidParameterRollbackException extends DirectoryException {
	public SetApplicationInvalidParameterRollbackException() {
		super();
	}
	
	public SetApplicationInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}
	
	public SetApplicationInvalidParameterRollbackException(String exceptionMessage) {
		super(exceptionMessage);
	}
	
	public SetApplicationInvalidParameterRollbackException(String exceptionMessage, Throwable nestedThrowableException) {
		super(exceptionMessage,nestedThrowableException);
	}
	
	/**
	 * A literal null as the second argument does not compile, because the String, Throwable and
	 * Collection overloads all accept it; cast the null to choose one.
	 */
	public SetApplicationInvalidParameterRollbackException(String exceptionMessage, String errorParameter) {
		super(exceptionMessage, errorParameter);
	}
	
	public SetApplicationInvalidParameterRollbackException(String exceptionMessage, Exception nestedException, String errorParameter) {
		super(exceptionMessage, nestedException, errorParameter);
	}
	
	public SetApplicationInvalidParameterRollbackException(String exceptionMessage, Collection errorParameterList) {
		super(exceptionMessage, errorParameterList);
	}
	
	public SetApplicationInvalidParameterRollbackException(String exceptionMessage, Exception nestedException, Collection errorParameterList) {
		super(exceptionMessage, nestedException, errorParameterList);
	}
	
	public SetApplicationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
