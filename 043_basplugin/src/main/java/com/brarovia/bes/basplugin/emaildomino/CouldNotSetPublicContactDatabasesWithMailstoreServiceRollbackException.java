package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when we fail to set the public contact database in the mailstore service
 * 
 */
@ApplicationException( rollback=true )
public class CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException extends SetUserDeviceConfigurationServiceAttributesPlugInSpecificBusinessRollbackException {

    /**
     * Creates a new instance of <code>CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException</code> without detail message.
     */
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException() {
    }


    /**
     * Constructs an instance of <code>CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException</code> with the specified nested exception.
     * @param nestedException the exception that is the cause for this exception being thrown
     */
    
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(Exception nestedException) {
        // Hands the cause to the parent unchanged. With rollback=true on this application
        // exception, throwing it from a container-managed business method marks the transaction
        // for rollback, so none of that transaction's work commits. The caller gets this exception
        // as thrown, not wrapped.
        super( nestedException );
    }

    /**
     * Constructs an instance of <code>CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException</code> with the specified detail message.
     * @param message the detail message.
     */

    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(String message) {
        super(message);
    }


    /**
     * Constructs an instance of <code>CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException</code> with the specified nested throwable exception
     * @param message The detailed message.
     * @param nestedThrowableException The nested throwable exception.
     */
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(String message, Throwable nestedThrowableException)
    {
    	// Any Throwable is accepted as the cause here; the one-argument form takes only an
    	// Exception.
    	super( message, nestedThrowableException );
    }

    
    /**
     * Create an exception to be thrown when the public contact databases cannot be set in the mailstore service
     * @param message the detail message.
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(String message,String errorParamValue)
    {
        // Passing null as the second argument needs a cast, because the String, Throwable and
        // Collection overloads all accept it.
        super(message, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when the public contact databases cannot be set in the mailstore service
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(String message, Exception nestedException, String errorParamValue)
    {
        super(message, nestedException, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when the public contact databases cannot be set in the mailstore service
     * @param message the detail message.
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(String message,Collection errorParameterList)
    {
        // Collection is a raw type, so the compiler checks nothing about the elements handed on to
        // the parent.
        super(message, errorParameterList);
    }
    
    /**
     * Create an exception to be thrown when the public contact databases cannot be set in the mailstore service
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        // A null third argument is ambiguous between this overload and the String one above.
        super(message, nestedException, errorParameterList);
    }
	
	/**
	 * Create an exception to be thrown when the public contact databases cannot be set in the mailstore service
	 * @param nestedException the exception that is the cause for this exception being thrown
	 * @param errorParameterList the relevant errorParameter to with the exception
	 */
	public CouldNotSetPublicContactDatabasesWithMailstoreServiceRollbackException(Exception nestedException, ArrayList errorParameterList){
    	// The only form without a message. It needs an ArrayList, not any Collection.
    	super( nestedException, errorParameterList );
    }
}
