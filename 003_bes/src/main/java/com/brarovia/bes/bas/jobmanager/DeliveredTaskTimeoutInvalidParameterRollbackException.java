package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deliveredTaskTimeout when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeliveredTaskTimeoutInvalidParameterRollbackException extends JobException {

    public DeliveredTaskTimeoutInvalidParameterRollbackException () { }
	
    public DeliveredTaskTimeoutInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeliveredTaskTimeoutInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeliveredTaskTimeoutInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeliveredTaskTimeoutInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeliveredTaskTimeoutInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeliveredTaskTimeoutInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeliveredTaskTimeoutInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeliveredTaskTimeoutInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
