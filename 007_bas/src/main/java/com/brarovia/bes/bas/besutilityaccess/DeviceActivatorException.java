package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * General Exception for Device Activation
 */
@ApplicationException(rollback=false)
public class DeviceActivatorException extends BASException {

    /**
     * Constructor
     *
     */
    public DeviceActivatorException() {

    }

    /**
     * Constructor taking a nested exception
     *
     * @param nestedException
     *    The exception which wraps the exception
     *
     */
    public DeviceActivatorException(Exception nestedException) {

        // The rollback=false annotation on this class means an EJB container passes this exception
        // to the client unwrapped and leaves the transaction unmarked for rollback.
        super(nestedException);

    }

    /**
     * Constructor that takes a message parameter
     *
     * @param message
     *    the exception Message
     *
     */
    public DeviceActivatorException(String message) {

        // DeviceActivatorUtilities rethrows this type unchanged after a debug log, while other
        // failures there become rollback exceptions.
        super(message);

    }

    /**
     * Constructor that takes a nested exception
     *
     * @param message
     *    The exception message
     * @param nestedThrowableException
     *    The exception which wraps the exception
     *
     */
    public DeviceActivatorException(String message, Throwable nestedThrowableException) {

        super(message, nestedThrowableException);

    }

    /**
     * Constructor that takes a message and list of error parameter.
     *
     * @param message
     *    The exception Message
     * @param errorParameter
     *    The error parameter string
     *
     */
    public DeviceActivatorException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * Constructor that takes a message and list of error parameter.
     *
     * @param message
     *    The exception Message
     * @param nestedException
     *    The exception which wraps the exception
     * @param errorParameter
     *    The error parameter string
     *
     */
    public DeviceActivatorException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }


    /**
     * Constructor that takes a message and list of error parameter.
     *
     * @param message
     *    The exception Message
     * @param errorParameterList
     *    The error parameter which is the attribute list object
     *
     */
    public DeviceActivatorException(String message, Collection errorParameterList) {
        // The error parameter list goes straight to BASException. This class holds no field of its
        // own.
        super(message, errorParameterList);
    }


    /**
     * Constructor that takes a message,  list of error parameter and the nested exception.
     *
     * @param message
     *    The exception Message
     * @param nestedException
     *    The exception which wraps the exception
     * @param errorParameterList
     *    The error parameter which is the attribute list object
     *
     */
    public DeviceActivatorException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructor that takes an ArrayList list of error parameter.
     *
     * @param nestedException
     *    The exception which wraps the exception
     * @param errorParameterList
     *    The error parameter which is the attribute list object
     *
     */
    public DeviceActivatorException(Exception nestedException,ArrayList errorParameterList) {
        // This is the only form that takes an ArrayList rather than a Collection. A list typed
        // only as Collection cannot be passed here without a cast.
        super(nestedException,errorParameterList);
    }

}
