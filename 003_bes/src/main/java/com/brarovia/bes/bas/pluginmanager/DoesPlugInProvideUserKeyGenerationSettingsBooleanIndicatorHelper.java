package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInProvideUserKeyGenerationSettingsBooleanIndicatorHelper provides the
 * implementation for the boolean indicator for BlackBerry service destination
 * server functionality that the associated functionality set is only applicable
 * to user key generation settings requests and responses.
 *
 */
public class DoesPlugInProvideUserKeyGenerationSettingsBooleanIndicatorHelper extends
        PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInProvideUserKeyGenerationSettingsBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module provides user key generation settings for this type. This
     * helper needs the narrower destination set,
     * PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet, so a plain user BlackBerry
     * service set fails the cast with ClassCastException. A null set fails on the call. The exit
     * log is skipped on either failure.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Remains false for every type the module does not report.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service
        // destination functionality set
        final PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module provides the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInProvideUserKeyGenerationSettingsLocal(type)) {
            // This PlugIn Module provides user key generation settings
            // functionality, so
            // it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
