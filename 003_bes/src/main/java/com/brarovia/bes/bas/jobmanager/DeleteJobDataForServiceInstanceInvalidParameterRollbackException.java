package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteJobDataForServiceInstance when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeleteJobDataForServiceInstanceInvalidParameterRollbackException extends JobException {

    public DeleteJobDataForServiceInstanceInvalidParameterRollbackException () { }
	
    public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeleteJobDataForServiceInstanceInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
