package com.brarovia.bes.basplugin.collaboration.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationships;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.serviceinstancemanager.IllegalRelationshipConfigurationChangeOperationRollbackException;
import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceManagerUtilities;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.topology.ServiceInstanceBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.collaboration.CollaborationManagerUtilities;
import com.brarovia.bes.basplugin.collaboration.dto.IMCollaborationServiceInstanceType;
import com.brarovia.bes.basplugin.collaboration.web.adminconsole.CollaborationConstants;
import com.brarovia.bes.basplugin.collaboration.web.dto.types.CollaborationSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ModifyProxies;
import com.brarovia.bes.basplugin.proxysettingscommon.web.adminconsole.components.ProxiesBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * The base implementation for pages in the collaboration plugin.
 */

public abstract class CollaborationBasePage extends ServiceInstanceBasePage {
  private static final Class CLASS = CollaborationBasePage.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Returns the findServiceInstance SessionCommand. This session command should
   * be used when you want to retrieve one or more service instances.
   * 
   * @return FindServiceInstance
   */

  public FindServiceInstance getFindServiceInstanceSessionCommand() {
    final String METHOD_NAME = "getFindServiceInstanceSessionCommand";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final FindServiceInstance findServiceInstance = getInjectedFindServiceInstanceSessionCommand();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return findServiceInstance;
  }

  /**
   * Injected version, use getFindServiceInstanceSessionCommand method
   * 
   * @return FindServiceInstance instance of injected object
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.FindServiceInstanceSessionCommand")
  public abstract FindServiceInstance getInjectedFindServiceInstanceSessionCommand();

  /**
   * Instance of the SetServiceInstanceStatus injected.
   * 
   * @return The service instance status command.
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatusSessionCommand")
  public abstract SetServiceInstanceStatus getSetServiceInstanceStatusSessionCommand();


  /**
   * Instance of the SetServiceInstance injected.
   * 
   * @return The service instance command.
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceSessionCommand")
  public abstract SetServiceInstance getSetServiceInstanceSessionCommand();

  /**
   * Instance of the LoadServiceProducerRelationshipsSessionCommand injected.
   * 
   * @return The load service instance producer relationships command.
   */

  public LoadServiceProducerRelationships getLoadServiceProducerRelationshipsSessionCommand() {
    final String METHOD_NAME = "getLoadServiceProducerRelationshipsSessionCommand";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final LoadServiceProducerRelationships loadServiceProducerRelationships = getInjectedLoadServiceProducerRelationshipsSessionCommand();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return loadServiceProducerRelationships;
  }

  /**
   * Injected version, use getLoadServiceProducerRelationshipsSessionCommand
   * method
   * 
   * @return LoadServiceProducerRelationships instance of injected object
   */
  @InjectState("com.brarovia.bes.bas.commands.serviceinstancemanager.LoadServiceProducerRelationshipsSessionCommand")
  public abstract LoadServiceProducerRelationships getInjectedLoadServiceProducerRelationshipsSessionCommand();

  /**
   * This method returns Tab Source ID List depending on the type of Connection.
   * 
   * @return The list of tab sources specific to the page
   */
  public abstract List<LinkWithAttributes> getTabSourceIdList();

  /**
   * Invoked to get the list of tabs that effect the page contents
   * 
   * @param tabId
   *          used to identify the selected tab
   * @return The list of tab sources
   */

