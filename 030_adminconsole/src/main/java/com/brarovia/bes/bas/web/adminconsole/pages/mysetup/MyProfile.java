package com.brarovia.bes.bas.web.adminconsole.pages.mysetup;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.commands.usermanager.GetUser;
import com.brarovia.bes.bas.commands.usermanager.SetMyProfile;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.bas.web.console.dto.types.ConsoleSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Controls the information on MyProfile.html
 */
public abstract class MyProfile extends BASBasePage {
	private static final Class					CLASS					= MyProfile.class;
	private static final Logger			_logger				= SecurityLogger
																								.getLogger(CLASS);

	private static final String					PAGE_NAME			= "MyProfile";
	public static final String					PAGE_PATH			= PAGE_NAME;
	public static final String					MODIFY_PAGE_PATH	= "ModifyMyProfile";

	/**
	 * Gets the setMyProfileSessionCommand
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.SetMyProfileSessionCommand")
	public abstract SetMyProfile getSetMyProfileSessionCommand();

	/**
	 * Gets the userSessionCommand
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.GetUserSessionCommand")
	public abstract GetUser getUserSessionCommand();

	/**
	 * Gets the findUserSessionCommand
	 */
	@InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
	public abstract FindUser getFindUserSessionCommand();

	/**
	 * Initialize the page when a request is received.
	 */
	@Override
	public void basePageInit() {
		final String METHOD_NAME = "basePageInit";
		final String EMPTY_STRING = "";
		final String SPACE = " ";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// First off, get the currently logged in user, because we want to the
		// details
		// for said user.
		User user = ConsoleUtilities.getCurrentUser((BASBasePage) getPage());

		// Get the command
		GetUser getUserCommand;
		try {
			// The command is session-scoped and shared, so earlier input is cleared before the id
			// is set.
			getUserCommand = getUserSessionCommand();
			getUserCommand.clearAllData();

			// ...then execute it.
			getUserCommand.setUserId(user.getUserId());
			getUserCommand.doit();
		}
		catch (final CommandException ce) {
			throw new ApplicationRuntimeException(
					"basePageInit getUserSessionCommand failed", ce);
		}

		// Finally, get the user (from the result of the command we've just run), so
		// that we can use it later for other things.
		user = getUserCommand.getResult();

		// If we've retrieved a user for which only a displayName is set,
		// initialize the firstname and lastname fileds.
		if ((user.getFirstName() == null || user.getFirstName().equals(
				EMPTY_STRING))
				&& (user.getLastName() == null || user.getLastName().equals(
						EMPTY_STRING))
				&& user.getDisplayName().indexOf(SPACE) > -1) {

			user
					.setFirstName(user.getDisplayName().substring(0,
							user.getDisplayName().lastIndexOf(SPACE)));
			user.setLastName(user.getDisplayName().substring(
					user.getDisplayName().lastIndexOf(SPACE) + 1));
		}

		// For any time that we will get this user again
		setUser(user);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Set user
	 * 
	 * @param user
	 */
	public void setUser(final User user) {
		final String METHOD_NAME = "setUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// This replaces the MY_SETUP session entry for the whole session, not just this page.
		WebCommonUtilities.setSessionObject(getPage(),
				AdminConsoleSessionObjectKeyEnum.MY_SETUP, user);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * @return user
	 */
	public User getUser() {
		final String METHOD_NAME = "getUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final User user = (User) WebCommonUtilities
				.getSessionObject(0, getPage(),
						AdminConsoleSessionObjectKeyEnum.MY_SETUP);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return user;
	}

	/**
	 * 
	 * @param user
	 *          The user to save
	 */
	public void setCurrentUser(final User user) {
		final String METHOD_NAME = "setCurrentUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// This replaces the session's login-user attributes, so other pages see the updated
		// profile.
		WebCommonUtilities
				.setSessionObject(getPage(),
						ConsoleSessionObjectKeyEnum.CURRENT_LOGIN_USER_ATTRIBUTES,
						user);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	/**
	 * Determines if a user is a native user.
	 * 
	 * @return true if the user is a native user. false otherwise.
	 */
	public boolean getIsNativeUser() {
		final String METHOD_NAME = "getIsNativeUser";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final User user = getUser();
		// A user counts as native exactly when it has no external data source id.
		final boolean result = !user.hasExternalDataSourceId();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * On 'Save and Return' button click generate ActionRequetData to GetUserDetails page and go
	 * there.
	 * 
	 * @param cycle
	 *          - the request cycle
	 * @param returnPageName
	 *          - The returning page name
	 * @return The GetUserDetails page.
	 */
	@SuppressWarnings("unchecked")
	public BASBasePage onSave(final IRequestCycle cycle,
			final String returnPageName) {
		final String METHOD_NAME = "onSave";
		final String DISPLAY_NAME_INPUT_FIELD = "displayName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		User user = getUser();

		// Only save if we have a display name
		if (user.getDisplayName() != null
				&& user.getDisplayName().trim().length() != 0) {
			final SetMyProfile setMyProfileSessionCommand = getSetMyProfileSessionCommand();
			try {
				setMyProfileSessionCommand.clearAllData();

				setMyProfileSessionCommand.setLocale(getLocale().toString());

				// These values come from the session copy, which is the same object as user.
				setMyProfileSessionCommand.setDisplayName(getUser().getDisplayName());
				setMyProfileSessionCommand.setUserId(getUser().getUserId());
				setMyProfileSessionCommand.setLocale(getLocale().toString());
				setMyProfileSessionCommand.doit();

			}
			catch (final CommandException ce) {
				throw new ApplicationRuntimeException(
						"onSave setMyProfileSessionCommand failed", ce);
			}
			// refresh user and set currentUser
			final FindUser findUserSessionCommand = getFindUserSessionCommand();
			try {
				findUserSessionCommand.clearAllData();

				findUserSessionCommand.setLocale(getLocale().toString());

				findUserSessionCommand.setUserId(user.getUserId());

				// Call the FindUserDetails
				findUserSessionCommand.doit();

			}
			catch (final CommandException ce) {
				throw new ApplicationRuntimeException(
						"onSave findUserSessionCommand failed", ce);
			}
			// The session copy and the current-login attributes are both replaced with the fresh
			// record.
			user = findUserSessionCommand.getResult();
			setUser(user);
			setCurrentUser(user);
			final BASBasePage returnPage = (BASBasePage) cycle
					.getPage(returnPageName);
			returnPage.setIsGoToPageLinkClicked(true);
			returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_PROFILE_INFORMATION_HAS_BEEN_UPDATED));

			LogUtilities.logMethodExit(CLASS, METHOD_NAME);
			return returnPage;
		}
		else {
			// no display name
			final ValidationException validationException = new ValidationException();
			// The DisplayName field is required
			validationException.add(new ValidationError(DISPLAY_NAME_INPUT_FIELD,
					null, ValidationError.Type.REQUIRED));

			// The validation error reaches the framework wrapped in an unchecked exception, and no
			// command has run.
			throw new ApplicationRuntimeException(validationException);
		}
	}

	/**
	 * 
	 * @return A list holding the user shown on this page.
	 */
	public List<User> getAuthenticationInformation() {
		final String METHOD_NAME = "getAuthenticationInformation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The list always holds exactly one entry, the session user.
		final List<User> result = new ArrayList<User>();

		final User users = getUser();
		result.add(users);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}

	/**
	 * Returns the path of this page in the page navigation structure.
	 */
	@Override
	public String getCurrentNavigationPath() {
		final String METHOD_NAME = "getCurrentNavigationPath";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		String navigationPath;

		// The edit page name is checked first. Both page names map to this class, and any other
		// name uses the parent's path.
		if (getPageName().equals(MODIFY_PAGE_PATH)) {
			navigationPath = getMessage(AdminConsoleMessageKeyEnum.MY_PROFILE);
			navigationPath = navigationPath.concat(" > ");
			navigationPath = navigationPath
					.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT_MY_PROFILE));
		}
		else {
			if (getPageName().equals(PAGE_PATH)) {
				navigationPath = getMessage(AdminConsoleMessageKeyEnum.MY_PROFILE);
				navigationPath = navigationPath.concat(" > ");
				navigationPath = navigationPath
						.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW_MY_PROFILE));
			}
			else {
				navigationPath = super.getCurrentNavigationPath();
			}
		}

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return navigationPath;
	}

}
