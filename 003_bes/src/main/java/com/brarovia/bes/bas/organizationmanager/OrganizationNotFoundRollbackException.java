package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The organization not found rollback exception. This exception (<b>EJB and
 * WEB SERVICES ERROR</b>) is thrown if an organization could not be found.
 */
@ApplicationException(rollback=true)
public class OrganizationNotFoundRollbackException
    extends OrganizationException
{
    /**
     * Constructor.
     */
    public OrganizationNotFoundRollbackException()
    {
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     *            the nested exception.
     */
    public OrganizationNotFoundRollbackException(Exception nestedException)
    {
        // Because of rollback=true, the container marks the current transaction for rollback
        // before this reaches the caller, so earlier writes in that transaction are undone.
        // setOrganizationBranding declares this variant, while the find methods declare the
        // non-rollback one. A bare null argument is ambiguous with the String constructor.
        super(nestedException);
    }

    /**
     * Constructor.
     * 
     * @param message
     *            the exception message.
     */
    public OrganizationNotFoundRollbackException(String message)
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
    public OrganizationNotFoundRollbackException(String message,
                                                 Throwable nestedThrowableException)
    {
        // A nested Exception binds here, since no (String, Exception) overload exists. A null
        // second argument clashes with the (String, String) constructor.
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
    public OrganizationNotFoundRollbackException(String message,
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
    public OrganizationNotFoundRollbackException(String message,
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
    public OrganizationNotFoundRollbackException(String message,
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
    public OrganizationNotFoundRollbackException(String message,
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
    public OrganizationNotFoundRollbackException(Exception nestedException,
                                                 ArrayList errorParameterList)
    {
        // This overload takes ArrayList, not Collection, and carries no message. A list typed only
        // as Collection needs one of the message constructors.
        super(nestedException,
              errorParameterList);
    }
}
