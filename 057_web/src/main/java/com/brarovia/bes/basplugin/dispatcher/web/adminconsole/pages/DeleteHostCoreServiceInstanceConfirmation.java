/*
 * Drives the delete-confirmation page for host-core service instances and shares the dispatcher
 * delete-confirmation base page with the core and host variants. Initialization writes
 * "pageServiceTypeHostCore" as the session page type, calls the base init, and then puts the
 * confirmation counter back to 1. getDeleteConfirmationNumber reads that counter from the same
 * session key. The page exposes no tabs, and its link label is the localized delete-instance text.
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

public abstract class DeleteHostCoreServiceInstanceConfirmation extends
        DeleteDispatcherServiceInstanceConfirmationBasePage {
    /**
     * Passed as the class argument of this page's method entry and exit logging.
     */
    private static final Class CLASS = DeleteHostCoreServiceInstanceConfirmation.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Host-core page identifier, distinguished from the core page by its 1_0 suffix.
     */
    public static final String PAGE_PATH = "PlugIn1:DeleteServiceInstanceConfirmation1_0";

    /**
     * Returns a newly created empty list each time, meaning the page shows no tabs.
     */
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";

        final List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * The processingPageName argument plays no part; the result is always the empty list from
     * getTabSourceIdList.
     */
    protected List<LinkWithAttributes> getGenericTabSource(String processingPageName) {
        final String METHOD_NAME = "getGenericTabSource";

        final List<LinkWithAttributes> tabSource = getTabSourceIdList();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;
    }

    /**
     * No tab link exists for any id, so the result is always null.
     */
    protected LinkWithAttributes getTabLinkWithLabel(final String pageTabId) {
        final String METHOD_NAME = "getTabLinkWithLabel";
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Yields null in every case because no relationship tab page is defined for this page.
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

        // Session lookups pair this plug-in identifier with the page; basePageInit stores the
        // counter under the same pair. The starting value of 1 is overwritten by the Integer read
        // from the session.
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
     * The page type goes into the session before super.basePageInit() and is therefore visible
     * during the base initialization. The counter reset runs afterwards, so each init leaves the
     * counter at 1 whatever the base init did.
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
                DispatcherSessionObjectKeyEnum.PAGE_TYPE, "pageServiceTypeHostCore");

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

        // The DELETE_INSTANCE message key is looked up through getMessage, so the tab name shown
        // comes from the message resources.
        result = getMessage(AdminConsoleMessageKeyEnum.DELETE_INSTANCE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

}
