package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInProvideUserEmailAttributesBooleanIndicatorHelper provides the
 * implementation for the boolean indicator for BlackBerry service provider and
 * destination server functionality that the associated functionality set is
 * only applicable to user email attributes requests and responses.
 *
 */
public class DoesPlugInProvideUserEmailAttributesBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInProvideUserEmailAttributesBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module provides user email attributes for this type. Passing any
     * other kind of functionality set fails the cast with ClassCastException. A null set fails on
     * the call with NullPointerException. Neither failure writes the exit log.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Defaults to unsupported; only a true answer from the module changes it.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service
        // functionality set
        final PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module provides the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInProvideUserEmailAttributesLocal(type)) {
            // This PlugIn Module provides user email attributes functionality,
            // so it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
