package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createTask when one of the parameters passed to it is missing or invalid. With rollback
 * = true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class CreateTaskInvalidParameterRollbackException extends JobException {

    public CreateTaskInvalidParameterRollbackException () { }
	
    public CreateTaskInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CreateTaskInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CreateTaskInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public CreateTaskInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CreateTaskInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CreateTaskInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CreateTaskInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public CreateTaskInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
