/*
 * A DirectoryException subtype that EJB business methods can throw to report a failure while
 * leaving the current transaction free to commit; it adds no fields or logic, and its constructors
 * only pass their arguments on.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container hands this exception to the client as it is and does
 * not mark the transaction for rollback, so changes made before the throw still commit unless the
 * caller rolls back itself.
 */
@ApplicationException(rollback = false)
public class
MapApplication2ApplicationModuleEntityInvalidParameterException
    extends DirectoryException
{
    public MapApplication2ApplicationModuleEntityInvalidParameterException()
    {
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(String s)
    {
        super(s);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public MapApplication2ApplicationModuleEntityInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
