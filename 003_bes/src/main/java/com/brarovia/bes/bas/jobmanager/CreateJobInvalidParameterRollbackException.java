/*
 * Signals an invalid parameter when creating a job. The constructors add nothing and pass their
 * arguments through to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the transaction for rollback whenever this is thrown from a
 * bean method, so a partly created job is not committed. The exception itself reaches the caller
 * directly.
 */
@ApplicationException(rollback=true) 
public class CreateJobInvalidParameterRollbackException extends JobException {

    public CreateJobInvalidParameterRollbackException() { 
    }	
	
    public CreateJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
    
	public CreateJobInvalidParameterRollbackException(String s) {
		super(s);
	}
		
	public CreateJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * One error parameter as a String; the Collection variants take several.
	 */
	public CreateJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s,errorParameter);
	}

	public CreateJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}		
	
	public CreateJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}
    
	public CreateJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Takes an ArrayList and a cause, with no message string.
	 */
	public CreateJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}	
	
}
