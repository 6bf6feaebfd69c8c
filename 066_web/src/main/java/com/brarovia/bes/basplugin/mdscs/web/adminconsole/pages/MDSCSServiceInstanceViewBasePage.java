package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.serviceinstancemanager.SetServiceInstance;
import com.brarovia.bes.bas.dto.ServiceInstanceType;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

// abstract web page that has all the methods common to the view
public abstract class MDSCSServiceInstanceViewBasePage extends
    MDSCSBasePage {

    private static final Class CLASS = MDSCSServiceInstanceViewBasePage.class;
    private static final Logger _logger =
        SecurityLogger.getLogger(CLASS);

    /**
     * {@inheritDoc}
     */
    @Override
    public List<LinkWithAttributes> getTabSourceIdList() {
        // method name
        final String METHOD_NAME = "getTabSourceIdList";

        // create an empty list of tab ID and an empty list of TabLink objects
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource =
                new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        boolean isVersionPre5x = isVersionPre5x();

        // Component configuration sets section added only for BES5 or later.

        tabIdList.add("SERVICE_INSTANCE_INFORMATION");
        tabIdList.add("GENERAL");
        tabIdList.add("PROXY_MAPPINGS");
        tabIdList.add("LOGGING");

        // Pre-5.x servers get one tab per protocol or security area; later versions get a single
        // component configuration sets tab instead.
        if (!isVersionPre5x) {
            tabIdList.add("TAB_COMPONENT_CONFIGURATION_SETS");
        } else {
            tabIdList.add("TAB_LDAP");
            tabIdList.add("TAB_HTTP");
            tabIdList.add("TAB_HTTPS");
            tabIdList.add("TAB_OCSP");
            tabIdList.add("TAB_CRL");
            tabIdList.add("TAB_TLS");
            tabIdList.add("TAB_PGP");
            tabIdList.add("TAB_RSA");
        }



        // for each tab id, get the link that should be used and add to the link list
        for (Object tabId : tabIdList) {
            // Links are built in list order, so the tab order on screen is the order the ids were
            // added above.
            LinkWithAttributes linkWithAttributes =
                    getTabLinkWithLabel((String) tabId);
            tabSource.add(linkWithAttributes);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return tabSource;
    }

    public String getServiceInstanceRelationshipTabPagePath() {
        // method name
        final String METHOD_NAME = "getServiceInstanceRelationshipTabPagePath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String pageName = "PlugIn106:ServiceInstanceRelationship";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return pageName;
    }

    /**
     * Determines the current navigation path from the console tree, with its
     * last segment replaced by "View".
     * @return the navigation path for the current page
     */
    public String getCurrentNavigationPath() {
        // method name
        final String METHOD_NAME = "getCurrentNavigationPath";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // modify the path in order to replace the last segment with "View"
        if ((navigationPath.lastIndexOf(" > ") > 0)) {
            // Only a separator after index 0 triggers the rewrite, so "A > B > C" becomes "A > B >
            // " plus the localized "View" text, while a path with no " > " is returned unchanged.
            // The path must not be null.
            navigationPath =
                    navigationPath.substring(0, navigationPath.lastIndexOf
                            (" > "));
            navigationPath = navigationPath.concat(" > ");
            navigationPath = navigationPath.concat(getMessage(AdminConsoleMessageKeyEnum.VIEW));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }

    /**
     * Removes the supported instances of the current service instance, saves it
     * and returns the given page with the completion message.
     */
    public BASBasePage onRemoveAllSupportedInstances(final IRequestCycle cycle,
            final String returnPageName,
            final BASEnumBaseDTO saveAllCompletionMessageId) {
        // method name
        final String METHOD_NAME = "onRemoveAllSupportedInstances";
        // indicator denoting we do not want to clean the relationship
        final boolean DO_NOT_CLEAN_CONSUMER_RELATIONSHIP = false;
        // indicator denoting we want to clean the relationship
        final boolean CLEAN_PRODUCER_RELATIONSHIP = true;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The instance is changed in place by cleanSupportedInstances and then saved. Only the
        // producer side is cleaned; the consumer side is kept.
        SetServiceInstance setServiceInstance = getSetServiceInstanceSessionCommand();
        ServiceInstanceType serviceInstance = getServiceInstance();

        /* Clean the relationship of this instance */
        cleanSupportedInstances(serviceInstance, CLEAN_PRODUCER_RELATIONSHIP,
                DO_NOT_CLEAN_CONSUMER_RELATIONSHIP);

        // The command is shared through the session, so its earlier data is cleared before this
        // instance is set and sent.
        try {
            /* Update the backend with changes */
            setServiceInstance.clearAllData();
            setServiceInstance.setLocale(getLocale().toString());
            setServiceInstance.setServiceInstance(serviceInstance);
            setServiceInstance.doit();

        } catch (CommandException ce) {
            // A failed save is rethrown unchecked, so no return page is loaded and no completion
            // message is shown.
            throw new ApplicationRuntimeException("onRemoveAllSupportedInstances setServiceInstance "
                    + "failed", ce);
        }
        // The cast expects returnPageName to name a BASBasePage, or it fails with a
        // ClassCastException.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(saveAllCompletionMessageId));
        returnPage.refreshConsoleTree();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;

    }
}
