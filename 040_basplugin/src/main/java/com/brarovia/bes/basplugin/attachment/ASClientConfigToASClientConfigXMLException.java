package com.brarovia.bes.basplugin.attachment;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared as an application exception with rollback=false, so the EJB container passes it to the
 * caller unchanged and does not mark the current transaction for rollback.
 */
@ApplicationException(rollback=false)
public class ASClientConfigToASClientConfigXMLException extends AttachmentManagerException {
    
    /**
     * Partial constructor. Constructs exception without any detail message.
     */
    public ASClientConfigToASClientConfigXMLException() {
        // Each constructor only forwards to AttachmentManagerException. This class adds no state
        // of its own.
        super();
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message;
     *
     * @param msg A detailed message for the exception.
     */
    public ASClientConfigToASClientConfigXMLException(String msg) {
        super(msg);
    }
    
    /**
     * Partial constructor. Constructs exception with a reference to an exception;
     *
     * @param e A reference to an exception.
     */
    public ASClientConfigToASClientConfigXMLException(Exception e) {
        super(e);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * reference to an exception;
     *
     * @param msg A detailed message for the exception.
     * @param e A reference to an exception.
     */
    public ASClientConfigToASClientConfigXMLException(String msg,
            Throwable e) {
        // Unlike the single-cause constructor, this one accepts any Throwable as the cause,
        // including an Error.
        super(msg, e);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * parameter.
     *
     * @param msg A detailed message for the exception.
     * @param param A parameter.
     */
    public ASClientConfigToASClientConfigXMLException(String msg, String param) {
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
    public ASClientConfigToASClientConfigXMLException(String msg,
            Exception e, String param) {
        super(msg, e, param);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * list of parameters.
     *
     * @param msg A detailed message for the exception.
     * @param params A list of parameters.
     */
    public ASClientConfigToASClientConfigXMLException(String msg, Collection params) {
        // Any Collection of parameters is accepted here.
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
    public ASClientConfigToASClientConfigXMLException(String msg, Exception e,
            Collection params) {
        super(msg, e, params);
    }
    
    /**
     * Partial constructor. Constructs exception with a reference to an exception
     * and a list of parameters.
     *
     * @param e A reference to an exception.
     * @param params A list of parameters.
     */
    public ASClientConfigToASClientConfigXMLException(Exception e,
            ArrayList params) {
        // When no message is given, only an ArrayList of parameters is accepted, not any
        // Collection.
        super(e, params);
    }
}
