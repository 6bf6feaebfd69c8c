/*
 * Checked exception for rejected input to the clear-and-synchronize System Address Book operation,
 * which declares it in EmailGroupWiseManager. Every constructor passes its arguments unchanged to
 * EmailGroupWiseManagerException, so the message, cause and parameter handling all come from the
 * parent chain.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false makes the EJB container deliver this exception to the caller without marking the
 * current transaction for rollback, so a bad argument leaves the transaction usable.
 */
@ApplicationException(rollback=false)
public class ClearAndSynchronizeSystemAddressBookInvalidParameterException extends EmailGroupWiseManagerException{
	
	public ClearAndSynchronizeSystemAddressBookInvalidParameterException ()
	{
		super() ;
	}

	public ClearAndSynchronizeSystemAddressBookInvalidParameterException (Exception exception )
	{
		super(exception) ;
	}

	public ClearAndSynchronizeSystemAddressBookInvalidParameterException (String message)
	{
		super(message) ;
	}
	
	public ClearAndSynchronizeSystemAddressBookInvalidParameterException (String message, Throwable throwable)
	{
		super(message, throwable) ;
	}	

	public ClearAndSynchronizeSystemAddressBookInvalidParameterException (String message, String parameter )
	{
		super(message, parameter) ;
	}

	public ClearAndSynchronizeSystemAddressBookInvalidParameterException (String message, Exception exception, String parameter )
	{
		super(message, exception, parameter) ;
	}    
    
   public ClearAndSynchronizeSystemAddressBookInvalidParameterException (String message, Collection parameter )
   {
       super(message, parameter) ;
   }   
   
	public ClearAndSynchronizeSystemAddressBookInvalidParameterException(String message, Exception exception, Collection parameter )
	{
		super(message, exception, parameter) ;
	}    
    
	/**
	 * Unlike the Collection overloads, this one requires an ArrayList and takes no message, only
	 * the cause and the parameters.
	 */
	public ClearAndSynchronizeSystemAddressBookInvalidParameterException (Exception exception, ArrayList parameter )
	{
		super(exception, parameter) ;
	}    
	
}
