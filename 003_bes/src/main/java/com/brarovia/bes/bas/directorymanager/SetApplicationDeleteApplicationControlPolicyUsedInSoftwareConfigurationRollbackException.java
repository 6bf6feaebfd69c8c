/*
 * A DirectoryException subtype that adds only its own type and makes the container roll back the
 * current transaction when it escapes an EJB business method; all arguments pass to
 * DirectoryException unchanged.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the transaction in progress is marked rollback-only as this exception
 * leaves the bean, and the client still receives it as this type, which callers can catch to tell
 * it apart from other DirectoryException subtypes.
 */
@ApplicationException (rollback = true)
public class SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException
    extends DirectoryException
{
    // Calls DirectoryException's no-argument constructor implicitly, so no message, cause or
    // parameter name is supplied.
    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException()
    {
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(Exception e)
    {
      super(e);
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg)
    {
      super(msg);
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg,Throwable ex)
    {
      super(msg,ex);
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, String errorParam)
    {
      super(msg,errorParam);
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Exception ex, String errorParam)
    {
      super(msg, ex, errorParam);
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Collection errorParamList)
    {
      super(msg, errorParamList);      
    }

    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(String msg, Exception ex, Collection errorParamList)
    {
        super(msg, ex, errorParamList);
      
    }
    // Only an Exception paired with an ArrayList matches here, since any call whose first argument
    // is a String resolves to one of the other overloads.
    public SetApplicationDeleteApplicationControlPolicyUsedInSoftwareConfigurationRollbackException(java.lang.Exception ex, java.util.ArrayList errorParamList)
    {
        super(ex, errorParamList);      
    }
}
