package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Helper class to find out if a plugin supports the EnableBlackBerryUser functionality of plugins.
 */
public class DoesPlugInProvideEnableBlackBerryUserFunctionalityBooleanIndicatorHelper
    extends PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
  //Class Member Data
  private static final Class CLASS =
        com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideEnableBlackBerryUserFunctionalityBooleanIndicatorHelper.class;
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

    // Defaults to false and is set true only when the EnableBlackBerryUser indicator is reported
    // for this transaction identifier.
    boolean supportsFunctionality = false;

    // The cast narrows to the user BlackBerry service set. Another subtype throws
    // ClassCastException, and a null only fails at the query below.
    PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
      (PlugInModuleUserBlackBerryServiceFunctionalitySet)plugInModuleFunctionalitySet;

    // Check if EnableBlackBerryUser indicator is set
    if (plugInModuleUserFunctionalitySet.doesPlugInProvideEnableBlackBerryUserFunctionalityLocal
                                            (transactionIdentifier))
    {
      supportsFunctionality = true;
    }

    // Not reached if the query throws, so no exit is logged in that case.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return supportsFunctionality;
  }
}
