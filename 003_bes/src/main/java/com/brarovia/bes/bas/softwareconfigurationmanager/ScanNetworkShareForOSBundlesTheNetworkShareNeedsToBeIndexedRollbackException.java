/*
 * Exception type used when a network share being scanned for OS bundles must first be indexed. It
 * carries only what its constructors receive: a message, a cause and error parameters. All of
 * these are forwarded as given to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the EJB container rolls back the enclosing transaction whenever this is
 * thrown from a business method. The client sees this class directly, so it can react to this case
 * apart from other failures.
 */
@ApplicationException(rollback = true)
public class ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException extends SoftwareConfigurationException {

    /**
     * The no-argument form supplies no message, cause or parameters. Whatever the superclass gives
     * by default is what callers will see.
     */
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException() {
        super();
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(String message) {
        super(message);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public ScanNetworkShareForOSBundlesTheNetworkShareNeedsToBeIndexedRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
