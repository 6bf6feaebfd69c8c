/*
 * Application exception with nine constructors, each a direct pass-through to the matching
 * BASException constructor. None adds state or behaviour, so callers can tell it apart from other
 * BASException subclasses only by its type.
 */
package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false tells the EJB container not to roll back the active transaction when this is
 * thrown, and to hand it to the client unwrapped.
 */
@ApplicationException(rollback=false)
public class SetPersonalEmailFolderForRedirectionInvalidParameterException
    extends BASException {

    /**
     * Constructor.
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException() {
        super();
    }

    /**
     * Constructor.
     * 
     * @param nestedException - nested exception
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor.
     * 
     * @param message
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(String message) {
        super(message);
    }

    /**
     * Constructor.
     * 
     * @param message
     * @param nestedThrowableException
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param errorParameter
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(String errorCode, String errorParameter) {
        // Overload choice follows the static argument types: (String, String) lands here as an
        // error code plus one parameter, while (String, Throwable) goes to the message-and-cause
        // constructor.
        super(errorCode, errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param nestedException
     * @param errorParameter
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(String errorCode, Exception nestedException, String errorParameter) {
        super(errorCode, nestedException, errorParameter);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param errorParameterList
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(String errorCode, Collection errorParameterList) {
        // Any Collection of error parameters is accepted here; only the cause-first form below
        // narrows the list to an ArrayList.
        super(errorCode, errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param errorCode
     * @param nestedException
     * @param errorParameterList
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(String errorCode, Exception nestedException, Collection errorParameterList) {
        super(errorCode, nestedException, errorParameterList);
    }

    /**
     * Constructor.
     * 
     * @param nestedException
     * @param errorParameterList
     */
    public SetPersonalEmailFolderForRedirectionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // No error code is taken; only the nested exception and the parameter list are handed to
        // BASException as given.
        super(nestedException, errorParameterList);
    }
}
