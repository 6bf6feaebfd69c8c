package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.GetExportAssetSummaryDatas;
import com.brarovia.bes.bas.commands.devicemanager.PurgePendings;
import com.brarovia.bes.bas.commands.devicemanager.ResendITPolicies;
import com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeys;
import com.brarovia.bes.bas.commands.devicemanager.ResendServiceBooks;
import com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsers;
import com.brarovia.bes.bas.commands.usermanager.GetUsersStatisticsForExport;
import com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsers;
import com.brarovia.bes.bas.dto.BASUserSearchResultServiceAttributesType;
import com.brarovia.bes.bas.dto.DisableBlackBerryUserAttributes;
import com.brarovia.bes.bas.dto.IsQueuedRemovalOfBESServices;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.dto.UserSearchResult;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ArrayUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.StringMultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.AdminConsoleUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.IEngineService;
import org.apache.tapestry.engine.ILink;

/**
 * This java class extends UserSearchBasePage and it is intended to be used
 * as the base page for pages which allow multiple user selections for
 * operations such as:
 * <ol>
 *   <li>Sending a message to the selected users.</li>
 *   <li>Assign/clear BlackBerry User Groups.</li>
 *   <li>Assign/clear BlackBerry User Roles.</li>
 *   <li>Assign/clear WLAN, VPN and VOIP configurations.</li>
 *   <li>Resending peer to peer keys, IT policies and service books.</li>
 *   <li>Purging pending data packets.</li>
 *   <li>Exporting asset summary data and statistics.</li>
 *   <li>Immediate removal and stopping removal of BlackBerry services.</li>
 * </ol>
 * <p>
 *   Subclasses are assumed to be used to provide options
 *   of <code>dataObject</code> objects to the <code>plugInOptions</code> and
 *   typically subclasses should implement <code>initializePlugInComponent</code>.
 * </p>
 *
 * @see com.brarovia.bes.bas.web.common.BASBasePage
 * @see com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserSearchBasePage
 */
public abstract class ManageUserMultipleSelections extends UserSearchBasePage {

  // Default constructor.
  public ManageUserMultipleSelections() {

  } // end public ManageUserMultipleSelections().

  // ******************* private static final attributes ************************

  // CLASS logging attribute.

  /**
   * Macro for the inner Class.
   */
  private static final Class CLASS = ManageUserMultipleSelections.class;

  /**
   * Macro for the logger attribute used in logging.
   */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  // ************************ injected session commands ************************

  /**
   * The DisableBlackBerryUsers session object.
   *
   * @return the session object.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.DisableBlackBerryUsersSessionCommand")
  public abstract DisableBlackBerryUsers getDisableBlackBerryUsersSessionCommand();

  /**
   * This gets the session command to stop removal of BlackBerry users.
   *
   * @return The session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsersSessionCommand")
  public abstract com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsers getStopRemovalOfBlackBerryUsersSessionCommand();
  
  
    /**
   * Obtain the ConfirmDeleteUsers page.
   *
   * @return the page.
   */
  @InjectPage("ConfirmDeleteUsers")
  public abstract ConfirmDeleteUsers getConfirmDeleteUsersPage();

  // ******************* injected confirmation sesssion commands ***************

    /**
   * This gets the session command to resend peer to peer keys
   *
   * @return The session command
   */
  @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendPeerToPeerKeysSessionCommand")
  public abstract ResendPeerToPeerKeys getResendPeerToPeerKeysSessionCommand();

  /**
   * This gets the session command to resend IT policies to all devices
   *
   * @return The session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendITPoliciesSessionCommand")
  public abstract ResendITPolicies getResendITPoliciesSessionCommand();

  /**
   * This gets the session command to resend service books
   *
   * @return The session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.devicemanager.ResendServiceBooksSessionCommand")
  public abstract ResendServiceBooks getResendServiceBooksSessionCommand();

  /**
   * This gets the session command to purge pending data packets for all devices
   *
   * @return The session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.devicemanager.PurgePendingsSessionCommand")
  public abstract PurgePendings getPurgePendingsSessionCommand();

  /**
   * This gets the session command to export asset summary data
   *
   * @return the session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.devicemanager.GetExportAssetSummaryDatasSessionCommand")
  public abstract GetExportAssetSummaryDatas getGetExportAssetSummaryDatasSessionCommand();

  /**
   * This gets the session command to export users statistics
   *
   * @return the session command
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.GetUsersStatisticsForExportSessionCommand")
  public abstract GetUsersStatisticsForExport getGetUsersStatisticsForExportSessionCommand();

  // *************************** abstract methods ******************************

  // Public methods for sub-classes to implement.

  /**
   * This returns the path to the page. This is used to redirect
   * the user back to the same page.
   *
   * @return the path to the page.
   */
  public abstract String getPagePath();

  // *************************** overridden methods ****************************

  // Public methods that are overriding superclass methods for sub-classes.
  
