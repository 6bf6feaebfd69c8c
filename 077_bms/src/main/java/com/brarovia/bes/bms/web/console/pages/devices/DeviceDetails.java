package com.brarovia.bes.bms.web.console.pages.devices;

import com.brarovia.bes.bas.dto.types.DeviceInitializationStatusEnum;
import com.brarovia.bes.bas.dto.types.DeviceStatusEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.SendSystemCheckInvalidParameterException;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.DateTimeUtilities;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor.WindowsRPCJNIException;
import com.brarovia.bes.basplugin.monitoring.MonitoringManager;
import com.brarovia.bes.basplugin.monitoring.MonitoringManagerUtilities;
import com.brarovia.bes.bms.logging.BMSLogIdError;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ConsoleConstants;
import com.brarovia.bes.bms.web.console.ConsoleUtilities;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.UserSessionInterface;
import com.brarovia.bes.bms.web.console.base.impl.contacts.ContactConfigInterface;
import com.brarovia.bes.bms.web.console.base.impl.devices.ManageDevicesInterface;
import com.brarovia.bes.bms.web.console.base.impl.topology.TopologyInterface;
import com.brarovia.bes.bms.web.console.pages.config.thresholds.ThresholdConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IAsset;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Page showing one device user's details, statistics and configuration tabs, with ping and
 * diagnostic actions. basePageInit copies the request parameters into the session, and subPageInit
 * reads them back into the fields the getters return.
 */
public abstract class DeviceDetails extends BMSBasePage
{
  /** The class name */
  private static final Class CLASS = DeviceDetails.class;

  /** Logger */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** Suffix for the key used to access the tab list in the session */
  private static final String TAB_SOURCE_SESSION_KEY_SUFFIX = "TabSource";

  /** User Configuration ID Parameter */
  private static final String USER_CONFIG_ID_PARAM = "user_config_id";

  /** User ID Parameter */
  private static final String USER_ID_PARAM = "user_id";

  /** User display name */
  private static final String USER_DISPLAY_NAME_PARAM = "user_display_name";

  /** User device PIN */
  private static final String USER_DEVICE_PIN_PARAM = "user_device_pin";

  /** User email address */
  private static final String USER_EMAIL_ADDRESS_PARAM = "user_email_address";

  /** User mobile number */
  private static final String USER_PHONE_NUMBER_PARAM = "user_phone_number";

  /** Device initialization status */
  private static final String DEVICE_INITIALIZATION_STATUS_PARAM = "device_initialization_state";

  /** Device status */
  private static final String DEVICE_STATUS_PARAM = "device_state";

  /** Device user instance ID */
  private static final int USER_INSTANCE_ID = 0;

  /** Page Name */
  private static final String PAGE_NAME = "DeviceDetails";

  /** Page Path */
  public static final String PAGE_PATH = PAGE_NAME;

    /** Session key for storing the diag start time. */
  public static final String DIAG_TIME = "device_diag_start_time";

  /** Session key for storing the ping message */
  public static final String PING_MESSAGE = "device_ping_message";

  /** The generic bundle message to show whenever the ping fails */
  private static final String PING_FAILED_PLEASE_CONTACT_ADMINISTRATOR = "PING_FAILED_PLEASE_CONTACT_ADMINISTRATOR";

  /** The minimum major version to allow a device diagnostic test */
  private static final int MINIMUN_MAJOR_DEVICE_VERSION_FOR_DIAGNOSTIC_TEST = 5;

  /** The user's entry ID */
  private int _userConfigId;

  /** The user's user ID */
  private int _userId;

  /** The user's display name */
  private String _displayName;

  /** The current user's device PIN */
  private String _devicePIN;

  /** The field to store the user's email address */
  private String _emailAddress;

  /** The field to store the user's mobile number */
  private String _phoneNumber;

  /** Flag to indicate if the user's email address exists */
  private boolean _emailAddressExists;

  /** Flag to indicate if the user's mobile number exists */
  private boolean _phoneNumberExists;

  /** Flag to indicate if the current user's device PIN exists */
  private boolean _devicePINExists;

  /** Device initialiation status */
  private DeviceInitializationStatusEnum _deviceInitializationStatus;

  /** Device status */
  private DeviceStatusEnum _deviceStatus;

