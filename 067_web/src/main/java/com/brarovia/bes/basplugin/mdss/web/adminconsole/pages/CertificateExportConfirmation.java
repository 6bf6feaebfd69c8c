package com.brarovia.bes.basplugin.mdss.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ViewErrorsList;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleNamingUtilities;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdss.web.dto.types.MDSSSessionObjectKeyEnum;

import java.text.MessageFormat;
import java.util.Collection;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * CertificateExportConfirmation
 * 
 * Description: Views the export status page.
 */
public abstract class CertificateExportConfirmation extends ExportBasePage {

  private static final Class CLASS = CertificateExportConfirmation.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /** The name of the current page */
  public static final String PAGE_NAME = "CertificateExportConfirmation";

  /** The path to the page */
  public static final String PAGE_PATH = "PlugIn105:CertificateExportConfirmation";

  /**
   * Gets the name of the page to relocate to when this page's BES
   * ServiceInstance needs to be reviewed.
   * 
   * @return String page name.
   */
  public abstract String getBESServiceInstanceInformationPageName();

  /**
   * Sets the name of the page to relocate to when this page's BES
   * ServiceInstance needs to be reviewed.
   * 
   * @param besServiceInstanceInformationPageName
   *          String containing the
   *          page name to set.
   */
  public abstract void setBESServiceInstanceInformationPageName(String besServiceInstanceInformationPageName);

  /**
   * Sets the name of Links.
   * 
   * @param linkLabelName
   *          String containing the link name to be set.
   */
  public abstract void setLinkLabelName(String linkLabelName);

  /**
   * Gets the name of Links.
   * 
   * @return String containing the link name.
   */
  public abstract String getLinkLabelName();

  /**
   * Sets the isViewUserSearchLinkVisible property.
   * 
   * @param isViewUserSearchLinkVisible
   *          Display or hide the 'View User Search' links.
   */
  public abstract void setIsViewUserSearchLinkVisible(boolean isViewUserSearchLinkVisible);

  /**
   * Gets the isViewUserSearchLinkVisible property.
   * 
   * @return Property which used to retrieve the
   *         'View User Search' link visibility.
   */
  public abstract boolean getIsViewUserSearchLinkVisible();

  /**
   * Builds the export service URL for the given file.
   * 
   * @param fileType
   *          Type of the exported file.
   * @param fileName
   *          Name of the exported file.
   * @param id
   *          Id of the exported file.
   * @return String containing the export service URL.
   */
  public String getExportUrl(String fileType, String fileName, String id) {
    final String METHOD_NAME = "getExportUrl";
    boolean DO_GET = false;
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The export service receives type, name and id as one ordered parameter array, so changing
    // the order changes which value it reads as each.
    String result = getExportService().getLink(DO_GET, new Object[] { fileType, fileName, id }).getURL();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Used to go to the ViewErrorList page to display the action results after a
   * operation was performed on the list of objects.
   * 
   * @param cycle
   *          IRequestCycle object.
   * @param forwardPageName
   *          String specifying the name of the page to forward to.
   * @return Forwarded ViewErrorList page.
   */
  public ViewErrorsList goToViewErrorsListPage(IRequestCycle cycle, String forwardPageName) {
    final String METHOD_NAME = "goToViewErrorsListPage";
    // Both arrays are sized from the failure id count. The loop below expects no more nested
    // exceptions than failure ids.
    int failureIdsArray[] = new int[getReturnValue().getFailureIds().length];
    String errorMessages[] = new String[getReturnValue().getFailureIds().length];
    int count = 0;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    for (int j = 0; j < getReturnValue().getFailureIds().length; j++) {
      failureIdsArray[j] = getReturnValue().getFailureIds()[j];
    }

      // Get the list of exceptions
      Collection<Throwable> nestedExceptions = getReturnValue().getMultipleInvocationException().getNestedExceptions();
      // Messages are stored in iteration order, so the n-th message is shown against the n-th
      // failure id.
      for (Throwable nextException : nestedExceptions) {
        // Get the message specific to each error from the exception
        String localeKey = LocaleStringManagerUtilities.getStringId(nextException);
        String result = getBASLocaleString(localeKey);
        if (nextException instanceof BASException) {
          // Only BASException carries parameters. For example, "Could not export {0}" with
          // parameter "cert1" becomes "Could not export cert1". Other exceptions keep the
          // localized text as is. MessageFormat treats single quotes as escapes, so literal
          // apostrophes in the text must be doubled.
          result = MessageFormat.format(result, ((BASException) nextException).getParameterList().toArray());
        }
        errorMessages[count] = result;

        count++;
      }

    // Send all the information to the ViewErrorsList page now that
    // we've constructed the failureIds and errorMessages arrays
    ViewErrorsList forwardPage = (ViewErrorsList) cycle.getPage(forwardPageName);
    forwardPage.setFailureIds(failureIdsArray);
    forwardPage.setErrorMessages(errorMessages);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return forwardPage;
  }

  /**
   * Navigates to other pages.
   * 
   * @param cycle
   *          IRequestCycle object.
   * @param pageName
   *          String specifying the name of the page to forward to.
   * @param tabId
   *          String specifying the tabId on the page to focus.
   * @param tabLabel
   *          String specifying the tab on the page that is focused.
   * @param returnPage
   *          Data object passed on to the base implementation.
   * @return Page to display after navigation.
   */
  @Override
  public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabId, String tabLabel, Object returnPage) {
    final String METHOD_NAME = "goToPage";
    BASBasePage forwardPage = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Default fall back.
    forwardPage = super.goToPage(cycle, pageName, tabId, tabLabel, returnPage);

    // This is a substring match, so any page name containing this text, with or without a prefix,
    // takes this branch.
    if (pageName.contains("ModifyRoleInformation")) {

      forwardPage = (BASBasePage) cycle.getPage(pageName);
      // Expects the scope list tab index to be in the session. It is converted with toString, so a
      // missing entry fails here.
      forwardPage.setTabIdParameter(WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SCOPE_LIST_TAB_INDEX)
          .toString());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return forwardPage;
  }

