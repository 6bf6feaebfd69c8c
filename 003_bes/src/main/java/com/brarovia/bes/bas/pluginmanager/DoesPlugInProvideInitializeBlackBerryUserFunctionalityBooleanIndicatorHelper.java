/*
 * Checks whether a plug-in provides initialize-user functionality for a given type, by asking its
 * user destination service functionality set. Only that check is defined here, so the set it
 * receives comes from the caller.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

public class DoesPlugInProvideInitializeBlackBerryUserFunctionalityBooleanIndicatorHelper extends
        PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvideInitializeBlackBerryUserFunctionalityBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * Needs a user destination service set: a set of another type throws ClassCastException, and
     * null throws NullPointerException when the method is called on it. It returns the plug-in's
     * local answer for the type, so false stays unless that call returns true.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet, int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean supportsFunctionality = false;

        PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
                ( PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleUserFunctionalitySet
                .doesPlugInProvideInitializeBlackBerryUserFunctionalityLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

}
