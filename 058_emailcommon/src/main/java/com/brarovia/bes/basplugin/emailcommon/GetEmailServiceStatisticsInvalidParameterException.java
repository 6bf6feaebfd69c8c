/*
 * An exception type that only forwards: each of its nine constructors passes its arguments
 * unchanged to the EmailManagerException constructor with the same parameters. It holds no state
 * of its own and is declared an EJB application exception without rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false: the container delivers the exception unwrapped and does not mark the
 * transaction for rollback.
 */
@ApplicationException(rollback = false)
public class GetEmailServiceStatisticsInvalidParameterException extends EmailManagerException {

    public GetEmailServiceStatisticsInvalidParameterException() {
        super();
    }

    public GetEmailServiceStatisticsInvalidParameterException(Exception nested) {
        super(nested);
    }

    public GetEmailServiceStatisticsInvalidParameterException(String message) {
        super(message);
    }

    public GetEmailServiceStatisticsInvalidParameterException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public GetEmailServiceStatisticsInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * A call whose last argument is a literal null fits both this and the Collection overload, so
     * it does not compile; cast the null.
     */
    public GetEmailServiceStatisticsInvalidParameterException(String message, Exception nested, String errorParameter) {
        super(message, nested, errorParameter);
    }

    public GetEmailServiceStatisticsInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetEmailServiceStatisticsInvalidParameterException(String message, Exception nested,
            Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public GetEmailServiceStatisticsInvalidParameterException(Exception nestedThrowable, ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}
