package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJobDefaultObjectTypeDistributionSettings when one of the parameters passed to it is
 * missing or invalid. With rollback = true, the container marks the current transaction for
 * rollback when this is thrown from a business method and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException extends JobException {

    public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException () { }
	
    public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobDefaultObjectTypeDistributionSettingsInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
