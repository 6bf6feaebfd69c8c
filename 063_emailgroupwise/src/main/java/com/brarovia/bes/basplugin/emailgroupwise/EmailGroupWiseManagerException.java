/*
 * Base checked exception of the GroupWise plug-in, extending BASException. The
 * ClearAndSynchronizeSystemAddressBook and DefaultContactFolderNotSet exceptions derive from it
 * and repeat its nine constructors, each of which only passes its arguments to BASException. The
 * annotation here sets rollback=false, so the container leaves the transaction alone, and the
 * subclasses that need a rollback redeclare the annotation with rollback=true.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class is the most generic exception class defined by the EmailGroupWise Manager.
 *
 */

@ApplicationException(rollback=false)
public class EmailGroupWiseManagerException extends BASException{
    
    public EmailGroupWiseManagerException ()
    {
        super() ;
    }

    public EmailGroupWiseManagerException (Exception exception )
    {
        super(exception) ;
    }

    public EmailGroupWiseManagerException (String message)
    {
        super(message) ;
    }

    public EmailGroupWiseManagerException (String message, Throwable throwable )
    {
        super(message, throwable) ;
    }
    
    public EmailGroupWiseManagerException (String message, String parameter )
    {
        super(message, parameter) ;
    }

    public EmailGroupWiseManagerException (String message, Exception exception, String parameter )
    {
        super(message, exception, parameter) ;
    }    
    
    public EmailGroupWiseManagerException (String message, Collection parameter )
    {
        super(message, parameter) ;
    }   
   
    public EmailGroupWiseManagerException(String message, Exception exception, Collection parameter )
    {
        super(message, exception, parameter) ;
    }    
    
    public EmailGroupWiseManagerException (Exception exception, ArrayList parameter )
    {
        super(exception, parameter) ;
    }    

}
