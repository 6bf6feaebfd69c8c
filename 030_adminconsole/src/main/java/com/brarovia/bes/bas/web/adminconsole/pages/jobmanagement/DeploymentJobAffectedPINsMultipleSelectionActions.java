/*
 * Multiple-selection variant of the affected-PINs page that inherits all job-scoped keys, counting
 * and navigation, and changes only the rendering flag, its page path and the navigation trail.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.jobmanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

/**
 * Adds no state of its own; everything job-related is read through DeploymentJobAffectedPINs.
 */
public abstract class DeploymentJobAffectedPINsMultipleSelectionActions extends DeploymentJobAffectedPINs {

    /** class variable used for the logging purpose */
    private static final Class CLASS = DeploymentJobAffectedPINsMultipleSelectionActions.class;

    /** Logger variable for the class */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /** The tapestry page name for DeploymentJobAffectedPINsMultipleSelectionActions */
    private static final String PAGE_NAME = "DeploymentJobAffectedPINsMultipleSelectionActions";

    /** The page path for DeploymentJobAffectedPINsMultipleSelectionActions */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Fixed at true on every call, marking this page as the multiple-selections rendering.
     */
    public boolean getIsRenderingMultipleSelectionsPage() {
        final String METHOD_NAME = "getIsRenderingMultipleSelectionsPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final boolean isRenderingMultipleSelectionsPage = true;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return isRenderingMultipleSelectionsPage;
    }

    /**
     * Returns this class's PAGE_PATH, which equals its page name. getCurrentSearchPagePath still
     * reports the parent's path, so the search state stays shared between the two pages.
     */
    public String getPagePath() {
        final String METHOD_NAME = "getPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        final String pagePath = PAGE_PATH;

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pagePath;
    }

    /**
     * Joins two localized messages with " > ", giving a trail without a search results step.
     */
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Manage Users Navigation Path without "Search Results"
        final String navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER) + " > "
                + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }
}
