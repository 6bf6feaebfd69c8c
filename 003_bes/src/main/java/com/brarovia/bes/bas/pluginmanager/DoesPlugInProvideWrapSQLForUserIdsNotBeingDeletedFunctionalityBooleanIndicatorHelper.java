package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * DoesPlugInProvideWrapSQLForUserIdsNotBeingDeletedFunctionalityBooleanIndicatorHelper
 * provides the implementation for the boolean indicator for BlackBerry service
 * user server functionality that the associated functionality set is only
 * applicable to wrap SQL for user IDs not being deleted requests and responses.
 *
 */
public class DoesPlugInProvideWrapSQLForUserIdsNotBeingDeletedFunctionalityBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper {
    
    /**
     * The Class object for this class.
     */
    private static final Class CLASS = DoesPlugInProvideWrapSQLForUserIdsNotBeingDeletedFunctionalityBooleanIndicatorHelper.class;

    /**
     * The logger instance.
     */
    private static final Logger _logger;

    static {
        _logger = Logger.getLogger(CLASS);
    }

    /**
     * Answers whether the set's module supports wrapping SQL for user IDs not being deleted, for
     * this type. The set must be a PlugInModuleUserBlackBerryServiceFunctionalitySet or the cast
     * throws ClassCastException. A null set throws NullPointerException at the call. Either
     * exception leaves the exit log unwritten.
     */
    @Override
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            final PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
            final int type) {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        // Log the method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // False unless the module reports support, so unknown types read as unsupported.
        boolean supportsFunctionality = false;
        // Cast the functionality set to a user and BlackBerry service
        // functionality set
        final PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet = (PlugInModuleUserBlackBerryServiceFunctionalitySet) plugInModuleFunctionalitySet;
        // Check if the PlugIn Module supports the functionality for the
        // requested type
        if (plugInModuleUserFunctionalitySet
                .doesPlugInSupportWrapSQLForUserIdsNotBeingDeletedLocal(type)) {
            // This PlugIn Module supports wrap SQL for user IDs not being
            // deleted functionality,
            // so it answers that the functionality is supported
            supportsFunctionality = true;
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return supportsFunctionality;
    }
}
