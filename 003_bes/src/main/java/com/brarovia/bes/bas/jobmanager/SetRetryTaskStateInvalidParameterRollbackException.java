package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setRetryTaskState when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetRetryTaskStateInvalidParameterRollbackException extends JobException {

    public SetRetryTaskStateInvalidParameterRollbackException () { }
	
    public SetRetryTaskStateInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetRetryTaskStateInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetRetryTaskStateInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetRetryTaskStateInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetRetryTaskStateInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetRetryTaskStateInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetRetryTaskStateInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetRetryTaskStateInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
