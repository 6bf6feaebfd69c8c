package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The validate organization exists invalid parameter exception. This
 * exception (<b>WEB SERVICES ERROR</b>) is thrown when any of the validate
 * organization exists input parameters are invalid.
 */
@ApplicationException(rollback=false)
public class ValidateOrganizationExistsInvalidParameterException
    extends OrganizationException
{
    /**
     * Constructor.
     */
    public ValidateOrganizationExistsInvalidParameterException()
    {
    }

    /**
     * Constructor.
     *
     * @param nestedException
     *            the nested exception.
     */
    public ValidateOrganizationExistsInvalidParameterException(Exception nestedException)
    {
        // Because of rollback=false, throwing this does not mark the container transaction for
        // rollback, so a caller may catch it and go on in the same transaction.
        // validateOrganizationExists declares it alongside OrganizationNotFoundException, which
        // also leaves the transaction unmarked. A bare null argument is ambiguous with the String
        // constructor.
        super(nestedException);
    }

    /**
     * Constructor.
     *
     * @param message
     *            the exception message.
     */
    public ValidateOrganizationExistsInvalidParameterException(String message)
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
    public ValidateOrganizationExistsInvalidParameterException(String message,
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
    public ValidateOrganizationExistsInvalidParameterException(String message,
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
    public ValidateOrganizationExistsInvalidParameterException(String message,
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
    public ValidateOrganizationExistsInvalidParameterException(String message,
                                                               Collection errorParameterList)
    {
        // A null first argument with an ArrayList second argument clashes with the (Exception,
        // ArrayList) constructor. A second argument typed as Collection selects this one.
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
    public ValidateOrganizationExistsInvalidParameterException(String message,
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
    public ValidateOrganizationExistsInvalidParameterException(Exception nestedException,
                                                               ArrayList errorParameterList)
    {
        // This overload takes ArrayList, not Collection, and has no message. A list typed only as
        // Collection needs one of the message constructors.
        super(nestedException,
              errorParameterList);
    }
}
