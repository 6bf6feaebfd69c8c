/*
 * Software configuration manager exception whose only addition to SoftwareConfigurationException
 * is rollback marking; it keeps no state, and every constructor forwards its arguments unchanged.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container marks the current transaction for rollback when this leaves an EJB business
 * method, so earlier changes in that transaction are not committed; the client receives this
 * exception itself, not a wrapper.
 */
@ApplicationException(rollback = true)
public class ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException extends SoftwareConfigurationException {


    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException() {
        super();
    }

    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }
    
    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(String message) {
        super(message);
    }

    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }    
    
    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(String message, String messageParam) {
        super(message, messageParam);
    }

    /**
     * The cause is typed Exception here, unlike the (String, Throwable) form, and it sits between
     * the message and its single parameter in the argument order.
     */
    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(String message, Exception nestedException, String messageParam) {
        super(message, nestedException, messageParam);
    } 

    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(String message, Collection messageParamList) {
        super(message, messageParamList);
    }

    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(String message, Exception nestedException, Collection messageParamList) {
        super(message, nestedException,messageParamList);
    }
    
    public ClearReconciledNativeAppSettingForUserInvalidParameterRollbackException(Exception nestedException, ArrayList messageParamList) {
        super(nestedException, messageParamList);
    }

}
