/*
 * Rejects invalid role-search input while leaving the transaction alone. rollback=false means an
 * EJB container returns this to the caller unwrapped and does not mark the transaction for
 * rollback.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the findRoles method are invalid
 */
@ApplicationException(rollback=false)
public class FindRolesInvalidParameterException extends SecurityManagerException {
    /**
     * Builds the exception with no message, cause or parameters of its own.
     */
    public FindRolesInvalidParameterException() {
        super();
    }

    public FindRolesInvalidParameterException(Exception e) {
        super(e);
    }

    public FindRolesInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    /**
     * Accepts any Throwable, so Errors can be wrapped here but not in the Exception-typed
     * overloads.
     */
    public FindRolesInvalidParameterException(String inMessage,
                                              Throwable ex) {
        super(inMessage, ex);
    }

    public FindRolesInvalidParameterException(String inMessage,
                                              String errorParam) {
        super(inMessage, errorParam);
    }

    /**
     * Single error parameter; for several, use the Collection overload, and cast a null third
     * argument to pick one.
     */
    public FindRolesInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public FindRolesInvalidParameterException(String inMessage,
                                              Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public FindRolesInvalidParameterException(String inMessage,
                                              Exception ex,
                                              Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public FindRolesInvalidParameterException(final Exception ex,
                                              final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
