/*
 * Drives the admin-console page that assigns wireless, VPN or VoIP profile configurations to a
 * group of users picked earlier. The policies the administrator adds are kept as a Vector in the
 * web session under the ADDED_ITPOLICY_CONFIGURAIONS key: basePageInit clears it,
 * getAddedPolicyConfigurations creates it when absent, and onSave reads it. On save, the user ids
 * and the added policy ids become int arrays and go to one of three session-scoped assignment
 * commands, chosen by getPolicyConfigurationType. The command's result and a matching success,
 * partial-failure or failure message go to the confirmation page. The header, title and
 * navigation-path getters use the same three-way type switch to pick message keys.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.AssignVOIPConfigurationsToUsers;
import com.brarovia.bes.bas.commands.usermanager.AssignVPNConfigurationsToUsers;
import com.brarovia.bes.bas.commands.usermanager.AssignWLANConfigurationsToUsers;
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

public abstract class AddPolicyConfigurations extends ModifyUsersPolicyConfigurationsBasePage
{
   // Class instantiation variables
   private static final Class      CLASS        = AddPolicyConfigurations.class;
   private static final Logger      _logger   = SecurityLogger.getLogger(CLASS);
   // Page instantiation variables
   public static final String      PAGE_NAME    = "AddPolicyConfigurations";
   /**
    * The page is registered under its bare name, so its path and name are the same string.
    */
   public static final String      PAGE_PATH    = PAGE_NAME;

   
   /**
    * Tapestry injects the application state object stored under this key, so the same command
    * instance is reused across requests in a session; onSave therefore clears it before loading
    * new ids.
    */
   @InjectState("com.brarovia.bes.bas.commands.usermanager.AssignWLANConfigurationsToUsersSessionCommand")
   public abstract AssignWLANConfigurationsToUsers getAttachUsersToWLANConfigurationsSessionCommand();

   @InjectState("com.brarovia.bes.bas.commands.usermanager.AssignVPNConfigurationsToUsersSessionCommand")
   public abstract AssignVPNConfigurationsToUsers getAttachUsersToVPNConfigurationsSessionCommand();
   
   @InjectState("com.brarovia.bes.bas.commands.usermanager.AssignVOIPConfigurationsToUsersSessionCommand")
   public abstract AssignVOIPConfigurationsToUsers getAttachUsersToVOIPConfigurationsSessionCommand();
   
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Page init
    */
   public void basePageInit()
   {
      final String METHOD_NAME = "basePageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // The base page is initialised before the added list is discarded, so every fresh entry to
      // the page starts with an empty "added" selection.
      super.basePageInit();

      // delete the previous session object containing the added policy configurations
      _deleteAddedPolicyConfigurations();
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }   
      
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Method called when 'Save' button is pressed
    */   
   
   public BASBasePage onSave(IRequestCycle cycle, String returnPageName) throws CommandException
   {
      final String METHOD_NAME = "onSave";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // The cast sits outside the try block, so a return page of another type fails with an
      // unwrapped ClassCastException rather than the ApplicationRuntimeException used below.
      ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
      
      int[] userIds;
      int[] policyIds;
      
      // we need to know the users that were originally selected
      Integer[] tempUserIds = getUserIds();
      
      // Unboxes the user ids taken from the earlier selection; for example {Integer 4, Integer 9}
      // becomes {4, 9}. A null element would throw NullPointerException here.
      userIds = new int[tempUserIds.length];
      for (int i = 0; i < tempUserIds.length; i++)
      {
         userIds[i] = tempUserIds[i].intValue();
      }
      
      //Get all the policy configurations that have been added so we can send them to
      // the command
      Vector<ITPolicy> vPolicies = getAddedPolicyConfigurations();
      // getAddedPolicyConfigurations never returns null, so an empty added list gives a
      // zero-length policyIds array, which is passed to the command as is.
      policyIds = new int[vPolicies.size()];
      for (int i = 0; i < vPolicies.size(); i++)
      {
         policyIds[i] = (vPolicies.get(i)).getPolicyId();
      }
      
      MultipleInvocationIdentifiersReturnValue returnValue;
      
      String successMsg;
      String partialFailMsg;
      String failMsg;
       
      // Every failure inside this block, including the unknown-type exception thrown below, is
      // rethrown as an ApplicationRuntimeException. The Throwable catch rewraps that exception
      // with the generic message and keeps the original as its cause.
      try
      {
         // Get the command and execute
         if ( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
         {
            AssignWLANConfigurationsToUsers wlanCommand = getAttachUsersToWLANConfigurationsSessionCommand();
            
            // Because the command lives in the session, ids and results from an earlier save would
            // otherwise remain in it.
            wlanCommand.clearAllData();

            // The WLAN command takes the selected policy ids through setWlanBaseConfigSetsIds; the
            // VPN and VoIP commands below use a setter of the same name.
            wlanCommand.setWlanBaseConfigSetsIds(policyIds);
            wlanCommand.setUserIds(userIds);
            wlanCommand.doit();

            // The result records the ids that succeeded and any exceptions raised; it decides
            // below which message is shown.
            returnValue = wlanCommand.getResult();
            
            // The three messages are chosen now, per type, so the code after the try block can
            // pick among them without checking the type again.
            successMsg = getMessage(AdminConsoleMessageKeyEnum.THE_WIFI_PROFILES_HAVE_BEEN_ADDED);
            partialFailMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_WIFI_PROFILES_WERE_NOT_ADDED);
            failMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_WIFI_PROFILES_WERE_NOT_ADDED);
            
            // UDPATE THE BREADCRUMB LINK LABEL
            returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_WIFI_PROFILE));
            
         } 
         else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
         {
            AssignVPNConfigurationsToUsers vpnCommand = getAttachUsersToVPNConfigurationsSessionCommand();
            
            vpnCommand.clearAllData();

            // The VPN command is loaded the same way as the WLAN one: cleared, given policy and
            // user ids, then run.
            vpnCommand.setWlanBaseConfigSetsIds(policyIds);
            vpnCommand.setUserIds(userIds);
            vpnCommand.doit();

            returnValue = vpnCommand.getResult();
            
            successMsg = getMessage(AdminConsoleMessageKeyEnum.THE_VPN_PROFILES_HAVE_BEEN_ADDED);
            partialFailMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_ADDED);
            failMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_ADDED);
            
            // UDPATE THE BREADCRUMB LINK LABEL
            returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_VPN_PROFILE));
            
         } 
         else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
         {
            AssignVOIPConfigurationsToUsers voipCommand = getAttachUsersToVOIPConfigurationsSessionCommand();
            
            voipCommand.clearAllData();

            // The VoIP command follows the same clear, set ids, run sequence as the other two
            // types.
            voipCommand.setWlanBaseConfigSetsIds(policyIds);
            voipCommand.setUserIds(userIds);
            voipCommand.doit();

            returnValue = voipCommand.getResult();
            
            successMsg = getMessage(AdminConsoleMessageKeyEnum.THE_VOIP_PROFILES_HAVE_BEEN_ADDED);
            partialFailMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_ADDED);
            failMsg = getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_ADDED);

            // UDPATE THE BREADCRUMB LINK LABEL
            returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.ADD_VOIP_PROFILE));
         }
         else
         {
            // Reached for any type other than the three handled, before any command has run or any
            // breadcrumb has been set.
            throw new ApplicationRuntimeException("onSave could not find policy configuration type");
         }
         

         // Set for every handled type, after the type-specific link label, so the confirmation
         // page's breadcrumb names the current object.
         returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
         returnPage.setBreadcrumbObjectLinkLabel(getCurrentObjectLinkLabel());
                  
      } 
      catch (CommandException ce)
      {
         throw new ApplicationRuntimeException("Could not add users to policy configurations", ce);
      }
      catch (Throwable e)
      {
         throw new ApplicationRuntimeException("Could not add users to policy configurations", e);
      }
      
      // returnValue is assigned on every path that leaves the try block normally, because the only
      // other branch throws.
      returnPage.setReturnValue(returnValue);
      // No exception in the result means full success. Otherwise the result ids tell partial from
      // total failure: with 3 policies and 2 ids returned the partial message is shown, and with 0
      // ids the total-failure message is shown.
      if (returnValue.getMultipleInvocationException() == null)
      {
         returnPage.setInfoMessage(successMsg);
      }
      else
      {
         // partial or total failure
         if (returnValue.getResultIds().length > 0)
         {
            // set the error message for the success page to show
            returnPage.setErrorMessage(partialFailMsg);
         }
         else
         {
            // set the error message for the success page to show
            returnPage.setErrorMessage(failMsg);
         }
      }
     
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return returnPage;
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Method called when 'Cancel' button is pressed
    */
   
   public BASBasePage onCancel(IRequestCycle cycle, String returnPageName)
   {
      final String METHOD_NAME = "onCancel";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // Get the return page from cycle
      BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      return returnPage;
   }
   
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Gets the policy configurations that have been added to 'added' selection
    */
   public Vector<ITPolicy> getAddedPolicyConfigurations()
   {
      final String METHOD_NAME = "getAddedPolicyConfigurations";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // Unchecked cast: the session entry is assumed to hold a Vector of ITPolicy, as stored by
      // _setAddedPolicyConfigurations.
      Vector<ITPolicy> policies = (Vector<ITPolicy>)WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_ITPOLICY_CONFIGURAIONS);
      
      // On first use, or after _deleteAddedPolicyConfigurations, an empty Vector is created and
      // stored so that later calls find it instead of building another.
      if (policies == null)
      {
         policies = new Vector<ITPolicy>();
         
         _setAddedPolicyConfigurations(policies);
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      
      return policies;
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Sets the PolicyConfigurations that have been added to 'added' selection
    */
   private void _setAddedPolicyConfigurations(Vector<ITPolicy> policyConfigurations)
   {
      final String METHOD_NAME = "_setAddedPolicyConfigurations";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // Writes the list into the session under the same key that getAddedPolicyConfigurations
      // reads.
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_ITPOLICY_CONFIGURAIONS, policyConfigurations);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Remove the session object that contains the policy configurations that were added
    */
   private void _deleteAddedPolicyConfigurations()
   {
      final String METHOD_NAME = "_deleteAddedPolicyConfigurations";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // Storing null here makes the next getAddedPolicyConfigurations call create and store a
      // fresh empty list.
      WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.ADDED_ITPOLICY_CONFIGURAIONS, null);

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Get the header name for the 'added' selection area
    */
   public String getAddedSelectionName()
   {
      final String METHOD_NAME = "getAddedSelectionName";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      String headerName;
      
      // Each supported type maps to an "available ... profiles" header key, and any other type
      // throws. Unlike the navigation path below, there is no fallback.
      if ( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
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
         throw new ApplicationRuntimeException("getAddedSelectionName could not find policy configuration type");
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      
      return headerName;
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Get the header name for the 'removed' selection area
    */
   public String getRemovedSelectionName()
   {
      final String METHOD_NAME = "getRemovedSelectionName";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      String headerName;
      
      // Mirrors getAddedSelectionName but maps each type to the "added ... profiles" header key,
      // and an unknown type throws.
      if ( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
      {
         headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_ADDED_WIFI_PROFILES);
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
      {
         headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_ADDED_VPN_PROFILES);
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
      {
         headerName = getMessage(AdminConsoleHeadersKeyEnum.HEADER_ADDED_VOIP_PROFILES);
      }
      else
      {
         throw new ApplicationRuntimeException("getRemovedSelectionName could not find policy configuration type");
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      
      return headerName;
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Get the title for the 'added' selection area
    */
   public String getTitleAdd()
   {
      final String METHOD_NAME = "getTitleAdd";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      String title;
      
      // Picks the hover text for the available-profiles area by type; an unknown type throws
      // ApplicationRuntimeException.
      if ( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
      {
         title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_AVAILABLE_WIFI_PROFILES);
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
      {
         title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_AVAILABLE_VPN_PROFILES);
      }
      else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
      {
         title = getMessage(AdminConsoleHeadersKeyEnum.HOVER_HEADER_AVAILABLE_VOIP_PROFILES);
      }
      else
      {
         throw new ApplicationRuntimeException("getTitleAdd could not find policy configuration type");
      }
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      
      return title;
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Get the title for the 'removed' selection area
    */
   public String getTitleRemove()
   {
      final String METHOD_NAME = "getTitleRemove";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      String title;
      
      // Picks the hover text listing the current profiles by type, with the same exception for an
      // unknown type.
      if ( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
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
         throw new ApplicationRuntimeException("getTitleRemove could not find policy configuration type");
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
      
      return title;
   }
   
   //----------------------------------------------------------------------------------------------
   /*
    * Description: Get the current navigation path.  Uses consoleTreeCurrentNavigationPath
    */
   public String getCurrentNavigationPath()
   {
      final String METHOD_NAME = "getCurrentNavigationPath";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
      
      // A null path from the console tree would make the indexOf call below throw
      // NullPointerException.
      String navigationPath = getConsoleTreeCurrentNavigationPath();

      // The path is rewritten only when " > " occurs and at least one character follows its first
      // occurrence. For "Users > jdoe" the index is 5 and 12 > 8, so the path becomes "Users > "
      // plus the multiple-users label, " > " and the type's add-profile label. Only the text up to
      // the first separator is kept, so "A > B > C" keeps "A > ". A path without a separator, or
      // one ending in it, is returned unchanged.
      if (navigationPath.indexOf(" > ") 
            != -1 &&
            navigationPath.length() > (navigationPath.indexOf(
                  " > ") + 
                  " > ".length()))
      {
         // Cut off the object part of the current navigation path
         navigationPath =  
               navigationPath.substring(0, navigationPath.indexOf(
                     " > ") + 
                  " > ".length());
         
         // Add the link for the current object instead
         navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.
               MANAGE_MULTIPLE_USERS));
         
         // Add the path seperator
         navigationPath = navigationPath.concat(" > ");
         
         // There is no final else here, so an unknown type leaves the rebuilt path ending in " > "
         // instead of throwing.
         if ( getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.WLAN))
         {
            // Add the new link label
            navigationPath = navigationPath.concat(getMessage(
                  AdminConsoleMessageKeyEnum.ADD_WIFI_PROFILE));
         }
         else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VPN))
         {
            // Add the new link label
            navigationPath = navigationPath.concat(getMessage(
                  AdminConsoleMessageKeyEnum.ADD_VPN_PROFILE));
         }
         else if (getPolicyConfigurationType().equals(WLANConfigurationTypeEnum.VOIP))
         {
            // Add the new link label
            navigationPath = navigationPath.concat(getMessage(
                  AdminConsoleMessageKeyEnum.ADD_VOIP_PROFILE));
         }
         
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

      // Returns either the rebuilt path or, when the separator test failed, the console tree's
      // path unchanged.
      return navigationPath;
   }
}
