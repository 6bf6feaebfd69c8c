/*
 * Reports an invalid parameter in a password change. When thrown from an EJB business method, it
 * makes the container roll back the current transaction and reaches the caller as itself. The
 * constructors keep no fields and pass everything to the matching UserManagerException
 * constructor.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ChangePasswordInvalidParameterRollbackException extends UserManagerException
{
    /**
     * Calls the superclass no-argument constructor implicitly, so the instance carries no message
     * or cause of its own.
     */
    public ChangePasswordInvalidParameterRollbackException()
    {        
    }
    
    public ChangePasswordInvalidParameterRollbackException(Exception e)
    {        
        super(e);
    }
    
    public ChangePasswordInvalidParameterRollbackException(String msg)
    {        
        super( msg);
    }
    
    /**
     * A String followed by an exception picks this plain-message overload, not a message-key one.
     * Use the three-argument form to combine a key, a cause and a parameter.
     */
    public ChangePasswordInvalidParameterRollbackException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }
    
    public ChangePasswordInvalidParameterRollbackException(String messageKey, String param)
    {
        super(messageKey, param);
    }
    
    public ChangePasswordInvalidParameterRollbackException(String messageKey, Exception nestedException, String param)
    {
        super(messageKey, nestedException, param);
    }
    
    public ChangePasswordInvalidParameterRollbackException(String messageKey, Collection params)
    {
        super(messageKey, params);
    }
    
    public ChangePasswordInvalidParameterRollbackException(String messageKey, Exception nestedException, Collection params)
    {
        super(messageKey, nestedException, params);
    }
    
    public  ChangePasswordInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
