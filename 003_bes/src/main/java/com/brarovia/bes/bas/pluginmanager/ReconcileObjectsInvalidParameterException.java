/*
 * A PlugInException subtype with nine constructors. Each constructor passes its arguments
 * unchanged to the PlugInException constructor with the same parameter list, so all storage of the
 * message, cause and error parameters happens in PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, when an EJB business method throws this exception, the container delivers
 * it to the caller as is and does not itself mark the active transaction for rollback.
 */
@ApplicationException(rollback=false)
public class ReconcileObjectsInvalidParameterException extends PlugInException
{
    public ReconcileObjectsInvalidParameterException() {
        super();
    }

    public ReconcileObjectsInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    public ReconcileObjectsInvalidParameterException( String message ) {
        super( message );
    }

    public ReconcileObjectsInvalidParameterException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    /**
     * A bare null literal as the second argument does not compile, because it fits the Throwable,
     * String and Collection overloads equally well.
     */
    public ReconcileObjectsInvalidParameterException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    public ReconcileObjectsInvalidParameterException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public ReconcileObjectsInvalidParameterException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public ReconcileObjectsInvalidParameterException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This is the only constructor without a message, and it needs an ArrayList rather than any
     * Collection. The cause must be an Exception, not just a Throwable.
     */
    public ReconcileObjectsInvalidParameterException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}
