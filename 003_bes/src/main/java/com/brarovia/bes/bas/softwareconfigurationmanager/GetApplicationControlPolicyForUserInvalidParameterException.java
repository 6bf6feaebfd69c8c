/*
 * Bundles a message, a cause and one or more error parameters into a
 * SoftwareConfigurationException subtype. Each constructor only forwards its arguments to the
 * superclass constructor with the same parameters and adds no state of its own. The EJB annotation
 * sets rollback to false. The container therefore hands the exception to the caller as thrown and
 * does not mark the active transaction for rollback, so a caller that catches it can still let the
 * transaction commit.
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
public class GetApplicationControlPolicyForUserInvalidParameterException
        extends SoftwareConfigurationException {

    public GetApplicationControlPolicyForUserInvalidParameterException() {
        super();
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(Exception nestedException) {
        // A bare null argument does not compile here, because null fits both this constructor and
        // the String one; cast it to choose one.
        super(nestedException);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(String message) {
        super(message);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(String message,
                                                                       Throwable nestedThrowableException) {
        // Any Throwable is accepted here, an Error included. A call whose second argument is an
        // Exception resolves to this overload, because an Exception is neither a String nor a
        // Collection.
        super(message, nestedThrowableException);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(String message,
                                                                       String errorParameter) {
        super(message, errorParameter);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(String message,
                                                                       Exception nestedException,
                                                                       String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(String message,
                                                                       Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(String message,
                                                                       Exception nestedException,
                                                                       Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetApplicationControlPolicyForUserInvalidParameterException(Exception exception,
                                                                       ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
