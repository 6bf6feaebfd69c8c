/*
 * Turns a plain string array into a Tapestry selection model in which each string serves at once
 * as the option object, its label and its submitted value. translateValue maps a submitted value
 * back to its string by scanning the array.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

public class ApplicationTypePropertySelectionModel implements IPropertySelectionModel
{
	/**
     * Constructor for the ApplicationTypePropertySelectionModel
     * 
     * @param attributes
     *            Model attributes
     * 
     */
    
    public ApplicationTypePropertySelectionModel(final String[] attributes)
    {
        // The array is stored as given, so later changes to the caller's array change the options.
        _attributes = attributes;
    }

	private String[] _attributes;
	
	/**
     * Class logger
     */
	
	private static final Class CLASS = ApplicationTypePropertySelectionModel.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** {@inheritDoc} */
	public int getOptionCount()
	{
		final String METHOD_NAME = "getOptionCount";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        
        int result = _attributes.length;
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        
        return result;
	}

	/** {@inheritDoc} */
	public Object getOption(int index) {
		final String METHOD_NAME = "getOption";
		Object tmp = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        if (_attributes != null) 
            {
                // An index outside the array throws ArrayIndexOutOfBoundsException. With no array,
                // the option is null, while getLabel and getValue return an empty string.
                tmp = _attributes[index];
            }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return tmp;
	}

	/** {@inheritDoc} */
	public String getLabel(int index)
	{
		final String METHOD_NAME = "getLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        String result = "";
        if (_attributes != null)
        {
            result = _attributes[index];
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return result;
	}

	/** {@inheritDoc} */
	public String getValue(int index)
	{
	    final String METHOD_NAME = "getValue";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});
        String result = "";
        if (_attributes != null) 
            {
                result = _attributes[index];
            }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return result;
	}

	public boolean isDisabled(int index) {
		// No option is ever disabled.
		return false;
	}

	/** {@inheritDoc} */
	public Object translateValue(String value) {
		final String METHOD_NAME = "translateValue";
		Object tmp = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        if (_attributes != null)
        {
            for (int i = 0; i < _attributes.length; i++)
            {
                // Every entry is compared, so if strings repeat, the last match wins. With no
                // match, the result is null. For example, the array {"A","B"} with value "B"
                // returns "B".
                if (getValue(i).equals(value))
                {
                    tmp = _attributes[i];
                }
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
        return tmp;
	}
	
}
