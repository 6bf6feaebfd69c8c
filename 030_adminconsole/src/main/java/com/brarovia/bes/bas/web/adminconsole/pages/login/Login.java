/*
 * Prepares the administrator login page by adding one-time start-up work and a locale check to the
 * shared console login page. subPageInit logs in as the system user, loads the system and WLAN IT
 * policy template caches, and always logs out before handing over to the parent's initialization.
 * getIsShowChangeLanguageLinkVisible runs the session's locale lookup under a guest login to
 * decide whether the language link appears.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.login;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.localestringmanager.FindLocales;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.itpolicy.ITPolicyUtilities;
import com.brarovia.bes.bas.web.console.pages.login.ChangeLanguage;

import javax.security.auth.login.LoginContext;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * Displays the login page to the administrator.
 */
public abstract class Login extends com.brarovia.bes.bas.web.console.pages.login.Login {
	private static final Class          CLASS   = Login.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(CLASS);

	/**
	 * @return the findLocalesSessionCommand
	 */
	@SuppressWarnings("unchecked")
	public FindLocales getFindLocalesSessionCommand() {
		final String METHOD_NAME = "getFindLocalesSessionCommand";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		final FindLocales findLocales = getInjectedFindLocalesSessionCommand();

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return findLocales;
	}

	@InjectState("com.brarovia.bes.bas.commands.localestringmanager.FindLocalesSessionCommand")
	public abstract FindLocales getInjectedFindLocalesSessionCommand();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void subPageInit() {
		final String METHOD_NAME = "subPageInit";
		LoginContext loginContext = null;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		// The cache loading runs only while the inherited start-up flag is false; this class reads
		// the flag but never sets it.
		if (!_isStartUpInitDone) {
			try {

				// The context is kept so that the finally block can end this system login, even
				// when a cache load fails.
				loginContext = SecurityUtilities.systemLoginLocalReturningContext();

				// This block of try/catch initializes the
				// SystemITPolicyTemplateItemsCache
				try {
					// Any failure here is ignored, so the WLAN cache is still loaded.
					ITPolicyUtilities.initializeSystemITPolicyTemplateItemsCache();
				} catch (Throwable ex) {
				}

				// This block of try/catch initializes the
				// WLANITPolicyTemplateItemsCache
				try {
					ITPolicyUtilities.initializeWLANITPolicyTemplateItemsCache();
				} catch (Throwable ex) {
				}

			} catch (Throwable th) {

			} finally {
				// The context is still null if the system login itself failed, and then there is
				// nothing to log out.
				if (loginContext != null) {
					SecurityUtilities.logout(loginContext);
				}
			}
		}
		// Parent initialization runs whether the start-up work ran, was skipped or failed.
		super.subPageInit();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}

	@Override
	public IPage goToChangeLanguagePage() {
		final String METHOD_NAME = "goToChangeLanguagePage";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The cast requires the parent to return a ChangeLanguage page.
		final ChangeLanguage returnPage = (ChangeLanguage) super
				.goToChangeLanguagePage();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return returnPage;
	}

	/**
	 * Is the change language Link visible
	 */
	public boolean getIsShowChangeLanguageLinkVisible() {
		final String METHOD_NAME = "getIsShowChangeLanguageLinkVisible";

		boolean result = true;

		LoginContext loginContext = null;

		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		final FindLocales findLocaleSessionCommand = getFindLocalesSessionCommand();

		// The finally block ends the guest login even when the lookup throws.
		try {
			loginContext = guestLogin();

			try {
				// Call the FindLocalesSessionCommand
				findLocaleSessionCommand.clearAllData();
				// clearAllData runs first because the command is session state, so its data from
				// an earlier call would otherwise carry over.
				findLocaleSessionCommand.doit();
				// The link shows only when there is a choice: one locale gives false, two or more
				// give true.
				result = (findLocaleSessionCommand.getResult().length > 1) ? true
						: false;

			} catch (CommandException ce) {
				throw new ApplicationRuntimeException(
						"getIsShowChangeLanguageLinkVisible getFindLocalesSessionCommand failed",
						ce);
			}

		} finally {
			guestLogout(loginContext);
		}
		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
}
