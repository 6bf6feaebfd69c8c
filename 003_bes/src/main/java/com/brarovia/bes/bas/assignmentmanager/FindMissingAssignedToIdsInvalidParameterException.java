/*
 * A distinct AssignmentException subtype whose constructors only forward their arguments to the
 * matching superclass constructor, so a catch block can single this case out.
 */
package com.brarovia.bes.bas.assignmentmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false the EJB container passes this exception to the caller as thrown and leaves
 * the current transaction active, so earlier work can still commit unless the caller rolls it
 * back.
 */
@ApplicationException( rollback = false )
public class FindMissingAssignedToIdsInvalidParameterException
extends    AssignmentException
{
    public FindMissingAssignedToIdsInvalidParameterException()
    {
        super();
    }

    public FindMissingAssignedToIdsInvalidParameterException(Exception aException)
    {
        super(aException);
    }

    /**
     * A bare null argument does not compile here, since it fits this and the Exception overload
     * alike; cast it to choose one.
     */
    public FindMissingAssignedToIdsInvalidParameterException(String msg)
    {
        super(msg);
    }

    /**
     * The only form that accepts a Throwable that is not an Exception, such as an Error.
     */
    public FindMissingAssignedToIdsInvalidParameterException(String  msg,
                                                             Throwable aThrowable )
    {
        super(msg, aThrowable);
    }

    public FindMissingAssignedToIdsInvalidParameterException(String msg,
                                                             String aParameter)
    {
        super(msg, aParameter);
    }

    public FindMissingAssignedToIdsInvalidParameterException(String msg,
                                                             Exception aException,
                                                             String aParameter)
    {
        super(msg, aException, aParameter);
    }

    public FindMissingAssignedToIdsInvalidParameterException(String msg,
                                                             Collection errorParameterList )
    {
        super(msg, errorParameterList);
    }


    public FindMissingAssignedToIdsInvalidParameterException(String  msg,
                                                             Exception aException,
                                                             Collection errorParameterList )
    {
        super(msg, aException, errorParameterList);
    }

    /**
     * The cause comes first here; an ArrayList given after a message picks the Collection overload
     * instead.
     */
    public FindMissingAssignedToIdsInvalidParameterException(Exception nestedException,
                                                             ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}
