/*
 * Delivers an error from an EJB business method as an application exception marked rollback =
 * true. It is not wrapped by the container, and the surrounding transaction is set to roll back,
 * so nothing written before the throw commits. The class only forwards: each of its nine
 * constructors calls the UserManagerException constructor with identical parameter types.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class DeleteUserInvalidParameterRollbackException extends UserManagerException{
    public DeleteUserInvalidParameterRollbackException() {
        super();
    }
    
    public DeleteUserInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    public DeleteUserInvalidParameterRollbackException(java.lang.String reason) {
        super(reason);
    }
    
    // Takes Throwable, whereas the three-argument cause constructors take Exception, so only this
    // form can carry an Error as the cause.
    public DeleteUserInvalidParameterRollbackException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public DeleteUserInvalidParameterRollbackException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    // The cause must be an Exception here; (reason, e, null) also fits the Collection overload
    // below, so the null needs a cast.
    public DeleteUserInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public DeleteUserInvalidParameterRollbackException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public DeleteUserInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    public DeleteUserInvalidParameterRollbackException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }
    
}
