package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The GetPolicyDefinitionsException is thrown if the plug-in is unable to retrieve the policy definitions.
 */
@ApplicationException(rollback = false)
public class GetPolicyDefinitionsException extends MDSSManagerException {

    /**
     * With rollback = false the container hands this exception to the caller as thrown and does
     * not mark the current transaction for rollback.
     */
    public GetPolicyDefinitionsException() {
        // Required because we define a constructor with parameters
    }

    public GetPolicyDefinitionsException(Exception nestedException) {
        super(nestedException);
    }

    public GetPolicyDefinitionsException(String accessMechanism) {
        super(accessMechanism);
    }

    /**
     * An Exception second argument resolves here, not to the (String, String) or (String,
     * Collection) forms. A bare null second argument is ambiguous and needs a cast.
     */
    public GetPolicyDefinitionsException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetPolicyDefinitionsException(String accessMechanism, String userID) {
        super(accessMechanism, userID);
    }

    public GetPolicyDefinitionsException(String accessMechanism, Exception nestedException, String userID) {
        super(accessMechanism, nestedException, userID);
    }

    public GetPolicyDefinitionsException(String accessMechanism, Collection userIDs) {
        super(accessMechanism, userIDs);
    }

    public GetPolicyDefinitionsException(String accessMechanism, Exception nestedException, Collection userIDs) {
        super(accessMechanism, nestedException, userIDs);
    }

    public GetPolicyDefinitionsException(Exception nestedException, ArrayList userIDs) {
        super(nestedException, userIDs);
    }
}
