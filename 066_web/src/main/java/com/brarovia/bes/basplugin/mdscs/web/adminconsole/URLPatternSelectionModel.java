package com.brarovia.bes.basplugin.mdscs.web.adminconsole;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.basplugin.mdscs.dto.URLPatternsType;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.form.IPropertySelectionModel;

/**
 * Selection of a URL pattern of a protocol. Each option is the pattern string of one
 * URLPatternsType and serves as its own label and value, in list order. A null list gives zero
 * options.
 */
public class URLPatternSelectionModel implements IPropertySelectionModel
{
	private static final Class CLASS = URLPatternSelectionModel.class;

	private List<String> _patterns = new ArrayList<String>();

	/**
	 * The page the model is rendered for.
	 */
	private BASBasePage _page;

	/**
	 * @param urlPatterns the patterns to offer; entries without a pattern string are skipped
	 * @param page the page the model is rendered for
	 */
	public URLPatternSelectionModel(List<URLPatternsType> urlPatterns, BASBasePage page)
	{
		_page = page;
		if (urlPatterns != null)
		{
			for (URLPatternsType urlPattern : urlPatterns)
			{
				if (urlPattern != null && urlPattern.getPattern() != null)
				{
					_patterns.add(urlPattern.getPattern());
				}
			}
		}
	}

	public int getOptionCount()
	{
		final String METHOD_NAME = "getOptionCount";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int result = _patterns.size();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public Object getOption(int index)
	{
		final String METHOD_NAME = "getOption";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object result = _patterns.get(index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getLabel(int index)
	{
		final String METHOD_NAME = "getLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = _patterns.get(index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public String getValue(int index)
	{
		final String METHOD_NAME = "getValue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String result = _patterns.get(index);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	public boolean isDisabled(int index)
	{
		return false;
	}

	/**
	 * Returns the pattern equal to the value, or null if no option has it.
	 */
	public Object translateValue(String value)
	{
		final String METHOD_NAME = "translateValue";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		Object result = null;
		if (value != null && _patterns.contains(value))
		{
			result = _patterns.get(_patterns.indexOf(value));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
