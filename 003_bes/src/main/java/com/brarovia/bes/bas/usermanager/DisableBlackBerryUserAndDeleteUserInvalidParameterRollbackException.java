/*
 * Reports a failure from an EJB business method as an application exception with rollback = true.
 * Thrown out of the bean, it arrives at the caller as this type, and the container marks the
 * transaction in effect for rollback, discarding the work already done in it. The class carries no
 * state; each of its nine constructors relays its arguments unchanged to the UserManagerException
 * constructor with matching parameter types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * Setting rollback = false here would let a transaction commit whatever partial changes were made
 * before the throw.
 */
@ApplicationException (rollback = true)
public class DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException extends UserManagerException{
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException() {
        super();
    }
    
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(java.lang.String reason) {
        super(reason);
    }
    
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    // (reason, null) matches this, the Throwable and the Collection constructors, none more
    // specific than the others, so such a call needs an explicit cast.
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    // Takes an ArrayList with an Exception first; (null, list) also fits the (String, Collection)
    // constructor, which makes the call ambiguous.
    public DisableBlackBerryUserAndDeleteUserInvalidParameterRollbackException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }  
    
}
