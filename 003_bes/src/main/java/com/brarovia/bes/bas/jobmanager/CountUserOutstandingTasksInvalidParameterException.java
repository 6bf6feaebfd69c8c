/*
 * Reports an invalid parameter when counting a user's outstanding tasks. Each constructor forwards
 * to the JobException constructor with the same arguments.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container does not roll back the transaction when this is thrown. The
 * exception is handed to the caller as is rather than wrapped, so the caller decides how to
 * recover.
 */
@ApplicationException(rollback=false) 
public class CountUserOutstandingTasksInvalidParameterException extends JobException {

    public CountUserOutstandingTasksInvalidParameterException() { 
    	
    }
	
    public CountUserOutstandingTasksInvalidParameterException(Exception e) {
		super(e);
	}
	
	public CountUserOutstandingTasksInvalidParameterException(String s) {
		super(s);
	}
    
	public CountUserOutstandingTasksInvalidParameterException(String s, Throwable t) {
		super(s,t);
	}	
	
	public CountUserOutstandingTasksInvalidParameterException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CountUserOutstandingTasksInvalidParameterException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	/**
	 * Use this or the next overload when several error parameters must be reported.
	 */
	public CountUserOutstandingTasksInvalidParameterException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CountUserOutstandingTasksInvalidParameterException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Parameter list typed as ArrayList; there is no message argument here.
	 */
	public CountUserOutstandingTasksInvalidParameterException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}

}
