package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Helper class to find out if a plugin supports the CreateBlackBerryUser functionality of
 * plugins.
 */
public class DoesPlugInProvideCreateBlackBerryUserFunctionalityBooleanIndicatorHelper
  extends PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
  //Class Member Data
  private static final Class CLASS =
            com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideCreateBlackBerryUserFunctionalityBooleanIndicatorHelper.class;
  private static final Logger _logger = Logger.getLogger(CLASS);
  /**
   * This method returns if the plugin has the functionality.
   */
  @Override
  protected boolean doesPlugInProvideBooleanIndicatedFunctionality
                                  (PlugInModuleFunctionalitySet plugInModuleFunctionalitySet,
                                   int transactionIdentifier)
  {
    String METHOD_NAME = "doesPlugInProvideBooleanIndicatedFunctionality";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    boolean supportsFunctionality = false;

    // The cast throws ClassCastException unless the caller passes a user BlackBerry service
    // functionality set. A null passes the cast and fails at the indicator call below.
    PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
      (PlugInModuleUserBlackBerryServiceFunctionalitySet)plugInModuleFunctionalitySet;

    // Check if CreateBlackBerryUser indicator is set
    if (plugInModuleUserFunctionalitySet.doesPlugInProvideCreateBlackBerryUserFunctionalityLocal
      (transactionIdentifier))
    {
      supportsFunctionality = true;
    }

    // Reached only if the indicator query returns; if the query throws, the exception propagates
    // and no exit is logged.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return supportsFunctionality;
  }
}
