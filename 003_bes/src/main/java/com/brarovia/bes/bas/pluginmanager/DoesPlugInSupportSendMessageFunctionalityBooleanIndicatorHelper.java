package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInSupportSendMessageFunctionalityBooleanIndicatorHelper provides the
 * implementation for the boolean indicator for BlackBerry service providers and
 * destinations server functionality that the associated functionality set is
 * only applicable to send message functionality requests and responses.
 *  
 */
public class DoesPlugInSupportSendMessageFunctionalityBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInSupportSendMessageFunctionalityBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module supports send message for this type. Any set of a different
     * kind fails the cast with ClassCastException. A null set fails on the call with
     * NullPointerException. Neither failure writes the exit log.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only a true answer from the module makes this true.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service
        // functionality set
        final PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module supports the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInSupportSendMessageFunctionalityLocal(type)) {
            // This PlugIn Module provides send message functionality, so
            // it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
