/*
 * Backs the delete-confirmation page for core service instances, on top of the shared dispatcher
 * delete-confirmation base page. basePageInit marks the session page type as core, runs the base
 * initialization, then resets the session's delete confirmation number to 1.
 * getDeleteConfirmationNumber later reads that same session entry back. The tab methods supply no
 * tabs (an empty list, a null link and a null relationship path), and the current link label is
 * the localized delete-instance message.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

public abstract class DeleteCoreServiceInstanceConfirmation extends
        DeleteDispatcherServiceInstanceConfirmationBasePage {

    /**
     * Class token passed to each entry and exit log call in this page.
     */
    private static final Class     CLASS         = DeleteCoreServiceInstanceConfirmation.class;

    /**
     * Page identifier for this page; the host and host-core confirmation pages use the same prefix
     * with the suffixes 0 and 1_0.
     */
    public static final String     PAGE_PATH     = "PlugIn1:DeleteServiceInstanceConfirmation1";

    private static final Logger _logger = SecurityLogger
                                                  .getLogger(CLASS);

    /**
     * Builds a new empty list on every call, so callers get no tabs and can modify the result
     * without affecting later calls.
     */
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";

        final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Ignores processingPageName and returns the empty list from getTabSourceIdList, whichever
     * page is being processed.
     */
    protected List<LinkWithAttributes> getGenericTabSource(String processingPageName) {
        final String METHOD_NAME = "getGenericTabSource";

        final List<LinkWithAttributes> tabSource = getTabSourceIdList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Returns null for any pageTabId, because no tab links are defined here.
     */
    protected LinkWithAttributes getTabLinkWithLabel(final String pageTabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Always returns null, so this page has no relationship tab path.
     */
    public String getServiceInstanceRelationshipTabPagePath() {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        final String NO_PATH_PATH = null;
        String pageName = NO_PATH_PATH;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

    /**
     * @return Get the delete confirmation number.
     */
    public int getDeleteConfirmationNumber() {
        String METHOD_NAME = "getDeleteConfirmationNumber";

        int FIRST_DELETE_CONFIRMATION_NUMBER = 1;
        int deleteConfirmationNumber = FIRST_DELETE_CONFIRMATION_NUMBER;

        // The confirmation number is keyed by this plug-in identifier together with this page, the
        // same pair basePageInit writes with. The cast below expects an Integer under that key,
        // and the session value overwrites the starting value of 1.
        int plugInId = DispatcherManagerUtilities.getPlugInIdentifier();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /**
         * Retrieve the pending delete confirmation number from the session.
         */

        deleteConfirmationNumber = ((Integer) WebCommonUtilities.getSessionObject(plugInId, this,
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER))
                .intValue();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return deleteConfirmationNumber;
    }

    /**
     * Order matters here: the page type is already in the session while super.basePageInit() runs.
     * The confirmation number is reset to 1 only after that call, so each initialization starts
     * again at the first confirmation.
     */
    public void basePageInit() {
        String METHOD_NAME = "basePageInit";

        int plugInId = DispatcherManagerUtilities.getPlugInIdentifier();
        int FIRST_DELETE_CONFIRMATION_NUMBER = 1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        /**
         * Save the service type to the session
         */
        WebCommonUtilities.setSessionObject(1, getPage(),
                DispatcherSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeCore");

        super.basePageInit();

        /** Set the delete confirmation number back to the first confirmation. */
        WebCommonUtilities.setSessionObject(plugInId, this,
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER, Integer.valueOf(
                        FIRST_DELETE_CONFIRMATION_NUMBER));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * 
     * @return the name of the tab of the current page.
     */
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The label is resolved through the message lookup for DELETE_INSTANCE, so it follows the
        // page's localized messages rather than a fixed string.
        result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

}
