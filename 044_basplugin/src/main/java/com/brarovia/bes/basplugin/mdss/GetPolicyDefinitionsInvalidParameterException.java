package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The GetPolicyDefinitionsInvalidParameterException is thrown if the plug-in detects invalid input passed to a method
 * when attempting to retrieve the policy definitions.
 */
@ApplicationException(rollback = false)
public class GetPolicyDefinitionsInvalidParameterException extends MDSSManagerException {

    /**
     * Not marked for rollback, so a caller that catches this can still commit the surrounding
     * transaction.
     */
    public GetPolicyDefinitionsInvalidParameterException() {
        // Required because we define a constructor with parameters
    }

    /**
     * A single null argument matches both this and the String constructor, so it does not compile
     * without a cast.
     */
    public GetPolicyDefinitionsInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetPolicyDefinitionsInvalidParameterException(String accessMechanism) {
        super(accessMechanism);
    }

    public GetPolicyDefinitionsInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetPolicyDefinitionsInvalidParameterException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public GetPolicyDefinitionsInvalidParameterException(String accessMechanism,
            Exception nestedException,
            String userID) {
        super(accessMechanism, nestedException, userID);
    }

    /**
     * Collection is raw, so nothing here checks the element type of userIDs. It is forwarded to
     * the superclass unchanged.
     */
    public GetPolicyDefinitionsInvalidParameterException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public GetPolicyDefinitionsInvalidParameterException(String accessMechanism,
            Exception nestedException,
            Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public GetPolicyDefinitionsInvalidParameterException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
