/*
 * Checked exception for a failure in the clear-and-synchronize System Address Book operation that
 * must undo its work. It pairs with ClearAndSynchronizeSystemAddressBookInvalidParameterException,
 * matches its constructors one for one and forwards every argument to
 * EmailGroupWiseManagerException.
 */
package com.brarovia.bes.basplugin.emailgroupwise;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the active transaction for rollback before the exception
 * reaches the caller, unlike the parent class, which is declared with rollback=false.
 */
@ApplicationException(rollback=true)
public class ClearAndSynchronizeSystemAddressBookRollbackException extends EmailGroupWiseManagerException{
	
	public ClearAndSynchronizeSystemAddressBookRollbackException ()
	{
		super() ;
	}

	public ClearAndSynchronizeSystemAddressBookRollbackException (Exception exception )
	{
		super(exception) ;
	}

	public ClearAndSynchronizeSystemAddressBookRollbackException (String message)
	{
		super(message) ;
	}
	
	public ClearAndSynchronizeSystemAddressBookRollbackException (String message, Throwable throwable)
	{
		super(message, throwable) ;
	}	

	public ClearAndSynchronizeSystemAddressBookRollbackException (String message, String parameter )
	{
		super(message, parameter) ;
	}

	public ClearAndSynchronizeSystemAddressBookRollbackException (String message, Exception exception, String parameter )
	{
		super(message, exception, parameter) ;
	}    
    
   public ClearAndSynchronizeSystemAddressBookRollbackException (String message, Collection parameter )
   {
       super(message, parameter) ;
   }   
   
	public ClearAndSynchronizeSystemAddressBookRollbackException(String message, Exception exception, Collection parameter )
	{
		super(message, exception, parameter) ;
	}    
    
	public ClearAndSynchronizeSystemAddressBookRollbackException (Exception exception, ArrayList parameter )
	{
		super(exception, parameter) ;
	}    
	
}
