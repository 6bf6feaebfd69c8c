/*
 * Exception for an invalid parameter while creating job distribution settings and updating a job
 * to ready. Every constructor forwards its arguments to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thanks to rollback=true, throwing this marks the transaction for rollback, so the settings
 * creation and the job update are undone together rather than one committing without the other.
 * The exception reaches the caller unwrapped.
 */
@ApplicationException(rollback=true) 
public class CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException extends JobException {

    public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException () { }
	
    public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * Single String error parameter, versus the Collection forms below.
	 */
	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * The only overload typed to ArrayList; a caller holding another Collection must use the
	 * (String, Exception, Collection) form.
	 */
	public CreateJobDistributionSettingsAndUpdateJobToReadyInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}	
	
}
