/*
 * Raised when counting jobs gets an invalid parameter. All constructors delegate to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction active when this is thrown. Since counting reads no state,
 * the caller can catch it and continue. It is delivered unwrapped.
 */
@ApplicationException(rollback=false) 
public class CountJobsInvalidParameterException extends JobException {

    public CountJobsInvalidParameterException () { }
	
    public CountJobsInvalidParameterException(Exception e) {
		super(e);
	}
	
	public CountJobsInvalidParameterException (String s) {
		super(s);
	}
    
	public CountJobsInvalidParameterException (String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * A single error parameter; use the Collection forms for several.
	 */
	public CountJobsInvalidParameterException (String s, String errorParameter) {
		super(s,errorParameter);
	}

	public CountJobsInvalidParameterException (String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}	
	
	public CountJobsInvalidParameterException (String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}
    
	public CountJobsInvalidParameterException (String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * This overload takes an ArrayList and a cause but no message.
	 */
	public CountJobsInvalidParameterException (Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}

}
