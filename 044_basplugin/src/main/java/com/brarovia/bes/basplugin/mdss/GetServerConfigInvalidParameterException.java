package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The GetServerConfigInvalidParameterException is thrown if the plug-in detects invalid input passed to a method when
 * attempting to retrieve the server configuration.
 */
@ApplicationException(rollback = false)
public class GetServerConfigInvalidParameterException extends MDSSManagerException {

    /**
     * The container passes this to the client as an application exception rather than wrapping it,
     * and leaves the transaction active.
     */
    public GetServerConfigInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    /**
     * Every constructor only forwards its arguments, so any handling of null values lies with
     * MDSSManagerException.
     */
    public GetServerConfigInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetServerConfigInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    public GetServerConfigInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetServerConfigInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public GetServerConfigInvalidParameterException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    /**
     * userIDs accepts any Collection. The (Exception, ArrayList) form below needs an ArrayList
     * specifically.
     */
    public GetServerConfigInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public GetServerConfigInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public GetServerConfigInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
