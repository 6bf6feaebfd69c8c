/*
 * Provides the shared behaviour of the admin console pages that manage a device attached to the
 * administrator's computer. It handles results posted by the request form, builds a Device view
 * from the raw attribute groups held in the session, and tracks which attached device is currently
 * selected. Posted commands arrive in onRequestFormSubmit, which either writes out-parameters and
 * messages back to the form or picks the next page. getDevice decodes the session's
 * DeviceAttributes through the per-group methods, at most once per render, and then lets plug-ins
 * extend the result; basePageInit turns that device's service attributes into a session map that
 * plug-in components read. The selected device, the raw attached-device list, the service
 * attribute map and the injected command objects all live in the session, so each command use
 * clears the command before setting inputs and calling doit.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINs;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevices;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettings;
import com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.commands.devicemanager.GetEffectiveItPolicySettingsUserAttributes;
import com.brarovia.bes.bas.commands.devicemanager.GetPluginsDeviceAttributesForAttachedDevice;
import com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatus;
import com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcess;
import com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributes;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.ExportAppsAndLoaderToShare;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.IsWirelineLoadApplicationsOnly;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDevice;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.DeviceApplication;
import com.brarovia.bes.bas.dto.DeviceAttribute;
import com.brarovia.bes.bas.dto.DeviceAttributes;
import com.brarovia.bes.bas.dto.DeviceGroup;
import com.brarovia.bes.bas.dto.DeviceIdAttributes;
import com.brarovia.bes.bas.dto.DeviceModule;
import com.brarovia.bes.bas.dto.DeviceServiceBook;
import com.brarovia.bes.bas.dto.ServiceAttributes;
import com.brarovia.bes.bas.dto.ServiceAttributesType;
import com.brarovia.bes.bas.dto.UserIdAttributes;
import com.brarovia.bes.bas.dto.types.ForceLoadResultEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.servicemanager.ServiceManagerUtilities;
import com.brarovia.bes.bas.util.HexBufferUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.AttachedDevice;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.pages.layout.ConsoleTree;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Handles device manager pages maintenance tasks.
 */
public abstract class ManageAttachedDevicesBasePage extends BASBasePage
{
  /**
   * Class token passed to every LogUtilities entry and exit call in this class, so each log line
   * names this page type.
   */
  private static final Class CLASS = ManageAttachedDevicesBasePage.class;
  /**
   * Security logger; its only uses here are the two debug lines in onApplicationLoadSubmit.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Index layout of the six-element array built by getUptimeArray; that method always sets the
   * year and month slots to 0.
   */
  public static final int UPTIME_ARRAY_INDEX_YEAR = 0;
  public static final int UPTIME_ARRAY_INDEX_MONTH = 1;
  public static final int UPTIME_ARRAY_INDEX_DAY = 2;
  public static final int UPTIME_ARRAY_INDEX_HOUR = 3;
  public static final int UPTIME_ARRAY_INDEX_MINUTE = 4;
  public static final int UPTIME_ARRAY_INDEX_SECOND = 5;

  /**
   * Page names compared with getPageName in getCurrentLinkLabel to choose a fixed link label;
   * unlike the constants above, these are per-instance fields.
   */
  public final String NUKE_DEVICE_PAGE_PATH = "NukeDevice";
  public final String REMOVE_USER_PAGE_PATH = "RemoveUser";

  /**
   * Device decoded from session attributes and cached by getDevice; prepareForRender and
   * cleanupAfterRender reset it to null, so each render decodes the session data again.
   */
  private Device _device;

  /**
   * Tapestry injects the named page instance; goToPage casts its returned page to this type when
   * the page name matches.
   */
  @InjectPage("UserInformation")
  public abstract UserInformation getUserInformationPage();

  @InjectPage("DeviceInformation")
  public abstract DeviceInformation getDeviceInformationPage();

