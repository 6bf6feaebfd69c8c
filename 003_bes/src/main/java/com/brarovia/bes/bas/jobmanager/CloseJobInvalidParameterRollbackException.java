/*
 * Thrown when closing a job receives an invalid parameter. Each constructor forwards to the
 * matching JobException constructor.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Application exception with rollback=true: throwing it marks the active transaction for rollback,
 * and the caller receives it directly rather than as an EJBException.
 */
@ApplicationException(rollback=true) 
public class CloseJobInvalidParameterRollbackException extends JobException {

    public CloseJobInvalidParameterRollbackException() { 
    }
    
	public CloseJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CloseJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CloseJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * Single-parameter form; the Collection forms below take a list of parameters.
	 */
	public CloseJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CloseJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CloseJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CloseJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * The parameter list here is typed ArrayList, unlike the Collection in the other list
	 * overloads.
	 */
	public CloseJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}	
	
}
