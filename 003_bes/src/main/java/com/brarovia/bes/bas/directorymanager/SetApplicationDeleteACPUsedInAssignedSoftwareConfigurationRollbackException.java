/*
 * Declares a DirectoryException subtype that, once thrown from an EJB business method, rolls back
 * the enclosing transaction; it holds no state, and each constructor only passes its arguments on
 * to DirectoryException.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the container marks the transaction rollback-only before this exception
 * reaches the client, so nothing done earlier in that transaction is committed, and the exception
 * is not wrapped.
 */
@ApplicationException (rollback = true)
public class SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException
    extends DirectoryException
{
    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException()
    {
    }

    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(Exception e)
    {
      super(e);
    }

    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg)
    {
      super(msg);
    }

    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg,Throwable ex)
    {
      super(msg,ex);
    }

    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, String errorParam)
    {
      super(msg,errorParam);
    }

    // The cause must be an Exception here; to attach an Error, use the two-argument
    // message-and-cause constructor, which takes a Throwable.
    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Exception ex, String errorParam)
    {
      super(msg, ex, errorParam);
    }

    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Collection errorParamList)
    {
      super(msg, errorParamList);      
    }

    // A null second argument is ambiguous between this overload and the String one, and needs a
    // cast.
    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(String msg, Exception ex, Collection errorParamList)
    {
        super(msg, ex, errorParamList);
      
    }
    public SetApplicationDeleteACPUsedInAssignedSoftwareConfigurationRollbackException(java.lang.Exception ex, java.util.ArrayList errorParamList)
    {
        super(ex, errorParamList);      
    }
}
