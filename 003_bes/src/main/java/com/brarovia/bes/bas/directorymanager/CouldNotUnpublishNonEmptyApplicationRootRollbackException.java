package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when the Application Root of an Application could not be unpublished from the directory because it is not empty and the
 * method that was called was executing in a transaction which should be rolled back
 *
 */
@javax.ejb.ApplicationException(rollback=true)
public class CouldNotUnpublishNonEmptyApplicationRootRollbackException extends DirectoryException
{
    /**
     * rollback=true, so the transaction in which the unpublish was attempted is marked for
     * rollback and none of its work commits. The caller receives this exception unwrapped. Every
     * constructor only forwards to DirectoryException, so this class carries no extra state.
     */
    public CouldNotUnpublishNonEmptyApplicationRootRollbackException()
    {
    }

    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(String message)
    {
        super(message);
    }
    
    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * This is the only form with a cause and a list but no message, and it accepts an ArrayList
     * rather than any Collection.
     */
    public CouldNotUnpublishNonEmptyApplicationRootRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}