  /**
   * Tapestry injects session-scoped state objects under these names, so one command instance is
   * reused across requests in a session; every caller shown here clears it with clearAllData
   * before setting new inputs.
   */
  @InjectState(value = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicesSessionCommand")
  public abstract GetDeviceIdAttributesForDevices getDeviceIdAttributesForDevicesSessionCommand();

  @InjectState(value = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINsSessionCommand")
  public abstract GetDeviceIdAttributesForDevicePINs getDeviceIdAttributesForDevicePINsSessionCommand();

  /**
   * The result left by the latest lookup in getAttachedDeviceAttributesFromBackend is read again
   * in onApplicationLoadSubmit to get the user ID.
   */
  @InjectState(value = "com.brarovia.bes.bas.commands.usermanager.GetUserIdAttributesForDeviceSessionCommand")
  public abstract GetUserIdAttributesForDevice getGetUserIdAttributesForDeviceSessionCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.devicemanager.GetPluginsDeviceAttributesForAttachedDeviceSessionCommand")
  public abstract GetPluginsDeviceAttributesForAttachedDevice getPluginsDeviceAttributesForAttachedDeviceSessionCommand();

  @InjectState(value = "com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
  public abstract FindUser getFindUserSessionCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.devicemanager.GetEffectiveItPolicySettingsUserAttributesSessionCommand")
  public abstract GetEffectiveItPolicySettingsUserAttributes getEffectiveItPolicySettingsUserAttributesCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.ExportAppsAndLoaderToShareSessionCommand")
  public abstract ExportAppsAndLoaderToShare getExportAppsAndLoaderToShareCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceSettingsSessionCommand")
  public abstract GetDeviceMaintenanceSettings getDeviceMaintenanceSettingsSessionCommand();

  /**
   * onApplicationLoadSubmit reads this command's existing result without running it, so the
   * maintenance status must have been fetched earlier in the session.
   */
  @InjectState(
      value = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceMaintenanceStatusSessionCommand")
  public abstract GetDeviceMaintenanceStatus getDeviceMaintenanceStatusSessionCommand();

  /**
   * Receives the force-load result that onApplicationLoadSubmit derives from the posted
   * application load status.
   */
  @InjectState(
      value = "com.brarovia.bes.bas.commands.devicemanager.SetDeviceMaintenanceStatusSessionCommand")
  public abstract SetDeviceMaintenanceStatus getSetDeviceMaintenanceStatusSessionCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.deviceservicemanager.GetDeviceActivationAttributesSessionCommand")
  public abstract GetDeviceActivationAttributes getGetDeviceActivationAttributesSessionCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.deviceservicemanager.FinalizeDeviceActivationProcessSessionCommand")
  public abstract FinalizeDeviceActivationProcess getFinalizeDeviceActivationProcessSessionCommand();

  @InjectState(
      value = "com.brarovia.bes.bas.commands.softwareconfigurationmanager.IsWirelineLoadApplicationsOnlySessionCommand")
  public abstract IsWirelineLoadApplicationsOnly getIsWirelineLoadApplicationsOnlySessionCommand();

  @InjectPage("ChangeDevices")
  public abstract ChangeDevices getChangeDevicesPage();

  @InjectPage("AttachedDevicesOverview")
  public abstract AttachedDevicesOverview getAttachedDevicesOverviewPage();

  @InjectPage("DetectedDevices")
  public abstract DetectDevices getDetectDevicesPage();

  /**
   * Page properties whose accessors Tapestry generates; the flags below are written while the
   * device is decoded and while its user is looked up.
   */
  public abstract void setIsNoCancelAppLoad(boolean isNoCancelAppLoad);

  public abstract void setSoftwareConfiguration(String softwareConfiguration);

  public abstract void setForceLoadAdminMessage(String forceLoadAdminMessage);

  /**
   * Set to true when the PIN or user-ID lookup fails in getAttachedDeviceAttributesFromBackend;
   * nothing in this class sets it back to false.
   */
  public abstract void setIsUserNotFoundError(boolean isUserNotFoundError);

  public abstract boolean getIsUserNotFoundError();

  /**
   * Reset to false at each getDevice call, and set to true when session device attributes are
   * found there or in getIdsOfTabsToHide.
   */
  public abstract void setIsDeviceAttributesFound(boolean isDeviceAttributesFound);

  public abstract boolean getIsDeviceAttributesFound();

  /**
   * Status code posted after an application load; onApplicationLoadSubmit maps the codes "0" to
   * "5" onto three force-load results.
   */
  public abstract String getApplicationLoadStatus();

  /**
   * Handles the commands posted by the request form.
   * @return the page to go to, or null to stay on the current page
   */
  public BASBasePage onRequestFormSubmit()
  {
    final String METHOD_NAME = "onRequestFormSubmit";
    // Stays null, which keeps the current page, for every command except selectCurrentPIN and
    // scanAllPortsLink; an unrecognized command also leaves it null and writes nothing.
    BASBasePage returnPage = null;
    String infoMessage = "";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The command picks one branch below; every command is compared ignoring case except
    // scanAllPortsLink, which must match exactly.
    String command = getRequestFormCommand();

    if ("gotoChangeDevicesPage".equalsIgnoreCase(command))
    {
      // Parameter 1 names the operation and parameter 2 its outcome as "true" or "false"; both
      // must be non-null, since equalsIgnoreCase is called on them. Any other outcome text leaves
      // infoMessage empty and out parameter 1 unset.
      String subCommand = getRequestFormParameter1();
      String subCommandStatus = getRequestFormParameter2();

      if (subCommand.equalsIgnoreCase("nukeDevice"))
      {
        if (subCommandStatus.equalsIgnoreCase("true"))
        {
          // Out parameter 1 echoes the outcome, while the localized text travels in out parameter
          // 3 below.
          setRequestFormOutParameter1("true");
          infoMessage =
              getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_DATA_IS_CURRENTLY_BEING_ERASED_THIS_MAY_TAKE_SEVERAL_MINUTES_WAIT_FOR_THE_LED_LIGHT_ON_THE_DEVICE_TO_TURN_OFF_BEFORE_INSTALLING_ANY_SOFTWARE);
        }
        else if (subCommandStatus.equalsIgnoreCase("false"))
        {
          setRequestFormOutParameter1("false");
          // Failure text is two localized messages joined by a single space, the same pattern used
          // by the other failure branches.
          infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ERASE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
              + " "
              + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION);
        }
      }
      else if (subCommand.equalsIgnoreCase("switchDevice"))
      {
        if (subCommandStatus.equalsIgnoreCase("true"))
        {
          setRequestFormOutParameter1("true");
          infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_HAS_BEEN_ACTIVATED)
              + " "
              + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION);
        }
        else if (subCommandStatus.equalsIgnoreCase("false"))
        {
          setRequestFormOutParameter1("false");
          infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_SWITCH_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        }
      }
      else if (subCommand.equalsIgnoreCase("wipeHandheld"))
      {
        if (subCommandStatus.equalsIgnoreCase("true"))
        {
          setRequestFormOutParameter1("true");
          infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_USER_FILES_ARE_CURRENTLY_BEING_ERASED_FROM_THE_DEVICE_THIS_MAY_TAKE_SEVERAL_MINUTES_WAIT_FOR_THE_LED_LIGHT_ON_THE_DEVICE_TO_TURN_OFF_BEFORE_DISCONNECTING_THE_DEVICE);
        }
        else if (subCommandStatus.equalsIgnoreCase("false"))
        {
          setRequestFormOutParameter1("false");
          infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ERASE_THE_USER_FILES_FOR_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
              + " "
              + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION);
        }
      }

