package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteJob when one of the parameters passed to it is missing or invalid. With rollback
 * = true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeleteJobInvalidParameterRollbackException extends JobException {

    public DeleteJobInvalidParameterRollbackException () { }
	
    public DeleteJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeleteJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeleteJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeleteJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeleteJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeleteJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeleteJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeleteJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
