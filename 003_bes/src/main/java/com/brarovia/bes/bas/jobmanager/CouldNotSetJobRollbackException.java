/*
 * Exception for when a job could not be set. Its constructors simply forward message, cause and
 * error parameters to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the container marks the transaction for rollback as this leaves a bean
 * method. The exception is passed to the caller unchanged.
 */
@ApplicationException(rollback=true) 
public class CouldNotSetJobRollbackException extends JobException {

    public CouldNotSetJobRollbackException () {
    }
	
    public CouldNotSetJobRollbackException(Exception e) {
		super(e);
	}
	
	public CouldNotSetJobRollbackException(String s) {
		super(s);
	}
    
	public CouldNotSetJobRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * One error parameter as a String; the later overloads accept a Collection.
	 */
	public CouldNotSetJobRollbackException(String s, String errorParameter) {
		super(s,errorParameter);
	}

	public CouldNotSetJobRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}	
	
	public CouldNotSetJobRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}
    
	public CouldNotSetJobRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Accepts only an ArrayList of parameters, with no message.
	 */
	public CouldNotSetJobRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
}
