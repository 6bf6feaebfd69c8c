package com.brarovia.bes.basplugin.mdscs.web.adminconsole;

import com.brarovia.bes.bas.logutility.LogUtilities;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Wraps a selection model and puts an empty item in front of its options. The empty item has a
 * null option and an empty label and value, so choosing it leaves the bound property unset. Item
 * i + 1 of this model is item i of the wrapped model.
 */
public class SelectionModelWithEmptyFirstItem implements IPropertySelectionModel
{
	private static final Class CLASS = SelectionModelWithEmptyFirstItem.class;

	private static final String EMPTY_STRING = "";

	private IPropertySelectionModel _model;

	/**
	 * @param model the wrapped model whose options follow the empty item
	 */
	public SelectionModelWithEmptyFirstItem(IPropertySelectionModel model)
	{
		_model = model;
	}

	public int getOptionCount()
	{
		final String METHOD_NAME = "getOptionCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int result = _model.getOptionCount() + 1;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public Object getOption(int index)
	{
		final String METHOD_NAME = "getOption";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object result = (index == 0) ? null : _model.getOption(index - 1);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getLabel(int index)
	{
		final String METHOD_NAME = "getLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = (index == 0) ? EMPTY_STRING : _model.getLabel(index - 1);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getValue(int index)
	{
		final String METHOD_NAME = "getValue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = (index == 0) ? EMPTY_STRING : _model.getValue(index - 1);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public boolean isDisabled(int index)
	{
		return false;
	}

	/**
	 * The empty value (or null) gives null; any other value is translated by the wrapped model.
	 */
	public Object translateValue(String value)
	{
		final String METHOD_NAME = "translateValue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object result = null;
		if (value != null && !EMPTY_STRING.equals(value))
		{
			result = _model.translateValue(value);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
