package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInSupportSendActivationPasswordMessageFunctionalityBooleanIndicatorHelper
 * provides the implementation for the boolean indicator for BlackBerry service
 * providers and destinations server functionality that the associated
 * functionality set is only applicable to send activation password message
 * functionality requests and responses.
 *      
 */
public class DoesPlugInSupportSendActivationPasswordMessageFunctionalityBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInSupportSendActivationPasswordMessageFunctionalityBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module provides send activation password message for this type.
     * The set must be a PlugInModuleUserBlackBerryServiceFunctionalitySet or the cast throws
     * ClassCastException. A null set fails with NullPointerException at the call. In both cases
     * the exit log is skipped.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // False stands for every type the module does not report as supported.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service
        // functionality set
        final PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module provides the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInProvideSendActivationPasswordMessageFunctionalityLocal(type)) {
        	// This PlugIn Module provides send activation password message functionality, so
            // it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
