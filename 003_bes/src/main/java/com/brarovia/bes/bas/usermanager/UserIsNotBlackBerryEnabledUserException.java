package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Same contract as UserIsNotBlackBerryEnabledUserRollbackException except that rollback = false.
 * Thrown from a bean method, this reaches the caller unwrapped and leaves the transaction free to
 * commit. Throw the rollback variant instead when changes made so far must be undone.
 */
@ApplicationException(rollback = false)
public class UserIsNotBlackBerryEnabledUserException extends UserManagerException {
	
    /**
     *  Constructor for the exception class
     */
    public UserIsNotBlackBerryEnabledUserException() {
        super();
    }
	
    /**
    *  Constructor for the exception class
    * 
    *  @param nestedException exception object that caused the error
    */
    public UserIsNotBlackBerryEnabledUserException(Exception nestedException) {
        super(nestedException);
    }
	
   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    */
    public UserIsNotBlackBerryEnabledUserException(String errorID) {
        super(errorID);
    }

    /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param nestedThrowableException throwable exception that caused 
    *          this exception
    */
    public UserIsNotBlackBerryEnabledUserException(String errorID,
                                        Throwable nestedThrowableException) {
        super(errorID, nestedThrowableException);
    }

   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param errorParameter error parameters 
    */
    public UserIsNotBlackBerryEnabledUserException(String errorID,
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
    public UserIsNotBlackBerryEnabledUserException(String errorID,
                                                Exception nestedException,
                                                String  errorParameter) {
        // A null third argument fits both this and the Collection overload, so it must be cast to
        // String or Collection.
        super(errorID, nestedException, errorParameter);
    }
	
   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param errorParameterList List of error parameters
    */
    public UserIsNotBlackBerryEnabledUserException(String errorID,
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
    public UserIsNotBlackBerryEnabledUserException(String errorID,
                                                Exception nestedException,
                                        Collection errorParameterList) {
        super(errorID, nestedException, errorParameterList);
    }

    /**
    *  Constructor for the exception class
    * 
    * @param nestedException exception object that caused the error
    * @param errorParameterList List of error parameters
    */
    public UserIsNotBlackBerryEnabledUserException(Exception nestedException,
                                        ArrayList errorParameterList) {
        // This overload and the String, Collection one both accept a null first argument with a
        // list. A cast is needed to pick one.
        super(nestedException, errorParameterList);
    }

}
