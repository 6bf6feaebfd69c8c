package com.brarovia.bes.bas.clientconnectionmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
@SuppressWarnings("serial")
public class ClientConnectionException extends BASException
{
    public ClientConnectionException(){}
    
    public ClientConnectionException(final Exception nestedException)
    {
        super(nestedException);
    }
    
    public ClientConnectionException(String message) 
    {
        super(message);
    }
        
    public ClientConnectionException(String message, Throwable nestedThrowableException) 
    {
        super(message, nestedThrowableException);
    }
    
    /**
     * Creates a client connection exception with an error parameter.
     * @param messageKey the error message
     * @param errorParameter the error parameter
     **/
    
    public ClientConnectionException(String messageKey, String errorParameter) 
    {
        super(messageKey, errorParameter);
    }
    
    /**
     * Creates a client connection exception with a nested exception
     * and an error parameter.
     * @param messageKey the error message
     * @param nestedException the exception
     * @param errorParameter the error parameter
     **/
     
    public ClientConnectionException(String messageKey, 
    		                          Exception nestedException, 
                                     String errorParameter) 
    {
        super(messageKey, nestedException, errorParameter);
    }
        
    /**
     * Creates a client connection exception with a list of error parameters.
     * @param messageKey the error message
     * @param errorParameterList the list of error parameters
     **/
    
    public ClientConnectionException(String messageKey, 
                                    Collection errorParameterList)
    {
        super(messageKey, errorParameterList);
    }
    
    /**
     * Creates a client connection exception with a nested exception
     * and a list of error parameters.
     * @param messageKey the error message
     * @param nestedException the exception
     * @param errorParameterList the list of error parameters
     **/
    
    public ClientConnectionException( String messageKey, 
                                    Exception nestedException, 
                                    Collection errorParameterList)
    {
        super(messageKey, nestedException, errorParameterList);
    }
    
    public ClientConnectionException( final Exception nestedException,
                                      final ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}
