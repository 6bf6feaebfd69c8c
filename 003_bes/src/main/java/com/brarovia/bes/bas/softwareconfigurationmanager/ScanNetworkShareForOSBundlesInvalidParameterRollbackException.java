/*
 * Exception type for an invalid parameter while scanning a network share for OS bundles. It
 * defines nothing beyond constructors. Those constructors cover message, cause and error-parameter
 * combinations and forward them unchanged to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Setting rollback = true tells the EJB container to roll back the current transaction when this
 * is thrown. Any partial results of the scan written in that transaction are therefore discarded.
 * Callers catch this class itself, not an EJBException.
 */
@ApplicationException(rollback = true)
public class ScanNetworkShareForOSBundlesInvalidParameterRollbackException extends SoftwareConfigurationException {

    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException() {
        super();
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    /**
     * The cause may be any Throwable here, including an Error. The Exception-typed overloads do
     * not allow that.
     */
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public ScanNetworkShareForOSBundlesInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
