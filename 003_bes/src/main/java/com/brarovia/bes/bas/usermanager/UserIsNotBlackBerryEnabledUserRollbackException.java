package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked rollback = true. When a bean method throws this, the container marks the current
 * transaction for rollback and passes the exception to the caller unwrapped, so nothing done in
 * that transaction is committed. Otherwise it is identical to
 * UserIsNotBlackBerryEnabledUserException; choose between them by whether partial work may
 * persist.
 */
@ApplicationException(rollback = true)
public class UserIsNotBlackBerryEnabledUserRollbackException extends UserManagerException {
	
    /**
     *  Constructor for the exception class
     */
    public UserIsNotBlackBerryEnabledUserRollbackException() {
        super();
    }
	
    /**
    *  Constructor for the exception class
    * 
    *  @param nestedException exception object that caused the error
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(Exception nestedException) {
        super(nestedException);
    }
	
   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(String errorID) {
        super(errorID);
    }

    /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param nestedThrowableException throwable exception that caused 
    *          this exception
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(String errorID,
                                        Throwable nestedThrowableException) {
        // A null second argument matches this, the String and the Collection overloads, so it
        // needs a cast.
        super(errorID, nestedThrowableException);
    }

   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param errorParameter error parameters 
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(String errorID,
                                                String errorParameter) {
        super(errorID, errorParameter);
    }

   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param nestedException exception object that caused the error
    *  @param errorParameter error parameters 
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(String errorID,
                                                Exception nestedException,
                                                String  errorParameter) {
        super(errorID, nestedException, errorParameter);
    }
	
   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param errorParameterList List of error parameters
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(String errorID,
                                                Collection errorParameterList) {
        super(errorID, errorParameterList);
    }

   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param nestedException exception object that caused the error
    *  @param errorParameterList List of error parameters
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(String errorID,
                                                Exception nestedException,
                                        Collection errorParameterList) {
        // A null third argument fits this and the String overload; cast it to choose.
        super(errorID, nestedException, errorParameterList);
    }

    /**
    *  Constructor for the exception class
    * 
    * @param nestedException exception object that caused the error
    * @param errorParameterList List of error parameters
    */
    public UserIsNotBlackBerryEnabledUserRollbackException(Exception nestedException,
                                        ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}
