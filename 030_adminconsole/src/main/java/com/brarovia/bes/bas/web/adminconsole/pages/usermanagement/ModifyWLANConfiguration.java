package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.WLANConfigurations;
import com.brarovia.bes.bas.itpolicymanager.ITPolicyManagerUtilities;
import com.brarovia.bes.bas.itpolicymanager.ValidateWLANPresharedKeyLengthInvalidParameterException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;

/**
 * Controller for the Web page which displays the User Wi-Fi Configuration
 * screen
 */
public abstract class ModifyWLANConfiguration extends WLANConfigurationBasePage
{

  private static final Class CLASS = ModifyWLANConfiguration.class;

  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * the name of this Page as registered in Tapestry
   */
  public static final String PAGE_NAME = "ModifyWLANConfiguration";

  /**
   * the path of this Page as registered in Tapestry
   */
  public static final String PAGE_PATH = PAGE_NAME;
  
  private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
  
  private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;
  
  private static final int DEFAULT_BASE_WLAN_CONFIGURATION_ID = 0;
  
  private static final String DEFAULT_POLICY_NAME = "";

  /**
   * create an injected WLANConfiguration page
   * 
   * @return the WLANConfiguration page
   */
  @InjectPage("WLANConfiguration")
  public abstract WLANConfiguration getWLANConfigurationPage();

  /*
   * This method is used to get the name of the TabComponent to preselect.
   * @return the name of the Tab component to preselect
   * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentTabId()
   */
  @Override
  public String getCurrentTabId()
  {
    final String METHOD_NAME = "getCurrentTabId";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    String tabId = "MODIFY_WLAN_CONFIGURATIONS";
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return tabId;
  }

