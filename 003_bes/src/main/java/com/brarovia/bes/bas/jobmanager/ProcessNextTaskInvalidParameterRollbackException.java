package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processNextTask when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessNextTaskInvalidParameterRollbackException extends JobException {

    public ProcessNextTaskInvalidParameterRollbackException () { }
	
    public ProcessNextTaskInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessNextTaskInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessNextTaskInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessNextTaskInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessNextTaskInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessNextTaskInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessNextTaskInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessNextTaskInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
