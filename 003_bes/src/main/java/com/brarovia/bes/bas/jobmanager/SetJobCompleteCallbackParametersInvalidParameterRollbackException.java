package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by setJobCompleteCallbackParameters when one of the parameters passed to it is missing or
 * invalid. With rollback = true, the container marks the current transaction for rollback when this
 * is thrown from a business method and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class SetJobCompleteCallbackParametersInvalidParameterRollbackException extends JobException {

    public SetJobCompleteCallbackParametersInvalidParameterRollbackException () { }
	
    public SetJobCompleteCallbackParametersInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	public SetJobCompleteCallbackParametersInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}
	
}
