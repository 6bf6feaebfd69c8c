package com.brarovia.bes.basplugin.attachment;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an attachment connector service instance cannot be deleted because it is 
 * associated to at least one attachment server service instance.
 */
@ApplicationException(rollback=true)
public class AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException extends ServiceInstanceCannotBeDeletedRollbackException {
    
    /**
     * Partial constructor. Constructs exception without any detail message.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException() {
        // rollback=true makes the container mark the current transaction for rollback when this is
        // thrown, so the refused delete and any earlier work in the same transaction are undone.
        // Callers do not need to roll back themselves. Because it extends
        // ServiceInstanceCannotBeDeletedRollbackException, handlers of that broader type also
        // catch this one. Every constructor only forwards to the superclass.
        super();
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message;
     *
     * @param msg A detailed message for the exception.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(String msg) {
        super(msg);
    }
    
    /**
     * Partial constructor. Constructs exception with a reference to an exception;
     *
     * @param e A reference to an exception.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(Exception e) {
        super(e);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * reference to an exception;
     *
     * @param msg A detailed message for the exception.
     * @param e A reference to an exception.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(String msg,
                                                                                  Throwable e) {
        // Accepts any Throwable as the cause, unlike the Exception-only constructors below.
        super(msg, e);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * parameter.
     *
     * @param msg A detailed message for the exception.
     * @param param A parameter.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(String msg, String param) {
        super(msg, param);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * reference to an exception and a parameter.
     *
     * @param msg A detailed message for the exception.
     * @param e A reference to an exception.
     * @param param A parameter.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(String msg,
                                                                                  Exception e,
                                                                                  String param) {
        // The single parameter is handed to the superclass together with the message and the
        // cause.
        super(msg, e, param);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * list of parameters.
     *
     * @param msg A detailed message for the exception.
     * @param params A list of parameters.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(String msg, Collection params) {
        super(msg, params);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * reference to an exception and a list of parameters.
     *
     * @param msg A detailed message for the exception.
     * @param e A reference to an exception.
     * @param params A list of parameters.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(String msg,
                                                                                  Exception e,
                                                                                  Collection params) {
        // The parameters may be any Collection when a message is supplied.
        super(msg, e, params);
    }
    
    /**
     * Partial constructor. Constructs exception with a reference to an exception
     * and a list of parameters.
     *
     * @param e A reference to an exception.
     * @param params A list of parameters.
     */
    public AttachmentConnectorCannotBeAssociatedToAttachmentServerInstanceDeleteRollbackException(Exception e,
                                                                                  ArrayList params) {
        // Without a message, the parameters must be an ArrayList.
        super(e, params);
    }
}