  /*
   * @see com.brarovia.bes.bas.web.common.BASBasePage#subPageInit()
   */
  @Override
  public void subPageInit()
  {
    final String METHOD_NAME = "subPageInit";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    super.subPageInit();
    // An empty profile list leaves nothing to assign, so the page shows an error asking for a base
    // profile to be created first.
    if (getFindWLANConfigurationsSessionCommandResult().length == 0)
    {
      ((BASBasePage)getPage()).setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THERE_IS_NO_BASE_PROFILE_FOR_WIFI_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER));
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return;
  }

  /**
   * Add the current wlan configuration setting to the table.
   * 
   * @param cycle
   */

  public void configurationSettingsAdd(IRequestCycle cycle)
  {
    final String METHOD_NAME = "configurationSettingsAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Passing false means the current setting is validated and stored, not just cleared.
    _WLANConfigurationSettingsAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
    
    //set the modify to be out of range of the table ,so no modify button shows up
    //above the save as button after clicking ADD button
    setModifyRowIndex(getWLANConfigurationSettingsTable().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Add the current wlan configuration setting to the table.
   *
   * @param checkForEmptyObject
   *            if true, the adding operation is skipped and the current
   *            configuration setting is only cleared
   */
  private void _WLANConfigurationSettingsAdd(boolean checkForEmptyObject)
  {
    final String METHOD_NAME = "_WLANConfigurationSettingsAdd";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    UserWLANVPNVOIPConfigurationType newWLANConfiguration = getCurrentConfigurationSetting();
    
    if (!checkForEmptyObject)
    {
      
      ITPolicyWLANVPNVOIPAttributes wlanAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();
      
      // A base profile id above zero means one was chosen. Otherwise the current setting is thrown
      // away and replaced by an empty default entry.
      if (newWLANConfiguration.getWLANBaseConfigSetsId() > 0)
      {

        // set orgId and user config id for the new WLAN configuration
        newWLANConfiguration.setOrganizationId(getUser().getOrganizationId());
        newWLANConfiguration.setUserConfigId(getUser().getUserConfigId());
        newWLANConfiguration.setPolicyName(DEFAULT_POLICY_NAME);
        
        ITPolicyType[] policies = getFindWLANConfigurationsSessionCommand().getResult();
        // There is no break, so if several policies share the id, the last one sets the name. If
        // none match, the name stays empty.
        for (ITPolicyType policy : policies)
        {
          if (newWLANConfiguration.getWLANBaseConfigSetsId() == policy.getPolicyId())
          {
            newWLANConfiguration.setPolicyName(policy.getPolicyName());
            newWLANConfiguration.setLocaleNameAndDescription(policy.getLocaleNameAndDescription());
          }
        }
        //clean up the empty ITPolicyItems of the configuration
        newWLANConfiguration
            .setITPolicyItem(clearITPolicyItems(newWLANConfiguration.getITPolicyItemAsReference()));

        try
        {
          // A failed key length check escapes as a runtime exception rather than a message on the
          // page.
          ITPolicyManagerUtilities.validateWLANPresharedKeyLength(newWLANConfiguration.getITPolicyItem());
        }
        catch (ValidationException ve)
        {
          throw new ApplicationRuntimeException("_WLANConfigurationSettingsAdd saveWLANConfiguration failed",
              ve);
        }
        catch (ValidateWLANPresharedKeyLengthInvalidParameterException e)
        {
          String msg = "_WLANConfigurationSettingsAdd saveWLANConfiguration failed, invalid parameter passed,"
              + e.toString();
          _logger.debug(msg);
          throw new ApplicationRuntimeException(msg, e);
        }

      }
      else
      {
        // set orgId and user config id for the default wlan
        newWLANConfiguration = new WLANConfigurations();
        // The default entry uses 0 both as its organization id and as its base profile id.
        newWLANConfiguration.setOrganizationId(DEFAULT_BASE_WLAN_CONFIGURATION_ID);
        newWLANConfiguration.setUserConfigId(getUser().getUserConfigId());
        newWLANConfiguration.setWLANBaseConfigSetsId(DEFAULT_BASE_WLAN_CONFIGURATION_ID);
      }
      try
      {
        //ensure that the dto is valid
        DTOUtilities.validate(newWLANConfiguration);
      }
      catch (ValidationException e)
      {
        throw new ApplicationRuntimeException(e);
      }

      //if adding a new table item, add it the table
      if (getModifyRowIndex().intValue() == getWLANConfigurationSettingsTable().size())
      {
        // The cast requires the current setting to be a WLANConfigurations instance.
        wlanAttributesInstance.addWLANConfigurations((WLANConfigurations)newWLANConfiguration);
      }
      // save the modified item back to the table
      else
      {
        wlanAttributesInstance.setWLANConfigurations(getModifyRowIndex(),
            (WLANConfigurations)newWLANConfiguration);
      }

    }
    // Runs on both paths, so the current setting is always cleared, including when nothing was
    // added.
    _deleteWLANConfigurationSettings();
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * 
   * Remove the configuration setting from the list of the configuration setting
   * 
   * @param cycle
   * @param rowNumber
   *          the row number information
   */
  public void configurationSettingsRemove(IRequestCycle cycle, int rowNumber)
  {
    final String METHOD_NAME = "configurationSettingsRemove";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ITPolicyWLANVPNVOIPAttributes wlanAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();
    wlanAttributesInstance.removeWLANConfigurationsAt(rowNumber);

    //adjust the modify item index
    //if the modify item is after the item being removed then decrement
    //the modify index so that it still points at the item that is being modified
    if (rowNumber < getModifyRowIndex().intValue())
    {
      setModifyRowIndex(getModifyRowIndex().intValue() - 1);
    }
    //if the item being removed is the one that is being modified, then clear the 
    //modify setting so it cannot be inadvertently saved
    else if (rowNumber == getModifyRowIndex().intValue())
    {
      _deleteWLANConfigurationSettings();
      setModifyRowIndex(getWLANConfigurationSettingsTable().size());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * 
   * Modify a specific configuration setting
   * 
   * @param cycle
   * @param rowNumber
   *          the row number information
   */
  public void configurationSettingsModify(IRequestCycle cycle, int rowNumber) throws Exception
  {
    final String METHOD_NAME = "configurationSettingsModify";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //clear the current entry without adding it to the table, as the
    //session object will be overwritten
    _WLANConfigurationSettingsAdd(DO_CHECK_FOR_EMPTY_OBJECT);

    ITPolicyWLANVPNVOIPAttributes wlanAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();
    // save the modify item into the session
    setModifyRowIndex(rowNumber);
    // The row is passed through DTOUtilities.copyDTO before it goes into the session under index
    // 0. Edits then act on that object until they are added back.
    WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING,
        DTOUtilities.copyDTO(wlanAttributesInstance.getWLANConfigurations(rowNumber)));

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /**
   * Reset a specific configuration setting
   * 
   * @param cycle
   * @param rowNumber
   *          the row number information
   */
  public void configurationSettingsReset(IRequestCycle cycle, int rowNumber) throws Exception
  {
    final String METHOD_NAME = "configurationSettingsReset";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Only indexes inside the table are reloaded from a row. The new-entry index equal to the
    // size, or anything larger, clears the form instead.
    if (rowNumber < getWLANConfigurationSettingsTable().size())
    {
      ITPolicyWLANVPNVOIPAttributes wlanAttributesInstance = getITPolicyWLANVPNVOIPAttributesInstance();
      WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.WLAN_CONFIGURATION_SETTING,
          DTOUtilities.copyDTO(wlanAttributesInstance.getWLANConfigurations(rowNumber)));
      setModifyRowIndex(rowNumber);
    }
    else
    {
      //reset values rather than just pulling the value from the row number
      //since the row being "reset" is for adding a new entry
      _deleteWLANConfigurationSettings();
      setModifyRowIndex(getWLANConfigurationSettingsTable().size());
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
  
  /**
   * Clear the current configuration setting and the modify row index
   * 
   * @param cycle
   * @param rowNumber
   *          the row number information
   */
  public void configurationSettingsReturn(IRequestCycle cycle, int rowNumber)
  {
    final String METHOD_NAME = "configurationSettingsReturn";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    //reset values
    _deleteWLANConfigurationSettings();
    setModifyRowIndex(getWLANConfigurationSettingsTable().size());

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }

  /*
   * @see com.brarovia.bes.bas.web.common.BASBasePage#onSaveAll
   */
  @Override
  public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
  {
    final String METHOD_NAME = "onSaveAll";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    UserWLANVPNVOIPConfigurationType newWLANConfiguration = getCurrentConfigurationSetting();
    // A pending entry with a chosen base profile is added before saving so it is not lost. Entries
    // without one are dropped. This also resets the modify index to the new-entry marker.
    if (newWLANConfiguration.getWLANBaseConfigSetsId() > 0 )
    {
      configurationSettingsAdd(cycle);
    }

    BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params)
  {
    final String METHOD_NAME = "onTabClicked";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    UserWLANVPNVOIPConfigurationType newWLANConfiguration = getCurrentConfigurationSetting();
    // Same rule as onSaveAll: a pending entry with a base profile is stored before leaving the
    // tab.
    if (newWLANConfiguration.getWLANBaseConfigSetsId() > 0)
    {
      configurationSettingsAdd(cycle);
    }

    BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, params);

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return targetPageObject;
  }

  /*
   * Returns an array of WLANConfiguration (policy) names.
   * 
   * @return an String[] of WLANConfiguration names
   */
  public String[] getWLANConfigurationSelectOptionLabels()
  {
    final String METHOD_NAME = "getWLANConfigurationSelectOptionLabels";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ITPolicyType[] policies = getFindWLANConfigurationsSessionCommand().getResult();
    // Labels and option ids must pass through the same filter in the same order so that position i
    // in each array refers to the same policy.
    List<ITPolicyType> policyList = _deleteExitingSignedWLANConfigurations(policies);

    String[] policyName = new String[policyList.size()];

    for (int i = 0; i < policyList.size(); i++)
    {
      policyName[i] = policyList.get(i).getPolicyName();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return policyName;
  }
  
  /*
   * Returns an array of wlan configurations Id.
   * @return an Integer[] of wlan configurations ITPolicy Ids.
   */

  public Integer[] getWLANConfigurationOptions()
  {
    final String METHOD_NAME = "getWLANConfigurationOptions";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    ITPolicyType[] policies = getFindWLANConfigurationsSessionCommand().getResult();
    // Must match the filtering in getWLANConfigurationSelectOptionLabels, or the ids and labels
    // shown in the select fall out of step.
    List<ITPolicyType> policyList = _deleteExitingSignedWLANConfigurations(policies);

    Integer[] policyId = new Integer[policyList.size()];

    for (int i = 0; i < policyList.size(); i++)
    {
      policyId[i] = policyList.get(i).getPolicyId();
    }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return policyId;
  }

  /**
   * 
   * delete the existing signed base wlan configurations.
   * 
   * @param policies
   *          the input policy array.
   * @return a List<ITPolicyType> of Base wlan configurations
   */
  private List<ITPolicyType> _deleteExitingSignedWLANConfigurations(ITPolicyType[] policies)
  {
    final String METHOD_NAME = "_deleteExitingSignedWLANConfigurations";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and the remove
    // below would throw UnsupportedOperationException on it.
    List<ITPolicyType> policyList = new ArrayList<ITPolicyType>(Arrays.asList(policies));

    List<UserWLANVPNVOIPConfigurationType> userWLANConfigurationList = getWLANConfigurationSettingsTable();

    UserWLANVPNVOIPConfigurationType newWLANConfiguration = getCurrentConfigurationSetting();

    for (UserWLANVPNVOIPConfigurationType aUserWLANConfiguration : userWLANConfigurationList)
    {
      // Rows using the same base profile as the setting being edited are skipped, so that profile
      // stays selectable while a row is modified. Every other assigned profile is removed from the
      // choices.
      if (aUserWLANConfiguration.getWLANBaseConfigSetsId() != newWLANConfiguration
          .getWLANBaseConfigSetsId())
      {
        int removalIndex = -1;
        // Stops at the first match, so each table row removes at most one policy entry.
        for (int i = 0; i < policyList.size() && removalIndex < 0; i++)
        {
          if (policyList.get(i).getPolicyId() == aUserWLANConfiguration.getWLANBaseConfigSetsId())
          {
            removalIndex = i;
          }
        }
        if (removalIndex >= 0)
        {
          policyList.remove(removalIndex);
        }
      }
    }
    
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    return policyList;
  }
}
