/*
 * Signals that a policy core service instance must be uninstalled before it can be deleted. It
 * reuses the service-instance exception from the service instance manager as its parent, so code
 * that handles the generic case also handles this policy case. Each constructor forwards its
 * arguments unchanged to the parent constructor of the same shape, and the class adds no fields or
 * behavior beyond its type and its annotation.
 */
package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, the EJB container marks the current transaction for rollback when this is
 * thrown from a bean method, so work done earlier in that transaction is undone instead of
 * committed. The PolicyException types here use rollback=false instead.
 */
@ApplicationException(rollback=true)
public class PolicyCoreMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException
{
	/**
	 * Constructs exception.
	 */
	public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException()
    {
		super();
	}
	
	/**
	 * Constructs exception.
	 * 
	 * @param nestedException Nested exception.
	 */
	public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException)
    {
		super(nestedException);
	}	

    /**
     * Constructs exception.
     * 
     * @param message Message.
     */
    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(final String message)
    {
        super(message);
    }

    /**
     * The Throwable overload also lets an Error serve as the nested cause.
     */
    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(final String message, final String errorParameter)
    {
        super(message, errorParameter);
    }

    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(final String message, final Exception nestedException, final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * The Collection form reports several offending parameters at once, and the single-String form
     * reports one.
     */
    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(final String message, final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(final String message, final Exception nestedException, final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs exception.
     * 
     * @param errorParameterList List of parameters that were invalid.
     * @param nestedException Nested exception.
     */
    public PolicyCoreMustBeUninstalledBeforeDeletionRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        // This form takes no message and takes its arguments in reverse order to the Collection
        // forms.
        super(nestedException, errorParameterList);
    }
}
