/*
 * Orders CapabilityDefinition objects ascending, first by plug-in id and then by capability id, so
 * a sort groups every plug-in's capabilities together; the two-argument equals reuses compare so
 * it always agrees with that ordering.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement;

import com.brarovia.bes.bas.dto.CapabilityDefinition;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import java.util.Comparator;

public class CapabilityDefinitionSorter implements Comparator
{

	/**
	 * The class under which this class logs.
	 */

	private static final Class CLASS = CapabilityDefinitionSorter.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	public int compare(Object o1, Object o2) 
	{
		String METHOD_NAME = "compare";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Either argument that is not a CapabilityDefinition makes its cast throw
		// ClassCastException.
		CapabilityDefinition d1 = (CapabilityDefinition) o1;
		CapabilityDefinition d2 = (CapabilityDefinition) o2;
		int plugInId1 = d1.getPlugInId();
		int plugInId2 = d2.getPlugInId();
		int capabilityId1 = d1.getCapabilityId();
		int capabilityId2 = d2.getCapabilityId();
		int result;
		// Capability ids decide only on a plug-in tie: (2,9) vs (3,1) gives -1, while (2,5) vs
		// (2,4) gives 1.
		if (plugInId1 < plugInId2)
		{
			result = -1;
		}
		else if (plugInId1 > plugInId2)
		{
			result = 1;
		}
		else if (capabilityId1 < capabilityId2)
		{
			result = -1;
		}
		else if (capabilityId1 > capabilityId2)
		{
			result = 1;
		}
		else
		{
			result = 0;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Takes two arguments, so it overloads rather than overrides Object.equals.
	 */
	public boolean equals(Object o1, Object o2) 
	{
		String METHOD_NAME = "equals";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean result = (compare(o1, o2) == 0);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

}
