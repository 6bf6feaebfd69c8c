/*
 * Declares a DirectoryException subtype that forces a rollback of the surrounding transaction when
 * thrown from an EJB method; its constructors only forward a message, a cause and parameter names
 * to the superclass.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, no change made earlier in the same container-managed transaction is
 * committed once this escapes the business method; the client still receives this exact type.
 */
@ApplicationException (rollback = true)
public class PublishApplicationToDirectoryInvalidParameterRollbackException
    extends DirectoryException
{
    public PublishApplicationToDirectoryInvalidParameterRollbackException()
    {
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(Exception ex)
    {
        super(ex);
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(String s)
    {
        super(s);
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    // When the second argument is typed as a Collection, this overload is chosen over the String
    // one; passing a bare null would not compile without a cast.
    public PublishApplicationToDirectoryInvalidParameterRollbackException(String s, Collection errorParamList)
    {
        super(s, errorParamList);      
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public PublishApplicationToDirectoryInvalidParameterRollbackException(Exception ex, java.util.ArrayList errorParamList)
    {
        super(ex, errorParamList);      
    }
}
