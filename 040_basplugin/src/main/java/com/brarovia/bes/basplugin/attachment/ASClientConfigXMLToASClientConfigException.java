package com.brarovia.bes.basplugin.attachment;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means that throwing this leaves the caller's transaction able to commit. The
 * container does not mark it for rollback.
 */
@ApplicationException(rollback=false)
public class ASClientConfigXMLToASClientConfigException extends AttachmentManagerException {
    
    /**
     * Partial constructor. Constructs exception without any detail message.
     */
    public ASClientConfigXMLToASClientConfigException() {
        // All constructors only forward to AttachmentManagerException. No fields are added.
        super();
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message;
     *
     * @param msg A detailed message for the exception.
     */
    public ASClientConfigXMLToASClientConfigException(String msg) {
        super(msg);
    }
    
    /**
     * Partial constructor. Constructs exception with a reference to an exception;
     *
     * @param e A reference to an exception.
     */
    public ASClientConfigXMLToASClientConfigException(Exception e) {
        super(e);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * reference to an exception;
     *
     * @param msg A detailed message for the exception.
     * @param e A reference to an exception.
     */
    public ASClientConfigXMLToASClientConfigException(String msg,
            Throwable e) {
        // The cause may be any Throwable here, while the other cause-taking constructors require
        // an Exception.
        super(msg, e);
    }
    
    /**
     * Partial constructor. Constructs exception with a detail message and a
     * parameter.
     *
     * @param msg A detailed message for the exception.
     * @param param A parameter.
     */
    public ASClientConfigXMLToASClientConfigException(String msg, String param) {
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
    public ASClientConfigXMLToASClientConfigException(String msg,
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
    public ASClientConfigXMLToASClientConfigException(String msg, Collection params) {
        // The parameters may be any Collection when a message is supplied.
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
    public ASClientConfigXMLToASClientConfigException(String msg, Exception e,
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
    public ASClientConfigXMLToASClientConfigException(Exception e,
            ArrayList params) {
        // Without a message, the parameters must be an ArrayList.
        super(e, params);
    }
}
