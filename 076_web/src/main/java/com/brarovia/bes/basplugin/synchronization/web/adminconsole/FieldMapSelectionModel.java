package com.brarovia.bes.basplugin.synchronization.web.adminconsole;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.synchronization.dto.MapAttributesType;

import java.util.List;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * This class is used as the simple field mapping selection model.
 */

public class FieldMapSelectionModel implements IPropertySelectionModel {

	private static final Class CLASS = FieldMapSelectionModel.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * The list may be null. In that case there are zero options, and every index-based accessor
	 * returns null instead of reading the list.
	 */
	private List<MapAttributesType> _mapAttributeList;
	BaseComponent _component;

	/**
	 * The constructor.
	 * 
	 * @param mapAttributeList
	 *            The list of MapAttributesType items
	 * @param component
	 *            The base component
	 */
	public FieldMapSelectionModel(List<MapAttributesType> mapAttributeList, BaseComponent component) {
		_mapAttributeList = mapAttributeList;
		_component = component;
	}

	/**
	 * Gets the count of options
	 * 
	 * @return the count of options
	 */
	public int getOptionCount() {

		final String METHOD_NAME = "getOptionCount";

		int result = 0;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (_mapAttributeList != null) {
			result = _mapAttributeList.size();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the object representing the requested option. The object returned here will be used to calculate information about the option.
	 * 
	 * @param index
	 *            the index of the option in the list
	 * @return the object representing the option
	 */
	public Object getOption(int index) {

		final String METHOD_NAME = "getOption";

		Object result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (_mapAttributeList != null) {
			// Both the option object and the value are the field name. translateValue returns its
			// input unchanged, so a submitted value maps back to the same option.
			result = _mapAttributeList.get(index).getFieldName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the label of the selected option
	 * 
	 * @param index
	 *            the index of the option in the list
	 * @return the label of the selected option
	 */
	public String getLabel(int index) {

		final String METHOD_NAME = "getLabel";

		final String PIM_MAPPINGS_LOCALE_STRING_ID_PREFIX = "HANDHELD_";

		final String OPEN_SQUARE_BRACKET = "[";
		final String CLOSE_SQUARE_BRACKET = "]";

		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// A non-null list also needs a non-null component. An index outside the list throws from
		// List.get.
		if (_mapAttributeList != null) {
			// The message key is the prefix plus the upper-cased field name. For example, a field
			// "email" looks up "HANDHELD_EMAIL".
			result = _component.getMessages().getMessage(PIM_MAPPINGS_LOCALE_STRING_ID_PREFIX + _mapAttributeList.get(index).getFieldName().toUpperCase());
			// A result wrapped in square brackets is taken to mean the key has no message, so the
			// label falls back to the item's display text.
			if (result.startsWith(OPEN_SQUARE_BRACKET) && result.endsWith(CLOSE_SQUARE_BRACKET)) {
				result = _mapAttributeList.get(index).getDisplay();
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Gets the value of the selected option
	 * 
	 * @param index
	 *            the index of the option in the list
	 * @return the value of the selected option
	 */
	public String getValue(int index) {

		final String METHOD_NAME = "getValue";

		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (_mapAttributeList != null) {
			result = _mapAttributeList.get(index).getFieldName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public boolean isDisabled(int index) {
		return false;
	}

	/**
	 * Translate the corresponding option
	 * 
	 * @param value
	 *            the value string of the option
	 * @return the translated option
	 */
	public Object translateValue(String value) {

		final String METHOD_NAME = "translateValue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// The value is returned unchanged, matching getOption and getValue, which both use the
		// field name.
		return value;
	}

}
