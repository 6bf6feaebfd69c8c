/*
 * Signals a failure to obtain job schedule settings. All nine constructors delegate to
 * JobException without adding fields.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means throwing this does not by itself roll back the transaction. The caller
 * still gets the exception unwrapped, so any rollback must be requested separately.
 */
@ApplicationException(rollback=false) 
public class CouldNotGetJobScheduleSettingsException extends JobException {

    public CouldNotGetJobScheduleSettingsException () { }
	
    public CouldNotGetJobScheduleSettingsException(Exception e) {
		super(e);
	}
	
	public CouldNotGetJobScheduleSettingsException(String s) {
		super(s);
	}
    
	public CouldNotGetJobScheduleSettingsException(String s, Throwable t) {
		super(s,t);
	}

	public CouldNotGetJobScheduleSettingsException(String s, String errorParameter) {
		super(s,errorParameter);
	}

	public CouldNotGetJobScheduleSettingsException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}	
	
	/**
	 * Collection of error parameters, for when more than one value needs reporting.
	 */
	public CouldNotGetJobScheduleSettingsException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}
    
	public CouldNotGetJobScheduleSettingsException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * The list must be an ArrayList; this form has no message string.
	 */
	public CouldNotGetJobScheduleSettingsException(Exception e, ArrayList errorParameterList) {
			super(e,errorParameterList);
	}	
	
}
