/*
 * Tapestry page that loads one server's configuration map by id from the servers config interface,
 * keeps it in the session, copies its entries into page properties for the form, and on save
 * writes the properties back into that same map before passing it to setServerConfig. The session
 * objects "currentServerId" and "editServerSessionId" are the shared state, so basePageInit must
 * run before subPageInit, saveToSession and saveServerConfig, which read them. For entries whose
 * bas server id is a datasource, the monitoring flag and recurrence period are also read and
 * written through session-scoped health-metrics commands. For other entries with monitoring on,
 * saving first runs an SNMP connectivity test. Validation and peer failures reach the caller as
 * ApplicationRuntimeException.
 */
package com.brarovia.bes.bms.web.console.pages.config.servers;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.TimeOfDay;
import com.brarovia.bes.basplugin.commands.monitoring.AreHealthMetricsEnabled;
import com.brarovia.bes.basplugin.commands.monitoring.SetHealthMetricsEnabled;
import com.brarovia.bes.basplugin.commands.monitoring.SetHealthMetricsRecurrencePeriod;
import com.brarovia.bes.bms.logging.BMSLogIdInfo;
import com.brarovia.bes.bms.peer.PeerException;
import com.brarovia.bes.bms.web.console.ServerConstants;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;
import com.brarovia.bes.bms.web.console.base.impl.servers.ServersConfigInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import net.sf.tacos.ajax.AjaxWebRequest;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageDetachListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Page for editing the configuration of a server.
 */
public abstract class EditServer extends BMSBasePage implements PageDetachListener {
  /**
   * Class passed as the logging tag to every LogUtilities entry and exit call on this page.
   */
  private static final Class CLASS = EditServer.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Name under which onSave fetches this page again from the request cycle when the SNMP test
   * fails.
   */
  private static final String PAGE_NAME = "EditServer";

  public static final String PAGE_PATH = PAGE_NAME;

  public static final String DATASOURCE_PAGE_PATH = "EditDatasource";

  /*
   * The ID of the server being edited.
   */

  private Integer serverId;

  /*
   * SNMP port of the BlackBerry Enterprise Server
   */

  private String snmpPort;

  /*
   * SNMP community string of the BlackBerry Enterprise Server
   */

  private String snmpCommunity;

  /*
   * Whether BES monitoring is on or off.
   */

  private Boolean monitoringStatus;

  /*
   * The bas server ID this monitored item is linked to.
   */

  private Integer basServerId;

  /*
   * Period between collections in seconds
   */

  private String recurrencePeriod;

  /*
   * The data structure that holds the configured maintenance window for the Server
   */

  private HashMap<Integer, TimeOfDay[]> maintenanceWindow;

  /*
   * The data structure that holds the temporary maintenance window for the Server
   */

  private List<Long> tempMaintenanceWindow;
  
  /*
   * The name of the server.
   */
  
  private String serverName;

  /*
   * The result of the test as string.
   */

  private String testResultString;

  /*
   * The LURNUM associated with the server.
   */

  private Integer lurnum;

  /**
   * Session-scoped command objects; each method that uses one calls clearAllData first, so values
   * set during an earlier use of the same session instance do not carry into the next doit.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.monitoring.AreHealthMetricsEnabledSessionCommand")
  public abstract AreHealthMetricsEnabled getHealthMetricsEnabledSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.monitoring.SetHealthMetricsEnabledSessionCommand")
  public abstract SetHealthMetricsEnabled getSetHealthMetricsEnabledSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.monitoring.SetHealthMetricsRecurrencePeriodSessionCommand")
  public abstract SetHealthMetricsRecurrencePeriod getSetHealthMetricsRecurrencePeriodSessionCommand();

  /**
   * Abstract Tapestry properties behind the temporary window's start and end date fields;
   * getTempMaintenanceWindow and setTempMaintenanceWindow keep them in step with the millisecond
   * list.
   */
  public abstract void setTempMaintenanceFromDateTime(Date startDate);

  public abstract Date getTempMaintenanceFromDateTime();

  public abstract void setTempMaintenanceToDateTime(Date startDate);

  public abstract Date getTempMaintenanceToDateTime();

  /**
   * getServerId
   *
   * @return serverId
   */

  public Integer getServerId() {

    // Accessors on this page wrap their body in entry and exit logging keyed by CLASS and a local
    // method-name constant.
    final String METHOD_NAME = "getServerId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serverId;
  }

