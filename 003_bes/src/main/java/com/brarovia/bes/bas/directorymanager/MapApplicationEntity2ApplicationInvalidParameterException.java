/*
 * Declares a DirectoryException subtype that carries no fields of its own; its constructors pass a
 * message, a cause and one or more parameter names straight to the superclass, in whichever
 * combination the caller has.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation makes the container deliver this exception to the client unchanged and leave the
 * transaction active, not marked rollback-only.
 */
@ApplicationException(rollback = false)
public class
MapApplicationEntity2ApplicationInvalidParameterException
    extends DirectoryException
{
    public MapApplicationEntity2ApplicationInvalidParameterException()
    {
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(String s)
    {
        super(s);
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    /**
     * This overload is chosen over the Collection one when the second argument is typed as String,
     * so a single parameter name goes to DirectoryException's single-name constructor.
     */
    public MapApplicationEntity2ApplicationInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public MapApplicationEntity2ApplicationInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
