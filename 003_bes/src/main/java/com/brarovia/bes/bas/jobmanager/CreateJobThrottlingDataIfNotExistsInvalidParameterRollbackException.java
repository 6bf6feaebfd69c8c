package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by createJobThrottlingDataIfNotExists when one of the parameters passed to it is missing
 * or invalid. With rollback = true, the container marks the current transaction for rollback when
 * this is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException extends JobException {

    public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException () { }
	
    public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public CreateJobThrottlingDataIfNotExistsInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
