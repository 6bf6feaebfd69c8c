package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processPendingForSystemSlotTask when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessPendingForSystemSlotTaskInvalidParameterRollbackException extends JobException {

    public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException () { }
	
    public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessPendingForSystemSlotTaskInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
