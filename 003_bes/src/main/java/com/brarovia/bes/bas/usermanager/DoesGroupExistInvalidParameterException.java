/*
 * Raises an EJB application exception whose rollback flag is false. The caller gets this type
 * directly, and the container leaves the transaction as it was, so earlier work in it can still
 * commit. Each of its nine constructors does no more than call the UserManagerException
 * constructor with the same parameter list.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the caller decides whether the surrounding transaction still commits
 * after catching this.
 */
@ApplicationException (rollback = false)
public class DoesGroupExistInvalidParameterException extends UserManagerException{

    public DoesGroupExistInvalidParameterException() {
        super();
    }
    
    public DoesGroupExistInvalidParameterException(
            Exception nestedException) {
        super(nestedException);
    }

    public DoesGroupExistInvalidParameterException(java.lang.String reason) {
        super(reason);
    }
    
    public DoesGroupExistInvalidParameterException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public DoesGroupExistInvalidParameterException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public DoesGroupExistInvalidParameterException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    // The raw Collection lets any element type through without a compile-time check; the
    // collection is handed to the superclass as given.
    public DoesGroupExistInvalidParameterException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public DoesGroupExistInvalidParameterException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    public DoesGroupExistInvalidParameterException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    } 
}
