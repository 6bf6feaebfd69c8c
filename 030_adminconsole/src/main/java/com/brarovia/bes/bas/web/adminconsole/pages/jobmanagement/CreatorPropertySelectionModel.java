/*
 * Adapts a table of rows to Tapestry's IPropertySelectionModel so a form selection component can
 * list creator options and read the chosen one back. Each row holds an option object in column 0
 * and its display label in column 1. The option's string form is the value written to the page,
 * and translateValue maps a submitted string back to the row's object by scanning every row. The
 * array is held by reference, and each lookup method wraps its work in LogUtilities entry and exit
 * calls.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Property selection model for the Creator of a Job.
 */
public class CreatorPropertySelectionModel implements IPropertySelectionModel {
	
	/**
	 * Column positions inside each row: the option object comes first and the label second.
	 */
	public static final int INDEX_VALUE = 0;	
	public static final int INDEX_LABEL = 1;	
	public static final String NO_SPECIFIC_CREATOR = "NO_SPECIFIC_CREATOR";
	public static final String ADMINSTRATOR = "ADMINSTRATOR";
	public static final String SYSTEM_USER = "SYSTEM_USER";
	
	/**
	 * Rows of [value, label]. If null, getOption returns null and getLabel and getValue return "".
	 */
	private Object[][] _attributes;

	/**
	 * Constructor
	 * @param attributes container values and labels
	 */
	public CreatorPropertySelectionModel(Object[][] attributes) {
		_attributes = attributes;
	}
	
	
    // Setted up for the logging part
    private static final Class CLASS = CreatorPropertySelectionModel.class;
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
			// The index must lie in 0 to getOptionCount() - 1. Otherwise array access throws
			// ArrayIndexOutOfBoundsException.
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
			// The cast requires the label column to hold a String or null.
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
			// Concatenating with "" gives the value's toString form, so Integer 3 becomes "3" and
			// a null value becomes the text "null".
			result = _attributes[index][INDEX_VALUE] + "";
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

		return result;
	}

	public boolean isDisabled(int index) {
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
				// Matching goes through getValue, so it uses the same string form the page
				// received. The loop never breaks early. If two rows render as the same string,
				// the later row's object is returned, and no match returns null.
				if (getValue(i).equals(value)) {
					match = _attributes[i][INDEX_VALUE];
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] { });
		
		return match;
	}

}