  /**
   * List of IDs of the tabs on the page
   */
  List<String> _tabs;

  /**
   * Map of states corresponding to tabs on the page
   */
  HashMap<String, Integer> _tabStates;

  /**
   * A list of HashMAps containing the statistics data items
   */
  List<HashMap<String, Object>> _statsItems;

  /**
   * A list of HashMAps containing the configuration data items
   */
  List<HashMap<String, Object>> _configItems;

  /**
    * Get the topology interface declared in the page's specification.
    */
   @Override
   @InjectState("userSessionProxy")
   public abstract TopologyInterface getTopologyInterface();
   
   /**
    * Get the manage devices interface declared in the page's specification.
    */
   @InjectState("userSessionProxy")
   public abstract ManageDevicesInterface getManageDevicesInterface();
   
   /**
    * Get the contact config interface declared in the page's specification.
    */
   @InjectState("userSessionProxy")
   public abstract ContactConfigInterface getContactConfigInterface();
   
  /**
    * Get the UserSessionInterface bean.
    */
  @Override
  @InjectState("userSessionProxy")
  public abstract UserSessionInterface getUserSessionInterface();

  /**
   * Allows to set the ping error message
   */
  public abstract void setPingErrorMessage(String message);

  /**
   * Allows to get the ping error message
   */
  public abstract String getPingErrorMessage();

  /**
   * Allows to set the add address error message
   */
  public abstract void setAddAddressErrorMessage(String message);

  /**
   * Allows to get the add address error message
   */
  public abstract String getAddAddressErrorMessage();

  /**
   * Allows to set the add address info message
   */
  public abstract void setAddAddressInfoMessage(String message);

  /**
   * Allows to get the add addressinfo message
   */
  public abstract String getAddAddressInfoMessage();

