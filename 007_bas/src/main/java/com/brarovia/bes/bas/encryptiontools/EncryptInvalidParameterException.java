package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the EJB container hands this exception to the client unwrapped and does not
 * mark the current transaction for rollback on its account.
 */
@ApplicationException(rollback=false)
public class EncryptInvalidParameterException extends BASException
{
	
	/**
	 * <b>Description</b>:
     * <br>Constructs a new <code>EncryptInvalidParameterException()</code>.&nbsp; 
     */
	public EncryptInvalidParameterException()
	{
		super();
	}
	
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting an exception</br>
     * @param e the exception
     */
	public EncryptInvalidParameterException ( Exception e )
	{
		super ( e );
	}
    
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting a reason for this exception</br>
     * @param reason the reason for this exception
     */
	public EncryptInvalidParameterException ( String reason )
	{
		super ( reason );
	}
	
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting a reason for this exception and a nested Throwable</br>
     * @param reason the reason for this exception.
     * @param cause the Throwable that caused this exception.
     */
	public EncryptInvalidParameterException ( String reason, Throwable cause )
	{
		super ( reason, cause );
	}
    
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting a reason for this exception and parameter value</br>
     * @param reason the reason for this exception.
     * @param invalid the parameter that caused this exception to be thrown.
     */
	public EncryptInvalidParameterException ( String reason, String invalid )
	{
		super ( reason, invalid);
	}
	
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting a reason for this exception, a nested exception, and a parameter value</br>
     * @param reason the reason for this exception.
     * @param e the nested exception.
     * @param invalid the parameter that caused this exception to be thrown.
     */
	public EncryptInvalidParameterException ( String reason, Exception e, String invalid )
	{
		super ( reason, e, invalid);
	}
	
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting a reason for this exception and a collection of parameter values</br>
     * @param reason the reason for this exception.
     * @param invalids the collection of parameters that caused this exception to be thrown.
     */
	public EncryptInvalidParameterException ( String reason, Collection invalids )
	{
		// The rejected values are passed whole to BASException, so a single exception can report
		// every bad parameter at once.
		super ( reason, invalids );
	}
	
    /**
     * <b>Description</b>: 
     * <br>Constructor accepting a reason for this exception, a nested exception, and a collection of parameter values</br>
     * @param reason the reason for this exception.
     * @param e the nested exception.
     * @param invalids the collection of parameters that caused this exception to be thrown.
     */
	public EncryptInvalidParameterException ( String reason, Exception e, Collection invalids )
	{
		super ( reason, e, invalids );
	}
	
	
	/**
	 * This is the only constructor that takes no reason string. It accepts an ArrayList, not any
	 * Collection, and passes the cause and values on unchanged.
	 */
	public EncryptInvalidParameterException(Exception e, ArrayList invalids)
	{
		super(e, invalids);
	}
	
}
