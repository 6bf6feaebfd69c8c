package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processFinishedTasksRunningDependency when one of the parameters passed to it is
 * missing or invalid. With rollback = true, the container marks the current transaction for
 * rollback when this is thrown from a business method and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException extends JobException {

    public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException () { }
	
    public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessFinishedTasksRunningDependencyInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
