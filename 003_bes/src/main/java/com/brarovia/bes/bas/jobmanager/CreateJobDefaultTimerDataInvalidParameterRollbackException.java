/*
 * Thrown when creating a job's default timer data receives an invalid parameter. All constructors
 * delegate directly to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the surrounding transaction for rollback when this
 * propagates out of a bean, so partly created timer data is not committed. The caller receives
 * this type unwrapped.
 */
@ApplicationException(rollback=true) 
public class CreateJobDefaultTimerDataInvalidParameterRollbackException extends JobException {

    public CreateJobDefaultTimerDataInvalidParameterRollbackException () { }
	
    public CreateJobDefaultTimerDataInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CreateJobDefaultTimerDataInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CreateJobDefaultTimerDataInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * Holds one error parameter; the Collection overloads hold several.
	 */
	public CreateJobDefaultTimerDataInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CreateJobDefaultTimerDataInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CreateJobDefaultTimerDataInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CreateJobDefaultTimerDataInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Requires an ArrayList, and the message comes only from what JobException derives from the
	 * cause.
	 */
	public CreateJobDefaultTimerDataInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}	
	
}
