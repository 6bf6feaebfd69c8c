package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationships;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.util.VersionUtilities;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.DevicePorts;
import com.brarovia.bes.basplugin.mdscs.dto.HTTPSettings;
import com.brarovia.bes.basplugin.mdscs.dto.LDAPServerSettings;
import com.brarovia.bes.basplugin.mdscs.dto.LoggingSettings;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceInstanceType;
import com.brarovia.bes.basplugin.mdscs.dto.OCSPSettings;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * <p>
 * Base tab page from which all other tabs inherit.
 * </p>
 * <p>
 * This page is never accessed directly by the end-user.
 * </p>
 * 
 */
public abstract class MDSCSBasePage extends ServiceInstanceBasePage
{
  /** this class */
  private static final Class CLASS = MDSCSBasePage.class;

  private static final Logger _logger = SecurityLogger
      .getLogger(MDSCSBasePage.CLASS);

  /**
   * Get accessor for FindServiceInstanceSessionCommand property.
   * 
   * @return FindServiceInstance session command object
   */
  public FindServiceInstance getFindServiceInstanceSessionCommand()
  {
    // Init
    final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    FindServiceInstance findServiceInstance = getInjectedFindServiceInstanceSessionCommand();

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return findServiceInstance;
  }

  /**
   * Injected accessor for FindServiceInstanceSessionCommand property.
   * 
   * @return FindServiceInstance session command object
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
  public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

  /**
   * Get accessor for LoadServiceProducerRelationshipsSessionCommand property.
   * 
   * @return LoadServiceProducerRelationships session command object
   */
  public LoadServiceProducerRelationships getLoadServiceProducerRelationshipsSessionCommand()
  {
    // Init
    final String METHOD_NAME = "getLoadServiceProducerRelationshipsSessionCommand";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    LoadServiceProducerRelationships loadServiceProducerRelationships = getInjectedLoadServiceProducerRelationshipsSessionCommand();

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return loadServiceProducerRelationships;
  }

  /**
   * Injected accessor for LoadServiceProducerRelationshipsSessionCommand
   * property.
   * 
   * @return LoadServiceProducerRelationships session command object
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationshipsSessionCommand")
  public abstract LoadServiceProducerRelationships getInjectedLoadServiceProducerRelationshipsSessionCommand();

  /**
   * Injected accessor for SetServiceInstanceSessionCommand property.
   * 
   * @return SetServiceInstance session command object
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
  public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

  /**
   * Get the stored modifyRowIndex.
   * 
   * @return modify row index integer object
   */
  public Integer getModifyRowIndex()
  {
    // Init
    final String METHOD_NAME = "getModifyRowIndex";
    // This returns null until an index has been stored. basePageInit sets it to the device port
    // count each time an instance is selected.
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    Integer index = (Integer) WebCommonUtilities.getSessionObject(
        MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
        MDSCSSessionObjectKeyEnum.DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX);

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return index;
  }

