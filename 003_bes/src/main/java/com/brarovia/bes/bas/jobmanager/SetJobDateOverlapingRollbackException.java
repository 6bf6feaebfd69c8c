package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJob when the dates of the job schedule settings overlap. With rollback = true, the
 * container marks the current transaction for rollback when this is thrown from a business method
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobDateOverlapingRollbackException extends JobException {

    public SetJobDateOverlapingRollbackException () { }
	
    public SetJobDateOverlapingRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobDateOverlapingRollbackException(String s) {
		super(s);
	}
    
	public SetJobDateOverlapingRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobDateOverlapingRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobDateOverlapingRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobDateOverlapingRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobDateOverlapingRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobDateOverlapingRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
