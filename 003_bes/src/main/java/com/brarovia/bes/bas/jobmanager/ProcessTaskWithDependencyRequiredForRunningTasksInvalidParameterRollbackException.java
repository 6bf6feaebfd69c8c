package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processTaskWithDependencyRequiredForRunningTasks when one of the parameters passed to
 * it is missing or invalid. With rollback = true, the container marks the current transaction for
 * rollback when this is thrown from a business method and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException extends JobException {

    public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException () { }
	
    public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessTaskWithDependencyRequiredForRunningTasksInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
