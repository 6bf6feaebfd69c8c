package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The organization not found exception. This exception (<b>WEB SERVICES
 * ERROR</b>) is thrown if an organization could not be found.
 */
@ApplicationException(rollback=false)
public class OrganizationNotFoundException
    extends OrganizationException
{
    /**
     * Constructor.
     */
    public OrganizationNotFoundException()
    {
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     *            the nested exception.
     */
    public OrganizationNotFoundException(Exception nestedException)
    {
        // Because of rollback=false, a bean that throws this does not mark the container
        // transaction for rollback. OrganizationNotFoundRollbackException is the variant that
        // does. A bare null argument here is ambiguous with the String constructor and needs a
        // cast.
        super(nestedException);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     */
    public OrganizationNotFoundException(String message)
    {
        super(message);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     * @param nestedThrowableException
     *            the nested throwable exception.
     */
    public OrganizationNotFoundException(String message,
                                         Throwable nestedThrowableException)
    {
        // An Exception cause binds here, since there is no (String, Exception) pair. A null second
        // argument is ambiguous with the (String, String) constructor.
        super(message,
              nestedThrowableException);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     * @param errorParameter
     *            an error parameter (can be used to build a more detailed end
     *            user message).
     */
    public OrganizationNotFoundException(String message,
                                         String errorParameter)
    {
        super(message,
              errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     * @param nestedException
     *            the nested exception.
     * @param errorParameter
     *            an error parameter (can be used to build a more detailed end
     *            user message).
     */
    public OrganizationNotFoundException(String message,
                                         Exception nestedException,
                                         String errorParameter)
    {
        // This constructor and the (String, Exception, Collection) one clash when the third
        // argument is a null literal.
        super(message,
              nestedException,
              errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     * @param errorParameterList
     *            a collection of error parameters (ArrayList of Strings).
     */
    public OrganizationNotFoundException(String message,
                                         Collection errorParameterList)
    {
        super(message,
              errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     * @param nestedException
     *            the nested exception.
     * @param errorParameterList
     *            a collection of error parameters (ArrayList of Strings).
     */
    public OrganizationNotFoundException(String message,
                                         Exception nestedException,
                                         Collection errorParameterList)
    {
        super(message,
              nestedException,
              errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     *            the nested exception.
     * @param errorParameterList
     *            a collection of error parameters (ArrayList of Strings).
     */
    public OrganizationNotFoundException(Exception nestedException,
                                         ArrayList errorParameterList)
    {
        // This overload takes ArrayList, not Collection, and has no message. A list typed only as
        // Collection needs one of the message constructors.
        super(nestedException,
              errorParameterList);
    }
}
