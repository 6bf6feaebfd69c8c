/*
 * A DirectoryException subtype with no state or behaviour of its own, thrown as an EJB application
 * exception that leaves the transaction uncommitted but not rolled back.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false, the container neither wraps this exception nor marks the transaction for
 * rollback, so work done earlier in the transaction survives unless the caller undoes it.
 */
@ApplicationException(rollback = false)
public class
MapApplicationDescriptorXML2Application
    extends DirectoryException
{
    public MapApplicationDescriptorXML2Application()
    {
    }

    public MapApplicationDescriptorXML2Application(Exception ex)
    {
        super(ex);
    }

    public MapApplicationDescriptorXML2Application(String s)
    {
        super(s);
    }

    public MapApplicationDescriptorXML2Application(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplicationDescriptorXML2Application(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplicationDescriptorXML2Application(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplicationDescriptorXML2Application(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplicationDescriptorXML2Application(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    /**
     * Only an ArrayList matches this parameter; a caller holding another List or Collection must
     * use the message-first Collection overload instead.
     */
    public MapApplicationDescriptorXML2Application(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
