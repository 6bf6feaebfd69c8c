/*
 * Supplies the user device variant of the argument and functionality-set methods of this abstract
 * PlugInFunctionalitySetBooleanIndicatorHelper subclass, so only a concrete subclass can be
 * instantiated. getFunctionalitySetArgument returns a constant. getFunctionalitySet asks
 * PlugInManagerUtilities.getUserDeviceFunctionalitySet for the plug-in ID, and on an invalid
 * parameter it logs a warning and throws BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public abstract class PlugInUserDeviceFunctionalitySetBooleanIndicatorHelper extends PlugInFunctionalitySetBooleanIndicatorHelper
{
	// Class constants
	private static final Class CLASS = PlugInUserDeviceFunctionalitySetBooleanIndicatorHelper.class;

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
		
		// The constant 16 is twice the user service helper's 8. The two BlackBerry service helpers
		// use 1048576 and 2097152.
		long functionalitySet = 16L;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return functionalitySet;
	}
	
	/*
	 * Method getting a functionality set instance for a particular plug-in ID
	 */
	protected PlugInModuleFunctionalitySet getFunctionalitySet(final int plugInId) throws UnsupportedRequiredFunctionalitySetException, InvalidRequiredFunctionalitySetException {
		
		final String METHOD_NAME = "getFunctionalitySet";
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		PlugInModuleFunctionalitySet functionalitySet = null;
		
		try {
			
			functionalitySet = PlugInManagerUtilities.getUserDeviceFunctionalitySet(plugInId);
		}
		catch(GetUserDeviceFunctionalitySetInvalidParameterException e) {
			
			final String msg = "getFunctionalitySet invalid parameter passed, " + e.toString();
						
			_logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			// The message carries e.toString(), and e itself goes along as the cause. No exit log
			// is written before the throw.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return functionalitySet;
	}
}
