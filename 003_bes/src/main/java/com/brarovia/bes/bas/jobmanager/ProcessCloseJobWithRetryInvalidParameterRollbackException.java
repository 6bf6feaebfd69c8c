package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processCloseJobWithRetry when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessCloseJobWithRetryInvalidParameterRollbackException extends JobException {

    public ProcessCloseJobWithRetryInvalidParameterRollbackException () { }
	
    public ProcessCloseJobWithRetryInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessCloseJobWithRetryInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessCloseJobWithRetryInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessCloseJobWithRetryInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessCloseJobWithRetryInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessCloseJobWithRetryInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessCloseJobWithRetryInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessCloseJobWithRetryInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
