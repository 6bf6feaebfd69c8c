package com.brarovia.bes.bas.serverstatemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getServerStateLocal for a null or empty type, or for a serverConfigId that is neither
 * -1 nor a valid identifier. rollback=false leaves the caller's transaction usable, which suits a
 * read that may join it.
 */
@ApplicationException(rollback=false)
public class GetServerStateInvalidParameterException extends ServerStateManagerException {

    /**
     * No-argument constructor for use by EJB containers for ApplicationExceptions
     */
    public GetServerStateInvalidParameterException() {
        super();
    }

    public GetServerStateInvalidParameterException(Exception nested) {
        super(nested);
    }

    public GetServerStateInvalidParameterException(String msg) {
        super(msg);
    }

    /**
     * Takes any Throwable as the cause, while the other nested forms accept only Exception.
     */
    public GetServerStateInvalidParameterException(String string, Throwable throwable) {
        super(string, throwable);
    }

    /**
     * Constructs an exception with the specified detail message
     * and error parameter.
     *
     * @param msg The detail message
     * @param param The error parameter
     */
    public GetServerStateInvalidParameterException(String msg, String param) {
        super(msg, param);
    }

    /**
     * Constructs an exception with the specified detail message,
     * nested exception and error parameter.
     *
     * @param msg The detail message
     * @param nested The nested exception
     * @param param The error parameter
     */
    public GetServerStateInvalidParameterException(String msg, Exception nested, String param) {
        super(msg, nested, param);
    }

    /**
     * Constructs an exception with the specified detail message
     * and list of error parameters.
     *
     * @param msg The detail message
     * @param param The list of error parameters
     */
    public GetServerStateInvalidParameterException(String msg, Collection param) {
        super(msg, param);
    }

    /**
     * Constructs an exception with the specified detail message,
     * nested exception and list of error parameters.
     *
     * @param msg The detail message
     * @param nested The nested exception
     * @param param The list of error parameters
     */
    public GetServerStateInvalidParameterException(String msg, Exception nested, Collection param) {
        super(msg, nested, param);
    }

    /**
     * Constructs an exception with the specified nested exception
     * and list of error parameters.
     *
     * @param nested The nested exception
     * @param param The list of error parameters
     */
    public GetServerStateInvalidParameterException(Exception nested,
            ArrayList param) {
        // Only this form pairs a cause with an ArrayList; the message forms take any Collection.
        super(nested, param);
    }

}
