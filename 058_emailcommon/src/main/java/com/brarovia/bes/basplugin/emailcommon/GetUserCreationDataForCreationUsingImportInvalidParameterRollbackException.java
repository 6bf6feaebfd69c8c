/*
 * An exception type whose constructors forward their arguments unchanged to the
 * EmailManagerException constructors with the same parameters, storing nothing themselves. Unlike
 * the non-rollback types in this package, it is declared with rollback=true, so throwing it out of
 * a container-managed transaction causes that transaction to roll back.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the EJB container marks the running transaction for rollback before passing
 * the exception to the caller. The transaction therefore cannot commit even if the caller catches
 * the exception.
 */
@ApplicationException(rollback=true)
public class GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException extends EmailManagerException
{
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException()
    {
        super();
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(Exception nested)
    {
        super(nested);
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(String message)
    {
        super(message);
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(String message, Throwable nestedThrowable) 
    {
        super(message, nestedThrowable);
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message,  errorParameter);
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(String message, Exception nested, String errorParameter)
    {
        super(message, nested,  errorParameter);
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(String message, Collection errorParameterList) 
    {
        super( message, errorParameterList);
    }
    
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(String message, Exception nested, Collection errorParameterList )
    {
        super(message, nested, errorParameterList);
    }

    /**
     * This overload needs an ArrayList; a list typed only as Collection does not compile here.
     */
    public GetUserCreationDataForCreationUsingImportInvalidParameterRollbackException(Exception nestedThrowable, ArrayList nestedExceptionList) 
    {
        super(nestedThrowable, nestedExceptionList);
    }
}
