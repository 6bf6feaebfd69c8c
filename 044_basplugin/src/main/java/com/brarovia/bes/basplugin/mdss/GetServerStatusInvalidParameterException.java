package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The GetServerStatusInvalidParameterException is thrown if the plug-in detects invalid input passed to a method when
 * attempting to retrieve the status of a server.
 */
@ApplicationException(rollback = false)
public class GetServerStatusInvalidParameterException extends MDSSManagerException {

    /**
     * rollback = false keeps the transaction usable after this is thrown.
     */
    public GetServerStatusInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    public GetServerStatusInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetServerStatusInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    public GetServerStatusInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Both arguments are Strings, so the compiler does not catch the access mechanism and user ID
     * being swapped.
     */
    public GetServerStatusInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public GetServerStatusInvalidParameterException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public GetServerStatusInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    /**
     * A single user ID picks the String overload above. Wrap it in a Collection to use this one.
     */
    public GetServerStatusInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public GetServerStatusInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
