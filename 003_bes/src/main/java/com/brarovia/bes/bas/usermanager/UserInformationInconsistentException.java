package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared as an application exception with rollback = false. When a bean method throws this, the
 * container passes it to the caller unwrapped and does not mark the current transaction for
 * rollback. Work done before the inconsistency was found can therefore still commit.
 */
@ApplicationException(rollback = false)
public class UserInformationInconsistentException extends UserManagerException {
	
    /**
     *  Constructor for the exception class
     */
    public UserInformationInconsistentException() {
        super();
    }
	
    /**
    *  Constructor for the exception class
    * 
    *  @param nestedException exception object that caused the error
    */
    public UserInformationInconsistentException(Exception nestedException) {
        super(nestedException);
    }
	
   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    */
    public UserInformationInconsistentException(String errorID) {
        super(errorID);
    }

    /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param nestedThrowableException throwable exception that caused 
    *          this exception
    */
    public UserInformationInconsistentException(String errorID,
                                        Throwable nestedThrowableException) {
        // A null second argument matches the String, Throwable and Collection overloads alike, so
        // such a call will not compile without a cast.
        super(errorID, nestedThrowableException);
    }

   /**
    *  Constructor for the exception class
    * 
    *  @param errorID error ID
    *  @param errorParameter error parameters 
    */
    public UserInformationInconsistentException(String errorID,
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
    public UserInformationInconsistentException(String errorID,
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
    public UserInformationInconsistentException(String errorID,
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
    public UserInformationInconsistentException(String errorID,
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
    public UserInformationInconsistentException(Exception nestedException,
                                        ArrayList errorParameterList) {
        // Takes ArrayList rather than Collection. A call with a null first argument and an
        // ArrayList matches both this and the String, Collection overload, so it needs a cast to
        // compile.
        super(nestedException, errorParameterList);
    }

}
