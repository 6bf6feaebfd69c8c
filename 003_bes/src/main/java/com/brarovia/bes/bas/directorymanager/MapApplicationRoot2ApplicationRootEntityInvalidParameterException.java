/*
 * Supplies a distinct DirectoryException type for callers to catch, with no added state; each
 * constructor mirrors a superclass constructor and hands its arguments over unchanged.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked as an application exception with rollback false: the client receives this type directly
 * rather than wrapped, and the container does not set the transaction to rollback-only.
 */
@ApplicationException(rollback = false)
public class
MapApplicationRoot2ApplicationRootEntityInvalidParameterException
    extends DirectoryException
{
    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException()
    {
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(String s)
    {
        super(s);
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    /**
     * The first argument must be an Exception and the second an ArrayList; because both parameter
     * types differ from the String-first overloads, a call passing a message string never resolves
     * here.
     */
    public MapApplicationRoot2ApplicationRootEntityInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
