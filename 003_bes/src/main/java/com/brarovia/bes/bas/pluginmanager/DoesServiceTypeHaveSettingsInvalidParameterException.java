/*
 * Signals an invalid argument passed to the does service type have settings PlugIn manager call,
 * carrying a message, a nested cause and one or more error parameters. Every constructor only
 * forwards its arguments unchanged to the PlugInException constructor of the same shape, so
 * storing and formatting those values happens in the superclass. Because the annotation sets
 * rollback to false, an EJB container hands this exception to the client as it is, without
 * wrapping it, and leaves the current transaction free to commit.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The main exception that's thrown from a local PlugIn manager interface
 * when an invalid argument is encountered in invoking the does service type
 * have settings PlugIn manager API.
 *
 */
@ApplicationException(rollback = false)
public class DoesServiceTypeHaveSettingsInvalidParameterException extends
        PlugInException {

    public DoesServiceTypeHaveSettingsInvalidParameterException() {
        super();
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final Exception nestedException) {
        super(nestedException);
    }

    /**
     * A bare null argument here matches this constructor and the nested exception one equally, so
     * it will not compile without a cast to String or Exception.
     */
    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final String message) {
        super(message);
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final String message, final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final String message, final String errorParameter) {
        super(message, errorParameter);
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final String message, final Exception nestedException,
            final String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final String message, final Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final String message, final Exception nestedException,
            final Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public DoesServiceTypeHaveSettingsInvalidParameterException(
            final Exception nestedException, final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
