package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setPendingResultTaskAsFailed when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetPendingResultTaskAsFailedInvalidParameterRollbackException extends JobException {

    public SetPendingResultTaskAsFailedInvalidParameterRollbackException () { }
	
    public SetPendingResultTaskAsFailedInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetPendingResultTaskAsFailedInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
