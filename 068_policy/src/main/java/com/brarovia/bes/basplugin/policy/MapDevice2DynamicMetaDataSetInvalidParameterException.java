/*
 * Signals an invalid parameter for the MapDevice2 dynamic metadata operation as a subtype of
 * PolicyException, so a handler that catches PolicyException also catches this one. Each
 * constructor passes its arguments unchanged to the PolicyException constructor of the same shape,
 * and the class holds no state of its own. Its rollback=false annotation tells the EJB container
 * to return it to the caller as is, leaving the current transaction active, so work done before
 * the throw can still commit.
 */
package com.brarovia.bes.basplugin.policy;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown if an invalid parameter was passed to the MapDevice2 command.
 */
@ApplicationException(rollback=false)
public class MapDevice2DynamicMetaDataSetInvalidParameterException extends PolicyException
{
	/**
	 * Constructs exception.
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException()
    {
		super();
	}
	
	/**
	 * Constructs exception.
	 * 
	 * @param nestedException Nested exception.
	 */
	public MapDevice2DynamicMetaDataSetInvalidParameterException(Exception nestedException)
    {
		super(nestedException);
	}	

    /**
     * Constructs exception.
     * 
     * @param message Message.
     */
    public MapDevice2DynamicMetaDataSetInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Takes a Throwable rather than an Exception, so an Error can be nested as well.
     */
    public MapDevice2DynamicMetaDataSetInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MapDevice2DynamicMetaDataSetInvalidParameterException(final String message, final String errorParameter)
    {
        super(message, errorParameter);
    }

    public MapDevice2DynamicMetaDataSetInvalidParameterException(final String message, final Exception nestedException, final String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * Any Collection of bad parameters is accepted here.
     */
    public MapDevice2DynamicMetaDataSetInvalidParameterException(final String message, final Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MapDevice2DynamicMetaDataSetInvalidParameterException(final String message, final Exception nestedException, final Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructs exception.
     * 
     * @param errorParameterList List of parameters that were invalid.
     * @param nestedException Nested exception.
     */
    public MapDevice2DynamicMetaDataSetInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        // Unlike the Collection forms, this overload takes no message, puts the nested exception
        // first and requires an ArrayList.
        super(nestedException, errorParameterList);
    }

}
