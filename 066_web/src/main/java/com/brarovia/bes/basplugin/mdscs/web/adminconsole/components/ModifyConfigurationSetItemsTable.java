/*
 * Backs an admin-console component where the user picks an MDSCS service configuration to add to
 * the configuration set being edited. getGroupIdToMDSCSServiceConfigurationMap groups the
 * available configurations that are not yet in the current set by service id. Both selection-model
 * getters build their dropdowns from that map: the group dropdown uses the id as its value, and
 * the configuration dropdown uses "groupId,index". The chosen values are kept in the session under
 * the plug-in identifier, not in fields. configSetItemAdd rebuilds the same map, resolves the
 * chosen key back to a configuration, adds a copy of it to the set and then clears the selected
 * group, while resetSessionState clears both selections for a given page.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.components;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.ArraySelectionModel;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

public abstract class ModifyConfigurationSetItemsTable extends
		BaseComponent {

	private static final Class CLASS = ModifyConfigurationSetItemsTable.class;

	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	/**
	 * Joins a group id and a per-group index into a configuration option value; for example, group
	 * 7 and index 1 give "7,1". configSetItemAdd builds keys the same way to find the selection
	 * again.
	 */
	public static final String MDSCS_CONFIG_KEY_SEPARATOR = ",";
	
	/**
	 * Pool of configurations offered for adding; if it is null, the map is empty and both
	 * dropdowns have no options.
	 */
	public abstract MDSCSServiceConfiguration[] getAvailableMDSCSServiceServiceConfigurations();

	/**
	 * Set under edit; it must be non-null whenever the map is built, because its configuration
	 * array is read without a null check.
	 */
	public abstract MDSCSServiceConfigurationSet getCurrentConfigurationSet();

	public IPropertySelectionModel getMDSCSServiceConfigurationGroupPropertySelectionModel() {
		final String METHOD_NAME = "getMDSCSServiceConfigurationGroupPropertySelectionModel";
		// Keyed by the id as a string, so groups sort as text: "10" comes before "9".
		TreeMap<String, String> uniqueServiceGroups = new TreeMap<String, String>();
		IPropertySelectionModel result = null;

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME);

		Map<Integer, List<MDSCSServiceConfiguration>> map = getGroupIdToMDSCSServiceConfigurationMap();

		if (map != null && map.size() > 0) {
			for (Map.Entry<Integer, List<MDSCSServiceConfiguration>> entry : map
					.entrySet()) {
				// Each group's label is locale string 0 of its first configuration; every list in
				// the map holds at least one element, because a list is created only when its
				// first configuration is added.
				uniqueServiceGroups.put(
						String.valueOf(entry.getKey()),
						entry.getValue().iterator().next().getLocaleString(0)
								.getContent());
			}

			String[] optionValueArray = uniqueServiceGroups.keySet().toArray(
					new String[0]);
			String[] groupNameArray = new String[optionValueArray.length];

			for (int i = 0; i < optionValueArray.length; i++) {
				groupNameArray[i] = uniqueServiceGroups
						.get(optionValueArray[i]);
			}

			// The id string serves as both option value and option object, so the selected group
			// value is the plain id.
			IPropertySelectionModel baseModel = new ArraySelectionModel(
					optionValueArray, groupNameArray, optionValueArray,
					(BASBasePage) getPage());
			result = new LabeledPropertySelectionModel(baseModel);
		} else {
			// With no groups left to offer, an empty labeled model is returned.
			result = new LabeledPropertySelectionModel();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
	
	public IPropertySelectionModel getMDSCSServiceConfigurationNameDescriptionPropertySelectionModel(){
		final String METHOD_NAME = "getMDSCSServiceConfigurationNameDescriptionPropertySelectionModel";

		List<String> optionValues = new ArrayList<String>();
		List<String> optionLabels = new ArrayList<String>();

		final int MAX_WIDTH = 55;
		
		IPropertySelectionModel result;
		
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        Map<Integer, List<MDSCSServiceConfiguration>> map = getGroupIdToMDSCSServiceConfigurationMap();
		
        // The map method shown never returns null, so in practice an empty map leads here and
        // produces a model with no entries.
        if (map != null) {
    		
			for(Map.Entry<Integer, List<MDSCSServiceConfiguration>> entry:map.entrySet()){
				
				Integer groupId = entry.getKey();
			
				// The index restarts at 0 for each group, matching the counting in
				// configSetItemAdd.
				int index = 0;
				
				for(MDSCSServiceConfiguration config:entry.getValue()){
					String optionValue =  String.valueOf(groupId) + MDSCS_CONFIG_KEY_SEPARATOR + index;
					optionValues.add(optionValue);
					// The label is the configuration's locale-0 name, cut to 55 characters by the
					// shared truncation helper.
					optionLabels.add(WebCommonUtilities.truncateString(config.getLocaleNameAndDescription(0).getName(), MAX_WIDTH));
           
					index++;
				}  //config			
			}//group

			IPropertySelectionModel baseModel = new ArraySelectionModel(optionValues
					.toArray(new String[0]), optionLabels
					.toArray(new String[0]), optionValues.toArray(new String[0]),
					(BASBasePage) getPage());
			
            result = new LabeledPropertySelectionModel(baseModel);
           
        } else {
            
            result = new LabeledPropertySelectionModel();
        }
 
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

       return result;
	}  //getMDSCSServiceConfigurationNameDescriptionPropertySelectionModel
	
	/**
	 * Returns available configurations grouped by service id in order of first appearance, leaving
	 * out any that already match an entry in the current set.
	 */
	public Map<Integer, List<MDSCSServiceConfiguration>> getGroupIdToMDSCSServiceConfigurationMap() {
		final String METHOD_NAME = "getGroupIdToMDSCSServiceConfigurationMap";
		LinkedHashMap<Integer, List<MDSCSServiceConfiguration>> map = new LinkedHashMap<Integer, List<MDSCSServiceConfiguration>>();

		LogUtilities.logMethodEntry(CLASS,
				METHOD_NAME);

		MDSCSServiceConfiguration[] mdscsServiceConfigurations = getAvailableMDSCSServiceServiceConfigurations();
		MDSCSServiceConfiguration[] existingConfigurationsInConfigSet = getCurrentConfigurationSet()
				.getMDSCSServiceConfiguration();

		if (mdscsServiceConfigurations != null) {
			for (MDSCSServiceConfiguration mdscsServiceConfig : mdscsServiceConfigurations) {

				// Holds the current existing entry's precedence, so it can be put back after the
				// comparison below.
				int precedenceOrder = -1;

				boolean foundExisting = false;

				for (int j = 0; j < existingConfigurationsInConfigSet.length
						&& !foundExisting; j++) {
					
					MDSCSServiceConfiguration existingConfig = existingConfigurationsInConfigSet[j];
					
					if(existingConfig.hasPrecedenceOrder()){
						precedenceOrder = existingConfig.getPrecedenceOrder();				
					}
					
					// Both sides are forced to precedence 1 so that equals ignores precedence;
					// otherwise an existing entry with precedence 3 would never equal the same
					// configuration offered with none. The available configuration keeps
					// precedence 1 afterwards.
					existingConfig.setPrecedenceOrder(1); //avoid mismatch of precedence in comparison
					mdscsServiceConfig.setPrecedenceOrder(1); //avoid mismatch of precedence in comparison
					
					// A match is the same object, an equal object, or the same configuration id
					// when both sides have one.
					if (existingConfig == mdscsServiceConfig
							|| existingConfig.equals(mdscsServiceConfig)
							||

							(existingConfig.hasConfigurationId()
									&& mdscsServiceConfig.hasConfigurationId() && existingConfig
									.getConfigurationId() == mdscsServiceConfig
									.getConfigurationId())) {

						foundExisting = true;
					}

					// Restores the existing entry's precedence, or removes it if none was
					// recorded, so the set under edit keeps its ordering.
					if(precedenceOrder != -1){
						existingConfig.setPrecedenceOrder(precedenceOrder);
					} else {
						existingConfig.deletePrecedenceOrder();
					}
					
				} //for existing

				// Only unmatched configurations are offered, appended to their service id's list.
				if (!foundExisting) {

					List<MDSCSServiceConfiguration> groupedMDSCSServiceConfigList = map
							.get(mdscsServiceConfig.getMDSCSServiceId());

					if (groupedMDSCSServiceConfigList == null) {
						groupedMDSCSServiceConfigList = new ArrayList<MDSCSServiceConfiguration>();
						map.put(mdscsServiceConfig.getMDSCSServiceId(),
								groupedMDSCSServiceConfigList);
					} //if

					groupedMDSCSServiceConfigList.add(mdscsServiceConfig);
				} //if
			} //mdscs configuration
		} //array

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return map;
	}
	
	/**
	 * The selected group and configuration values are read from and written to the session under
	 * the plug-in identifier, so they persist across requests until cleared.
	 */
	public String getSelectedMDSCSConfigurationGroupOptionValue() {
		final String METHOD_NAME = "getSelectedMDSCSConfigurationGroupOptionValue";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		String groupName = (String) WebCommonUtilities.getSessionObject(
				plugInId, getPage(),
				MDSCSSessionObjectKeyEnum.SELECTED_GROUP_VALUE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return groupName;
	}
	
	public void setSelectedMDSCSConfigurationGroupOptionValue(
			String selectedGroupValue) {
		final String METHOD_NAME = "setSelectedMDSCSConfigurationGroupOptionValue";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		WebCommonUtilities.setSessionObject(plugInId, getPage(),
				MDSCSSessionObjectKeyEnum.SELECTED_GROUP_VALUE,
				selectedGroupValue);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	
	public String getSelectedMDSCSConfigurationOptionValue() {
		final String METHOD_NAME = "getSelectedMDSCSConfigurationOptionValue";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		String selectedOptionValue = (String) WebCommonUtilities
				.getSessionObject(plugInId, getPage(),
						MDSCSSessionObjectKeyEnum.SELECTED_CONFIG_VALUE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return selectedOptionValue;
	}
	
	public void setSelectedMDSCSConfigurationOptionValue(
			String configOptionValue) {
		final String METHOD_NAME = "setSelectedMDSCSConfigurationOptionValue";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		WebCommonUtilities.setSessionObject(plugInId, getPage(),
				MDSCSSessionObjectKeyEnum.SELECTED_CONFIG_VALUE,
				configOptionValue);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Passes false, so submitting with nothing selected is reported as a missing group.
	 */
	public void configSetItemAdd(IRequestCycle cycle) {
		
		final String METHOD_NAME = "configSetItemAdd";
		final boolean DO_NOT_IGNORE_EMPTY_OBJECT = false;
		
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		configSetItemAdd(cycle, DO_NOT_IGNORE_EMPTY_OBJECT);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}
	
	public void configSetItemAdd(IRequestCycle cycle, boolean ignoreEmptyObject) {

		final String METHOD_NAME = "configSetItemAdd";

		final String CONFIG_INPUT_FIELD_NAME = "mdscsServiceConfigurationConfigName";
		final String CONFIG_GROUP_INPUT_FIELD_NAME = "mdscsServiceConfigurationGroup";

		MDSCSServiceConfiguration mdscsServiceConfiguration = null;
		MDSCSServiceConfiguration copyOfServiceConfiguration = null;
	
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		MDSCSServiceConfigurationSet currentConfigurationSet = getCurrentConfigurationSet();

		String mdscsServiceConfigGroup = getSelectedMDSCSConfigurationGroupOptionValue();
		String mdscsServiceConfig = getSelectedMDSCSConfigurationOptionValue();
		
		// Rebuilt on every call, so the index in the stored key is resolved against the set as it
		// is now.
		Map<Integer, List<MDSCSServiceConfiguration>> groupedConfigurationMap = getGroupIdToMDSCSServiceConfigurationMap();

		// True only when neither a group nor a configuration was chosen.
		boolean isEmptyObject = (mdscsServiceConfigGroup == null && mdscsServiceConfig == null);
		
		if ((mdscsServiceConfigGroup != null && mdscsServiceConfig != null)) {

			if (groupedConfigurationMap != null) {

								
				for (Map.Entry<Integer, List<MDSCSServiceConfiguration>> entry : groupedConfigurationMap
						.entrySet()) {

					String groupId = String.valueOf(entry.getKey());

					int index = 0;
					
					// Only the list of the chosen group is scanned; the index advances once per
					// configuration, mirroring the option values built for the dropdown.
					if (mdscsServiceConfigGroup.equals(groupId)) {
						
						for (MDSCSServiceConfiguration config : entry
								.getValue()) {

							if (mdscsServiceConfig.equals(groupId + MDSCS_CONFIG_KEY_SEPARATOR + index)) {

								try {
									mdscsServiceConfiguration = config;
									// A copy is added rather than the pooled instance. Its
									// precedence is the position within the group plus one; for
									// example, "7,1" gives precedence 2.
									copyOfServiceConfiguration = (MDSCSServiceConfiguration) DTOUtilities
											.copyDTO(config);
										copyOfServiceConfiguration
											.setPrecedenceOrder(index + 1);
							
								} catch (Throwable e) {

									// Any failure while copying is wrapped as an unchecked
									// application error.
									throw new ApplicationRuntimeException(
											"ERROR (un)marshalling DTO: "
													+ MDSCSServiceConfiguration.class,
											e);
								}
							}//if found the right configuration

							++index;
						}//configuration
					}//group found
				}//for
			}
		
			// No configuration matched the stored key, for example because that configuration is
			// already in the set and so is no longer in the map. This is reported against the
			// configuration field as a value already used.
			if(mdscsServiceConfiguration == null){
				ValidationException validationException = new ValidationException();
				validationException
						.add(
								new ValidationError(CONFIG_INPUT_FIELD_NAME,
										mdscsServiceConfig,
										ValidationError.Type.VALUE_ALREADY_BEEN_USED));
				throw new ApplicationRuntimeException((validationException));					
			}
			
			// The set is changed only after the lookup succeeded.
			currentConfigurationSet
					.addMDSCSServiceConfiguration(copyOfServiceConfiguration);

		} else if(!isEmptyObject ||(isEmptyObject && !ignoreEmptyObject)) {

			// The group is checked first, so an empty submission reports the group field as
			// required.
			if (mdscsServiceConfigGroup == null) {
				ValidationException validationException = new ValidationException();

				validationException.add(new ValidationError(
						CONFIG_GROUP_INPUT_FIELD_NAME, null,
						ValidationError.Type.REQUIRED));

				throw new ApplicationRuntimeException((validationException));
			}

			else if (mdscsServiceConfig == null) {
				ValidationException validationException = new ValidationException();

				validationException.add(new ValidationError(
						CONFIG_INPUT_FIELD_NAME, null,
						ValidationError.Type.REQUIRED));

				throw new ApplicationRuntimeException((validationException));
			}
		}

		// Clear session state.

		deleteConfigurationSetItems();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} //configSetItemAdd

	/**
	 * Every validation error above throws before this point, so a failed add leaves the group
	 * selection in the session.
	 */
	private void deleteConfigurationSetItems() {

		final String METHOD_NAME = "deleteConfigurationSetItems";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		WebCommonUtilities
				.removeSessionObject(plugInId, getPage(),
						MDSCSSessionObjectKeyEnum.SELECTED_GROUP_VALUE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} //deleteConfigurationSetItems

	/**
	 * Static, so the caller supplies any page; it removes both session keys that the getters read,
	 * after which both return null.
	 */
	public static void resetSessionState(IPage page) {

		final String METHOD_NAME = "resetSessionState";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();
		WebCommonUtilities
				.removeSessionObject(plugInId, page,
						MDSCSSessionObjectKeyEnum.SELECTED_CONFIG_VALUE);
		WebCommonUtilities
		.removeSessionObject(plugInId, page,
				MDSCSSessionObjectKeyEnum.SELECTED_GROUP_VALUE);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	} 
} //ModifyConfigurationSetItemsTable
