package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by resetTimeWindowAvailableTaskCounts when one of the parameters passed to it is missing
 * or invalid. With rollback = true, the container marks the current transaction for rollback when
 * this is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException extends JobException {

    public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException () { }
	
    public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ResetTimeWindowAvailableTaskCountsInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
