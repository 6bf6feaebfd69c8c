package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.ITPolicyType;
import com.brarovia.bes.bas.dto.ITPolicyWLANVPNVOIPAttributes;
import com.brarovia.bes.bas.dto.UserWLANVPNVOIPConfigurationType;
import com.brarovia.bes.bas.dto.VPNConfigurations;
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
 * Methods names which begin with an underscore '_' indicate that a method should be "private".
 * This page extends VPNConfigurationBasePage.
 */

public abstract class ModifyVPNConfiguration extends VPNConfigurationBasePage
{
	private static final Class CLASS = ModifyVPNConfiguration.class;

	// Logger for this class.
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_NAME = "ModifyVPNConfiguration";

	public static final String PAGE_PATH = PAGE_NAME;

	private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;

	private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

	private static final int DEFAULT_BASE_WLAN_CONFIGURATION_ID = 0;

	private static final String DEFAULT_POLICY_NAME = "";

	@InjectPage("VPNConfiguration")
	public abstract VPNConfiguration getVPNConfigurationPage();

	/**
	 * This is the id used in AdminConsoleTabComponent.jwc to uniquely designate which tab is the
	 * currently selected tab.
	 */
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String tabId = "MODIFY_VPN_CONFIGURATIONS";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	} // getCurrentTabId

	/**
	 * Initializes the page and shows an error message if there is no VPN base profile to assign.
	 */
	public void subPageInit()
	{
		final String METHOD_NAME = "subPageInit";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		super.subPageInit();
		// An empty result means there is no VPN base profile that could be assigned, so the page
		// shows an error instead.
		if (getFindVPNConfigurationsSessionCommandResult().length == 0) {
			((BASBasePage) getPage()).setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THERE_IS_NO_BASE_PROFILE_FOR_VPN_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER));
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // End of subPageInit

	/**
	 * Snippet of code called when the "Add" button is clicked on the page. Adds the configuration
	 * object currently being edited to the collection of VPN configurations in the
	 * ITPolicyWLANVPNVOIPAttributes instance.
	 * 
	 */
	public void configurationSettingsAdd(IRequestCycle cycle)
	{
		final String METHOD_NAME = "configurationSettingsAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		_VPNConfigurationSettingsAdd(DO_NOT_CHECK_FOR_EMPTY_OBJECT);
		// This must run after the add, so the size already counts the new row. The next edit then
		// starts as a new row.
		setModifyRowIndex(getVPNConfigurationSettingsTable().size());

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // End of configurationSettingsAdd

	/**
	 * Snippet of code called when a user clicks "Add", "Modify" or "Save All". This method adds
	 * the current object only if the input argument checkForEmptyObject==false; in every case the
	 * currently edited settings are cleared afterwards.
	 * 
	 * @param checkForEmptyObject
	 *            argument determines the action on currently edited row in Modify VPN -
	 *            configurations
	 */
	private void _VPNConfigurationSettingsAdd(boolean checkForEmptyObject)
	{
		// With checkForEmptyObject true nothing is stored and the edited settings are only
		// cleared, so any unsaved edits are dropped.
		final String METHOD_NAME = "_VPNConfigurationSettingsAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		UserWLANVPNVOIPConfigurationType newVPNConfiguration = (UserWLANVPNVOIPConfigurationType) getCurrentConfigurationSetting();

		// the edited object is only stored when not just checking for an empty object
		if (checkForEmptyObject == false) {
			ITPolicyWLANVPNVOIPAttributes vpnAttributesInstance = (ITPolicyWLANVPNVOIPAttributes) getITPolicyWLANVPNVOIPAttributesInstance();
			// A base config id above 0 means a base profile has been chosen for the row.
			if (newVPNConfiguration.getWLANBaseConfigSetsId() > DEFAULT_BASE_WLAN_CONFIGURATION_ID) {
				newVPNConfiguration.setOrganizationId(getUser().getOrganizationId());
				newVPNConfiguration.setUserConfigId(getUser().getUserConfigId());
				// The name stays empty if no found policy has this id. The loop does not stop at a
				// match, so the last matching policy wins.
				newVPNConfiguration.setPolicyName(DEFAULT_POLICY_NAME);
				ITPolicyType[] policies = getFindVPNConfigurationsSessionCommand().getResult();
				for (ITPolicyType policy : policies) {
					if (newVPNConfiguration.getWLANBaseConfigSetsId() == policy.getPolicyId()) {
						newVPNConfiguration.setPolicyName(policy.getPolicyName());
						newVPNConfiguration.setLocaleNameAndDescription(policy.getLocaleNameAndDescription());
					}
				}

				// reset the local reference of the ITPolicyItems to empty values
				newVPNConfiguration.setITPolicyItem(clearITPolicyItems(newVPNConfiguration.getITPolicyItemAsReference()));
			} else { // the config set is not yet selected

				// No profile is chosen, so a fresh object with zero ids replaces the edited one,
				// and an empty row is still stored.
				newVPNConfiguration = new VPNConfigurations();
				newVPNConfiguration.setOrganizationId(DEFAULT_BASE_WLAN_CONFIGURATION_ID);
				newVPNConfiguration.setUserConfigId(getUser().getUserConfigId());
				newVPNConfiguration.setWLANBaseConfigSetsId(DEFAULT_BASE_WLAN_CONFIGURATION_ID);
			} // adding of empty Dto to array enabled

			// A validation failure is rethrown unchecked before the attributes are touched, so the
			// table keeps its old rows.
			try {
				DTOUtilities.validate(newVPNConfiguration);
			} catch (ValidationException e) {
				throw new ApplicationRuntimeException(e);
			}

			// Update underlying VPNConfiguration (which is part of a DTO object)
			if (getModifyRowIndex().intValue() == getVPNConfigurationSettingsTable().size()) {
				vpnAttributesInstance.addVPNConfigurations((VPNConfigurations) newVPNConfiguration);
			} else {
				vpnAttributesInstance.setVPNConfigurations(getModifyRowIndex(), (VPNConfigurations) newVPNConfiguration);
			} // index of the row is retrieved from the VPN - Configuration table
		} // checking for object empty
		// This runs on every path, so the editor is always empty afterwards.
		_deleteVPNConfigurationSettings();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // _VPNConfigurationSettingsAdd

	/**
	 * Snippet of code called when "Remove" button is clicked.
	 * 
	 */
	public void configurationSettingsRemove(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "configurationSettingsRemove";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicyWLANVPNVOIPAttributes vpnAttributesInstance = (ITPolicyWLANVPNVOIPAttributes) getITPolicyWLANVPNVOIPAttributesInstance();

		vpnAttributesInstance.removeVPNConfigurationsAt(rowNumber);
		// Rows above the edited one shift down by one, so the index is lowered to keep pointing at
		// the same item. For example, if row 3 is being edited and row 1 is removed, the index
		// becomes 2. Removing a row after the edited one leaves the index as is.
		if (rowNumber < getModifyRowIndex().intValue()) {
			setModifyRowIndex(getModifyRowIndex().intValue() - 1);
		} else if (rowNumber == getModifyRowIndex().intValue()) { // removing modified item
			_deleteVPNConfigurationSettings();
			setModifyRowIndex(getVPNConfigurationSettingsTable().size());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // configurationSettingsRemove

	/**
	 * Snippet of code called when "Modify" button is clicked; shows the settings for the
	 * configuration on which user clicked.
	 * 
	 */
	public void configurationSettingsModify(IRequestCycle cycle, int rowNumber) throws Exception
	{
		final String METHOD_NAME = "configurationSettingsModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This clears the editor without storing it, so pending edits to another row are lost.
		_VPNConfigurationSettingsAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		ITPolicyWLANVPNVOIPAttributes vpnAttributesInstance = (ITPolicyWLANVPNVOIPAttributes) getITPolicyWLANVPNVOIPAttributesInstance();
		setModifyRowIndex(rowNumber);

		// A copy is put in the session so that edits do not reach the table until Add or Save All
		// stores them.
		WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.VPN_CONFIGURATION_SETTING, DTOUtilities.copyDTO(vpnAttributesInstance.getVPNConfigurations(rowNumber)));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // configurationSettingsModify

	/**
	 * Snippet of code called when "Reset" button is clicked; resets the settings to the last saved
	 * settings. We do this by checking the corresponding item in the table and copying over any and
	 * all values from that saved configuration object into the object being edited.
	 * 
	 */
	public void configurationSettingsReset(IRequestCycle cycle, int rowNumber) throws Exception
	{
		final String METHOD_NAME = "configurationSettingsReset";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Check which set of configurations we are editing
		if (rowNumber < getVPNConfigurationSettingsTable().size()) {
			ITPolicyWLANVPNVOIPAttributes vpnAttributesInstance = (ITPolicyWLANVPNVOIPAttributes) getITPolicyWLANVPNVOIPAttributesInstance();
			WebCommonUtilities.setSessionObject(0, getPage(), AdminConsoleSessionObjectKeyEnum.VPN_CONFIGURATION_SETTING, DTOUtilities.copyDTO(vpnAttributesInstance.getVPNConfigurations(rowNumber)));
			setModifyRowIndex(rowNumber);
		} else { // resetting the edited item to empty value
			_deleteVPNConfigurationSettings();
			setModifyRowIndex(getVPNConfigurationSettingsTable().size());
		} // row number was greater or equal to configuration table size
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // configurationSettingsReset

	/**
	 * Snippet of code called when user clicks "Cancel" button on the VPN Configuration page.
	 * This causes an abandoning of any changes to the settings.
	 */
	public void configurationSettingsReturn(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "configurationSettingsReturn";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		_deleteVPNConfigurationSettings();
		setModifyRowIndex(getVPNConfigurationSettingsTable().size());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} // configurationSettingsReturn


	/**
	 * The edited row is pushed into the table only when a base profile is chosen. This happens
	 * before the parent save so the row is part of what is saved. It replaces or appends according
	 * to the modify index.
	 */
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, AdminConsoleMessageKeyEnum saveAllCompletionMessageId) throws CommandException
	{
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Check if the edited row is empty, if is not push in to the table
		UserWLANVPNVOIPConfigurationType newVPNConfiguration = getCurrentConfigurationSetting();
		if (newVPNConfiguration.getWLANBaseConfigSetsId() > DEFAULT_BASE_WLAN_CONFIGURATION_ID) {
			configurationSettingsAdd(cycle);
		}
		// call to parent class would redirect to the page specified by returnPageName
		BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	} // onSaveAll


	/**
	 * This follows the same rule as onSaveAll, so a row with a chosen profile is not lost when the
	 * user switches tabs.
	 */
	public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object args[])
	{
		final String METHOD_NAME = "onTabClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Check if the edited row is empty, if is not push in to the table
		UserWLANVPNVOIPConfigurationType newVPNConfiguration = getCurrentConfigurationSetting();
		if (newVPNConfiguration.getWLANBaseConfigSetsId() > DEFAULT_BASE_WLAN_CONFIGURATION_ID) {
			configurationSettingsAdd(cycle);
		}
		// call to parent class would redirect to the page specified by targetPage
		BASBasePage targetPageObject = super.onTabClicked(cycle, targetPage, args);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageObject;
	}

	/**
	 * Labels and getVPNConfigurationOptions ids come from the same filtered list, so labels[i]
	 * names ids[i] as long as the session result and the table do not change between the two
	 * calls.
	 */
	public String[] getVPNConfigurationSelectOptionLabels()
	{
		final String METHOD_NAME = "getVPNConfigurationSelectOptionLabels";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicyType[] policies = (ITPolicyType[]) getFindVPNConfigurationsSessionCommandResult();
		List<ITPolicyType> policyList = _deleteExitingSignedVPNConfigurations(policies);
		String[] policyName = new String[policyList.size()];
		for (int i = 0; i < policyList.size(); i++) {
			policyName[i] = ((ITPolicyType) policyList.get(i)).getPolicyName();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return policyName;
	}

	public Integer[] getVPNConfigurationOptions()
	{
		final String METHOD_NAME = "getVPNConfigurationOptions";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		ITPolicyType[] policies = (ITPolicyType[]) getFindVPNConfigurationsSessionCommandResult();
		List<ITPolicyType> policyList = _deleteExitingSignedVPNConfigurations(policies);
		Integer[] policyId = new Integer[policyList.size()];
		for (int i = 0; i < policyList.size(); i++) {
			policyId[i] = ((ITPolicyType) policyList.get(i)).getPolicyId();
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policyId;
	} // getVPNConfigurationOptions

	/**
	 * Returns the base profiles still free to pick: any profile already assigned in another row is
	 * dropped from the choices. The profile of the row being edited is kept so that its current
	 * choice stays selectable. The input array is never changed.
	 */
	private List<ITPolicyType> _deleteExitingSignedVPNConfigurations(ITPolicyType[] policies)
	{
		final String METHOD_NAME = "_deleteExitingSignedVPNConfigurations";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Arrays.asList gives a fixed-size list whose remove throws UnsupportedOperationException,
		// so it is copied into an ArrayList first.
		List<ITPolicyType> policyList = new ArrayList<ITPolicyType>(Arrays.asList(policies));
		List<UserWLANVPNVOIPConfigurationType> userVPNConfigurationList = getVPNConfigurationSettingsTable();

		UserWLANVPNVOIPConfigurationType newVPNConfiguration = (UserWLANVPNVOIPConfigurationType) getCurrentConfigurationSetting();

		for (UserWLANVPNVOIPConfigurationType aUserVPNConfiguration : userVPNConfigurationList) {
			// exclude the new VPN configuration
			if (aUserVPNConfiguration.getWLANBaseConfigSetsId() != newVPNConfiguration.getWLANBaseConfigSetsId()) {
				int removalIndex = -1;
				// Only the first policy with a matching id is removed for each assigned row.
				for (int i = 0; i < policyList.size() && removalIndex < 0; i++) {
					if (policyList.get(i).getPolicyId() == aUserVPNConfiguration.getWLANBaseConfigSetsId()) {
						removalIndex = i;
					}
				}
				if (removalIndex >= 0) {
					policyList.remove(removalIndex);
				}
			} // object different the new object chosen
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return policyList;
	}
}
