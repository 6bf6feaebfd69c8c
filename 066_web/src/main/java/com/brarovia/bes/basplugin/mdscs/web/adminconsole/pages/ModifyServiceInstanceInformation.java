package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.DevicePorts;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Modify Service Instance general tab page that allows the user to specify the general information
 * for a MDS Connection Service instance.
 * 
 */
public abstract class ModifyServiceInstanceInformation extends MDSCSServiceInstanceModifyBasePage
{
  /** The name of this class. */
  @SuppressWarnings("unchecked")
  private static final Class CLASS = ModifyServiceInstanceInformation.class;

  /** Used for logging in this class */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** Page path used by hivemind to resolve the given page */
  public static final String PAGE_PATH = "PlugIn106:ModifyServiceInstanceInformation";

  /** Reflects the fact that we do not wish to check for empty objects when appending to a list */
  private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

  /** Reflects the fact that we do wish to check for empty objects when appending to a list */
  private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

  // ************************************************************* 
  // @Injections follow.
  // ************************************************************* 

  /** Display the service instance information page */
  @InjectPage("PlugIn106:ServiceInstance0")
  public abstract BASBasePage getServiceInstanceInformationPage();

  // ************************************************************* 
  // Methods follow.
  // ************************************************************* 

  /**
   * This method returns the tab identifier associated with this class
   * 
   * @return the tab identifier associated with this class
   */
  @Override
  public String getCurrentTabId()
  {
    // A fixed id, so this page always reports itself as the general information tab.
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String tabId = "MODIFY_SERVICE_INSTANCE_INFORMATION";

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * Returns the instance of devicePorts stored in session or creates a new one
   * 
   * @return the devicePorts currently in session
   */
  public DevicePorts getDevicePorts()
  {
    final String METHOD_NAME = "getDevicePorts";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The draft row lives in the session so its form fields bind to the same instance across
    // requests. It is created on first use and stored at once.
    DevicePorts devicePorts = (DevicePorts) WebCommonUtilities.getSessionObject(
        MDSCSManagerUtilities.getPlugInIdentifier(), this.getPage(),
        MDSCSSessionObjectKeyEnum.DEVICE_PORTS);
    if (devicePorts == null) {
      devicePorts = new DevicePorts();
      WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), this
          .getPage(), MDSCSSessionObjectKeyEnum.DEVICE_PORTS, devicePorts);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return devicePorts;
  }

  /**
   * Removes the devicePorts retrieved from session
   * 
   */
  private void _deleteDevicePorts()
  {
    final String METHOD_NAME = "_deleteDevicePorts";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Once the draft is removed, the next getDevicePorts call starts over with a fresh, empty
    // DevicePorts.
    WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), this
        .getPage(), MDSCSSessionObjectKeyEnum.DEVICE_PORTS);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the information associated with a new devicePorts from the different fields and adds it to
   * the service instance
   * 
   * @param cycle the request cycle
   */
  public void devicePortsAdd(final IRequestCycle cycle)
  {
    final String METHOD_NAME = "devicePortsAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The explicit Add action skips the emptiness check, so a blank entry can be added here.
    this._devicePortsAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the information associated with a new devicePorts from the different fields and adds it to
   * the service instance.
   * 
   * @param checkForEmptyObject True if you wish to prevent adding an "empty" object to the list
   */
  private void _devicePortsAdd(final boolean checkForEmptyObject)
  {
    final String METHOD_NAME = "_devicePortsAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the DevicePorts instance being added.
    final DevicePorts newDevicePorts = this.getDevicePorts();
    
    // If we are checking for a blank DevicePorts instance and this addition is blank then stop.
    final boolean emptyObject = checkForEmptyObject && !newDevicePorts.hasDevicePort();
    // An empty draft skips validation and adding, but it is still removed from the session below.
    if (!emptyObject) {
      
      // Get the current service instance and validate the new DevicePorts definition.
      final MDSCSServiceInstanceType serviceInstance = this.getServiceInstance();
      try {
        DTOUtilities.validate(newDevicePorts);
      }
      catch (final ValidationException e) {
        // Since we currently don't validate the user input (dialog selections and text box) we
        // assume that by this point the data should be ok
        throw new ApplicationRuntimeException(e);
      }
      
      // If we are adding a new item
      if (this.getModifyRowIndex().intValue() == this.getEnabledDevicePortsTable().size()) {
        
        // Add the device port definition.
        serviceInstance.addDevicePorts(newDevicePorts);
        // The add grew the table by one, so the index moves to the new end. For example, 2 rows at
        // index 2 become 3 rows at index 3.
        this.setModifyRowIndex(this.getEnabledDevicePortsTable().size());
      }
    }

    // Remove this instance of the DevicePorts instance from the session.
    this._deleteDevicePorts();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Clears the edit info
   * 
   * @param cycle the request cycle
   * @param rowNumber the row number
   * @exception Exception
   */
  public void devicePortsReset(final IRequestCycle cycle, final int rowNumber) throws Exception
  {
    final String METHOD_NAME = "devicePortsReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only the new-entry row's draft is discarded. A reset on an existing row does nothing here.
    if (rowNumber == this.getEnabledDevicePortsTable().size()) {
      this._deleteDevicePorts();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes a single devicePorts from the table
   * 
   * @param cycle the request cycle
   * @param rowNumber the row number
   */
  public void devicePortsRemove(final IRequestCycle cycle, final int rowNumber)
  {
    final String METHOD_NAME = "devicePortsRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final MDSCSServiceInstanceType serviceInstanceType = this.getServiceInstance();
    // The row is removed first, so the size used below already reflects the removal.
    serviceInstanceType.removeDevicePortsAt(rowNumber);

    // Rows above the edited one shift up by one. For example, with row 3 being edited and row 1
    // removed, the edited row becomes 2.
    if (rowNumber < this.getModifyRowIndex().intValue()) {
      this.setModifyRowIndex(this.getModifyRowIndex().intValue() - 1);
    }
    else
      if (rowNumber == this.getModifyRowIndex().intValue()) {
        // Removing the row being edited discards the draft and moves editing back to the new-entry
        // position.
        WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), this
            .getPage(), MDSCSSessionObjectKeyEnum.DEVICE_PORTS);
        this.setModifyRowIndex(this.getEnabledDevicePortsTable().size());
      }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName,
      final String tabIdParameter, final String tabLabelParameter,
      final BASEnumBaseDTO saveAllCompletionMessageId)
  {
    // Any pending non-empty draft is added before the base save, so it is included in what gets
    // saved. An empty draft is dropped.
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Add any uncommited-to-list records.
    this._devicePortsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

    // Continue with the base processing.
    final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, tabIdParameter,
        tabLabelParameter, saveAllCompletionMessageId);

    // Refresh the console tree in case anything changed in the tree that we need to refresh to
    returnPage.refreshConsoleTree();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public BASBasePage onTabClicked(final IRequestCycle cycle, final String targetPage,
      final Object[] params)
  {
    // A pending non-empty draft is committed before leaving the tab, because the draft is cleared
    // from the session either way.
    final String METHOD_NAME = "onTabClicked";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Add any uncommited-to-list records.
    this._devicePortsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

    // Runs after the draft is handled, so the target tab sees the updated service instance.
    final BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageObject;
  }
}
