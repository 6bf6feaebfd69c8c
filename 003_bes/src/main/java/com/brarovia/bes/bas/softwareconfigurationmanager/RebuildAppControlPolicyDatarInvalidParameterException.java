/*
 * Exception type for an invalid parameter while rebuilding app control policy data. It adds no
 * fields or logic of its own. Each constructor passes its message, nested cause and error
 * parameters, in the same order, to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the EJB container hands this exception to the caller as is, not wrapped
 * in EJBException. It also does not mark the current transaction for rollback, so work done before
 * the throw can still commit.
 */
@ApplicationException(rollback = false)
public class RebuildAppControlPolicyDatarInvalidParameterException extends SoftwareConfigurationException {

    public RebuildAppControlPolicyDatarInvalidParameterException() {
        super();
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(String message) {
        super(message);
    }
    
    /**
     * This is the only overload that accepts any Throwable as the cause. The other cause-taking
     * overloads require an Exception.
     */
    public RebuildAppControlPolicyDatarInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public RebuildAppControlPolicyDatarInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
