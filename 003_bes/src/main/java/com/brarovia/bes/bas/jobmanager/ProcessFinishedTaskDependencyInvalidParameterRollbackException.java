package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processFinishedTaskDependency when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessFinishedTaskDependencyInvalidParameterRollbackException extends JobException {

    public ProcessFinishedTaskDependencyInvalidParameterRollbackException () { }
	
    public ProcessFinishedTaskDependencyInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessFinishedTaskDependencyInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
