/*
 * Common base for the plug-in manager's exceptions, extending BASException. Each constructor
 * forwards its arguments to the matching BASException constructor, and the subclasses mirror the
 * same nine signatures.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, the container delivers the exception to the client unwrapped and leaves the
 * transaction's outcome to the caller; subclasses that need a rollback redeclare the annotation
 * with rollback=true.
 */
@ApplicationException(rollback=false)
public class PlugInException extends BASException {

	public PlugInException()
	{
		super();
	}
	
	public PlugInException(Exception ex)
	{
		super(ex);
	}
	
	public PlugInException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public PlugInException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public PlugInException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public PlugInException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public PlugInException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public PlugInException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public PlugInException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
