/*
 * Tapestry page that receives a device scan as one delimited string, turns it into Device objects
 * and hands them to DetectDevice. onSubmit first records the id of the cached device flagged
 * current. It then parses the string and flags each parsed device as active or current by matching
 * ids. Finally it replaces the contents of the cached list with the parsed devices and activates
 * DetectDevice with the same devices as its port-attached list.
 */
package com.brarovia.bes.bas.web.desktop.pages.advanced;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

@SuppressWarnings("unchecked")
public abstract class DetectDeviceInitialize extends WDLayoutBase
{
  private static final Class  CLASS         = DetectDeviceInitialize.class;
  private static final Logger _logger       = SecurityLogger.getLogger(CLASS);
  public static final String  PAGE_PATH     = "pages/advanced/DetectDeviceInitialize";
  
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

  @InjectPage("pages/advanced/DetectDevice")
  public abstract BASBasePage getDetectDevicePage();
  
  /**
   * Raw scan text: records separated by '@', each holding connection type, PIN and id in that
   * order, separated by ';'.
   */
  public abstract String getDeviceDataString();
  
  public void onSubmit(IRequestCycle cycle)
  {
    String METHOD_NAME = "onSubmit";
    int CONNECTION_TYPE_INDEX = 0;
    int PIN_INDEX             = 1;
    int DEVICE_ID_INDEX       = 2;
    String DEVICE_DATA_DELIMITER = "@";
    String DATA_ELEMENT_DELIMITER = ";";
    DetectDevice detectDevicePage = (DetectDevice)getDetectDevicePage();
    List<Device> scanAttachedDevices = new ArrayList<Device>();
    List<Device> cachedAttachedDevices = getAttachedDevices();
    Device activeDevice = getActiveDevice();
    
    Device currentDevice = null;
    String currentDeviceId = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
    
    // The current flag is carried across the rescan by id, because the cached Device objects are
    // replaced by new ones below.
    for (int i = 0; i < cachedAttachedDevices.size() && currentDeviceId == null; i++){
      currentDevice = (Device)cachedAttachedDevices.get(i);
      if (currentDevice != null && currentDevice.getIsCurrent())
        currentDeviceId = currentDevice.getId(); 
    }
    
    String deviceDataString = getDeviceDataString();
    if (deviceDataString != null && deviceDataString.trim().length() > 0) {
      // For example, 'usb;P1;7@usb;P2;8' yields two devices with PINs P1 and P2 and ids 7 and 8.
      // Records with fewer than three fields are dropped and any extra fields are ignored. Because
      // split removes trailing empty strings, 'usb;P1;' counts as only two fields.
      String [] deviceDataArray = deviceDataString.split(DEVICE_DATA_DELIMITER);
      for (int i = 0; i < deviceDataArray.length; i++){
        String [] deviceDataElements = deviceDataArray[i].split(DATA_ELEMENT_DELIMITER);
        if (deviceDataElements != null && deviceDataElements.length > DEVICE_ID_INDEX) {
          Device device = new Device();
          device.setConnectionType(deviceDataElements[CONNECTION_TYPE_INDEX]);
          device.setPin(deviceDataElements[PIN_INDEX]);
          device.setId(deviceDataElements[DEVICE_ID_INDEX]);
          // A device is active when its id matches the active device's id; if the active device is
          // not initialized, no parsed device is active.
          if (activeDevice.isInitialized() && device.getId().equals(activeDevice.getId()) ) {
            device.setIsActive(true);
          } else {
            device.setIsActive(false);
          }
          if (currentDeviceId != null && currentDeviceId.equals(device.getId())) 
            device.setIsCurrent(true);
          _logger.debug("device.getPin(): " + device.getPin());
          _logger.debug("device.getConnectionType(): " + device.getConnectionType());
          _logger.debug("device.getId(): " + device.getId());
          scanAttachedDevices.add(device);
        }
      }
      // A single scanned device becomes current even if its id differs from the previous current
      // id.
      if (scanAttachedDevices != null && scanAttachedDevices.size()==1) {
        (scanAttachedDevices.get(0)).setIsCurrent(true);
      }
      // The cached list is cleared and refilled in place rather than replaced, so every holder of
      // that list instance sees the new devices. A null or blank scan string just empties it.
      cachedAttachedDevices.clear();
      cachedAttachedDevices.addAll(scanAttachedDevices);
    } else {
      cachedAttachedDevices.clear();
    }
    // When nothing was parsed, DetectDevice receives an empty list, which makes its
    // getNoDeviceAttached true.
    detectDevicePage.setPortAttachedDevices(scanAttachedDevices);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

    cycle.activate(detectDevicePage);
  }
}
