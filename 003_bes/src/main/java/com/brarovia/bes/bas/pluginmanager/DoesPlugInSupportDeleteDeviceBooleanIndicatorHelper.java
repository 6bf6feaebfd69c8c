package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInSupportDeleteDeviceBooleanIndicatorHelper provides the
 * implementation for the boolean indicator for user server functionality that
 * the associated functionality set is only applicable to delete device requests
 * and responses.
 *
 */
public class DoesPlugInSupportDeleteDeviceBooleanIndicatorHelper extends
        PlugInUserServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInSupportDeleteDeviceBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module supports delete device for this type. It expects a
     * PlugInModuleUserServiceFunctionalitySet, not the BlackBerry service set used by sibling
     * helpers. Any other kind fails the cast with ClassCastException. A null set fails on the
     * call. Either path skips the exit log.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unsupported by default; only the module's true answer changes it.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user service functionality set
        final PlugInModuleUserServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module supports the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInSupportDeleteDeviceLocal(type)) {
            // This PlugIn Module supports delete device functionality,
            // so it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
