package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by processSameObjectTypeTaskInJob when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException extends JobException {

    public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException () { }
	
    public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public ProcessSameObjectTypeTaskInJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
