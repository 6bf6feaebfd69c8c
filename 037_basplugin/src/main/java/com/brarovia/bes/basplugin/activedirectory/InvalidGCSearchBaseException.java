/*
 * Marks a problem with a Global Catalog search base as a distinct type, and all construction work
 * is delegated to ActiveDirectoryManagerException with arguments passed in the order received.
 * Because it extends that class, code catching the superclass also catches this one. With rollback
 * = false, throwing it from an EJB business method leaves the transaction as it was, and the
 * client receives this type rather than an EJBException wrapper.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class represents a problem with the Global Catalog search base.
 *
 */
@ApplicationException(rollback = false)
public class InvalidGCSearchBaseException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException() {
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(String message, Exception nestedException, String errorParameter) {
        // Use the Collection overload below when more than one error parameter applies.
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCSearchBaseException(Exception nestedException, ArrayList errorParameterList) {
        // Nested exception first, then an ArrayList, with no message.
        super(nestedException, errorParameterList);
    }

}
