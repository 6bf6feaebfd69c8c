/*
 * Same shape as CheckNewWhitelistPINInvalidParameterException: nine constructors, each handing its
 * arguments straight to the matching DispatcherException constructor.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Since rollback is false, work in the current transaction can still commit after this is thrown
 * unless the bean calls setRollbackOnly itself.
 */
@ApplicationException(rollback = false) 
public class PINAlreadyInWhitelistException extends DispatcherException {

    public PINAlreadyInWhitelistException() {
        super();
    }

    public PINAlreadyInWhitelistException(Exception nestedException) {
        super(nestedException);
    }

    public PINAlreadyInWhitelistException(String message) {
        super(message);
    }

    public PINAlreadyInWhitelistException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public PINAlreadyInWhitelistException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public PINAlreadyInWhitelistException(String message, 
                                  Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public PINAlreadyInWhitelistException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * A null last argument does not compile here or in the three-argument form above, as it fits
     * both the String and Collection overloads; cast it.
     */
    public PINAlreadyInWhitelistException(String message,
                                  Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public PINAlreadyInWhitelistException(Exception nestedException,
                                  ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
