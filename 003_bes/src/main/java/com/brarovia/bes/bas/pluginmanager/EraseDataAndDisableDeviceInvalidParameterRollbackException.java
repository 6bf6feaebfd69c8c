/*
 * Reports an invalid argument passed to the erase data and disable device PlugIn manager call. All
 * constructors hand their arguments unchanged to the matching PlugInException constructor, which
 * owns the message, the nested cause and the error parameters. Since rollback is true, the EJB
 * container marks the running transaction rollback-only once this leaves a business method, so
 * nothing done in that transaction commits, even when a caller catches the exception and carries
 * on.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The main exception that's thrown from a local PlugIn manager interface
 * when an invalid argument is encountered in invoking the erase data and
 * disable device PlugIn manager API. Throwing it rolls back the current
 * container transaction.
 *
 */
@ApplicationException(rollback = true)
public class EraseDataAndDisableDeviceInvalidParameterRollbackException extends
        PlugInException {

    public EraseDataAndDisableDeviceInvalidParameterRollbackException() {
        super();
    }

    /**
     * A lone null argument matches both this and the String constructor, so it needs a cast to
     * compile.
     */
    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final Exception nestedException) {
        super(nestedException);
    }

    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final String message) {
        super(message);
    }

    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final String message, final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final String message, final String errorParameter) {
        super(message, errorParameter);
    }

    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final String message, final Exception nestedException,
            final String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final String message, final Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final String message, final Exception nestedException,
            final Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This overload takes an ArrayList rather than a Collection and has no message; other
     * Collection types must go through the message forms.
     */
    public EraseDataAndDisableDeviceInvalidParameterRollbackException(
            final Exception nestedException, final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
