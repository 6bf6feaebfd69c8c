/*
 * Signals that an LDAP search could not be carried out, and every constructor hands its arguments
 * unchanged to ActiveDirectoryManagerException. With rollback = false, the container delivers it
 * to the caller without marking the transaction for rollback. In getADUserInfo, each catch of it
 * (around the partitions lookup and around the user lookup) logs a message that embeds it and
 * rethrows it nested in CouldNotGetADUserInfoException.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown if the LDAP server cannot perform the requested LDAP search.
 *
 */
@ApplicationException(rollback = false)
public class FailedToPerformLDAPSearchException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException() {
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(String message, String errorParameter) {
        // A literal null as the second argument does not compile, since it fits the String,
        // Throwable and Collection overloads equally well; cast it to choose one.
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public FailedToPerformLDAPSearchException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
