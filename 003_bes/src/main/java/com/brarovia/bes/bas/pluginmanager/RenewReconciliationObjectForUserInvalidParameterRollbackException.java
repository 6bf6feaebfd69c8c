/*
 * A PlugInException subtype offering nine constructors, each forwarding its arguments in the same
 * order and unchanged to PlugInException. Any combination of message, nested cause and single or
 * multiple error parameters ends up in the base class's matching constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the current transaction for rollback whenever a
 * business method throws this exception. The caller then receives the exception itself, not a
 * wrapper.
 */
@ApplicationException(rollback=true)
public class RenewReconciliationObjectForUserInvalidParameterRollbackException extends PlugInException
{
    public RenewReconciliationObjectForUserInvalidParameterRollbackException() {
        super();
    }

    /**
     * A null literal is ambiguous between this constructor and the String one. Cast it to
     * Exception or String to pick an overload.
     */
    public RenewReconciliationObjectForUserInvalidParameterRollbackException( Exception nestedException ) {
        super( nestedException );
    }

    public RenewReconciliationObjectForUserInvalidParameterRollbackException( String message ) {
        super( message );
    }

    public RenewReconciliationObjectForUserInvalidParameterRollbackException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    /**
     * This form carries one error parameter. The Collection overloads carry several, and a null
     * literal here fails to compile for ambiguity.
     */
    public RenewReconciliationObjectForUserInvalidParameterRollbackException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    public RenewReconciliationObjectForUserInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public RenewReconciliationObjectForUserInvalidParameterRollbackException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    public RenewReconciliationObjectForUserInvalidParameterRollbackException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * This is the only overload with no message. The list must be an ArrayList and the cause an
     * Exception.
     */
    public RenewReconciliationObjectForUserInvalidParameterRollbackException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}
