/*
 * Base exception of the policy plug-in, extending BASException. The MapDevice2 invalid-parameter
 * exception extends it. Each constructor forwards its arguments unchanged to the BASException
 * constructor of the same shape.
 */
package com.brarovia.bes.basplugin.policy;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the container leaves the current transaction active and passes this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback=false)
public class PolicyException extends BASException
{
	/**
	 * Constructs exception.
	 */
	public PolicyException()
    {
		super();
	}
	
	/**
	 * Constructs exception.
	 * 
	 * @param nestedException Nested exception.
	 */
	public PolicyException(Exception nestedException)
    {
		super(nestedException);
	}	

    /**
     * Constructs exception.
     * 
     * @param message Message.
     */
    public PolicyException(final String message)
    {
        super(message);
    }

    public PolicyException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public PolicyException(final String message, final String errorParameter)
    {
        super(message, errorParameter);
    }

    /**
     * Combines a nested cause with a single offending parameter. The String-only form carries the
     * parameter without a cause.
     */
    public PolicyException(final String message, final Exception nestedException, final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public PolicyException(final String message, final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * The Collection variant reports several offending parameters along with the cause.
     */
    public PolicyException(final String message, final Exception nestedException, final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs exception.
     * 
     * @param errorParameterList List of parameters that were invalid.
     * @param nestedException Nested exception.
     */
    public PolicyException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
