/*
 * Checks whether a plug-in provides the find-user-service-attributes functionality for a given
 * type, by asking its user service functionality set. Only the yes/no check is defined here, so
 * the set it is given is obtained elsewhere.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

public class DoesPlugInProvideFindUserServiceAttributesBooleanIndicatorHelper extends
        PlugInUserServiceFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvideFindUserServiceAttributesBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * The argument must be a user service functionality set: another kind throws
     * ClassCastException, and null throws NullPointerException at the call. The result is exactly
     * the plug-in's local answer for the type. False is kept unless that answer is true.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet, int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";

        boolean supportsFunctionality = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        PlugInModuleUserServiceFunctionalitySet plugInModuleUserFunctionalitySet =
                ( PlugInModuleUserServiceFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleUserFunctionalitySet
                .doesPlugInProvideFindUserServiceAttributesFunctionalityLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

}
