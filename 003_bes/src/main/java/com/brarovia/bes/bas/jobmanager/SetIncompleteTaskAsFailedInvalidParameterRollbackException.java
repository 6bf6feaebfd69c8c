package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setIncompleteTaskAsFailed when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetIncompleteTaskAsFailedInvalidParameterRollbackException extends JobException {

    public SetIncompleteTaskAsFailedInvalidParameterRollbackException () { }
	
    public SetIncompleteTaskAsFailedInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetIncompleteTaskAsFailedInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
