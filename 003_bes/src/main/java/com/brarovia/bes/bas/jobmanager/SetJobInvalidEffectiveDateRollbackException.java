package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJob when the effective date of the job is invalid. With rollback = true, the
 * container marks the current transaction for rollback when this is thrown from a business method
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobInvalidEffectiveDateRollbackException extends JobException {

    public SetJobInvalidEffectiveDateRollbackException () { }
	
    public SetJobInvalidEffectiveDateRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobInvalidEffectiveDateRollbackException(String s) {
		super(s);
	}
    
	public SetJobInvalidEffectiveDateRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobInvalidEffectiveDateRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobInvalidEffectiveDateRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobInvalidEffectiveDateRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobInvalidEffectiveDateRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobInvalidEffectiveDateRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
