package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <pre>
 * ExecuteUpdateStatementInvalidParameterException.java
 *  TITLE:         Application Exception - ExecuteUpdateStatementInvalidParameterException
 * </pre>
 * This exception class is used in case of a parameter binding exception when
 * running an executeUpdate statement
 */

@ApplicationException(rollback=false)
public class ExecuteUpdateStatementInvalidParameterException extends
        BASException
{

    /**
     * Default constructor
     */
    public ExecuteUpdateStatementInvalidParameterException()
    {
        // The class is declared an application exception with rollback=false. When thrown from an
        // EJB business method it reaches the caller unwrapped, and the container does not mark the
        // transaction for rollback because of it.
        super();      
    }
    
    /**
     * Constructor accepting an exception
     * @param exception the inner exception to hold 
     * with the BASException instance
     */
    public ExecuteUpdateStatementInvalidParameterException(
            Exception exception)
    {
        super(exception);
    }
    
    /**
     * Constructor accepting a message string
     * @param message the message string to hold 
     * with the BASException instance
     */
    public ExecuteUpdateStatementInvalidParameterException(String message)
    {
        super(message);
    }
    
    /**
     * Constructor accepting a message and a Throwable
     * @param message the message string
     * @param nestedThrowableException the inner exception
     */    
    public ExecuteUpdateStatementInvalidParameterException(
            String message, Throwable nestedThrowableException)
    {
        // A literal null as the second argument of a two-argument message constructor matches the
        // Throwable, String and Collection overloads alike, so the call is ambiguous and does not
        // compile without a cast.
        super(message, nestedThrowableException);
    }
    
    /**
     * Constructor accepting a message and an error parameter
     * @param message the message string
     * @param errorParameter the error parameter
     */    
    public ExecuteUpdateStatementInvalidParameterException(
            String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    /**
     * Constructor accepting a message, an Exception and a 
     * String error parameter
     * @param message the message string
     * @param exception the inner exception
     * @param errorParameter the error parameter string 
     */    
    public ExecuteUpdateStatementInvalidParameterException(
            String message, Exception exception, 
            String errorParameter)
    {
        super(message, exception, errorParameter);
    }
    
    /**
     * Constructor accepting a message and a 
     * Collection error parameter
     * @param message the message string
     * @param errorParameterList the error parameter list 
     */    
    public ExecuteUpdateStatementInvalidParameterException(
            String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    /**
     * Constructor accepting a message, an Exception and a 
     * Collection error parameter
     * @param message the message string
     * @param exception the inner exception
     * @param errorParameterList the error parameter list 
     */
    public ExecuteUpdateStatementInvalidParameterException(
            String message, Exception exception, 
            Collection errorParameterList)
    {
        super(message, exception, errorParameterList);
    }
    
    /**
     * Constructor accepting an Exception and an 
     * ArrayList error parameter
     * @param exception the inner exception
     * @param errorParameterList the error parameter list 
     */
    public ExecuteUpdateStatementInvalidParameterException(
            Exception exception, ArrayList errorParameterList)
    {
        // Unlike the Collection overloads, this one takes an ArrayList and no message. Every
        // constructor here only delegates to BASException.
        super(exception, errorParameterList);
    }
    
}
