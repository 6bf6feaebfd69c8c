package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processCloseJob when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessCloseJobInvalidParameterRollbackException extends JobException {

    public ProcessCloseJobInvalidParameterRollbackException () { }
	
    public ProcessCloseJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessCloseJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessCloseJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessCloseJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessCloseJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessCloseJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessCloseJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessCloseJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
