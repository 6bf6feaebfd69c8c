package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed to findPIMMapAttributesBySyncDataSourceId.
 * 
 * Testing:
 *        No logic to test.
 * 
 */
@ApplicationException(rollback=false )
public class FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException extends EmailManagerException
{

    /** Default constructor. */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException() {
        // rollback=false. The container passes this to the caller as thrown and does not mark the
        // transaction for rollback.
        super();
    }

    /**
     * Constructor with a nested exception
     *
     * @param   nestedException -- the nested exception.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final Exception nestedException) {
        // Each constructor forwards to EmailManagerException with the same arguments. The overload
        // set mirrors the parent exactly.
        super(nestedException);
    }

    /**
     * Constructor with an exception message.
     *
     * @param   aMessage -- the exception message.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final String aMessage) {
        // A bare null matches both this and the Exception constructor, so it does not compile
        // without a cast.
        super(aMessage);
    }

    /**
     * Constructor with an exception message and a throwable nested exception.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedThrowableException -- the nested exception.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final String aMessage,
        final Throwable nestedThrowableException){
        // The only cause overload typed Throwable, so an Error can be wrapped here but not in the
        // Exception-typed ones.
        super(aMessage, nestedThrowableException);
    }

    /**
     * Constructor with a message and the name of an error parameter.
     *
     * @param   aMessage -- the exception message.
     * @param   anErrorParameterName -- the name of the error parameter.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final String aMessage,
        final String anErrorParameterName){
        // The second String is the name of the offending parameter. Swapping the two Strings still
        // compiles.
        super(aMessage, anErrorParameterName);
    }

    /**
     * Constructor with a message, a nested exception and the error parameter's name.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   aParameterName -- the parameter name.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final String aMessage,
        final Exception nestedException,
        final String aParameterName){
        super(aMessage, nestedException, aParameterName);
    }

    /**
     * Constructor with a message and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final String aMessage,
        final Collection errorParameterList){
        // Raw Collection. The element type of the error parameters is not checked by the compiler.
        super(aMessage, errorParameterList);
    }

    /**
     * Constructor with a message, a nested exception, and a collection of error parameters.
     *
     * @param   aMessage -- the exception message.
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final String aMessage,
        final Exception nestedException,
        final Collection errorParameterList){
        super(aMessage, nestedException, errorParameterList);
    }

    /**
     * Constructor with a nested exception and a list of error parameters.
     *
     * @param   nestedException -- the nested exception.
     * @param   errorParameterList -- a list of error parameters.
     */
    public FindPIMMapAttributesBySyncDataSourceIdInvalidParameterException(final Exception nestedException,
        final ArrayList errorParameterList){
        // Accepts only ArrayList. This is the one overload that carries a parameter list without a
        // message.
        super(nestedException, errorParameterList);
    }
}
