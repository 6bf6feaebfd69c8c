/*
 * A DirectoryException subtype that adds nothing but its own type; throwing it from an EJB method
 * reports the error without forcing the current transaction to roll back.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Since rollback is false, any partial updates made before this exception is thrown can still be
 * committed, so callers that need them undone have to roll back explicitly.
 */
@ApplicationException(rollback = false)
public class
MapApplicationModuleEntity2ApplicationInvalidParameterException
    extends DirectoryException
{
    /**
     * DirectoryException's no-argument constructor is invoked implicitly, so no message, cause or
     * parameter name is passed here.
     */
    public MapApplicationModuleEntity2ApplicationInvalidParameterException()
    {
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(String s)
    {
        super(s);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public MapApplicationModuleEntity2ApplicationInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
