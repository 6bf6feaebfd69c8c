/*
 * Gives the directory manager a separate DirectoryException type to throw and catch; it keeps no
 * data of its own and forwards every constructor argument to the superclass constructor of the
 * same shape.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback = false setting means that throwing this type does not doom the caller's
 * transaction; the container passes it through unwrapped, and the caller decides whether to commit
 * or roll back.
 */
@ApplicationException(rollback = false)
public class
MapApplicationDependencyEntity2ApplicationInvalidParameterException
    extends DirectoryException
{
    public MapApplicationDependencyEntity2ApplicationInvalidParameterException()
    {
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(String s)
    {
        super(s);
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    /**
     * Only an Exception is accepted as the cause here, unlike the two-argument message-and-cause
     * form, which also takes any Throwable, including an Error.
     */
    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public MapApplicationDependencyEntity2ApplicationInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
