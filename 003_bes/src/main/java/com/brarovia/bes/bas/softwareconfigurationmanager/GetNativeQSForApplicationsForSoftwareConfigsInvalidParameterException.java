/*
 * Collects a message, a cause and one or more error parameters and passes each combination to the
 * SoftwareConfigurationException constructor with the same parameters. It stores no fields of its
 * own. The EJB annotation sets rollback to false. The container therefore delivers the exception
 * to the caller as thrown and does not mark the current transaction for rollback, so catching it
 * still allows the transaction to commit.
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
public class GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException
        extends SoftwareConfigurationException {

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException() {
        super();
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(Exception nestedException) {
        // A bare null argument is ambiguous with the String constructor and fails to compile.
        super(nestedException);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(String message) {
        super(message);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(String message,
                                                                                 Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(String message,
                                                                                 String errorParameter) {
        super(message, errorParameter);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(String message,
                                                                                 Exception nestedException,
                                                                                 String errorParameter) {
        // The cause must be an Exception here, whereas the two-argument Throwable form also takes
        // an Error. A null third argument must be cast, because it also fits the Collection
        // overload.
        super(message, nestedException, errorParameter);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(String message,
                                                                                 Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(String message,
                                                                                 Exception nestedException,
                                                                                 Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetNativeQSForApplicationsForSoftwareConfigsInvalidParameterException(Exception exception,
                                                                                 ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
