/*
 * Exception thrown for an invalid parameter when adjusting system slots. Every constructor passes
 * its arguments straight to JobException.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because of rollback=true, the EJB container marks the current transaction for rollback when this
 * is thrown. The exception also reaches the caller as is, not wrapped in an EJBException.
 */
@ApplicationException(rollback=true) 
public class AdjustSystemSlotsAsRequiredInvalidParameterRollbackException extends JobException {

    public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException () { }
	
    public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(Exception e) {
		super(e);
	}
	
	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(String s) {
		super(s);
	}
    
	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(String s, Throwable t) {
		super(s,t);
	}
	
	/**
	 * Takes one error parameter as a String; the Collection overloads below carry several.
	 */
	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(String s, Exception e, String errorParameter) {
		super(s,e,errorParameter);
	}
	
	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(String s, Collection errorParameterList) {
		super(s,errorParameterList);
	}

	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(String s, Exception e, Collection errorParameterList) {
		super(s,e,errorParameterList);
	}
	
	/**
	 * Requires an ArrayList. A caller holding another Collection type must use the (String,
	 * Exception, Collection) form instead.
	 */
	public AdjustSystemSlotsAsRequiredInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e,errorParameterList);
	}	
	
}
