/*
 * Checks whether a plug-in provides a server configuration id for a given type, by querying its
 * user destination service functionality set. The set is passed in by the caller; the class casts
 * it and relays the plug-in's answer.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Helper class which implements a template method to determine if a given plugin supports specific functionality.
 */
public class DoesPlugInProvideServerConfigIdBooleanIndicatorHelper extends
        PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS = DoesPlugInProvideServerConfigIdBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * The argument must be a user destination service set: any other type throws
     * ClassCastException, and null throws NullPointerException at the call. The result is the
     * plug-in's local answer for the type, starting from false and set to true only on a yes.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet , int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean supportsFunctionality = false;

        PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
                ( PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleUserFunctionalitySet.doesPlugInProvideServerConfigIdLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

}
