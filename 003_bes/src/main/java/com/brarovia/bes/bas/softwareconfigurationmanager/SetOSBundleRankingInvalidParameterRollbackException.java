/*
 * Exception type for an invalid parameter while setting an OS bundle ranking. It defines only
 * constructors, and each forwards its message, cause and error parameters unchanged to
 * SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the EJB container rolls back the enclosing transaction when this is
 * thrown, so a partly applied ranking change is not committed. The exception reaches the caller as
 * this type.
 */
@ApplicationException(rollback = true)
public class SetOSBundleRankingInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetOSBundleRankingInvalidParameterRollbackException() {
        super();
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    /**
     * A Collection carries several error parameters with the message. The String overload covers a
     * single one.
     */
    public SetOSBundleRankingInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public SetOSBundleRankingInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
