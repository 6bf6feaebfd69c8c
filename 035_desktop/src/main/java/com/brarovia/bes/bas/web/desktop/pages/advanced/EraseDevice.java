/*
 * Tapestry confirmation page for wiping the active device. Cancel returns to ManageDevices.
 * onEraseHandheld resolves the active device's PIN to a device id, then runs the injected
 * KillHandheld command with data cleared and a zero delay. It returns ManageDevices with an info
 * message and its erasing flag set. If the command fails, the page flags an erase error and
 * rethrows the failure as an unchecked HiveMind exception, so no page is returned.
 */
package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.KillHandheld;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class EraseDevice extends WDLayoutBase implements
    PageBeginRenderListener
{
  private static final Class  CLASS       = EraseDevice.class;
  public static final String  PAGE_PATH   = "pages/advanced/EraseDevice";

  private static final Logger _logger     = SecurityLogger.getLogger(CLASS);

  @InjectPage("pages/advanced/ManageDevices")
  public abstract BASBasePage getManageDevicesPage();

  /**
   * Application state object looked up under this name, so the instance can outlive a single
   * request; onEraseHandheld calls clearAllData on it before it sets the delay and device id.
   */
  @InjectState("com.brarovia.bes.bas.commands.devicemanager.KillHandheldSessionCommand")
  public abstract KillHandheld getKillHandheldCommand();
  
  /**
   * Set only when the command fails, just before the exception is thrown.
   */
  public abstract void setIsEraseError(boolean isEraseError);

  @Override
  public String getCurrentTabId() {
    String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    String tmp = "ADVANCED_SETTINGS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return tmp;
  }

  @Override
  public String getCurrentMenuId() {
    String METHOD_NAME = "getCurrentMenuId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    String tmp = "DEVICE_MANAGEMENT";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return tmp;
  }

  /**
   * Only logs entry and exit; nothing is prepared before rendering.
   */
  public void pageBeginRender(PageEvent event) {
    String METHOD_NAME = "pageBeginRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  public IPage onCancel(IRequestCycle cycle) {
    String METHOD_NAME = "onCancel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    BASBasePage returnPage = getManageDevicesPage();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return returnPage;
  }

  public IPage onEraseHandheld(IRequestCycle cycle) {
    String METHOD_NAME = "onEraseHandheld";
    int ZERO_DELAY_TIME = 0;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // Only the active device is erased. Its PIN goes in a one-element array to match
    // getDeviceIdAttributesForDevicePINs, and element 0 of the result supplies the id.
    String[] devicePINs = new String[1];
    devicePINs[0] = getActiveDevice().getPin();
    DeviceIdAttributes[] deviceIdAttributes = getDeviceIdAttributesForDevicePINs(devicePINs);
    KillHandheld killHandheldCommand = getKillHandheldCommand();
    try {
      killHandheldCommand.clearAllData();
      killHandheldCommand.setDelayTime(ZERO_DELAY_TIME);
      killHandheldCommand.setDeviceId(deviceIdAttributes[0].getDeviceId());
      killHandheldCommand.doit();
    }
    catch (CommandException ce) {
      String msg = "onEraseHandheld KillHandheld command failed";
      setIsEraseError(true);
      // The error flag is set before the throw, so it is recorded even though no page is returned
      // on this path.
      throw new ApplicationRuntimeException(msg, ce);
    }
    BASBasePage returnPage = getManageDevicesPage();
    returnPage.setInfoMessage(this.getMessages().getMessage("THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED"));
    ((ManageDevices) returnPage).setIsErasingDevice(true);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return returnPage;
  }
}
