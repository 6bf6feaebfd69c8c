/*
 * A PlugInException subtype whose nine constructors each hand their arguments unchanged to the
 * PlugInException constructor of the same signature. It adds no fields or checks, so the message,
 * cause and error parameters are kept and reported exactly as PlugInException does it.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback=true, when an EJB business method throws this exception, the container marks
 * the active transaction for rollback before the caller sees it. Catching it therefore does not
 * let the surrounding transaction commit. The exception itself is delivered unwrapped.
 */
@ApplicationException(rollback=true)
public class RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException extends PlugInException
{
    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException() {
        super();
    }

    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( Exception nestedException ) {
        super( nestedException );
    }

    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( String message ) {
        super( message );
    }

    /**
     * Here the cause may be any Throwable. Constructors that combine a cause with error parameters
     * accept only an Exception.
     */
    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    /**
     * A null literal as the second argument cannot be resolved among the Throwable, String and
     * Collection overloads, so it does not compile.
     */
    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This is the only message-free form that carries parameters. It insists on an ArrayList and
     * an Exception cause.
     */
    public RemoveServiceInstanceRelationshipAttributesInvalidParameterRollbackException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}
