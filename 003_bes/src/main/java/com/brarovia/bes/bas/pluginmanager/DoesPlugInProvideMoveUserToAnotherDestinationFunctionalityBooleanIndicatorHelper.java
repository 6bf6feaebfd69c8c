/*
 * Checks whether a plug-in can move a user to another destination, for a given type, by querying
 * the user service functionality set it is given. Nothing here fetches that set: it is passed in,
 * cast, and asked.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Helper class which implements a template method to determine if a given plugin supports specific functionality.
 */
public class DoesPlugInProvideMoveUserToAnotherDestinationFunctionalityBooleanIndicatorHelper extends
        PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvideMoveUserToAnotherDestinationFunctionalityBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * Accepts only a user service functionality set. Other types throw ClassCastException, and
     * null throws NullPointerException when the method is called on it. The result mirrors the
     * plug-in's local answer for the type; it starts false and becomes true only on a yes.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet, int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";

        boolean supportsFunctionality = false;
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
                ( PlugInModuleUserBlackBerryServiceFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleUserFunctionalitySet
                .doesPlugInProvideMoveUserToAnotherDestinationFunctionalityLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

}
