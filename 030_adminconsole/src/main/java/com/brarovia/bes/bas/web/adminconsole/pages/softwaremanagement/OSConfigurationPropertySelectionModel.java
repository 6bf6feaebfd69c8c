/*
 * Adapts an array of OSConfiguration objects to Tapestry's IPropertySelectionModel so that a form
 * select can list them. Each option's label is the name in its first locale name-and-description
 * entry, and its value is the configuration id as a string. translateValue maps a submitted value
 * back to its object by comparing it with getValue for every index. The array is kept as given at
 * construction and is shared by all methods.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.OSConfiguration;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

public class OSConfigurationPropertySelectionModel implements IPropertySelectionModel
{	
	
    /**
     * The set of attributes to select on
     */
	private OSConfiguration[] _attributes;
	
	/**
	 * 
	 * @param attributes The OSConfiguration array
	 */
	public OSConfigurationPropertySelectionModel(OSConfiguration[] attributes)
	{
		// Every index-based method reads this array directly, so the indexes Tapestry passes must
		// lie in 0..length-1.
		_attributes = attributes;
	}
	
	private static final Class CLASS = OSConfigurationPropertySelectionModel.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * 
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getOptionCount()
	 */
	public int getOptionCount()
	{
		final String METHOD_NAME = "getOptionCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The count sets the range of indexes Tapestry later passes to getOption, getLabel and
		// getValue.
		final int result = _attributes.length;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);	
		return result;
	}
	
	/**
	 * 
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getOption(int)
	 */
	public Object getOption(int index)
	{
		final String METHOD_NAME = "getOption";
		Object result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (_attributes != null)
		{
			result = _attributes[index];
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * 
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getLabel(int)
	 */
	public String getLabel(int index)
	{
		final String METHOD_NAME = "getLabel";
		String result = "";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (_attributes != null)
		{
			// Only entry 0 of the localized names is used, so the label comes from whichever
			// locale entry is first, and each configuration needs at least one entry.
			result = _attributes[index].getLocaleNameAndDescription(0).getName();
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	/**
	 * 
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getValue(int)
	 */
	public String getValue(int index)
	{
		final String METHOD_NAME = "getValue";
		String result = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (_attributes != null)
		{
			// Concatenating with "" gives the id's decimal text, e.g. id 12 becomes "12", which is
			// the string translateValue compares against.
			result = _attributes[index].getOSConfigId() + "";
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
	public boolean isDisabled(int index)
	{
		// No option is ever disabled.
		return false;
	}

	/**
	 * 
	 * @see org.apache.tapestry.form.IPropertySelectionModel#translateValue(java.lang.String)
	 */
	public Object translateValue(String value)
	{
		final String METHOD_NAME = "translateValue";
		Object result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if (_attributes != null)
		{
			for (int i = 0; i < _attributes.length; i++)
			{
				// The loop does not stop at the first match, so if two configurations share an id
				// string the last one wins. An unmatched value, including null, leaves the result
				// null.
				if (getValue(i).equals(value))
				{
					result = _attributes[i];
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
		
	}	
}
