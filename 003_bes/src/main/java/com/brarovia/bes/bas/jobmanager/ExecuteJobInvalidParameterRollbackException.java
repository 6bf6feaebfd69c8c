package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by executeJob when one of the parameters passed to it is missing or invalid. With rollback
 * = true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ExecuteJobInvalidParameterRollbackException extends JobException {

    public ExecuteJobInvalidParameterRollbackException () { }
	
    public ExecuteJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ExecuteJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ExecuteJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ExecuteJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ExecuteJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ExecuteJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ExecuteJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ExecuteJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
