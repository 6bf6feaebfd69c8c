package com.brarovia.bes.bas.authenticationmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This Exception will be thrown by the Authentication Manager component.
 *
 */
@ApplicationException(rollback=false)
public class AuthenticationManagerException extends BASException {

    /**
     * Default Constructor
    */
       public AuthenticationManagerException() {
    }

     /**
     * @param nestedException the nested exception.
    */
    public AuthenticationManagerException(Exception nestedException) {
        // Delegates to BASException. Because the class carries
        // @ApplicationException(rollback=false), a thrown instance reaches an EJB client as itself
        // rather than wrapped, and does not by itself mark the container transaction for rollback.
        super(nestedException);
    }

    /**
     * @param message exception message.
    */
    public AuthenticationManagerException(String message) {
        super(message);
    }

    /**
     * @param message exception message.
     * @param nestedThrowableException nested exception.
    */
    public AuthenticationManagerException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * @param message exception message.
     * @param errorParameter exception parameter.
    */
    public AuthenticationManagerException(String message, String errorParameter) {
        // Takes a single error parameter; the Collection overloads below carry several.
        super(message, errorParameter);
    }

    /**
     * @param message exception message.
     * @param nestedException nested exception.
     * @param errorParameter exception parameter.
    */
    public AuthenticationManagerException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * @param message exception message.
     * @param errorParameterList exception parameter list.
    */
    public AuthenticationManagerException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * @param message exception message.
     * @param nestedException nested exception.
     * @param errorParameterList exception parameter list.
    */
    public AuthenticationManagerException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructor with nestedException and parameter list.
     *
     * @param nestedException the nestedException
     * @param errorParameterList the parameter list
     */
    public AuthenticationManagerException(Exception nestedException, ArrayList errorParameterList) {
        // This is the only constructor that takes an ArrayList rather than a Collection, and it
        // sets no message.
        super(nestedException, errorParameterList);
    }   


}
