package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInSupportGetUserStatisticsBooleanIndicatorHelper provides the
 * implementation for the boolean indicator for BlackBerry service providers and
 * destinations server functionality that the associated functionality set is
 * only applicable to get user statistics requests and responses.
 *
 */
public class DoesPlugInSupportGetUserStatisticsBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInSupportGetUserStatisticsBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module supports get user statistics for this type. Any set other
     * than a PlugInModuleUserBlackBerryServiceFunctionalitySet fails the cast with
     * ClassCastException. A null set passes the cast and throws NullPointerException on the call.
     * No exit log is written on either failure.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Left false whenever the module does not confirm support.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service
        // functionality set
        final PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module supports the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInSupportGetUserStatisticsLocal(type)) {
            // This PlugIn Module provides get user statistics functionality, so
            // it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
