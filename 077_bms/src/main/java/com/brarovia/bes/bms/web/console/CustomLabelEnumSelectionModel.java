package com.brarovia.bes.bms.web.console;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.EnumSelectionModel;

import java.util.HashMap;
import java.util.List;

/**
 * This child class of the EnumSelectionModel class allows you to add custom
 * label for a given enum object. This way, you don't have to change the string
 * in the Enum file.
 */
public class CustomLabelEnumSelectionModel extends EnumSelectionModel
{
	private static final Class CLASS = CustomLabelEnumSelectionModel.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Map to keep a track of enumVal:customLabelKey
	 */
	private static final HashMap <BASEnumBaseDTO, String> _customLabelMap = new HashMap <BASEnumBaseDTO, String> ();
	BASBasePage _page;

	/**
	 * CustomLabelEnumSelectionModel constructor takes the enum list
	 * @param enums
	 * @param page
	 */
	public CustomLabelEnumSelectionModel(List<BASEnumBaseDTO> enums, BASBasePage page) 
	{
		super(enums, page);
		_page = page;
	}
	
	/**
	 * CustomLabelEnumSelectionModel constructor takes the enum list
	 * @param enums
	 * @param page
	 * @param labelEnums
	 */
	public CustomLabelEnumSelectionModel(List<BASEnumBaseDTO> enums,
			BASBasePage page,
			List<BASEnumBaseDTO> labelEnums)
	{
		super(enums, page, labelEnums);
		_page = page;
	}
	
	/**
	 * This function allows you to add custom label for the enumVal
	 * @param enumObject
	 * @param labelKey - the message key of the custom label
	 */
	public void addCustomLabel(BASEnumBaseDTO enumObject, String labelKey)
	{
		String METHOD_NAME = "addCustomLabel";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// A later call for the same enum replaces the earlier key.
		_customLabelMap.put(enumObject, labelKey);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Overriding the parent class method to return a custom label (if exists).
	 * @param index
	 * @return label 
	 */
	@Override
	public String getLabel(int index) 
	{
		String METHOD_NAME = "getLabel";
		String result = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		BASEnumBaseDTO object = (BASEnumBaseDTO)this.getOption(index);

		// The key is resolved through this instance's page messages when the label is requested,
		// so the text follows that page's locale.
		if(_customLabelMap.containsKey(object))
		{
			result = _page.getMessages().getMessage(_customLabelMap.get(object));
			
		}
		else
		{
			result = super.getLabel(index);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}
