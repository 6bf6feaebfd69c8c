package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Helper class to find out if a plugin supports the DisableBlackBerryUser functionality of plugins.
 */
public class DoesPlugInProvideDisableBlackBerryUserFunctionalityBooleanIndicatorHelper
  extends PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
  //Class Member Data
  private static final Class CLASS =
      com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideDisableBlackBerryUserFunctionalityBooleanIndicatorHelper.class;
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

    // Stays false unless the DisableBlackBerryUser indicator query returns true for this
    // transaction identifier, so the result is that answer unchanged.
    boolean supportsFunctionality = false;

    // Any set that is not a PlugInModuleUserBlackBerryServiceFunctionalitySet throws
    // ClassCastException here. A null gets through and throws NullPointerException at the
    // indicator call.
    PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
      (PlugInModuleUserBlackBerryServiceFunctionalitySet)plugInModuleFunctionalitySet;

    // Check if DisableBlackBerryUser indicator is set
    if (plugInModuleUserFunctionalitySet.doesPlugInProvideDisableBlackBerryUserFunctionalityLocal
                                            (transactionIdentifier))
    {
      supportsFunctionality = true;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return supportsFunctionality;
  }
}
