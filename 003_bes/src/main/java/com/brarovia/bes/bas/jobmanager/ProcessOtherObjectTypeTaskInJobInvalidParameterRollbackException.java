package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processOtherObjectTypeTaskInJob when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException extends JobException {

    public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException () { }
	
    public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessOtherObjectTypeTaskInJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
