/*
 * Shows a user's resolved privileges by reusing the role information page. basePageInit runs the
 * session GetResolvedUserCapabilities command for the user held by the session FindUser command.
 * It wraps the resulting capabilities in a placeholder Role with id 0 and tells the parent not to
 * look up a role, and only then runs the parent's init. The capability settings are then shown as
 * generic tabs, one per settings row, each labelled from the locale string of a category's
 * classification type. getUser reads the FindUser result and also writes it to the session under
 * USER on every call.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.securitymanager.GetResolvedUserCapabilities;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.Role;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.dto.types.CapabilityClassificationTypeEnum;
import com.brarovia.bes.bas.localestringmanager.GetStringIdInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.CapabilitySettings;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.rolemanagement.RoleInformation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class UserRoleInformation extends RoleInformation {

	private static final Class CLASS = UserRoleInformation.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private static final String PAGE_NAME = "UserRoleInformation";
	public static final String PAGE_PATH = PAGE_NAME;

	@InjectState("com.brarovia.bes.bas.commands.securitymanager.GetResolvedUserCapabilitiesSessionCommand")
	public abstract GetResolvedUserCapabilities getGetResolvedUserCapabilitiesSessionCommand();

	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
	public abstract FindUser getFindUserSessionCommand();

	public void setUser(User user) {
		final String METHOD_NAME = "setUser";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.USER, user);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	public User getUser() {
		final String METHOD_NAME = "getUser";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// Reads the FindUser session command's result without running the command, so that command
		// must already hold the user. Each call also refreshes the USER session entry.
		User user = getFindUserSessionCommand().getResult();
		setUser(user);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return user;
	}

	@Override
	public String getCurrentTabId() {
		final String METHOD_NAME = "getCurrentTabId";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// When the parent reports no current tab, ROLE_INFORMATION is used as the default.
		String tabId = super.getCurrentTabId();
		if (tabId == null) {
			tabId = "ROLE_INFORMATION";
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return tabId;
	}

	/**
	 * Returns, for each row of getCapabilitySettings, the classification type of the first setting
	 * in the row's first non-empty group; a row whose groups are all empty gives -1. For example,
	 * rows [[empty, {type 3}], [empty]] give [3, -1].
	 */
	private int[] _getAllCategoryIds() {
		final String METHOD_NAME = "_getAllCategoryIds";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		CapabilitySettings[][] capabilitySettings = getCapabilitySettings();

		int[] ids = new int[capabilitySettings.length];

		for (int index = 0; index < ids.length; index++) {
			// -1 until a category is found
			int category = -1;

			// The category == -1 condition ends the inner scan at the first group that has
			// settings, so later groups in the row are never read.
			for (int i = 0; i < capabilitySettings[index].length
					&& category == -1; i++) {

				if (capabilitySettings[index][i].getCapabilitySettingCount() > 0) {
					category = capabilitySettings[index][i]
							.getCapabilitySetting(0).getCapabilityClassificationType()
							.getType();
				}
			}
			ids[index] = category;
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return ids;
	}

	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);


		// Declared outside the try so the command's result can still be read after the try block.
		GetResolvedUserCapabilities getResolvedUserCapabilitiesSessionCommand = null;
		try {
			getResolvedUserCapabilitiesSessionCommand = getGetResolvedUserCapabilitiesSessionCommand();
			getResolvedUserCapabilitiesSessionCommand.clearAllData();
			// clearAllData first discards data from an earlier run of the shared command. If
			// getUser returns null, this line throws NullPointerException, which is not caught
			// here.
			getResolvedUserCapabilitiesSessionCommand.setUserId(getUser()
					.getUserId());
			getResolvedUserCapabilitiesSessionCommand.doit();
		} catch (CommandException ce) {
			// Any command failure becomes an unchecked exception, which stops page initialization.
			throw new ApplicationRuntimeException(
					"basePageInit findRoleSessionCommand failed", ce);
		}

		// A role with id 0 and organization 0 carries the resolved capabilities, with its
		// capability data marked as already loaded.
		Role role = new Role();
		role.setRoleId(0);
		role.setOrganizationId(0);
		role.setIsCapabilityDataLoaded(true);
		role.setCapability(getResolvedUserCapabilitiesSessionCommand.getResult());

		setRole(role);

		// Set before super.basePageInit, so the parent's initialization sees both this role and
		// the flag telling it not to find a role.
		setDoNotFindRole(true);

		super.basePageInit();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Get the source for the generic tabs. There will be one for each category.
	 * 
	 * @param currentTabId
	 * @return The list of tabs.
	 */
	@Override
	protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {
		final String METHOD_NAME = "getGenericTabSource";

		List<LinkWithAttributes> tabSource = new ArrayList<>();
		String tabLabel = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		int[] categoryIds = _getAllCategoryIds();

		// Sorting is independent of row order, so tab i is labelled with the i-th smallest
		// category rather than row i's category. Any -1 entries from empty rows sort first.
		Arrays.sort(categoryIds);

		for (int index = 0; index < categoryIds.length; index++) {
			// Tab ids are the positions 0, 1, 2 and so on in sorted order. The same id is also
			// passed as the first link parameter.
			String tabId = String.valueOf(index);

			try {
				// Converts the category id to its classification type, then to a locale string id,
				// and reads the label for that id.
				tabLabel = getBASLocaleString(
						LocaleStringManagerUtilities
							.getStringId(CapabilityClassificationTypeEnum.valueOf(categoryIds[index])),
						0);

			} catch (GetStringIdInvalidParameterException e) {
				String msg = "getGenericTabSource invalid parameter passed," + e.toString();
				_logger.debug(msg);
				// An invalid parameter is logged at debug level and stops building the tab list
				// with an unchecked exception.
				throw new ApplicationRuntimeException(msg, e);
			}

			String[] tabParameters = new String[] { tabId, tabLabel };

			// Every tab link targets this same page, with the tab id and label as its parameters.
			LinkWithAttributes tabLink = LinkWithAttributesFactory
					.createLinkWithAttributes(tabId, PAGE_NAME, tabLabel,
							tabParameters);
			tabSource.add(tabLink);
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return tabSource;
	}

	@Override
	public BASBasePage goToPage(IRequestCycle cycle, String pageName,
			String tabIdParameter, String label, Object data) {
		final String METHOD_NAME = "goToPage";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		BASBasePage returnPage = super.goToPage(cycle, pageName,
				tabIdParameter, label, data);

		// The user roles page is given this user's id, so it shows the same user whose privileges
		// are displayed here.
		if (pageName.contains("UserRoles")) {
			((UserRoles) returnPage).setUserId(getUser().getUserId());
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return returnPage;
	}

	@Override
	public String getCurrentObjectLinkLabel() {
		final String METHOD_NAME = "getCurrentObjectLinkLabel";

		String result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		result = getMessage(AdminConsoleMessageKeyEnum.VIEW_RESOLVED_PRIVILEGES);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	@Override
	public String getCurrentObjectLabel() {
		final String METHOD_NAME = "getCurrentObjectLabel";

		final String EMPTY_STRING = "";

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String result = null;

		User user = getUser();
		// A null user, a null display name or an empty display name all give a null label rather
		// than an empty string.
		if (user != null && user.getDisplayName() != null
				&& !user.getDisplayName().equals(EMPTY_STRING)) {
			result = user.getDisplayName();
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}

	@Override
	public String getCurrentTabLabel() {
		final String METHOD_NAME = "getCurrentTabLabel";

		String result = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);

		return result;
	}
}
