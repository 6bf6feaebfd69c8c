package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.UnassignVOIPConfigurationsFromUsers;
import com.brarovia.bes.bas.commands.usermanager.UnassignVPNConfigurationsFromUsers;
import com.brarovia.bes.bas.commands.usermanager.UnassignWLANConfigurationsFromUsers;
import com.brarovia.bes.bas.dto.ITPolicy;
import com.brarovia.bes.bas.dto.types.WLANConfigurationTypeEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleHeadersKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * <p>
 * The RemovePolicyConfigurations class removes Wifi, VPN, or VoIP profiles from
 * multiple users from sender page.
 * <p>
 * A caller of this page needs to invoke the following methods of the page
 * object:
 * <ul>
 * <li>setUserIds(Integer[])
 * <li>setReturnPageName(String pageName)
 * </ul>
 * The {@link #setUserIds(Integer[])} gets the IDs of the users to be managed.
 * The {@link #setReturnPageName(String)} gets the name of the page to navigate
 * back to.
 */
public abstract class RemovePolicyConfigurations extends ModifyUsersPolicyConfigurationsBasePage
{
  /**
   * The Class object corresponding to RemovePolicyConfigurations class.
   */
  private static final Class CLASS = RemovePolicyConfigurations.class;

  /**
   * The Logger object for the RemovePolicyConfigurations class.
   */
  private static final Logger _logger = SecurityLogger
      .getLogger(CLASS);

  /**
   * The name of this page.
   */
  public static final String PAGE_NAME = "RemovePolicyConfigurations";

  /**
   * The path to this page.
   */
  public static final String PAGE_PATH = "RemovePolicyConfigurations";

  /**
   * Gets the session command to unassign the WLAN configurations from the
   * users.
   *
   * @return the UnassignWLANConfigurationsFromUsers session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.UnassignWLANConfigurationsFromUsersSessionCommand")
  public abstract UnassignWLANConfigurationsFromUsers getDetachUsersFromWLANConfigurationsSessionCommand();

  /**
   * Gets the session command to unassign the VPN configurations from the
   * users.
   *
   * @return the UnassignVPNConfigurationsFromUsers session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.UnassignVPNConfigurationsFromUsersSessionCommand")
  public abstract UnassignVPNConfigurationsFromUsers getDetachUsersFromVPNConfigurationsSessionCommand();

  /**
   * Gets the session command to unassign the VoIP configurations from the
   * users.
   *
   * @return the UnassignVOIPConfigurationsFromUsers session command.
   */
  @InjectState("com.brarovia.bes.bas.commands.usermanager.UnassignVOIPConfigurationsFromUsersSessionCommand")
  public abstract UnassignVOIPConfigurationsFromUsers getDetachUsersFromVOIPConfigurationsSessionCommand();

  @Override
  public void basePageInit()
  {
    final String METHOD_NAME = "basePageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The superclass is initialised first, and then the removed list stored by this page is
    // cleared. This way each entry to the page starts with no removed configurations.
    super.basePageInit();

    // reset the state of the session objects added by this page.
    _deleteRemovedPolicyConfigurations();

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Saves this page then returns to the previous page.
   *
   * @param cycle
   *          the current request cycle
   * @param returnPageName
   *          the name of the page to return to
   * @return the sender page
   * @throws CommandException
   *           if there is a problem running the command.
   */
  public BASBasePage onSave(IRequestCycle cycle, String returnPageName) throws CommandException
  {
    final String METHOD_NAME = "onSave";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // This cast happens outside the try block. If the return page is not a
    // ManageUserMultipleSelectionConfirmation, the ClassCastException propagates unwrapped.
    ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle
        .getPage(returnPageName);
    // get user ids to remove and convert that to an int array.
    Integer[] tempUserIds = getUserIds();
    // A null id array, or a null element in it, throws a NullPointerException here before any
    // command runs.
    int[] userIds = new int[tempUserIds.length];
    for (int i = 0; i < tempUserIds.length; i++)
    {
      userIds[i] = tempUserIds[i].intValue();
    }
    // get policy ids to remove and convert that to an int array.
    Vector<ITPolicy> vPolicies = getRemovedPolicyConfigurations();
    // An empty removed list gives an empty policy id array, and the command still runs with it.
    int[] policyIds = new int[vPolicies.size()];
    for (int i = 0; i < vPolicies.size(); i++)
    {
      ITPolicy policy = (ITPolicy) vPolicies.get(i);
      policyIds[i] = policy.getPolicyId();
    }

    // These three messages are set only in the type branches. The else branch throws, so they are
    // always assigned before they are used below.
    String successMsg;
    String partialFailMsg;
    String failMsg;
    MultipleInvocationIdentifiersReturnValue returnValue = null;
    try
    {
      // Only the Wi-Fi, VPN and VoIP types are handled, and any other type throws in the else
      // branch.
      if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
      {
        UnassignWLANConfigurationsFromUsers wlanCommand = getDetachUsersFromWLANConfigurationsSessionCommand();
        // The command is a session object and is reused across requests, so ids left over from an
        // earlier save are cleared before the new ones are set.
        wlanCommand.clearAllData();
        wlanCommand.setWlanBaseConfigSetsIds(policyIds);
        wlanCommand.setUserIds(userIds);
        wlanCommand.doit();
        returnValue = wlanCommand.getResult();

        successMsg = getMessage(AdminConsoleMessageKeyEnum.THE_WIFI_PROFILES_HAVE_BEEN_REMOVED);
        partialFailMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_WIFI_PROFILES_WERE_NOT_REMOVED);
        failMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_WIFI_PROFILES_WERE_NOT_REMOVED);
        // set the breadcrumb link label
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.REMOVE_WIFI_PROFILE));
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
      {
        UnassignVPNConfigurationsFromUsers vpnCommand = getDetachUsersFromVPNConfigurationsSessionCommand();
        // The VPN command also takes its ids through setWlanBaseConfigSetsIds, and it is cleared
        // for the same reason as the Wi-Fi command.
        vpnCommand.clearAllData();
        vpnCommand.setWlanBaseConfigSetsIds(policyIds);
        vpnCommand.setUserIds(userIds);
        vpnCommand.doit();
        returnValue = vpnCommand.getResult();

        successMsg = getMessage(AdminConsoleMessageKeyEnum.THE_VPN_PROFILES_HAVE_BEEN_REMOVED);
        partialFailMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_REMOVED);
        failMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_REMOVED);
        // set the breadcrumb link label
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.REMOVE_VPN_PROFILE));
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
      {
        UnassignVOIPConfigurationsFromUsers voipCommand = getDetachUsersFromVOIPConfigurationsSessionCommand();
        // The VoIP command follows the same clear, set, run order as the other two types.
        voipCommand.clearAllData();
        voipCommand.setWlanBaseConfigSetsIds(policyIds);
        voipCommand.setUserIds(userIds);
        voipCommand.doit();
        returnValue = voipCommand.getResult();

        successMsg = getMessage(AdminConsoleMessageKeyEnum.THE_VOIP_PROFILES_HAVE_BEEN_REMOVED);
        partialFailMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_REMOVED);
        failMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_REMOVED);
        // set the breadcrumb link label
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.REMOVE_VOIP_PROFILE));
      }
      else
      {
        final String MSG = "onSave could not find policy configuration type";
        throw new ApplicationRuntimeException(MSG);
      }
      // set the breadcrumb object labels
      returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
      returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());
    }
    catch (CommandException ce)
    {
      final String MSG = "Could not add users to policy configurations";
      throw new ApplicationRuntimeException(MSG, ce);
    }
    catch (Throwable e)
    {
      // This catch also wraps the ApplicationRuntimeException thrown for an unknown type, so that
      // case reaches the caller under this message, with the original as its cause.
      final String MSG = "Could not add users to policy configurations";
      throw new ApplicationRuntimeException(MSG, e);
    }

    // The return page gets the command result whatever the outcome, and the message is chosen from
    // that same result.
    returnPage.setReturnValue(returnValue);
    // set the message on the returnPage.
    if (returnValue.getMultipleInvocationException() == null)
    { // document that the profiles have been removed
      returnPage.setInfoMessage(successMsg);
    }
    else
    {
      // A non-null invocation exception means at least one removal failed. Any result ids mean
      // some removals succeeded, so the error is partial. No result ids means all of them failed.
      if (returnValue.getResultIds().length > 0)
      {
        returnPage.setErrorMessage(partialFailMsg);
      }
      else
      {
        returnPage.setErrorMessage(failMsg);
      }
    }

    // The exit is logged only on a normal return, not when an exception is thrown above.
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Gets the policy configurations removed from the users.
   *
   * @return the removed policy configurations
   */
  public Vector<ITPolicy> getRemovedPolicyConfigurations()
  {
    final String METHOD_NAME = "getRemovedPolicyConfigurations";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    Vector<ITPolicy> policies = (Vector<ITPolicy>) WebCommonUtilities
        .getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.REMOVED_ITPOLICY_CONFIGURAIONS);

    // A null here means either nothing was stored yet or the list was cleared by basePageInit.
    // Both cases are treated as an empty list.
    if (policies == null)
    { // if no default value set then create an empty vector as the default value
      policies = new Vector<ITPolicy>();
      // The new empty vector is stored under the same session key that was just read, so the next
      // call reads it back instead of creating another.
      _setRemovedPolicyConfigurations(policies);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return policies;
  }

  /**
   * Sets the policy configurations removed from the users.
   *
   * @param policies
   *          the removed policy configurations
   */
  private void _setRemovedPolicyConfigurations(Vector<ITPolicy> policies)
  {
    final String METHOD_NAME = "_setRemovedPolicyConfigurations";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    WebCommonUtilities.setSessionObject(getPage(),
        AdminConsoleSessionObjectKeyEnum.REMOVED_ITPOLICY_CONFIGURAIONS, policies);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Removes temporary objects from the current session.
   */
  private void _deleteRemovedPolicyConfigurations()
  {
    final String METHOD_NAME = "_deleteRemovedPolicyConfigurations";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // The key is set to null rather than to an empty vector, and getRemovedPolicyConfigurations
    // turns that null back into an empty list.
    WebCommonUtilities.setSessionObject(getPage(),
        AdminConsoleSessionObjectKeyEnum.REMOVED_ITPOLICY_CONFIGURAIONS, null);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Gets the header name for the removed policy configurations.
   *
   * @return the name for the removed configurations title bar
   */
  public String getAddedSelectionName()
  {
    final String METHOD_NAME = "getAddedSelectionName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String headerName;
    // This method returns the removed header, and an unknown type throws instead of returning a
    // default.
    if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
    {
      headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_REMOVED_WIFI_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
    {
      headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_REMOVED_VPN_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
    {
      headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_REMOVED_VOIP_PROFILES);
    }
    else
    {
      final String MSG = "getAddedSelectionName could not find policy configuration type";
      throw new ApplicationRuntimeException(MSG);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return headerName;
  }

  /**
   * Gets the header name for the available policy configurations.
   *
   * @return the name for the available configurations title bar
   */
  public String getRemovedSelectionName()
  {
    // This method returns the available header, and an unknown type throws.
    final String METHOD_NAME = "getRemovedSelectionName";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String headerName;
    if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
    {
      headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_AVAILABLE_WIFI_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
    {
      headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_AVAILABLE_VPN_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
    {
      headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_AVAILABLE_VOIP_PROFILES);
    }
    else
    {
      final String MSG = "getRemovedSelectionName could not find policy configuration type";
      throw new ApplicationRuntimeException(MSG);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return headerName;
  }

  /**
   * Gets the hover title for the removed policy configurations box.
   *
   * @return the title for the removed configurations box
   */
  public String getTitleAdd()
  {
    final String METHOD_NAME = "getTitleAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String title;
    if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
    {
      title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_REMOVED_WIFI_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
    {
      title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_REMOVED_VPN_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
    {
      title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_REMOVED_VOIP_PROFILES);
    }
    else
    {
      final String MSG = "getTitleAdd could not find policy configuration type";
      throw new ApplicationRuntimeException(MSG);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return title;
  }

  /**
   * Gets the hover title for the current policy configurations box.
   *
   * @return the title for the current configurations box
   */
  public String getTitleRemove()
  {
    final String METHOD_NAME = "getTitleRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    String title;
    if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
    {
      title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_CURRENT_WIFI_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
    {
      title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_CURRENT_VPN_PROFILES);
    }
    else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
    {
      title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_CURRENT_VOIP_PROFILES);
    }
    else
    {
      final String MSG = "getTitleRemove could not find policy configuration type";
      throw new ApplicationRuntimeException(MSG);
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return title;
  }

  /**
   * Rebuilds the path as the first segment, then the multiple-users label, then the remove label
   * for the current type. For example, "Users > Jane" becomes "Users > " + the multiple-users
   * label + " > " + the remove-Wi-Fi label. A path with no " > " is returned as is, and so is one
   * with nothing after its first " > ", such as "Users > ". A null path from the caller throws a
   * NullPointerException.
   */
  @Override
  public String getCurrentNavigationPath()
  {
    final String METHOD_NAME = "getCurrentNavigationPath";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // get the page navigation path from the session object set by the caller page
    String navigationPath = getConsoleTreeCurrentNavigationPath();
    // only rebuild the path if it has text after the first separator.
    if (navigationPath.indexOf(" > ") != -1
        && navigationPath.length() > navigationPath.indexOf(" > ")
            + " > ".length())
    {
      // keep only the first segment of the navigation path.
      navigationPath = navigationPath.substring(0,
          navigationPath.indexOf(" > ")
              + " > ".length());
      // add the manage user multiple label to the navigational path
      navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS));
      navigationPath = navigationPath.concat(" > ");

      // An unknown configuration type adds no label here and throws nothing, so the path then ends
      // with the trailing " > ".
      if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
      {
        navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.REMOVE_WIFI_PROFILE));
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
      {
        navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.REMOVE_VPN_PROFILE));
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
      {
        navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.REMOVE_VOIP_PROFILE));
      }
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return navigationPath;
  }

  /**
   * This response method is called when the Cancel button is clicked. The return
   * value is the returnPageName that was passed in.
   *
   * @param cycle
   *          the current request cycle
   * @param returnPageName
   *          the name of the page to return to
   * @return the return page object
   */
  public BASBasePage onCancel(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "onCancel";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Cancel runs no command and leaves the removed list in the session until the next
    // basePageInit.
    BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
}
