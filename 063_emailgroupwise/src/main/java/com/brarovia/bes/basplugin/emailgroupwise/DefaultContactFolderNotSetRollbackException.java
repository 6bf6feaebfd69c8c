/*
 * Checked exception, derived from EmailGroupWiseManagerException, whose type signals that a
 * default contact folder was not set and that the surrounding transaction must be abandoned. Its
 * nine constructors add no state or logic, and each delegates to the parent with the same
 * arguments.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This rollback=true applies to this type in place of the parent's rollback=false, so the
 * container rolls the transaction back instead of letting it commit.
 */
@ApplicationException(rollback=true)
public class DefaultContactFolderNotSetRollbackException extends EmailGroupWiseManagerException{
    
    public DefaultContactFolderNotSetRollbackException ()
    {
        super() ;
    }

    public DefaultContactFolderNotSetRollbackException (Exception exception )
    {
        super(exception) ;
    }

    public DefaultContactFolderNotSetRollbackException (String message)
    {
        super(message) ;
    }
    
    public DefaultContactFolderNotSetRollbackException (String message, Throwable throwable)
    {
        super(message, throwable) ;
    }   

    public DefaultContactFolderNotSetRollbackException (String message, String parameter )
    {
        super(message, parameter) ;
    }
    
    public DefaultContactFolderNotSetRollbackException (String message, Exception exception, String parameter )
    {
        super(message, exception, parameter) ;
    }       
    
    public DefaultContactFolderNotSetRollbackException (String message, Collection parameter )
    {
        super(message, parameter) ;
    }   
   
    public DefaultContactFolderNotSetRollbackException(String message, Exception exception, Collection parameter )
    {
        super(message, exception, parameter) ;
    }    
    
    public DefaultContactFolderNotSetRollbackException (Exception exception, ArrayList parameter )
    {
        super(exception, parameter) ;
    }    

}