  /**
   * Sets the ping info message
   * @param infoMessage the info message
   */
  public void setPingInfoMessage(HashMap<String, Object> infoMessage)
  {
    final String METHOD_NAME = "setPingInfoMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Put the ping info message inside the session
    WebCommonUtilities.setSessionObject(getPage(), getPingInfoMessageKey(), infoMessage);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the ping info message
   */
  public HashMap<String, Object> getPingInfoMessage()
  {
    final String METHOD_NAME = "getPingInfoMessage";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Returns null when nothing has been stored under this user's key.
    HashMap<String, Object> result = (HashMap<String, Object>)WebCommonUtilities.getSessionObject(getPage(), getPingInfoMessageKey());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain a list of the user's configuration data.
   *
   * @return a list of the user's configuration data
   */
  public List<HashMap<String, Object>> getConfigurationDataItems()
  {
    final String METHOD_NAME = "getConfigurationDataItems";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _configItems;
  }

  /**
   * Obtain a list of the user's statistics data.
   *
   * @return a list of the user's statistics data
   */
  public List<HashMap<String, Object>> getStatisticsDataItems()
  {
    final String METHOD_NAME = "getStatisticsDataItems";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _statsItems;
  }

  /**
   * Obtain the configuration key prefix for this page.
   *
   * @return the configuration key prefix for this page
   */
  public String getNamespacePrefix()
  {
    final String METHOD_NAME = "getNamespacePrefix";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    StringBuilder namespacePrefix = new StringBuilder();
    // Yields "users.#" followed by the id, for example "users.#42" for user config id 42.
    namespacePrefix.append("users")
                    .append(".")
                    .append("#")
                    .append(_userConfigId);
    String result = namespacePrefix.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain the location path for this page.
   *
   * @return The location path for this page
   */
  @Override
  public String getLocationKey()
  {
    final String METHOD_NAME = "getLocationKey";
    StringBuilder location = new StringBuilder();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // For example, a base key "x" gives "x.users.#42".
    location.append(super.getLocationKey()).append(".").append(getNamespacePrefix());
    String result = location.toString();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Builds one tab link per entry in _tabs, in list order. The tab id serves as the link id, as
   * both link parameters and as the message key for the label, so _tabs must be loaded first.
   */
  protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
  {
    final String METHOD_NAME = "getGenericTabSource";
    List<LinkWithAttributes> tabSource = new ArrayList();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    for (String tabId : _tabs)
    {
      LinkWithAttributes linkWithAttributes =
        LinkWithAttributesFactory.createLinkWithAttributes(
          tabId,
          PAGE_PATH,
          getMessages().getMessage(tabId),
          new String[] {
            tabId,
            tabId
          });

      tabSource.add(linkWithAttributes);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return tabSource;
  }

  /**
   * Obtain parameters from the request and store them in the session.
   *
   */
  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    super.basePageInit();
    int userConfigId;
    int userId;
    String displayName;
    String devicePIN;
    String emailAddress;
    String phoneNumber;
    DeviceInitializationStatusEnum deviceInitializationStatus;
    DeviceStatusEnum deviceStatus;

    try
    {
      // parseInt and valueOf also throw NumberFormatException on a missing parameter. Any absent
      // or non-numeric id, status or state therefore ends in an ApplicationRuntimeException tagged
      // with the method name. Parameters 3 to 6 are stored as given, null or empty included.
      userConfigId = Integer.parseInt(getRequestFormParameter1());
      userId = Integer.parseInt(getRequestFormParameter2());
      displayName = getRequestFormParameter3();
      devicePIN = getRequestFormParameter4();
      emailAddress = getRequestFormParameter5();
      phoneNumber = getRequestFormParameter6();

      int deviceInitializationStatusType = Integer.valueOf(getRequestFormParameter7());
      deviceInitializationStatus = DeviceInitializationStatusEnum.valueOf(deviceInitializationStatusType);

      int deviceStatusType = Integer.valueOf(getRequestFormParameter8());
      deviceStatus = DeviceStatusEnum.valueOf(deviceStatusType);
    }
    catch (NumberFormatException nfe)
    {
      throw new ApplicationRuntimeException(METHOD_NAME, nfe);
    }

    // Store the current device into the session for later use
    HashMap<String, Object> device = new HashMap<String, Object>();
    // These keys must match the reads in subPageInit. The ids are stored boxed and cast back to
    // Integer there.
    device.put(USER_CONFIG_ID_PARAM, userConfigId);
    device.put(USER_ID_PARAM, userId);
    device.put(USER_DISPLAY_NAME_PARAM, displayName);
    device.put(USER_DEVICE_PIN_PARAM, devicePIN);
    device.put(USER_EMAIL_ADDRESS_PARAM, emailAddress);
    device.put(USER_PHONE_NUMBER_PARAM, phoneNumber);
    device.put(DEVICE_INITIALIZATION_STATUS_PARAM, deviceInitializationStatus);
    device.put(DEVICE_STATUS_PARAM, deviceStatus);
    // subPageInit reads this same session key. Each call replaces the previously stored device.
    WebCommonUtilities.setSessionObject(getPage(), "currentServiceInstance", device);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Override this method from the base page. This is called once per
   * new page being forwarded to. We use this method to initialize
   * service properties.
   */
  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    @SuppressWarnings("unchecked")
    HashMap<String, Object> device = (HashMap<String, Object>)WebCommonUtilities.getSessionObject(getPage(), "currentServiceInstance");
    // Without a stored device, the fields keep their current values.
    if(device != null)
    {
      _userConfigId = (Integer)device.get(USER_CONFIG_ID_PARAM);
      _userId = (Integer)device.get(USER_ID_PARAM);
      _displayName = (String)device.get(USER_DISPLAY_NAME_PARAM);
      _devicePIN = (String)device.get(USER_DEVICE_PIN_PARAM);
      _emailAddress = (String)device.get(USER_EMAIL_ADDRESS_PARAM);
      _phoneNumber = (String)device.get(USER_PHONE_NUMBER_PARAM);
      _deviceInitializationStatus = (DeviceInitializationStatusEnum)device.get(DEVICE_INITIALIZATION_STATUS_PARAM);
      _deviceStatus = (DeviceStatusEnum)device.get(DEVICE_STATUS_PARAM);
    }

    // Load the tabs and the data items of the current tab
    loadTabSource();
    loadTabSourceData();

    try
    {
      ContactConfigInterface cci = (ContactConfigInterface)getContactConfigInterface();

      // Address types: 1 = email, 4 = PIN, 2 = SMS
      if ((_emailAddress != null) && !_emailAddress.equals(""))
      {
        // An empty or null address counts as existing, so onAddAddress will not add it. Lookups
        // use the key "userConfigId:userId", for example "42:7".
        _emailAddressExists = cci.hasAddress(1,
          _userConfigId + ":" + _userId);
      }
      else
      {
        _emailAddressExists = true;
      }

      if ((_devicePIN != null) && !_devicePIN.equals(""))
      {
        _devicePINExists = cci.hasAddress(4,
          _userConfigId + ":" + _userId);
      }
      else
      {
        _devicePINExists = true;
      }

      if ((_phoneNumber != null) && !_phoneNumber.equals(""))
      {
        _phoneNumberExists = cci.hasAddress(2,
          _userConfigId + ":" + _userId);
      }
      else
      {
        _phoneNumberExists = true;
      }

      // DIAG_STATS is appended last, after the current tab has already been chosen. It is only
      // added when all three address lookups above succeed, because a PeerException skips this
      // step.
      if (!_tabs.contains("DIAG_STATS"))
      {
        // Add the diagnostic stats tab key
        _tabs.add("DIAG_STATS");
      }
    }
    catch (PeerException pe)
    {
      // The error is logged and the page still renders. The address flags keep their earlier
      // values, and DIAG_STATS is not added.
      _logger.error("Could not get contact address information", BMSLogIdError.BMS_REMOTING_ERROR, pe);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Obtain a list of tabs and the current selected tab.
   */
  public void loadTabSource()
  {
    final String METHOD_NAME = "loadTabSource";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // remove cached page tab list
    WebCommonUtilities.removeSessionObject(
      WebCommonUtilities.getPlugInIdFromPageName(getPageName()), this, getPageName());

    // The key joins two constants into "user_config_idTabSource".
    _tabs =
      (List)WebCommonUtilities.getSessionObject(getPage(), USER_CONFIG_ID_PARAM + TAB_SOURCE_SESSION_KEY_SUFFIX);

    if (_tabs == null)
    {
      try
      {
        _tabs = getTopologyInterface().findServiceTypeGroups(11,
          _userConfigId, USER_INSTANCE_ID);

        // The diagnostic tab is taken out of the topology list before the list is cached, so it
        // only ever comes back at the end through subPageInit or startDiagnosticTest. Removing an
        // absent entry does nothing.
        _tabs.remove("DIAG_STATS");
        WebCommonUtilities.setSessionObject (getPage(), USER_CONFIG_ID_PARAM + TAB_SOURCE_SESSION_KEY_SUFFIX, _tabs);
      }
      catch (PeerException peerException)
      {
        throw new ApplicationRuntimeException("Could not do findServiceTypeGroups", peerException);
      }
    }

    // An empty list is only an error when no tab was requested. With a tab id already set, the
    // page goes on even with no tabs.
    if ((getCurrentTabId() == null) && (_tabs.size() == 0))
    {
      throw new ApplicationRuntimeException("Tabs list cannot be empty");
    }
    else if (getCurrentTabId() == null)
    {
      // With no tab requested, the first tab in the list becomes the current one.
      setTabIdParameter(_tabs.get(0));
    }

    try
    {
      // Tab states are fetched on every call. The tab list, by contrast, is read from the session
      // when present.
      _tabStates = getTopologyInterface().findServiceTypeGroupStates(11,
        _userConfigId, USER_INSTANCE_ID);
    }
    catch (PeerException peerException)
    {
      throw new ApplicationRuntimeException("Could not do findServiceInstancesByServer", peerException);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Obtain the configuration TabId data items.
   */
  public void loadTabSourceData()
  {
    final String METHOD_NAME = "loadTabSourceData";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    List<HashMap<String, Object>> dataItemList;
    try
    {
      // Queries by the namespace prefix and the current tab chosen in loadTabSource.
      dataItemList =
        getTopologyInterface().findServiceTypeGroupData(getNamespacePrefix(),
          11, getCurrentTabId());
    }
    catch (PeerException peerException)
    {
      throw new ApplicationRuntimeException("Could not do findServiceTypeGroupData", peerException);
    }

    // New lists are built on every call, so items from a previously viewed tab never carry over.
    _configItems = new ArrayList<HashMap<String, Object>>();
    _statsItems = new ArrayList<HashMap<String, Object>>();
    for (HashMap<String, Object> item : dataItemList)
    {
      // A state of -1 marks a configuration item
      if (((Integer)item.get("state")).equals(-1))
      {
        _configItems.add(item);
      }
      else
      {
        _statsItems.add(item);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Method that returns the label of the current object in context for the page.
   * 
   * @return the label of the current object in context for the page
   */
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result = _displayName;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Determine whether the service type tab has a state icon.
   *
   * @param tab The tab to check
   * @return true if the tab has a state icon, false if not
   */
  public boolean tabHasIcon(LinkWithAttributes tab)
  {
    final String METHOD_NAME = "tabHasIcon";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // getTabIcon and getTabIconHoverTextKey unbox the state without a check and throw
    // NullPointerException for a tab missing from _tabStates, so callers must test this first.
    boolean result =
      _tabStates.containsKey(tab.getLinkWithLabel().getLinkId());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain the service type state icon for the specified tab
   *
   * @param tab The tab to obtain the icon path
   * @return The icon's path
   */
  public IAsset getTabIcon(LinkWithAttributes tab)
  {
    final String METHOD_NAME = "getTabIcon";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId = tab.getLinkWithLabel().getLinkId();
    IAsset tabIcon = ConsoleUtilities.getStateImage(_tabStates.get(tabId).intValue());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabIcon;
  }

  /**
   * Obtain the ID of the service type state icon for the specified tab
   *
   * @param tab The tab to obtain the icon ID
   * @return The icon's ID
   */
  public String getTabIconId(LinkWithAttributes tab)
  {
    final String METHOD_NAME = "getTabIconId";
    StringBuilder iconId = new StringBuilder();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // For example "users.#42.DIAG_STATS".
    iconId.append(getNamespacePrefix()).append(".")
      .append(tab.getLinkWithLabel().getLinkId());
    String result = iconId.toString();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain the hover text key of the service type state icon for the specified tab
   *
   * @param tab The tab to obtain the hover text key
   * @return The icon's hover text key
   */
  public String getTabIconHoverTextKey(LinkWithAttributes tab)
  {
    final String METHOD_NAME = "getTabIconHoverTextKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String tabId = tab.getLinkWithLabel().getLinkId();
    String result = ConsoleUtilities.getStateHoverTextKey(_tabStates.get(tabId).intValue());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Executes the send system check when the user clicks the Ping button.
   * @param cycle the Tapestry request cycle
   * @param returnPageName the page where the page should return
   * @param userId the user identifier
   */
  public BMSBasePage startPingTest(IRequestCycle cycle, String returnPageName, int userId)
  {
    final String METHOD_NAME = "startPingTest";
    // Ping-related constants
    final String PING_MESSAGE_KEY = "messageKey";
    final String PING_MESSAGE_BLOCK_KEY = "PING_SUCCESS_MESSAGE";
    final String PING_MESSAGE_RESPONSE_DATE_KEY = "responseDate";
    final String PING_MESSAGE_LATENCY_KEY = "latency";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    BMSBasePage returnPage;
    // The return page is looked up before the ping, so it is returned on success and on both
    // handled failures. Other unchecked exceptions propagate.
    returnPage = (BMSBasePage)cycle.getPage(returnPageName);

    // Send the System Check
    try
    {
      // Obtain a reference to the MonitoringManager
      MonitoringManager mm = MonitoringManagerUtilities.getMonitoringManager();

      // Send the system check
      int latency = mm.sendSystemCheck(userId);

      // Set the ping info message in the session
      HashMap<String, Object> pingInfoMessage = new HashMap<String, Object>();
      pingInfoMessage.put(PING_MESSAGE_KEY, PING_MESSAGE_BLOCK_KEY);
      pingInfoMessage.put(PING_MESSAGE_RESPONSE_DATE_KEY, DateTimeUtilities.nowAsDate());
      pingInfoMessage.put(PING_MESSAGE_LATENCY_KEY, latency);
      // Success is stored in the session under the per-user key. Failures set the page's error
      // message property instead.
      setPingInfoMessage(pingInfoMessage);
    }
    catch (BASCouldNotCompleteRequestRollbackException e)
    {
      Throwable t = e.getCause();
      boolean exceptionHandled = false;
      // Walks the cause chain and stops at the first WindowsRPCJNIException. Its error code picks
      // the message key, and a code not in PING_ERROR_CODES falls back to the generic
      // contact-administrator message. If no such cause exists, the whole exception is logged
      // below and the generic message is shown.
      while (t != null)
      {
        if (t instanceof WindowsRPCJNIException)
        {
          exceptionHandled = true;
          long errorCode = ((WindowsRPCJNIException) t).getErrorCode();
          String errorKey = PING_FAILED_PLEASE_CONTACT_ADMINISTRATOR;
          // The long error code is boxed to Long for this lookup, so the map only matches if its
          // keys are Long values; an Integer key with the same number would not be found.
          if (ConsoleConstants.PING_ERROR_CODES.containsKey(errorCode))
          {
            errorKey = ConsoleConstants.PING_ERROR_CODES.get(errorCode);
          }
          String errorMessage = getMessages().getMessage(errorKey);
          setPingErrorMessage(errorMessage);
          // Only the mapped message is logged here, without the stack trace.
          _logger.error("Ping failed: " + errorMessage, BMSLogIdError.BAS_EXCEPTION);
          break;
        }
        t = t.getCause();

      }

      if (!exceptionHandled)
      {
        _logger.error("Ping failed", BMSLogIdError.BAS_EXCEPTION, e);
        setPingErrorMessage(getMessages().getMessage(PING_FAILED_PLEASE_CONTACT_ADMINISTRATOR));
      }
    }
    catch (SendSystemCheckInvalidParameterException e)
    {
      _logger.error("Ping failed", BMSLogIdError.BAS_EXCEPTION, e);
      setPingErrorMessage(getMessages().getMessage(PING_FAILED_PLEASE_CONTACT_ADMINISTRATOR));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  
  /**
   * Checks whether the device bluberry software version is sufficient for the device diagnostic test.
   * The first digit of the version's value have to be higher or equal to a specific value.
   *
    * @return true if the version is valid, false otherwise.
   */
  public boolean isDeviceVersionValidForDeviceDiagnosticTest(){
  
    final String METHOD_NAME = "isDeviceVersionValidForDeviceDiagnosticTest";
    String deviceSoftwareVersion = null;
    boolean retValue = true;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //Get the device configured blackberry software version from the  device statistices namespace.
    try 
    {
      // For user config id 42 the key is "users.#42.!deviceconfig._blackberrysoftwareversion".
      deviceSoftwareVersion = (String) getUserSessionInterface().getValue(
      getNamespacePrefix() + "." + "!" 
      + "deviceconfig" + "." + "_" 
      + "blackberrysoftwareversion" );
    } 
    catch (PeerException peerException) 
    {
      throw new ApplicationRuntimeException("Could not get device software version.", peerException);
    }

    if(deviceSoftwareVersion != null){
      //The version is a string with the following format: X.X.X.
      //Has to get the first digit of the version.
      String[] version = deviceSoftwareVersion.split("\\.");
      
      //Get the first digit of the bb software version - the major version.
      Integer majorVersion = null;
      try
      {
        majorVersion = Integer.parseInt(version[0]); 
        
      }
      catch (NumberFormatException e)
      {
        retValue = false;
      }
      
      //It the major version is not initialized or lower then the minimum major version for the test, 
      //the device is not valid for the test.
      if(majorVersion != null && majorVersion < MINIMUN_MAJOR_DEVICE_VERSION_FOR_DIAGNOSTIC_TEST){ 
        retValue = false;
      }
    }else{
      // With no stored version, the test is reported as not allowed.
      retValue = false;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return retValue;
  }

  /**
  * Starts the diagnostic test and switches to the diagnostic statistics tab
  */
  public BMSBasePage startDiagnosticTest(IRequestCycle cycle, String returnPageName, int userConfigId)
  {
    final String METHOD_NAME = "startDiagnosticTest";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
      ManageDevicesInterface mdi = (ManageDevicesInterface)getManageDevicesInterface();
      // The test is started before the tab list is touched, so a PeerException leaves the tabs as
      // they were.
      mdi.startDiagnosticTest(userConfigId);

      if (!_tabs.contains("DIAG_STATS"))
      {
        // Add the diagnostic stats tab key
        _tabs.add("DIAG_STATS");

        // Change tab Id parameter in the last tab to point to Diagnostic Stats Tab
        setTabIdParameter(_tabs.get(_tabs.size() - 1));
      }
    }
    catch (PeerException pe)
    {
      throw new ApplicationRuntimeException("Could not start diagnotic test", pe);
    }

    BMSBasePage returnPage = (BMSBasePage)cycle.getPage(returnPageName);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Executed when the threshold link is selected
   *
   * @param cycle the Tapestry request cycle
   * @param thresholdKey the configuration item key of the threshold
   */
  public BMSBasePage onThresholdLink(IRequestCycle cycle, String thresholdKey, String thresholdLabel, String tabId)
  {
    final String METHOD_NAME = "onThresholdLink";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Redirect to the threshold configuration page
    ThresholdConfig returnPage = (ThresholdConfig)cycle.getPage("ThresholdConfig");

    returnPage.setTabIdParameter(tabId);
    returnPage.setAllowApplyAll(true);
    returnPage.setUserContext(true);
    returnPage.setShowRuleScope(false);
    // Parameters 3 and 4 pass this page's path and the device's display name along with the
    // threshold key and label.
    returnPage.setRequestFormParameter1(thresholdKey);
    returnPage.setRequestFormParameter2(thresholdLabel);
    returnPage.setRequestFormParameter3(PAGE_PATH);
    returnPage.setRequestFormParameter4(getCurrentObjectLabel());
    returnPage.setIsGoToPageLinkClicked(true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Obtain the user's Device Pin.
   *
   * @return The device PIN, or <code>null</code> if an empty <code>String</code> is stored.
   */
  public String getDevicePIN()
  {
    final String METHOD_NAME = "getDevicePIN";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result = _devicePIN;
    // Empty strings are reported as null, so callers need only test for null.
    if ((result != null) && result.equals(""))
    {
      result = null;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain the user's email address.
   *
   * @return The emailAddress, or <code>null</code> if an empty <code>String</code> is stored.
   */
  public String getEmailAddress()
  {
    final String METHOD_NAME = "getEmailAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result = _emailAddress;
    if ((result != null) && result.equals(""))
    {
      result = null;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain the user's mobile number.
   *
   * @return The mobileNumber, or <code>null</code> if an empty <code>String</code> is stored.
   */
  public String getPhoneNumber()
  {
    final String METHOD_NAME = "getPhoneNumber";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String result = _phoneNumber;
    if ((result != null) && result.equals(""))
    {
      result = null;
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Determine whether the user has an email address configured.
   *
   * @return <code>true</code> if the user has an email address configured
   */
  public boolean getEmailAddressExists()
  {
    final String METHOD_NAME = "getEmailAddressExists";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _emailAddressExists;
  }

  /**
   * Determine whether the user has a device PIN configured.
   *
   * @return <code>true</code> if the user has an device PIN configured
   */
  public boolean getDevicePINExists()
  {
    final String METHOD_NAME = "getDevicePINExists";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _devicePINExists;
  }

  /**
   * Determine whether the user has a mobile number configured.
   *
   * @return <code>true</code> if the user has an mobile number configured
   */
  public boolean getPhoneNumberExists()
  {
    final String METHOD_NAME = "getPhoneNumberExists";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _phoneNumberExists;
  }

  /**
   * Add a user address.
   *
   * @param cycle the Tapestry request cycle
   * @param address address to add
   * @param addressType type of address to add (1 = email, 2 = SMS, 4 = PIN)
   */
  public BMSBasePage onAddAddress(IRequestCycle cycle, String address, Integer addressType)
  {
    final String METHOD_NAME = "onAddAddress";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
      // Codes 1, 2 and 4 match those used in subPageInit. A type whose flag is already true does
      // nothing and sets no message, and so does any other code. A null addressType fails on
      // unboxing with NullPointerException, which the catch below does not handle.
      switch (addressType)
      {
        case 1:
          if (!_emailAddressExists)
          {
            getContactConfigInterface().addEmailAddressFromUser(address);
            setInfoMessage(getMessages().getMessage("ADD_EMAIL_ADDRESS_SUCCESS"));
          }
          break;

        case 2:
          if (!_phoneNumberExists)
          {
            getContactConfigInterface().addSMSAddress(address);
            setInfoMessage(getMessages().getMessage("ADD_SMS_ADDRESS_SUCCESS"));
          }
          break;

        case 4:
          if (!_devicePINExists)
          {
            getContactConfigInterface().addPINAddress(address);
            setInfoMessage(getMessages().getMessage("ADD_PIN_ADDRESS_SUCCESS"));
          }
          break;

        default:  break;
      }
    }
    catch (PeerException peerException)
    {
      switch (addressType)
      {
        case 1:
          setErrorMessage(getMessages().getMessage("ADD_EMAIL_ADDRESS_FAIL"));
          break;

        case 2:
          setErrorMessage(getMessages().getMessage("ADD_SMS_ADDRESS_FAIL"));
          break;

        case 4:
          setErrorMessage(getMessages().getMessage("ADD_PIN_ADDRESS_FAIL"));
          break;

        default: break;
      }

      // The error message is set first, and the exception then still propagates to the caller.
      throw new ApplicationRuntimeException("Failed to add address", peerException);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    // The existence flags are not changed here; subPageInit sets them again on the next page load.
    return this;
  }

  /**
   * Obtain the user's entry ID.
   *
   * @return the user's entry ID
   */
  public int getUserConfigId()
  {
    final String METHOD_NAME = "getUserConfigId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _userConfigId;
  }

  /**
   * Obtain the user's user ID.
   *
   * @return the user's user ID
   */
  public int getUserId()
  {
    final String METHOD_NAME = "getUserId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _userId;
  }

  /**
   * Obtain the user's initialization status.
   *
   * @return the user's initialization status
   */
  public DeviceInitializationStatusEnum getDeviceInitializationStatus()
  {
    final String METHOD_NAME = "getDeviceInitializationStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _deviceInitializationStatus;
  }

  /**
   * Obtain the user's device status.
   *
   * @return the user's device status
   */
  public DeviceStatusEnum getDeviceStatus()
  {
    final String METHOD_NAME = "getDeviceStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return _deviceStatus;
  }

  /**
   * Obtain the diagnostic start time.
   *
   * @return the diagnostic start date/time
   */
  public Date getDiagnosticStartTime()
  {
    final String METHOD_NAME = "getDiagnosticStartTime";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Date result;

    try
    {
      ManageDevicesInterface mdi = (ManageDevicesInterface)getManageDevicesInterface();
      result = mdi.getDiagnosticStartTime(_userConfigId);
    }
    catch (PeerException pe)
    {
      throw new ApplicationRuntimeException("Could not get diagnostic start time", pe);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Obtain the diagnostic end time.
   *
   * @return the diagnostic end date/time
   */
  public Date getDiagnosticEndTime()
  {
    final String METHOD_NAME = "getDiagnosticEndTime";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    Date result;

    try
    {
      ManageDevicesInterface mdi = (ManageDevicesInterface)getManageDevicesInterface();
      result = mdi.getDiagnosticEndTime(_userConfigId);
    }
    catch (PeerException pe)
    {
      throw new ApplicationRuntimeException("Could not get diagnostic end time", pe);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Check whether a diagnostic start time is stored in the session for this user.
   *
   * @return <code>true</code> if a diagnostic start time is stored in the session
   */
  public boolean getDiagnosticStarted()
  {
    final String METHOD_NAME = "getDiagnosticStarted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only presence is checked; the stored value is not read here.
    boolean result = (WebCommonUtilities.getSessionObject(getPage(), getDiagnosticKey()) != null);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Retrieve the system-unique key used to access this diagnostic.
   *
   * @return the system-unique diagnostic key
   */
  private String getDiagnosticKey()
  {
    final String METHOD_NAME = "getDiagnosticKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // For id 42 this gives "device_diag_start_time42", with no separator.
    String result = DIAG_TIME + _userConfigId;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Retrieves the system-unique key used to access the ping message.
   * @return the system-unique ping message key
   */
  private String getPingInfoMessageKey()
  {
    final String METHOD_NAME = "getPingInfoMessageKey";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // For id 42 this gives "device_ping_message42". Because the key is per device, ping results
    // for different users in one session do not overwrite each other.
    String result = PING_MESSAGE + _userConfigId;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
