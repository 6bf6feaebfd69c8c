package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when a duplicate contact database for a user is specified.
 */
@ApplicationException( rollback=true )
public class DuplicateUserContactDatabaseRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException {

    /**
     * Creates a new instance of <code>DuplicateUserContactDatabaseRollbackException</code> without detail message.
     */
    public DuplicateUserContactDatabaseRollbackException() {
    }


    /**
     * Constructs an instance of <code>DuplicateUserContactDatabaseRollbackException</code> with the specified nested exception.
     * @param nestedException the exception that is the cause for this exception being thrown
     */
    
    public DuplicateUserContactDatabaseRollbackException(Exception nestedException) {
        // Forwards the cause to the user device configuration rollback parent. rollback=true means
        // throwing this from a container-managed business method marks the transaction for
        // rollback, and the caller receives it directly, not inside an EJBException.
        super( nestedException );
    }

    /**
     * Constructs an instance of <code>DuplicateUserContactDatabaseRollbackException</code> with the specified detail message.
     * @param message the detail message.
     */

    public DuplicateUserContactDatabaseRollbackException(String message) {
        super(message);
    }


    /**
     * Constructs an instance of <code>DuplicateUserContactDatabaseRollbackException</code> with the specified nested throwable exception
     * @param message The detailed message.
     * @param nestedThrowableException The nested throwable exception.
     */
    public DuplicateUserContactDatabaseRollbackException(String message, Throwable nestedThrowableException)
    {
    	// Any Throwable may be the cause here, while the single-argument form accepts only an
    	// Exception.
    	super( message, nestedThrowableException );
    }

    
    /**
     * Create an exception to be thrown when a duplicate contact database is specified for the user
     * @param message the detail message.
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public DuplicateUserContactDatabaseRollbackException(String message,String errorParamValue)
    {
        // Calling with a bare null second argument does not compile, since it fits the String,
        // Throwable and Collection overloads alike.
        super(message, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when a duplicate contact database is specified for the user
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public DuplicateUserContactDatabaseRollbackException(String message, Exception nestedException, String errorParamValue)
    {
        super(message, nestedException, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when a duplicate contact database is specified for the user
     * @param message the detail message.
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public DuplicateUserContactDatabaseRollbackException(String message,Collection errorParameterList)
    {
        // The raw Collection means the compiler checks nothing about what the list holds.
        super(message, errorParameterList);
    }
    
    /**
     * Create an exception to be thrown when a duplicate contact database is specified for the user
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public DuplicateUserContactDatabaseRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        // A null third argument is ambiguous between this overload and the String one.
        super(message, nestedException, errorParameterList);
    }
	
	/**
	 * Create an exception to be thrown when a duplicate contact database is specified for the user
	 * @param nestedException the exception that is the cause for this exception being thrown
	 * @param errorParameterList the relevant errorParameter to with the exception
	 */
	public DuplicateUserContactDatabaseRollbackException(Exception nestedException, ArrayList errorParameterList){
    	// The only form without a message. It requires an ArrayList; a Collection-typed variable
    	// matches no overload here.
    	super( nestedException, errorParameterList );
    }
}
