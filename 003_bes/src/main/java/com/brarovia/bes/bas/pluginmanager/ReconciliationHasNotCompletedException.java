/*
 * A PlugInException subtype whose nine constructors each forward their arguments unchanged to the
 * matching PlugInException constructor. How the message, nested cause and error parameters are
 * kept and reported is decided entirely by PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means an EJB container hands this exception straight to the caller and leaves the
 * transaction's outcome to whoever catches it.
 */
@ApplicationException(rollback=false)
public class ReconciliationHasNotCompletedException extends PlugInException
{
    public ReconciliationHasNotCompletedException() {
        super();
    }

    /**
     * Calling this with a null literal is ambiguous against the String constructor and fails to
     * compile. A typed null variable selects one overload.
     */
    public ReconciliationHasNotCompletedException( Exception nestedException ) {
        super( nestedException );
    }

    public ReconciliationHasNotCompletedException( String message ) {
        super( message );
    }

    /**
     * This constructor accepts any Throwable as the cause, including Errors. The other
     * constructors that take a cause accept only an Exception.
     */
    public ReconciliationHasNotCompletedException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    public ReconciliationHasNotCompletedException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    public ReconciliationHasNotCompletedException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public ReconciliationHasNotCompletedException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public ReconciliationHasNotCompletedException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This constructor takes no message and requires an ArrayList, so a plain Collection with a
     * cause needs the three-argument form with a message.
     */
    public ReconciliationHasNotCompletedException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}
