/*
 * Off-boarding action band plug-ins read off-boarding actions in two ways. One is a list kept in
 * the page's session under the off-boarding action key. The other is a map merged from every child
 * component that is also such a band. The map version asks each matching child for its own map
 * with the same page and copies all its entries into one result. Subclasses can also turn an
 * enumeration DTO into display text through the page's locale lookup, scoped by the plug-in id.
 */
package com.brarovia.bes.bas.web.adminconsole.components.devicemanagement;

import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.tapestry.IComponent;
import org.apache.tapestry.IPage;

public abstract class PlugInOffBoardingActionBandBase extends
		PlugInComponent
{
	private static final Class CLASS = PlugInOffBoardingActionBandBase.class;
	
	private static final Logger _logger = SecurityLogger
	.getLogger(PlugInOffBoardingActionBandBase.CLASS);

	/**
	 * Returns whatever the session holds under the off-boarding action key for this component's
	 * page. The cast to a typed list is unchecked, so element types are not verified here.
	 */
	public List<BASEnumBaseDTO> getOffBoardingActionEnumerations()
	{
		final String METHOD_NAME = "getOffBoardingActionEnumerations"; //$NON-NLS-1$

		List<BASEnumBaseDTO> offBoardingAction = new Vector<BASEnumBaseDTO>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//NOTE: 
		//The enumerations are kept in a single session object, so only one
		//plugin is expected to display this input.
		offBoardingAction = (List<BASEnumBaseDTO>) WebCommonUtilities
		.getSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.OFF_BOARDING_ACTION_LIST);
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return offBoardingAction;
	}
	
	/**
	 * Merges only the children's maps; this component adds no entries of its own in this method. A
	 * matching child runs its own version of this method, so nested bands are walked in turn.
	 */
	public Map<BASEnumBaseDTO, String> getOffBoardingActionEnumerations(IPage page)
	{
		final String METHOD_NAME = "getOffBoardingActionEnumerations"; //$NON-NLS-1$
		
		Map<BASEnumBaseDTO, String> offBoardingMap = new HashMap<BASEnumBaseDTO, String>();
		Map<BASEnumBaseDTO, String> pluginOffBoardingMap = new HashMap<BASEnumBaseDTO, String>();
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		Collection<IComponent> components = getComponents().values();
		for (IComponent aComponent : components)
		{
			if (aComponent instanceof PlugInOffBoardingActionBandBase)
			{
				// Replaced on each match, so the empty map made before the loop is only kept when
				// no child matches.
				pluginOffBoardingMap = ((PlugInOffBoardingActionBandBase) aComponent).getOffBoardingActionEnumerations(page);
				
				Iterator<BASEnumBaseDTO> iter = pluginOffBoardingMap.keySet().iterator();
				while (iter.hasNext())
				{
					BASEnumBaseDTO key = iter.next();
					// Equal keys are overwritten. If one child gives {X: a} and a later one gives
					// {X: b, Y: c}, the result is {X: b, Y: c}.
					offBoardingMap.put(key, pluginOffBoardingMap.get(key));
				}
			}
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return offBoardingMap;
	}
	
	protected String getStringLocale(BASEnumBaseDTO enumDTO,
			BASBasePage page) throws GetStringIdInvalidParameterException
	{
		final String METHOD_NAME = "getStringLocale"; //$NON-NLS-1$

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Derives the string id from the enumeration, then asks the page for localized text in the
		// scope of this plug-in's id.
		String result = page.getBASLocaleString(LocaleStringManagerUtilities
				.getStringId(enumDTO), getPlugInId());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	
}
