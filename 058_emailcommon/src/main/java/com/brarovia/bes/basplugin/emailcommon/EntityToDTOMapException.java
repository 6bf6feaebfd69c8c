package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/** Any error while mapping entity attributes to dtos
 *  
 *  Declared Exceptions:
 *         None
 */
@ApplicationException(rollback=false )
public class EntityToDTOMapException extends EmailManagerException
{
    /** Default constructor. */
    public EntityToDTOMapException() {
        // rollback=false. A mapping failure alone does not mark the transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public EntityToDTOMapException(final Exception nestedException) {
        // Accepts Exception, not Throwable. To wrap an Error, use the overload that also takes a
        // message.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public EntityToDTOMapException(final String aMessage) {
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public EntityToDTOMapException(final String aMessage,
            final Throwable nestedThrowableException) {
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public EntityToDTOMapException(final String aMessage,
            final String anErrorParameterName) {
        // Both parameters are Strings. Swapping them compiles but puts the parameter name in the
        // message slot.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public EntityToDTOMapException(final String aMessage,
            final Exception nestedException,
            final String aParameterName) {
        super(aMessage, nestedException, aParameterName);
    }

    /**
     * Constructor with a message and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   errorParameterList -- a list of error parameters.
     */
    public EntityToDTOMapException(final String aMessage,
            final Collection errorParameterList) {
        // Raw Collection. Element types of the error parameters are not checked at compile time.
        super(aMessage, errorParameterList);
    }

    /**
     * Constructor with a message, a nested exception, and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public EntityToDTOMapException(final String aMessage,
            final Exception nestedException,
            final Collection errorParameterList) {
        super(aMessage, nestedException, errorParameterList);
    }

    /**
     * Constructor with a nested exception and a list of error parameters.
     *
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public EntityToDTOMapException(final Exception nestedException,
            final ArrayList errorParameterList) {
        // Needs an ArrayList specifically. A Collection that is not an ArrayList will not match
        // this overload.
        super(nestedException, errorParameterList);
    }

}//class
