/*
 * Exception type with nine constructors that forward a message, cause and error parameters
 * unchanged to the DirectoryException constructor of matching shape.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike the rollback exceptions beside it, rollback=false leaves the current container-managed
 * transaction as it is when this is thrown. The caller may catch it and still commit, unless
 * something else marked the transaction for rollback.
 */
@ApplicationException(rollback=false)
public class UnsupportedApplicationTypeException extends DirectoryException {
	public UnsupportedApplicationTypeException() {
		super();
	}
	
	public UnsupportedApplicationTypeException(Exception nestedException) {
		super(nestedException);
	}
	
	public UnsupportedApplicationTypeException(String exceptionMessage) {
		super(exceptionMessage);
	}
	
	/**
	 * This overload takes any Throwable as the cause, while the three-argument forms below accept
	 * only an Exception.
	 */
	public UnsupportedApplicationTypeException(String exceptionMessage, Throwable nestedThrowableException) {
		super(exceptionMessage,nestedThrowableException);
	}
	
	public UnsupportedApplicationTypeException(String exceptionMessage, String errorParameter) {
		super(exceptionMessage, errorParameter);
	}
	
	public UnsupportedApplicationTypeException(String exceptionMessage, Exception nestedException, String errorParameter) {
		super(exceptionMessage, nestedException, errorParameter);
	}
	
	public UnsupportedApplicationTypeException(String exceptionMessage, Collection errorParameterList) {
		super(exceptionMessage, errorParameterList);
	}
	
	public UnsupportedApplicationTypeException(String exceptionMessage, Exception nestedException, Collection errorParameterList) {
		super(exceptionMessage, nestedException, errorParameterList);
	}
	
	public UnsupportedApplicationTypeException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}
