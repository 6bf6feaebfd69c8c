/*
 * Backs an admin console page where a service's list of configuration sets, and the configurations
 * inside one set, are edited within the console session. One set at a time is edited as a copy
 * kept in the session under CONFIGURATION_SET. The modify row index records where that copy
 * belongs: an index below the list size means it replaces that listed set, and an index equal to
 * the size means it is a new set. The listeners that switch which set is edited, and the tab and
 * save-all overrides, first call _configurationSetAdd. That method validates and commits the
 * pending copy, then clears the session copy and points the index past the end. The static helpers
 * keep the service's sets in step when a single configuration is removed or changed elsewhere,
 * matching configurations with isSameConfiguration.
 */
package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASBaseDTO;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.StringUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.mdscs.MDSCSManagerUtilities;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfiguration;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceConfigurationSet;
import com.brarovia.bes.basplugin.mdscs.dto.MDSCSServiceType;
import com.brarovia.bes.basplugin.mdscs.web.adminconsole.components.ModifyConfigurationSetItemsTable;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSMessageKeyEnum;
import com.brarovia.bes.basplugin.mdscs.web.dto.types.MDSCSSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;

/**
 * This page handles scenario when we modify a configuration set -
 * - Add/remove/modify configurations from the config set
 * - Add/remove/modify config set within the console session
 */
public abstract class ModifyConfigurationSetsPage extends BaseConfigurationSetsPage
{
	private static final Class CLASS = ModifyConfigurationSetsPage.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	public static final String PAGE_PATH = "PlugIn106:ModifyConfigurationSetsPage";

	/**
	 * Flags for _configurationSetAdd: true lets an untouched new set be dropped without
	 * validation, while false forces whatever is being edited through validation and commit.
	 */
	private static final boolean DO_NOT_CHECK_FOR_EMPTY_OBJECT = false;
	private static final boolean DO_CHECK_FOR_EMPTY_OBJECT = true;

	/**
	 * Field name attached to each validation error raised while committing a set, including the
	 * duplicate-name and missing-configuration errors.
	 */
	public static final String SERVICE_CONFIG_SET_NAME_FIELD = "localeNameAndDescription_name";

	public static final String MSG_KEY_AT_LEAST_ONE_CONFIG_SET_ITEM_REQUIRED = "MSG_KEY_AT_LEAST_ONE_CONFIG_SET_ITEM_REQUIRED";

	@Override
	public String getCurrentTabId()
	{
		final String METHOD_NAME = "getCurrentTabId";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String tabId = "MODIFY_CONFIGURATION_SETS";
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return tabId;
	}
	
