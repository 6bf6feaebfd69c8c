package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createTaskAfterJobClosed when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class CreateTaskAfterJobClosedInvalidParameterRollbackException extends JobException {

    public CreateTaskAfterJobClosedInvalidParameterRollbackException () { }
	
    public CreateTaskAfterJobClosedInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CreateTaskAfterJobClosedInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CreateTaskAfterJobClosedInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public CreateTaskAfterJobClosedInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CreateTaskAfterJobClosedInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CreateTaskAfterJobClosedInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CreateTaskAfterJobClosedInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public CreateTaskAfterJobClosedInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
