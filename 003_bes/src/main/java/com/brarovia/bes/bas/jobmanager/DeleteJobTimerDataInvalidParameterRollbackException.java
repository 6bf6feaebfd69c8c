package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteJobTimerData when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeleteJobTimerDataInvalidParameterRollbackException extends JobException {

    public DeleteJobTimerDataInvalidParameterRollbackException () { }
	
    public DeleteJobTimerDataInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeleteJobTimerDataInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeleteJobTimerDataInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeleteJobTimerDataInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeleteJobTimerDataInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeleteJobTimerDataInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeleteJobTimerDataInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeleteJobTimerDataInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
