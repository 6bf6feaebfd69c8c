/*
 * Declares an exception for invalid access control rules that adds no state of its own. Each of
 * its nine constructors passes its arguments unchanged to the matching MDSCSManagerException
 * constructor, so the message, nested cause and error parameters are all held by the base class.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback false, the EJB container hands this exception to the caller without marking the
 * current transaction for rollback. Callers that need the work undone use the rollback variant
 * instead.
 */
@ApplicationException(rollback = false)
public class InvalidAccessControlRuleException extends MDSCSManagerException {

    public InvalidAccessControlRuleException() {
        super();
    }

    public InvalidAccessControlRuleException(Exception nestedException) {
        super(nestedException);
    }

    public InvalidAccessControlRuleException(String message) {
        super(message);
    }

    public InvalidAccessControlRuleException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public InvalidAccessControlRuleException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public InvalidAccessControlRuleException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public InvalidAccessControlRuleException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public InvalidAccessControlRuleException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException,  errorParameterList);
    }

    public InvalidAccessControlRuleException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
