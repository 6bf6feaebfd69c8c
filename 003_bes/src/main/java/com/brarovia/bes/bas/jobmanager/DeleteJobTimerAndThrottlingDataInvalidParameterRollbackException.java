package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteJobTimerAndThrottlingData when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException extends JobException {

    public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException () { }
	
    public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeleteJobTimerAndThrottlingDataInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
