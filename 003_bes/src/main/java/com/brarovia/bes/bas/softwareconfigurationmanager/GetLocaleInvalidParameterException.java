/*
 * Hands a message, a cause and error parameters straight to SoftwareConfigurationException and
 * keeps no state itself. Because the EJB annotation sets rollback to false, the container does not
 * mark the transaction for rollback. The exception reaches the caller unwrapped, and the caller
 * decides whether the work commits.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception will not rollback transaction.
 * 
 */
@ApplicationException(rollback = false)
public class GetLocaleInvalidParameterException
        extends SoftwareConfigurationException {

    public GetLocaleInvalidParameterException() {
        super();
    }

    public GetLocaleInvalidParameterException(Exception nestedException) {
        // Called with a literal null, this constructor and the String one both match, so the call
        // will not compile without a cast.
        super(nestedException);
    }

    public GetLocaleInvalidParameterException(String message) {
        super(message);
    }

    public GetLocaleInvalidParameterException(String message,
                                              Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetLocaleInvalidParameterException(String message,
                                              String errorParameter) {
        super(message, errorParameter);
    }

    public GetLocaleInvalidParameterException(String message,
                                              Exception nestedException,
                                              String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetLocaleInvalidParameterException(String message,
                                              Collection errorParameterList) {
        // Raw Collection: elements of any type compile. An ArrayList given with a String also
        // arrives here.
        super(message, errorParameterList);
    }

    public GetLocaleInvalidParameterException(String message,
                                              Exception nestedException,
                                              Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetLocaleInvalidParameterException(Exception exception,
                                              ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
