/*
 * Fills in the user BlackBerry service case of this abstract
 * PlugInFunctionalitySetBooleanIndicatorHelper subclass with two protected methods: a fixed
 * numeric argument, and a lookup of the functionality set for a plug-in ID. The lookup delegates
 * to PlugInManagerUtilities. An invalid-parameter failure from that call becomes a logged warning
 * plus a BASCouldNotCompleteRequestRollbackException. Any other exception from the call passes
 * through unchanged.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.BASLogIdWarning;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;

public abstract class PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper extends PlugInFunctionalitySetBooleanIndicatorHelper
{
	// Class constants
	private static final Class CLASS = PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper.class;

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
		
		// This value is the same on every call. The user destination, user device and user service
		// helpers return 2097152, 16 and 8 instead.
		long functionalitySet = 1048576L;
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
			
			functionalitySet = PlugInManagerUtilities.getUserBlackBerryServiceFunctionalitySet(plugInId);
		}
		catch(GetUserFunctionalitySetInvalidParameterException e) {
			
			final String msg = "getFunctionalitySet invalid parameter passed, " + e.toString();
						
			_logger.warn(msg, BASLogIdWarning.PLUG_IN_INTERNAL_PROCESSING_EXCEPTION, e);
			
			// The exit log is skipped on this path, and e is handed to the new exception as its
			// cause.
			throw new BASCouldNotCompleteRequestRollbackException(msg, e);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
		return functionalitySet;
	}
}