	/**
	 * Removes the config set at the given index from the config set list
	 * @param configurationSetIndex
	 */
	public void configSetRemove(IRequestCycle cycle, int configurationSetIndex)
	{
		final String METHOD_NAME = "configSetRemove";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// List.remove shifts every later set down one place, so the row index is adjusted below;
		// an index outside the list makes remove throw before anything else changes.
		final MDSCSServiceConfigurationSet removedConfigurationSet = (MDSCSServiceConfigurationSet)getConfigurationSets().remove(configurationSetIndex);
		if (removedConfigurationSet != null)
		{
			// The detached set is also emptied of its configurations.
			removedConfigurationSet.removeAllMDSCSServiceConfiguration();
		}
		//Update this index when we are modifying an existing config set (eg. service group)
		if (configurationSetIndex < getModifyRowIndex())
		{
			// Example: with sets A, B, C and C (index 2) being edited, removing index 0 leaves C
			// at index 1, so the row index drops from 2 to 1. Removals after the edited row need
			// no change.
			setModifyRowIndex(getModifyRowIndex() - 1);
		}
		else if (configurationSetIndex == getModifyRowIndex()){
			//This is temporary config set
			configSetReturn(cycle);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Add current edited config set into configuration sets list
	 */
	public void configSetAdd(IRequestCycle cycle){
		final String METHOD_NAME = "configSetAdd";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Passes false rather than DO_CHECK_FOR_EMPTY_OBJECT, so even an untouched new set is
		// validated, and one with no name is rejected with a REQUIRED error instead of being
		// skipped.
		_configurationSetAdd(false);
		// A row index equal to the list size marks the next edit as a new set that is not yet in
		// the list.
		setModifyRowIndex(getConfigurationSets().size());//Set new config set to be editing config set
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Resets the currently configuration set to the last committed one.
	 * @param cycle
	 * @param configurationSetIndex
     * @throws Exception
	 */
	public void configSetReset(IRequestCycle cycle, int configurationSetIndex) throws Exception
	{
		final String METHOD_NAME = "configSetReset";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Only a set already in the list has a committed version to return to; a new set sits at
		// index size and has none.
		if (configurationSetIndex < getConfigurationSets().size())
		{
			// The session copy is replaced by a fresh copy of the listed set, discarding unsaved
			// edits while the listed set itself stays as it was.
			WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.CONFIGURATION_SET, DTOUtilities.copyDTO((BASBaseDTO)getConfigurationSets().get(configurationSetIndex)));
			setModifyRowIndex(configurationSetIndex);
		}
		else
		{
			configSetReturn(cycle);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * 1. Add current edited config set (if any) into config set list.
	 * 2. Duplicate the selected config set without its id.
	 * 3. Set current editing index to point past the end of the config set list.
	 * 4. Set session CONFIGURATION_SET object as the duplicated config set.
	 * @param cycle
	 * @param configurationSetIndex
	 */
	public void configSetCopy(IRequestCycle cycle, int configurationSetIndex)
	{
		final String METHOD_NAME = "configSetCopy";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// Indexes into this list stay valid across the commit below, because _configurationSetAdd
		// either replaces an element in place or appends at the end.
		final List serviceConfigurations = this.getConfigurationSets();

		_configurationSetAdd(DO_CHECK_FOR_EMPTY_OBJECT); //Adds any changes, skipping an untouched new config set.
		
		//Setup the DTO with a new ID.
		final MDSCSServiceConfigurationSet newServiceConfigSet;
		final MDSCSServiceConfigurationSet serviceConfigSet = (MDSCSServiceConfigurationSet)serviceConfigurations.get(configurationSetIndex);
		try {
			newServiceConfigSet = (MDSCSServiceConfigurationSet)DTOUtilities.copyDTO(serviceConfigSet);
			// The copy's id is deleted so the duplicate carries no id from the source set.
			newServiceConfigSet.deleteConfigurationSetId();
		} catch (Throwable e) {
			// Any failure while copying, checked or not, is rethrown unchecked, because this
			// listener declares no checked exceptions.
			throw new ApplicationRuntimeException("ERROR (un)marshalling DTO: " + getClass().getName(), e);
		}

		//Set the DTO into the session
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.CONFIGURATION_SET, newServiceConfigSet);
		
		//Set config set list index to the duplicated index
		setModifyRowIndex(getConfigurationSets().size());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Load service config set with selected config set index
	 * save session object
	 * @param cycle
	 * @param configurationSetIndex
	 * @throws Exception
	 */
	public void configSetModify(IRequestCycle cycle, int configurationSetIndex) throws Exception
	{
		final String METHOD_NAME = "configSetModify";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The pending edit is committed first, so switching rows never drops it; a validation
		// failure throws here, which stops the switch and leaves the current edit in place.
		_configurationSetAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		setModifyRowIndex(configurationSetIndex);
		// The session holds a copy, so edits stay off the listed set until the next commit and
		// configSetReset can discard them.
		WebCommonUtilities.setSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.CONFIGURATION_SET, DTOUtilities.copyDTO((BASBaseDTO)getConfigurationSets().get(configurationSetIndex)));
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Validates the set returned by getCurrentConfigurationSet and writes it into the list at the
	 * modify row index, then clears the session copy and points the index past the end. Every
	 * validation failure is thrown as ApplicationRuntimeException before that cleanup, so on
	 * failure the session copy and index are left as they were.
	 */
	private void _configurationSetAdd(boolean checkForEmptyObject)
	{
		final String METHOD_NAME = "_configurationSetAdd";
		final String CONFIG_SET_ITEM_TABLE_COMPONENT = "modifyConfigurationSetConfigurations";
		LocaleNameAndDescription localeNameDescription = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		//Get config set object saved in session and config set list
		final MDSCSServiceConfigurationSet newServiceConfigSet = getCurrentConfigurationSet();
		final List serviceConfigSetList = getConfigurationSets();
		final int modifyRowIndex = getModifyRowIndex();

		final boolean emptyObject;
		// With the check on, only a new set can be skipped. It is skipped when it has no locale
		// entry at all, or when its first entry has a blank name and description and it holds no
		// configurations. Example: a new set named "" with description "" and 0 configurations is
		// skipped, but one configuration makes it committable.
		if (checkForEmptyObject){
			//Editing existing config set
			if (modifyRowIndex < serviceConfigSetList.size()){
				emptyObject = false;
			} else {
				//Editing a new config set page without any change
				if (newServiceConfigSet.getLocaleNameAndDescriptionCount() > 0)
					localeNameDescription = newServiceConfigSet.getLocaleNameAndDescription(0);
				if (localeNameDescription != null &&
						(!StringUtilities.isNullOrEmpty(localeNameDescription.getName()) ||
								!StringUtilities.isNullOrEmpty(localeNameDescription.getDescription()) ||
								newServiceConfigSet.getMDSCSServiceConfigurationCount() >= 1))
				{
					emptyObject = false;
				}
				else
				{
					emptyObject = true;
				}
			}
		}
		// Not checking, so the config set is always added
		else
		{
			emptyObject = false;
		}
		
		// A skipped set falls straight through to the cleanup, so it is discarded without
		// validation.
		if (!emptyObject)
		{
			//Validate
			final String newName;
			try
			{
				// Only the first locale entry's name is checked for presence and uniqueness; null
				// and empty both fail as REQUIRED.
				newName = getFirstLocaleName(newServiceConfigSet.getLocaleNameAndDescriptionAsReference());
				if (newName == null || newName.length() == 0)
				{
					final ValidationException validationException = new ValidationException();
					validationException.add(new ValidationError(SERVICE_CONFIG_SET_NAME_FIELD, newName, ValidationError.Type.REQUIRED));
					throw validationException;
				}

				DTOUtilities.validate(newServiceConfigSet);

				//Check if such name has been used
				for (int i = 0; i < serviceConfigSetList.size(); i++)
				{
					//Except itself
					if (i != modifyRowIndex)
					{
						// Names are compared exactly and case-sensitively, and a listed set whose
						// first name is null never clashes.
						final MDSCSServiceConfigurationSet existingServiceConfigSet = (MDSCSServiceConfigurationSet)serviceConfigSetList.get(i);
						final String existingName = getFirstLocaleName(existingServiceConfigSet.getLocaleNameAndDescriptionAsReference());
						if (existingName != null && existingName.equals(newName))
						{
							final ValidationException validationException = new ValidationException();
							validationException.add(new ValidationError(SERVICE_CONFIG_SET_NAME_FIELD, newName, ValidationError.Type.VALUE_ALREADY_BEEN_USED));
							throw validationException;
						}
					}
				}
			}
			catch (ValidationException e)
			{
				// Name errors are rethrown unchecked, because this method declares no checked
				// exceptions.
				throw new ApplicationRuntimeException(e);
			}

			final ModifyConfigurationSetItemsTable configSetItemsTable = (ModifyConfigurationSetItemsTable) getComponent(CONFIG_SET_ITEM_TABLE_COMPONENT);
			// This call runs only after the name checks pass and before the configuration count is
			// tested, so whatever it does to the set is reflected in that count.
			configSetItemsTable.configSetItemAdd(getPage().getRequestCycle(), true);

			if (newServiceConfigSet.getMDSCSServiceConfigurationCount() < 1)
			{
				final ValidationException validationException = new ValidationException();
				// The error is built from a message rather than a type, and the name field and
				// value are set afterwards so the error still points at the name field.
				final ValidationError verr = new ValidationError(null, getMessage(MDSCSMessageKeyEnum.A_CONFIGURATION_SET_MUST_INCLUDE_AT_LEAST_ONE_SERVICE_GROUP_PLEASE_COMPLETE_THE_ENTRY));
				verr.setFieldName(SERVICE_CONFIG_SET_NAME_FIELD);
				verr.setFieldValue(newName);
				validationException.add(verr);
				throw new ApplicationRuntimeException(validationException);
			}

			// An index equal to the size means the set is new and is appended; a lower index
			// overwrites the listed set with the edited copy.
			if (modifyRowIndex == serviceConfigSetList.size())
			{
				serviceConfigSetList.add(newServiceConfigSet);//Add as a new config set into config set list
				setModifyRowIndex(serviceConfigSetList.size());
			}
			else
			{
				serviceConfigSetList.set(modifyRowIndex, newServiceConfigSet);
			}
		}

		// Reached after a commit and after a skipped empty set alike, so on every non-throwing
		// path the session copy is dropped and the index points at the new-set slot.
		WebCommonUtilities.removeSessionObject(MDSCSManagerUtilities.getPlugInIdentifier(), getPage(), MDSCSSessionObjectKeyEnum.CONFIGURATION_SET);
		setModifyRowIndex(serviceConfigSetList.size());
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Returns the first entry's name, or null when the list is null or empty or that name is null.
	 */
	private String getFirstLocaleName(List localeNameDescriptionList)
	{
		final String METHOD_NAME = "getFirstLocaleName";
		String name = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if(localeNameDescriptionList != null && localeNameDescriptionList.size() > 0)
			name = ((LocaleNameAndDescription)localeNameDescriptionList.get(0)).getName();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return name;
	}
	
	/**
	 * Get current edited configuration set from session.
	 * Move the configuration to row indicated to the one prior.
	 * @param cycle
	 * @param rowNumber
	 */
	public void configSetItemMoveUp(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "configSetItemMoveUp";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Row 0 has no row above it and is left alone. Example: row 2 is removed and reinserted at
		// index 1, swapping places with the item that was at 1.
		if (rowNumber > 0)
		{
			final MDSCSServiceConfigurationSet configurationSet = getCurrentConfigurationSet();
			final MDSCSServiceConfiguration configSetItem = configurationSet.getMDSCSServiceConfiguration(rowNumber);
			configurationSet.removeMDSCSServiceConfigurationAt(rowNumber);
			configurationSet.addMDSCSServiceConfiguration(rowNumber - 1, configSetItem);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Get current edited configuration set from session.
	 * Move the configuration to row indicated to the following row.
	 * @param cycle
	 * @param rowNumber
	 */
	public void configSetItemMoveDown(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "configSetItemMoveDown";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final MDSCSServiceConfigurationSet configurationSet = getCurrentConfigurationSet();
		// The last row cannot move down. Example: with 3 items, row 1 moves to 2, while row 2 is
		// left alone.
		if (rowNumber < configurationSet.getMDSCSServiceConfigurationCount() - 1)
		{
			final MDSCSServiceConfiguration configSetItem = configurationSet.getMDSCSServiceConfiguration(rowNumber);
			configurationSet.removeMDSCSServiceConfigurationAt(rowNumber);
			configurationSet.addMDSCSServiceConfiguration(rowNumber + 1, configSetItem);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public void configSetItemRemove(IRequestCycle cycle, int rowNumber)
	{
		final String METHOD_NAME = "configSetItemRemove";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final MDSCSServiceConfigurationSet configurationSet = getCurrentConfigurationSet();
		if (configurationSet.getMDSCSServiceConfigurationCount() >= 0)
		{
			// Changes the set returned by getCurrentConfigurationSet, the same set that
			// _configurationSetAdd later commits into the list.
			configurationSet.removeMDSCSServiceConfigurationAt(rowNumber);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public BASBasePage onTabClicked(IRequestCycle cycle, String pageName, Object[] listenerParams)
	{
		final String METHOD_NAME = "onTabClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Pending edits are committed before leaving the tab; a validation failure throws here, so
		// the base tab switch never runs.
		_configurationSetAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		resetIndexAndObjectForDetailsAndEditing(getService(), this.getPage());

		final BASBasePage targetPageObject = super.onTabClicked(cycle, pageName, listenerParams);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return targetPageObject;
	}

	@Override
	public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName, BASEnumBaseDTO saveAllCompletionMessageId)
	{
		final String METHOD_NAME = "onSaveAll";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Uses the same commit as a tab change, so the edited set is in the list before the base
		// onSaveAll runs.
		_configurationSetAdd(DO_CHECK_FOR_EMPTY_OBJECT);
		resetIndexAndObjectForDetailsAndEditing(getService(), this.getPage());

		final BASBasePage returnPage = super.onSaveAll(cycle, returnPageName, saveAllCompletionMessageId);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Removes the first matching configuration from every set of the service and drops sets left
	 * with no configurations. Emptied sets are only collected during the loop and removed
	 * afterwards, because removing from the list while its iterator is in use would fail. The
	 * inner loop stops at the first match, so the array read before the removal is not indexed
	 * again.
	 */
	public static void removeConfigurationFromConfigurationSet(IPage page, MDSCSServiceType service, MDSCSServiceConfiguration configuration)
	{
		final String METHOD_NAME = "removeConfigurationFromConfigurationSet";
		final List configurationSetToRemove = new ArrayList();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final int plugInId = MDSCSManagerUtilities.getPlugInIdentifier();


		final List allConfigurationSetList = service.getMDSCSServiceConfigurationSetAsReference();
		for (Iterator iter = allConfigurationSetList.iterator(); iter.hasNext(); )
		{
			final MDSCSServiceConfigurationSet configurationSet = (MDSCSServiceConfigurationSet)iter.next();
			boolean found = false;
			final MDSCSServiceConfiguration[] configurations = configurationSet.getMDSCSServiceConfiguration();
			for (int i = 0; configurations != null && i < configurations.length && !found; i++)
			{
				final MDSCSServiceConfiguration configurationInSet = configurations[i];
				if (isSameConfiguration(configurationInSet, configuration))
				{
					configurationSet.removeMDSCSServiceConfigurationAt(i);

					if (configurationSet.getMDSCSServiceConfigurationCount() == 0)
						configurationSetToRemove.add(configurationSet);

					found = true;
				}
			}
		}

		if (configurationSetToRemove.size() > 0)
		{
			allConfigurationSetList.removeAll(configurationSetToRemove);

			// Removing sets shifts list positions, so the session edit copy is discarded and the
			// row index is reset to the new size. Example: with three sets and one emptied, the
			// index becomes 2. None of this happens if no set was emptied.
			WebCommonUtilities.removeSessionObject(plugInId, page, MDSCSSessionObjectKeyEnum.CONFIGURATION_SET);
			setSessionModifyRowIndex(MDSCSSessionObjectKeyEnum.CONFIGURATION_SET_MODIFY_ROW_INDEX, page, allConfigurationSetList.size());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Replaces the first configuration that matches the original in each set of the service; sets
	 * without a match are unchanged, and the session edit copy is not touched.
	 */
	public static void updateConfigurationInConfigurationSet(MDSCSServiceType service, MDSCSServiceConfiguration originalConfiguration, MDSCSServiceConfiguration updatedConfiguration)
	{
		final String METHOD_NAME = "updateConfigurationInConfigurationSet";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final List allConfigurationSetList = service.getMDSCSServiceConfigurationSetAsReference();
		for (Iterator iter = allConfigurationSetList.iterator(); iter.hasNext(); )
		{
			final MDSCSServiceConfigurationSet configurationSet = (MDSCSServiceConfigurationSet)iter.next();
			boolean found = false;
			final MDSCSServiceConfiguration[] configurations = configurationSet.getMDSCSServiceConfiguration();
			for (int i = 0; configurations != null && i < configurations.length && !found; i++)
			{
				final MDSCSServiceConfiguration configurationInSet = configurations[i];
				if (isSameConfiguration(configurationInSet, originalConfiguration))
				{
					configurationSet.setMDSCSServiceConfiguration(i, updatedConfiguration);
					found = true;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Two configurations match only when they have the same service id. If both have configuration
	 * ids, those decide the match. Otherwise the service URLs must be equal and so must the first
	 * locale names, with a missing or null name counting as empty. Example: two configurations
	 * without ids, with the same service id and URL, one with no locale entry and one whose name
	 * is null, match.
	 */
	public static boolean isSameConfiguration(MDSCSServiceConfiguration configuration1, MDSCSServiceConfiguration configuration2)
	{
		final String METHOD_NAME = "isSameConfiguration";
		String configurationName = null;
		String configurationName2 = null;

		boolean isSameConfiguration = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		if (configuration1.getMDSCSServiceId() == configuration2.getMDSCSServiceId())
		{
			if (configuration1.hasConfigurationId() && configuration2.hasConfigurationId())
			{
				if (configuration1.getConfigurationId() == configuration2.getConfigurationId())
					isSameConfiguration = true;
				else
					isSameConfiguration = false;
			}
			else
			{
				if (configuration1.getServiceURL().equals(configuration2.getServiceURL()))
				{
					if (configuration1.getLocaleNameAndDescriptionCount() > 0)
						configurationName = configuration1.getLocaleNameAndDescription(0).getName();
					if (configuration2.getLocaleNameAndDescriptionCount() > 0)
						configurationName2 = configuration2.getLocaleNameAndDescription(0).getName();

					configurationName = (configurationName != null) ? configurationName : "";
					configurationName2 = (configurationName2 != null) ? configurationName2 : "";

					if (configurationName.equals(configurationName2))
						isSameConfiguration = true;
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isSameConfiguration;
	}


	@Override
	public String getCurrentNavigationPath()
	{
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String navigationPath = getConsoleTreeCurrentNavigationPath();

		// e.g. MDSCS > MDS 500 > Modify Configuration Sets
		// if the path has more than one item, replace the last item with the Edit label
		if (navigationPath.lastIndexOf(" > ") > 0)
		{
			// Example: "MDSCS > MDS 500 > Modify Configuration Sets" is cut to "MDSCS > MDS 500",
			// then gets " > " and the EDIT message. A path with no separator is returned
			// unchanged.
			navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}
}
