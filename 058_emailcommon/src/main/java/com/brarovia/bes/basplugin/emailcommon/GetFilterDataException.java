/*
 * An exception type with nine constructors, each forwarding its arguments unchanged to the
 * EmailManagerException constructor with the same parameters. It keeps no state of its own and is
 * an EJB application exception without rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: throwing this does not mark the container transaction for rollback, and the
 * caller receives it unwrapped.
 */
@ApplicationException(rollback = false)
public class GetFilterDataException extends EmailManagerException {

    public GetFilterDataException() {
        super();
    }

    public GetFilterDataException(Exception nested) {
        super(nested);
    }

    public GetFilterDataException(String message) {
        super(message);
    }

    public GetFilterDataException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public GetFilterDataException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public GetFilterDataException(String message, Exception nested, String errorParameter) {
        super(message, nested, errorParameter);
    }

    public GetFilterDataException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetFilterDataException(String message, Exception nested, Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public GetFilterDataException(Exception nestedThrowable, ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}
