package com.brarovia.bes.bas.usermanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class implements the UserManagerException for UserManager.
 *
 * 
 */
@ApplicationException(rollback = false)
public class UserManagerException extends BASException {

    /**
     * Constructor for session bean exception.
     */
    public UserManagerException () {
    	// With @ApplicationException(rollback = false), throwing this from a bean does not by
    	// itself mark the container transaction for rollback, and the client receives this
    	// exception rather than a wrapped one.
    	super();
    }

    /**
     * Constructor for session bean exception.
     */
    public UserManagerException (Exception nestedException) {
    	// The wrapped cause does not change the rollback rule. A caller that must undo work still
    	// has to mark the transaction itself.
    	super(nestedException);
    }

    /**
     * Constructor for session bean exception.
     */
    public UserManagerException (String errorMessage) {
    	super(errorMessage);
    }

    /**
     * Constructor for session bean exception.
     */
    public UserManagerException (String errorMessage, Throwable nestedThrowableException) {
    	super(errorMessage, nestedThrowableException);
    }

    
    /************************************************************************
     * Convenience constructor for passing in only one error parameter. Good
     * for cases where there is only one place holder in the exception
     * message.
     * 
     * @param errorMessage = message BAS.logProperties for exception message.
     * @param errorParam = one place holder for exception message.
     ***********************************************************************/
    public UserManagerException(String errorMessage, String errorParam) {
    	super(errorMessage, errorParam);
    }
    
    /************************************************************************
     * Convenience constructor for passing in only one error parameter and a 
     * nested exception. Good for cases where there is only one place holder
     * in the exception message.
     * 
     * @param errorMessage = message BAS.logProperties for exception message.
     * @param nestedException = exception that has been thrown.
     * @param errorParam = one place holder for exception message.
     ***********************************************************************/
    public UserManagerException(String errorMessage, Exception nestedException, String errorParam) {
    	super(errorMessage, nestedException, errorParam);
    }

    /************************************************************************
     * Convenience constructor for passing in a List of error parameters. 
     * Good for cases where there is more than one place holder in the exception
     * message.
     * 
     * @param errorMessage = message BAS.logProperties for exception message.
     * @param errorParams = list place holder for exception message.
     ***********************************************************************/
    public UserManagerException(String errorMessage, Collection errorParams) {
    	// The parameters fill several placeholders in the message, so their count has to match the
    	// placeholders in that message.
    	super(errorMessage, errorParams);
    }
    
    /************************************************************************
     * Convenience constructor for passing in a List of error parameters and
     * a nested exception. Good for cases where there is more than one place
     * holder in the exception message.
     * 
     * @param errorMessage = message BAS.logProperties for exception message.
     * @param nestedException = exception that has been thrown.
     * @param errorParams = list place holder for exception message.
     ***********************************************************************/
    public UserManagerException(String errorMessage, Exception nestedException, Collection errorParams) {
    	super(errorMessage, nestedException, errorParams);
    }
    
    /************************************************************************
     * Convenience constructor for passing in a List of error parameters. 
     * Good for cases where there is more than one place holder in the exception
     * and where no error message is specified.
     * 
     * @param nestedException = exception that has been thrown.
     * @param errorParams = list place holder for exception message.
     ***********************************************************************/
    public UserManagerException(Exception nestedException, ArrayList errorParams) {
        // No message key is passed here; only the nested exception and the parameters reach
        // BASException.
        super(nestedException, errorParams);
     }

}
