package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when we try to specify duplicate contact databases in settings
 * 
 */
@ApplicationException( rollback=true )
public class DuplicateContactDatabasesSpecifiedRollbackException extends SetServicePlugInSpecificBusinessRollbackException {

    /**
     * Creates a new instance of <code>DuplicateContactDatabasesSpecifiedRollbackException</code> without detail message.
     */
    public DuplicateContactDatabasesSpecifiedRollbackException() {
    }


    /**
     * Constructs an instance of <code>DuplicateContactDatabasesSpecifiedRollbackException</code> with the specified nested exception.
     * @param nestedException the exception that is the cause for this exception being thrown
     */
    
    public DuplicateContactDatabasesSpecifiedRollbackException(Exception nestedException) {
        // The cause goes to the parent unchanged. Like the mailstore domain exception, this
        // extends the set-service rollback parent rather than the user device configuration one.
        // Because of rollback=true, throwing it from a container-managed business method rolls the
        // transaction back, and the caller sees this type unwrapped.
        super( nestedException );
    }

    /**
     * Constructs an instance of <code>DuplicateContactDatabasesSpecifiedRollbackException</code> with the specified detail message.
     * @param message the detail message.
     */

    public DuplicateContactDatabasesSpecifiedRollbackException(String message) {
        super(message);
    }


    /**
     * Constructs an instance of <code>DuplicateContactDatabasesSpecifiedRollbackException</code> with the specified nested throwable exception
     * @param message The detailed message.
     * @param nestedThrowableException The nested throwable exception.
     */
    public DuplicateContactDatabasesSpecifiedRollbackException(String message, Throwable nestedThrowableException)
    {
    	// Takes any Throwable as the cause; the one-argument form is limited to Exception.
    	super( message, nestedThrowableException );
    }

    
    /**
     * Create an exception to be thrown when duplicate contact databases are specified
     * @param message the detail message.
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public DuplicateContactDatabasesSpecifiedRollbackException(String message,String errorParamValue)
    {
        // A null second argument needs a cast to choose between the String, Throwable and
        // Collection overloads.
        super(message, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when duplicate contact databases are specified
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public DuplicateContactDatabasesSpecifiedRollbackException(String message, Exception nestedException, String errorParamValue)
    {
        super(message, nestedException, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when duplicate contact databases are specified
     * @param message the detail message.
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public DuplicateContactDatabasesSpecifiedRollbackException(String message,Collection errorParameterList)
    {
        // The raw Collection lets any element type through unchecked to the parent.
        super(message, errorParameterList);
    }
    
    /**
     * Create an exception to be thrown when duplicate contact databases are specified
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public DuplicateContactDatabasesSpecifiedRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        // A null third argument is ambiguous here, as with the String overload above.
        super(message, nestedException, errorParameterList);
    }
	
	/**
	 * Create an exception to be thrown when duplicate contact databases are specified
	 * @param nestedException the exception that is the cause for this exception being thrown
	 * @param errorParameterList the relevant errorParameter to with the exception
	 */
	public DuplicateContactDatabasesSpecifiedRollbackException(Exception nestedException, ArrayList errorParameterList){
    	// Takes an ArrayList, not any Collection, and carries no message.
    	super( nestedException, errorParameterList );
    }
}
