/*
 * Signals a rejected parameter in a request to attach users to WLAN configurations. It is an EJB
 * application exception, so when it is thrown from a business method the container marks the
 * running transaction for rollback. Every constructor only forwards its arguments to the
 * UserManagerException constructor of the same shape and adds no state.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container also hands this exception to the caller unwrapped, not inside
 * an EJBException.
 */
@ApplicationException(rollback=true)
public class AttachUsersToWLANConfigurationsInvalidParameterRollbackException extends UserManagerException
{
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException()
    {        
    }
    
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(Exception e)
    {        
        super(e);
    }
    
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(String msg)
    {        
        super( msg);
    }
    
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(String msg, Throwable nestedThrowableException)
    {
        super(msg, nestedThrowableException);
    }
    
    /**
     * Two String arguments pick this overload, so ("key", "value") treats the first String as a
     * message key. A null second argument is ambiguous and needs a cast.
     */
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(String messageKey, String param)
    {
        super(messageKey, param);
    }
    
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(String messageKey, Exception nestedException, String param)
    {
        super(messageKey, nestedException, param);
    }
    
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(String messageKey, Collection params)
    {
        super(messageKey, params);
    }
    
    public AttachUsersToWLANConfigurationsInvalidParameterRollbackException(String messageKey, Exception nestedException, Collection params)
    {
        super(messageKey, nestedException, params);
    }
    
    public  AttachUsersToWLANConfigurationsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
