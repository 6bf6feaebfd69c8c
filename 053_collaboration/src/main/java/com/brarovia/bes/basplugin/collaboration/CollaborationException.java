package com.brarovia.bes.basplugin.collaboration;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>
 * This is the common exception for the Collaboration Plug-In
 * </p>
 */

@ApplicationException(rollback = false)
public class CollaborationException extends BASException {
    /**
     * Default constructor
     */
    public CollaborationException() {
    }

    /**
     * Constructor using nestedException
     * 
     * @param nestedException
     *            the exception to include in the nested portion of the generated exception
     */
    public CollaborationException(Exception nestedException) {
        // The rollback = false annotation means that when a bean method throws this, the caller
        // receives it unwrapped and the container transaction is not marked for rollback. Every
        // constructor only passes its arguments to BASException.
        super(nestedException);
    }

    /**
     * Constructor using message
     * 
     * @param message
     *            the message in the exception id field of the resulting exception.
     */
    public CollaborationException(String message) {
        super(message);
    }

    /**
     * Constructor using String and Throwable
     * 
     * @param message
     *            the message in the exception id field of the resulting exception
     * @param nestedThrowableException
     *            the Throwable which is nested with the resulting exception
     */
    public CollaborationException(String message, Throwable nestedThrowableException) {
        // This is the only constructor that accepts a Throwable, so an Error can be nested only
        // through this one.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor using String and String representing error parameter
     * 
     * @param message
     *            the message in the exception id field of the resulting exception
     * @param errorParameter
     *            Error parameter to insert into the exception message
     */
    public CollaborationException(String message, String errorParameter) {
        // With a null second argument, the String, Throwable and Collection overloads all match,
        // so the call must cast the null to pick one.
        super(message, errorParameter);
    }

    /**
     * Constructor using String, Exception, and a String representing error parameter
     * 
     * @param message
     *            the message in the exception id field of the resulting exception
     * @param nestedException
     *            the exception to include in the nested portion of the generated exception
     * @param errorParameter
     *            Error parameter to insert into the exception message
     */
    public CollaborationException(String message, Exception nestedException, String errorParameter) {
        // A null third argument fits both this constructor and the Collection variant, so it needs
        // a cast.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor using String and a Collection of Strings representing error parameters
     * 
     * @param message
     *            the message in the exception id field of the resulting exception
     * @param errorParameterList
     *            a collection of Strings representing error parameter to insert into the exception message
     */
    public CollaborationException(String message, Collection errorParameterList) {
        // The raw Collection is not checked for String elements at compile time.
        super(message, errorParameterList);
    }

    /**
     * Constructor using String, Exception, and a Collection of Strings representing error parameter
     * 
     * @param message
     *            the message in the exception id field of the resulting exception
     * @param nestedException
     *            the exception to include in the nested portion of the generated exception
     * @param errorParameterList
     *            a collection of Strings representing error parameter to insert into the exception message
     */
    public CollaborationException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructor using Exception and a list of Strings representing error parameter
     * 
     * @param nestedException
     *            the exception to include in the nested portion of the generated exception
     * @param errorParameterList
     *            a list of Strings representing error parameter to insert into the exception message
     */
    public CollaborationException(Exception nestedException, ArrayList errorParameterList) {
        // This constructor takes ArrayList rather than Collection, so other collection types do
        // not compile here unless they are copied into an ArrayList.
        super(nestedException, errorParameterList);
    }
}
