package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The GetPushInitiatorByIDInvalidParameterException is thrown if the plug-in detects invalid input passed to a method
 * when attempting to retrieve a push initiator by its ID.
 */
@ApplicationException(rollback = false)
public class GetPushInitiatorByIDInvalidParameterException extends MDSSManagerException {

    /**
     * rollback = false leaves the transaction's outcome to the caller after this is thrown.
     */
    public GetPushInitiatorByIDInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    public GetPushInitiatorByIDInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetPushInitiatorByIDInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    /**
     * Chosen over the (String, String) form whenever the second argument is typed as an Exception
     * or another Throwable.
     */
    public GetPushInitiatorByIDInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetPushInitiatorByIDInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public GetPushInitiatorByIDInvalidParameterException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public GetPushInitiatorByIDInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public GetPushInitiatorByIDInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    /**
     * A null first argument with an ArrayList is ambiguous with the (String, Collection)
     * constructor.
     */
    public GetPushInitiatorByIDInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
