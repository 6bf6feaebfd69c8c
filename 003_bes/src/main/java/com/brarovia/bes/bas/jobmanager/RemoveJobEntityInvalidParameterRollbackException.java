package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by removeJobEntity when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class RemoveJobEntityInvalidParameterRollbackException extends JobException {

    public RemoveJobEntityInvalidParameterRollbackException () { }
	
    public RemoveJobEntityInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public RemoveJobEntityInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public RemoveJobEntityInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public RemoveJobEntityInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public RemoveJobEntityInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public RemoveJobEntityInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public RemoveJobEntityInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public RemoveJobEntityInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