  /**
   * This allows sub-classes to specify whether to rendering a page which contains multiple selections.
   * If this is set to true, then the page is assumed to contain multiple selection fields.
   * By default it returns false.
   *
   * @return the truth value of whether to rendering a page which contains multiple selections.
   */
  public boolean getIsRenderingMultipleSelectionsPage() {
    // This is false by default; subclasses with multiple selection fields override it. It gates
    // three things: storing the return path in subPageInit, using form submission data in
    // initializePlugInComponent, and setting the flag in onInitializeQueuedRemovalOfBESServices.
    final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final boolean isRenderingMultipleSelectionsPage = false;
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isRenderingMultipleSelectionsPage;
  } // end public boolean getIsRenderingMultipleSelectionsPage().

  /**
   * This performs the superclass initialization and, when rendering a page with
   * multiple selections, stores the path of this page in the session as the page
   * to return to from the confirmation page.
   */
  @Override
  public void subPageInit() {
    final String METHOD_NAME = "subPageInit";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.subPageInit();
    if (getIsRenderingMultipleSelectionsPage()) {
      // Every page built on this class writes this same session key. The value read back by
      // getManageUserMultipleSelectionConfirmationReturnPage is the path of the last such page
      // initialized in the session, not necessarily the current one.
      WebCommonUtilities.setSessionObject(
        getPage(),
        AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE,
        getPagePath());
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // end public void subPageInit().

  /**
   * Returns the navigation path of the active manage multiple selections page, the last page of
   * this kind that rendered the multiple selections and their actions in this session (stored by
   * subPageInit). An action page started from that page extends this path with its own label.
   *
   * @return the navigation path of the active manage multiple selections page, null if there is
   *         none
   */
  public static String getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions() {
    final String METHOD_NAME = "getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions";
    String navigationPath = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    IRequestCycle cycle = BASBasePage.getCurrentRequestCycle();
    if ((cycle != null) && (cycle.getPage() != null)) {
      String pagePath = (String) WebCommonUtilities.getSessionObject(
        cycle.getPage(),
        AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
      if (pagePath != null) {
        IPage page = cycle.getPage(pagePath);
        if ((page instanceof ManageUserMultipleSelections)
            && ((ManageUserMultipleSelections) page).getIsRenderingMultipleSelectionsPage()) {
          navigationPath = ((ManageUserMultipleSelections) page).getCurrentNavigationPath();
        }
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  } // end public static String getActionPageNavigationPathFromActiveManageMultipleSelectionsPageThatRendersTheActions().

  /**
   * This sets certain initialization attributes for <code>plugInComponent</code>.
   * When rendering a page with multiple selections the form submission data is used,
   * and the queued removal of BES services plug-in gets its data object.
   *
   * @param plugInComponent The <code>PlugInComponent</code> to be initialized.
   */
  @Override
  public void initializePlugInComponent(PlugInComponent plugInComponent) {
    final String METHOD_NAME = "initializePlugInComponent";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (getIsRenderingMultipleSelectionsPage()) {
      plugInComponent.setIsFormSubmissionDataUsed(true);
    }
    // The literal is the receiver of equals, so a plug-in with a null id simply does not match.
    // The same data object is kept on this page and handed to the plug-in, so
    // onInitializeQueuedRemovalOfBESServices reads from the object the plug-in holds. It is set
    // before the superclass call runs, so the superclass sees the data object already in place.
    if("PlugIn0_isQueuedRemovalOfBESServicesPlugIn".equals(plugInComponent.getPlugInComponentId())) {
      final IsQueuedRemovalOfBESServices isQueuedRemovalOfBESServices = new IsQueuedRemovalOfBESServices();
      isQueuedRemovalOfBESServices.setUserSearchCriteria( getSearchCriteria());
      setIsQueuedRemovalOfBESServicesDataObject(isQueuedRemovalOfBESServices);
      plugInComponent.setDataObject(isQueuedRemovalOfBESServices);
    }
    super.initializePlugInComponent(plugInComponent);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // end public void initializePlugInComponent(PlugInComponent).

  // *************************** event handlers methods ***********************

  /**
   * This initializes the <code>isQueuedRemovalOfBESServices</code> property.
   */
  public void onInitializeQueuedRemovalOfBESServices() {
    final String METHOD_NAME = "onInitializeQueuedRemovalOfBESServices";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    if (getIsRenderingMultipleSelectionsPage()) {
      // The data object is only set when the queued-removal plug-in is initialized. Without that
      // plug-in the flag falls back to false.
      if (getIsQueuedRemovalOfBESServicesDataObject() != null) {
        setIsQueuedRemovalOfBESServices(getIsQueuedRemovalOfBESServicesDataObject().getQueuedRemovalOfBESServices());
      } else {
        setIsQueuedRemovalOfBESServices(false);
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // end public void onInitializeQueuedRemovalOfBESServices().

  // *************************** action handler submission methods **************

  /**
   * This action handler navigates to the SendUserMessage page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>SendUserMessage</code> page.
   */
  public SendUserMessage sendUserMessage(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "sendUserMessage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The named page is the one shown next and must be a SendUserMessage, or the cast fails. It
    // gets a new, empty message and is told to return to the path stored in the session.
    final SendUserMessage returnPage = (SendUserMessage)cycle.getPage(returnPageName);
    returnPage.setEmailMessage(new UserMessage());
    // This throws, with an error message set on this page, when no result is selected. Navigation
    // therefore never reaches the message page with an empty user list.
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setReturnPage(getManageUserMultipleSelectionConfirmationReturnPage());
    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(null);
    returnPage.setBreadcrumbObjectLabel(null);
    returnPage.setBreadcrumbObjectLinkLabel(
        getMessage(AdminConsoleMessageKeyEnum.SEND_MESSAGE_TO_USERS));
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public SendUserMessage sendUserMessage(IRequestCycle, String).

  /**
   * This action handler navigates to the AddUserGroups page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>AddUserGroups</code> page.
   */
  public AddUserGroups goToAddGroupPage(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToAddGroupPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final AddUserGroups returnPage = (AddUserGroups)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    // The user ids are set before basePageInit, so the target page initializes with them already
    // in place.
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public AddUserGroups goToAddGroupPage(IRequestCycle, String).

  /**
   * This action handler navigates to the RemoveUserGroups page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>RemoveUserGroups</code> page.
   */
  public RemoveUserGroups goToRemoveGroupPage(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToRemoveGroupPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final RemoveUserGroups returnPage = (RemoveUserGroups)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public RemoveUserGroups goToRemoveGroupPage(IRequestCycle, String).

  /**
   * This action handler navigates to the AddUserRoles page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>AddUserRoles</code> page.
   */
  public AddUserRoles goToAddRolePage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToAddRolePage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final AddUserRoles returnPage = (AddUserRoles)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public AddUserRoles goToAddRolePage(IRequestCycle, String).

  /**
   * This action handler navigates to the RemoveUserRoles page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>RemoveUserRoles</code> page.
   */
  public RemoveUserRoles goToRemoveRolePage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToRemoveRolePage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final RemoveUserRoles returnPage = (RemoveUserRoles)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public RemoveUserRoles goToRemoveRolePage(IRequestCycle, String).

  /**
   * This action handler navigates to the AddPolicyConfigurations page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>AddPolicyConfigurations</code> page.
   */
  public AddPolicyConfigurations goToAddWLANConfigurationsPage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToAddWLANConfigurationsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final AddPolicyConfigurations returnPage = (AddPolicyConfigurations)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    // One page serves WLAN, VPN and VOIP configurations; the WLANConfigurationTypeEnum value
    // passed here picks which one.
    returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.WLAN);
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public AddPolicyConfigurations goToAddWLANConfigurationsPage(IRequestCycle, String).

  /**
   * This action handler navigates to the AddPolicyConfigurations page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>AddPolicyConfigurations</code> page.
   */
  public AddPolicyConfigurations goToAddVPNConfigurationsPage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToAddVPNConfigurationsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final AddPolicyConfigurations returnPage = (AddPolicyConfigurations)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VPN);
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public AddPolicyConfigurations goToAddVPNConfigurationsPage(IRequestCycle, String).

  /**
   * This action handler navigates to the AddPolicyConfigurations page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>AddPolicyConfigurations</code> page.
   */
  public AddPolicyConfigurations goToAddVOIPConfigurationsPage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToAddVOIPConfigurationsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final AddPolicyConfigurations returnPage = (AddPolicyConfigurations)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VOIP);
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public AddPolicyConfigurations goToAddVOIPConfigurationsPage(IRequestCycle, String).

  /**
   * This action handler navigates to the RemovePolicyConfigurations page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>RemovePolicyConfigurations</code> page.
   */
  public RemovePolicyConfigurations goToRemoveWLANConfigurationsPage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToRemoveWLANConfigurationsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final RemovePolicyConfigurations returnPage = (RemovePolicyConfigurations)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.WLAN);
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public RemovePolicyConfigurations goToRemoveWLANConfigurationsPage(IRequestCycle, String).

  /**
   * This action handler navigates to the RemovePolicyConfigurations page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>RemovePolicyConfigurations</code> page.
   */
  public RemovePolicyConfigurations goToRemoveVPNConfigurationsPage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToRemoveVPNConfigurationsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final RemovePolicyConfigurations returnPage = (RemovePolicyConfigurations)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VPN);
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public RemovePolicyConfigurations goToRemoveVPNConfigurationsPage(IRequestCycle, String).

  /**
   * This action handler navigates to the RemovePolicyConfigurations page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>RemovePolicyConfigurations</code> page.
   */
  public RemovePolicyConfigurations goToRemoveVOIPConfigurationsPage( IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "goToRemoveVOIPConfigurationsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final RemovePolicyConfigurations returnPage = (RemovePolicyConfigurations)cycle.getPage(returnPageName);
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setPolicyConfigurationType(WLANConfigurationTypeEnum.VOIP);
    returnPage.basePageInit();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public RemovePolicyConfigurations goToRemoveVOIPConfigurationsPage(IRequestCycle, String).

  /**
   * This is the export engine service, used by getExportUrl to build download links.
   */
  @InjectObject("engine-service:export")
  public abstract IEngineService getExportService();

  /**
   * Gets the url for downloading an exported file.
   *
   * @param fileType The type of the exported file
   * @param fileName The name of the exported file
   * @param fileId The identifier of the exported file
   *
   * @return The url for downloading the file
   */
  public String getExportUrl(String fileType, String fileName, String fileId) {
    final String METHOD_NAME = "getExportUrl";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The first argument, false, asks the export service for a non-post link. The three values are
    // passed in the order fileType, fileName, fileId, and the service receives them in that order.
    final ILink link =
      getExportService().getLink(false, new Object[]{fileType, fileName, fileId});

    final String url = link.getURL();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return url;
  } // end public String getExportUrl(String, String, String).

  /**
   * This action handler navigates to the ManageUserMultipleSelectionConfirmation page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public ManageUserMultipleSelectionConfirmation exportSummaryData(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "exportSummaryData";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ManageUserMultipleSelectionConfirmation returnPage =
      (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

    // Each call to getNonEmptySelectedUserIds rescans the selections and builds a new array. This
    // copy therefore calls it once per loop test and once per element, unboxing the ids into the
    // int array the command takes. If nothing is selected, the first call throws before the
    // session command is touched.
    final int[] userIds = new int[getNonEmptySelectedUserIds().length];
    for(int i = 0; i < getNonEmptySelectedUserIds().length; i++) {
      userIds[i] = getNonEmptySelectedUserIds()[i];
    }
    
    // Set the GetExportAssetSummaryDatas session command.
    final GetExportAssetSummaryDatas getExportAssetSummaryDatas =
        getGetExportAssetSummaryDatasSessionCommand();
    // The command is a session object reused across requests, so its earlier inputs and result are
    // cleared before the new ids are set.
    getExportAssetSummaryDatas.clearAllData();
    getExportAssetSummaryDatas.setUserIds(userIds);
    // The export is given the request locale as a string and the client's time zone.
    getExportAssetSummaryDatas.setLocale(getLocale().toString());
    getExportAssetSummaryDatas.setTimeZone(getClientTimeZone());
    try {
      // Execute the GetExportAssetSummaryDatas command.
      getExportAssetSummaryDatas.doit();
      final MultipleInvocationIdentifiersReturnValue returnValue =
          getExportAssetSummaryDatas.getResult();
      
      returnPage.setReturnValue(returnValue);

      // Set the messages.
      returnPage.setExportFileName(getMessage(AdminConsoleMessageKeyEnum.ASSET_SUMMARY_FILE_NAME));
      // Three outcomes are told apart. With no invocation exception, every user was exported. An
      // exception with some result ids means the file exists without some users; for example, five
      // users selected and three result ids returned. An exception with no result ids means no
      // file was made.
      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_HAS_BEEN_CREATED));
      } else if (returnValue.getResultIds().length > 0) {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED));
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED));
      }
    }
    catch (CommandException ce) {
      // A command failure becomes an unchecked exception, and the partly filled confirmation page
      // is not returned.
      throw new ApplicationRuntimeException("Could not export asset summary data", ce);
    }
    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return returnPage;
  } // end public ManageUserMultipleSelectionConfirmation exportSummaryData(IRequestCycle, String).

  /**
   * This action handler navigates to the ManageUserMultipleSelectionConfirmation page.
   * 
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public BASBasePage exportStatistics(
      IRequestCycle cycle,
      String returnPageName) {
    final String METHOD_NAME = "exportStatistics";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
  
    // The method is declared to return BASBasePage, but the object returned is always the
    // ManageUserMultipleSelectionConfirmation page named by returnPageName.
    final ManageUserMultipleSelectionConfirmation returnPage =
        (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(
        AdminConsoleMessageKeyEnum.EXPORT_STATISTICS_FOR_SELECTED_USERS));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

    // The ids are built as a boxed array and converted with ArrayUtilities.intArray. The converted
    // array is what the command receives.
    final Integer[] userIds = new Integer[getNonEmptySelectedUserIds().length];
    for(int i = 0; i < getNonEmptySelectedUserIds().length; i++) {
      userIds[i] = getNonEmptySelectedUserIds()[i];
    }

    try {
      final GetUsersStatisticsForExport command = getGetUsersStatisticsForExportSessionCommand();
      command.clearAllData();
      command.setUserIds(ArrayUtilities.intArray(userIds));
      command.doit();
      final StringMultipleInvocationIdentifiersReturnValue returnResult = command.getResult();
      returnPage.setReturnValue(returnResult);

      // Set the messages.
      returnPage.setExportFileName(((BASBasePage)getPage()).getMessage(
          AdminConsoleMessageKeyEnum.EXPORT_STATISTICS_SUMMARY_FILE_NAME));

      // These are the same three outcomes as in exportSummaryData: no exception, an exception with
      // some result ids (some users left out), or an exception with none.
      if (returnResult.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(returnPage.getMessage(
            AdminConsoleMessageKeyEnum.THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED));
      } else if (returnResult.getResultIds().length > 0) {
        returnPage.setErrorMessage(returnPage.getMessage(
            AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS));
      } else {
        returnPage.setErrorMessage(returnPage.getMessage(
            AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED));
      }
    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not export users statistics data", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public BASBasePage exportStatistics(IRequestCycle, String).

  /**
   * This action handler navigates to the ManageUserMultipleSelectionConfirmation page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public ManageUserMultipleSelectionConfirmation resendPeerToPeerKey(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "resendPeerToPeerKey";

    // The array is sized before the entry is logged, so an empty selection throws without a
    // method-entry log line.
    final int[] userIds = new int[getNonEmptySelectedUserIds().length];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ManageUserMultipleSelectionConfirmation returnPage =
      (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.RESEND_PEER_TO_PEER_KEY_TO_SELECTED_DEVICES));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

    for(int i = 0; i < getNonEmptySelectedUserIds().length; i++) {
      userIds[i] = getNonEmptySelectedUserIds()[i];
    }

    // Set the ResendPeerToPeerKeys session command.
    final ResendPeerToPeerKeys resendPeerToPeerKeys = getResendPeerToPeerKeysSessionCommand();
    // The session command is reused across requests, so its earlier data is cleared first.
    resendPeerToPeerKeys.clearAllData();
    resendPeerToPeerKeys.setUserIds(userIds);

    try {
      // Execute the ResendPeerToPeerKeys command.
      resendPeerToPeerKeys.doit();
      final MultipleInvocationIdentifiersReturnValue returnValue =
        resendPeerToPeerKeys.getResult();

      returnPage.setReturnValue(returnValue);

      // Only two outcomes here. Result ids are not checked, so partial and total failure show the
      // same error message.
      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES));
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
      }
    }
    catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not send the peer to peer key!",ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public ManageUserMultipleSelectionConfirmation resendPeerToPeerKey(IRequestCycle, String).

  /**
   * This action handler navigates to the ManageUserMultipleSelectionConfirmation page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public ManageUserMultipleSelectionConfirmation resendITPolicy(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "resendITPolicy";

    final int[] userIds = new int[getNonEmptySelectedUserIds().length];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ManageUserMultipleSelectionConfirmation returnPage =
      (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.RESEND_IT_POLICY_TO_SELECTED_DEVICES));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

    for(int i = 0; i < getNonEmptySelectedUserIds().length; i++) {
      userIds[i] = getNonEmptySelectedUserIds()[i];
    }

    // Set the ResendITPolicies session command.
    final ResendITPolicies resendITPolicies = getResendITPoliciesSessionCommand();
    // The session command is reused across requests, so its earlier data is cleared first.
    resendITPolicies.clearAllData();
    resendITPolicies.setUserIds(userIds);

    try {
      // Execute the ResendITPolicies command.
      resendITPolicies.doit();
      final MultipleInvocationIdentifiersReturnValue returnValue =
        resendITPolicies.getResult();

      returnPage.setReturnValue(returnValue);

      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES));
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
      }
    }
    catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not send the IT policy!",ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public ManageUserMultipleSelectionConfirmation resendITPolicy(IRequestCycle, String).

  /**
   * This action handler navigates to the ManageUserMultipleSelectionConfirmation page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public ManageUserMultipleSelectionConfirmation resendServiceBook(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "resendServiceBook";

    final int[] userIds = new int[getNonEmptySelectedUserIds().length];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ManageUserMultipleSelectionConfirmation returnPage =
      (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.RESEND_SERVICE_BOOKS_TO_SELECTED_DEVICES));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());

    for(int i = 0; i < getNonEmptySelectedUserIds().length; i++) {
      userIds[i] = getNonEmptySelectedUserIds()[i];
    }

    // Set the ResendServiceBooks session command.
    final ResendServiceBooks resendServiceBooks = getResendServiceBooksSessionCommand();
    // The session command is reused across requests, so its earlier data is cleared first.
    resendServiceBooks.clearAllData();
    resendServiceBooks.setUserIds(userIds);

    try {
      // Execute the ResendServiceBooks command.
      resendServiceBooks.doit();
      final MultipleInvocationIdentifiersReturnValue returnValue =
        resendServiceBooks.getResult();

      returnPage.setReturnValue(returnValue);

      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES));
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
      }
    }
    catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not send the service books!",ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public ManageUserMultipleSelectionConfirmation resendServiceBook(IRequestCycle, String).

  /**
   * This action handler navigates to the ManageUserMultipleSelectionConfirmation page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public ManageUserMultipleSelectionConfirmation purgePendingDataPackets(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "purgePendingDataPackets";

    final int[] userIds = new int[getNonEmptySelectedUserIds().length];

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    final ManageUserMultipleSelectionConfirmation returnPage =
      (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

    // Set breadcrumb.
    returnPage.setNavigationPathLabel(getCurrentNavigationPath());
    returnPage.setBreadcrumbLinkLabel(getCurrentLinkLabel());
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbSubLinkLabel(getMessage(AdminConsoleMessageKeyEnum.VIEW_AFFECTED_PINS));
    returnPage.setBreadcrumbObjectLinkLabel(getMessage(AdminConsoleMessageKeyEnum.PURGE_PENDING_DATA_PACKETS_FOR_SELECTED_DEVICES));

    for(int i = 0; i < getNonEmptySelectedUserIds().length; i++) {
      userIds[i] = getNonEmptySelectedUserIds()[i];
    }

    // Set the PurgePendings session command.
    final PurgePendings purgePendings = getPurgePendingsSessionCommand();
    // The session command is reused across requests, so its earlier data is cleared first.
    purgePendings.clearAllData();
    purgePendings.setUserIds(userIds);

    try {
      // Execute the PurgePendings command.
      purgePendings.doit();
      final MultipleInvocationIdentifiersReturnValue returnValue =
        purgePendings.getResult();

      returnPage.setReturnValue(returnValue);

      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES));
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS));
      }
    }
    catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not purge pending data packets!",ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public ManageUserMultipleSelectionConfirmation purgePendingDataPackets(IRequestCycle, String).

  /**
   * This gets the non-empty selected user search results (if there are any) and throws
   * an exception if there are none selected.
   *
   * @return The non-empty array of selected user ids (integer numbers).
   */
  public Integer[] getNonEmptySelectedUserIds() {
    final String METHOD_NAME = "getNonEmptySelectedUserIds";

    final List<Integer> selectedUserIdList = new ArrayList<>();

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Get the search result selections and the search results.
    final boolean [] searchResultSelections = getSearchResultSelections();
    final List<UserSearchResult> searchResult = getSearchResults();

    // Iterate through the search results and if any are selected then
    // add the selected user id to the list.
    int idx = 0;
    // The selection flags and the search results are parallel: flag i belongs to result i. The
    // results list must therefore hold at least as many entries as there are flags, or get(idx)
    // throws. Ids come out in search-result order, and a user listed twice is returned twice.
    for(boolean selectedFlag : searchResultSelections) {
      if (selectedFlag) {
        final BASUserSearchResultServiceAttributesType serviceAttributes =
            AdminConsoleUtilities.getBASUserSearchResultServiceAttributesFromUserSearchResult(
                searchResult.get(idx));
        // The user id is taken from the BAS service attributes of the selected result, then boxed.
        selectedUserIdList.add(Integer.valueOf(serviceAttributes.getUserId()));
      }
      ++idx;
    }

    // If nothing was selected then throw an exception.
    if (selectedUserIdList.size() == 0) {
      setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
      throw new ApplicationRuntimeException(
        "No search result selected",
        new ValidationException());
    }

    // The ids are copied into an array sized exactly to the selection count. For example, flags
    // {true, false, true} yield two ids.
    final Integer[] selectedUserIds = new Integer[selectedUserIdList.size()];
    selectedUserIdList.toArray(selectedUserIds);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return selectedUserIds;
  } // end public Integer[] getNonEmptySelectedUserIds().
  
  /**
   * This gets all the user search results that have been selected and throws
   * an exception if there are none selected.
   * 
   * @return The list of all the selected user search results.
   */
  public List<UserSearchResult> getAllSelectedUsers() {
    final String METHOD_NAME = "getAllSelectedUsers";
    
    final List<UserSearchResult> selectedUserList = new ArrayList<>();
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // Get the search result selections and the search results.
    final boolean [] searchResultSelections = getSearchResultSelections();
    final List<UserSearchResult> searchResult = getSearchResults();
    
    // Iterate through the search results and if they are selected then
    // add the selected user to the list.
    int idx = 0;
    for(boolean selectedFlag : searchResultSelections) {
      if (selectedFlag) {
        // The result objects themselves are added, in search-result order.
        selectedUserList.add(searchResult.get(idx));
      }
      ++idx;
    } 

    // If nothing was selected then throw an exception.
    if (selectedUserList.size() == 0) {
      setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE));
      throw new ApplicationRuntimeException(
          "No search result selected",
          new ValidationException());
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return selectedUserList;
  }  // end public List<UserSearchResult> getAllSelectedUsers().

  /**
   * This action handler navigates to the MoveMultipleUsersToDispatcherSelectTarget page.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the selected operation(s) have completed.
   * @return the <code>MoveMultipleUsersToDispatcherSelectTarget</code> page.
   */
  public MoveMultipleUsersToDispatcherSelectTarget goToMoveUserToDispatcherPage(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "goToMoveUserToDispatcherPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final MoveMultipleUsersToDispatcherSelectTarget returnPage =
      (MoveMultipleUsersToDispatcherSelectTarget)cycle.getPage(returnPageName);
    // Only the ids are passed; basePageInit is not called on this page.
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public MoveMultipleUsersToDispatcherSelectTarget goToMoveUserToDispatcherPage(IRequestCycle, String).

  /**
   * This action handler navigates to the <code>ConfirmMultipleSelectionsBasePage</code> page
   * for deleting the selected users.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the operation has completed.
   * @return the <code>ConfirmMultipleSelectionsBasePage</code> page.
   */
  public ConfirmMultipleSelectionsBasePage goToConfirmDeleteMultipleSelectionsPage(
    IRequestCycle cycle,
    String returnPageName) {
    final String METHOD_NAME = "goToConfirmDeleteMultipleSelectionsPage";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    final ConfirmMultipleSelectionsBasePage returnPage =
      (ConfirmMultipleSelectionsBasePage)cycle.getPage(returnPageName);
    // Here basePageInit runs before the user ids are set, the reverse of the add and remove pages.
    // The confirmation page is then given only the selected users as its search results before
    // onSearch is called on it. Both selection scans throw if nothing is selected.
    returnPage.basePageInit();
    returnPage.setUserIds(getNonEmptySelectedUserIds());
    returnPage.setSearchResults(getAllSelectedUsers());
    returnPage.onSearch();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  } // end public ConfirmMultipleSelectionsBasePage goToConfirmDeleteMultipleSelectionsPage(
    // IRequestCycle, String).
  
  /**
   * This action handler process the confirmation BlackBerry user(s)
   * immediate removal.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the operation has completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public BASBasePage onConfirmImmediateRemoval(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "onConfirmImmediateRemoval";
    // The view-user-search-only link is shown after full or partial success, but not when the
    // removal failed for every user.
    final boolean isOnlyViewUserSearchLinkVisible = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final ManageUserMultipleSelectionConfirmation returnPage =
       (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);
    
    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());
    
    // Get the user ids to remove.
    final Integer[] userIds = getNonEmptySelectedUserIds();
    try {
      final MultipleInvocationIdentifiersReturnValue returnValue =
        _immediateRemovalBlackBerryUsers(userIds);
      returnPage.setReturnValue(returnValue);
      // There are three outcomes: success, some users failed (result ids present), or all failed.
      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_COMPLETED));
        returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
      } else if (returnValue.getResultIds().length > 0) {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BES_SERVICES_WAS_NOT_COMPLETED_FOR_SOME_USERS));
        returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_COMPLETED));
      }
    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not immediate remove BlackBerry users", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return returnPage;
  } // end public BASBasePage onConfirmImmediateRemoval(IRequestCycle, String).
  
  /**
   * This does the actual command invocation for immediate removal of
   * BlackBerry users.
   * 
   * @param userIds The user ids to remove.
   * @return the <code>MultipleInvocationIdentifiersReturnValue</code> storing the outcome.
   * @throws CommandException if unable to complete the command.
   */
  private MultipleInvocationIdentifiersReturnValue _immediateRemovalBlackBerryUsers(
       Integer[] userIds)
    throws CommandException {
    final String METHOD_NAME = "_immediateRemovalBlackBerryUsers";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Set up the disableBlackBerryUserAttributesArray.
    final DisableBlackBerryUserAttributes[] disableBlackBerryUserAttributesArray =
      new DisableBlackBerryUserAttributes[userIds.length];
    final DisableBlackBerryUsers disableBlackBerryUsersSessionCommand =
      getDisableBlackBerryUsersSessionCommand();
    // One attribute object is built per id, in the same order. Every user gets an immediate delete
    // with hard delete turned off.
    for (int index = 0; index < disableBlackBerryUserAttributesArray.length; index++) {
      disableBlackBerryUserAttributesArray[index] = new DisableBlackBerryUserAttributes();
      disableBlackBerryUserAttributesArray[index].setUserId(userIds[index]);
      disableBlackBerryUserAttributesArray[index].setForceHardDelete(false);
      disableBlackBerryUserAttributesArray[index].setForceImmediateDelete(true);
    }
    // Earlier data on the session command is cleared after the attribute array is built and before
    // it is assigned.
    disableBlackBerryUsersSessionCommand.clearAllData();
    disableBlackBerryUsersSessionCommand.setDisableBlackBerryAttributes(disableBlackBerryUserAttributesArray);
    // Execute the DisableBlackBerryUsers command.
    disableBlackBerryUsersSessionCommand.doit();
    final MultipleInvocationIdentifiersReturnValue returnValue =
      disableBlackBerryUsersSessionCommand.getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnValue;
  }  // end private MultipleInvocationIdentifiersReturnValue _immediateRemovalBlackBerryUsers(Integer[]).
  
  /**
   * This action handler process the confirmation BlackBerry user(s)
   * stop removal.
   *
   * @param cycle The <code>IRequestCycle</code>
   * @param returnPageName The page name to which control will be returned
   *  after the operation has completed.
   * @return the <code>ManageUserMultipleSelectionConfirmation</code> page.
   */
  public BASBasePage onConfirmStopRemoval(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "onConfirmStopRemoval";
    final boolean isOnlyViewUserSearchLinkVisible = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    final ManageUserMultipleSelectionConfirmation returnPage =
       (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);
    
    // Set breadcrumb.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.STOP_REMOVAL_OF_BLACKBERRY_SERVICES));
    returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
    returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());
    
    // Get the user ids to stop their removal.
    final Integer[] userIds = getNonEmptySelectedUserIds();
    try {
      final MultipleInvocationIdentifiersReturnValue returnValue =
        _stopRemovalOfBlackBerryUsers(userIds);
      returnPage.setReturnValue(returnValue);
      // There are three outcomes: success, some users failed (result ids present), or all failed.
      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED));
        returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
      } else if (returnValue.getResultIds().length > 0) {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_FOR_SOME_USERS));
        returnPage.setIsOnlyViewUserSearchLinkVisible(isOnlyViewUserSearchLinkVisible);
      } else {
        returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED));
      }
    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not stop removal of BlackBerry users", ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);    
    return returnPage;
  } // end public BASBasePage onConfirmStopRemoval(IRequestCycle, String).

 /**
  * This does the command invocation to stop removal of BlackBerry users.
  *
  * @param userIds The BES user ids.
  * @return the <code>MultipleInvocationIdentifiersReturnValue</code> storing the outcome.
  * @throws CommandException if unable to complete the command.
  */
  private MultipleInvocationIdentifiersReturnValue _stopRemovalOfBlackBerryUsers(
   Integer[] userIds)
    throws CommandException {
    final String METHOD_NAME = "_stopRemovalOfBlackBerryUsers";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The command's data is cleared before the ids are set, since the same session object serves
    // every request.
    final com.brarovia.bes.bas.commands.usermanager.StopRemovalOfBlackBerryUsers stopRemovalOfBlackBerryUsersSessionCommand =
      getStopRemovalOfBlackBerryUsersSessionCommand();
    stopRemovalOfBlackBerryUsersSessionCommand.clearAllData();
    // The boxed ids are passed as they are, without the int conversion the device commands get.
    stopRemovalOfBlackBerryUsersSessionCommand.setUserIds(userIds);
    // Execute the StopRemovalOfBlackBerryUsers command.
    stopRemovalOfBlackBerryUsersSessionCommand.doit();
    final MultipleInvocationIdentifiersReturnValue returnValue =
      stopRemovalOfBlackBerryUsersSessionCommand.getResult();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnValue;
  } // end private MultipleInvocationIdentifiersReturnValue _stopRemovalOfBlackBerryUsers(Integer[]).
  
  /**
   * This gets a string containing return page link to redirect after any operation
   * in the ManageUserMultipleSelectionConfirmation page.
   *
   * @return The string containing the page link.
   */
  public String getManageUserMultipleSelectionConfirmationReturnPage() {
    final String METHOD_NAME = "getManageUserMultipleSelectionConfirmationReturnPage";
    String confirmationReturnPage = null;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This reads back the session key written in subPageInit.
    confirmationReturnPage = (String)WebCommonUtilities.getSessionObject(getPage(),
        AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return confirmationReturnPage;
  } // end public String getManageUserMultipleSelectionConfirmationReturnPage().

  // ****************************** abstract properties ************************

  /**
   * This gets whether there is queued removal of BES services.
   *
   * @return true if there is queued removal of BES services.
   */
  public abstract boolean getIsQueuedRemovalOfBESServices();
  public abstract void setIsQueuedRemovalOfBESServices(boolean isQueuedRemovalOfBESServices);
 /**
  * This gets the is queued removal of BES services data object.
  * @return the object storing whether there is queued removal of BES services.
  */
  public abstract IsQueuedRemovalOfBESServices getIsQueuedRemovalOfBESServicesDataObject();

  /**
   * This sets the is queued removal of BES services data object.
   * @param isQueuedRemovalOfBESServicesDataObject the object storing whether
   *  there is queued removal of BES service.
   */
  public abstract void setIsQueuedRemovalOfBESServicesDataObject(
    IsQueuedRemovalOfBESServices isQueuedRemovalOfBESServicesDataObject);

  // ************************ overridden base class methods *******************

  /**
   * This performs the superclass initialization and then skips the search
   * on base page initialization.
   */
  @Override
  public void basePageInit() {
    final String METHOD_NAME = "basePageInit";
    
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    super.basePageInit();

    // This is called after the superclass initialization, so it acts on state that
    // super.basePageInit has already set.
    performSkipSearchOnBasePageInit();
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  } // end public void basePageInit().
  
  public String getSortingLocaleString() {
    final String METHOD_NAME = "getSortingLocaleString";

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String sortingValue = null;
    try {
      // The sort key from getSortBy is mapped to a string id, then to the locale's text. An
      // invalid key is rethrown as an unchecked exception.
      sortingValue =
          getBASLocaleString(
              LocaleStringManagerUtilities.getStringId(getSortBy()));
    } catch (GetStringIdInvalidParameterException e) {
      throw new ApplicationRuntimeException("Could not get sorting locale string", e);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return sortingValue;
  } // end public String getSortingLocaleString().
} // end public abstract class ManageUserMultipleSelections extends UserSearchBasePage.
