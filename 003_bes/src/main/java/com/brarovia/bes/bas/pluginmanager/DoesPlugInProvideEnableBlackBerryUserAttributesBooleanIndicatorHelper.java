package com.brarovia.bes.bas.pluginmanager;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;

/**
 * Helper class to find out if a plugin supports the EnableBlackBerryUserAttributes functionality of
 * plugins.
 */
public class DoesPlugInProvideEnableBlackBerryUserAttributesBooleanIndicatorHelper
    extends PlugInUserBlackBerryServiceFunctionalitySetBooleanIndicatorHelper
{
  //Class Member Data
  private static final Class CLASS =
       com.brarovia.bes.bas.pluginmanager.DoesPlugInProvideEnableBlackBerryUserAttributesBooleanIndicatorHelper.class;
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

    // The returned value equals what the EnableBlackBerryUserAttributes query reports for the
    // given transaction identifier, which is passed through untouched.
    boolean supportsFunctionality = false;

    // The caller must pass a user BlackBerry service functionality set, or this cast throws
    // ClassCastException.
    PlugInModuleUserBlackBerryServiceFunctionalitySet plugInModuleUserFunctionalitySet =
      (PlugInModuleUserBlackBerryServiceFunctionalitySet)plugInModuleFunctionalitySet;

    // Check if EnableBlackBerryUserAttributes indicator is set
    if (plugInModuleUserFunctionalitySet.doesPlugInProvideEnableBlackBerryUserAttributesLocal
                                            (transactionIdentifier))
    {
      supportsFunctionality = true;
    }

    // Skipped when the query throws, so in that case an entry is logged without an exit.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return supportsFunctionality;
  }
}
