/*
 * Base for the plug-in's modify pages: it builds the editable tab set for the two host page types
 * and, on save or tab switch, pushes pending edits into the service instance before handing off to
 * the inherited handlers. onSaveAll copies the pruning hour that basePageInit placed in the
 * session back into the host instance, processes any entered address, calls the superclass save
 * and then reinitialises the returned page.
 */
package com.brarovia.bes.basplugin.emaildomino.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASCouldNotCompleteRequestRollbackException;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;
import com.brarovia.bes.basplugin.emailcommon.web.dto.types.EmailCommonSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.emaildomino.EmailDominoLogIdWarning;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoHostServiceInstance;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry.IRequestCycle;

/**
 * This is the base class of the plug-in's service instance modify pages.
 */
public abstract class EmailDominoServiceInstanceModifyBasePage extends
    EmailDominoServiceInstanceBasePage {
    private static final Class      CLASS  = EmailDominoServiceInstanceModifyBasePage.class;

    private static final Logger     _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Tab order is information, messaging, filters, then extension plug-ins; any page type other
     * than the two host ones yields an empty list, which getGenericTabSource then fills only with
     * the superclass tabs.
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList() {
        final String METHOD_NAME = "getTabSourceIdList";
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType =
            (String) WebCommonUtilities.getSessionObject(getPage(),
                EmailCommonSessionObjectKeyEnum.PAGE_TYPE);

        if (pageType.equals("emailPageServiceTypeHost")) {
            tabIdList.add("MODIFY_HOST_SERVICE_INSTANCE_INFORMATION");
            tabIdList.add("MODIFY_MESSAGING");
            tabIdList.add("MODIFY_EMAIL_MESSAGE_FILTERS");
            tabIdList.add("MODIFY_EXTENSION_PLUGINS");
        } else if (pageType
            .equals("emailPageServiceTypeHostCore")) {
            tabIdList.add("MODIFY_HOST_CORE_SERVICE_INSTANCE_INFORMATION");
            tabIdList.add("MODIFY_MESSAGING");
            tabIdList.add("MODIFY_EMAIL_MESSAGE_FILTERS");
            tabIdList.add("MODIFY_EXTENSION_PLUGINS");
        }
        // Iterate through each tab constants
        // and retrieve a LinkWithAttributes
        // for each tab constants.
        for (String tabId : tabIdList) {
            // Each id is resolved through getTabLinkWithLabel, which returns the Modify page
            // variant for every id listed here.
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel(tabId);
            tabSource.add(linkWithAttributes);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabSource;
    }

    @Override
    public BASBasePage onSaveAll(
        IRequestCycle cycle,
        String returnPageName,
        String tabIdParameter,
        String tabLabelParameter,
        BASEnumBaseDTO saveAllCompletionMessageId) {
        final String METHOD_NAME = "onSaveAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageType =
            (String) WebCommonUtilities.getSessionObject(getPage(),
                EmailCommonSessionObjectKeyEnum.PAGE_TYPE);

        // Pruning hour is written into the host instance before super.onSaveAll runs, so the save
        // sees the edited value; core-only pages skip this.
        if (pageType.equals("emailPageServiceTypeHost")
            || pageType.equals("emailPageServiceTypeHostCore")) {

            EmailDominoHostServiceInstance dominoEmailServiceInstance =
                getHostServiceInstance();

            try {

                // Only the hour of the session TimeOfDay is kept, so a time with hour 5 sets
                // runDailyAt to 5.
                dominoEmailServiceInstance.getStateDatabasePruningSettings()
                    .setRunDailyAt(getStateDatabasePruningTime().getHourOfDay());
            } catch (IllegalArgumentException e) {
                final String msg =
                    "onSaveAll invalid parameter exception" + e.toString();
                _logger
                    .warn(
                        msg,
                        EmailDominoLogIdWarning.EMAIL_DOMINO_PLUG_IN_INTERNAL_PROCESSING_EXCEPTION,
                        e);
                // Failure is logged as a warning and rethrown as a rollback exception, so
                // super.onSaveAll is not reached.
                throw new BASCouldNotCompleteRequestRollbackException(msg, e);
            }
        }

        // A non-empty address is processed before the superclass save; a null or empty address
        // skips this step.
        String address = getAddress();

        if ((null != address) && (address.length() > 0)) {
            _processAddress();
        }

        BASBasePage returnPage =
            super.onSaveAll(cycle, returnPageName, tabIdParameter,
                tabLabelParameter, saveAllCompletionMessageId);

        // Console tree refresh and basePageInit on the returned page re-seed its session state
        // (pruning time, filters, extension plug-ins) from the current service instance.
        returnPage.refreshConsoleTree();
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    @Override
    public BASBasePage onTabClicked(
        IRequestCycle cycle,
        String targetPage,
        Object[] parameters) {
        final String METHOD_NAME = "onTabClicked";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same address handling as onSaveAll, done before leaving the tab so an entered address is
        // handled before navigation.
        String address = getAddress();

        if ((null != address) && (address.length() > 0)) {
            _processAddress();
        }

        BASBasePage targetPageObject =
            super.onTabClicked(cycle, targetPage, parameters);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return targetPageObject;
    }

    public String getServiceInstanceRelationshipTabPagePath() {
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Fixed page name used for the relationship tab of the modify pages.
        String pageName = "PlugIn101:ModifyServiceInstanceRelationship";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return pageName;
    }

    // Replaces the last element of the console tree path with the "edit" label.
    public String getCurrentNavigationPath() {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Only a separator past index 0 triggers the rewrite, so a path without " > " is returned
        // unchanged. For example "A > B > C" is cut at the last separator to "A > B", then " > "
        // and the EDIT message are appended.
        if (navigationPath.lastIndexOf(" > ") > 0) {
            navigationPath =
                navigationPath.substring(0, navigationPath
                    .lastIndexOf(" > "));

            navigationPath = navigationPath.concat(" > ");
            navigationPath =
                navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.EDIT));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return navigationPath;
    }

    // Form submit listener; does no processing of its own.
    public void updateDatabaseSettingsFormSubmit() {
        final String METHOD_NAME = "updateDatabaseSettingsFormSubmit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
