/*
 * Header component for handheld console pages: it shows the current date, refreshes the current
 * page and handles login status and logout. Login status depends only on whether the injected
 * security login session command holds a SecuritySession. logout first stores the session's
 * organization id in a thread-local, then logs the session out. It then leaves by throwing a
 * RedirectException to the restart service URL, so a logged-in logout never returns normally.
 */
package com.brarovia.bes.bms.web.console.handheld.components;

import com.brarovia.bes.bas.commands.securitymanager.SecurityLogin;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityManagerUtilities;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bms.web.console.base.BMSBasePage;

import java.util.Date;

import javax.security.auth.login.LoginException;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.annotations.InjectObject;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.engine.IEngineService;

public abstract class ConsoleTop extends BaseComponent
{
    private static final Class CLASS = ConsoleTop.class;
    private static final String SECURITY_LOGIN_SESSION_COMMAND = "com.brarovia.bes.bas.commands.securitymanager.SecurityLoginSessionCommand";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public static final String HANDHELD_LOGIN_PAGE_PATH = "HandheldLogin";
    private static final String RESTART_SERVICE = "restart";
    /**
     * Passed as the first argument of the restart service's getLink; false asks for a link that is
     * not meant for a POST.
     */
    private static final boolean DO_GET = false;
    /**
     * Per-thread slot, set only by logout, so the organization id of the ended session is still
     * available on the same request thread after the session is gone.
     */
    protected static ThreadLocal<Integer> _loginSessionOrgId = new ThreadLocal<Integer>();

    @InjectState(SECURITY_LOGIN_SESSION_COMMAND)
    public abstract SecurityLogin getSecurityLoginSessionCommand();

    @InjectObject("engine-service:restart")
    public abstract IEngineService getRestartService();

    public Date getCurrentDate()
    {
        final String METHOD_NAME = "getCurrentDate";
        Date date = new Date();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return date;
    }

    /**
     * Listener that returns the page this component sits on, which makes Tapestry render that same
     * page again.
     */
    public BMSBasePage refresh()
    {
        final String METHOD_NAME = "refresh";
        BMSBasePage bmsBasePage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        bmsBasePage = (BMSBasePage) getPage();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return bmsBasePage;
    }

    /**
     * True exactly when the login session command currently holds a SecuritySession.
     */
    public boolean isLoggedIn()
    {
        final String METHOD_NAME = "isLoggedIn";
        boolean isLoggedInFlag = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        isLoggedInFlag = getSecuritySession() != null;
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]
                { "isLoggedIn=" + isLoggedInFlag });
        return isLoggedInFlag;
    }

    public SecuritySession getSecuritySession()
    {
        final String METHOD_NAME = "getSecuritySession";
        SecuritySession securitySession = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        securitySession = getSecurityLoginSessionCommand().getSecuritySession();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return securitySession;
    }

    public void logout() throws LoginException
    {
        final String METHOD_NAME = "logout";
        final Object NO_PARAMETER = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        if (isLoggedIn())
        {
            // store the previous login session's organization id in a thread
            // local
            _loginSessionOrgId.set(getSecuritySession().getOrganizationId());
            // Runs only after the organization id has been taken from the live session. The
            // RedirectException thrown next is how Tapestry sends the browser to the restart
            // service.
            SecurityManagerUtilities.logout(getSecuritySession());
            // after logging out, redirect through the restart service
            throw new RedirectException(getPage().getEngine().getInfrastructure()
                    .getServiceMap().getService(RESTART_SERVICE).getLink(DO_GET, NO_PARAMETER)
                    .getURL());
        }
    }
}
