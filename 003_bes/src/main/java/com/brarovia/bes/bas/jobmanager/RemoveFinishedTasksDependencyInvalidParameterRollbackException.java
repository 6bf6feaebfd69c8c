package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by removeFinishedTasksDependency when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class RemoveFinishedTasksDependencyInvalidParameterRollbackException extends JobException {

    public RemoveFinishedTasksDependencyInvalidParameterRollbackException () { }
	
    public RemoveFinishedTasksDependencyInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public RemoveFinishedTasksDependencyInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
