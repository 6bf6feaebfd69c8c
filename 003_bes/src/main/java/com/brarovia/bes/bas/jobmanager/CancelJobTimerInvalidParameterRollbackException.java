/*
 * Reports an invalid parameter when cancelling a job timer. The constructors add no state and
 * forward their arguments to JobException unchanged.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container roll back the caller's transaction whenever this propagates
 * out of a bean method. The exception itself is delivered unwrapped.
 */
@ApplicationException(rollback=true) 
public class CancelJobTimerInvalidParameterRollbackException extends JobException {

    public CancelJobTimerInvalidParameterRollbackException () { }
	
    public CancelJobTimerInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CancelJobTimerInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CancelJobTimerInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * errorParameter is a single value; use the Collection variants for several.
	 */
	public CancelJobTimerInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CancelJobTimerInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CancelJobTimerInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CancelJobTimerInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Only this overload has no message argument, and its list must be an ArrayList.
	 */
	public CancelJobTimerInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}	
	
}
