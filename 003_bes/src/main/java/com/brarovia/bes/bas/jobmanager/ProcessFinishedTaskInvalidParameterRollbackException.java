package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processFinishedTask when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessFinishedTaskInvalidParameterRollbackException extends JobException {

    public ProcessFinishedTaskInvalidParameterRollbackException () { }
	
    public ProcessFinishedTaskInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessFinishedTaskInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessFinishedTaskInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessFinishedTaskInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessFinishedTaskInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessFinishedTaskInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessFinishedTaskInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessFinishedTaskInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