  /**
   * Store the modifyRowIndex.
   * 
   * @param index -
   *          integer modify row index value
   */
  public void setModifyRowIndex(Integer index)
  {
    // Init
    final String METHOD_NAME = "setModifyRowIndex";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    WebCommonUtilities.setSessionObject(
        MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
        MDSCSSessionObjectKeyEnum.DEVICE_PORTS_SETTINGS_MODIFY_ROW_INDEX,
        index);

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});
  }

  /**
   * Get accessor for the tab source list.
   * 
   * @return A list of tab links for all tabs of sub type of this plugin
   */
  public abstract List<LinkWithAttributes> getTabSourceIdList();

  /**
   * Generic implementation of getTabSource for all subtypes in a PlugIn.
   * 
   * @return the tab array for this tab set
   */
  @SuppressWarnings("unchecked")
  @Override
  protected List<LinkWithAttributes> getGenericTabSource(String currentTabId)
  {
    // Init
    final String METHOD_NAME = "getGenericTabSource";
    // Entries are appended to the list returned by getTabSourceIdList, so a subclass must return a
    // new mutable list on each call. The subclass tabs come first and the inherited tabs follow
    // them.
    List<LinkWithAttributes> tabSource = getTabSourceIdList();
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    List<LinkWithAttributes> superTabSource = super
        .getGenericTabSource(currentTabId);
    // The result of the superclass call must not be null; an empty list adds nothing.
    if (superTabSource.size() > 0)
    {
      for (LinkWithAttributes attribute : superTabSource)
      {
        tabSource.add(attribute);
      }
    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return tabSource;
  }

  /**
   * Get a PlugIn specific tab link with the label.<br>
   * Tab links must be unique within a PlugIn,
   * 
   * @param tabId
   *          tab identifier
   * @return tab link with label
   */
  @SuppressWarnings("nls")
  protected LinkWithAttributes getTabLinkWithLabel(String tabId)
  {
    // Init
    final String METHOD_NAME = "getTabLinkWithLabel";
    // Tab ids are matched exactly and case-sensitively. An unmatched id leaves this null and null
    // is returned, while a null tabId throws at the first equals call.
    LinkWithAttributes linkWithAttributes = null;
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // return the page reference constant for a level 2 tab link
    if (tabId
        .equals("GENERAL"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId, "PlugIn106:General",
              getMessage(AdminConsoleMessageKeyEnum.GENERAL));
    }
    else if (tabId
        .equals("SERVICE_INSTANCE_INFORMATION"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ServiceInstance0",
              getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
    }
    else if (tabId
        .equals("MODIFY_GENERAL"))
    {
      // Each view tab and its MODIFY_ counterpart share the same label but link to different
      // pages.
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ModifyGeneral",
              getMessage(AdminConsoleMessageKeyEnum.GENERAL));
    }
    else if (tabId
        .equals("MODIFY_SERVICE_INSTANCE_INFORMATION"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ModifyServiceInstanceInformation",
              getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
    }
    else if (tabId
        .equals("PROXY_MAPPINGS"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId, "PlugIn106:ProxyMappings",
              getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
    }
    else if (tabId
        .equals("MODIFY_PROXY_MAPPINGS"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ModifyProxyMappings",
              getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
    }
    else if (tabId
        .equals("LOGGING"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:LoggingPage",
              getMessage(MDSCSMessageKeyEnum.LOGGING));
    }
    else if (tabId
        .equals("MODIFY_LOGGING"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ModifyLoggingPage",
              getMessage(MDSCSMessageKeyEnum.LOGGING));
    }
    else if (tabId
        .equals("TAB_OCSP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:OCSPPage", getMessage(MDSCSMessageKeyEnum.TAB_OCSP));
    }
    else if (tabId
        .equals("MODIFY_OCSP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyOCSPPage",
          getMessage(MDSCSMessageKeyEnum.TAB_OCSP));
    }
    else if (tabId
        .equals("TAB_LDAP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:LDAPPage", getMessage(MDSCSMessageKeyEnum.TAB_LDAP));
    }
    else if (tabId
        .equals("MODIFY_LDAP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyLDAPPage",
          getMessage(MDSCSMessageKeyEnum.TAB_LDAP));
    }
    else if (tabId.equals("TAB_HTTP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:HTTPPage", getMessage(MDSCSMessageKeyEnum.TAB_HTTP));
    }
    else if (tabId
        .equals("MODIFY_HTTP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyHTTPPage",
          getMessage(MDSCSMessageKeyEnum.TAB_HTTP));
    }
    else if (tabId.equals("TAB_CRL"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:CRLPage", getMessage(MDSCSMessageKeyEnum.TAB_CRL));
    }
    else if (tabId
        .equals("MODIFY_CRL"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyCRLPage",
          getMessage(MDSCSMessageKeyEnum.TAB_CRL));
    }
    else if (tabId.equals("TAB_PGP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:PGPPage", getMessage(MDSCSMessageKeyEnum.TAB_PGP));
    }
    else if (tabId
        .equals("MODIFY_PGP"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyPGPPage",
          getMessage(MDSCSMessageKeyEnum.TAB_PGP));
    }
    else if (tabId.equals("TAB_FILE"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:FilePage", getMessage(MDSCSMessageKeyEnum.TAB_FILE));
    }
    else if (tabId
        .equals("MODIFY_FILE"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyFilePage",
          getMessage(MDSCSMessageKeyEnum.TAB_FILE));
    }
    else if (tabId.equals("TAB_HTTPS"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:HTTPSPage", getMessage(MDSCSMessageKeyEnum.TAB_HTTPS));
    }
    else if (tabId
        .equals("MODIFY_HTTPS"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyHTTPSPage",
          getMessage(MDSCSMessageKeyEnum.TAB_HTTPS));
    }
    else if (tabId.equals("TAB_RSA"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:RSAPage", getMessage(MDSCSMessageKeyEnum.TAB_RSA));
    }
    else if (tabId
        .equals("MODIFY_RSA"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyRSAPage",
          getMessage(MDSCSMessageKeyEnum.TAB_RSA));
    }
    else if (tabId.equals("TAB_TLS"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:TLSPage", getMessage(MDSCSMessageKeyEnum.TAB_TLS));
    }
    else if (tabId
        .equals("MODIFY_TLS"))
    {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(
          tabId, "PlugIn106:ModifyTLSPage",
          getMessage(MDSCSMessageKeyEnum.TAB_TLS));
    }
    else if (tabId
        .equals("TAB_COMPONENT_CONFIGURATION_SETS"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ServiceInstanceConfigSetsPage",
              getMessage(MDSCSMessageKeyEnum.TAB_COMPONENT_CONFIGURATION_SETS));
    }
    else if (tabId
        .equals("MODIFY_SERVICE_INSTANCE_CONFIG_SETS"))
    {
      linkWithAttributes = LinkWithAttributesFactory
          .createLinkWithAttributes(tabId,
              "PlugIn106:ModifyServiceInstanceConfigSetsPage",
              getMessage(MDSCSMessageKeyEnum.TAB_COMPONENT_CONFIGURATION_SETS));

    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return linkWithAttributes;

  }

  /**
   * Get the requested locale string with the BAS MDSCS plug-in identifier.
   * 
   * @param stringId
   *          the locale string identifier
   * @return the locale string
   */
  protected String getPlugInLocaleString(String stringId)
  {
    // Init
    final String METHOD_NAME = "getPlugInLocaleString";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Access implementation
    String localeString = getBASLocaleString(stringId,
        MDSCSManagerUtilities.getPlugInIdentifier());

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return localeString;
  }

  /**
   * Accessor for service instance identifier.
   * 
   * @return the service instance identifier
   */
  public int getServiceInstanceId()
  {
    // Init
    final String METHOD_NAME = "getServiceInstanceId";
    // The id is unboxed from the session. If basePageInit has not stored it yet, the missing value
    // causes a NullPointerException.
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    int serviceInstanceId = (Integer) WebCommonUtilities.getSessionObject(
        106, getPage(),
        MDSCSSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);

    // exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return serviceInstanceId;
  }

  /**
   * Get accessor for MDSCSServiceInstanceType valuetype object.<br>
   * 
   * @return MDSCSServiceInstanceType valuetype object
   */
  @Override
  public MDSCSServiceInstanceType getServiceInstance()
  {
    // Init
    final String METHOD_NAME = "getServiceInstance";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    MDSCSServiceInstanceType serviceInstance = (MDSCSServiceInstanceType) WebCommonUtilities
        .getSessionObject(
            106, getPage(),
            MDSCSSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);

    // The instance is loaded once per selection and then served from the session. basePageInit
    // removes the cached copy so the next call here reloads it for the newly stored id.
    if (serviceInstance == null)
    {
      serviceInstance = (MDSCSServiceInstanceType) super
          .getNonHostCoreServiceInstance(getServiceInstanceId(), true, true,
              false, false);

      WebCommonUtilities.setSessionObject(
          106, getPage(),
          MDSCSSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE,
          serviceInstance);
    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return serviceInstance;
  }

  /**
   * Tasks that must be performed for ALL service instance property tab pages.
   * When a user clicks on the topology tree to switch to a different service
   * instance, this method gets invoked before moving to the target tab page.
   */
  @Override
  public void basePageInit()
  {
    // Init
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    super.basePageInit();

    final int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();

    // Get the service instance id
    final int[] params = AdminConsoleUtilities
        .getServiceInstanceIdRequestParameters(this, plugInId);

    // Get the Non HostCore service instance Id
    int instanceId = params[0];

    // Set Non HostCore service instance id in the session object.
    WebCommonUtilities.setSessionObject(106, getPage(),
        MDSCSSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID, Integer
            .valueOf(instanceId));

    // Order matters here. The new id is stored just above, and the cached instance is dropped so
    // that the getServiceInstance call below loads the instance for that id instead of returning
    // the one shown before.
    WebCommonUtilities
        .removeSessionObject(
            106, getPage(),
            MDSCSSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);

    // Every piece of per-instance session state set below comes from this freshly loaded instance,
    // so it is all reset whenever the selection changes.
    MDSCSServiceInstanceType serviceInstance = getServiceInstance();

    // Set the appropriate information in the BaseProxiesPanel Component
    ProxiesBase.setSessionServiceInstance(serviceInstance.getPlugInId(),
        getPage(), serviceInstance);
    // Proxy editing state is reset so that no configuration or item is selected. The row index
    // points one past the last existing proxy configuration; for example, 2 configurations give
    // index 2.
    ProxiesBase
        .setSessionProxyConfig(serviceInstance.getPlugInId(), getPage(), null);

    ProxiesBase.setSessionProxyConfigItem(serviceInstance.getPlugInId(),
        getPage(), null);
    ProxiesBase.setSessionProxyConfigRowIndex(serviceInstance.getPlugInId(),
        getPage(), serviceInstance.getProxyConfigCount());

    // Device ports follow the same convention: with 3 ports the modify row index is 3, one past
    // the last row. getEnabledDevicePortsTable must not return null here.
    setModifyRowIndex(getEnabledDevicePortsTable().size());

    // Determine if LDAP authentication is enabled or disabled and store this
    // information.
    LDAPServerSettings ldapSettings = serviceInstance.getLDAPServerSettings();
    // LDAP counts as enabled only when settings exist and carry a host name.
    // getIsLDAPAuthenticationEnabled reads this stored flag later, not the settings object.
    if (ldapSettings != null && ldapSettings.getHostName() != null)
    {
      // Definitely enabeled.
      WebCommonUtilities.setSessionObject(
          MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
          MDSCSSessionObjectKeyEnum.LDAP_AUTHENTICATION_ENABLED,
          Boolean.valueOf(true));
    }
    else
    {
      // Definitely disabled.
      WebCommonUtilities.setSessionObject(
          MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
          MDSCSSessionObjectKeyEnum.LDAP_AUTHENTICATION_ENABLED,
          Boolean.valueOf(false));
    }

    // Initialize the names and descriptions in the currently selected
    // language.
    ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(
        serviceInstance, getLocale().toString());

    /*
     * Ensure the configuration set settings get reloaded next time the
     * configuration sets tab is visited.
     */
    WebCommonUtilities.removeSessionObject(plugInId, getPage(),
        MDSCSSessionObjectKeyEnum.CONFIGURATION_SETS_LOADED);

    // Remove all the session objects for all page tabs from the current tab
    // page
    String currentTabId = getCurrentTabId();
    String tabURL;
    @SuppressWarnings("unchecked")
    List<LinkWithAttributes> tabLinks = getGenericTabSource(currentTabId);
    // Each tab keeps its own session object keyed by its link URL. Removing the objects for every
    // tab in the set stops edits made on the previously selected instance from appearing on this
    // one.
    for (LinkWithAttributes linkWithAttributes : tabLinks)
    {
      tabURL = linkWithAttributes.getLinkWithLabel().getLinkURL();
      WebCommonUtilities
          .removeSessionObject(plugInId, this, tabURL);
    }
    // Device port data is kept under its own session key rather than a tab URL, so it is cleared
    // separately.
    WebCommonUtilities.removeSessionObject(plugInId, getPage(),
        MDSCSSessionObjectKeyEnum.DEVICE_PORTS);

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});
  }

  /**
   * Get the MDSCS LoggingSettings valuetype object,
   * 
   * @return MDSCS LoggingSettings valuetype object or null if not found
   */
  public LoggingSettings getLoggingSettings()
  {
    // Init
    final String METHOD_NAME = "getLoggingSettings";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    LoggingSettings loggingSettings = getServiceInstance().getLoggingSettings();

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return loggingSettings;
  }

  /**
   * Get the MDSCS OCSPSettings valuetype object,
   * 
   * @return MDSCS OCSPSettings valuetype object or null if not found
   */
  public OCSPSettings getOCSPSettings()
  {
    // Init
    final String METHOD_NAME = "getOCSPSettings";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    OCSPSettings ocspSettings = getServiceInstance().getOCSPSettings();

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return ocspSettings;
  }

  /**
   * Get the MDSCS HTTPSettings valuetype object,
   * 
   * @return MDSCS HTTPSettings valuetype object or null if not found
   */
  public HTTPSettings getHTTPSettings()
  {
    // Init
    final String METHOD_NAME = "getHTTPSettings";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    HTTPSettings httpSettings = getServiceInstance().getHTTPSettings();

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return httpSettings;
  }

  /**
   * Get the MDSCS LDAPServerSettings valuetype object, creating an empty one
   * if none is set.
   * 
   * @return MDSCS LDAPServerSettings valuetype object
   */
  public LDAPServerSettings getLDAPServerSettings()
  {
    // Init
    final String METHOD_NAME = "getLDAPServerSettings";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    LDAPServerSettings ldapServerSettings = getServiceInstance()
        .getLDAPServerSettings();

    // When no settings exist, an empty object is attached to the cached instance. Later calls then
    // return that same object, and onSaveAll sends it along with the instance.
    if (ldapServerSettings == null)
    {
      ldapServerSettings = new LDAPServerSettings();
      getServiceInstance().setLDAPServerSettings(ldapServerSettings);
    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return ldapServerSettings;
  }

  /**
   * Determine whether LDAP authentication is enabled or disabled.
   * 
   * @return the enabled indicator
   */
  public boolean getIsLDAPAuthenticationEnabled()
  {
    // Init
    final String METHOD_NAME = "getIsLDAPAuthenticationEnabled";
    // This reads the flag that basePageInit derives from the LDAP host name, or a value stored
    // later through the setter.
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    Boolean ldapAutheneticationEnabled = (Boolean) WebCommonUtilities
        .getSessionObject(
            MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
            MDSCSSessionObjectKeyEnum.LDAP_AUTHENTICATION_ENABLED);
    if (ldapAutheneticationEnabled == null)
    {
      // Default to false when no value is stored in the session.
      ldapAutheneticationEnabled = false;
    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return ldapAutheneticationEnabled;
  }

  /**
   * Determine whether LDAP authentication is enabled or disabled.
   * 
   * @param LDAPAuthenticationEnabled
   *          Specifies whether LDAP authentication is enabled(true) or
   *          disabled(false)
   */
  public void setIsLDAPAuthenticationEnabled(boolean LDAPAuthenticationEnabled)
  {
    // Init
    final String METHOD_NAME = "setIsLDAPAuthenticationEnabled";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    WebCommonUtilities.setSessionObject(
        MDSCSManagerUtilities.getPlugInIdentifier(), getPage(),
        MDSCSSessionObjectKeyEnum.LDAP_AUTHENTICATION_ENABLED,
        Boolean.valueOf(LDAPAuthenticationEnabled));

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

  }

  /**
   * Get the DevicePorts list valuetype object,
   * 
   * @return DevicePorts list valuetype object or null if not found
   */
  public List<DevicePorts> getEnabledDevicePortsTable()
  {
    // Init
    final String METHOD_NAME = "getEnabledDevicePortsTable";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    List<DevicePorts> listSettings = getServiceInstance()
        .getDevicePortsAsReference();

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return listSettings;
  }

  /**
   * Get the Device list to be shown in the view page
   * 
   * @return DevicePorts list valuetype object
   */
  public List<DevicePorts> getEnabledDevicePortsViewTable()
  {
    // Init
    final String METHOD_NAME = "getEnabledDevicePortsViewTable";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    List<DevicePorts> listSettings = getEnabledDevicePortsTable();
    // When there are no ports, a single placeholder with port -1 is appended so the view has a row
    // to render. The placeholder goes into the list obtained from the service instance, and that
    // same list is returned.
    if (listSettings.size() == 0)
    {
      // Create a device port instance with port set to -1
      DevicePorts devicePorts = new DevicePorts();
      devicePorts.setDevicePort(-1);
      listSettings.add(devicePorts);
    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});
    return listSettings;
  }

  /**
   * Performs a SaveAll operation. Each tab that needs to use this method must
   * forward the call from its own listener method.
   * 
   * @param cycle
   *          - a <code>IRequestCycle</code> value
   * @param returnPageName
   *          - the name (URL without the extension) of the page that the user
   *          should be returned to following the save.
   * @param saveAllCompletionMessageId
   *          - the message key to display after saving has completed.
   * @return an <code>BASBasePage</code> value
   */
  @SuppressWarnings("nls")
  public BASBasePage onSaveAll(final IRequestCycle cycle,
      final String returnPageName,
      final BASEnumBaseDTO saveAllCompletionMessageId)
  {
    // Init
    final String METHOD_NAME = "onSaveAll";
    // This stays null unless the save is rejected as an illegal relationship change, and its value
    // decides which page is returned.
    String illegalRelationshipChangeMessage = null;
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // Accessor implementation
    super.onSaveAll();

    // update the global settings from the parameters captured
    // in this class.
    final SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();

    // The instance saved is the session-cached one that the accessors of this page hand out, so
    // all edits made through them go to the server together. Names and descriptions are cleaned up
    // before sending, as the counterpart of their initialization in basePageInit.
    MDSCSServiceInstanceType serviceInstance = getServiceInstance();

    /*
     * Prepare the Service Instance for persisting by cleaning up any configured
     * names and descriptions for properties.
     */
    ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);

    // send the update to the server.
    try
    {
      // The command object lives in the session and is reused, so data from an earlier call is
      // cleared before the locale and instance are set. doit() then sends the update to the
      // server.
      setServiceInstance.clearAllData();
      setServiceInstance.setLocale(getLocale().toString());
      setServiceInstance.setServiceInstance(serviceInstance);
      setServiceInstance.doit();
    }
    catch (CommandException ce)
    {
      // Only an illegal relationship change nested in the CommandException becomes an error
      // message for the user. Any other failure is rethrown unchecked, wrapped in
      // ApplicationRuntimeException.
      if (IllegalRelationshipConfigurationChangeOperationRollbackException.class
          .isInstance(ce.getNestedException()))
      {
        illegalRelationshipChangeMessage = handleIllegalRelationshipChangeException(ce);
      }
      else
      {
        throw new ApplicationRuntimeException(
            "onSaveAll setServiceInstance failed", ce);
      }
    }

    BASBasePage returnPage;
    if (illegalRelationshipChangeMessage != null)
    {
      // When a relationship change is rejected, the user stays on the current page with the error
      // shown. The success message and the console tree refresh are both skipped.
      returnPage = (BASBasePage) getPage();
      returnPage.setErrorMessage(illegalRelationshipChangeMessage);
    }
    else
    {
      // show the specific tab page with title and header.
      returnPage = (BASBasePage) cycle.getPage(returnPageName);

      // On success the named page is looked up, given the completion message, and the console tree
      // is refreshed to reflect the saved instance.
      returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

      // refresh the console tree
      returnPage.refreshConsoleTree();
    }

    // Exit
    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return returnPage;
  }

  /**
   * Validates the server configuration component to ensure that its values are
   * acceptable to the server.
   * 
   * @throws ValidationException
   */
  protected void validateDTO() throws ValidationException
  {
    final String METHOD_NAME = "validateDTO";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // The whole cached instance is validated, not only the fields shown on the current tab; any
    // failure surfaces as a ValidationException.
    DTOUtilities.validate(getServiceInstance());

    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});
  }

  /**
   * Indicates whether the version number of this instance registered with the
   * service manager is pre-5.x, i.e. lower than 5.0.
   * 
   * @return a <code>boolean</code> value, true if version is below 5.0 or the
   *         version is unknown.
   */
  public boolean isVersionPre5x()
  {
    final String METHOD_NAME = "isVersionPre5x";
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    String version = (getServiceInstance()).getVersion();

    // A null or blank version counts as pre-5.x.
    boolean isPreV5 = true;

    if (version != null && version.trim().length() > 0)
    {
      // The test is strictly less than zero, so a version that compares equal to 5.0 gives false.
      isPreV5 = (VersionUtilities.compareBESVersion(version, "5.0") < 0); //$NON-NLS-1$
    }

    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return isPreV5;
  }

  /**
   * Accessor for the current property page label.
   * 
   * @return the current property page label
   */
  @Override
  public String getCurrentObjectLabel()
  {
    final String METHOD_NAME = "getCurrentObjectLabel"; //$NON-NLS-1$
    LogUtilities.logMethodEntry(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    // The label comes from the cached instance, so it follows the service instance selected most
    // recently.
    String label = ConsoleNamingUtilities
        .getServiceInstanceName(getServiceInstance(), true);

    LogUtilities.logMethodExit(MDSCSBasePage.CLASS, METHOD_NAME,
        new Object[] {});

    return label;
  }
}
