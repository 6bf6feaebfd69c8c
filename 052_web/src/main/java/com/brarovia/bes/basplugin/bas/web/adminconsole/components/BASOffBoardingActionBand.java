package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.dto.types.OffBoardingActionEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.devicemanagement.PlugInOffBoardingActionBandBase;
import com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement.EraseDataDeviceInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;

import java.util.HashMap;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;

/**
 * Band that lists the off boarding actions an administrator may choose, with each action's
 * localized label.
 */
public abstract class BASOffBoardingActionBand extends PlugInOffBoardingActionBandBase
{
  private static final Class CLASS = BASOffBoardingActionBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns the off boarding actions offered on the given page, each mapped to its localized presentation string.
   * Doing nothing is always included; delete and disable are included only on the erase data page and only when
   * the user is granted them.
   *
   * @return a map of the available off boarding actions to their localized presentation strings.
   */
  public Map<BASEnumBaseDTO, String> getOffBoardingActionEnumerations(IPage page)
  {
    final String METHOD_NAME = "getOffBoardingActionEnumerations";

    // Create a map to hold the off boarding actions
    Map<BASEnumBaseDTO, String> offBoardingActionList = new HashMap<BASEnumBaseDTO, String>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Try to load the the presentation strings for the off boarding actions
    try
    {
      // Add doing nothing and its presentation string to the map
      offBoardingActionList.put(OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DO_NOTHING, getStringLocale(
          OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DO_NOTHING, (BASBasePage) page));

      // On any other page, only the do nothing action is offered.
      if (page instanceof EraseDataDeviceInformation)
      {
        // Add the delete action and its presentation string to the map
        if (((EraseDataDeviceInformation) page).getIsUserDeleteGranted())
          offBoardingActionList.put(OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE, getStringLocale(
              OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DELETE, (BASBasePage) page));
        // Add the disable action and its presentation string to the map
        if (((EraseDataDeviceInformation) page).getIsUserDisableGranted())
          offBoardingActionList.put(OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DISABLE, getStringLocale(
              OffBoardingActionEnum.BAS_OFF_BOARDING_ACTION_DISABLE, (BASBasePage) page));
      }
    }
    catch (GetStringIdInvalidParameterException e)
    {
      // Turn it into an application runtime exception, and add some information to the message
      String msg = "getOffBoardingActionEnumerations could not get locale string," + e.toString();

      // If any label cannot be loaded, the whole map is discarded and the failure is rethrown.
      _logger.debug(msg);
      throw new ApplicationRuntimeException(msg, e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return offBoardingActionList;
  }

}
