/*
 * Builds the tab list, breadcrumb text and fixed page and tab names for MDSS service-instance view
 * pages, and changes an instance's status. Tab choice depends on the PAGE_TYPE string kept in the
 * plug-in 105 session, and setServiceStatus may also store the CORE_SERVICE_INSTANCE object there.
 * setServiceStatus picks a target instance id, clears and fills the injected
 * SetServiceInstanceStatus session command, runs it and then reinitialises the current page so it
 * shows the new state. Tapestry supplies the abstract getters through injection.
 */
package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstanceStatus;
import com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceType;
import com.brarovia.bes.bas.dto.types.ServiceInstanceStatusActionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.commands.mdss.ExportCertificateSignature;
import com.brarovia.bes.basplugin.mdss.dto.MDSSCoreServiceInstance;
import com.brarovia.bes.basplugin.mdss.dto.MDSSHostServiceInstance;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * This is the base page class used by MDSS pages that use tabbed sub pages.
 * <p/>
 *
 */
public abstract class MDSSServiceInstanceViewBasePage extends MDSSServiceInstanceBasePage
{
  private static final Class           CLASS                = MDSSServiceInstanceViewBasePage.class;
  /**
   * Calls on this class log method entry and exit through LogUtilities with CLASS, not through
   * this logger.
   */
  private static final Logger          _logger              = SecurityLogger.getLogger(MDSSServiceInstanceViewBasePage.CLASS);

  /**
   * Tapestry injects this command as a session-scoped state object, so it keeps its data between
   * requests in one session.
   */
  @InjectState(value = "com.brarovia.bes.basplugin.commands.mdss.ExportCertificateSignatureSessionCommand")
  public abstract ExportCertificateSignature getExportCertificateSignatureSessionCommand();

  /**
   * Overrides the parent's getter so that the injected session state object supplies the command.
   */
  @Override
  @InjectState(value = "com.brarovia.bes.bas.commands.servicemanager.FindServiceByPlugInAndServiceTypeSessionCommand")
  public abstract FindServiceByPlugInAndServiceType getFindServiceByPlugInAndServiceTypeSessionCommand();

  /**
   * Tapestry injects these pages by their plug-in 105 page names, so callers can activate them for
   * certificate actions.
   */
  @InjectPage("PlugIn105:CertificateAdd")
  public abstract CertificateAdd getCertificateAddPage();

  /**
   * get the CertificateRemove page
   */
  @InjectPage("PlugIn105:ModifyCertificates")
  public abstract ModifyCertificates getCertificateRemovePage();

  /**
   * The getter name does not match the Certificates page name it resolves to.
   */
  @InjectPage("PlugIn105:Certificates")
  public abstract Certificates getCertificateViewPage();

