/*
 * Signals an invalid parameter when counting tasks. Its constructors pass every argument on to
 * JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback=false, it reaches the caller directly and does not
 * mark the current transaction for rollback.
 */
@ApplicationException(rollback=false) 
public class CountTasksInvalidParameterException extends JobException {

    public CountTasksInvalidParameterException() { 
    	
    }
	
    public CountTasksInvalidParameterException(Exception e) {
		super(e);
	}
	
	public CountTasksInvalidParameterException(String s) {
		super(s);
	}
    
	public CountTasksInvalidParameterException(String s, Throwable t) {
		super(s,t);
	}	
	
	/**
	 * Carries one error parameter as a String.
	 */
	public CountTasksInvalidParameterException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CountTasksInvalidParameterException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CountTasksInvalidParameterException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CountTasksInvalidParameterException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Unlike the other list overloads, this one needs an ArrayList and takes no message.
	 */
	public CountTasksInvalidParameterException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}

}
