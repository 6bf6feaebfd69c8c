package com.brarovia.bes.basplugin.emaildomino;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is the generic exception thrown by the Domino email plug-in.
 */
@ApplicationException( rollback=false )
public class EmailDominoManagerException extends BASException{
    
    /**
     * Creates a new instance of <code>EmailDominoManagerException</code> without detail message.
     */
    public EmailDominoManagerException() {
    }
    
    /**
     * Constructs an instance of <code>EmailDominoManagerException</code> with the specified nested exception.
     * @param nestedException the exception that is the cause for this exception being thrown
     */
    
    public EmailDominoManagerException(Exception nestedException) {
        // Unlike the plug-in's rollback exceptions, this is an application exception with
        // rollback=false. Throwing it leaves the current transaction active, so work done before
        // the throw can still commit unless the caller rolls back. The caller receives it
        // unwrapped.
        super( nestedException );
    }
    
    /**
     * Constructs an instance of <code>EmailDominoManagerException</code> with the specified detail message.
     * @param msg the detail message.
     */
    
    public EmailDominoManagerException(String msg) {
        super(msg);
    }
    
    /**
     * Constructs an instance of <code>EmailDominoManagerException</code> with the specified nested throwable exception
     * @param message The detailed message.
     * @param nestedThrowableException The nested throwable exception.
     */
    public EmailDominoManagerException(String message, Throwable nestedThrowableException)
    {
    	// Accepts any Throwable as the cause; the one-argument form takes only an Exception.
    	super( message, nestedThrowableException );
    }
    
    /**
     * Constructor that takes in a single error parameter.
     *
     * @param detailsMessage The high level description of the reason for throwing this exception.
     * @param errorParamValue  The parameter value to add to the error parameter list.
     */
    public EmailDominoManagerException( String detailsMessage, String errorParamValue )
    {
    	// A null second argument will not compile without a cast, because the String, Throwable
    	// and Collection overloads all fit it.
    	super( detailsMessage, errorParamValue );
    }

    /**
     * Constructor that takes in a single error parameter.
     *
     * @param detailsMessage The high level description of the reason for throwing this exception.
     * @param nestedException The lower level exception that caused this exception to be thrown.
     * @param errorParamValue  The parameter value to add to the error parameter list.
     */
    public EmailDominoManagerException( String detailsMessage, Exception nestedException, String errorParamValue )
    {
       super( detailsMessage, nestedException, errorParamValue );
    }

    /**
     * Constructor that takes in a list of error parameters.
     *
     * @param detailsMessage The high level description of the reason for throwing this exception.
     * @param errorParameterList A collection of error parameters to attach to this exception.
     */
    public EmailDominoManagerException( String detailsMessage, Collection errorParameterList )
    {
       super( detailsMessage, errorParameterList );
    }
    
    /**
     * Constructor that takes in a list of error parameters.
     *
     * @param detailsMessage The high level description of the reason for throwing this exception.
     * @param nestedException The lower level exception that caused this exception to be thrown.
     * @param errorParameterList A collection of error parameters to attach to this exception.
     */
    public EmailDominoManagerException( String detailsMessage, Exception nestedException, Collection errorParameterList )
    {
       // A null third argument is equally ambiguous between this overload and the String form.
       super( detailsMessage, nestedException, errorParameterList );
    }
    
    /**
     * Constructor that packages a nested exception and a list of error parameters.
     *
     * @param nestedException The exception to package up in a BAS Exception.
     * @param errorParameterList A collection of error parameters to attach to this exception.
     */
    public EmailDominoManagerException( Exception nestedException, ArrayList errorParameterList ){
    	// This is the only overload without a message. It requires an ArrayList, so a
    	// Collection-typed variable does not match it.
    	super( nestedException, errorParameterList );
    }
}
