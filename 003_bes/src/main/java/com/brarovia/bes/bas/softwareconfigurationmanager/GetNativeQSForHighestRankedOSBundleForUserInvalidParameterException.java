/*
 * Passes a message, a cause and a single error parameter or a collection of them to
 * SoftwareConfigurationException. The constructors hold no logic beyond that delegation. The EJB
 * annotation sets rollback to false. The container thus hands the exception to the caller as
 * thrown and does not mark the active transaction for rollback, so the transaction can still
 * commit after the exception is caught.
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
public class GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException
        extends SoftwareConfigurationException {

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException() {
        super();
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(String message) {
        super(message);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(String message,
                                                                               Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(String message,
                                                                               String errorParameter) {
        // A null second argument does not compile, because it fits this, the Throwable and the
        // Collection overloads alike; cast it first.
        super(message, errorParameter);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(String message,
                                                                               Exception nestedException,
                                                                               String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(String message,
                                                                               Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(String message,
                                                                               Exception nestedException,
                                                                               Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetNativeQSForHighestRankedOSBundleForUserInvalidParameterException(Exception exception,
                                                                               ArrayList errorParameterList) {
        // Only an ArrayList is accepted here, and there is no message. Another List type with an
        // Exception first argument matches no constructor.
        super(exception, errorParameterList);
    }


}