  /**
   * Tab ids depend on the page type stored in the session under plug-in id 105. Host and host/core
   * pages get four tabs. Core pages, and any unrecognised type, get an empty list.
   */
  @Override
  public List<LinkWithAttributes> getTabSourceIdList()
  {
    final String METHOD_NAME = "getTabSourceIdList";
    List<String> tabIdList = new ArrayList<>();
    List<LinkWithAttributes> tabSource = new ArrayList<>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The cast assumes the session holds a String under PAGE_TYPE for plug-in 105.
    String pageType = (String)WebCommonUtilities.getSessionObject(105,
                                                                getPage(),
                                                                MDSSSessionObjectKeyEnum.PAGE_TYPE);
    // A host page yields six tab ids, in the order added here, and that order becomes the order of
    // the returned links.
    if(pageType.equals("pageServiceTypeHost"))
    {
      tabIdList.add("HOST_SERVICE_INSTANCE_INFORMATION");
      tabIdList.add("SUPPORTED_BES_SERVICE_INSTANCES");
      tabIdList.add("SUPPORTED_MDSCS_SERVICE_INSTANCE");
      tabIdList.add("DEVICE_POLICY_DEFINITIONS");
      tabIdList.add("PROXY_MAPPINGS");
      tabIdList.add("JDBC_DRIVERS");
    }
    else if(pageType.equals("pageServiceTypeCore")) 
    {
      // core pages have no tabs
    }
    else if(pageType.equals("pageServiceTypeHostCore"))
    {
      // Host/core pages get four tab ids. A type matching no branch leaves the list empty, so the
      // method returns an empty list.
      tabIdList.add("HOST_CORE_SERVICE_INSTANCE_INFORMATION");
      tabIdList.add("DEVICE_POLICY_DEFINITIONS");
      tabIdList.add("PROXY_MAPPINGS");
      tabIdList.add("JDBC_DRIVERS");
    }

    for(Iterator iterator = tabIdList.iterator(); iterator.hasNext();)
    {
      String tabId = (String)iterator.next();
      // Each id is turned into a labelled link by the inherited getTabLinkWithLabel, one link per
      // id.
      LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
      tabSource.add(linkWithAttributes);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabSource;
  }

  /**
   * The method to handle onStart and onStop actions
   */
  public void onStartStop()
  {
    // Only logs entry and exit. It runs no start or stop command.
    final String METHOD_NAME = "onStartStop";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public String getServiceInstanceRelationshipTabPagePath()
  {
    final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The page name carries the plug-in 105 prefix so that the framework resolves it inside this
    // plug-in.
    String pageName = "PlugIn105:ServiceInstanceRelationship";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pageName;
  }

  public void setServiceStatus(ServiceInstanceStatusActionEnum status)
  {
    final String METHOD_NAME = "setServiceStatus";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    MDSSCoreServiceInstance coreServiceInstance = getCoreServiceInstance();
    MDSSHostServiceInstance hostServiceInstance = getHostServiceInstance();

    SetServiceInstanceStatus setServiceInstanceStatus = getSetServiceInstanceStatusSessionCommand();
    // Clears data left over from an earlier use, because this command object lives in the session.
    setServiceInstanceStatus.clearAllData();

    // An installed machine on the host instance makes the host the target. Otherwise the core
    // instance is the target.
    if (hostServiceInstance.getInstalledMachine() == null)
    {
      if (coreServiceInstance != null)
      {
        setServiceInstanceStatus.setServiceInstanceId(coreServiceInstance.getServiceInstanceId());
      }
      else
      {
        // With no core instance from the getter, the one cached in the session is tried next.
        coreServiceInstance = (MDSSCoreServiceInstance)WebCommonUtilities.getSessionObject(105,
                                                                                         getPage(),
                                                                                         MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
        if (coreServiceInstance == null)
        {
          // When the session cache is also empty, the base page's core instance is fetched and
          // stored in the session, so later calls find it there.
          coreServiceInstance = (MDSSCoreServiceInstance)super.getBaseCoreServiceInstance();
          WebCommonUtilities.setSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE, coreServiceInstance);
        }

        setServiceInstanceStatus.setServiceInstanceId(coreServiceInstance.getServiceInstanceId());
      }
    }
    else
    {
      setServiceInstanceStatus.setServiceInstanceId(hostServiceInstance.getServiceInstanceId());
    }

    // The action is set after the instance id and before doit, so the command runs with both
    // values.
    setServiceInstanceStatus.setAction(status);

    try
    {
      // If doit fails, the page is not reinitialised and the CommandException is wrapped in an
      // unchecked ApplicationRuntimeException.
      setServiceInstanceStatus.doit();

      // refresh data
      ((BASBasePage)getPage()).basePageInit();
    }
    catch (CommandException ce)
    {
      throw new ApplicationRuntimeException("Could not set status setServiceInstanceStatus", ce);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  public String getPushInitiatorTabId()
  {
    final String METHOD_NAME = "getPushInitiatorTabId";
    // Returns a fixed tab id. The logging around it does not change the result.
    String tabId = "PUSH_INITIATORS";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /**
   * Get the current navigation path
   * 
   * @return navigation path
   */
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The breadcrumb comes from the console tree and is reworded below, except on the delete
    // confirmation pages.
    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // Add view attribute to service instance view pages excluding the delete confirmation pages
    if (!getPageName().contains("PlugIn105:DeleteServiceInstanceConfirmation1") &&
        !getPageName().contains("PlugIn105:DeleteServiceInstanceConfirmation1_0") &&
        !getPageName().contains("PlugIn105:DeleteServiceInstanceConfirmation0"))
    {
      // The last " > " segment is replaced by the localized VIEW text. For example, "Servers >
      // Host1 > Edit" becomes "Servers > Host1 > " plus that text. A path with no separator, or
      // with one only at index 0, stays unchanged.
      if (navigationPath.lastIndexOf(" > ") > 0)
      {
        navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
        navigationPath = navigationPath.concat(" > ");
        navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }
}
