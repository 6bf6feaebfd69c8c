/*
 * Reports that no plug-in modules are registered. The PlugInManager lookup methods declare it, and
 * the functionality-set helper turns it into a rollback exception. With rollback=false the
 * container leaves the transaction alone, so the caller decides whether to roll back.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

// Exception to indicate that no plug-in modules have been registered.
@ApplicationException(rollback=false)
public class NoPlugInModulesRegisteredException extends PlugInException {

	/**
	 * No-argument form, for when the empty-registry condition needs no further detail.
	 */
	public NoPlugInModulesRegisteredException()
	{
		super();
	}
	
	public NoPlugInModulesRegisteredException(Exception ex)
	{
		super(ex);
	}
	
	public NoPlugInModulesRegisteredException(String errorMessage)
	{
		super(errorMessage);
	}
	
	public NoPlugInModulesRegisteredException(String errorMessage, Throwable nestedException)
	{
		super(errorMessage, nestedException);
	}
	
	public NoPlugInModulesRegisteredException(String errorMessage, String errorParamater)
	{
		super(errorMessage, errorParamater);
	}
	
	public NoPlugInModulesRegisteredException(String errorMessage, Exception ex, String errorParameter)
	{
		super(errorMessage, ex, errorParameter);
	}
	
	public NoPlugInModulesRegisteredException(String errorMessage, Collection errorParameters)
	{
		super(errorMessage, errorParameters);
	}
	
	public NoPlugInModulesRegisteredException(String errorMessage, Exception ex, Collection errorParameters)
	{
		super(errorMessage, ex, errorParameters);
	}
	
	public NoPlugInModulesRegisteredException(Exception ex, ArrayList errorParameters)
	{
		super(ex, errorParameters);
	}
}
