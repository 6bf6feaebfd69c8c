/*
 * An exception for the synchronization code, declared as an EJB application exception so that
 * throwing it out of a container-managed business method rolls back the current transaction. Each
 * constructor only forwards its arguments unchanged to the matching SynchronizationException
 * constructor, so the handling of message, cause and error parameters lives in that superclass.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the transaction for rollback when this is thrown from
 * a business method; as an application exception it reaches the caller as itself, not wrapped in
 * an EJBException.
 */
@ApplicationException( rollback=true )
public class NoDefaultFolderSpecifiedRolbackException extends SynchronizationException {
    public NoDefaultFolderSpecifiedRolbackException() {
        super();
    }

    /**
     * @param nestedException
     */
    public NoDefaultFolderSpecifiedRolbackException( final Exception nestedException ) {
        super( nestedException );
    }

    /**
     * @param message
     */
    public NoDefaultFolderSpecifiedRolbackException( final String message ) {
        super( message );
    }

    /**
     * @param message
     * @param nestedThrowableException
     */
    public NoDefaultFolderSpecifiedRolbackException( final String message, final Throwable nestedThrowableException ) {
        super( message, nestedThrowableException );
    }

    /**
     * @param message
     * @param errorParameter
     */
    public NoDefaultFolderSpecifiedRolbackException( final String message, final String errorParameter ) {
        // Several two-argument overloads take a String first, so a literal null second argument
        // does not compile unless a cast picks one.
        super( message, errorParameter );
    }

    /**
     * @param message
     * @param nestedException
     * @param errorParameter
     */
    public NoDefaultFolderSpecifiedRolbackException( final String message, final Exception nestedException,
                                                     final String errorParameter ) {
        super( message, nestedException, errorParameter );
    }

    /**
     * @param message
     * @param errorParameter
     */
    public NoDefaultFolderSpecifiedRolbackException( final String message, final Collection errorParameter ) {
        super( message, errorParameter );
    }

    /**
     * @param message
     * @param nestedException
     * @param errorParameter
     */
    public NoDefaultFolderSpecifiedRolbackException( final String message, final Exception nestedException,
                                                     final Collection errorParameter ) {
        // A literal null third argument matches both this and the String errorParameter overload,
        // so it needs a cast to compile.
        super( message, nestedException, errorParameter );
    }

    /**
     * @param nestedException
     * @param rowErrorCollection
     */
    public NoDefaultFolderSpecifiedRolbackException( final Exception nestedException,
                                                     final ArrayList rowErrorCollection ) {
        super( nestedException, rowErrorCollection );
    }

}
