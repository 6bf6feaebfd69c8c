/*
 * Reports invalid input to an organization-scoped role search. Because rollback = false, an EJB
 * container delivers it to the caller unwrapped and leaves the transaction unmarked, so this
 * failure does not by itself roll back the caller's transaction.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the findRolesForOrganizations method are invalid
 */
@ApplicationException(rollback = false)
public class FindRolesForOrganizationsInvalidParameterException extends SecurityManagerException {
    public FindRolesForOrganizationsInvalidParameterException() {
        super();
    }

    /**
     * The cause must be an Exception; a literal null is ambiguous with the String constructor.
     */
    public FindRolesForOrganizationsInvalidParameterException(Exception e) {
        super(e);
    }

    public FindRolesForOrganizationsInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    public FindRolesForOrganizationsInvalidParameterException(String inMessage,
                                                              Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * One error parameter; a null second argument also fits two other overloads and won't compile.
     */
    public FindRolesForOrganizationsInvalidParameterException(String inMessage,
                                                              String errorParam) {
        super(inMessage, errorParam);
    }

    public FindRolesForOrganizationsInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public FindRolesForOrganizationsInvalidParameterException(String inMessage,
                                                              Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * Message, cause and a raw Collection of parameters; a null third argument clashes with the
     * String overload.
     */
    public FindRolesForOrganizationsInvalidParameterException(String inMessage,
                                                              Exception ex,
                                                              Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * The only overload with no message.
     */
    public FindRolesForOrganizationsInvalidParameterException(final Exception ex,
                                                              final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
