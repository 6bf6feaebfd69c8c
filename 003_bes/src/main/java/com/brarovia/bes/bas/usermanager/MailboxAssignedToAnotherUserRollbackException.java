package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the mailbox is already assigned to another user.
 * The exception will be thrown as a checked
 * exception to the client, at the EJB tier.
 */
@ApplicationException(rollback=true)
public class MailboxAssignedToAnotherUserRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public MailboxAssignedToAnotherUserRollbackException() {
        // With rollback=true the EJB container marks the current transaction for rollback when
        // this is thrown from a business method, and the client receives this exception as it is,
        // not wrapped.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public MailboxAssignedToAnotherUserRollbackException( Exception e) {
        // A bare null argument does not compile here, because it matches both this and the String
        // constructor; cast it to choose one.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message The detail message.
     */
    public MailboxAssignedToAnotherUserRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message The detail message.
     * @param  anException The exception that caused this exception to be generated.
     */
    public MailboxAssignedToAnotherUserRollbackException( String message, Throwable anException ) {
        // This accepts any Throwable, including an Error. The key-based constructors below accept
        // only an Exception as the cause.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public MailboxAssignedToAnotherUserRollbackException( String messageKey,
                                     String messageParameter ) {
        // Both arguments are Strings, so the first is passed on as a message key, not as message
        // text. For plain text use the one-argument form.
        super( messageKey, messageParameter );
    }
    
    /** 
     * Class Constructor with an error message key, a parameter and
     * a nested exception.
     * 
     * @param messageKey message key
     * @param exceptionToNest the exception to nest
     * @param messageParameter message parameter
     */
    public MailboxAssignedToAnotherUserRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public MailboxAssignedToAnotherUserRollbackException( String messageKey,
                                     Collection messageParameters ) {
        super( messageKey, messageParameters );
    }
    
    /** 
     * Class Constructor with an error message key, a collection of parameters and
     * a nested exception.
     * 
     * @param messageKey message key
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public MailboxAssignedToAnotherUserRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public MailboxAssignedToAnotherUserRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        super( exceptionToNest, messageParameters );
    }

}
