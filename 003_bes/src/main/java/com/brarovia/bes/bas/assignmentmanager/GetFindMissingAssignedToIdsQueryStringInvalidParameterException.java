/*
 * An AssignmentException subtype with no fields or logic; every constructor delegates to its
 * superclass counterpart, keeping the same overload set so throw sites can use any of them.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container treats this as an application exception: it reaches the client directly and, with
 * rollback = false, the throw alone does not mark the active transaction for rollback.
 */
@ApplicationException( rollback = false )
public class GetFindMissingAssignedToIdsQueryStringInvalidParameterException
extends    AssignmentException
{
    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException()
    {
        super();
    }

    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(Exception aException)
    {
        super(aException);
    }

    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(String msg)
    {
        super(msg);
    }

    /**
     * Use this overload to wrap a Throwable that is not an Exception, because no other constructor
     * accepts one.
     */
    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(String  msg,
                                                                           Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(String msg,
                                                                           String aParameter)
    {
        super(msg, aParameter);
    }

    /**
     * A literal null third argument matches both this and the Collection overload below, so it
     * must be cast.
     */
    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(String msg,
                                                                           Exception aException,
                                                                           String aParameter)
    {
        super(msg, aException, aParameter);
    }

    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(String msg,
                                                                           Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(String  msg,
                                                                           Exception aException,
                                                                           Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * Differs from the other list overload in both argument order and the narrower ArrayList type.
     */
    public GetFindMissingAssignedToIdsQueryStringInvalidParameterException(Exception nestedException,
                                                                           ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}
