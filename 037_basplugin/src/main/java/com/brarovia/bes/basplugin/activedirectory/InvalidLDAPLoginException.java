/*
 * Gives rejected LDAP login credentials their own exception type. Each constructor forwards its
 * arguments unchanged to ActiveDirectoryManagerException, and the class holds no state. rollback =
 * false tells an EJB container to return it to the client unwrapped without marking the
 * transaction for rollback, so any rollback is the caller's choice.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class represents a problem with the login credentials used to access the LDAP server.
 *
 */
@ApplicationException(rollback = false)
public class InvalidLDAPLoginException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException() {
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(String message) {
        // Message-only form; no cause is recorded here.
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(String message, Throwable nestedThrowableException) {
        // Accepts any Throwable as the cause, including an Error, which the Exception-typed
        // overloads do not.
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(String message, Exception nestedException, Collection errorParameterList) {
        // Message, cause and a Collection of error parameters, passed on in that order.
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidLDAPLoginException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