      // Written for every gotoChangeDevicesPage request, even with an unknown sub-command, in
      // which case out parameter 3 is the empty string.
      setRequestFormOutParameter2("ChangeDevices");
      setRequestFormOutParameter3(infoMessage);

    }
    else if ("selectCurrentPIN".equalsIgnoreCase(command))
    {
      // Makes the chosen PIN the session's current attached device after looking up its device and
      // user, then reveals the manage-attached-devices tree node before switching to the overview
      // page.
      setAttachedDevice(getRequestFormParameter1());
      String nodePath = getManageAttachedDevicesNodePath();
      ConsoleTree.revealNode(nodePath, getPage());
      returnPage = getAttachedDevicesOverviewPage();
    }
    else if ("scanAllPortsLink".equals(command))
    {
      // Parameter 1 is the raw attached-device list text; it is stored unparsed and decoded only
      // later, by getAttachedDevicesList.
      setAttachedDevicesList(getRequestFormParameter1());
      returnPage = getDetectDevicesPage();
    }
    else if ("deviceActivationProperties".equalsIgnoreCase(command))
    {
      // Parameter 1 of "false" reports that the device could not be reached, so no activation step
      // runs and the current page is redisplayed with an error.
      if (getRequestFormParameter1().equalsIgnoreCase("false"))
      {
        setRequestFormOutParameter1("false");
        setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
            + " "
            + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
        returnPage = null;
      }
      else
      {
        // Parameters 2 to 6 go to the activation helper along with this page and the
        // activation-attributes command; a null result means success, otherwise the result is the
        // name of a message key.
        String errorMessage = ManageAttachedDevicesUtilities.deviceActivationProperties(this, getGetDeviceActivationAttributesSessionCommand(),
            getRequestFormParameter2(), getRequestFormParameter3(), getRequestFormParameter4(), getRequestFormParameter5(), getRequestFormParameter6());

        if (errorMessage == null)
        {
          setRequestFormOutParameter1("true");
        }
        else
        {
          setRequestFormOutParameter1("false");
          // valueOf requires errorMessage to be the exact name of an AdminConsoleMessageKeyEnum
          // constant; any other text throws IllegalArgumentException out of this handler.
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER) + " "
              + getMessage(AdminConsoleMessageKeyEnum.valueOf(errorMessage)) + " "
              + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
          returnPage = null;
        }

      }
    }
    else if ("deviceActivationInformation".equalsIgnoreCase(command))
    {
      if (getRequestFormParameter1().equalsIgnoreCase("false"))
      {
        // Unlike the deviceActivationProperties branch, this failure branch writes no out
        // parameter 1.
        setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER)
            + " "
            + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
        returnPage = null;
      }
      else
      {
        // Finalizes activation with parameters 2 to 4; on success the out parameters name
        // AttachedDevicesOverview as the next page and carry the service-books-sent message.
        String errorMessage = ManageAttachedDevicesUtilities.deviceActivationInformation(getFinalizeDeviceActivationProcessSessionCommand(),
            getRequestFormParameter2(), getRequestFormParameter3(), getRequestFormParameter4());

        if (errorMessage == null)
        {
          setRequestFormOutParameter1("true");
          setRequestFormOutParameter2("AttachedDevicesOverview");
          setRequestFormOutParameter3(getMessage(AdminConsoleMessageKeyEnum.THE_SERVICE_BOOKS_HAVE_BEEN_SENT));
        }
        else
        {
          setRequestFormOutParameter1("false");
          setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER) + " "
              + getMessage(AdminConsoleMessageKeyEnum.valueOf(errorMessage)) + " "
              + getMessage(AdminConsoleMessageKeyEnum.CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION));
          returnPage = null;
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Hide tabs upon device status.
   * @return the IDs of the tabs to hide; empty when device attributes are in the session
   */
  protected List<String> getIdsOfTabsToHide()
  {
    final String METHOD_NAME = "getIdsOfTabsToHide";
    List<String> tabIds = new ArrayList<String>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The device attributes node in the session decides visibility: without it all five device
    // tabs are hidden and the flag is cleared, with it no tab is hidden and the flag is set.
    DeviceAttributes deviceAttributes = (DeviceAttributes) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ATTRIBUTES_DTO_NODE);
    if (deviceAttributes == null)
    {
      tabIds.add("MANAGE_ATTACHED_DEVICES_HARDWARE");
      tabIds.add("MANAGE_ATTACHED_DEVICES_ABILITIES");
      tabIds.add("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");
      tabIds.add("MANAGE_ATTACHED_DEVICES_APPLICATIONS");
      tabIds.add("MANAGE_ATTACHED_DEVICES_MODULES");
      setIsDeviceAttributesFound(false);
    }
    else
    {
      setIsDeviceAttributesFound(true);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIds;
  }

  /**
   * Generate a list of tabs in order for the selected user.
   * @param currentTabId the ID of the current tab
   * @return a list of tabs to display
   */
  protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
  {
    final String METHOD_NAME = "getGenericTabSource";
    List<String> tabIdList = new ArrayList<String>();
    List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Each recognized tab ID produces the same five tabs in the same order, so the current tab
    // only decides whether a list is built; a null or unknown ID yields an empty list.
    if (currentTabId != null)
    {
      if (currentTabId.equals("MANAGE_ATTACHED_DEVICES_HARDWARE"))
      {
        tabIdList.add("MANAGE_ATTACHED_DEVICES_HARDWARE");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_ABILITIES");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_APPLICATIONS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_MODULES");
      }
      else if (currentTabId.equals("MANAGE_ATTACHED_DEVICES_ABILITIES"))
      {
        tabIdList.add("MANAGE_ATTACHED_DEVICES_HARDWARE");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_ABILITIES");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_APPLICATIONS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_MODULES");
      }
      else if (currentTabId.equals("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS"))
      {
        tabIdList.add("MANAGE_ATTACHED_DEVICES_HARDWARE");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_ABILITIES");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_APPLICATIONS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_MODULES");
      }
      else if (currentTabId.equals("MANAGE_ATTACHED_DEVICES_APPLICATIONS"))
      {
        tabIdList.add("MANAGE_ATTACHED_DEVICES_HARDWARE");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_ABILITIES");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_APPLICATIONS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_MODULES");
      }
      else if (currentTabId.equals("MANAGE_ATTACHED_DEVICES_MODULES"))
      {
        tabIdList.add("MANAGE_ATTACHED_DEVICES_HARDWARE");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_ABILITIES");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_APPLICATIONS");
        tabIdList.add("MANAGE_ATTACHED_DEVICES_MODULES");
      }
    }
    // Only the five known IDs reach getTabLinkWithLabel, so no null link is added here.
    for (String tabId : tabIdList)
    {
      LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
      tabSource.add(linkWithAttributes);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabSource;
  }

  /**
   * Gets the appropriate tab Link with a label.
   * @param tabId is the id of the current tab
   * @return the tab link, or null if the tab ID is not recognized
   */
  private LinkWithAttributes getTabLinkWithLabel(String tabId)
  {
    final String METHOD_NAME = "getTabLinkWithLabel";
    LinkWithAttributes linkWithAttributes = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Each known ID maps to a target page name and a localized label, with the hardware tab
    // labelled by the device-information message; tabId must be non-null, and an unknown ID
    // returns null.
    if (tabId.equals("MANAGE_ATTACHED_DEVICES_HARDWARE"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ManageAttachedDevicesHardware",
          getMessage(AdminConsoleMessageKeyEnum.DEVICE_INFORMATION));
    }
    else if (tabId.equals("MANAGE_ATTACHED_DEVICES_ABILITIES"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ManageAttachedDevicesAbilities",
          getMessage(AdminConsoleMessageKeyEnum.MANAGE_ATTACHED_DEVICES_ABILITIES));
    }
    else if (tabId.equals("MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ManageAttachedDevicesServiceBooks",
          getMessage(AdminConsoleMessageKeyEnum.MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS));
    }
    else if (tabId.equals("MANAGE_ATTACHED_DEVICES_APPLICATIONS"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ManageAttachedDevicesApplications",
          getMessage(AdminConsoleMessageKeyEnum.MANAGE_ATTACHED_DEVICES_APPLICATIONS));
    }
    else if (tabId.equals("MANAGE_ATTACHED_DEVICES_MODULES"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, "ManageAttachedDevicesModules",
          getMessage(AdminConsoleMessageKeyEnum.MANAGE_ATTACHED_DEVICES_MODULES));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return linkWithAttributes;
  }

  /**
   * Returns the device built from the attached device attributes held in the session.
   * @return the cached Device object
   */
  public Device getDevice()
  {
    final String METHOD_NAME = "getDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Cleared on every call; it becomes true only when this call builds the device from session
    // attributes, not when the cached device is returned.
    setIsDeviceAttributesFound(false);

    // The device is built at most once between prepareForRender and cleanupAfterRender, since both
    // reset the cache.
    if (_device == null)
    {
      // Initialize an empty Device data structure
      Device device = new Device();
      // Defaults give the PIN and dispatcher name an empty string rather than null, so later
      // length checks on the PIN work even when no hardware group sets it.
      device.setDeviceId(0);
      device.setAutoBackupFrequency(0);
      device.setDispatcherServerName("");
      device.setIsAutoBackupConfigured(false);
      device.setIsAutoBackupEnabled(false);
      device.setIsAutoBackupExcludeMessage(false);
      device.setIsAutoBackupExcludePIMData(false);
      device.setIsBackupRequired(false);
      device.setPIN("");

      // retrieve attached device data
      DeviceAttributes deviceAttributes = (DeviceAttributes) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.DEVICE_ATTRIBUTES_DTO_NODE);
      // Without session attributes the default device is cached and returned unchanged, and the
      // flag stays false.
      if (deviceAttributes != null)
      {
        device = getDeviceAttributes(deviceAttributes, device);
        setIsDeviceAttributesFound(true);
      }

      // Cached only after decoding succeeds; if the plug-in command throws, _device stays null and
      // the next call tries again.
      _device = device;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _device;
  }

  /**
   * Divides and returns an uptime into an array with year, month, day, hour, minute, second.
   * Years and months are not used so their array index will always be 0.
   * @param uptime to be divided
   * @return an int array
   */
  public int[] getUptimeArray(int uptime)
  {
    final String METHOD_NAME = "getUptimeArray";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Splits a count of seconds by integer division: for 90061, days are 90061 / 86400 = 1,
    // leaving 3661; hours 3661 / 3600 = 1, leaving 61; minutes 1 and seconds 1, giving {0, 0, 1,
    // 1, 1, 1}.
    int[] result = new int[6];
    result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_YEAR] = 0;
    result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_MONTH] = 0;
    // Integer division truncates toward zero, so a negative uptime gives parts that are all zero
    // or negative.
    result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_DAY] = uptime / (60 * 60 * 24);
    uptime -= (result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_DAY] * (60 * 60 * 24));
    result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_HOUR] = uptime / (60 * 60);
    uptime -= (result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_HOUR] * (60 * 60));
    result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_MINUTE] = uptime / 60;
    uptime -= (result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_MINUTE] * 60);
    result[ManageAttachedDevicesBasePage.UPTIME_ARRAY_INDEX_SECOND] = uptime;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Fills the device with the data of every attribute group, then lets the plug-ins add their data.
   * @param deviceAttributesNode the attached device attributes
   * @param device the device to fill
   * @return the filled device
   */
  private Device getDeviceAttributes(DeviceAttributes deviceAttributesNode, Device device)
  {
    final String METHOD_NAME = "getDeviceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Group IDs are parsed as decimal, so a non-numeric ID throws NumberFormatException, and
    // unlisted IDs are skipped. Module, application and service-book groups each append one entry
    // per group, while the other groups set fields, so a later group of the same kind overwrites
    // earlier values.
    for (DeviceGroup group : deviceAttributesNode.getDeviceGroup())
    {
      switch (Integer.parseInt(group.getId()))
      {
        case 2000000:
          device = getAlxGroup(device, group);
          break;

        case 3000000:
          device = getHardwareGroup(device, group);
          break;

        case 1000000:
          device = getModuleGroup(device, group);
          break;

        case 6000000:
          device = getServiceBookGroup(device, group);
          break;

        case 4000000:
          device = getSoftwareGroup(device, group);
          break;

        case 5000000:
          device = getStatusGroup(device, group);
          break;

        default:
          // no-op
          break;
      }
    }

    // The plug-in command is session-scoped, so its data is cleared before the decoded device, the
    // raw attributes and the locale are set; its result replaces the device built so far, so the
    // rest of this method works on whatever the plug-ins return.
    try
    {
      // Now that we have all device group data, see if any plugins want to add to this data
      getPluginsDeviceAttributesForAttachedDeviceSessionCommand().clearAllData();
      getPluginsDeviceAttributesForAttachedDeviceSessionCommand().setDevice(device);
      getPluginsDeviceAttributesForAttachedDeviceSessionCommand().setDeviceAttributes(deviceAttributesNode);
      getPluginsDeviceAttributesForAttachedDeviceSessionCommand().setLocale(getLocale().toString());
      getPluginsDeviceAttributesForAttachedDeviceSessionCommand().doit();
      device = getPluginsDeviceAttributesForAttachedDeviceSessionCommand().getResult();
    }
    catch (CommandException e)
    {
      // The checked failure is rethrown unchecked, so getDevice never reaches the point where it
      // caches the device and the page request fails.
      throw new ApplicationRuntimeException("getDeviceAttributes getUserSessionCommand failed", e);
    }

    // If the device data carries no PIN, fall back to the PIN of the attached device in the session
    if (device.getPIN().length() == 0)
    {
      // The session's attached device is read directly here, so it must exist whenever the decoded
      // data carries no PIN.
      device.setPIN(ManageAttachedDevicesUtilities.getAttachedDevice(getPage()).getPIN());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return device;
  }

  /**
   * Sets all Hardware Group attributes on the device.
   * @param device the device to fill
   * @param group Device Group object
   * @return the device
   */
  private Device getHardwareGroup(Device device, DeviceGroup group)
  {
    final String METHOD_NAME = "getHardwareGroup";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (DeviceAttribute attribute : group.getDeviceAttribute())
    {
      String data = attribute.getData();

      // Attribute IDs are hexadecimal text, so "83" parses to 131; each paired case accepts two
      // IDs that differ by 128, for example 3 and 131, and unlisted IDs are ignored.
      switch (Integer.parseInt(attribute.getId(), 16))
      {
        case 3:
        case 131:
          // HexBufferUtilities decodes the attribute's data text into a string or an int,
          // depending on which field is being set.
          device.setBlackBerryModel(HexBufferUtilities.getString(data));
          break;

        case 4:
          // The same integer feeds both fields: the carrier as its decimal text and the vendor ID
          // as the number itself.
          device.setHomeCarrier(String.valueOf(HexBufferUtilities.getInt(data)));
          device.setVendorId(HexBufferUtilities.getInt(data));
          break;

        case 5:
          device.setMemorySize(HexBufferUtilities.getInt(data));
          break;

        case 7:
        case 135:
          device.setFrequencies(HexBufferUtilities.getString(data));
          break;

        case 9:
          // Any non-zero value counts as true.
          device.setIsSecureBootRom((HexBufferUtilities.getInt(data) == 0) ? false : true);
          break;

        case 13:
          device.setDisplayScreenHeight(HexBufferUtilities.getInt(data));
          break;

        case 14:
          device.setDisplayScreenWidth(HexBufferUtilities.getInt(data));
          break;

        case 15:
        case 143:
          device.setNetworkType(HexBufferUtilities.getString(data));
          break;

        case 16:
        case 144:
          // The PIN is stored upper-cased, while the PIN comparisons elsewhere in this class
          // ignore case.
          device.setPIN(HexBufferUtilities.getString(data).toUpperCase());
          break;

        case 17:
        case 145:
          device.setSerialNumber(HexBufferUtilities.getString(data));
          break;

        default:
          // no-op
          break;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return device;
  }

  /**
   * Adds a module built from the Module Group attributes to the device.
   * @param device the device to fill
   * @param group Device Group object
   * @return the device
   */
  private Device getModuleGroup(Device device, DeviceGroup group)
  {
    final String METHOD_NAME = "getModuleGroup";
    // One module object per group: matching attributes fill its fields, and it is appended after
    // the loop even when no attribute matched, giving an unfilled module.
    DeviceModule deviceModule = new DeviceModule();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (DeviceAttribute attribute : group.getDeviceAttribute())
    {
      String data = attribute.getData();

      switch (Integer.parseInt(attribute.getId(), 16))
      {
        case 2:
        case 130:
          deviceModule.setModuleName(HexBufferUtilities.getString(data));
          break;

        case 3:
        case 131:
          deviceModule.setModuleVersion(HexBufferUtilities.getString(data));
          break;

        case 4:
          deviceModule.setModuleSize(HexBufferUtilities.getInt(data));
          break;

        default:
          // no-op
          break;
      }
    }

    device.addDeviceModule(deviceModule);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return device;
  }

  /**
   * Adds an application built from the ALX Group attributes to the device.
   * @param device the device to fill
   * @param group Device Group object
   * @return the device
   */
  private Device getAlxGroup(Device device, DeviceGroup group)
  {
    final String METHOD_NAME = "getAlxGroup";
    // Built the same way as a module: one application per group, appended after the loop whether
    // or not any attribute matched.
    DeviceApplication deviceAlx = new DeviceApplication();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (DeviceAttribute attribute : group.getDeviceAttribute())
    {
      String data = attribute.getData();

      switch (Integer.parseInt(attribute.getId(), 16))
      {
        case 4:
        case 132:
          deviceAlx.setName(HexBufferUtilities.getString(data));
          break;
          
        case 5:
        case 133:
          deviceAlx.setDescription(HexBufferUtilities.getString(data));
          break;

        case 6:
        case 134:
          deviceAlx.setApplicationVersion(HexBufferUtilities.getString(data));
          break;

        case 7:
        case 135:
          deviceAlx.setVendor(HexBufferUtilities.getString(data));
          break;
          
        case 8:
        case 136:
          deviceAlx.setCopyright(HexBufferUtilities.getString(data));
          break;

        default:
          // no-op
          break;
      }
    }

    device.addDeviceApplication(deviceAlx);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return device;
  }

  /**
   * Adds a service book built from the Service Book Group attributes to the device.
   * @param device the device to fill
   * @param group Device Group object
   * @return the device
   */
  private Device getServiceBookGroup(Device device, DeviceGroup group)
  {
    final String METHOD_NAME = "getServiceBookGroup";
    DeviceServiceBook deviceServiceBook = new DeviceServiceBook();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (DeviceAttribute attribute : group.getDeviceAttribute())
    {
      String data = attribute.getData();

      switch (Integer.parseInt(attribute.getId(), 16))
      {
        case 2:
        case 130:
          deviceServiceBook.setName(HexBufferUtilities.getString(data));
          break;

        case 3:
        case 131:
          deviceServiceBook.setServiceId(HexBufferUtilities.getString(data));
          break;

        case 4:
        case 132:
          deviceServiceBook.setContentId(HexBufferUtilities.getString(data));
          break;

        case 5:
          // Service data is kept as the raw data text, without the hex decoding applied to the
          // other fields.
          deviceServiceBook.setServiceData(data);
          break;

        default:
          // no-op
          break;
      }
    }

    device.addDeviceServiceBook(deviceServiceBook);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return device;
  }

  /**
   * Sets all Software Group attributes on the device.
   * @param device the device to fill
   * @param group Device Group object
   * @return the device
   */
  private Device getSoftwareGroup(Device device, DeviceGroup group)
  {
    final String METHOD_NAME = "getSoftwareGroup";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (DeviceAttribute attribute : group.getDeviceAttribute())
    {
      String data = attribute.getData();

      switch (Integer.parseInt(attribute.getId(), 16))
      {
        case 2:
        case 130:
          device.setPlatformVersion(HexBufferUtilities.getString(data));
          break;

        case 3:
        case 131:
          device.setBlackBerryVersion(HexBufferUtilities.getString(data));
          break;

        case 5:
        case 133:
          device.setHomeNetwork(HexBufferUtilities.getString(data));
          // Home network and active carrier receive the same decoded value.
          device.setActiveCarrier(HexBufferUtilities.getString(data));
          break;

        case 6:
        case 134:
          device.setPhoneNumber(HexBufferUtilities.getString(data));
          break;

        case 7:
          // Only positive values count as enabled, unlike the hardware secure-boot flag, which
          // treats any non-zero value as true.
          device.setIsSecurityPasswordEnabled((HexBufferUtilities.getInt(data) > 0) ? true : false);
          break;

        default:
          // no-op
          break;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return device;
  }

  /**
   * Sets all Status Group attributes on the device.
   * @param device the device to fill
   * @param group Device Group object
   * @return the device
   */
  private Device getStatusGroup(Device device, DeviceGroup group)
  {
    final String METHOD_NAME = "getStatusGroup";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (DeviceAttribute attribute : group.getDeviceAttribute())
    {
      String data = attribute.getData();

      switch (Integer.parseInt(attribute.getId(), 16))
      {
        case 3:
          device.setAvailableMemory(HexBufferUtilities.getInt(data));
          break;

        case 4:
          device.setBatteryLevel(HexBufferUtilities.getInt(data));
          break;

        case 5:
          // Status values are stored as decoded integers, with no unit conversion.
          device.setUptime(HexBufferUtilities.getInt(data));
          break;

        default:
          // no-op
          break;
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return device;
  }
  
  /**
   * Checks whether the current attached device is still connected.
   */
  public void subPageInit()
  {
    // The PIN returned by isCurrentPINstillConnected is discarded; only its changes to the
    // session's selected device matter here.
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Is the current device still attached
    isCurrentPINstillConnected();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Builds or reuses the cached device, which also updates the device-attributes flag; its
    // service attributes are then turned into a map and stored in the session. The cast through
    // Object lets the compiler accept the array conversion, so at run time the array must really
    // be a ServiceAttributesType[].
    Device device = getDevice();

    // parse the service attributes for a particular device
    ManageAttachedDevicesUtilities.setSessionDeviceServiceAttributes(getPage(),
        ServiceManagerUtilities.getServiceAttributesMap((ServiceAttributesType[]) (Object) device.getDeviceServiceAttributes()));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Returns the service attribute map from the session, creating an empty one if none is stored.
   * @param page the page whose session is used
   * @return the service attributes map
   */
  public Map getSessionDeviceServiceAttributes(IPage page)
  {
    final String METHOD_NAME = "getSessionDeviceServiceAttributes";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Map<Integer, ServiceAttributes[]> serviceAttributes = (Map) WebCommonUtilities.getSessionObject(page,
        AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES);
    // Lazily creates and stores an empty map, so later calls in the same session return that same
    // map instance.
    if (serviceAttributes == null)
    {
      serviceAttributes = new HashMap<Integer, ServiceAttributes[]>();
      WebCommonUtilities.setSessionObject(page, AdminConsoleSessionObjectKeyEnum.DEVICE_SERVICE_ATTRIBUTES, serviceAttributes);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return serviceAttributes;
  }

  /**
   * Returns service attributes for a plug-in id.
   * @param pluginId The plug-in id to get service attributes data for.
   * @return Returns the plug-in specific service attributes data.
   */
  public ServiceAttributesType[] getDeviceServiceAttributesForPlugin(int pluginId)
  {
    final String METHOD_NAME = "getDeviceServiceAttributesForPlugin";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Map serviceAttributesMap = getSessionDeviceServiceAttributes(getPage());
    // The int ID is boxed to an Integer key; a plug-in with no entry gets null.
    ServiceAttributesType[] serviceAttributes = (ServiceAttributesType[]) serviceAttributesMap.get(pluginId);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (serviceAttributes);
  }

  /**
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#initializePlugInComponent(com.brarovia.bes.bas.web.common.PlugInComponent)
   */
  @Override
  public void initializePlugInComponent(PlugInComponent component)
  {
    final String METHOD_NAME = "initializePlugInComponent";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ServiceAttributesType[] serviceAttributes = getDeviceServiceAttributesForPlugin(component.getPlugInId());
    // The component receives null when the session map holds no attributes for its plug-in ID.
    component.setDataObject(serviceAttributes);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Stores the attached devices list data in the session.
   * @param attachedDeviceListData the attached devices list data
   */
  private void setAttachedDevicesList(String attachedDeviceListData)
  {
    final String METHOD_NAME = "setAttachedDevicesList";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Replaces any earlier list text for the session.
    WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ATTACHED_DEVICES_LIST, attachedDeviceListData);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the attached devices list.
   * @return the attached devices, empty if no list is stored in the session
   */
  public List<AttachedDevice> getAttachedDevicesList()
  {
    final String METHOD_NAME = "getAttachedDevicesList";
    List<AttachedDevice> attachedDeviceList = null;
    String deviceDataString = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    attachedDeviceList = new ArrayList<AttachedDevice>();
    AttachedDevice currentAttachedDevice = null;
    AttachedDevice attachedDevice = null;

    deviceDataString = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ATTACHED_DEVICES_LIST);

    // Without stored list text the result is an empty list and no back-end lookup runs.
    if (deviceDataString != null)
    {
      // Get attached device
      currentAttachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice(getPage());

      // Each parsed entry is rebuilt from only its connection type and PIN, then filled from the
      // back end, which costs one chain of command calls per attached device.
      List<AttachedDevice> attachedDeviceDataList = ManageAttachedDevicesUtilities.getAttachedDevicesList(deviceDataString);
      for (AttachedDevice tempAttachedDevice : attachedDeviceDataList)
      {
        attachedDevice = ManageAttachedDevicesUtilities.newAttachedDevice();
        attachedDevice.setConnectionType(tempAttachedDevice.getConnectionType());
        attachedDevice.setPIN(tempAttachedDevice.getPIN());
        getAttachedDeviceAttributesFromBackend(attachedDevice);
        // Marks the entry whose PIN matches the session's current PIN, ignoring case; several
        // entries are marked if the list repeats a PIN.
        attachedDevice.setCurrent(currentAttachedDevice.getPIN().equalsIgnoreCase(attachedDevice.getPIN()));
        attachedDeviceList.add(attachedDevice);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return attachedDeviceList;
  }

  /**
   * Sets the attached device to the device with the given PIN.
   * @param pin the PIN of the device
   */
  protected void setAttachedDevice(String pin)
  {
    final String METHOD_NAME = "setAttachedDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // An empty PIN skips the back-end lookup and, in the overload below, removes the attached
    // device from the session; isCurrentPINstillConnected relies on this to clear the selection.
    AttachedDevice attachedDevice = ManageAttachedDevicesUtilities.newAttachedDevice();
    attachedDevice.setPIN(pin);
    getAttachedDeviceAttributesFromBackend(attachedDevice);
    attachedDevice.setCurrent(true);

    setAttachedDevice(attachedDevice);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Sets the attached device to the new value, or removes it from the session if it has no PIN.
   * @param attachedDevice the new attached device
   */
  protected void setAttachedDevice(AttachedDevice attachedDevice)
  {
    final String METHOD_NAME = "setAttachedDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The PIN must be non-null; a non-empty one stores the device as current, replacing any
    // earlier session entry.
    if (attachedDevice.getPIN().length() == 0)
    {
      WebCommonUtilities.removeSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ATTACHED_DEVICE);
    }
    else
    {
      attachedDevice.setCurrent(true);
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ATTACHED_DEVICE, attachedDevice);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Updates the attached device with device information retrieved from the back-end services.
   * @param attachedDevice contains the PIN to use to get attributes from.
   */
  public void getAttachedDeviceAttributesFromBackend(AttachedDevice attachedDevice)
  {
    final String METHOD_NAME = "getAttachedDeviceAttributesFromBackend";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    UserIdAttributes userIdAttributes = null;
    DeviceIdAttributes[] deviceIdAttributes = null;

    // Resolves the PIN to a device ID, the device ID to a user ID, then the user ID to user
    // details, stopping at the first step that yields nothing; an empty PIN leaves the device
    // untouched.
    if (attachedDevice.getPIN().length() > 0)
    {
      String[] devicesPIN = new String[1];
      devicesPIN[0] = attachedDevice.getPIN();

      try
      {
        // The session command is cleared first so inputs from an earlier lookup do not carry over
        // to this one.
        getDeviceIdAttributesForDevicePINsSessionCommand().clearAllData();
        getDeviceIdAttributesForDevicePINsSessionCommand().setDevicePINs(devicesPIN);
        getDeviceIdAttributesForDevicePINsSessionCommand().doit();
        deviceIdAttributes = getDeviceIdAttributesForDevicePINsSessionCommand().getResult();
      }
      catch (CommandException ce)
      {
        // PIN not found, no user to display
        setIsUserNotFoundError(true);
      }

      if (deviceIdAttributes != null)
      {
        // The first result whose PIN matches, ignoring case, supplies the device ID; with no match
        // the ID keeps whatever value it already had.
        for (DeviceIdAttributes deviceIdAttribute : deviceIdAttributes)
        {
          if (attachedDevice.getPIN().equalsIgnoreCase(deviceIdAttribute.getDevicePIN()))
          {
            attachedDevice.setID(deviceIdAttribute.getDeviceId());
            break;
          }
        }
      }

      // An ID of 0 is treated as no known device, so the user lookups are skipped.
      if (attachedDevice.getID() != 0)
      {
        try
        {
          getGetUserIdAttributesForDeviceSessionCommand().clearAllData();
          getGetUserIdAttributesForDeviceSessionCommand().setDeviceId(attachedDevice.getID());
          getGetUserIdAttributesForDeviceSessionCommand().doit();
          userIdAttributes = getGetUserIdAttributesForDeviceSessionCommand().getResult();
        }
        catch (CommandException ce)
        {
          // no-op, error handled below
        }

        // Both a failed command and a null result flag the user as not found.
        if (userIdAttributes == null)
        {
          setIsUserNotFoundError(true);
        }
        else
        {
          try
          {
            getFindUserSessionCommand().clearAllData();
            getFindUserSessionCommand().setUserId(userIdAttributes.getUserId());
            getFindUserSessionCommand().setLocale(getLocale().toString());
            getFindUserSessionCommand().doit();
            // User fields and the active flag are set only after the user lookup succeeds; a
            // failure there leaves them unchanged and raises no flag.
            attachedDevice.setUserId(userIdAttributes.getUserId());
            attachedDevice.setUserDisplayName(getFindUserSessionCommand().getResult().getDisplayName());
            attachedDevice.setUserConfigId(getFindUserSessionCommand().getResult().getUserConfigId());
            attachedDevice.setActive(true);
          }
          catch (CommandException cex)
          {
            // no-op
          }
        }
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Checks to see if the current attached device PIN is still attached. If found no change. If not found
   * then change the attached device to the only attached device or none.
   * @return the current PIN, empty if no device is selected
   */
  protected String isCurrentPINstillConnected()
  {
    final String METHOD_NAME = "isCurrentPINstillConnected";
    boolean isFound = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The session's current PIN is read before the list is rebuilt; rebuilding it runs back-end
    // lookups for every attached device.
    String strCurrentPIN = ManageAttachedDevicesUtilities.getAttachedDevice(getPage()).getPIN();
    List<AttachedDevice> attachedDeviceList = getAttachedDevicesList();

    // A PIN of zero or one character is handled as no selection and goes straight to the not-found
    // handling below.
    if (strCurrentPIN.length() > 1)
    {
      // With exactly one device attached it becomes the selection even if its PIN differs; for
      // example, a current "A1" with only "B2" attached selects "B2".
      if (attachedDeviceList.size() == 1)
      {
        // If the current PIN is not empty and only one device is attached just reset the PIN
        strCurrentPIN = (String) attachedDeviceList.get(0).getPIN();
        setAttachedDevice(attachedDeviceList.get(0));
        isFound = true;
      }
      else if (attachedDeviceList.size() > 1)
      {
        // if more than one is found check to see which devices match the currently selected device
        for (AttachedDevice attachedDevice : attachedDeviceList)
        {
          // A case-insensitive match leaves the session selection as it is.
          if (strCurrentPIN.equalsIgnoreCase(attachedDevice.getPIN()))
          {
            isFound = true;
            break;
          }
        }
      }
    }

    // Not found with several devices attached clears the selection; with one device it selects
    // that device; with none attached the session is left as it was and the old PIN is returned.
    if (isFound == false)
    {
      // The attached PIN was not found, change the session device PIN
      if (attachedDeviceList.size() > 1)
      {
        strCurrentPIN = "";
        setAttachedDevice(strCurrentPIN);
      }
      else if (attachedDeviceList.size() == 1)
      {
        strCurrentPIN = (String) attachedDeviceList.get(0).getPIN();
        setAttachedDevice(attachedDeviceList.get(0));
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return (strCurrentPIN);
  }

  /**
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Object, boolean, java.lang.String)
   */
  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter, Object dataObject, boolean revealNode,
      String associatedNodePageName)
  {
    final String METHOD_NAME = "goToPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The base class resolves and prepares the page first; the attached device from the session
    // then supplies IDs for the two pages that need them.
    BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject, revealNode, associatedNodePageName);
    AttachedDevice attachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice(getPage());

    // Page names match ignoring case, and the returned page must be of the matching type or the
    // cast throws ClassCastException.
    if (pageName.equalsIgnoreCase("UserInformation"))
    {
      ((UserInformation) returnPage).setUserId(attachedDevice.getUserId());
    }
    else if (pageName.equalsIgnoreCase("DeviceInformation"))
    {
      ((DeviceInformation) returnPage).setDeviceId(attachedDevice.getID());
      ((DeviceInformation) returnPage).setDisplayName(attachedDevice.getUserDisplayName());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#goToPage(org.apache.tapestry.IRequestCycle, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Object)
   */
  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdPrameter, String tabLabelPrameter, Object dataObject)
  {
    final String METHOD_NAME = "goToPage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Calls the base seven-argument version directly, so the user and device IDs set by the
    // override above are not applied on this path; the node is not revealed and no associated node
    // page is given.
    BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdPrameter, tabLabelPrameter, dataObject, false, null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Gets the managed attached devices node path.
   * @return the name path
   */
  public String getManageAttachedDevicesNodePath()
  {
    final String METHOD_NAME = "getManageAttachedDevicesNodePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Localized parent and child node names joined by " > ", the path that the selectCurrentPIN
    // branch passes to ConsoleTree.revealNode.
    String nodePath = getMessage(AdminConsoleMessageKeyEnum.NODE_DEVICE_MANAGEMENT) + " > "
        + getMessage(AdminConsoleMessageKeyEnum.NODE_MANAGE_ATTACHED_DEVICES);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return nodePath;
  }

  /**
   * Gets the attached device from the session.
   * @return the attached device session object
   */
  public AttachedDevice getAttachedDevice()
  {
    final String METHOD_NAME = "getAttachedDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    AttachedDevice attachedDevice = ManageAttachedDevicesUtilities.getAttachedDevice(getPage());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return attachedDevice;
  }

  /**
   * Builds the confirmation message for erasing the device.
   * @param currentPIN the PIN of the current device
   * @return the formatted confirmation message
   */
  public String getAreYouSureYouWantToNukeDevice(String currentPIN)
  {
    final String METHOD_NAME = "getAreYouSureYouWantToNukeDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The PIN fills the message's first argument placeholder; MessageFormat treats single quotes
    // in the message text as quoting.
    String formattedString = MessageFormat.format(getMessages()
        .getMessage("ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_DEVICE_DATA_AND_DISABLE_THE_DEVICE_FOR_THE_CURRENT_DEVICE_PIN"), currentPIN);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return formattedString;
  }

  /**
   * Builds the confirmation message for removing the user data from the device.
   * @param currentPIN the PIN of the current device
   * @return the formatted confirmation message
   */
  public String getAreYouSureYouWantToWipeDevice(String currentPIN)
  {
    final String METHOD_NAME = "getAreYouSureYouWantToWipeDevice";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Formatted the same way as the erase confirmation, with the PIN as the only argument.
    String formattedString = MessageFormat
        .format(getMessages().getMessage("ARE_YOU_SURE_YOU_WANT_TO_REMOVE_THE_USER_DATA_FROM_THE_CURRENT_DEVICE_PIN"), currentPIN);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return formattedString;
  }

  /**
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#prepareForRender(org.apache.tapestry.IRequestCycle)
   */
  @Override
  protected void prepareForRender(IRequestCycle cycle)
  {
    final String METHOD_NAME = "prepareForRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Tapestry reuses page instances across requests, so clearing the cache before each render
    // keeps one request's device from showing in another.
    _device = null;
    super.prepareForRender(cycle);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * (non-Javadoc)
   * @see com.brarovia.bes.bas.web.common.BASBasePage#cleanupAfterRender(org.apache.tapestry.IRequestCycle)
   */
  @Override
  protected void cleanupAfterRender(IRequestCycle cycle)
  {
    final String METHOD_NAME = "cleanupAfterRender";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Second reset, so the decoded device is not held by the page between requests.
    _device = null;
    super.cleanupAfterRender(cycle);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Records the result of an application load and reports it to the user.
   * @param cycle the request cycle
   * @throws CommandException if a command fails
   */
  public void onApplicationLoadSubmit(IRequestCycle cycle) throws CommandException
  {
    final String METHOD_NAME = "onApplicationLoadSubmit";
    // Posted status codes: "0" and "3" record a succeeded load, "1" and "4" a declined one, "2"
    // and "5" a failed one; any other or null status records a null result.
    String OP_SUCCESS = "0";
    String OP_CANCELLED = "1";
    String OP_FAILED = "2";
    String OP_NO_UPDATE_AVAIL = "3";
    String OP_UPDATE_AVAIL = "4";
    String OP_FAILED_CONFIGURATION = "5";
    ValidationException vex = null;
    ForceLoadResultEnum forceLoadResultEnum = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    vex = new ValidationException();

    if (getApplicationLoadStatus() != null)
    {
      if (getApplicationLoadStatus().equals(OP_SUCCESS) || getApplicationLoadStatus().equals(OP_NO_UPDATE_AVAIL))
      {
        forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_SUCCEEDED;
      }
      else if (getApplicationLoadStatus().equals(OP_CANCELLED) || getApplicationLoadStatus().equals(OP_UPDATE_AVAIL))
      {
        forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_DECLINED;
      }
      else if (getApplicationLoadStatus().equals(OP_FAILED) || getApplicationLoadStatus().equals(OP_FAILED_CONFIGURATION))
      {
        forceLoadResultEnum = ForceLoadResultEnum.FORCE_LOAD_FAILED;
      }
      _logger.debug("onApplicationLoadSubmit, ApplicationLoad return code: " + getApplicationLoadStatus());
    }
    // Rewrites the maintenance status with the new force-load result, using the status and user ID
    // left in the session commands by earlier calls; those results must be present or this throws
    // before the try block.
    SetDeviceMaintenanceStatus setDeviceMaintenanceStatus = getSetDeviceMaintenanceStatusSessionCommand();
    setDeviceMaintenanceStatus.clearAllData();
    setDeviceMaintenanceStatus.setAttrs(getDeviceMaintenanceStatusSessionCommand().getResult());
    setDeviceMaintenanceStatus.getAttrs().setForceLoadResult(forceLoadResultEnum);
    setDeviceMaintenanceStatus.setUserId(getGetUserIdAttributesForDeviceSessionCommand().getResult().getUserId());
    setDeviceMaintenanceStatus.setLocale(getLocale().toString());
    try
    {
      setDeviceMaintenanceStatus.doit();
    }
    catch (CommandException e2)
    {
      _logger.debug("onApplicationLoadSubmit, getSetDeviceMaintenanceStatusSessionCommand CommandException", e2);
      // A failed save is only an on-page error when the load succeeded; otherwise it is collected
      // with the other errors and reported through the exception below.
      if (OP_SUCCESS.equals(getApplicationLoadStatus()))
      {
        ((BASBasePage) getPage()).setErrorMessage((((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_TIME_OF_THE_LAST_UPDATE_WAS_NOT_UPDATED)));
      }
      else
      {
        vex.add(new ValidationError(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_TIME_OF_THE_LAST_UPDATE_WAS_NOT_UPDATED)));
      }
    }
    // Only status "0" counts as updated here; every other status, even "3", which records a
    // succeeded load above, adds the not-updated error and so ends in the exception below.
    if (OP_SUCCESS.equals(getApplicationLoadStatus()))
    {
      ((BASBasePage) getPage()).setInfoMessage((((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_SOFTWARE_HAS_BEEN_UPDATED)));
    }
    else
    {
      vex.add(new ValidationError(((BASBasePage) getPage()).getMessage(AdminConsoleMessageKeyEnum.THE_DEVICE_SOFTWARE_WAS_NOT_UPDATED)));
    }
    if (vex.getValidationErrors().size() > 0)
    {
      // Collected errors leave the method as an unchecked exception that wraps the
      // ValidationException, so the exit log is skipped on this path.
      throw new ApplicationRuntimeException("onApplicationLoadSubmit reporting errors on app load", vex);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the current link label.
   * @return label label
   */
  @Override
  public String getCurrentLinkLabel()
  {
    final String METHOD_NAME = "getCurrentLinkLabel";
    String result = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The two fixed page names get their own labels; any other page uses the base class label.
    if (getPageName().equals(NUKE_DEVICE_PAGE_PATH))
    {
      result = getMessage(AdminConsoleMessageKeyEnum.DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
    }
    else if (getPageName().equals(REMOVE_USER_PAGE_PATH))
    {
      result = getMessage(AdminConsoleMessageKeyEnum.REMOVE_USER_DATA_FROM_CURRENT_DEVICE);
    }
    else
    {
      result = super.getCurrentLinkLabel();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
  
}
