package com.brarovia.bes.basplugin.controller;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception raised by the Controller plug-in. Does not cause a rollback.
 */
@ApplicationException(rollback=false)
public class ControllerException extends BASException {

    /**
     * Each constructor passes its arguments to BASException unchanged. The class is an application
     * exception with rollback=false, so throwing it from an EJB does not mark the transaction for
     * rollback, and the caller receives it as thrown.
     */
    public ControllerException() {
        super();
    }

    public ControllerException(Exception nestedException) {
        super(nestedException);
    }

    public ControllerException(String message) {
        super(message);
    }

    public ControllerException(String message,
                               Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ControllerException(String message,
                               String errorParameter) {
        super(message, errorParameter);
    }

    public ControllerException(String message, Exception nestedException,
                               String errorParameter) {
        super(message, nestedException, errorParameter);
    }


    public ControllerException(String message,
                               Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * @param message an informative message for logging the cause. 
     * @param nestedException is the nested exception.
     * @param errorParameterList a collection of parameters that describe
     * the exceptional condition.
     */
    public ControllerException(String message, Exception nestedException,
                               Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }


    /**
     * This is the only overload without a message, and its list parameter is typed ArrayList
     * rather than Collection.
     */
    public ControllerException(Exception nestedException,
                               ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
