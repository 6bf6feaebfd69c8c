/*
 * Carries a message, a cause and one or more error parameters by delegating every constructor to
 * SoftwareConfigurationException, with no fields of its own. Because the EJB annotation sets
 * rollback to false, the container does not mark the active transaction for rollback. The
 * exception reaches the caller unwrapped, so the caller may still commit after catching it.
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
public class GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException
        extends SoftwareConfigurationException {

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException() {
        super();
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(Exception nestedException) {
        // new with a bare null is ambiguous between this constructor and the String one and needs
        // a cast.
        super(nestedException);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(String message) {
        super(message);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(String message,
                                                                            Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(String message,
                                                                            String errorParameter) {
        super(message, errorParameter);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(String message,
                                                                            Exception nestedException,
                                                                            String errorParameter) {
        // The cause must be an Exception. A literal null third argument is ambiguous with the
        // Collection overload.
        super(message, nestedException, errorParameter);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(String message,
                                                                            Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(String message,
                                                                            Exception nestedException,
                                                                            Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetNativeQSForJavaAppDeliveryComponentsInvalidParameterException(Exception exception,
                                                                            ArrayList errorParameterList) {
        // Accepts only an ArrayList and no message. A String first argument with an ArrayList goes
        // to the Collection overload instead.
        super(exception, errorParameterList);
    }


}
