/*
 * Supplies the user destination BlackBerry service variant of the two protected methods of this
 * abstract PlugInFunctionalitySetBooleanIndicatorHelper subclass: a constant argument, and a
 * plug-in ID lookup through PlugInManagerUtilities. The flow matches the user BlackBerry service
 * helper step for step. Only the constant and the lookup call differ, so each copy of the error
 * handling must be edited on its own.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public abstract class PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper extends PlugInFunctionalitySetBooleanIndicatorHelper
{
	// Class constants
	private static final Class CLASS = PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper.class;

	// Class logger
	private static final Logger _logger = Logger.getLogger(CLASS);

	//
	// Methods implementing superclass parametric abstract methods
	//
	
	/*
	 * Methods getting an argument value for a particular functionality set
	 */
	protected long getFunctionalitySetArgument() {
		
		final String METHOD_NAME = "getFunctionalitySetArgument";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The fixed value 2097152 is twice the 1048576 used by the user BlackBerry service helper.
		long functionalitySet = 2097152L;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return functionalitySet;
	}
	
	/*
	 * Method getting a functionality set instance for a particular plug-in ID
	 */
	protected PlugInModuleFunctionalitySet getFunctionalitySet(final int plugInId) throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException {
		
		final String METHOD_NAME = "getFunctionalitySet";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The null start value is never returned on the failure path. Whatever the lookup returns,
		// null included, is returned as is.
		PlugInModuleFunctionalitySet functionalitySet = null;
		
		try {
			
			functionalitySet = PlugInManagerUtilities.getUserDestinationBlackBerryServiceFunctionalitySet(plugInId);
		}
		catch(GetUserFunctionalitySetInvalidParameterException e) {
			
			final String msg = "getFunctionalitySet invalid parameter passed, " + e.toString();
						
			_logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			// A GetUserFunctionalitySetInvalidParameterException ends the call here. It is logged
			// as a warning under PLUG_IN_INTERNAL_PROCESSING_EXCEPTION and rethrown wrapped, and
			// the exit log is skipped.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return functionalitySet;
	}
}
