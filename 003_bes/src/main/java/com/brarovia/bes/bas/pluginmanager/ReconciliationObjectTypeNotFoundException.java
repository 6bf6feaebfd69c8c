/*
 * A PlugInException subtype offering nine constructors. Each one forwards message, cause and
 * error-parameter arguments in the same order to PlugInException without checking or changing
 * them.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: if thrown from an EJB business method, this exception reaches the caller
 * unwrapped, and the container does not mark the current transaction for rollback on its account.
 */
@ApplicationException(rollback=false)
public class ReconciliationObjectTypeNotFoundException extends PlugInException
{
    public ReconciliationObjectTypeNotFoundException() {
        super();
    }

    public ReconciliationObjectTypeNotFoundException( Exception nestedException ) {
        super( nestedException );
    }

    public ReconciliationObjectTypeNotFoundException( String message ) {
        super( message );
    }

    public ReconciliationObjectTypeNotFoundException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    /**
     * This is the single-parameter form. For several parameters use a Collection overload. With a
     * null literal as the second argument the call is ambiguous and does not compile.
     */
    public ReconciliationObjectTypeNotFoundException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    /**
     * A null literal as the third argument cannot choose between this String version and the
     * Collection version, so the call does not compile without a cast.
     */
    public ReconciliationObjectTypeNotFoundException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public ReconciliationObjectTypeNotFoundException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public ReconciliationObjectTypeNotFoundException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This is the only constructor with no message. It takes an ArrayList, not any Collection, and
     * an Exception rather than a Throwable.
     */
    public ReconciliationObjectTypeNotFoundException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}
