package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setIncompleteJobAsFailed when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetIncompleteJobAsFailedInvalidParameterRollbackException extends JobException {

    public SetIncompleteJobAsFailedInvalidParameterRollbackException () { }
	
    public SetIncompleteJobAsFailedInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetIncompleteJobAsFailedInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetIncompleteJobAsFailedInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetIncompleteJobAsFailedInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetIncompleteJobAsFailedInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetIncompleteJobAsFailedInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetIncompleteJobAsFailedInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetIncompleteJobAsFailedInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
