/*
 * Ends an EJB business method with an application exception whose rollback flag is true. The
 * caller receives it unwrapped, and the transaction the method joined or started is marked for
 * rollback. It defines no fields; its nine constructors pass their arguments straight through to
 * the like-typed UserManagerException constructors, so the superclass decides how message, cause
 * and parameters are stored.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = true)
public class DeleteGroupInvalidParameterRollbackException extends UserManagerException{

    // Message and cause are left to whatever the no-argument UserManagerException constructor
    // sets.
    public DeleteGroupInvalidParameterRollbackException() {
        super();
    }
    
    public DeleteGroupInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    public DeleteGroupInvalidParameterRollbackException(java.lang.String reason) {
        super(reason);
    }
    
    public DeleteGroupInvalidParameterRollbackException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public DeleteGroupInvalidParameterRollbackException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public DeleteGroupInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    // Raw Collection, so the element type is not checked at compile time and any collection is
    // accepted and passed on as is.
    public DeleteGroupInvalidParameterRollbackException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public DeleteGroupInvalidParameterRollbackException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    public DeleteGroupInvalidParameterRollbackException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }
}
