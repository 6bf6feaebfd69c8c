/*
 * Rollback counterpart of the invalid access control rule exception. It has the same nine
 * constructor shapes, each forwarding to its superclass, but it derives from the
 * set-user-service-attributes business rollback exception rather than MDSCSManagerException.
 * MDSCSManager's addPullRulesToUsers and addPushRulesToUsers declare it.
 */
package com.brarovia.bes.basplugin.mdscs;

import com.brarovia.bes.bas.servicemanager.SetUserServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the EJB container rolls back the current transaction before the exception
 * reaches the caller, so work already done in that transaction is discarded.
 */
@ApplicationException(rollback = true)
public class InvalidAccessControlRuleRollbackException extends SetUserServiceAttributesPlugInSpecificBusinessRollbackException {

    public InvalidAccessControlRuleRollbackException() {
        super();
    }

    public InvalidAccessControlRuleRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public InvalidAccessControlRuleRollbackException(String message) {
        super(message);
    }

    public InvalidAccessControlRuleRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public InvalidAccessControlRuleRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public InvalidAccessControlRuleRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public InvalidAccessControlRuleRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public InvalidAccessControlRuleRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException,  errorParameterList);
    }

    public InvalidAccessControlRuleRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
