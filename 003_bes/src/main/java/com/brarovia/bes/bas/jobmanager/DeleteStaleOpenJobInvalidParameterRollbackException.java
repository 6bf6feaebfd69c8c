package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by deleteStaleOpenJob when one of the parameters passed to it is missing or invalid. With
 * rollback = true, the container marks the current transaction for rollback when this is thrown
 * from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class DeleteStaleOpenJobInvalidParameterRollbackException extends JobException {

    public DeleteStaleOpenJobInvalidParameterRollbackException () { }
	
    public DeleteStaleOpenJobInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public DeleteStaleOpenJobInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public DeleteStaleOpenJobInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public DeleteStaleOpenJobInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public DeleteStaleOpenJobInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public DeleteStaleOpenJobInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public DeleteStaleOpenJobInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public DeleteStaleOpenJobInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
