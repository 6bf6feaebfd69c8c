package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown when we fail to validate the mailstore domain
 * 
 */
@ApplicationException( rollback=true )
public class CouldNotValidateMailstoreDomainRollbackException extends SetServicePlugInSpecificBusinessRollbackException {

    /**
     * Creates a new instance of <code>CouldNotValidateMailstoreDomainRollbackException</code> without detail message.
     */
    public CouldNotValidateMailstoreDomainRollbackException() {
    }


    /**
     * Constructs an instance of <code>CouldNotValidateMailstoreDomainRollbackException</code> with the specified nested exception.
     * @param nestedException the exception that is the cause for this exception being thrown
     */
    
    public CouldNotValidateMailstoreDomainRollbackException(Exception nestedException) {
        // Forwards the cause unchanged. This class extends the set-service rollback parent, not
        // the user device configuration one used by the per-user contact database exceptions, so a
        // handler catching that parent does not catch this. rollback=true still marks the
        // transaction for rollback when thrown from a container-managed method.
        super( nestedException );
    }

    /**
     * Constructs an instance of <code>CouldNotValidateMailstoreDomainRollbackException</code> with the specified detail message.
     * @param message the detail message.
     */

    public CouldNotValidateMailstoreDomainRollbackException(String message) {
        super(message);
    }


    /**
     * Constructs an instance of <code>CouldNotValidateMailstoreDomainRollbackException</code> with the specified nested throwable exception
     * @param message The detailed message.
     * @param nestedThrowableException The nested throwable exception.
     */
    public CouldNotValidateMailstoreDomainRollbackException(String message, Throwable nestedThrowableException)
    {
    	// Accepts any Throwable, unlike the single-argument constructor, which accepts only an
    	// Exception.
    	super( message, nestedThrowableException );
    }

    
    /**
     * Create an exception to be thrown when the Mailstore Domain cannot be validated
     * @param message the detail message.
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public CouldNotValidateMailstoreDomainRollbackException(String message,String errorParamValue)
    {
        // A plain null second argument will not compile here: the String, Throwable and Collection
        // overloads all fit it.
        super(message, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when the Mailstore Domain cannot be validated
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParamValue the relevant errorParameter to with the exception
     */
    public CouldNotValidateMailstoreDomainRollbackException(String message, Exception nestedException, String errorParamValue)
    {
        super(message, nestedException, errorParamValue);
    }
    
    /**
     * Create an exception to be thrown when the Mailstore Domain cannot be validated
     * @param message the detail message.
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public CouldNotValidateMailstoreDomainRollbackException(String message,Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * Create an exception to be thrown when the Mailstore Domain cannot be validated
     * @param message the detail message.
     * @param nestedException the exception that is the cause for this exception being thrown
     * @param errorParameterList the relevant errorParameter to with the exception
     */
    public CouldNotValidateMailstoreDomainRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        // A null third argument is likewise ambiguous against the String overload above.
        super(message, nestedException, errorParameterList);
    }
	
	/**
	 * Create an exception to be thrown when the Mailstore Domain cannot be validated
	 * @param nestedException the exception that is the cause for this exception being thrown
	 * @param errorParameterList the relevant errorParameter to with the exception
	 */
	public CouldNotValidateMailstoreDomainRollbackException(Exception nestedException, ArrayList errorParameterList){
    	// The only message-less form. It takes an ArrayList specifically, so a Collection-typed
    	// variable will not select it.
    	super( nestedException, errorParameterList );
    }
}
