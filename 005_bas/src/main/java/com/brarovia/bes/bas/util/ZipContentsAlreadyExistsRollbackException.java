package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * ZipContentsAlreadyExistsRollbackException is thrown if there is an attempt to unzip a file into an existing directory, and that same file
 * already exists in the target directory.
 * The exception defaults to being a rollback exception.
 */
@ApplicationException (rollback=true)
public class ZipContentsAlreadyExistsRollbackException extends BASException
{

	// With rollback=true, an EJB container rolls back the current transaction when this is thrown
	// from a bean method. It is delivered to the caller as is, not wrapped. unzipStream uses this
	// constructor and then sets the parameter list to the conflicting path.
	public ZipContentsAlreadyExistsRollbackException()
	{
		super();
	}

	
	public ZipContentsAlreadyExistsRollbackException (final Exception nestedException)
	{
		super(nestedException);
	}

	
	public ZipContentsAlreadyExistsRollbackException (final String message)
	{
	   super (message);
	}
	

	public ZipContentsAlreadyExistsRollbackException (final String message, final Throwable nestedThrowableException)
	{
		super (message, nestedThrowableException);
	}	
	
	
	// The parameter forms are passed straight to BASException.
	public ZipContentsAlreadyExistsRollbackException (final String message, final String errorParameter)
	{
		super (message, errorParameter);
	}
	

	public ZipContentsAlreadyExistsRollbackException (final String message, final Exception nestedException, final String errorParameter)
	{
		super (message, nestedException, errorParameter);
	}

	
	public ZipContentsAlreadyExistsRollbackException (final String message, final Collection errorParameterList)
	{
		super (message, errorParameterList);
	}
	

	public ZipContentsAlreadyExistsRollbackException (final String message, final Exception nestedException, final Collection errorParameterList)
	{
		super (message, nestedException, errorParameterList);
	}

	
	public ZipContentsAlreadyExistsRollbackException (final Exception nestedException, final ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}