  /**
   * setServerId
   *
   * @param serverId
   */

  private void setServerId(final Integer serverId) {

    // Private because the id is only assigned in subPageInit, from the value basePageInit stored
    // in the session.
    final String METHOD_NAME = "setServerId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    this.serverId = serverId;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getSrvSNMPPort
   *
   * @return snmpPort
   */

  public String getSrvSNMPPort() {

    final String METHOD_NAME = "getSrvSNMPPort";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return snmpPort;
  }

  /**
   * setSrvSNMPPort
   *
   * @param snmpPort
   */

  public void setSrvSNMPPort(final String snmpPort) {

    final String METHOD_NAME = "setSrvSNMPPort";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    this.snmpPort = snmpPort;
  }

  /**
   * getSrvSNMPCommunity
   *
   * @return snmpCommunity
   */

  public String getSrvSNMPCommunity() {

    final String METHOD_NAME = "getSrvSNMPCommunity";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return snmpCommunity;
  }

  /**
   * setSrvSNMPCommunity
   *
   * @param snmpCommunity
   */

  public void setSrvSNMPCommunity(final String snmpCommunity) {

    final String METHOD_NAME = "setSrvSNMPCommunity";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    this.snmpCommunity = snmpCommunity;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getMonitoringStatus
   *
   * @return monitoringStatus
   */

  public Boolean getMonitoringStatus() {

    final String METHOD_NAME = "getMonitoringStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return monitoringStatus;
  }

  /**
   * setMonitoringStatus
   */

  public void setMonitoringStatus(final Boolean monitoringStatus) {

    final String METHOD_NAME = "setMonitoringStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    this.monitoringStatus = monitoringStatus;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Method getDBHealthMetricsEnabled
   *
   * @return true if the Health Metrics for the database associated with the selected server are enabled
   */

  public boolean getDBHealthMetricsEnabled() {

    final String METHOD_NAME = "getDBHealthMetricsEnabled";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clears the shared session command, runs it, and reads its boolean result; a CommandException
    // is logged at debug level and rethrown wrapped, so callers get no fallback value.
    boolean enabled;
    try {
      AreHealthMetricsEnabled areHealthMetricsEnabledCommand = this.getHealthMetricsEnabledSessionCommand();
      areHealthMetricsEnabledCommand.clearAllData();
      areHealthMetricsEnabledCommand.doit();
      enabled = areHealthMetricsEnabledCommand.getResult();
    } catch (CommandException ce) {
      String msg = "Could not get DB Health Metrics enabled. ";
      _logger.debug(msg, ce);
      throw new ApplicationRuntimeException("getDBHealthMetricsEnabled areHealthMetricsEnabledCommand failed", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return enabled;
  }

  /**
   * Method setDBHealthMetricsEnabled
   * 
   * @param monitoringStatus
   *          - Indicate the monitoring status to be true or false.
   */

  public void setDBHealthMetricsEnabled(boolean monitoringStatus) {

    final String METHOD_NAME = "setDBHealthMetricsEnabled";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Clears the command before setting the flag so only this call's value is sent by doit; a
    // CommandException is wrapped and rethrown.
    try {
      SetHealthMetricsEnabled setHealthMetricsEnabledCommand = this.getSetHealthMetricsEnabledSessionCommand();
      setHealthMetricsEnabledCommand.clearAllData();
      setHealthMetricsEnabledCommand.setEnabled(monitoringStatus);
      setHealthMetricsEnabledCommand.doit();
    } catch (CommandException ce) {
      String msg = "Could not set DB Health Metrics enabled. ";
      _logger.debug(msg, ce);
      throw new ApplicationRuntimeException("setDBHealthMetricsEnabled setHealthMetricsEnabledCommand failed", ce);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * setRecurrencePeriod
   * 
   * @param recurrencePeriod
   */

  public void setRecurrencePeriod(final String recurrencePeriod) {

    final String METHOD_NAME = "setRecurrencePeriod";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    this.recurrencePeriod = recurrencePeriod;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getRecurrencePeriod
   * 
   * @return recurrencePeriod
   */

  public String getRecurrencePeriod() {

    final String METHOD_NAME = "getRecurrencePeriod";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return recurrencePeriod;
  }


  /**
   * Method setDBHealthMetricsRecurrencePeriod
   * 
   * @param recurrencePeriod
   *          - Indication of how often the DB data collection is performed.
   */

  public void setDBHealthMetricsRecurrencePeriod(long recurrencePeriod) {

    final String METHOD_NAME = "setDBHealthMetricsRecurrencePeriod";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    try {
      // Same clear, set, doit sequence as the enabled flag, using the recurrence period that
      // onSave parsed from the validated text field.
      SetHealthMetricsRecurrencePeriod setHealthMetricsRecurrencePeriodCommand = this
          .getSetHealthMetricsRecurrencePeriodSessionCommand();
      setHealthMetricsRecurrencePeriodCommand.clearAllData();
      setHealthMetricsRecurrencePeriodCommand.setRecurrencePeriod(recurrencePeriod);
      setHealthMetricsRecurrencePeriodCommand.doit();
    } catch (CommandException ce) {
      String msg = "Could not set DB Health Metrics recurrence period. ";
      _logger.debug(msg, ce);
      throw new ApplicationRuntimeException(
          "setDBHealthMetricsRecurrencePeriod setHealthMetricsRecurrencePeriodCommand failed", ce);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * setBasServerId
   *
   * @param basServerId
   */

  public void setBasServerId(final Integer basServerId) {
    final String METHOD_NAME = "setBasServerId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    this.basServerId = basServerId;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getBasServerId
   *
   * @return the basServerId
   */

  public Integer getBasServerId() {
    final String METHOD_NAME = "getBasServerId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return this.basServerId;
  }

  /**
   * getTestResultString
   *
   * @return testResultString
   */

  public String getTestResultString() {

    final String METHOD_NAME = "getTestResultString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return testResultString;
  }

  /**
   * setTestResultString
   *
   * @param testResultString
   */

  public void setTestResultString(final String testResultString) {

    final String METHOD_NAME = "setTestResultString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // A non-empty argument is treated as a message key and replaced by its localized text; an
    // empty string clears the result. The callers shown pass non-null values: onTestSettings
    // checks for null first and pageDetached passes "".
    if (testResultString.length() > 0) {
      this.testResultString = this.getMessages().getMessage(testResultString);
    } else {
      this.testResultString = "";
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getMaintenanceWindow
   *
   * @return maintenanceWindow
   */

  public HashMap<Integer, TimeOfDay[]> getMaintenanceWindow() {

    final String METHOD_NAME = "getMaintenanceWindow";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return maintenanceWindow;
  }

  /**
   * setMaintenanceWindow
   *
   * @param maintenanceWindow
   */

  public void setMaintenanceWindow(final HashMap<Integer, TimeOfDay[]> maintenanceWindow) {

    final String METHOD_NAME = "setMaintenanceWindow";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    this.maintenanceWindow = maintenanceWindow;

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getTempMaintenanceWindow
   *
   * @return tempMaintenanceWindow
   */

  public List<Long> getTempMaintenanceWindow() {

    // When both date properties are set, the list is rebuilt from them as [from millis, to
    // millis], so date edits reach the session map and the editor pages. Example: from new
    // Date(1000) and to new Date(5000) give [1000, 5000]. If either date is null, the stored list
    // is returned as is, possibly null or empty.
    final String METHOD_NAME = "getTempMaintenanceWindow";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Update the tempMaintenanceWindow when getting the value.

    if ((this.getTempMaintenanceFromDateTime() != null) && (this.getTempMaintenanceToDateTime() != null)) {
      if (tempMaintenanceWindow == null) {
        tempMaintenanceWindow = new ArrayList<Long>();
      }
      // Clears and refills the existing list instead of replacing it, so a list passed in through
      // the setter, such as the one from the session map, is changed in place.
      tempMaintenanceWindow.clear();
      tempMaintenanceWindow.add(getTempMaintenanceFromDateTime().getTime());
      tempMaintenanceWindow.add(getTempMaintenanceToDateTime().getTime());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tempMaintenanceWindow;
  }

  /**
   * setTempMaintenanceWindow
   *
   * @param newTempMaintenanceWindow
   */

  public void setTempMaintenanceWindow(final List<Long> newTempMaintenanceWindow) {

    final String METHOD_NAME = "setTempMaintenanceWindow";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    this.tempMaintenanceWindow = newTempMaintenanceWindow;

    // A non-empty list is read as index 0 for the start and index 1 for the end, each in epoch
    // milliseconds. A null or empty list leaves the date properties as they were.
    if ((newTempMaintenanceWindow != null) && (newTempMaintenanceWindow.size() != 0)) {
      this.setTempMaintenanceFromDateTime(new Date((newTempMaintenanceWindow.get(0)).longValue()));
      this.setTempMaintenanceToDateTime(new Date((newTempMaintenanceWindow.get(1)).longValue()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * setLurnum
   *
   * @param lurnum
   */

  public void setLurnum(final Integer lurnum) {
    final String METHOD_NAME = "setLurnum";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    this.lurnum = lurnum;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getLurnum
   *
   * @return the Lurnum
   */

  public Integer getLurnum() {
    final String METHOD_NAME = "getLurnum";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return this.lurnum;
  }


  /**
   * @return The servers config interface
   */

  @InjectState("userSessionProxy")
  public abstract ServersConfigInterface getServersConfigInterface();

  /**
   * Performs common initialization for Server configuration pages.
   */

  @Override
  public void basePageInit() {

    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.basePageInit();

    // The server id arrives as the first request form parameter; without it the page cannot load
    // anything and fails at once.
    String currentServerId = getRequestFormParameter1();
    if (currentServerId == null) {
      throw new ApplicationRuntimeException("basePageInit Server id not found.");
    }

    Integer serverId;
    HashMap<String, Object> serverConfig;

    try {
      // Both a non-numeric id and a peer lookup failure become ApplicationRuntimeException.
      // Example: "42" gives 42 and loads server 42, while "abc" throws NumberFormatException,
      // which is wrapped.
      serverId = Integer.parseInt(currentServerId);
      serverConfig = getServersConfigInterface().getServer(serverId);
      // The name is kept only in this field and is shown by getCurrentTabLabel.
      serverName = (String)serverConfig.get("name"); 
    } catch (PeerException pe) {
      throw new ApplicationRuntimeException("basePageInit", pe);
    } catch (NumberFormatException pe) {
      throw new ApplicationRuntimeException("basePageInit", pe);
    }

    // Save the initial map into the session
    WebCommonUtilities.setSessionObject(getPage(), "currentServerId", serverId);
    // Stores the map object itself; saveToSession later puts the edited values into this same map.
    WebCommonUtilities.setSessionObject(getPage(), "editServerSessionId", serverConfig);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Performs EditServer-specific initialization.
   */

  @Override
  public void subPageInit() {

    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Reads back the id and map that basePageInit stored; with no map in the session the form
    // properties stay unset.
    Integer serverId = (Integer) WebCommonUtilities.getSessionObject(getPage(), "currentServerId");
    HashMap<String, Object> serverConfig = (HashMap) WebCommonUtilities.getSessionObject(getPage(),
        "editServerSessionId");

    if (serverConfig != null) {
      // We have some config information, let us update the form elements
      setServerId(serverId);
      // Each map key is cast to the type its setter expects, so the peer layer must supply these
      // types or a ClassCastException follows.
      setSrvSNMPPort((String) serverConfig.get("snmp_port"));
      setSrvSNMPCommunity((String) serverConfig.get("snmp_community"));
      setMonitoringStatus((Boolean) serverConfig.get("monitoring_status"));
      setMaintenanceWindow((HashMap<Integer, TimeOfDay[]>) serverConfig.get("maintenance_val"));
      setTempMaintenanceWindow((List<Long>) serverConfig.get("maintenance_temp_val"));
      setLurnum((Integer) serverConfig.get("lurnum"));
      setBasServerId((Integer) serverConfig.get("bas_server_id"));
      // For a datasource, the monitoring flag from the map is overwritten by the live
      // health-metrics setting, and the recurrence period is loaded only here. Other entries keep
      // the map's monitoring_status and leave recurrencePeriod untouched.
      if (getBasServerId() != null && isDatasource(getBasServerId())) {
        setMonitoringStatus(getDBHealthMetricsEnabled());
        setRecurrencePeriod(getDBHealthMetricsRecurrencePeriod());
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * saveToSession
   */

  private void saveToSession() {

    // Requires the map stored by basePageInit; it is updated in place and put back under the same
    // session key.
    final String METHOD_NAME = "saveToSession";

    HashMap<String, Object> serverConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        "editServerSessionId");

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // server_id is written from the page field, so the map sent to setServerConfig carries the id
    // even if the loaded map did not.
    serverConfig.put("server_id", serverId);
    serverConfig.put("snmp_port", getSrvSNMPPort());
    serverConfig.put("snmp_community", getSrvSNMPCommunity());
    serverConfig.put("monitoring_status", getMonitoringStatus());
    serverConfig.put("maintenance_val", getMaintenanceWindow());
    // Going through the getter rebuilds the list from the date properties before it is stored.
    serverConfig.put("maintenance_temp_val", getTempMaintenanceWindow());
    serverConfig.put("lurnum", getLurnum());
    serverConfig.put("bas_server_id", getBasServerId());
    // Save the map into the session
    WebCommonUtilities.setSessionObject(getPage(), "editServerSessionId", serverConfig);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * saveServerConfig
   *
   * @return errCode
   */

  private Integer saveServerConfig() {

    final String METHOD_NAME = "saveServerConfig";
    // -1 is the success value. It stays -1 unless a PeerException supplies another code, and a
    // NumberFormatException also leaves it at -1.
    Integer errCode = -1;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // first let's save the current config into the session
    saveToSession();

    // Re-reads the map that saveToSession just updated, so the config interface receives the
    // current form values.
    HashMap<String, Object> serverConfig = (HashMap<String, Object>) WebCommonUtilities.getSessionObject(getPage(),
        "editServerSessionId");
    try {
      getServersConfigInterface().setServerConfig(serverConfig);
    } catch (PeerException pe) {
      // IMPORTANT! Check for peer manager-specific error
      errCode = pe.getErrorCode();
      // A peer error whose code is -1 is logged at info level with a state-cache log id, and
      // onSave then treats the save as successful.
      if (errCode.intValue() == -1) {
        _logger.info("State Cache has skipped a node while deleting state", BMSLogIdInfo.STATECACHE_NODE_SKIPPED,
            new ApplicationRuntimeException("saveServerConfig failed", pe));
      }
    } catch (NumberFormatException pe) {
      new ApplicationRuntimeException("saveServerConfig invalid timestamp value", pe);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return errCode;
  }

  /**
   * getMonitoringStatusDescriptionMsgId - retrieves the message identifier which pertains to the current Monitoring
   * Status.
   * 
   * @return a String with the message identifier
   */
  public String getMonitoringStatusDescriptionMsgId() {
    final String METHOD_NAME = "getMonitoringStatusDescriptionMsgId";
    String result = "NOT_MONITORED";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Returns the message key for the status text: "MONITORED" when the Boolean is true, otherwise
    // "NOT_MONITORED".
    if (getMonitoringStatus()) {
      result = "MONITORED";
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * onSave event handler.
   *
   * @param cycle
   *          The Tapestry request cycle
   */

  public BMSBasePage onSave(final IRequestCycle cycle, final String returnPageName,
      final String saveCompletionMessageId) {

    final String METHOD_NAME = "onSave";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // doValidation runs first and throws on invalid input, so no test, save or health-metrics
    // command runs for a rejected form.
    BMSBasePage returnPage;
    Integer testResultErrorCode;
    Integer errCode;
    String errMessage;

    // Always check the validation before saving. If validation fails, we will bypass saving.
    doValidation();

    /*
     * First, check to see if test needs to be run on save (only do test for a server, and only if monitoring is
     * enabled)
     */

    if (monitoringStatus && !isDatasource(this.getBasServerId())) {
      // Let's run the test.
      HashMap result = runTests(false);

      // Only non-datasource entries with monitoring on reach runTests, called with false because
      // validation already ran; the "errcode" entry of its result decides whether saving proceeds.
      testResultErrorCode = (Integer) result.get("errcode");
    } else {
      // Datasources and unmonitored servers skip the SNMP test and are treated as if it passed.
      testResultErrorCode = ServerConstants.SNMP_SUCCESS;
    }

    if (testResultErrorCode.equals(ServerConstants.SNMP_SUCCESS)) {

      // Test succeded - we are good to proceed

      errCode = saveServerConfig();

      // On success the caller-named page is returned with the caller-supplied completion message.
      // Otherwise this page stays shown, with its error text looked up as "APP_ERR" plus the code,
      // for example code 5 gives key "APP_ERR5".
      if (errCode.intValue() == -1) {
        returnPage = (BMSBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessages().getMessage(saveCompletionMessageId));
      } else {
        // we have failed for some reason set the error based on the error code
        returnPage = this;
        // get the string for the error
        errMessage = getMessages().getMessage("APP_ERR" + errCode);
        setErrorMessage(errMessage);
      }

    } else {

      // Test failed - do not proceed with saving

      returnPage = (BMSBasePage) cycle.getPage(PAGE_NAME);
      // A failed SNMP test keeps the user on this page with a fixed SNMP error message, and the
      // config is not saved.
      returnPage.setErrorMessage(getMessages().getMessage("ERR_SNMP_CONFIG_MESSAGE"));
    }
    // For datasources the health-metrics flag and period are sent after the save branch, whatever
    // its outcome. Long.parseLong receives text that doValidation already checked, for example
    // "600" gives 600L.
    if (this.isDatasource(this.getBasServerId())) {
      this.setDBHealthMetricsEnabled(this.getMonitoringStatus());
      this.setDBHealthMetricsRecurrencePeriod(Long.parseLong(this.getRecurrencePeriod()));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * runTests
   *
   */
  private HashMap runTests(final boolean validate) {

    final String METHOD_NAME = "runTests";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    HashMap result;
    if (validate) {
      doValidation();
    }

    // The port text is converted to an Integer for the test call. A missing "errstr" means
    // success, and "TEST_SUCCESSFUL" is stored in its place so callers get a message key in both
    // cases.
    try {
      result = getServersConfigInterface().testSNMPConnectivity(getServerId(), new Integer(getSrvSNMPPort()),
          getSrvSNMPCommunity());
      String msgId = (String) result.get("errstr");
      if (msgId == null) {
        msgId = "TEST_SUCCESSFUL";
        result.put("errstr", msgId);
      }

    } catch (PeerException pe) {
      throw new ApplicationRuntimeException("runTests failed", pe);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * doValidation
   *
   * Insure that the required attributes are present in both the given/selected fields
   * The int fields enforce themselves
   *
   */

  private void doValidation() {

    final String METHOD_NAME = "doValidation";
    ValidationException ve = new ValidationException();
    ValidationError vError = new ValidationError();
    String portStr;
    String portName;
    String communityName;
    String community;
    String recurPeriod;
    String recurPeriodName;
    Boolean err = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Datasources are checked only for the recurrence period; other servers only for SNMP port and
    // community. All errors are collected into one ValidationException and thrown together at the
    // end.
    if (isDatasource(this.getBasServerId())) {
      // getRecurrence value and do validation
      recurPeriod = this.getRecurrencePeriod();
      recurPeriodName = this.getMessages().getMessage("RECURRENCE_PERIOD_NAME");
      // The period must parse as a long within 300 to 315360000 inclusive. Example: "299" gives
      // VALUE_BELOW_MINIMUM with constraint "300", "300" passes, "abc" gives
      // INVALID_NUMERIC_VALUE, and null or "" gives REQUIRED.
      if ((recurPeriod != null) && (!recurPeriod.equals(""))) {
        try {
          long recurLong = Long.parseLong(recurPeriod);
          if (recurLong < 300L) {
            vError = new ValidationError(recurPeriodName, recurPeriod, ValidationError.Type.VALUE_BELOW_MINIMUM);
            vError.setFieldConstraint(String.valueOf(300L));
            ve.add(vError);
            err = true;
          } else if (recurLong > 315360000L) {
            vError = new ValidationError(recurPeriodName, recurPeriod, ValidationError.Type.VALUE_ABOVE_MAXIMUM);
            vError.setFieldConstraint(String.valueOf(315360000L));
            ve.add(vError);
            err = true;
          }
        } catch (NumberFormatException ne) {
          ve.add(new ValidationError(recurPeriodName, recurPeriod, ValidationError.Type.INVALID_NUMERIC_VALUE));
          err = true;
        }

      } else {
        ve.add(new ValidationError(recurPeriodName, recurPeriod, ValidationError.Type.REQUIRED));
        err = true;
      }
    } else {
      // We are doing validation on a server, let's make sure the port is an integer and the community is a
      // string
      portStr = this.getSrvSNMPPort();
      portName = this.getMessages().getMessage("SNMP_PORT_NAME");
      // The port only has to parse as a long; no range is checked here. Example: "161" passes, "x"
      // gives INVALID_NUMERIC_VALUE, and an empty value gives REQUIRED.
      if ((portStr != null) && (!portStr.equals(""))) {
        try {
          Long.parseLong(portStr);
        } catch (NumberFormatException ne) {
          ve.add(new ValidationError(portName, portStr, ValidationError.Type.INVALID_NUMERIC_VALUE));
          err = true;
        }
      } else {
        ve.add(new ValidationError(portName, portStr, ValidationError.Type.REQUIRED));
        err = true;
      }
      community = this.getSrvSNMPCommunity();
      communityName = this.getMessages().getMessage("SNMP_COMMUNITY_NAME");
      // The community only has to be non-null and non-empty.
      if ((community == null) || (community.equals(""))) {
        ve.add(new ValidationError(communityName, community, ValidationError.Type.REQUIRED));
        err = true;
      }
    }
    // A single exception carries every collected error, so the user sees all field problems at
    // once.
    if (err == true) {
      throw new ApplicationRuntimeException(ve);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * onClearTempMaintenanceWindow event handler.
   *
   * @param cycle
   *          The Tapestry request cycle
   */

  public void onClearTempMaintenanceWindow(final IRequestCycle cycle) {

    final String METHOD_NAME = "onClearTempMaintenanceWindow";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Update temp maintenance window
    setTempMaintenanceWindow(new Vector());

    // The empty list set just above is written into the session map, so a later save sends an
    // empty temporary window.
    saveToSession();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * onTestSettings event handler.
   *
   * @param cycle
   *          The Tapestry request cycle
   */

  public void onTestSettings(final IRequestCycle cycle) {

    final String METHOD_NAME = "onTestSettings";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Let's run the test.
    HashMap result = runTests(true);
    // runTests(true) validates the port and community before testing, so invalid input throws
    // before any result is shown.
    String msgId = (String) result.get("errstr");

    // The status response is added only when the request came in through the Ajax request
    // attribute; a plain request skips it.
    final AjaxWebRequest ajax = (AjaxWebRequest) cycle.getAttribute("ajax-request");
    if (ajax != null) {
      ajax.addStatusResponse(this.getMessages().getMessage("TEST_RUNNING"));
    }

    // The returned key is resolved to localized text through setTestResultString for display.
    if (msgId != null) {
      setTestResultString(msgId);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * onGoToEditRecurringMaintenanceWindow event handler.
   *
   * @param cycle
   *          The Tapestry request cycle
   * @return The resulting page to display
   */

  public BMSBasePage onGoToEditRecurringMaintenanceWindow(final IRequestCycle cycle) {

    // Hands the recurring window map to the editor page by reference, without going through the
    // session map.
    final String METHOD_NAME = "onGoToEditRecurringMaintenanceWindow";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Navigate to the ServerMaintenanceWindowEdit page.
    ServerMaintenanceWindowEdit returnPage = (ServerMaintenanceWindowEdit) cycle.getPage("ServerMaintenanceWindowEdit");

    // Update maintenance window
    returnPage.setMaintenanceWindow(getMaintenanceWindow());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * onGoToEditTempMaintenanceWindow event handler.
   *
   * @param cycle
   *          The Tapestry request cycle
   * @return The resulting page to display
   */

  public BMSBasePage onGoToEditTempMaintenanceWindow(final IRequestCycle cycle) {

    // The getter first rebuilds the list from the date properties, so the editor page gets the
    // current start and end.
    final String METHOD_NAME = "onGoToEditTempMaintenanceWindow";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Navigate to the ServerTempMaintenanceWindowEdit page.
    ServerTempMaintenanceWindowEdit returnPage = (ServerTempMaintenanceWindowEdit) cycle
        .getPage("ServerTempMaintenanceWindowEdit");

    // Update temp maintenance window
    returnPage.setTempMaintenanceWindow(getTempMaintenanceWindow());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  }

  /**
   * Resets state to initial values when the page is detached.
   *
   * @param pageEvent
   */

  public void pageDetached(final PageEvent pageEvent) {

    final String METHOD_NAME = "pageDetached";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Clears the test result when the page is detached, so one request's message is not shown in
    // the next request served by this page instance.
    setTestResultString("");
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * getCurrentTabLabel
   *
   * @return String
   */

  public String getCurrentTabLabel() {

    final String METHOD_NAME = "getCurrentTabLabel";
    String result = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The label is the server name loaded in basePageInit; it is null if that step has not run.
    result = serverName;
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }
}
