package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJobDefaultScheduleSettings when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobDefaultScheduleSettingsInvalidParameterRollbackException extends JobException {

    public SetJobDefaultScheduleSettingsInvalidParameterRollbackException () { }
	
    public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobDefaultScheduleSettingsInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
