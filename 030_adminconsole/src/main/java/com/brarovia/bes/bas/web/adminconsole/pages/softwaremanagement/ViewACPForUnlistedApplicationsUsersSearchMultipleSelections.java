package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Multiple selections variant of the users page for the Application Control Policy
 * for unlisted applications.
 * 
 */
public abstract class ViewACPForUnlistedApplicationsUsersSearchMultipleSelections extends ViewApplicationControlPolicyForUnlistedApplicationsUsers {

    /** The class name for use with the logger for this class. */
    private static final Class CLASS = ViewACPForUnlistedApplicationsUsersSearchMultipleSelections.class;

    /** The logger for this class. */
    private static final Logger _logger = SecurityLogger.getLogger( CLASS );

    /** The page name of this page. */
    private static final String PAGE_NAME = "ViewACPForUnlistedApplicationsUsersSearchMultipleSelections";

    /** The page path of this page. */
    public static final String PAGE_PATH = "ViewACPForUnlistedApplicationsUsersSearchMultipleSelections";


    /**
     * Always true, so the shared users page logic renders its multiple selections form for this
     * subclass.
     */
    @Override
    public boolean getIsRenderingMultipleSelectionsPage() {

        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        boolean isRenderingMultipleSelectionsPage = true;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return ( isRenderingMultipleSelectionsPage );
    }

    /**
     * This returns this page's own path, so navigation that asks the page for its path comes back
     * here and not to the parent page.
     */
    @Override
    public String getPagePath() {

        final String METHOD_NAME = "getPagePath";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME, new Object[] {} );

        String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit( CLASS, METHOD_NAME, new Object[] {} );

        return ( pagePath );
    }

}
