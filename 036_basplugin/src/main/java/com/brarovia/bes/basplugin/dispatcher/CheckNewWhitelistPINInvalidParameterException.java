/*
 * Declares an exception under DispatcherException whose nine constructors each forward their
 * arguments unchanged to the superclass constructor with the same signature, adding only a
 * distinct type to catch.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception it reaches the caller unwrapped, and with rollback false the
 * container does not mark the transaction for rollback on its account.
 */
@ApplicationException(rollback = false) 
public class CheckNewWhitelistPINInvalidParameterException extends DispatcherException {

    public CheckNewWhitelistPINInvalidParameterException() {
        super();
    }

    public CheckNewWhitelistPINInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public CheckNewWhitelistPINInvalidParameterException(String message) {
        super(message);
    }

    public CheckNewWhitelistPINInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Passing null as the second argument does not compile, as it fits the Throwable, String and
     * Collection forms alike; cast it to pick one.
     */
    public CheckNewWhitelistPINInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public CheckNewWhitelistPINInvalidParameterException(String message, 
                                  Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public CheckNewWhitelistPINInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public CheckNewWhitelistPINInvalidParameterException(String message,
                                  Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public CheckNewWhitelistPINInvalidParameterException(Exception nestedException,
                                  ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}
