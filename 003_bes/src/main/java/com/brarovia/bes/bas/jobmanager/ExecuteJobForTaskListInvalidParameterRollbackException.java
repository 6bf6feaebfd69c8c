package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by executeJobForTaskList when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ExecuteJobForTaskListInvalidParameterRollbackException extends JobException {

    public ExecuteJobForTaskListInvalidParameterRollbackException () { }
	
    public ExecuteJobForTaskListInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ExecuteJobForTaskListInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ExecuteJobForTaskListInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ExecuteJobForTaskListInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ExecuteJobForTaskListInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ExecuteJobForTaskListInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ExecuteJobForTaskListInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ExecuteJobForTaskListInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
