/*
 * Backs software-management user search pages that show details of a selected software item.
 * Getters read the OS bundle, software configuration, application and application control policy
 * from session entries under fixed keys, so whatever earlier page stored them decides what is
 * shown. The application root is loaded lazily: if none is cached, a session-scoped command
 * fetches it using the cached application's root id and the page locale, and the result is stored
 * back in the session. Navigation to an OS bundle information page takes the page straight from
 * the request cycle, while other targets go through the parent's navigation.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.directorymanager.GetApplicationRoot;
import com.brarovia.bes.bas.dto.Application;
import com.brarovia.bes.bas.dto.ApplicationControlPolicy;
import com.brarovia.bes.bas.dto.ApplicationRoot;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserResolvedSearchBasePage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class SoftwareManagementUserSearchBase extends UserResolvedSearchBasePage {

    /**
     * Class reference for entry and exit logging.
     */
    private static final Class CLASS = SoftwareManagementUserSearchBase.class;

    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Injected by name as a Tapestry application state object, so one command instance is shared
     * by all requests in the session.
     */
    @InjectState("com.brarovia.bes.bas.commands.directorymanager.GetApplicationRootSessionCommand")
    public abstract GetApplicationRoot getGetApplicationRootSessionCommand();

    @Override
    public BASBasePage goToPage(IRequestCycle inCycle,
                                String inTargetPagePath,
                                String inBreadcrumbKeyName,
                                String inBreadcrumbKeyParameter,
                                Object inData) {
        final String METHOD_NAME = "goToPage";
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        if (inTargetPagePath.contains("SoftwareConfigurationInformation")) {
            returnPage = (BASBasePage) inCycle.getPage(inTargetPagePath);
        }

        if (inTargetPagePath.contains("ApplicationInformation")) {
            returnPage = (BASBasePage) inCycle.getPage(inTargetPagePath);
        }

        // This final branch sets the returned page. A path containing "OSBundleInformation" is
        // fetched directly from the request cycle, with no breadcrumb or data handling. Any other
        // path is resolved by the parent using the breadcrumb arguments and inData.
        if (inTargetPagePath.contains("OSBundleInformation")) {
            returnPage = (BASBasePage) inCycle.getPage(inTargetPagePath);
        } else {
            returnPage = super.goToPage(inCycle, inTargetPagePath, inBreadcrumbKeyName, inBreadcrumbKeyParameter, inData);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return returnPage;
    }

    /**
     * Returns whatever is stored under the OS_BUNDLE session key, cast to OSBundle; an entry of
     * another type there would fail with ClassCastException.
     */
    public OSBundle getOSBundle( )

    {
        final String METHOD_NAME = "getOSBundle";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        OSBundle result =  (OSBundle)WebCommonUtilities.getSessionObject( getPage(),
                AdminConsoleSessionObjectKeyEnum.OS_BUNDLE );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    /**
     * Returns the SOFTWARE_CONFIGURATION session entry uncast, as a plain Object.
     */
    public Object getSoftwareConfiguration( )
    {
        final String METHOD_NAME = "getSoftwareConfiguration";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        Object result =  WebCommonUtilities.getSessionObject( getPage(),
                AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    public Application getApplication( )
    {
        final String METHOD_NAME = "getApplication";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        Application result = ( Application )WebCommonUtilities.getSessionObject( getPage(),
                AdminConsoleSessionObjectKeyEnum.APPLICATION );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    /**
     * Lazy session cache of the application root, built on top of getApplication.
     */
    public ApplicationRoot getApplicationRoot( )
    {
        final String METHOD_NAME = "getApplicationRoot";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ApplicationRoot result =  (ApplicationRoot) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT);

        // A null entry counts as not yet loaded. Loading needs an Application already in the
        // session, because its root id is the command's input.
        if (result == null) {
            try {
                GetApplicationRoot getApplicationRootSessionCommand = getGetApplicationRootSessionCommand();
                // Clears state left on the shared session command by earlier use before new inputs
                // are set.
                getApplicationRootSessionCommand.clearAllData();
                getApplicationRootSessionCommand.setApplicationRootId( getApplication( ).getApplicationRootId( ) );
                getApplicationRootSessionCommand.setLocale( getLocale( ).toString( ) );
                getApplicationRootSessionCommand.doit();
                result = getApplicationRootSessionCommand.getResult();
            } catch (CommandException ce) {
                // The checked CommandException is rethrown unchecked, so nothing is cached when
                // loading fails.
                throw new ApplicationRuntimeException("getApplicationRoot getApplicationRootSessionCommand failed", ce);
            }
            // Storing the result lets later calls return it without running the command again,
            // until the session entry is replaced.
            setApplicationRoot(result);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    /**
     * Replaces the cached root; whatever is stored here is what getApplicationRoot returns next.
     */
    public void setApplicationRoot( ApplicationRoot inApplicationRoot )
    {
        final String METHOD_NAME = "setApplicationRoot";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        WebCommonUtilities.setSessionObject( getPage( ), AdminConsoleSessionObjectKeyEnum.APPLICATION_ROOT, inApplicationRoot );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    public ApplicationControlPolicy getApplicationControlPolicy()
    {
        final String METHOD_NAME = "getApplicationControlPolicy";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        ApplicationControlPolicy result = (ApplicationControlPolicy)WebCommonUtilities.getSessionObject( getPage( ),
                AdminConsoleSessionObjectKeyEnum.APPLICATION_CONTROL_POLICY );

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

}
