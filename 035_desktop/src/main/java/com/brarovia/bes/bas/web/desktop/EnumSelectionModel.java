/*
 * Adapts a list of enum DTOs to Tapestry's IPropertySelectionModel, so a form's property selection
 * can render choices and read the submitted one back. Each index maps to one list element.
 * getValue gives the element's value string used in the markup, and getLabel looks up a localized
 * string through the page. translateValue maps a submitted value back to the element. A null list
 * yields zero options and null from the option, label, value and translation lookups.
 */
package com.brarovia.bes.bas.web.desktop;

import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IPropertySelectionModel;

public class EnumSelectionModel implements IPropertySelectionModel
{    
	private final static Class CLASS = EnumSelectionModel.class;
	private final static Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * The list is held as passed in, not copied, and its order fixes the index of every option.
	 */
	private List<BASEnumBaseDTO> _enums;
	/**
	 * Only getLabel uses the page, to turn a string id into text for the current locale.
	 */
	BASBasePage _page;
	
	public EnumSelectionModel(List<BASEnumBaseDTO> enums, BASBasePage page)
	{
		_enums = enums;
		_page = page;
	}
	
	public int getOptionCount() 
	{
        final String METHOD_NAME = "getOptionCount";
		
		int count = 0;
			
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_enums!=null)
		{
			count = _enums.size();
		}	

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return count;
	}

	public Object getOption(int index)
	{	     
        final String METHOD_NAME = "getOption";

        Object option = null;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_enums!=null)
		{
			option = _enums.get(index);
		}	
	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return option;
	}

	/**
	 * Returns the localized label of the enum at the given index.
	 */
	public String getLabel(int index)
	{
        final String METHOD_NAME = "getLabel";
		
		String label = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		if(_enums!=null)
		{
			try 
			{
				// The DTO is first mapped to a string id, which the page then resolves. An
				// out-of-range index throws from List.get before any lookup.
				label = _page.getBASLocaleString(LocaleStringManagerUtilities.getStringId(
						_enums.get(index)));
			} 
			catch (GetStringIdInvalidParameterException e) 
			{
				String msg = "getLabel invalid parameter passed," + e.toString();

				_logger.debug(msg);

				// The checked lookup failure is logged at debug level and rethrown unchecked, so
				// rendering fails rather than showing a null label.
				throw new ApplicationRuntimeException(msg, e);
			}		
		
		}	

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return label;
	}

	public String getValue(int index)
	{
        final String METHOD_NAME = "getValue";

        String value = null;
        
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_enums!=null)
		{
			value = _enums.get(index).getValue();
		}	

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return value;
	}
	
	public boolean isDisabled(int index)
	{
		// Every option is selectable; the index is ignored.
		return false;
	}

	public Object translateValue(String value)
	{
		 final String METHOD_NAME = "translateValue";
		
		Object option = null;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		if(_enums!=null)
		{
			// The scan does not stop at a match, so with duplicate values the last matching
			// element wins. A value matching none returns null.
			for(int i=0;i<_enums.size();i++)
			{
				if(_enums.get(i).getValue().equals(value))
				{
					option =_enums.get(i);
				}
			}				
		}
			
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return option;
	}
}
