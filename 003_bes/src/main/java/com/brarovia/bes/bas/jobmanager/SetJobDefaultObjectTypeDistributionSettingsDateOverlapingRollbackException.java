package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJobDefaultObjectTypeDistributionSettings when the dates of the distribution settings
 * overlap. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException extends JobException {

    public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException () { }
	
    public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(String s) {
		super(s);
	}
    
	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsDateOverlapingRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
