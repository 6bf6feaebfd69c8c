/*
 * A DirectoryException subtype for EJB methods that adds no state; it is thrown as an application
 * exception, and the transaction is left uncommitted but not marked for rollback.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container passes this exception to the client unwrapped, and work
 * already done in the transaction stays eligible to commit.
 */
@ApplicationException (rollback = false)
public class MapDiscoveryDescriptorXML2ApplicationInvalidParameterException
    extends DirectoryException
{
    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException()
    {
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(String s)
    {
        super(s);
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);      
    }

    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    // ArrayList is written fully qualified because only Collection is imported, and only an
    // ArrayList, not another Collection type, matches this parameter.
    public MapDiscoveryDescriptorXML2ApplicationInvalidParameterException(Exception ex, java.util.ArrayList errorParamList)
    {
        super(ex, errorParamList);      
    }
}
