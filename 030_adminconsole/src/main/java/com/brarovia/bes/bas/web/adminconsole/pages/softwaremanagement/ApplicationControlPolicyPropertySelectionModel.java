package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * This class implements the IPropertySelectionModel for application control policies
 */
public class ApplicationControlPolicyPropertySelectionModel implements IPropertySelectionModel
{
	/**
	 * The array is held by reference, not copied, so later changes made by the caller show up in
	 * the options.
	 */
	private ApplicationControlPolicy[] _attributes;
	
	public ApplicationControlPolicyPropertySelectionModel(ApplicationControlPolicy[] attributes)
	{
		_attributes = attributes;
	}
	
	/** logging variables */
	private static final Class CLASS = ApplicationControlPolicyPropertySelectionModel.class;
	private static final Logger _logger = SecurityLogger.getLogger (CLASS);
	
	/**
	 * Gets the number of options contains in the IPropertySelectionModel
	 * 
	 * @return the number of options
	 */
	public int getOptionCount()
	{
		final String METHOD_NAME = "getOptionCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int result = _attributes.length;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the option for a particular index
	 * 
	 * @return an object containing the data
	 */
	public Object getOption(int index)
	{
		final String METHOD_NAME = "getOption";
		Object tmp = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A null array gives a null option here and empty strings from the label and value
		// methods.
		if (_attributes != null) 
		{
			tmp = _attributes[index];
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;
	}

	public String getLabel(int index) 
	{
		final String METHOD_NAME = "getLabel";
		String result = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (_attributes != null) 
		{
			// The label is the name of the first locale entry (index 0) only.
			result = _attributes[index].getLocaleNameAndDescription(0).getName();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getValue(int index) 
	{
		final String METHOD_NAME = "getValue";
		String result = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (_attributes != null) 
		{
			// The value is the policy id as text, for example id 42 gives "42". translateValue
			// matches against this string.
			result = _attributes[index].getApplicationControlPolicyId() + "";
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public boolean isDisabled(int index)
	{
		return false;
	}

	/**
	 * Returns the option whose value matches the given value
	 * @param value  the option value to look up
	 */
	public Object translateValue(String value) 
	{
		final String METHOD_NAME = "translateValue";
		Object tmp = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (_attributes != null) 
		{
			for (int i = 0; i < _attributes.length; i++) 
			{
				// The loop does not stop at a match, so with repeated ids the last match wins. A
				// null or unknown value returns null.
				if (getValue(i).equals(value)) 
				{
					tmp = _attributes[i];
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tmp;  //user needs to cast back to ApplicationControlPolicy
	}
}
