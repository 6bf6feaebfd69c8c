/*
 * Reports a rejected role lookup without forcing a rollback. With rollback=false, an EJB container
 * hands this to the caller unwrapped and does not itself mark the transaction for rollback, so the
 * transaction can still commit.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the findRole method are invalid
 */
@ApplicationException(rollback=false)
public class FindRoleInvalidParameterException extends SecurityManagerException {
    /**
     * Forwards nothing; the superclass's no-argument constructor sets the state.
     */
    public FindRoleInvalidParameterException() {
        super();
    }

    public FindRoleInvalidParameterException(Exception e) {
        super(e);
    }

    public FindRoleInvalidParameterException(String inMessage) {
        super(inMessage);
    }

    /**
     * Any Throwable, Errors included, may be the cause here.
     */
    public FindRoleInvalidParameterException(String inMessage,
                                             Throwable ex) {
        super(inMessage, ex);
    }

    public FindRoleInvalidParameterException(String inMessage,
                                             String errorParam) {
        super(inMessage, errorParam);
    }

    public FindRoleInvalidParameterException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    /**
     * Takes a raw Collection; a literal null second argument would be ambiguous with the String
     * and Throwable overloads.
     */
    public FindRoleInvalidParameterException(String inMessage,
                                             Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public FindRoleInvalidParameterException(String inMessage,
                                             Exception ex,
                                             Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * Message-free form; the ArrayList keeps its parameters in the caller's order.
     */
    public FindRoleInvalidParameterException(final Exception ex,
                                             final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}
