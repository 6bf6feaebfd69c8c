package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteJobTasksForUser when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeleteJobTasksForUserInvalidParameterRollbackException extends JobException {

    public DeleteJobTasksForUserInvalidParameterRollbackException () { }
	
    public DeleteJobTasksForUserInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeleteJobTasksForUserInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeleteJobTasksForUserInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeleteJobTasksForUserInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeleteJobTasksForUserInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeleteJobTasksForUserInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeleteJobTasksForUserInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeleteJobTasksForUserInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
