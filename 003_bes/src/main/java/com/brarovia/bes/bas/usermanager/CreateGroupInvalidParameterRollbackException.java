/*
 * Signals a failure to callers of EJB business methods as an application exception with rollback =
 * true. The container hands it to the caller as thrown, not wrapped, and marks the transaction the
 * method ran in for rollback. It holds no fields or logic; each of its nine constructors passes
 * its arguments unchanged to the UserManagerException constructor with the same parameter types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class CreateGroupInvalidParameterRollbackException extends UserManagerException{

    public CreateGroupInvalidParameterRollbackException() {
        super();
    }
    
    public CreateGroupInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    // A bare null argument fits both this and the Exception constructor, so the compiler rejects
    // it as ambiguous unless the null is cast to one of the two types.
    public CreateGroupInvalidParameterRollbackException(java.lang.String reason) {
        super(reason);
    }
    
    public CreateGroupInvalidParameterRollbackException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public CreateGroupInvalidParameterRollbackException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    // A call such as (reason, e, null) fits both this and the Collection variant below and will
    // not compile until the null is cast to String or Collection.
    public CreateGroupInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public CreateGroupInvalidParameterRollbackException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public CreateGroupInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    public CreateGroupInvalidParameterRollbackException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    } 
}
