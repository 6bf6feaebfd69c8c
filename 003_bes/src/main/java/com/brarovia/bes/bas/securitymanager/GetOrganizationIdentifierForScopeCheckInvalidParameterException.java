/*
 * Signals bad input when finding the organization identifier used in a scope check. With
 * rollback=false, an EJB container passes this to the caller unwrapped and leaves the transaction
 * unmarked, so the caller can still commit or roll back.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the getOrganizationIdentifierForScopeCheck method are invalid
 */
@ApplicationException(rollback=false)
public class GetOrganizationIdentifierForScopeCheckInvalidParameterException extends SecurityManagerException {
    /**
     * No arguments are forwarded; the superclass's no-argument constructor sets the initial state.
     */
    public GetOrganizationIdentifierForScopeCheckInvalidParameterException() {
        super();
    }

    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(Exception e) {
        super(e);
    }

    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    /**
     * Takes any Throwable; this is the only overload that can record an Error as the cause.
     */
    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(String inMessage,
                                                                           Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * Chosen for a String second argument; a literal null also fits the Throwable and Collection
     * overloads and fails to compile.
     */
    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(String inMessage,
                                                                           String errorParam) {
        super(inMessage, errorParam);
    }

    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(String inMessage,
                                                                           Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * Takes a raw Collection; a null third argument is ambiguous with the String-parameter
     * overload.
     */
    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(String inMessage,
                                                                           Exception ex,
                                                                           Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public GetOrganizationIdentifierForScopeCheckInvalidParameterException(final Exception ex,
                                                                           final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
