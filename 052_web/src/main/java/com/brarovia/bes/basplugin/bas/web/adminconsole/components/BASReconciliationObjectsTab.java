/*
 * Tapestry admin-console tab component that shows and edits one user's reconciliation objects of a
 * single type, which is SOFTWARE_CONFIGURATION in this class. Its working state is kept in the
 * HTTP session: the edited user, the user's device, an initialized flag, and six maps keyed by
 * object type. Those maps hold the resolved list, the current and original assigned lists, the
 * modify row index, the current object and the all-objects list. basePageInit clears this type's
 * map entries, and prepareForRender then either fetches the resolved list through a session
 * command or, when a subclass turns that off, builds the current and original assigned lists from
 * the user. _mergeReconciliationObjectListBackToUser writes edits back to the user, getNext chains
 * tabs by type id, and goToResolvedObjectsLink prepares a resolved-objects page for a chosen type.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.devicemanager.FindDeviceForUser;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocaleString;
import com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjects;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSConfigurationManagementGlobalSettings;
import com.brarovia.bes.bas.dto.Device;
import com.brarovia.bes.bas.dto.ReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciliationObjectTypeAttributes;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.BASReconciliationObjectTypeEnum;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.pluginmanager.ReconciliationHasNotCompletedException;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASSystemException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedACPForUnlistedApplications;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedApplications;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedConfigurationBasePage;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedConfigurationSettings;
import com.brarovia.bes.basplugin.bas.web.adminconsole.pages.ResolvedOSBundles;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

//CHECKSTYLE:OFF
public abstract class BASReconciliationObjectsTab extends BASReconciliationObjectsBaseComponent
//CHECKSTYLE:ON
{
	/**
	 * Class handed to every LogUtilities entry and exit call in this class and to the security
	 * logger below.
	 */
	private static final Class CLASS = BASReconciliationObjectsTab.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	/**
	 * Argument for _mergeReconciliationObjectListBackToUser: true makes the merge pass the stored
	 * original assigned list to the update, while the false constant below makes it pass an empty
	 * list instead.
	 */
	public static final boolean DO_SEARCH_AND_USE_ORIGINAL_ASSIGNED_ATTRIBUTE = true;

	public static final boolean DO_NOT_SEARCH_AND_USE_ORIGINAL_ASSIGNED_ATTRIBUTE = false;

	/**
	 * Tapestry injects the session commands used below as application state. Each use follows the
	 * same order: clearAllData, set the parameters, doit, then getResult.
	 */
	@InjectState("com.brarovia.bes.bas.commands.reconciliationmanager.GetReconciledViewOfUserObjectsSessionCommand")
	public abstract GetReconciledViewOfUserObjects getGetReconciledViewOfUserObjectsSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.GetOSConfigurationManagementGlobalSettingsSessionCommand")
	public abstract GetOSConfigurationManagementGlobalSettings getGetOSConfigurationManagementGlobalSettingsSessionCommand();

	/**
	 * Target pages for the resolved-objects links; goToResolvedObjectsLink picks one by type and
	 * fills in the user fields before returning it.
	 */
	@InjectPage("PlugIn0:ResolvedACPForUnlistedApplications")
	public abstract ResolvedACPForUnlistedApplications getResolvedACPForUnlistedApplicationsPage();

	@InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindLocaleStringSessionCommand")
	public abstract FindLocaleString getFindLocaleStringSessionCommand();

	@InjectPage("PlugIn0:ResolvedApplications")
	public abstract ResolvedApplications getResolvedApplicationsPage();

	/**
	 * @return the page.
	 */
	@InjectPage("PlugIn0:ResolvedConfigurationSettings")
	public abstract ResolvedConfigurationSettings getResolvedConfigurationSettingsPage();

	/**
	 * @return the page
	 */
	@InjectPage("PlugIn0:ResolvedOSBundles")
	public abstract ResolvedOSBundles getResolvedOSBundlesPage();

	@InjectState("com.brarovia.bes.bas.commands.devicemanager.FindDeviceForUserSessionCommand")
	public abstract FindDeviceForUser getFindDeviceForUserSessionCommand();

	/**
	 * Abstract property that Tapestry implements. _initializeResolvedReconciliationObjectList
	 * fills it, and getModifyRowIndex reads its size when no row index is stored yet.
	 */
	public abstract void setResolvedReconciliationObjectList(
			List<ReconciliationObjectServiceAttributesType> result);

	public abstract List<ReconciliationObjectServiceAttributesType> getResolvedReconciliationObjectList();

	/**
	 * Fixes this tab's type. Every per-type session map entry, getIndex, and the filter in
	 * _initializeCurrentAssignedReconciliationObjectServiceAttributes are keyed by this value, so
	 * a subclass that overrides it gets its own slots in the shared maps.
	 */
	@Override
	protected BASReconciliationObjectTypeEnum _getBASReconciliationObjectType()
	{
		final String METHOD_NAME = "_getBASReconciliationObjectType";
		LogUtilities.logMethodEntry(CLASS, "_getBASReconciliationObjectType");
		final BASReconciliationObjectTypeEnum result = BASReconciliationObjectTypeEnum.SOFTWARE_CONFIGURATION;
		LogUtilities.logMethodExit(CLASS, "_getBASReconciliationObjectType");
		return result;
	}

	/**
	 * @return the user's device, looked up once and kept in the session.
	 */
	public Device getDevice()
	{
		final String METHOD_NAME = "getDevice";
		final int[] orgScopeIds = new int[1];
		LogUtilities.logMethodEntry(CLASS, "getDevice");
		// The copy in the session is used first; only a miss leads to the capability check and the
		// service lookup.
		Device device = (Device) WebCommonUtilities.getSessionObject(0,
				getPage(), AdminConsoleSessionObjectKeyEnum.RESOLVED_DEVICE);
		if (device == null)
		{
			// check capability for getting user's device
			orgScopeIds[0] = getUser().getOrganizationId();
			// The lookup runs only if capability 25 is granted for the user's organization scope,
			// or capability 26 is granted for the user's resolved group ids.
			if (SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
					25, orgScopeIds, getUser()
							.getOrganizationId())
					|| SecurityUtilities
					.isCapabilityGranted(
							getSecuritySession(),
							0,
							26,
							getUser().getResolvedUserGroupIds().getResolvedGroupId(), getUser().getOrganizationId()))
			{
				final FindDeviceForUser findDeviceForUserSessionCommand = getFindDeviceForUserSessionCommand();
				try
				{
					// clearAllData comes first because the command object is shared through the
					// session, so parameters left from an earlier call would otherwise carry into
					// this lookup.
					findDeviceForUserSessionCommand.clearAllData();
					findDeviceForUserSessionCommand.setUserId(getUser().getUserId());
					findDeviceForUserSessionCommand.setLocale(getPage().getLocale().toString());
					// Only the sync-management summary data is requested; device service
					// attributes and table data are not loaded.
					findDeviceForUserSessionCommand.setLoadDeviceServiceAttributes(false);
					findDeviceForUserSessionCommand.setLoadSyncMgmtSummaryData(true);
					findDeviceForUserSessionCommand.setLoadSyncMgmtTableData(false);
					findDeviceForUserSessionCommand.doit();
				} catch (final CommandException ce)
				{
					// the command's result is read below regardless
				}
				device = findDeviceForUserSessionCommand.getResult();
			}
			// setDevice also stores a null result (no capability, or a lookup that produced
			// nothing), so a later call finds null again and repeats the check and the lookup.
			setDevice(device);
		}
		LogUtilities.logMethodExit(CLASS, "getDevice");
		return device;
	}

	/**
	 * Merges all the changes done to the reconciliation object back into the
	 * User object's reconciliationObjectList. All changes should have been
	 * tracked via the following getters/setters:
	 * getCurrentAssignedReconciliationObjectServiceAttributes()/
	 * setCurrentAssignedReconciliationObjectServiceAttributes(List<
	 * ReconciliationObjectServiceAttributesType> currentAssignedList).
	 * setModifyRowIndex(Integer index) good things to overrides:
	 * _isModifyPage() basePageInit
	 *
	 * @param isSearchAndUseOriginalAssignedAttribute
	 */
	protected final void _mergeReconciliationObjectListBackToUser(
			final boolean isSearchAndUseOriginalAssignedAttribute)
	{
		final String METHOD_NAME = "_mergeReconciliationObjectListBackToUser";
		final boolean RECONCILIATION_OBJECTS_NOT_LOADED = false;
		LogUtilities.logMethodEntry(CLASS, "_mergeReconciliationObjectListBackToUser");
		User user;
		List<ReconciliationObjectServiceAttributesType> originalAssignedList;

		user = getUser();

		// Capability 71, checked against the user's resolved group ids, decides between writing
		// the edits back and discarding the session copy of the user.
		final boolean hasObjectAssignUnassignCapability = SecurityUtilities.isCapabilityGranted(
				getSecuritySession(), 0, 71,
				getUser().getResolvedUserGroupIds().getResolvedGroupId(), getUser().getOrganizationId());

		if (hasObjectAssignUnassignCapability)
		{
			// With true, the stored original assigned list for this type is used; with false,
			// Collections.EMPTY_LIST is used, which is immutable.
			if (isSearchAndUseOriginalAssignedAttribute)
			{
				originalAssignedList = _getOriginalAssignedReconciliationObjectServiceAttributes();
			} else
			{
				originalAssignedList = Collections.EMPTY_LIST;
			}

			// Hands the user's own attribute list, this type's current assigned list and the
			// chosen original list to the base-class update.
			_updateReconciliationObjectServiceAttributesList(user.getReconciliationObjectServiceAttributesAsReference(),
					getCurrentAssignedReconciliationObjectServiceAttributes(), originalAssignedList);

			// The updated user is put back both as the component's data object and as the session
			// user, so getUser and getDataObject then return the same object.
			setDataObject(user);

			// sets the User object in AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER
			setUser(user);

			// In this class the type is always SOFTWARE_CONFIGURATION, so the flag is always set
			// here; a subclass returning another type skips it. A true flag keeps
			// _determineDeviceReconciliationInformationMessage from showing its device messages
			// again.
			if (_getBASReconciliationObjectType() == BASReconciliationObjectTypeEnum.SOFTWARE_CONFIGURATION)
			{
				setHasBeenInitialized(true);
			}
		} else
		{
			/*
			 * This is done to make sure that the tabs are initialized to its
			 * corresponding modify tabs when the Assign Objects to User
			 * capability is removed from currently logged in user.
			 */
			WebCommonUtilities.removeSessionObject(0, getPage(),
					AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
			// Removing the session user makes the next getUser fall back to the data object, and
			// clearing the loaded flag on that user marks its attribute list as needing a reload.
			user.setAreReconciliationObjectServiceAttributesLoaded(RECONCILIATION_OBJECTS_NOT_LOADED);
		}
		LogUtilities.logMethodExit(CLASS, "_mergeReconciliationObjectListBackToUser");
	}

	/**
	 * Sets the device.
	 *
	 * @param device
	 */
	public void setDevice(final Device device)
	{
		final String METHOD_NAME = "setDevice";
		LogUtilities.logMethodEntry(CLASS, "setDevice");
		// Stored under RESOLVED_DEVICE, which is the key getDevice reads first.
		WebCommonUtilities.setSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RESOLVED_DEVICE, device);
		LogUtilities.logMethodExit(CLASS, "setDevice");
	}

	public boolean getHasBeenInitialized()
	{
		final String METHOD_NAME = "getHasBeenInitialized";
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, "getHasBeenInitialized");
		// A missing flag reads as false, so before any call to setHasBeenInitialized the tab
		// counts as not initialized.
		final Boolean value = (Boolean) WebCommonUtilities.getSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.IS_RECONCILIATION_PAGE_INITIALIZED);
		if (value != null)
		{
			result = value.booleanValue();
		}
		LogUtilities.logMethodExit(CLASS, "getHasBeenInitialized");
		return result;
	}

	/**
	 * @param hasBeenInitialized
	 */
	public void setHasBeenInitialized(final boolean hasBeenInitialized)
	{
		final String METHOD_NAME = "setHasBeenInitialized";
		LogUtilities.logMethodEntry(CLASS, "setHasBeenInitialized");
		// Stored in the session as a Boolean under IS_RECONCILIATION_PAGE_INITIALIZED so that it
		// outlives the request.
		WebCommonUtilities.setSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.IS_RECONCILIATION_PAGE_INITIALIZED, Boolean
				.valueOf(hasBeenInitialized));
		LogUtilities.logMethodExit(CLASS, "setHasBeenInitialized");
	}

	/**
	 * @return the user from the session, falling back to the data object.
	 */
	public User getUser()
	{
		final String METHOD_NAME = "getUser";
		LogUtilities.logMethodEntry(CLASS, "getUser");
		User result;
		// The session copy wins over the data object. This matters after a merge, because the
		// session then holds the edited user.
		result = (User) WebCommonUtilities.getSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER);
		// On a miss the data object is cached as the session user; a null data object is cached
		// and returned as null.
		if (result == null)
		{
			result = (User) getDataObject();
			setUser(result);
		}
		LogUtilities.logMethodExit(CLASS, "getUser");
		return result;
	}

	/**
	 * Sets the user.
	 *
	 * @param user
	 */
	public void setUser(final User user)
	{
		final String METHOD_NAME = "setUser";
		LogUtilities.logMethodEntry(CLASS, "setUser");
		// Stored under RECONCILIATION_OBJECTS_USER; _mergeReconciliationObjectListBackToUser
		// removes this key when the user lacks capability 71.
		WebCommonUtilities.setSessionObject(0, getPage(),
				AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECTS_USER, user);
		LogUtilities.logMethodExit(CLASS, "setUser");
	}

	/**
	 * Extending components are assumed to use PlugIn components.
	 *
	 * @return the next reconciliation object type or null if there is none.
	 */
	public PlugInComponent getNext()
	{
		final String METHOD_NAME = "getNext";
		BASReconciliationObjectsTab result = null;
		int index;
		final List<ReconciliationObjectTypeAttributes> reconciliationObjectTypePlugInList = new ArrayList<ReconciliationObjectTypeAttributes>();
		BASReconciliationObjectTypeEnum typeEnum = null;
		LogUtilities.logMethodEntry(CLASS, "getNext");
		// The starting point is this tab's own type id, taken from getIndex.
		index = getIndex();
		// Manually iterating through things as there are only a few esp.
		// PlugIn id need to be taken
		// into account when searching.
		switch (index)
		{
		case 0:
			index = 1;
			break;
		case 1:
			index = 9;
			break;
		case 9:
			index = 10;
			break;
		case 10:
			index = -1;
			break;
		}

		if (index >= 0)
		{
			ReconciliationObjectTypeAttributes[] objectTypes;

			// The component's own type array is preferred; if it is absent, the full type list in
			// the session is filtered down to this component's plug-in id.
			objectTypes = getReconciliationObjectTypes();
			if (objectTypes == null)
			{
				// The complete list of types can be taken from the session.
				final List<ReconciliationObjectTypeAttributes> reconciliationObjectTypeList = (List) WebCommonUtilities
						.getSessionObject(0, getPage(),
								AdminConsoleSessionObjectKeyEnum.RECONCILIATION_OBJECT_TYPES);
				if (reconciliationObjectTypeList != null)
				{
					for (final ReconciliationObjectTypeAttributes objectType : reconciliationObjectTypeList)
					{
						// Types from other plug-ins are dropped because the chained tab ids below
						// belong to plug-in 0.
						if (objectType.getReconciliationObjectType().getPlugInId() == getPlugInId())
						{
							reconciliationObjectTypePlugInList.add(objectType);
						}
					}
				}
				objectTypes = (ReconciliationObjectTypeAttributes[]) reconciliationObjectTypePlugInList
						.toArray(new ReconciliationObjectTypeAttributes[0]);
			}

			// The next id is used only if it appears among the available types. Otherwise typeEnum
			// stays null and the chain stops; it does not skip ahead. For example, if type 9 is
			// missing, a type 1 tab returns null rather than the type 10 tab.
			for (final ReconciliationObjectTypeAttributes type : objectTypes)
			{
				if (type.getReconciliationObjectType().getId() == index)
				{
					typeEnum = BASReconciliationObjectTypeEnum.valueOf(index);
				}
			}

			if (typeEnum != null)
			{
				// Modify pages and view pages use separate component ids, so the chain stays
				// inside the same kind of tab.
				if (_isModifyPage())
				{
					switch (typeEnum.getType())
					{
					case 0:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInModifyTab");
						break;
					case 1:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInModifyTab_1");
						break;
					case 9:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInModifyTab_9");
						break;
					case 10:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInModifyTab_10");
						break;
					}
				}
				else
				{
					switch (typeEnum.getType())
					{
					case 0:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInTab");
						break;
					case 1:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInTab_1");
						break;
					case 9:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInTab_9");
						break;
					case 10:
						result = (BASReconciliationObjectsTab) getPage().getComponent(
						"PlugIn0_UserReconciliationObjectsPlugInTab_10");
						break;
					}
				}
			} else
			{
				// Returning null tells the caller that no further tab exists.
				result = null;
			}
		}
		LogUtilities.logMethodExit(CLASS, "getNext");
		return result;
	}

	/**
	 * @return true if the page is the PlugIn's modify page.
	 */
	protected boolean _isModifyPage()
	{
		// Returns false here. getNext uses this answer to pick view tab ids over modify tab ids,
		// and prepareForRender uses it to decide whether to run the device-message check.
		final String METHOD_NAME = "_isModifyPage";
		final boolean IS_NOT_MODIFY_PAGE = false;
		LogUtilities.logMethodEntry(CLASS, "_isModifyPage");
		LogUtilities.logMethodExit(CLASS, "_isModifyPage");
		return IS_NOT_MODIFY_PAGE;
	}

	/**
	 * @return the map of {@link BASReconciliationObjectTypeEnum} to the
	 *         list of {@link ReconciliationObjectServiceAttributesType} objects
	 *         from the session.
	 */
	protected final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> _getMapOfBASReconciliationObjectTypeToResolvedReconciliationAttributesList()
	{
		// All six map accessors follow the same lazy pattern: read the map from the rendering
		// page's session by key, and on a miss create an empty HashMap and store it under that key
		// before returning it, so callers never receive null.
		final String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToResolvedReconciliationAttributesList";
		LogUtilities.logMethodEntry(CLASS,
		"_getMapOfBASReconciliationObjectTypeToResolvedReconciliationAttributesList");
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		// The map should be in the session.
		map = (Map) WebCommonUtilities.getSessionObject(getRenderingPage(),
				BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
		if (map == null)
		{
			// Create it if it does not exist.
			map = new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();
			// Persist it to the session.
			WebCommonUtilities
					.setSessionObject(getRenderingPage(),
							BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_RESOLVED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
							map);
		}
		LogUtilities.logMethodExit(CLASS,
		"_getMapOfBASReconciliationObjectTypeToResolvedReconciliationAttributesList");
		return map;
	}

	/**
	 * @return the map of {@link BASReconciliationObjectTypeEnum} to the
	 *         current object.
	 */
	protected final Map<BASReconciliationObjectTypeEnum, Object> _getMapOfBASReconciliationObjectTypeToCurrentObject()
	{
		// Holds one current object per type. In this class it is only touched by basePageInit,
		// which removes this type's entry.
		final String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToCurrentObject";
		LogUtilities.logMethodEntry(CLASS,
		"_getMapOfBASReconciliationObjectTypeToCurrentObject");
		Map<BASReconciliationObjectTypeEnum, Object> map;
		// The map should be in the session.
		map = (Map) WebCommonUtilities.getSessionObject(getRenderingPage(),
				BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP);
		if (map == null)
		{
			// Create it if it does not exist.
			map = new HashMap<BASReconciliationObjectTypeEnum, Object>();
			// Persist it to the session.
			WebCommonUtilities
					.setSessionObject(getRenderingPage(),
							BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_OBJECT_MAP,
							map);
		}
		LogUtilities.logMethodExit(CLASS,
		"_getMapOfBASReconciliationObjectTypeToCurrentObject");
		return map;
	}

	/**
	 * @return the map of {@link BASReconciliationObjectTypeEnum} to the
	 *         current modify row index.
	 */
	protected final Map<BASReconciliationObjectTypeEnum, Integer> _getMapOfBASReconciliationObjectTypeToModifyRowIndex()
	{
		// Backs getModifyRowIndex and setModifyRowIndex; a missing entry makes getModifyRowIndex
		// compute a default from list sizes.
		final String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS,
		"_getMapOfBASReconciliationObjectTypeToModifyRowIndex");
		Map<BASReconciliationObjectTypeEnum, Integer> map;
		// The map should be in the session.
		map = (Map) WebCommonUtilities.getSessionObject(getRenderingPage(),
				BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP);
		if (map == null)
		{
			// Create it if it does not exist.
			map = new HashMap<BASReconciliationObjectTypeEnum, Integer>();
			// Persist it to the session.
			WebCommonUtilities
					.setSessionObject(getRenderingPage(),
							BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_MODIFY_ROW_INDEX_MAP,
							map);
		}
		LogUtilities.logMethodExit(CLASS, "_getMapOfBASReconciliationObjectTypeToModifyRowIndex");
		return map;
	}

	/**
	 * @return the map of {@link BASReconciliationObjectTypeEnum} to the
	 *         current list of {@link ReconciliationObjectServiceAttributesType}
	 *         objects that the user has been assigned.
	 */
	protected final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList()
	{
		// Backs the current assigned list accessors, one list per type.
		final String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList";
		LogUtilities.logMethodEntry(CLASS,
		"_getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList");
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		// The map should be in the session.
		map = (Map) WebCommonUtilities.getSessionObject(getRenderingPage(),
				BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
		if (map == null)
		{
			// Create it if it does not exist.
			map = new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();
			// Persist it to the session.
			WebCommonUtilities
					.setSessionObject(getRenderingPage(),
							BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_CURRENT_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
							map);
		}
		LogUtilities.logMethodExit(CLASS,
		"_getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList");
		return map;
	}

	/**
	 * @return the map of {@link BASReconciliationObjectTypeEnum} to the in-use
	 *         list of all objects that can be used in the Reconciliation
	 *         Objects modify page.
	 */
	protected final Map<BASReconciliationObjectTypeEnum, List> _getMapOfBASReconciliationObjectTypeToAllObjectList()
	{
		// Holds one list of all usable objects per type. In this class only basePageInit touches
		// it, removing this type's entry.
		final String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToAllObjectList";
		Map<BASReconciliationObjectTypeEnum, List> map;
		LogUtilities.logMethodEntry(CLASS, "_getMapOfBASReconciliationObjectTypeToAllObjectList");
		// The map should be in the session.
		map = (Map) WebCommonUtilities.getSessionObject(getRenderingPage(),
				BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP);
		if (map == null)
		{
			// Create it if it does not exist.
			map = new HashMap<BASReconciliationObjectTypeEnum, List>();
			// Persist it to the session.
			WebCommonUtilities
					.setSessionObject(getRenderingPage(),
							BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_ALL_OBJECTS_LIST_MAP,
							map);
		}
		LogUtilities.logMethodExit(CLASS, "_getMapOfBASReconciliationObjectTypeToAllObjectList");
		return map;
	}

	/**
	 * @return the current list of {@link ReconciliationObjectServiceAttributesType}
	 *         objects that the user has been assigned.
	 */
	public final List<ReconciliationObjectServiceAttributesType> getCurrentAssignedReconciliationObjectServiceAttributes()
	{
		final String METHOD_NAME = "getCurrentAssignedReconciliationObjectServiceAttributes";
		LogUtilities.logMethodEntry(CLASS,
		"getCurrentAssignedReconciliationObjectServiceAttributes");
		BASReconciliationObjectTypeEnum reconciliationObjecType;
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		List<ReconciliationObjectServiceAttributesType> currentAssignedList;

		// Returns null until _initializeCurrentAssignedReconciliationObjectServiceAttributes or
		// the setter has stored a list for this type, and again after basePageInit removes it;
		// getModifyRowIndex treats null as size 0.
		reconciliationObjecType = _getBASReconciliationObjectType();
		map = _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList();
		currentAssignedList = map.get(reconciliationObjecType);
		LogUtilities.logMethodExit(CLASS,
		"getCurrentAssignedReconciliationObjectServiceAttributes");
		return currentAssignedList;
	}

	/**
	 * @param currentAssignedList the current list of {@link ReconciliationObjectServiceAttributesType}
	 *         objects that the user has been assigned.
	 */
	public final void setCurrentAssignedReconciliationObjectServiceAttributes(
			final List<ReconciliationObjectServiceAttributesType> currentAssignedList)
	{
		final String METHOD_NAME = "setCurrentAssignedReconciliationObjectServiceAttributes";
		LogUtilities.logMethodEntry(CLASS,
		"setCurrentAssignedReconciliationObjectServiceAttributes");
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		BASReconciliationObjectTypeEnum reconciliationObjecType;

		map = _getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList();
		reconciliationObjecType = _getBASReconciliationObjectType();
		// Only this type's entry is replaced, and other types' lists stay as they are. Storing
		// null makes the next initialize call rebuild the list from the user.
		map.put(reconciliationObjecType, currentAssignedList);
		LogUtilities.logMethodExit(CLASS,
		"setCurrentAssignedReconciliationObjectServiceAttributes");
	}

	/**
	 * Override and return false to not load in the user's resolved
	 * reconciliation list.
	 *
	 * @return whether or not to load the reconciled list
	 */
	protected boolean _isLoadResolvedReconciliationList()
	{
		final String METHOD_NAME = "_isLoadResolvedReconciliationList";
		// Defaults to true. While it is true, prepareForRender does not build the assigned lists,
		// and getModifyRowIndex sizes its default from the resolved list.
		final boolean isLoadResolvedReconciliationList = true;
		LogUtilities.logMethodEntry(CLASS, "_isLoadResolvedReconciliationList");
		LogUtilities.logMethodExit(CLASS, "_isLoadResolvedReconciliationList");
		return isLoadResolvedReconciliationList;
	}

	/**
	 * Initializes the reconciliation object list for the current
	 * {@link BASReconciliationObjectTypeEnum}.
	 */
	protected final void _initializeResolvedReconciliationObjectList()
	{
		final String METHOD_NAME = "_initializeResolvedReconciliationObjectList";
		LogUtilities.logMethodEntry(CLASS, "_initializeResolvedReconciliationObjectList");
		List<ReconciliationObjectServiceAttributesType> resolvedReconciliationList;
		boolean isLoadResolvedReconciliationList;

		isLoadResolvedReconciliationList = _isLoadResolvedReconciliationList();
		if (isLoadResolvedReconciliationList)
		{
			// Note that this is the page being rendered NOT this object
			// reference.
			final BASBasePage renderingPage = getRenderingPage();
			// Note this is the reconciliation type of the object NOT of the
			// page being rendered
			// for modify tabs.
			final BASReconciliationObjectTypeEnum thisBASReconciliationObjectTypeEnum = _getBASReconciliationObjectType();

			// Retrieve or create the respective objects.
			final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> mapFromSession = _getMapOfBASReconciliationObjectTypeToResolvedReconciliationAttributesList();
			// A non-null cached list means the service has already been asked for this type since
			// the last basePageInit.
			resolvedReconciliationList = mapFromSession.get(thisBASReconciliationObjectTypeEnum);

			// Check to see if a call needs to be made to the service for data.
			final IRequestCycle requestCycle = renderingPage.getRequestCycle();
			// No fetch happens while Tapestry rewinds a submitted form or when a list is already
			// cached; the fetch runs only on a render that has no list yet.
			if (!requestCycle.isRewinding() && (resolvedReconciliationList == null))
			{
				final String ERROR_MESSAGE_DEFAULT = "The system has encountered an error.  Please contact your administrator.";

				// The user id comes from the data object, not from the session user returned by
				// getUser.
				final User user = (User) getDataObject();
				final GetReconciledViewOfUserObjects getReconciledViewOfUserObjectsSessionCommand = getGetReconciledViewOfUserObjectsSessionCommand();
				try
				{
					getReconciledViewOfUserObjectsSessionCommand.clearAllData();
					getReconciledViewOfUserObjectsSessionCommand.setLocale(renderingPage.getLocale().toString());
					getReconciledViewOfUserObjectsSessionCommand.setUserId(user.getUserId());
					// The command is asked for plug-in 0 and this tab's type id, so each type gets
					// its own fetch and cache entry.
					getReconciledViewOfUserObjectsSessionCommand.setReconciliationObjectTypePlugInId(0);
					getReconciledViewOfUserObjectsSessionCommand
							.setReconciliationObjectTypeId(thisBASReconciliationObjectTypeEnum.getType());
					getReconciledViewOfUserObjectsSessionCommand.doit();
					// The list is put in the map before it is filled, so even an empty result is
					// cached and not fetched again. The array result is then copied into it in
					// place.
					resolvedReconciliationList = new ArrayList<ReconciliationObjectServiceAttributesType>();
					mapFromSession.put(thisBASReconciliationObjectTypeEnum, resolvedReconciliationList);
					if (getReconciledViewOfUserObjectsSessionCommand.getResult() != null)
					{
						resolvedReconciliationList.addAll(Arrays
								.asList(getReconciledViewOfUserObjectsSessionCommand.getResult()));
					}
				} catch (final CommandException ce)
				{
					final String stringId;
					String errorMessage;

					// A nested ReconciliationHasNotCompletedException supplies its own string id;
					// any other failure is wrapped in a BASSystemException to get the general
					// string id.
					if (ce.getNestedException() instanceof ReconciliationHasNotCompletedException)
					{
						stringId = LocaleStringManagerUtilities.getStringId(ce.getNestedException());
					} else
					{
						stringId = LocaleStringManagerUtilities.getStringId(new BASSystemException(ce));
					}

					// A second command turns the string id into localized text. If that command
					// also fails, a fixed English message is used instead.
					try
					{
						final FindLocaleString findLocaleStringSessionCommand = getFindLocaleStringSessionCommand();
						findLocaleStringSessionCommand.clearAllData();
						findLocaleStringSessionCommand.setLocale(renderingPage.getLocale().toString());
						findLocaleStringSessionCommand.setPlugInId(0);
						findLocaleStringSessionCommand.setStringId(stringId);
						findLocaleStringSessionCommand.doit();
						errorMessage = findLocaleStringSessionCommand.getResult().getContent();
					} catch (final CommandException e)
					{
						errorMessage = ERROR_MESSAGE_DEFAULT;
					}

					// The message is shown on the rendering page. Because nothing was put in the
					// map, the next non-rewinding render tries the fetch again.
					renderingPage.getErrorMessagesDuringRendering().add(errorMessage);
				}
				// USER_CURRENT_SOFTWARE_CONFIGURATIONS is cleared after every fetch attempt,
				// whether it succeeded or failed.
				WebCommonUtilities.setSessionObject(getPage(),
						BASSessionObjectKeyEnum.USER_CURRENT_SOFTWARE_CONFIGURATIONS, null);
			}
			// The list is still null here when rewinding with nothing cached, or when the command
			// failed before the list was created.
			if (resolvedReconciliationList == null)
			{
				resolvedReconciliationList = new ArrayList<ReconciliationObjectServiceAttributesType>();
			}

			// There should ALWAYS be at least one value in the list.
			if (resolvedReconciliationList.size() == 0)
			{
				// After a successful empty fetch this is the same list object held in the map, so
				// the none-defined placeholder is cached as well. After a failure it goes into a
				// fresh list that is not cached.
				resolvedReconciliationList.add(getNoneDefinedObject());
			}
			// The list property and the base array receive the same entries; the array is sized
			// exactly to the list, for example 3 entries give a length-3 array.
			setResolvedReconciliationObjectList(resolvedReconciliationList);
			setReconciliationObjectList(resolvedReconciliationList
					.toArray(new ReconciliationObjectServiceAttributesType[resolvedReconciliationList.size()]));
		}
		LogUtilities.logMethodExit(CLASS, "_initializeResolvedReconciliationObjectList");
	}

	/**
	 * Handles the initialization of the current assigned reconciliation objects
	 * list from the user's assigned objects of this tab's type and PlugIn.
	 */
	protected void _initializeCurrentAssignedReconciliationObjectServiceAttributes()
	{
		final String METHOD_NAME = "_initializeCurrentAssignedReconciliationObjectServiceAttributes";
		LogUtilities.logMethodEntry(CLASS,
		"_initializeCurrentAssignedReconciliationObjectServiceAttributes");
		// The list is built only once per type; it is rebuilt after basePageInit removes it or
		// after a null is stored.
		if (getCurrentAssignedReconciliationObjectServiceAttributes() == null)
		{
			final List<ReconciliationObjectServiceAttributesType> assignedList = new ArrayList<ReconciliationObjectServiceAttributesType>();
			final User user = getUser();
			final int plugInId = getPlugInId();
			final BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum = _getBASReconciliationObjectType();

			// An attribute is kept only when both its type and its plug-in id match this tab. For
			// example, with tab type 1 and plug-in 0, an attribute of type 1 and plug-in 0 is
			// kept, while one of type 1 and plug-in 2 is dropped.
			for (final ReconciliationObjectServiceAttributesType attribute : user.getReconciliationObjectServiceAttributes())
			{
				if (attribute.getServiceAttributes().getType() == theBASReconciliationObjectTypeEnum.getType()
						&& attribute.getServiceAttributes().getPlugInId() == plugInId)
				{
					assignedList.add(attribute);
				}
			}
			setCurrentAssignedReconciliationObjectServiceAttributes(assignedList);
		}
		LogUtilities
		.logMethodExit(CLASS, "_initializeCurrentAssignedReconciliationObjectServiceAttributes");
	}

	@Override
	public void initializePlugInComponent(final PlugInComponent component)
	{
		final String METHOD_NAME = "initializePlugInComponent";
		LogUtilities.logMethodEntry(CLASS, "initializePlugInComponent");
		// After the base set-up, the next component receives this component's data object and
		// stores it as its session user; the cast throws ClassCastException if the component is
		// not a BASReconciliationObjectsTab.
		super.initializePlugInComponent(component);
		User user;
		user = (User) getDataObject();
		component.setDataObject(user);
		((BASReconciliationObjectsTab) component).setUser(user);
		LogUtilities.logMethodExit(CLASS, "initializePlugInComponent");
	}

	@Override
	protected void prepareForRender(final IRequestCycle cycle)
	{
		final String METHOD_NAME = "prepareForRender";
		LogUtilities.logMethodEntry(CLASS, "prepareForRender");
		super.prepareForRender(cycle);
		/*
		 * Load the resolved list of the object, then the current and original
		 * assigned lists when the resolved list is not used.
		 */
		_initializeResolvedReconciliationObjectList();
		// The order matters: the original assigned list is a copy of the current one, so the
		// current list must exist first, because a null list would make the ArrayList copy
		// constructor throw NullPointerException.
		if (!_isLoadResolvedReconciliationList())
		{
			_initializeCurrentAssignedReconciliationObjectServiceAttributes();
			_initializeOriginalAssignedReconciliationObjectServiceAttributes();
		}

		// Device messages are worked out only on view tabs.
		if (!_isModifyPage())
		{
			_determineDeviceReconciliationInformationMessage();
		}

		LogUtilities.logMethodExit(CLASS, "prepareForRender");
	}

	@Override
	public void basePageInit()
	{
		final String METHOD_NAME = "basePageInit";
		LogUtilities.logMethodEntry(CLASS, "basePageInit");
		super.basePageInit();

		// This should be called on the initial loading of the page not each
		// render.
		setUser((User) getDataObject());

		// Each removal below makes a lazy initializer rebuild that piece for this type only. The
		// resolved list is fetched again on the next non-rewinding render, the row index is
		// recomputed, and the current and original assigned lists are rebuilt from the user; other
		// types' entries stay.
		final BASReconciliationObjectTypeEnum theBASReconciliationObjectTypeEnum = _getBASReconciliationObjectType();

		// Remove the ResolvedReconciliationAttributesList
		_getMapOfBASReconciliationObjectTypeToResolvedReconciliationAttributesList().remove(
				theBASReconciliationObjectTypeEnum);

		// Remove the ModifyRowIndex;
		_getMapOfBASReconciliationObjectTypeToModifyRowIndex().remove(theBASReconciliationObjectTypeEnum);

		// Remove the CurrentObject
		_getMapOfBASReconciliationObjectTypeToCurrentObject().remove(theBASReconciliationObjectTypeEnum);

		// Remove the CurrentAssignedList
		_getMapOfBASReconciliationObjectTypeToCurrentAssignedReconciliationObjectList().remove(
				theBASReconciliationObjectTypeEnum);

		// Remove the initial Assigned list
		_getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList().remove(
				theBASReconciliationObjectTypeEnum);

		// Remove the AllObjects List From Session.
		_getMapOfBASReconciliationObjectTypeToAllObjectList().remove(theBASReconciliationObjectTypeEnum);

		LogUtilities.logMethodExit(CLASS, "basePageInit");
	}

	/**
	 * Keeps a copy of the current assigned list as the original one, once.
	 */
	private final void _initializeOriginalAssignedReconciliationObjectServiceAttributes()
	{
		final String METHOD_NAME = "_initializeOriginalAssignedReconciliationObjectServiceAttributes";
		LogUtilities.logMethodEntry(CLASS,
		"_initializeOriginalAssignedReconciliationObjectServiceAttributes");
		List<ReconciliationObjectServiceAttributesType> assignedList;

		// The original list is taken once and then kept until basePageInit removes it, so later
		// edits do not move it.
		if (_getOriginalAssignedReconciliationObjectServiceAttributes() == null)
		{
			assignedList = getCurrentAssignedReconciliationObjectServiceAttributes();
			// A new ArrayList is made so that later additions to or removals from the current list
			// do not change the original snapshot.
			_setOriginalAssignedReconciliationObjectServiceAttributes(new ArrayList<ReconciliationObjectServiceAttributesType>(
					assignedList));
		}
		LogUtilities.logMethodExit(CLASS,
		"_initializeOriginalAssignedReconciliationObjectServiceAttributes");
	}

	/**
	 * @param originalAssignedList
	 */
	private final void _setOriginalAssignedReconciliationObjectServiceAttributes(
			final List<ReconciliationObjectServiceAttributesType> originalAssignedList)
	{
		final String METHOD_NAME = "_setOriginalAssignedReconciliationObjectServiceAttributes";
		LogUtilities.logMethodEntry(CLASS,
		"_setOriginalAssignedReconciliationObjectServiceAttributes");
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		BASReconciliationObjectTypeEnum theReconciliationObjectType;

		map = _getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList();
		theReconciliationObjectType = _getBASReconciliationObjectType();
		// Written under this tab's type, so each type keeps its own original list.
		map.put(theReconciliationObjectType, originalAssignedList);
		LogUtilities.logMethodExit(CLASS,
		"_setOriginalAssignedReconciliationObjectServiceAttributes");
	}

	/**
	 * @return the initial list of {@link ReconciliationObjectServiceAttributesType}
	 *         objects that were assigned.
	 */
	protected final List<ReconciliationObjectServiceAttributesType> _getOriginalAssignedReconciliationObjectServiceAttributes()
	{
		final String METHOD_NAME = "_getOriginalAssignedReconciliationObjectServiceAttributes";
		LogUtilities.logMethodEntry(CLASS,
		"_getOriginalAssignedReconciliationObjectServiceAttributes");
		BASReconciliationObjectTypeEnum reconciliationObjecType;
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		List<ReconciliationObjectServiceAttributesType> originalAssignedList;

		reconciliationObjecType = _getBASReconciliationObjectType();
		map = _getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList();
		// Null until _initializeOriginalAssignedReconciliationObjectServiceAttributes has run for
		// this type.
		originalAssignedList = map.get(reconciliationObjecType);
		LogUtilities.logMethodExit(CLASS,
		"_getOriginalAssignedReconciliationObjectServiceAttributes");
		return originalAssignedList;
	}

	/**
	 * @return the map of {@link BASReconciliationObjectTypeEnum} to
	 *         the list of the initial {@link ReconciliationObjectServiceAttributesType}
	 *         objects that were assigned.
	 */
	protected final Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> _getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList()
	{
		// Holds the original assigned snapshots that _mergeReconciliationObjectListBackToUser
		// passes when asked to use the original list.
		final String METHOD_NAME = "_getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList";
		LogUtilities
		.logMethodEntry(CLASS,
				"_getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList");
		Map<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>> map;
		// The map should be in the session.
		map = (Map) WebCommonUtilities
				.getSessionObject(
						getRenderingPage(),
						BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP);
		if (map == null)
		{
			// Create it if it does not exist.
			map = new HashMap<BASReconciliationObjectTypeEnum, List<ReconciliationObjectServiceAttributesType>>();
			// Persist it to the session.
			WebCommonUtilities
					.setSessionObject(
							getRenderingPage(),
							BASSessionObjectKeyEnum.USER_RECONCILIATION_OBJECT_TYPE_TO_ORIGINAL_ASSIGNED_RECONCILIATION_ATTRIBUTES_LIST_MAP,
							map);
		}
		LogUtilities
				.logMethodExit(CLASS,
				"_getMapOfBASReconciliationObjectTypeToOriginalAssignedReconciliationObjectList");
		return map;
	}

	/**
	 * @return the modify row index, defaulting to the size of the list in use.
	 */
	public Integer getModifyRowIndex()
	{
		final String METHOD_NAME = "getModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, "getModifyRowIndex");
		Integer index;
		// A stored index wins; only a missing one falls through to the size-based default.
		index = (Integer) _getMapOfBASReconciliationObjectTypeToModifyRowIndex().get(
				_getBASReconciliationObjectType());
		if (index == null)
		{
			// The default is one past the last row of the list in use. For example, a resolved
			// list with 3 entries gives 3, and a missing list gives 0.
			if (_isLoadResolvedReconciliationList())
			{
				if (getResolvedReconciliationObjectList() != null)
				{
					index = Integer.valueOf(getResolvedReconciliationObjectList().size());
				} else
				{
					index = Integer.valueOf(0);
				}
			} else
			{
				if (getCurrentAssignedReconciliationObjectServiceAttributes() != null)
				{
					index = Integer.valueOf(getCurrentAssignedReconciliationObjectServiceAttributes().size());
				} else
				{
					index = Integer.valueOf(0);
				}
			}
			// The default is stored, so later calls return it even if the list grows, until
			// setModifyRowIndex or basePageInit changes it.
			setModifyRowIndex(index);
		}
		LogUtilities.logMethodExit(CLASS, "getModifyRowIndex");
		return index;
	}

	/**
	 * @param index
	 */
	public void setModifyRowIndex(final Integer index)
	{
		final String METHOD_NAME = "setModifyRowIndex";
		LogUtilities.logMethodEntry(CLASS, "setModifyRowIndex");
		// Written under this tab's type only.
		_getMapOfBASReconciliationObjectTypeToModifyRowIndex().put(_getBASReconciliationObjectType(), index);
		LogUtilities.logMethodExit(CLASS, "setModifyRowIndex");
	}

	/**
	 * Determines the device reconciliation information messages
	 */
	protected void _determineDeviceReconciliationInformationMessage()
	{
		final String METHOD_NAME = "_determineDeviceReconciliationInformationMessage";
		final int[] orgScopeIds = new int[1];
		String infoMessage = null;
		LogUtilities.logMethodEntry(CLASS, "_determineDeviceReconciliationInformationMessage");
		final BASBasePage renderingPage = getRenderingPage();

		// check capability for reconciliation info
		orgScopeIds[0] = getUser().getOrganizationId();
		if (SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
				25, orgScopeIds, getUser()
						.getOrganizationId())
						|| SecurityUtilities
						.isCapabilityGranted(
								getSecuritySession(),
								0,
								26,
								getUser().getResolvedUserGroupIds().getResolvedGroupId(), getUser()
								.getOrganizationId()))
		{
			// If on the page, it will always be the first tab, so kind of
			// pointless
			// to do this.
			if ((getIndex() == 0) && !renderingPage.getRequestCycle().isRewinding() && !getHasBeenInitialized())
			{
				// The flag is set before the lookup, so only the first non-rewinding render of the
				// index-0 tab adds these messages; later renders skip them until the flag is
				// cleared.
				setHasBeenInitialized(true);
				final Device device = getDevice();
				if (device == null)
				{
					// With no device, the message says reconciliation information waits for a
					// device assignment.
					infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_USER_DOES_NOT_HAVE_AN_ASSOCIATED_DEVICE_RECONCILIATION_INFORMATION_WILL_NOT_BE_AVAILABLE_UNTIL_A_DEVICE_HAS_BEEN_ASSIGNED);
				}
				// Download is not done.
				else if ((device.getBlackBerryModel() == null) || (device.getPlatformVersion() == null)
						|| (device.getHomeCarrier() == null))
				{
					// The device counts as not fully downloaded when its model, platform version
					// or home carrier is null.
					infoMessage = getMessage(AdminConsoleMessageKeyEnum.THE_ASSOCIATED_DEVICE_INFORMATION_HAS_NOT_BEEN_COMPLETELY_DOWNLOADED_RECONCILIATION_INFORMATION_WILL_NOT_BE_AVAILABLE_UNTIL_THE_DOWNLOAD_HAS_BEEN_COMPLETED);
				} else
				{
					// A complete device is stored again under RESOLVED_DEVICE.
					setDevice(device);
				}

				if (infoMessage != null)
				{
					// Info messages are collected on the rendering page, not on this component.
					renderingPage.getInfoMessagesDuringRendering().add(infoMessage);
				}
			}

			if (getIndex() != 0)
			{
				// A tab with a non-zero index clears the flag, so the index-0 tab shows its
				// messages again the next time it renders.
				setHasBeenInitialized(false);
			}
		}
		LogUtilities.logMethodExit(CLASS, "_determineDeviceReconciliationInformationMessage");
	}

	/**
	 * @return whether or not to display the resolved links
	 */
	public boolean getIsResolvedLinksVisible()
	{
		final String METHOD_NAME = "getIsResolvedLinksVisible";
		boolean result = false;
		LogUtilities.logMethodEntry(CLASS, "getIsResolvedLinksVisible");
		// The object list and the device are read first; the loop stops at the first match because
		// of the !result condition.
		final ReconciliationObjectServiceAttributesType[] objects = getReconciliationObjectList();
		final Device device = getDevice();
		for (int i = 0; (objects != null) && (i < objects.length) && !result; ++i)
		{
			// There needs to be a populated data object of type 0.
			if ((objects[i].getItemId() >= 0) && (objects[i].getServiceAttributes().getType() == 0))
			{
				result = true;
			}
		}
		// Any missing device detail hides the links even when a matching object exists, using the
		// same completeness test as the device messages.
		if ((device == null) || (device.getBlackBerryModel() == null) || (device.getPlatformVersion() == null)
				|| (device.getHomeCarrier() == null))
		{
			result = false;
		}

		LogUtilities.logMethodExit(CLASS, "getIsResolvedLinksVisible");
		return result;
	}

	/**
	 * Sends the request to the appropriate Resolved page.
	 *
	 * @param type
	 * @param userId
	 * @param userDisplayName
	 * @param organizationId
	 * @param resolvedGroupId
	 * @return the page to process for the resolve link.
	 */
	public BASBasePage goToResolvedObjectsLink(final BASReconciliationObjectTypeEnum type, final int userId,
			final String userDisplayName, final int organizationId, final String resolvedGroupId)
	{
		final String METHOD_NAME = "goToResolvedObjectsLink";
		final boolean PAGE_CLICKED = true;
		LogUtilities.logMethodEntry(CLASS, "goToResolvedObjectsLink");
		final ResolvedConfigurationBasePage resolvedConfigurationPage;

		// Only type values 2, 3, 5 and 6 have resolved pages; any other value throws
		// ApplicationRuntimeException.
		switch (type.getType())
		{
		case 2:
			resolvedConfigurationPage = getResolvedApplicationsPage();
			break;
		case 3:
			// The OS bundles page also needs the device, and the cast reaches its setter because
			// the variable has the base-page type.
			resolvedConfigurationPage = getResolvedOSBundlesPage();
			((ResolvedOSBundles) resolvedConfigurationPage).setDevice(getDevice());
			break;
		case 5:
			resolvedConfigurationPage = getResolvedConfigurationSettingsPage();
			break;
		case 6:
			resolvedConfigurationPage = getResolvedACPForUnlistedApplicationsPage();
			break;
		default:
			throw new ApplicationRuntimeException("goToResolvedObjectsLink unsupported reconciliation object type "
					+ type + " provided");
		}

		// Every target page receives the same user fields and the clicked flag before it is
		// returned.
		resolvedConfigurationPage.setUserId(userId);
		resolvedConfigurationPage.setIsGoToPageLinkClicked(PAGE_CLICKED);
		resolvedConfigurationPage.setUserDisplayName(userDisplayName);
		resolvedConfigurationPage.setResolvedGroupId(resolvedGroupId);
		resolvedConfigurationPage.setOrganizationId(organizationId);
		LogUtilities.logMethodExit(CLASS, "goToResolvedObjectsLink");
		return resolvedConfigurationPage;
	}

	/**
	 * @return whether or not the os bundle tab is bas managed.
	 */
	public boolean getIsOSDeploymentBASManaged()
	{
		final String METHOD_NAME = "getIsOSDeploymentBASManaged";
		LogUtilities.logMethodEntry(CLASS, "getIsOSDeploymentBASManaged");
		// The command runs on every call, so the answer reflects the current global settings
		// rather than a cached value.
		final GetOSConfigurationManagementGlobalSettings getOSConfigurationManagementGlobalSettingsSessionCommand = getGetOSConfigurationManagementGlobalSettingsSessionCommand();
		final boolean result;
		try
		{
			getOSConfigurationManagementGlobalSettingsSessionCommand.clearAllData();
			getOSConfigurationManagementGlobalSettingsSessionCommand.doit();
		} catch (final CommandException ce)
		{
			// Unlike the device lookup, a failure here is not swallowed; it is rethrown as
			// ApplicationRuntimeException with the cause attached.
			throw new ApplicationRuntimeException("getIsOSDeploymentBASManaged "
					+ "getOSConfigurationManagementGlobalSettingsSessionCommand" + " failed", ce);
		}
		result = getOSConfigurationManagementGlobalSettingsSessionCommand.getResult();
		LogUtilities.logMethodExit(CLASS, "getIsOSDeploymentBASManaged");
		return result;
	}

	/**
	 * @return the type id of this tab's reconciliation object type.
	 */
	@Override
	public int getIndex()
	{
		final String METHOD_NAME = "getIndex";
		LogUtilities.logMethodEntry(CLASS, "getIndex");
		// This is the type id that getNext uses to step through its chain and that the
		// device-message check compares against 0.
		final int index = _getBASReconciliationObjectType().getType();
		LogUtilities.logMethodExit(CLASS, "getIndex");
		return index;
	}
}
