/*
 * Tapestry page that shows the devices found by a port scan and lets the user choose which one is
 * current. DetectDeviceInitialize fills portAttachedDevices before it activates this page.
 * pageBeginRender then presets currentDevicePIN from the layout's cached device list and, when
 * exactly one device was scanned, presets devicePIN to that device's PIN. The three boolean
 * getters sort the scan result into none, one or several devices, and
 * getAttachedDevicePINSelection turns the scanned PINs into selection options. onOk marks the
 * chosen PIN as current in the cached list and moves on to the Troubleshooting page.
 */
package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.components.WDLayout;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.coerce.StringConvertedPropertySelectionModel;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.html.BasePage;

@SuppressWarnings("unchecked")
public abstract class DetectDevice extends WDLayoutBase implements
    PageBeginRenderListener
{
  private static final Class  CLASS         = DetectDevice.class;
  private static final Logger _logger       = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_PATH     = "pages/advanced/DetectDevice";

  @Override
  public String getCurrentTabId() {
    String METHOD_NAME = "getCurrentTabId";
    String id = "ADVANCED_SETTINGS";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return id;
  }

  @Override
  public String getCurrentMenuId() {
    String METHOD_NAME = "getCurrentMenuId";
    String id = "TROUBLESHOOTING";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return id;
  }

  /**
   * Read by onOk to decide which cached device becomes current, and preset in pageBeginRender from
   * the cached current flag.
   */
  public abstract String getCurrentDevicePIN();

  public abstract void setCurrentDevicePIN(String currentDevicePIN);

  /**
   * Injected by Tapestry; onOk activates it after it updates the cached list.
   */
  @InjectPage("pages/advanced/Troubleshooting")
  public abstract BasePage getTroubleshootingPage();

  /**
   * Scan result set by DetectDeviceInitialize.onSubmit before this page is activated; it holds the
   * same Device objects that onSubmit copied into its cached list.
   */
  public abstract List<Device> getPortAttachedDevices();

  public abstract void setPortAttachedDevices(
      List<Device> portAttachedDevices);

  /**
   * Copies each scanned device's PIN, in list order, into an array sized to the list. For example,
   * devices with PINs P1 and P2 give the options P1, P2.
   */
  public IPropertySelectionModel getAttachedDevicePINSelection() {
    String METHOD_NAME = "getAttachedDevicePINSelection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    int i = 0;
    String[] PINNumberArray = new String[getPortAttachedDevices().size()];
    for (Device device : getPortAttachedDevices()) {
      PINNumberArray[i++] = device.getPin();
    }
    StringConvertedPropertySelectionModel propertySelectionModel = new StringConvertedPropertySelectionModel(
        PINNumberArray);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return propertySelectionModel;
  }

  /**
   * True only for exactly one scanned device. With the next two getters, exactly one of the three
   * is true for any list, and a null list counts as empty.
   */
  public boolean getHasDeviceAttached() {
    String METHOD_NAME = "getHasDeviceAttached";
    boolean hasDeviceAttached = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    if (getPortAttachedDevices() != null
        && getPortAttachedDevices().size() == 1) {
      hasDeviceAttached = true;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return hasDeviceAttached;
  }

  public boolean getHaveDevicesAttached() {
    String METHOD_NAME = "getHaveDevicesAttached";
    boolean haveDevicesAttached = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    if (getPortAttachedDevices() != null
        && getPortAttachedDevices().size() > 1) {
      haveDevicesAttached = true;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return haveDevicesAttached;
  }

  public boolean getNoDeviceAttached() {
    String METHOD_NAME = "getNoDeviceAttached";
    boolean noDeviceAttached = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    if (getPortAttachedDevices() == null
        || getPortAttachedDevices().size() == 0) {
      noDeviceAttached = true;
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    return noDeviceAttached;
  }

  /**
   * Preset in pageBeginRender when the scan found a single device; nothing in this class reads it
   * back.
   */
  public abstract String getDevicePIN();

  public abstract void setDevicePIN(String devicePIN);

  public void onOk(IRequestCycle cycle) {
    String METHOD_NAME = "onOk";
    int i;
    // Works on the cached list from WDLayoutBase, not on portAttachedDevices.
    List<Device> attachedDevices = getAttachedDevices();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // Every non-null device gets a value: true when its PIN equals currentDevicePIN, false
    // otherwise, so the previously current device loses the flag. For example, cached [A current,
    // B] with B chosen becomes A false, B true. If two devices share a PIN, both become current.
    for (i = 0; i < attachedDevices.size(); i++) {
      if (attachedDevices.get(i) != null
          && attachedDevices.get(i).getPin().equals(getCurrentDevicePIN())) {
        attachedDevices.get(i).setIsCurrent(true);
      }
      else if (attachedDevices.get(i) != null) {
        attachedDevices.get(i).setIsCurrent(false);
      }
    }

    // Renders the Troubleshooting page in this request instead of returning it.
    cycle.activate(getTroubleshootingPage());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }

  public void pageBeginRender(PageEvent event) {
    String METHOD_NAME = "pageBeginRender";
    String currentDevicePIN = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    // The presets are only computed during a render, not while Tapestry rewinds a form submission.
    if (!getRequestCycle().isRewinding()) {
      WDLayout layout = (WDLayout) getComponent("layout");
      List<Device> cachedAttachedDevices = layout.getAttachedDevices();
      if (cachedAttachedDevices != null) {
        // Stops at the first cached device flagged current. If none is flagged, currentDevicePIN
        // is set to null, which clears any earlier value.
        for (int i = 0; i < cachedAttachedDevices.size()
            && currentDevicePIN == null; i++) {
          if (cachedAttachedDevices.get(i).getIsCurrent()) {
            currentDevicePIN = cachedAttachedDevices.get(i).getPin();
          }
        }
        setCurrentDevicePIN(currentDevicePIN);
      }

      List<Device> scanAttachedDevices = getPortAttachedDevices();

      // A lone scanned device is preselected as devicePIN; with zero or several devices the
      // property keeps its old value.
      if (scanAttachedDevices != null && scanAttachedDevices.size() == 1) {
        setDevicePIN(getPortAttachedDevices().get(0).getPin());
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
  }
}