  @Override
  protected List<LinkWithAttributes> getGenericTabSource(final String tabId) {
    final String METHOD_NAME = "getGenericTabSource";
    // Starts empty, so a null tabId yields only the registered superclass tabs.
    List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    if (tabId != null) {
      // The superclass tabs are appended to this list. getTabSourceIdList must therefore return a
      // mutable list, and the page's own tabs always come first.
      tabSource = getTabSourceIdList();
    }

    // Get any registered tab sources and append them to the list
    final List<LinkWithAttributes> superTabSource = super.getGenericTabSource(tabId);
    if (superTabSource.size() > 0) {
      for (final LinkWithAttributes attribute : superTabSource) {
        tabSource.add(attribute);
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabSource;
  }

  /**
   * This method provides the actual label for the tab using the message key.
   * 
   * @param tabId
   * @return The tab link, or null if the tab ID is unknown
   */
  protected LinkWithAttributes getTabLinkWithLabel(final String tabId) {
    final String METHOD_NAME = "getTabLinkWithLabel";
    LinkWithAttributes linkWithAttributes = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // tabId must be non-null because equals is called on it. An unknown ID returns null, and
    // callers add that null to the tab list as is. Each view/modify pair shares a label but has
    // its own URL.
    if (tabId.equals(CollaborationConstants.TAB_INSTANT_MESSAGING_INFORMATION_ID)) {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, CollaborationConstants.TAB_INSTANT_MESSAGING_INFORMATION_URL,
          getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
    }
    else if (tabId.equals(CollaborationConstants.TAB_MODIFY_INSTANT_MESSAGING_INFORMATION_ID)) {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, CollaborationConstants.TAB_MODIFY_INSTANT_MESSAGING_INFORMATION_URL,
          getMessage(AdminConsoleMessageKeyEnum.INSTANCE_INFORMATION));
    }
    else if (tabId.equals(CollaborationConstants.TAB_PROXY_MAPPINGS_ID)) {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, CollaborationConstants.TAB_PROXY_MAPPINGS_URL,
          getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
    }
    else if (tabId.equals(CollaborationConstants.TAB_MODIFY_PROXY_MAPPINGS_ID)) {
      linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId, CollaborationConstants.TAB_MODIFY_PROXY_MAPPINGS_URL,
          getMessage(AdminConsoleMessageKeyEnum.PROXY_MAPPINGS));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return linkWithAttributes;
  }

  /**
   * Wrapper to get a Collaboration String
   * 
   * @param stringKey
   *          The key of the string
   * @return Localized plug-in string for the key
   */
  protected String getPlugInLocaleString(final String stringKey) {
    final String METHOD_NAME = "getPlugInLocaleString";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String localeString = getBASLocaleString(stringKey, CollaborationManagerUtilities.getPlugInIdentifier());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return localeString;
  }

  /**
   * Returns the service instance ID stored in the plug-in session.
   * 
   * @return The service instance ID
   */
  public int getServiceInstanceId() {
    final String METHOD_NAME = "getServiceInstanceId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The unboxing cast throws NullPointerException if no ID is in session yet. basePageInit must
    // store one before this is called.
    final int serviceInstanceId = (Integer) WebCommonUtilities.getSessionObject(103, getPage(),
      CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstanceId;
  }

  /**
   * Returns the service instance cached in the plug-in session, loading and
   * caching it first if it is not there yet.
   * 
   * @return The collaboration service instance
   */
  @Override
  public IMCollaborationServiceInstanceType getServiceInstance() {
    final String METHOD_NAME = "getServiceInstance";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Later calls return this same session object, so edits made on any tab accumulate on it until
    // basePageInit drops it.
    IMCollaborationServiceInstanceType serviceInstance =
      (IMCollaborationServiceInstanceType) WebCommonUtilities.getSessionObject(103, getPage(),
        CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);
    if (serviceInstance == null) {
    // The ID comes from session, so a stale ID loads the wrong instance. basePageInit stores the
    // new ID before clearing the cache.
    serviceInstance = (IMCollaborationServiceInstanceType) super.getNonHostCoreServiceInstance(getServiceInstanceId(), true, true, false, false);
    WebCommonUtilities.setSessionObject(103, getPage(),
      CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE, serviceInstance);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return serviceInstance;
  }

  /**
   * Initializes the page: removes the wizard links and stores the service
   * instance and its proxy settings in session.
   * 
   */
  @Override
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    final List<String> urls = new ArrayList<String>();
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The superclass initializes first; the session state below is then overwritten for this page.
    super.basePageInit();

    int instanceId;

    /** Removing the wizard links **/
    urls.add("PlugIn103:ServiceInstance0");
    // The first entry has the same value as TAB_INSTANT_MESSAGING_INFORMATION_URL. Both the view
    // and modify URLs of the information and proxy tabs are removed.
    urls.add(CollaborationConstants.TAB_PROXY_MAPPINGS_URL);

    urls.add(CollaborationConstants.TAB_MODIFY_INSTANT_MESSAGING_INFORMATION_URL);
    urls.add(CollaborationConstants.TAB_MODIFY_PROXY_MAPPINGS_URL);

    removePageLayoutTabSource(CollaborationManagerUtilities.getPlugInIdentifier(), urls);

    // Get the request parameters
    final int[] params = AdminConsoleUtilities.getServiceInstanceIdRequestParameters(this, CollaborationManagerUtilities.getPlugInIdentifier());
    // Only the first request parameter is used as the instance ID.
    instanceId = params[0];
    // Set the service instance Id in session
    WebCommonUtilities.setSessionObject(103, getPage(),
      CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE_ID, instanceId);

    // Order matters here. The ID is stored first and the cached instance removed second, so the
    // call below reloads the instance for this request's ID rather than returning one left over
    // from an earlier page.
    WebCommonUtilities.removeSessionObject(103, getPage(),
      CollaborationSessionObjectKeyEnum.NON_HOSTCORE_SERVICE_INSTANCE);

    IMCollaborationServiceInstanceType serviceInstance = getServiceInstance();

    // Setting the service instance in session, required for proxy settings.
    ProxiesBase.setSessionServiceInstance(serviceInstance.getPlugInId(), getPage(), getServiceInstance());
    // Removing the proxy configuration objects from session
    ProxiesBase.setSessionProxyConfig(serviceInstance.getPlugInId(), getPage(), null);
    // Clearing the config and item drops any proxy edit in progress. The row index is then set one
    // past the last entry; for example, 3 configs give index 3.
    ProxiesBase.setSessionProxyConfigItem(serviceInstance.getPlugInId(), getPage(), null);
    // set default row index
    ProxiesBase.setSessionProxyConfigRowIndex(serviceInstance.getPlugInId(), getPage(), serviceInstance.getProxyConfigCount());

    // Names and descriptions are set up for the page locale on the cached instance. onSaveAll
    // undoes this with cleanUpNamesAndDescriptions before persisting.
    ServiceInstanceManagerUtilities.initializeNamesAndDescriptions(getServiceInstance(), getLocale().toString());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Validates the contents of the current view of the DTO.
   */

  protected void validateDTO() throws ValidationException {
    final String METHOD_NAME = "validateDTO";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Validates the session-cached instance, so edits from every tab are checked together.
    DTOUtilities.validate(getServiceInstance());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Save all of edits in the wizard.
   * 
   * @param cycle
   *          The request cycle.
   * @param returnPageName
   *          The name of the page to return to after successful completion.
   * @param saveAllCompletionMessageId
   *          The completion message to display on the page upon successful
   *          completion.
   */
  public BASBasePage onSaveAll(final IRequestCycle cycle, final String returnPageName, final BASEnumBaseDTO saveAllCompletionMessageId) {
    final String METHOD_NAME = "onSaveAll";
    String illegalRelationshipChangeMessage = null;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    super.onSaveAll();

    // Save the updates using the service instance manager.
    final SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();

    final IMCollaborationServiceInstanceType serviceInstance = getServiceInstance();

    // Persist changes to the proxy mappings.
    ModifyProxies modifyProxies = (ModifyProxies) WebCommonUtilities
        .getDescendantGenericComponent(ModifyProxies.class, this, "modifyProxies");
    // Pending proxy edits must be merged into the cached instance before it is saved. A page with
    // no component named "modifyProxies" skips this step.
    if (modifyProxies != null) {
      modifyProxies.proxyConfigAddFromParent();
    }

    // Counterpart of initializeNamesAndDescriptions in basePageInit; it runs before the instance
    // is handed to the command.
    ServiceInstanceManagerUtilities.cleanUpNamesAndDescriptions(serviceInstance);

    try {
      // The command is shared session state, so data from an earlier save is cleared before the
      // new locale and instance are set.
      setServiceInstance.clearAllData();
      setServiceInstance.setLocale(getLocale().toString());
      setServiceInstance.setServiceInstance(serviceInstance);
      setServiceInstance.doit();
    }
    catch (final CommandException ce) {
      // Only a nested relationship-change rollback becomes a user-facing message. Any other
      // command failure aborts the request.
      if (IllegalRelationshipConfigurationChangeOperationRollbackException.class.isInstance(ce.getNestedException())) {
        illegalRelationshipChangeMessage = handleIllegalRelationshipChangeException(ce);
      }
      else {
        throw new ApplicationRuntimeException("onSaveAll setServiceInstance failed", ce);
      }
    }

    BASBasePage returnPage = null;
    // On that error the user stays on the current page with the message and nothing is
    // reinitialized. returnPageName must name a BASBasePage, or the cast below fails.
    if (illegalRelationshipChangeMessage != null) {
      returnPage = (BASBasePage) getPage();
      returnPage.setErrorMessage(illegalRelationshipChangeMessage);
    }
    else {
      returnPage = (BASBasePage) cycle.getPage(returnPageName);
      returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));

      // Refresh the page to update values in the page.
      returnPage.basePageInit();

      // basePageInit on the return page reloads session state, so the values shown are the saved
      // ones rather than the edited copy.
      returnPage.refreshConsoleTree();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * This method returns the name of the current instant messaging topology
   * object.
   * 
   * @return String label of the current object
   */
  public String getCurrentObjectLabel() {
    final String METHOD_NAME = "getCurrentObjectLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final String label = ConsoleNamingUtilities.getServiceInstanceName(getServiceInstance(), true);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return label;
  }

}
