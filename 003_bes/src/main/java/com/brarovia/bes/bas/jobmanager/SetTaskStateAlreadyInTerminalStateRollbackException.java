/*
 * Supplies a JobException subtype flagged as an EJB application exception with rollback. Throwing
 * it aborts the active transaction's changes and gives the caller the exception as it was thrown.
 * Each of the nine constructors simply forwards its arguments to the same-shaped JobException
 * constructor.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true ensures nothing the failing call wrote before the throw is committed within that
 * transaction.
 */
@ApplicationException(rollback=true)
public class SetTaskStateAlreadyInTerminalStateRollbackException extends JobException
{
    public SetTaskStateAlreadyInTerminalStateRollbackException()
    {
        super();
    }

    public SetTaskStateAlreadyInTerminalStateRollbackException( Exception nestedException )
    {
        super( nestedException );
    }

    public SetTaskStateAlreadyInTerminalStateRollbackException( String message )
    {
        super( message );
    }

    public SetTaskStateAlreadyInTerminalStateRollbackException( String message, Throwable nestedThrowableException )
    {
        super( message, nestedThrowableException );
    }

    /**
     * Takes a single String error parameter. To pass several values, use the Collection overload
     * at the same argument position.
     */
    public SetTaskStateAlreadyInTerminalStateRollbackException( String message, String errorParameter )
    {
        super( message, errorParameter );
    }

    public SetTaskStateAlreadyInTerminalStateRollbackException( String message, Exception nestedException,
                                                                   String errorParameter )
    {
        super( message, nestedException, errorParameter );
    }

    public SetTaskStateAlreadyInTerminalStateRollbackException( String message, Collection errorParameterList )
    {
        super( message, errorParameterList );
    }

    public SetTaskStateAlreadyInTerminalStateRollbackException( String message, Exception nestedException,
                                                                   Collection errorParameterList )
    {
        super( message, nestedException, errorParameterList );
    }

    /**
     * Needs an ArrayList rather than any Collection, and it takes no message.
     */
    public SetTaskStateAlreadyInTerminalStateRollbackException( Exception nestedException,
                                                                   ArrayList errorParameterList )
    {
        super( nestedException, errorParameterList );
    }

}
