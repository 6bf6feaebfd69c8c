package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by executeJobForTaskRange when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ExecuteJobForTaskRangeInvalidParameterRollbackException extends JobException {

    public ExecuteJobForTaskRangeInvalidParameterRollbackException () { }
	
    public ExecuteJobForTaskRangeInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ExecuteJobForTaskRangeInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ExecuteJobForTaskRangeInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ExecuteJobForTaskRangeInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ExecuteJobForTaskRangeInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ExecuteJobForTaskRangeInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ExecuteJobForTaskRangeInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ExecuteJobForTaskRangeInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
