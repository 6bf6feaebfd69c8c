/*
 * Answers, for one plug-in's functionality set and functionality type, whether that set's
 * isPlugInAnEnableBlackBerryUserDestinationLocal check passes, as the override its parent helper
 * calls.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

public class IsPlugInAnEnableBlackBerryUserDestinationBooleanIndicatorHelper extends PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
	private static final Class CLASS = IsPlugInAnEnableBlackBerryUserDestinationBooleanIndicatorHelper.class;
	private static final Logger _logger = Logger.getLogger(CLASS);

	@Override
	protected boolean doesPlugInProvideBooleanIndicatedFunctionality(PlugInModuleFunctionalitySet pim, int functionalityType)
	{
		final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		boolean supportsFunctionality = false;
		// The cast throws ClassCastException unless the caller passes a
		// PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet; the method performs no
		// type check of its own.
		PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet pumdbsfs = (PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet) pim;
		if (pumdbsfs.isPlugInAnEnableBlackBerryUserDestinationLocal(functionalityType)) 
		{
			supportsFunctionality = true;
		}

		// Exit is logged only on a normal return, so a failed cast leaves an entry log without a
		// matching exit.
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return supportsFunctionality;
	}
}
