/*
 * Lets a Tapestry selection component offer a list of day options built from a two-column array.
 * Column 0 is the option object and column 1 its label. getValue turns an option into the string
 * the page carries, and translateValue reverses that by scanning for a row whose string form
 * equals the submitted text.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

public class DaysPropertySelectionModel implements IPropertySelectionModel {
	
	public static final int INDEX_VALUE = 0;	
	public static final int INDEX_LABEL = 1;	
	
	/**
	 * Shared by every method and kept as passed in, so later changes to the caller's array show up
	 * here. It may be null, but getOptionCount then throws instead of returning zero.
	 */
	private Object[][] _attributes;

	/**
	 * Constructor
	 * @param attributes container values and labels
	 */
	public DaysPropertySelectionModel(Object[][] attributes) {
		_attributes = attributes;
	}
	
	
    // Setted up for the logging part
    private static final Class CLASS = DaysPropertySelectionModel.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Method getOptionCount.
	 * 
	 * @return int
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getOptionCount()
	 */
	public int getOptionCount() {
		final String METHOD_NAME = "getOptionCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		// One option per row, so a two-row array gives 2.
		int result = _attributes.length;

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
	}

	/**
	 * Method getOption.
	 * 
	 * @param index
	 * @return Object
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getOption(int)
	 */
	public Object getOption(int index) {
		final String METHOD_NAME = "getOption";
		Object option = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		if (_attributes != null) {
			// Returns the raw column-0 object rather than its string form. An index out of range
			// throws ArrayIndexOutOfBoundsException.
			option = _attributes[index][INDEX_VALUE];
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return option;
	}

	/**
	 * Method getLabel.
	 * 
	 * @param index
	 * @return String
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getLabel(int)
	 */
	public String getLabel(int index) {
		final String METHOD_NAME = "getLabel";
		String result = "";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] { });

		if (_attributes != null) {
			// The label column must hold a String or null, or this cast fails.
			result = (String)_attributes[index][INDEX_LABEL];
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
		
		return result;
	}

	/**
	 * Method getValue.
	 * 
	 * @param index
	 * @return String
	 * @see org.apache.tapestry.form.IPropertySelectionModel#getValue(int)
	 */
	public String getValue(int index) {
		
		final String METHOD_NAME = "getValue";
		String result = "";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

		if (_attributes != null) {
			// A row holding Integer 1 yields "1". This string must stay in step with
			// translateValue, which matches against it.
			result = _attributes[index][INDEX_VALUE] + "";
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
	}

	public boolean isDisabled(int index) {
		// Every day option stays selectable.
		return false;
	}

	/**
	 * Method translateValue.
	 * 
	 * @param value
	 * @return Object
	 * @see org.apache.tapestry.form.IPropertySelectionModel#translateValue(String)
	 */
	public Object translateValue(String value) {
		
		final String METHOD_NAME = "translateValue";
		Object match = null;

		LogUtilities.logMethodEntry(CLASS,METHOD_NAME,new Object[] {});
		
		if (_attributes != null) {
			for (int i = 0 ; i < _attributes.length ; i++) {
				// The full scan means the last row whose string equals value wins. With no equal
				// string, null is returned.
				if (getValue(i).equals(value)) {
					match = _attributes[i][INDEX_VALUE];
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
		
		return match;
	}

}
