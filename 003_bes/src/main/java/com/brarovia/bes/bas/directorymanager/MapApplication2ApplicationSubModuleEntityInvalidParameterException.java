/*
 * Declares a DirectoryException subtype without state of its own; it is only a distinct type for
 * callers to catch, and each of its constructors forwards to the DirectoryException constructor
 * with the same parameter shape.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception it reaches the client unwrapped, and with rollback false it leaves
 * the surrounding transaction able to commit.
 */
@ApplicationException(rollback = false)
public class
MapApplication2ApplicationSubModuleEntityInvalidParameterException
    extends DirectoryException
{
    public MapApplication2ApplicationSubModuleEntityInvalidParameterException()
    {
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(String s)
    {
        super(s);
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    /**
     * The Collection is raw, so lists of any element type compile here; a call with null as the
     * second argument is ambiguous between this, the String and the Throwable overloads, and will
     * not compile without a cast.
     */
    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public MapApplication2ApplicationSubModuleEntityInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
