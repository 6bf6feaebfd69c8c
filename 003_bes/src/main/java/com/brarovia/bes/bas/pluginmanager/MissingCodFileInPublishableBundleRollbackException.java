/*
 * Signals that a .cod file expected in a publishable bundle is absent. With rollback=true, the EJB
 * container marks the current transaction for rollback when this is thrown from a business method,
 * unlike the PlugInException base, which declares rollback=false.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate that a .cod file could not be found in the publishable bundle.
@ApplicationException(rollback=true)
public class MissingCodFileInPublishableBundleRollbackException extends PlugInException {

	public MissingCodFileInPublishableBundleRollbackException()
	{
		super();
	}
	
	public MissingCodFileInPublishableBundleRollbackException(Exception ex)
	{
		super(ex);
	}
	
	public MissingCodFileInPublishableBundleRollbackException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public MissingCodFileInPublishableBundleRollbackException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public MissingCodFileInPublishableBundleRollbackException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public MissingCodFileInPublishableBundleRollbackException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public MissingCodFileInPublishableBundleRollbackException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public MissingCodFileInPublishableBundleRollbackException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	/**
	 * This is the only overload whose first argument is the cause rather than a message. It
	 * requires an ArrayList, so any other Collection of parameters must go through the (String,
	 * Exception, Collection) form.
	 */
	public MissingCodFileInPublishableBundleRollbackException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
