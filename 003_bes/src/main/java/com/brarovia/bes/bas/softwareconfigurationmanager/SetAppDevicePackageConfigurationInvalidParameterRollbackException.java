/*
 * Exception type for an invalid parameter while setting an app device package configuration. The
 * class keeps no state. Each constructor passes its arguments through, in order, to
 * SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback = true flag makes the container discard the current transaction when this is
 * thrown, so a partly applied configuration is not committed. The caller still gets this exception
 * type rather than an EJBException.
 */
@ApplicationException(rollback = true)
public class SetAppDevicePackageConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException {

    public SetAppDevicePackageConfigurationInvalidParameterRollbackException() {
        super();
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(String message) {
        super(message);
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }
    
    /**
     * This overload takes a message, a cause and a single error parameter, passed to the
     * superclass in that order.
     */
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    
    public SetAppDevicePackageConfigurationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
