/*
 * Exception type for the no-suitable-vendor outcome of scanning a network share for OS bundles.
 * Apart from its constructors, which hand every argument unchanged to
 * SoftwareConfigurationException, it has no members.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under rollback = true the container marks the running transaction rollback-only as this
 * exception leaves a business method. Nothing written earlier in that transaction is committed.
 * The exception still arrives at the client unwrapped.
 */
@ApplicationException(rollback = true)
public class ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException extends SoftwareConfigurationException {

    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException() {
        super();
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(String message) {
        super(message);
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    /**
     * This overload records a single error parameter alongside the message. Use a Collection
     * overload when more than one parameter is needed.
     */
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public ScanNetworkShareForOSBundlesNoSuitableVendorRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
