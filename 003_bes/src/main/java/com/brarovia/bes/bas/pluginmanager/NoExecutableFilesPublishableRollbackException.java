/*
 * Signals that a publishable bundle holds no executable files. Its rollback=true overrides the
 * base's rollback=false, so the transaction in progress is rolled back when the exception is
 * thrown out of an EJB business method.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate that no executable files could be found in the publishable bundle.
@ApplicationException(rollback=true)
public class NoExecutableFilesPublishableRollbackException extends PlugInException {

	public NoExecutableFilesPublishableRollbackException()
	{
		super();
	}
	
	public NoExecutableFilesPublishableRollbackException(Exception ex)
	{
		super(ex);
	}
	
	public NoExecutableFilesPublishableRollbackException(String errorMessage)
	{
		super(errorMessage);
	}
	
	/**
	 * Accepts any Throwable as the cause, while the other forms that take a cause only accept an
	 * Exception, so an Error can only be wrapped through this overload.
	 */
	public NoExecutableFilesPublishableRollbackException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public NoExecutableFilesPublishableRollbackException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public NoExecutableFilesPublishableRollbackException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public NoExecutableFilesPublishableRollbackException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public NoExecutableFilesPublishableRollbackException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public NoExecutableFilesPublishableRollbackException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
