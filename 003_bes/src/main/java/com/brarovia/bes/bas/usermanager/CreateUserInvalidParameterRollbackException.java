/*
 * Reports a failure out of an EJB business method as an application exception that rolls back. The
 * caller sees this type directly, and the transaction in effect is marked rollback-only before the
 * throw reaches it. No state is added; all nine constructors forward to the UserManagerException
 * constructor with the same parameter list, so message and cause handling live entirely in that
 * superclass.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * rollback = true is what undoes the partial work; with false the container would leave the
 * transaction able to commit whatever ran before the throw.
 */
@ApplicationException (rollback = true)
public class CreateUserInvalidParameterRollbackException extends UserManagerException{

    public CreateUserInvalidParameterRollbackException() {
        super();
    }
    
    public CreateUserInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    public CreateUserInvalidParameterRollbackException(java.lang.String reason) {
        super(reason);
    }
    
    public CreateUserInvalidParameterRollbackException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    // With a null second argument, as in (reason, null), this, the Throwable and the Collection
    // overloads all apply and none is more specific, so the call needs a cast.
    public CreateUserInvalidParameterRollbackException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public CreateUserInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public CreateUserInvalidParameterRollbackException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public CreateUserInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    public CreateUserInvalidParameterRollbackException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    } 
}
