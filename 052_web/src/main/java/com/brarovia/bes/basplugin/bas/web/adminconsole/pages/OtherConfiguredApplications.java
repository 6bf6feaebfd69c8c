/*
 * Builds three lists of not-reconciled applications, one each for required, optional and
 * disallowed disposition, and builds the help-link script for an applies reason. Each table getter
 * first reads its own session key. On the first call that key holds nothing, so the getter filters
 * the parent's resolved objects by one disposition and stores the result under that key. Later
 * calls return the stored list as it stands. All three getters need getResolvedObjects() to return
 * an ApplicationReconciliationObjectServiceAttributesType.
 */
package com.brarovia.bes.basplugin.bas.web.adminconsole.pages;

import com.brarovia.bes.bas.dto.ApplicationReconciliationObjectServiceAttributesType;
import com.brarovia.bes.bas.dto.ReconciledApplication;
import com.brarovia.bes.bas.dto.types.ApplicationDispositionEnum;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.service.HelpPageService;
import com.brarovia.bes.basplugin.bas.web.dto.types.BASSessionObjectKeyEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The OtherConfiguredApplications webpage extends ResolvedApplications and is
 * responsible for managing web session objects, implements
 * getMainRequiredApplicationTable, getMainOptionalApplicationTable,
 * getMainDisallowedApplicationTable, and getAppliesReasonHelpScript
 */

public abstract class OtherConfiguredApplications extends ResolvedApplications {
    /**
     * Class variable of the logger.
     */
    private static final Class CLASS = OtherConfiguredApplications.class;

    /**
     * Name of the page.
     */
    private static final String PAGE_NAME = "OtherConfiguredApplications";

    /**
     * Page path for this page.
     */
    public static final String PAGE_PATH = "PlugIn0:OtherConfiguredApplications";

    /**
     * The variable for the logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * @return "OTHER_CONFIGURED_APPLICATIONS" for this page
     */
    @Override
    public String getCurrentTabId() {
        final String METHOD_NAME = "getCurrentTabId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Overrides the parent's tab identifier so this page is reported as the
        // other-configured-applications tab.
        String currentTabId = "OTHER_CONFIGURED_APPLICATIONS";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return currentTabId;
    }

