/*
 * Extends the console login page for the desktop: it runs the inherited login without a license
 * check, then prepares session state for desktop use. After a successful login, onLogin stores the
 * user, empties the attached device list, runs the mailbox settings command for one authenticator
 * identifier and resets the once-per-session feature flags. It always ends by throwing a
 * PageRedirectException, either the one from a failed login or a new one pointing to the home
 * page.
 */
package com.brarovia.bes.bas.web.desktop.pages.login;

import com.brarovia.bes.bas.command.Command;
import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.desktop.Device;
import com.brarovia.bes.bas.web.desktop.WebDesktopConstants;
import com.brarovia.bes.bas.web.desktop.pages.base.WDLayoutBase;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.annotations.InjectState;

/**
 * The login page
 * 
 */
public abstract class Login extends com.brarovia.bes.bas.web.console.pages.login.Login
{
    //Class and Logger
    private static final Class CLASS = Login.class;
    private static final Logger _logger = SecurityLogger
            .getLogger(CLASS);

    //URL Path
    public static final String PAGE_PATH = "pages/login/Login";

    private static String[] _packages = {"com.brarovia.bes.bas.web.desktop"};
    private static final String LOG_COMPONENT_ID = "WDSK";

    public Login()
    {
        // This runs for every constructed page instance, so the desktop package is registered
        // under the WDSK log component each time.
        LogUtilities.addComponentMappings(LOG_COMPONENT_ID, _packages);
    }

    @InjectState("attachedDevices")
    public abstract List<Device> getAttachedDevices();

    @InjectState("user")
    public abstract void setUser(User user);

    @InjectState("areSettingsStoredInMailboxSessionCommand")
    public abstract Command getAreSettingsStoredInMailboxCommand();

    @InjectState("sessionScopeFlags")
    public abstract ArrayList<Boolean> getSessionScopeFlags();

    /**
     * Login ActionListener.
     * This tries to login the user.
     * @param cycle
     *  The request cycle that called the listener method.
     */
    @Override
    public void onLogin(IRequestCycle cycle)
            throws ValidationException,
                    CommandException
    {
        String METHOD_NAME = "onLogin";
        final boolean DO_NOT_DO_LICENSE_CHECK = false;

        LogUtilities.logMethodEntry(CLASS, "onLogin", new Object[0]);
        try
        {
            // The inherited login may signal through a PageRedirectException. It is treated as a
            // failure only when there is no user result or no security session; otherwise
            // execution continues.
            super.onLogin(cycle, DO_NOT_DO_LICENSE_CHECK);
        }
        catch (PageRedirectException redirectException)
        {
            // If the login failed, rethrow the redirect exception to
            // return to the login page.
            if (getUserSessionCommand().getResult() == null || getSecuritySession() == null)
            {
                throw redirectException;
            }
        }

        // Get the current user
        setUser(getUserSessionCommand().getResult());

        // Empties the session's device list so entries from an earlier login in the same session
        // are not kept.
        getAttachedDevices().clear();

        try
        {
            int authenticatorIdentifier = WDLayoutBase.getAuthenticatorIdentifier();
            // Any Throwable from reading the identifier or running the command is swallowed, so it
            // never stops the login.
            if(authenticatorIdentifier == 100)
            {
                this.getAreSettingsStoredInMailboxCommand().doit();
            }
        }
        catch (Throwable ignoreIt)
        {
        }

        // Runs after the user is stored so each login starts with every once-per-session flag
        // unset.
        _initailizeSessionScopeFlags();
        // The exit is logged here because the method always finishes by throwing the redirect
        // below.
        LogUtilities.logMethodExit(CLASS, "onLogin", new Object[0]);

        // Direct the user to the home page
        throw new PageRedirectException(getHomePage());
    }

    /**
     * Initialize the flags of features shown once per session.
     */
    private void _initailizeSessionScopeFlags()
    {
        String METHOD_NAME = "_initailizeSessionScopeFlags";

        LogUtilities.logMethodEntry(CLASS, "_initailizeSessionScopeFlags", new Object[0]);

        // Clear the list.
        getSessionScopeFlags().clear();

        // One flag per session scope flag type.
        for(int i = 0; i < WebDesktopConstants.SESSION_SCOPE_FLAG_TYPES.values().length; i++)
        {
            // One FALSE is added per enum constant; with three flag types the list becomes [false,
            // false, false].
            getSessionScopeFlags().add(Boolean.FALSE);
        }

        LogUtilities.logMethodExit(CLASS, "_initailizeSessionScopeFlags", new Object[0]);
    }
}
