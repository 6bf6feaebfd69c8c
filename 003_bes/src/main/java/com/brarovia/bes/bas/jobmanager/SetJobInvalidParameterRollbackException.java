package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJob when one of the parameters passed to it is missing or invalid. With rollback =
 * true, the container marks the current transaction for rollback when this is thrown from a
 * business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobInvalidParameterRollbackException extends JobException {

    public SetJobInvalidParameterRollbackException () { }
	
    public SetJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