  @Override
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Always call the superclass to make sure base class initialization
    // code is executed.
    super.subPageInit();

    String pageType = getPageType();

    // A null page type skips the setup silently. Any type other than Host or Host/Core, including
    // the Core type handled in getCurrentObjectLabel, is rejected.
    if (pageType != null) {
      if (pageType.equals("pageServiceTypeHost")) {
        setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance0");
        setLinkLabelName("CANCEL");
      } else if (pageType.equals("pageServiceTypeHostCore")) {
        setBESServiceInstanceInformationPageName("PlugIn105:ServiceInstance1_0");
        setLinkLabelName("CANCEL");
      } else {
        throw new ApplicationRuntimeException("Export Certificates is only supported in Host and Host/Core pages");
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the page type of the user from the session.
   * 
   * @return String containing the page type (e.g. "pageServiceTypeHost").
   */
  public String getPageType() {
    final String METHOD_NAME = "getPageType";
    String pageType = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Read under plugin id 105, matching the "PlugIn105:" prefix of the page paths used here.
    pageType = (String) WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.PAGE_TYPE);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return pageType;
  }

  /**
   * Retrieves the path text displayed in the Console Tree (above the section
   * title). <br>
   * <br>
   * Returns the following path: <br>
   * "parent name of the lowest level" + " > " + "View" <br>
   * <br>
   * If the path has no parent, the whole navigation path from
   * getConsoleTreeCurrentNavigationPath() is returned.
   * 
   * @return String containing path text.
   */
  public String getCurrentNavigationPath() {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String navigationPath = getConsoleTreeCurrentNavigationPath();

    // Using "> 0" leaves the path unchanged when the separator is missing or at the start. For
    // example, "A > B > Export" becomes "A > B > View".
    if (navigationPath.lastIndexOf(" > ") > 0) {
      navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
      navigationPath = navigationPath.concat(" > ");
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  /**
   * Retrieves the label for the current sub-link in the side bar.
   * 
   * @return String containing the label for the current sub-link.
   */
  public String getCurrentSubLinkLabel() {
    final String METHOD_NAME = "getCurrentSubLinkLabel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String result = getMessage(MDSSMessageKeyEnum.EXPORT_CERTIFICATE_SIGNATURE_REQUEST);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return result;
  }

  /**
   * Retrieves the label for the object being acted on by this page.
   * 
   * @return String containing the label for the object being acted on by this page.
   */
  public String getCurrentObjectLabel() {
    final String METHOD_NAME = "getCurrentObjectLabel";
    String currentObjectLabel = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String pageType = getPageType();

    // Comparing the literal against the value accepts a null page type, which leaves the label
    // null until the fallback below.
    if ("pageServiceTypeHost".equals(pageType)) {
      ServiceInstanceType serviceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

      if (serviceInstance != null) {
        // Use the default name constructors to get the label.
        currentObjectLabel = ConsoleNamingUtilities.getServiceInstanceName(serviceInstance, true);
      }
    } else if ("pageServiceTypeCore".equals(pageType)) {
      ServiceInstanceType serviceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
      
      if (serviceInstance != null) {
        // Use the default name constructors to get the label.
        currentObjectLabel = ConsoleNamingUtilities.getServiceInstanceName(serviceInstance, true);
      }
    } else if ("pageServiceTypeHostCore".equals(pageType)) {
      ServiceInstanceType serviceInstance = (ServiceInstanceType) WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.CORE_SERVICE_INSTANCE);
      ServiceInstanceType serviceInstanceHost = (ServiceInstanceType) WebCommonUtilities.getSessionObject(105, getPage(), MDSSSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);
      
      // Host/Core needs both instances. If either is missing, the label comes from the navigation
      // path instead.
      if ((serviceInstanceHost != null) && (serviceInstance != null)) {
        currentObjectLabel = ConsoleNamingUtilities.getCombinedServiceInstanceName(serviceInstanceHost, serviceInstance, true);
      }  
    }

    // Takes the last path segment: "A > B > Host1" gives "Host1". With no separator past the
    // start, the result stays null.
    if (currentObjectLabel == null) {
      // Attempt to retrieve a label from the console tree navigation path.
      String navigationPath = getConsoleTreeCurrentNavigationPath();

      if (navigationPath.lastIndexOf(" > ") > 0) {
        currentObjectLabel = navigationPath.substring(navigationPath.lastIndexOf(" > ") + " > ".length());
      }
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return currentObjectLabel;
  }

}
