package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityBooleanIndicatorHelper
 * provides the implementation for the boolean indicator for BlackBerry service
 * providers and destinations server functionality that the associated
 * functionality set is only applicable to stop removal of BlackBerry user
 * requests and responses.
 *
 */
public class DoesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module provides stop removal of a BlackBerry user for this type.
     * The set must be a PlugInModuleUserBlackBerryServiceFunctionalitySet or the cast throws
     * ClassCastException. A null set passes the cast and fails on the call. Either way the exit
     * log is not written.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // False is the answer whenever the module does not report support for the type.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service functionality set
        final PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module provides the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInProvideStopRemovalOfBlackBerryUserFunctionalityLocal(type)) {
            // This PlugIn Module provides stop removal of BlackBerry user functionality, so
            // it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
