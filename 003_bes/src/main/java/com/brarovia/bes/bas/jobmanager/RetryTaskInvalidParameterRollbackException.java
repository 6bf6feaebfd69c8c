package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by retryTask when one of the parameters passed to it is missing or invalid. With rollback
 * = true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class RetryTaskInvalidParameterRollbackException extends JobException {

    public RetryTaskInvalidParameterRollbackException () { }
	
    public RetryTaskInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public RetryTaskInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public RetryTaskInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public RetryTaskInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public RetryTaskInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public RetryTaskInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public RetryTaskInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public RetryTaskInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
