/*
 * Checked exception that is the public-folder twin of
 * CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException: it has the same parent,
 * the same annotation and the same nine constructors, each forwarding its arguments untouched.
 * Having two types lets a caller tell whether the public or the private folder set failed, while a
 * handler for the shared parent catches both.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: when this is thrown inside a container-managed transaction, the container marks
 * that transaction for rollback and delivers the exception to the client unwrapped.
 */
@ApplicationException(rollback=true)
public class CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException{

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException ()
    {
        super() ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (Exception exception )
    {
        super(exception) ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (String message)
    {
        super(message) ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (String message, Throwable throwable)
    {
        super(message, throwable) ;
    }   

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (String message, String parameter )
    {
        super(message, parameter) ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (String message, Exception exception, String parameter )
    {
        super(message, exception, parameter) ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (String message, Collection parameter )
    {
        super(message, parameter) ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException(String message, Exception exception, Collection parameter )
    {
        super(message, exception, parameter) ;
    }

    public CouldNotSetPublicContactFoldersWithMailstoreServiceRollbackException (Exception exception, ArrayList parameter )
    {
        super(exception, parameter) ;
    }
    
}
