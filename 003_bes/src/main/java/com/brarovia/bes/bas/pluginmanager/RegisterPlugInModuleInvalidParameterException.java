/*
 * A PlugInException subtype whose nine constructors each pass their arguments unchanged to the
 * PlugInException constructor of the same shape. Every overload combines a message, a nested cause
 * and one or many error parameters in some subset.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false tells an EJB container to return this exception to the caller as is, without
 * marking the current transaction for rollback.
 */
@ApplicationException(rollback=false)
public class RegisterPlugInModuleInvalidParameterException extends PlugInException
{
    public RegisterPlugInModuleInvalidParameterException() {
        super();
    }

    /**
     * new RegisterPlugInModuleInvalidParameterException(null) does not compile, since null suits
     * both this constructor and the String constructor.
     */
    public RegisterPlugInModuleInvalidParameterException( Exception nestedException ) {
        super( nestedException );
    }

    public RegisterPlugInModuleInvalidParameterException( String message ) {
        super( message );
    }

    public RegisterPlugInModuleInvalidParameterException( String message,
                                                     Throwable nestedThrowableException ) {
        super( message,
               nestedThrowableException );
    }

    public RegisterPlugInModuleInvalidParameterException( String message,
                                                     String errorParameter ) {
        super( message,
               errorParameter );
    }

    public RegisterPlugInModuleInvalidParameterException( String message,
                                                     Exception nestedException,
                                                     String errorParameter ) {
        super( message,
               nestedException,
               errorParameter );
    }

    public RegisterPlugInModuleInvalidParameterException( String message,
                                                     Collection errorParameterList ) {
        super( message,
               errorParameterList );
    }

    /**
     * The error parameters go in as any Collection here. The message-free overload below accepts
     * only an ArrayList.
     */
    public RegisterPlugInModuleInvalidParameterException( String message,
                                                     Exception nestedException,
                                                     Collection errorParameterList ) {
        super( message,
               nestedException,
               errorParameterList );
    }

    /**
     * With no message, the only way to pass a list alongside a cause is an ArrayList. A cause that
     * is only a Throwable is not accepted.
     */
    public RegisterPlugInModuleInvalidParameterException( Exception nestedException,
                                                     ArrayList errorParameterList ) {
        super( nestedException,
               errorParameterList );
    }
}
