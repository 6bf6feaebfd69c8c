/*
 * Reports an error from an EJB business method as an application exception that does not roll
 * back. It reaches the caller unwrapped, and any transaction in progress stays able to commit
 * unless the caller rolls it back. There are no fields here; all nine constructors pass their
 * arguments unchanged to the matching UserManagerException constructor.
 */
package com.brarovia.bes.bas.usermanager;

import javax.ejb.ApplicationException;

@ApplicationException (rollback = false)
public class DoesUserExistInvalidParameterException extends UserManagerException{
    public DoesUserExistInvalidParameterException() {
        super();
    }
    
    public DoesUserExistInvalidParameterException(
            Exception nestedException) {
        super(nestedException);
    }

    public DoesUserExistInvalidParameterException(java.lang.String reason) {
        super(reason);
    }
    
    // The only constructor here whose cause parameter is Throwable, so an Error can be attached as
    // the cause only through this one.
    public DoesUserExistInvalidParameterException(
            java.lang.String reason, Throwable nestedThrowableException) {
        super(reason, nestedThrowableException);
    }
    
    
    public DoesUserExistInvalidParameterException(
            java.lang.String reason, java.lang.String errorParameterInString) {
        super(reason, errorParameterInString);
    }
    
    public DoesUserExistInvalidParameterException(
                    java.lang.String reason, Exception excpt,
                    java.lang.String errorParameterInString) {
        super(reason, excpt, errorParameterInString);

    }
    
    public DoesUserExistInvalidParameterException(
            java.lang.String reason, java.util.Collection errorParameterInStringList) {
        super(reason, errorParameterInStringList);
    }

    public DoesUserExistInvalidParameterException(
                    java.lang.String reason, Exception excpt,
                    java.util.Collection errorParameterInStringList) {
        super(reason, excpt, errorParameterInStringList);
    }

    // An Exception plus an ArrayList; a call passing null with an ArrayList also matches the
    // (String, Collection) constructor and will not compile without a cast.
    public DoesUserExistInvalidParameterException(
            Exception nestedException,
            java.util.ArrayList errorParameterInStringList) {
        super(nestedException, errorParameterInStringList);
    }  
}
