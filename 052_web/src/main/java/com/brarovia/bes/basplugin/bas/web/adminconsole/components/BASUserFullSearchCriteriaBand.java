package com.brarovia.bes.basplugin.bas.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindGroups;
import com.brarovia.bes.bas.dto.Group;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.annotations.InjectState;

/**
 * Adds group choices to the IT policy choices that the parent band loads. The group array is kept
 * in the session under GROUP_OPTIONS, and getGroups, getGroupOptions and the label accessor all
 * read that same entry.
 */
public abstract class BASUserFullSearchCriteriaBand extends BASUserSearchCriteriaBand {

	/**
	 ** Define the CLASS to be the current class name for Logging/tracing.
	 */
	private static final Class CLASS = BASUserFullSearchCriteriaBand.class;
	/**
	 ** Logger for this class.
	 */
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	 /**
    * Accessor for a java bean property that returns the find groups session command held in the session.
    * 
    * @return The find groups session command.
    */

	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindGroupsSessionCommand")
	public abstract FindGroups getFindGroupsSessionCommand();

	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		final List<Group> validGroups = new ArrayList<>();
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The parent runs first, so the IT policy command is loaded whether or not the group
		// capabilities below are granted.
		super.basePageInit();
		/*
		 * First check to see if the user has authority to view/modify user group memberships
		 */
		if (SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
				9, SecurityUtilities.DONT_CARE_SCOPE_IDS,
				-1)
				|| SecurityUtilities.isCapabilityGranted(getSecuritySession(), 0,
						10, SecurityUtilities.DONT_CARE_SCOPE_IDS,
						-1)) {
			/*
			 * Get the list of group for this organization and store it in the session and setup the group options
			 */
			try {

				// Reached only when one of the two capability checks passes. Otherwise setGroups
				// is never called and GROUP_OPTIONS keeps whatever the session already held.
				final FindGroups findGroupsSessionCommand = getFindGroupsSessionCommand();
				// The command is injected state that can still hold criteria and results from an
				// earlier request, so it is cleared before the new criteria are set.
				findGroupsSessionCommand.clearAllData();
				findGroupsSessionCommand.setOrganizationId(getSecuritySession().getOrganizationId());
				findGroupsSessionCommand.setLocale(getPage().getLocale().toString());
				findGroupsSessionCommand.doit();
				Group[] result = findGroupsSessionCommand.getResult();
				// Groups with no locale name and description entries are dropped, because the
				// label accessor reads entry 0 of every stored group. For example, 5 results with
				// 2 empty groups store 3 groups.
				for (int i = 0; i < result.length; i++) {
					if (result[i].getLocaleNameAndDescriptionCount() > 0) {
						validGroups.add(result[i]);
					}
				}
				// This copies into an array of exact size. When every group is dropped, a
				// zero-length array is stored, not null.
				result = new Group[validGroups.size()];
				for (int i = 0; i < validGroups.size(); i++) {
					result[i] = validGroups.get(i);
				}
				setGroups(result);
			} catch (final CommandException ce) {
				// basePageInit cannot throw the checked CommandException, so it is wrapped in an
				// unchecked exception.
				throw new ApplicationRuntimeException("basePageInit getFindGroupsSessionCommand failed", ce);
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

	}

	/**
	 ** Accessor for a java bean property that retrieves the names of all of the existing groups for this organization.
	 ** 
	 ** @return The select option labels for the {@link #getGroupOptions} property.
	 */

	public String[] getSelectOptionLabels() {
		final String METHOD_NAME = "getSelectOptionLabels";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final String[] groupOptionLabels = _getGroupLabels();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groupOptionLabels;
	}

	/**
	 ** Accessor for a java bean property that retrieves the names of all of the existing groups for this organization.
	 ** 
	 ** @return The select option labels for the {@link #getGroupOptions} property.
	 */

	private String[] _getGroupLabels() {
		final String METHOD_NAME = "_getGroupLabels";
		String[] groupOptionLabels = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		/*
		 * First, get the saved Group object at rendering time to build the label.
		 */

		final Group[] groupOptions =
				(Group[]) WebCommonUtilities.getSessionObject(getRenderingPage(),
						AdminConsoleSessionObjectKeyEnum.GROUP_OPTIONS);
		// Returns null both when nothing is stored and when the stored array is empty. Label i is
		// the first locale name of group i, so labels stay in the same order as getGroupOptions.
		if (groupOptions != null && groupOptions.length >= 1) {
			groupOptionLabels = new String[groupOptions.length];
			for (int i = 0; i < groupOptions.length; i++) {
				groupOptionLabels[i] = groupOptions[i].getLocaleNameAndDescription(0).getName();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groupOptionLabels;
	}

	/**
	 ** Mutator for a java bean property used to save user provided data in the session.
	 ** 
	 ** @param selectOptionLabels The data that is to be saved in the session.
	 */
	public void setSelectOptionLabels(final String[] selectOptionLabels) {
		final String METHOD_NAME = "setSelectOptionLabels";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This writes to GROUP_SELECT_OPTION_LABELS. getSelectOptionLabels does not read that key;
		// it rebuilds the labels from GROUP_OPTIONS every time.
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_SELECT_OPTION_LABELS,
				selectOptionLabels);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 ** Accessor for a java bean property that retrieves the Group Objects.
	 ** 
	 ** @return the Group Object
	 */
	public Group[] getGroupOptions() {
		final String METHOD_NAME = "getGroupOptions";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Returns the session array as it is, which can be null if basePageInit never stored
		// groups.
		final Group[] availableGroups = getGroups();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return availableGroups;
	}

	/**
	 ** Mutator for a java bean property used to save user provided data in the session.
	 ** 
	 ** @param groups The data that is to be saved in the session.
	 */
	public void setGroups(final Group[] groups) {
		final String METHOD_NAME = "setGroups";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_OPTIONS, groups);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 ** Accessor for a java bean property that retrieves the Group Objects.
	 ** 
	 ** @return the Group Object
	 */
	public Group[] getGroups() {
		final String METHOD_NAME = "getGroups";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final Group[] groups =
				(Group[]) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.GROUP_OPTIONS);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return groups;
	}

}
