/*
 * Supports the delete-confirmation page for host service instances and extends the dispatcher
 * delete-confirmation base page. During basePageInit it stores "pageServiceTypeHost" as the
 * session page type, delegates to the base initialization, then sets the session delete
 * confirmation number to 1. getDeleteConfirmationNumber returns that stored counter. Every
 * tab-related method here yields no tabs: an empty list, a null link and a null relationship path.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.dispatcher.DispatcherManagerUtilities;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

public abstract class DeleteHostServiceInstanceConfirmation extends
        DeleteDispatcherServiceInstanceConfirmationBasePage {

    /**
     * Identifies this class in the LogUtilities entry and exit calls.
     */
    private static final Class     CLASS         = DeleteHostServiceInstanceConfirmation.class;

    /**
     * Identifier of the host variant of the confirmation page, with suffix 0.
     */
    public static final String     PAGE_PATH     = "PlugIn1:DeleteServiceInstanceConfirmation0";

    private static final Logger _logger = SecurityLogger
                                                  .getLogger(CLASS);

    /**
     * A new empty list is returned on each call, so the host confirmation page has no tabs.
     */
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";

        final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Does not use processingPageName and hands back the empty list from getTabSourceIdList.
     */
    protected List<LinkWithAttributes> getGenericTabSource(String processingPageName) {
        final String METHOD_NAME = "getGenericTabSource";

        final List<LinkWithAttributes> tabSource = getTabSourceIdList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * Null for every requested tab id.
     */
    protected LinkWithAttributes getTabLinkWithLabel(final String pageTabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Null in all cases, so no relationship tab path exists for this page.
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

        // The counter is stored under this plug-in identifier and the page, matching the write in
        // basePageInit. The Integer read from the session replaces the initial 1.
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
     * The page type is written first so that it is present while super.basePageInit() executes.
     * Resetting the counter after the base call ensures this page begins at the first
     * confirmation.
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
                DispatcherSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHost");

        super.basePageInit();

        /** Set the delete confirmation number back to the first confirmation. */
        WebCommonUtilities.setSessionObject(plugInId, this,
                AdminConsoleSessionObjectKeyEnum.DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER, Integer.valueOf(
                        FIRST_DELETE_CONFIRMATION_NUMBER));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
