/*
 * Acts as an EJB application exception that forces rollback: thrown from a business method, it
 * reaches the caller as this type and the active transaction is marked for rollback. Every one of
 * its nine constructors simply delegates to the UserManagerException constructor with the matching
 * parameters and adds nothing else.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class CreateUserRollbackException extends UserManagerException{
    public CreateUserRollbackException() {
        super();
    }
    
    public CreateUserRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public CreateUserRollbackException(java.lang.String reason) {
        super(reason);
    }
    
    // Only constructor here that accepts a Throwable, so a cause that is an Error rather than an
    // Exception can only be attached through this one.
    public CreateUserRollbackException(java.lang.String reason,
                                  java.lang.Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public CreateUserRollbackException(java.lang.String reason,
                                   java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public CreateUserRollbackException(
                java.lang.String reason, Exception excpt,
                java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public CreateUserRollbackException(java.lang.String reason,
                                   java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public CreateUserRollbackException(
                java.lang.String reason, Exception excpt,
                java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    // Unlike the other list-taking constructors, this takes an ArrayList and an Exception first;
    // (null, someArrayList) also fits the (String, Collection) form and is ambiguous without a
    // cast.
    public CreateUserRollbackException(Exception nestedException,
                                   java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }
}
