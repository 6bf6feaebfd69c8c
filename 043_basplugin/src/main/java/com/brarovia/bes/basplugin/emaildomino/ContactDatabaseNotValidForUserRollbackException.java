package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when the contact database is not valid for the user.
 */
@ApplicationException( rollback=true )
public class ContactDatabaseNotValidForUserRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException {

    /**
     * Creates a new instance of <code>ContactDatabaseNotValidForUserRollbackException</code> without detail message.
     */
    public ContactDatabaseNotValidForUserRollbackException() {
    }


    /**
     * Constructs an instance of <code>ContactDatabaseNotValidForUserRollbackException</code> with the specified nested exception.
     * @param nestedException the exception that is the cause for this exception being thrown
     */
    
    public ContactDatabaseNotValidForUserRollbackException(Exception nestedException) {
        // Passes the cause straight to the parent. Because this class is an application exception
        // with rollback=true, throwing it from a container-managed business method marks the
        // transaction for rollback, and the caller receives this exception itself, not a wrapped
        // EJBException.
        super( nestedException );
    }

    /**
     * Constructs an instance of <code>ContactDatabaseNotValidForUserRollbackException</code> with the specified detail message.
     * @param message the detail message.
     */

    public ContactDatabaseNotValidForUserRollbackException(String message) {
        super(message);
    }


    /**
     * Constructs an instance of <code>ContactDatabaseNotValidForUserRollbackException</code> with the specified nested throwable exception
     * @param message The detailed message.
     * @param nestedThrowableException The nested throwable exception.
     */
    public ContactDatabaseNotValidForUserRollbackException(String message, Throwable nestedThrowableException)
    {
    	// Takes any Throwable as the cause, whereas the single-argument form accepts only an
    	// Exception.
    	super( message, nestedThrowableException );
    }

    
    /**
     * Create an exception to be thrown when the ContactDatabase is invalid for the user
     * @param message the detail message.
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public ContactDatabaseNotValidForUserRollbackException(String message,String errorParamValue)
    {
        // A bare null as the second argument will not compile without a cast, because it fits the
        // Throwable, String and Collection overloads equally.
        super(message, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when the ContactDatabase is invalid for the user
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public ContactDatabaseNotValidForUserRollbackException(String message, Exception nestedException, String errorParamValue)
    {
        super(message, nestedException, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when the ContactDatabase is invalid for the user
     * @param message the detail message.
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public ContactDatabaseNotValidForUserRollbackException(String message,Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * Create an exception to be thrown when the ContactDatabase is invalid for the user
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public ContactDatabaseNotValidForUserRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        // Likewise, a null third argument is ambiguous between this overload and the String one
        // above.
        super(message, nestedException, errorParameterList);
    }
	
	/**
	 * Create an exception to be thrown when the ContactDatabase is invalid for the user
	 * @param nestedException the exception that is the cause for this exception being thrown
	 * @param errorParameterList the relevant errorParameter to with the exception
	 */
	public ContactDatabaseNotValidForUserRollbackException(Exception nestedException, ArrayList errorParameterList){
    	// Requires an ArrayList rather than any Collection, and carries no message. A list held in
    	// a Collection-typed variable matches no overload of this shape.
    	super( nestedException, errorParameterList );
    }
}
