package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createTaskDependency when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class CreateTaskDependencyInvalidParameterRollbackException extends JobException {

    public CreateTaskDependencyInvalidParameterRollbackException () { }
	
    public CreateTaskDependencyInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CreateTaskDependencyInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CreateTaskDependencyInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public CreateTaskDependencyInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CreateTaskDependencyInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CreateTaskDependencyInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CreateTaskDependencyInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public CreateTaskDependencyInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
