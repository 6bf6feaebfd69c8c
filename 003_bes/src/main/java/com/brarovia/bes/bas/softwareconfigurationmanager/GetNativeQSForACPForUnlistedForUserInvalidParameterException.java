/*
 * Forwards a message, a cause and a single error parameter or a collection of them to the matching
 * SoftwareConfigurationException constructor. It declares nothing else. The EJB annotation sets
 * rollback to false. The container therefore passes the exception to the caller unchanged and
 * leaves the active transaction able to commit, unless something else marks it for rollback.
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
public class GetNativeQSForACPForUnlistedForUserInvalidParameterException
        extends SoftwareConfigurationException {

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException() {
        super();
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(String message) {
        super(message);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(String message,
                                                                        Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(String message,
                                                                        String errorParameter) {
        // A literal null as the second argument matches this, the Throwable and the Collection
        // overloads, so it must be cast to one type.
        super(message, errorParameter);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(String message,
                                                                        Exception nestedException,
                                                                        String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(String message,
                                                                        Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(String message,
                                                                        Exception nestedException,
                                                                        Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetNativeQSForACPForUnlistedForUserInvalidParameterException(Exception exception,
                                                                        ArrayList errorParameterList) {
        // Needs an ArrayList specifically and takes no message. An Exception paired with another
        // List type matches no constructor.
        super(exception, errorParameterList);
    }


}
