/*
 * Gathers a message, a cause and one or several error parameters and passes them unchanged to the
 * matching SoftwareConfigurationException constructor. It has no fields or methods of its own. The
 * EJB annotation sets rollback to true. The container therefore marks the active transaction for
 * rollback when a bean method throws this exception, so that work cannot commit. The exception
 * still reaches the caller as thrown.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception will rollback transaction.
 * 
 */
@ApplicationException(rollback = true)
public class GetJavaApplicationComponentsInvalidParameterRollbackException
        extends SoftwareConfigurationException {

    public GetJavaApplicationComponentsInvalidParameterRollbackException() {
        super();
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(String message) {
        super(message);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(String message,
                                                                         Throwable nestedThrowableException) {
        // Any Throwable is taken as the cause here. An Exception as second argument picks this
        // overload over the String and Collection ones.
        super(message, nestedThrowableException);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(String message,
                                                                         String errorParameter) {
        super(message, errorParameter);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(String message,
                                                                         Exception nestedException,
                                                                         String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(String message,
                                                                         Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(String message,
                                                                         Exception nestedException,
                                                                         Collection errorParameterList) {
        // The Collection is raw, so its element type is unchecked. A literal null third argument
        // is ambiguous with the String overload and needs a cast.
        super(message, nestedException, errorParameterList);
    }

    public GetJavaApplicationComponentsInvalidParameterRollbackException(Exception exception,
                                                                         ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}
