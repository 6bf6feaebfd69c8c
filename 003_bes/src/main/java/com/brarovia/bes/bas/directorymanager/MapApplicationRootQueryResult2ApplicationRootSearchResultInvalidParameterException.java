/*
 * Declares a DirectoryException subtype without fields or methods of its own, so that callers can
 * tell this failure apart by type; all constructor arguments pass straight to DirectoryException.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from a transactional EJB method leaves the transaction
 * able to commit, and the container passes the exception to the client as it is, not wrapped in
 * another exception.
 */
@ApplicationException(rollback = false)
public class
MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException
    extends DirectoryException
{
    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException()
    {
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(Exception ex)
    {
        super(ex);
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(String s)
    {
        super(s);
    }

    /**
     * The cause is typed Throwable, so an Error can also be recorded; the overloads that also take
     * parameter names accept only an Exception as the cause.
     */
    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(String s, Throwable ex)
    {
        super(s, ex);
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(String s, String errorParamName)
    {
        super(s, errorParamName);
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(String s, Exception ex, String errorParamName)
    {
        super(s, ex, errorParamName);
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(String s, Collection errorParamList)
    {
        super(s, errorParamList);
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(String s, Exception ex, Collection errorParamList)
    {
        super(s, ex, errorParamList);
    }

    public MapApplicationRootQueryResult2ApplicationRootSearchResultInvalidParameterException(Exception ex, ArrayList errorParamList)
    {
        super(ex, errorParamList);
    }
}