    /**
     * Retrieves the table of not reconciled applications that are required
     * applications.
     *
     * @return A list of required not reconciled applications
     */
    @Override
    public List<ReconciledApplication> getMainRequiredApplicationTable() {
        final String METHOD_NAME = "getMainRequiredApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null result means no list has been stored under this key yet, so the list is built
        // below. A stored list, even an empty one, is returned without refiltering.
        List<ReconciledApplication> not_reconciled_apps = (List<ReconciledApplication>) WebCommonUtilities
                .getSessionObject(this.getPage(),
                        BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS);
        if (not_reconciled_apps == null) {
            not_reconciled_apps = new ArrayList<ReconciledApplication>();
            // The cast fails with a ClassCastException if the resolved objects held by the parent
            // are of any other type.
            final ApplicationReconciliationObjectServiceAttributesType reconciled_apps = (ApplicationReconciliationObjectServiceAttributesType) getResolvedObjects();

            for (final ReconciledApplication app : reconciled_apps
                    .getNotReconciledApplicationAsReference()) {
                // Only ALLOWED_AND_REQUIRED entries are kept, in source order; for example, five
                // not-reconciled apps of which the second and fourth are required yield a
                // two-element list holding those two.
                if (app.getApplicationDisposition().equals(
                        ApplicationDispositionEnum.ALLOWED_AND_REQUIRED)) {
                    not_reconciled_apps.add(app);
                }
            }

            // After this store, later calls return this same list, so changes to the resolved
            // objects are not picked up while the key still holds a list.
            WebCommonUtilities.setSessionObject(this.getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_REQUIRED_APPLICATIONS,
                    not_reconciled_apps);
        } else if (not_reconciled_apps.size() == 0) {
            // Runs only when a stored list is empty, not on the first build. It resets the
            // required modify row index to 0 so an index left over from earlier rows does not
            // point past an empty table.
            this.setModifyRequiredRowIndex(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return not_reconciled_apps;
    }

    /**
     * Retrieves the table of not reconciled applications that are optional
     * applications.
     * 
     * @return The list of optional not reconciled applications
     */
    @Override
    public List<ReconciledApplication> getMainOptionalApplicationTable() {
        final String METHOD_NAME = "getMainOptionalApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same cache-or-build pattern as the required table, but under the optional-applications
        // session key.
        List<ReconciledApplication> not_reconciled_apps = (List<ReconciledApplication>) WebCommonUtilities
                .getSessionObject(this.getPage(),
                        BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS);
        if (not_reconciled_apps == null) {
            not_reconciled_apps = new ArrayList<ReconciledApplication>();

            final ApplicationReconciliationObjectServiceAttributesType reconciled_apps = (ApplicationReconciliationObjectServiceAttributesType) this
                    .getResolvedObjects();

            for (final ReconciledApplication app : reconciled_apps
                    .getNotReconciledApplicationAsReference()) {
                // Only ALLOWED_AND_OPTIONAL entries are kept; required and disallowed apps from
                // the same source go to the other two tables.
                if (app.getApplicationDisposition().equals(
                        ApplicationDispositionEnum.ALLOWED_AND_OPTIONAL)) {
                    not_reconciled_apps.add(app);
                }
            }

            WebCommonUtilities.setSessionObject(this.getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_OPTIONAL_APPLICATIONS,
                    not_reconciled_apps);
        } else if (not_reconciled_apps.size() == 0) {
            // An empty stored optional list resets only the optional modify row index; the
            // required and disallowed indexes are left unchanged.
            this.setModifyOptionalRowIndex(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return not_reconciled_apps;
    }

    /**
     * Retrieves the table of not reconciled applications that are blocked
     * applications.
     * 
     * @return The list of blocked not reconciled applications
     */
    @Override
    public List<ReconciledApplication> getMainDisallowedApplicationTable() {
        final String METHOD_NAME = "getMainDisallowedApplicationTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same cache-or-build pattern, under the disallowed-applications session key.
        List<ReconciledApplication> not_reconciled_apps = (List<ReconciledApplication>) WebCommonUtilities
                .getSessionObject(this.getPage(),
                        BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS);
        if (not_reconciled_apps == null) {
            not_reconciled_apps = new ArrayList<ReconciledApplication>();

            final ApplicationReconciliationObjectServiceAttributesType reconciled_apps = (ApplicationReconciliationObjectServiceAttributesType) this
                    .getResolvedObjects();

            for (final ReconciledApplication app : reconciled_apps
                    .getNotReconciledApplicationAsReference()) {
                // Only DISALLOWED entries are kept, so each not-reconciled app whose disposition
                // is one of the three values lands in at most one table.
                if (app.getApplicationDisposition().equals(
                        ApplicationDispositionEnum.DISALLOWED)) {
                    not_reconciled_apps.add(app);
                }
            }

            WebCommonUtilities.setSessionObject(this.getPage(),
                    BASSessionObjectKeyEnum.RESOLVED_DISALLOWED_APPLICATIONS,
                    not_reconciled_apps);
        } else if (not_reconciled_apps.size() == 0) {
            // An empty stored disallowed list resets the disallowed modify row index to 0.
            this.setModifyDisallowedRowIndex(0);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return not_reconciled_apps;
    }

    /**
     * Generates the JavaScript to link to the defined help page for the passed
     * in applies reason.
     * 
     * @param plugInId
     *            the plugin number that applies to this
     * @param appliesReason
     *            The appliesReason
     * @return the string of the linked help page
     */
    public String getAppliesReasonHelpScript(final int plugInId,
            final int appliesReason) {
        final String METHOD_NAME = "getAppliesReasonHelpScript";
        final String NON_RECONCILE_APP_REASON_PAGE_NAME = "NonReconciledApplicationReason";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The help id is the fixed prefix followed by the decimal reason code; for example,
        // appliesReason 3 gives "NonReconciledApplicationReason3", and -1 gives
        // "NonReconciledApplicationReason-1".
        final String definedHelpId = NON_RECONCILE_APP_REASON_PAGE_NAME
                + appliesReason;
        // Passes the page's current request cycle and its locale as a string together with the
        // plug-in id, so the generated script is tied to this request and to the page's locale.
        final String helpLinkScript = HelpPageService
                .createDefinedHelpLinkScript(this.getPage().getRequestCycle(),
                        this.getPage().getLocale().toString(), plugInId,
                        definedHelpId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return helpLinkScript;
    }
}
