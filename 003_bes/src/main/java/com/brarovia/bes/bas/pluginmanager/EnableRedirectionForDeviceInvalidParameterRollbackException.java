/*
 * Reports an invalid argument passed to the enable redirection for device PlugIn manager call.
 * Each constructor forwards its arguments unchanged to the PlugInException constructor of the same
 * shape, so message, cause and error parameter handling all live in the superclass. Because
 * rollback is true, the EJB container marks the active transaction rollback-only when this escapes
 * a business method, and work done earlier in that transaction is undone even if a caller further
 * up catches the exception.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The main exception that's thrown from a local PlugIn manager interface
 * when an invalid argument is encountered in invoking the enable redirection
 * for device PlugIn manager API. Throwing it rolls back the current
 * container transaction.
 *
 */
@ApplicationException(rollback = true)
public class EnableRedirectionForDeviceInvalidParameterRollbackException
        extends PlugInException {

    public EnableRedirectionForDeviceInvalidParameterRollbackException() {
        super();
    }

    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final Exception nestedException) {
        super(nestedException);
    }

    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final String message) {
        super(message);
    }

    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final String message, final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * The error parameter is a single String; the Collection overloads carry several.
     */
    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final String message, final String errorParameter) {
        super(message, errorParameter);
    }

    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final String message, final Exception nestedException,
            final String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final String message, final Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final String message, final Exception nestedException,
            final Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike the overloads above, this one takes an ArrayList and no message, so any other
     * Collection needs one of the message forms.
     */
    public EnableRedirectionForDeviceInvalidParameterRollbackException(
            final Exception nestedException, final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
