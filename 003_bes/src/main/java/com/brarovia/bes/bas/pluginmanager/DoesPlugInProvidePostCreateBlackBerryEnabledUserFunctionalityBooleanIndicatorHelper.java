/*
 * Checks whether a plug-in provides post-create handling for an enabled user, for a given type, by
 * querying its user destination service functionality set. The set is passed in by the caller;
 * this class only casts it and asks.
 */
package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

public class DoesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityBooleanIndicatorHelper extends
        PlugInUserDestinationBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
    private static final Class CLASS =
            DoesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityBooleanIndicatorHelper.class;
    private static final Logger _logger = Logger.getLogger( CLASS );

    /**
     * The set must be a user destination service set: a different type throws ClassCastException,
     * and null throws NullPointerException at the call. The method returns the plug-in's local
     * answer for the type, so false remains unless that answer is true.
     */
    protected boolean doesPlugInProvideBooleanIndicatedFunctionality(
            PlugInModuleFunctionalitySet plugInModuleFunctionalitySet , int type )
    {
        final String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        boolean supportsFunctionality = false;

        PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
                ( PlugInModuleUserDestinationBlackBerryServiceFunctionalitySet ) plugInModuleFunctionalitySet;

        if ( plugInModuleUserFunctionalitySet
                .doesPlugInProvidePostCreateBlackBerryEnabledUserFunctionalityLocal( type ) )
        {
            supportsFunctionality = true;
        }

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return supportsFunctionality;
    }

}
