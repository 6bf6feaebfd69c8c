/*
 * Gives callers a distinct type to catch while data handling stays in
 * ActiveDirectoryManagerException. The no-argument constructor relies on the superclass's implicit
 * no-argument constructor, and the other eight forward their arguments in the same order.
 * Annotated rollback = false, it does not by itself make an EJB container roll back the
 * transaction it crosses.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Used to represent a problem with one or more of the parameters passed to getGCHost().
 *
 */
@ApplicationException(rollback = false)
public class GetGCHostInvalidParameterException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException() {
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(Exception nestedException) {
        // Accepts only an Exception; a cause held in a Throwable variable must go through the
        // message-and-Throwable overload instead.
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        // Single-parameter variant of the message, cause and Collection overload further down.
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public GetGCHostInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
