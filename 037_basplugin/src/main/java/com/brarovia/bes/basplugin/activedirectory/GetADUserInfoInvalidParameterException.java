package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Used to represent a problem with one or more of the parameters passed to getADUserInfo().
 *
 */
@ApplicationException(rollback = false)
public class GetADUserInfoInvalidParameterException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException() {
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(String message) {
        // getADUserInfo uses this form: with LDAPUrl null and userName empty, the message is
        // "getADUserInfo invalid parameter(s): LDAPUrl is null, userName is null or empty."
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public GetADUserInfoInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
