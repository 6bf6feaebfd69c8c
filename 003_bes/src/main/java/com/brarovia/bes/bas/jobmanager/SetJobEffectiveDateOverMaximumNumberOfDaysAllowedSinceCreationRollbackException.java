package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJob when the effective date lies further from the creation date of the job than the
 * maximum number of days allowed. With rollback = true, the container marks the current transaction
 * for rollback when this is thrown from a business method and hands this exception to the caller
 * unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException extends JobException {

    public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException () { }
	
    public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(String s) {
		super(s);
	}
    
	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobEffectiveDateOverMaximumNumberOfDaysAllowedSinceCreationRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
