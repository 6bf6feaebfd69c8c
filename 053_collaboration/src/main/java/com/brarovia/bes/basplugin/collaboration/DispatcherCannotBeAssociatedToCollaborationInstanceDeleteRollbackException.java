package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Application exception signalling that a Collaboration instance cannot be
 * deleted because of its dispatcher association. Throwing it rolls back the
 * transaction.
 */
@ApplicationException(rollback = true)
public class DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException
        extends ServiceInstanceCannotBeDeletedRollbackException {

    /**
     * Empty constructor.
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException() {
        // As an application exception it reaches the EJB client unwrapped. The container marks the
        // transaction for rollback first. The constructors only forward to
        // ServiceInstanceCannotBeDeletedRollbackException, which handles message and parameters.
        super();
    }

    /**
     * Constructs a <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
     * with the given exception
     * 
     * @param nestedException
     *            The exception that generated this exception.
     * 
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final Exception nestedException) {
        // A bare null matches both this and the String overload, so cast it to select one.
        super(nestedException);

    } // end constructor() ---------------------------------------------

    /**
     * Constructs a <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
     * using the specified exception message.
     * 
     * @param exceptionMessage
     *            The exception message.
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final String exceptionMessage) {
        // A single String argument selects this overload, not the Exception one.
        super(exceptionMessage);

    } // end constructor() ---------------------------------------------

    /**
     * Constructs a <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
     * with the given exception message and exception.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param nestedThrowableException
     *            The exception that generated this exception.
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final String exceptionMessage,
            final Throwable nestedThrowableException) {
        // A null second argument matches the Throwable, String and Collection overloads and must
        // be cast.
        super(exceptionMessage, nestedThrowableException);

    } // end constructor() ---------------------------------------------

    /**
     * Construct an <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
     * for the given exception message and parameter item.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param parameterItem
     *            A parameter that caused the error.
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final String exceptionMessage, final String parameterItem) {
        // The parameter item is passed separately from the message for the superclass to handle.
        super(exceptionMessage, parameterItem);

    }

    /**
     * Construct an <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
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
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final String exceptionMessage, final Exception nestedException,
            final String parameterItem) {

        // A null third argument matches both this and the Collection overload, so cast it.
        super(exceptionMessage, nestedException, parameterItem);

    }

    /**
     * Construct an <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
     * for the given exception message and the list of parameters.
     * 
     * @param exceptionMessage
     *            The exception message.
     * 
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final String exceptionMessage,
            final Collection errorParameterList) {
        // Any Collection is accepted here, while the overload without a message requires an
        // ArrayList.
        super(exceptionMessage, errorParameterList);

    }

    /**
     * Construct an <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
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
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final String exceptionMessage,
            final Exception nestedException,
            final Collection errorParameterList) {

        // The message, cause and error parameter list are forwarded unchanged.
        super(exceptionMessage, nestedException, errorParameterList);

    }

    /**
     * Construct an <code>DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException</code>
     * for the exception caused by the nested exception and the list of parameters.
     * 
     * @param nestedException
     *            The exception that caused the error.
     * 
     * @param errorParameterList
     *            A collection of error parameters.
     */
    public DispatcherCannotBeAssociatedToCollaborationInstanceDeleteRollbackException(
            final Exception nestedException,
            final ArrayList errorParameterList) {
        // This overload requires an ArrayList. A caller with another Collection type must use an
        // overload that also takes a message.
        super(nestedException, errorParameterList);

    }

}
