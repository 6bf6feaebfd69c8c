package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Application exception signalling that a Collaboration instance must be
 * uninstalled before it can be deleted. Throwing it rolls back the
 * transaction.
 */
@ApplicationException(rollback = true)
public class CollaborationMustBeUninstalledBeforeDeletionRollbackException
        extends
        ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException {

    /**
     * Empty constructor.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException() {
        // As an application exception it reaches the EJB client as this type rather than wrapped.
        // The container marks the transaction for rollback before it propagates. Every constructor
        // only forwards its arguments, so message and parameter handling is the superclass's.
        super();
    }

    /**
     * Constructs a <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * with the given exception
     * 
     * @param nestedException
     *            The exception that generated this exception.
     * 
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final Exception nestedException) {
        // A bare null argument matches both this and the String overload, so it must be cast to
        // choose one.
        super(nestedException);

    } // end constructor() ---------------------------------------------

    /**
     * Constructs a <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * using the specified exception message.
     * 
     * @param exceptionMessage
     *            The exception message.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final String exceptionMessage) {
        // A call with a single String picks this overload, not the Exception one.
        super(exceptionMessage);

    } // end constructor() ---------------------------------------------

    /**
     * Constructs a <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * with the given exception message and exception.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param nestedThrowableException
     *            The exception that generated this exception.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final String exceptionMessage,
            final Throwable nestedThrowableException) {
        // A null second argument matches the Throwable, String and Collection overloads. Cast it
        // to pick one.
        super(exceptionMessage, nestedThrowableException);

    } // end constructor() ---------------------------------------------

    /**
     * Construct an <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * for the given exception message and parameter item.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param parameterItem
     *            A parameter that caused the error.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final String exceptionMessage, final String parameterItem) {
        // The parameter item is kept apart from the message and handled by the superclass.
        super(exceptionMessage, parameterItem);

    }

    /**
     * Construct an <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * for the exception caused by the nested exception and the parameter item.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param nestedException
     *            The exception that caused the error.
     * 
     * @param parameterItem
     *            A parameter that caused the error.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final String exceptionMessage, final Exception nestedException,
            final String parameterItem) {

        // A null third argument matches both this and the Collection overload, so it needs a cast.
        super(exceptionMessage, nestedException, parameterItem);

    }

    /**
     * Construct an <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * for the given exception message and the list of parameters.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final String exceptionMessage,
            final Collection errorParameterList) {
        // Any Collection is accepted here, while the message-less overload requires an ArrayList.
        super(exceptionMessage, errorParameterList);

    }

    /**
     * Construct an <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * for the exception caused by the nested exception and a list of parameters.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param nestedException
     *            The exception that caused the error.
     * 
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final String exceptionMessage,
            final Exception nestedException,
            final Collection errorParameterList) {

        // The message, cause and error parameters are all forwarded unchanged.
        super(exceptionMessage, nestedException, errorParameterList);

    }

    /**
     * Construct an <code>CollaborationMustBeUninstalledBeforeDeletionRollbackException</code>
     * for the exception caused by the nested exception and the list of parameters.
     * 
     * @param nestedException
     *            The exception that caused the error.
     * 
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public CollaborationMustBeUninstalledBeforeDeletionRollbackException(
            final Exception nestedException,
            final ArrayList errorParameterList) {
        // This overload takes an ArrayList, not a Collection. A caller holding only a Collection
        // must use an overload that also takes a message.
        super(nestedException, errorParameterList);

    }

}
