/*
 * Checked exception whose type alone reports that private contact folders could not be set through
 * the mailstore service. It sits under the service manager's plug-in-specific rollback exception,
 * so any handler for that broader type also catches this one. Each of the nine constructors only
 * forwards its arguments to that parent, which decides how the message, cause and parameters are
 * kept.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container marks the current transaction for rollback before passing this
 * exception on, so folder changes made in that transaction are discarded rather than committed.
 */
@ApplicationException(rollback=true)
public class CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException{

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException ()
    {
        super() ;
    }

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (Exception exception )
    {
        super(exception) ;
    }

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (String message)
    {
        super(message) ;
    }

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (String message, Throwable throwable)
    {
        super(message, throwable) ;
    }   

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (String message, String parameter )
    {
        super(message, parameter) ;
    }

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (String message, Exception exception, String parameter )
    {
        super(message, exception, parameter) ;
    }

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (String message, Collection parameter )
    {
        super(message, parameter) ;
    }

    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException(String message, Exception exception, Collection parameter )
    {
        super(message, exception, parameter) ;
    }

    /**
     * The Collection overloads accept any collection of parameters, while this one needs an
     * ArrayList and takes no message.
     */
    public CouldNotSetPrivateContactFoldersWithMailstoreServiceRollbackException (Exception exception, ArrayList parameter )
    {
        super(exception, parameter) ;
    }
    
}
