/*
 * Exception carrying only what its constructors pass on to SoftwareConfigurationException; it has
 * no fields or methods of its own. It is marked rollback = true, so leaving an EJB business method
 * with it makes the container roll back the current transaction and undo that method's
 * transactional work, while the caller still catches this type.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class ExportAppsAndLoaderToShareInvalidParameterRollbackException extends SoftwareConfigurationException {
    /**
     * Message and cause stay at the superclass defaults.
     */
    public ExportAppsAndLoaderToShareInvalidParameterRollbackException() {
    }

    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * The cause may be any Throwable; the other nesting overloads accept only an Exception.
     */
    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(String message,
                                                                       Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(String message, Exception nestedException,
                                                                       String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * The raw Collection lets any element type compile.
     */
    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(String message, Exception nestedException,
                                                                       Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * No message; choose this overload by passing an Exception first and an ArrayList second.
     */
    public ExportAppsAndLoaderToShareInvalidParameterRollbackException(Exception nestedException,
                                                                       ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
