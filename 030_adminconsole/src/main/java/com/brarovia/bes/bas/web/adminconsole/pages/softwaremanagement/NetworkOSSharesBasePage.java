/*
 * Supports the Tapestry admin-console pages that view and edit one network OS share. basePageInit
 * loads the share and its OS bundles with a reused find command, using the persisted share id, and
 * stores the result as a session object under NETWORK_OS_SHARE. Every other method reads that
 * object back through getNetworkOSShare. The save, scan, delete, tab and navigation handlers act
 * on it, hand the share id or the share itself to the next page, and usually call that page's
 * basePageInit so it reloads. Tab links come in two pairs, view and modify, chosen by the current
 * tab id.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShare;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.ScanNetworkShareForOSBundles;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetNetworkShare;
import com.brarovia.bes.bas.dto.LocaleNameAndDescription;
import com.brarovia.bes.bas.dto.OSBundle;
import com.brarovia.bes.bas.dto.OSBundleType;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.localestringmanager.InitializeNamesAndDescriptionsInvalidParameterException;
import com.brarovia.bes.bas.localestringmanager.LocaleStringManagerUtilities;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.softwareconfigurationmanager.DefineNetworkShareNameExistsRollbackException;
import com.brarovia.bes.bas.softwareconfigurationmanager.NetworkShareNotFoundRollbackException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.LinkWithAttributesFactory;
import com.brarovia.bes.bas.web.common.MultiTabsBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.LinkWithAttributes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 *
 * This class provides methods and services shared by the Network OS Shares pages.
 * 
 */

public abstract class NetworkOSSharesBasePage extends MultiTabsBasePage {

    /**
     * Identifies this class in every method entry and exit log call, and names the logger below.
     */
    private static final Class CLASS = NetworkOSSharesBasePage.class;
    /**
     * Used only in getOSBundlesTable, to log a failed name initialization before it is rethrown.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final boolean HAS_NOT_LOAD_DATA = false;

    /**
     * Tapestry injects these command objects as state, so the same instance is reused across
     * calls; each caller runs clearAllData before setting its inputs.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShareSessionCommand")
    public abstract FindNetworkShare getFindNetworkShareSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.SetNetworkShareSessionCommand")
    public abstract SetNetworkShare getSetNetworkShareSessionCommand();

    /**
     * Command used by scanNetworkOSShare to rescan the share's storage for OS bundles.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.ScanNetworkShareForOSBundlesSessionCommand")
    public abstract ScanNetworkShareForOSBundles getScanNetworkShareForOSBundlesSessionCommand();

    /**
     * The id of the SoftwareConfigurationNetworkShare to be viewed / edited.
     */
    @Persist
    public abstract int getNetworkOSShareId();

    /**
     * goToPage and onSaveAll set this on the next page before that page's basePageInit runs, which
     * decides which share gets loaded.
     */
    public abstract void setNetworkOSShareId(int networkOSShareId);

    /* (non-Javadoc)
     * @see com.brarovia.bes.bas.web.common.BASBasePage#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id is read before the superclass init runs, and this saved value is the one the find
        // command is given.
        int networkOSShareId = getNetworkOSShareId();

        super.basePageInit();

        FindNetworkShare findNetworkShareSessionCommand;
        try {
            findNetworkShareSessionCommand = getFindNetworkShareSessionCommand();
            // Clearing first keeps inputs or results from an earlier run of the reused command
            // from mixing into this lookup.
            findNetworkShareSessionCommand.clearAllData();
            // Bundle data must be included, because getOSBundlesTable reads the bundle array from
            // the loaded share.
            findNetworkShareSessionCommand.setIncludeOSBundlesData(true);
            findNetworkShareSessionCommand.setNetworkShareId(networkOSShareId);
            // Locale.toString gives the language_COUNTRY form, for example "en_US", which the
            // command receives as a plain string.
            findNetworkShareSessionCommand.setLocale(this.getLocale().toString());
            findNetworkShareSessionCommand.doit();

        } catch (CommandException ce) {
            // On failure, the session object is not replaced and the caller gets an unchecked
            // exception wrapping the command error.
            throw new ApplicationRuntimeException("basePageInit findNetworkShareSessionCommand failed", ce);
        }
        // From here on, getNetworkOSShare returns this loaded share, including its bundles.
        setNetworkOSShare(findNetworkShareSessionCommand.getResult());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Validates the share name, saves the network OS share and returns the given page.
     */
    public BASBasePage onSaveAll(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum saveAllCompletionMessageId) {

        final String METHOD_NAME = "onSaveAll";

        SetNetworkShare setNetworkShareSessionCommand;
        ValidationException validationException = null;
        String name = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the share stored by basePageInit; if no share was stored, the name check below
        // fails with a NullPointerException.
        SoftwareConfigurationNetworkShare networkShare = getNetworkOSShare();

        try {
            // Only the first localized entry is checked, and an entry must exist; both a null name
            // and "" count as missing.
            if (networkShare.getLocaleNameAndDescription()[0].getName() == null
                    || networkShare.getLocaleNameAndDescription()[0].getName().length() == 0) {

                // The error is tied to the field path "localeNameAndDescription.name" and carries
                // the rejected value, null or "".
                validationException = new ValidationException();
                validationException.add(new ValidationError("localeNameAndDescription.name",
                        networkShare.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));

            }

            if (validationException != null) {
                // Thrown and caught at once so that the validation errors leave the method wrapped
                // in an unchecked ApplicationRuntimeException; the save below does not run.
                throw validationException;
            }

        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        try {
            setNetworkShareSessionCommand = getSetNetworkShareSessionCommand();
            setNetworkShareSessionCommand.clearAllData();
            // Sends the session share as it stands, with whatever edits the page has made to it.
            setNetworkShareSessionCommand.setNetworkShare(getNetworkOSShare());
            setNetworkShareSessionCommand.setLocale(getLocale().toString());
            setNetworkShareSessionCommand.doit();
        } catch (CommandException ce) {
            // A name clash is recognized only by the type of the nested exception, and is reported
            // as a VALUE_ALREADY_BEEN_USED error on the name field rather than as a general
            // failure.
            if (ce.getNestedException() instanceof DefineNetworkShareNameExistsRollbackException) {
                // If the share has no localized entries, name stays null and the error carries
                // null as its value.
                if (getNetworkOSShare().getLocaleNameAndDescription() != null
                        && getNetworkOSShare().getLocaleNameAndDescription().length > 0) {
                    name = getNetworkOSShare().getLocaleNameAndDescription()[0].getName();
                }

                ValidationException validation = new ValidationException();

                validation.add(new ValidationError("localeNameAndDescription.name", name,
                        ValidationError.Type.VALUE_ALREADY_BEEN_USED));
                throw new ApplicationRuntimeException(validation);

            } else {
                // Any other command failure is wrapped with a message and ends the request.
                throw new ApplicationRuntimeException("onSaveAll findGroupSessionCommand failed", ce);

            }
        }

        // The named page must be a NetworkOSSharesBasePage subclass, or the cast two lines below
        // throws ClassCastException.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        returnPage.setInfoMessage(this.getMessage(saveAllCompletionMessageId));
        // Passing the current tab id keeps the user on the same tab after the save.
        returnPage.setTabIdParameter(this.getCurrentTabId());

        ((NetworkOSSharesBasePage) returnPage).setNetworkOSShareId(getNetworkOSShare().getNetworkShareId());

        // Reloads the share by the id just set, so the session object is replaced with the saved
        // version from the server.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Validates the network OS share held in the session.
     */
    protected void validateDTO() throws ValidationException {

        // Runs DTOUtilities.validate on the session share and lets its ValidationException reach
        // the caller unchanged.
        final String METHOD_NAME = "validateDTO";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        DTOUtilities.validate(this.getNetworkOSShare());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Navigates to the given page and passes on the network OS share id or OS bundle id it needs.
     */
    @Override
    public BASBasePage goToPage(IRequestCycle cycle, String pageName, String tabIdParameter, String tabLabelParameter,
            Object dataObject) {

        final String METHOD_NAME = "goToPage";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The superclass does the navigation; this method then only passes on the id that the
        // target page needs.
        BASBasePage returnPage = super.goToPage(cycle, pageName, tabIdParameter, tabLabelParameter, dataObject);

        // Matching is by substring, so a Modify page name already matches its view counterpart's
        // test. A name containing OSBundleInformation.PAGE_NAME instead gets the bundle id from
        // dataObject.
        if ((pageName.contains("NetworkOSShareInformation"))
                || (pageName.contains("ModifyNetworkOSShareInformation"))
                || (pageName.contains("NetworkOSShareOSBundles"))
                || (pageName.contains("ModifyNetworkOSShareOSBundles"))) {

            // With no dataObject, the current share's id is passed on; otherwise
            // dataObject.toString() is parsed, so "42" gives 42, and non-numeric text throws
            // NumberFormatException.
            if (dataObject == null) {
                ((NetworkOSSharesBasePage) returnPage).setNetworkOSShareId(getNetworkOSShare().getNetworkShareId());
            } else {
                ((NetworkOSSharesBasePage) returnPage).setNetworkOSShareId(Integer.parseInt(dataObject.toString()));
            }
        } else if (pageName.contains(OSBundleInformation.PAGE_NAME)) {
            ((OSBundleInformation) returnPage).setOSBundleId(Integer.parseInt(dataObject.toString()));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Builds the tab links for the view or modify tab set the current tab belongs to.
     */
    @Override
    protected List<LinkWithAttributes> getGenericTabSource(String currentTabId) {

        final String METHOD_NAME = "getGenericTabSource";

        // The ids of the tabs to show, in display order; each is turned into a link below.
        List<String> tabIdList = new ArrayList<String>();
        List<LinkWithAttributes> tabSource = new ArrayList<LinkWithAttributes>();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null or unrecognized tab id leaves the list empty, so no tabs are returned.
        if (currentTabId != null) {
            // Either view tab yields the view pair and either modify tab yields the modify pair,
            // always information first and bundles second.
            if (currentTabId.equals("NETWORK_OS_SHARE_INFORMATION")
                    || currentTabId.equals("NETWORK_OS_SHARE_OS_BUNDLES")) {
                tabIdList.add("NETWORK_OS_SHARE_INFORMATION");
                tabIdList.add("NETWORK_OS_SHARE_OS_BUNDLES");

            } else if (currentTabId.equals("MODIFY_NETWORK_OS_SHARE_INFORMATION")
                    || currentTabId.equals("MODIFY_NETWORK_OS_SHARE_OS_BUNDLES")) {
                tabIdList.add("MODIFY_NETWORK_OS_SHARE_INFORMATION");
                tabIdList.add("MODIFY_NETWORK_OS_SHARE_OS_BUNDLES");
            }

        }

        Iterator tabIdIterator = tabIdList.iterator();
        while (tabIdIterator.hasNext()) {
            Object tabId = (String) tabIdIterator.next();
            // Each id passed here is one of the four known ids, so the link returned is never
            // null.
            LinkWithAttributes linkWithAttributes = getTabLinkWithLabel((String) tabId);
            tabSource.add(linkWithAttributes);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return tabSource;

    }

    /**
     * Gets a LinkWithAttributes containing a TabLabel for the provided tabId, if valid.
     * 
     * @param tabId
     *            The tabId to use in creating the LinkWithAttributes to return.
     * @return the Link with Attributes containing a TabLabel
     */
    private LinkWithAttributes getTabLinkWithLabel(String tabId) {

        final String METHOD_NAME = "getTabLinkWithLabel";
        // Stays null for any tab id other than the four handled below.
        LinkWithAttributes linkWithAttributes = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Each link carries the tab id, the page it opens and a localized label; the view and
        // modify tabs of a kind share the same label.
        if (tabId.equals("NETWORK_OS_SHARE_INFORMATION")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "NetworkOSShareInformation", this
                            .getMessage(AdminConsoleMessageKeyEnum.SHARED_NETWORK_DRIVE_INFORMATION));
        } else if (tabId.equals("MODIFY_NETWORK_OS_SHARE_INFORMATION")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyNetworkOSShareInformation", this
                            .getMessage(AdminConsoleMessageKeyEnum.SHARED_NETWORK_DRIVE_INFORMATION));

        } else if (tabId.equals("NETWORK_OS_SHARE_OS_BUNDLES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "NetworkOSShareOSBundles", this
                            .getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_DEVICE_SOFTWARE_BUNDLES));
        } else if (tabId.equals("MODIFY_NETWORK_OS_SHARE_OS_BUNDLES")) {
            linkWithAttributes = LinkWithAttributesFactory.createLinkWithAttributes(tabId,
                    "ModifyNetworkOSShareOSBundles", this
                            .getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_DEVICE_SOFTWARE_BUNDLES));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return linkWithAttributes;
    }

    /**
     * Stores the SoftwareConfigurationNetworkShare in the session.
     * 
     * @param networkOSShare
     *            the network OS share to store.
     */
    public void setNetworkOSShare(SoftwareConfigurationNetworkShare networkOSShare) {
        final String METHOD_NAME = "setNetworkOSShare";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Stored under NETWORK_OS_SHARE through WebCommonUtilities, with this page supplied;
        // getNetworkOSShare reads back the same key.
        WebCommonUtilities.setSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARE,
                networkOSShare);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return;
    }

    /**
     * Returns SoftwareConfigurationNetworkShare.
     * 
     * @return a SoftwareConfigurationNetworkShare
     */
    public SoftwareConfigurationNetworkShare getNetworkOSShare() {

        final String METHOD_NAME = "getNetworkOSShare";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // getCurrentObjectLabel allows this to be null, but most other methods here dereference it
        // directly.
        SoftwareConfigurationNetworkShare networkOSShare = (SoftwareConfigurationNetworkShare) WebCommonUtilities
                .getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return networkOSShare;
    }

    /**
     * Viewing network OS share action handler to delete this share.
     * 
     * @param cycle
     *            needed by Tapestry.
     * @return the page to redirect the user to.
     */
    public BASBasePage deleteNetworkOSShare(IRequestCycle cycle) {

        final String METHOD_NAME = "deleteNetworkOSShare";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Does not delete anything itself: it hands the share to the confirmation page and sets
        // the warning text that page shows.
        DeleteNetworkOSSharePage returnPage = (DeleteNetworkOSSharePage) cycle.getPage("DeleteNetworkOSShare");

        returnPage.setNetworkOSShare(getNetworkOSShare());
        returnPage
                .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ARE_YOU_SURE_YOU_WANT_TO_REMOVE_THIS_SHARED_NETWORK_DRIVE_USERS_WHO_ARE_ASSOCIATED_WITH_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_STORED_IN_THIS_SHARED_NETWORK_DRIVE_WILL_BE_AFFECTED));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Action handler to scan the network OS share action.
     * 
     * @param cycle
     *            needed by Tapestry.
     * @return the page to redirect the user to.
     */
    public BASBasePage scanNetworkOSShare(IRequestCycle cycle) {

        final String METHOD_NAME = "scanNetworkOSShare";
        // Set when the scan reports that the share was not found, which selects the second
        // navigation path below.
        boolean noSharesFound = false;

        BASBasePage returnPage;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        ScanNetworkShareForOSBundles scanNetworkShareForOSBundlesSessionCommand = null;

        try {
            scanNetworkShareForOSBundlesSessionCommand = getScanNetworkShareForOSBundlesSessionCommand();
            scanNetworkShareForOSBundlesSessionCommand.clearAllData();
            // Scans by the session share's id with bundle deletion turned off.
            scanNetworkShareForOSBundlesSessionCommand.setNetworkShareId(this.getNetworkOSShare().getNetworkShareId());
            scanNetworkShareForOSBundlesSessionCommand.setIsDeleteBundles(false);
            scanNetworkShareForOSBundlesSessionCommand.doit();

        } catch (CommandException ce) {
            // A missing share is not treated as an error here; it leads to the delete-bundles page
            // instead, while any other failure is rethrown.
            if (ce.getNestedException() instanceof NetworkShareNotFoundRollbackException) {
                noSharesFound = true;
            } else {
                throw new ApplicationRuntimeException("scanNetworkOSShare scanNetworkShareForOSBundlesSessionCommand failed", ce);
            }
        }

        if (!noSharesFound) {

            // On success, the information page gets the share and a completion message, then
            // basePageInit reloads it so added or removed bundles show.
            returnPage = (NetworkOSShareInformation) cycle.getPage("NetworkOSShareInformation");

            ((NetworkOSShareInformation) returnPage).setNetworkOSShare(getNetworkOSShare());
            returnPage.setInfoMessage(this
                    .getMessage(AdminConsoleMessageKeyEnum.THE_SCAN_HAS_BEEN_COMPLETED_AND_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_ADDED_DELETED));
            returnPage.basePageInit();
        } else {
            // When the share is not found, the DeleteNetworkOSShareOSBundles page gets the share
            // and an error message, and its basePageInit is not called here.
            returnPage = (DeleteOSBundlesPage) cycle.getPage("DeleteNetworkOSShareOSBundles");

            ((DeleteOSBundlesPage) returnPage).setNetworkOSShare(getNetworkOSShare());

            returnPage
                    .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_WERE_NOT_FOUND_IN_THIS_SHARED_NETWORK_DRIVE));

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;

    }

    /**
     * If any tab is clicked when the share name is empty, a validation error is raised.
     */
    @Override
    public BASBasePage onTabClicked(IRequestCycle cycle, String targetPage, Object[] params) {

        final String METHOD_NAME = "onTabClicked";
        ValidationException validationException = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Same empty-name check as onSaveAll: switching tabs is blocked while the first localized
        // name is null or "".
        SoftwareConfigurationNetworkShare networkShare = getNetworkOSShare();

        try {
            if (networkShare.getLocaleNameAndDescription()[0].getName() == null
                    || networkShare.getLocaleNameAndDescription()[0].getName().length() == 0) {

                validationException = new ValidationException();
                validationException.add(new ValidationError("localeNameAndDescription.name",
                        networkShare.getLocaleNameAndDescription()[0].getName(), ValidationError.Type.REQUIRED));

            }

            if (validationException != null) {
                throw validationException;
            }

        } catch (ValidationException e) {
            throw new ApplicationRuntimeException(e);
        }

        // The target page must be a NetworkOSSharesBasePage subclass, or this cast throws
        // ClassCastException.
        NetworkOSSharesBasePage targetPageObject = (NetworkOSSharesBasePage) super.onTabClicked(cycle, targetPage, params);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return (BASBasePage) targetPageObject;
    }

    /**
     * Returns the OS bundles of the network OS share, or a single placeholder row if there are none.
     * 
     * @return the list of OS bundles to display.
     */
    public List<OSBundleType> getOSBundlesTable() {
        final String METHOD_NAME = "getOSBundlesTable";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = null;
        softwareConfigurationNetworkShare = getNetworkOSShare();
        // The bundle array comes from the share loaded with bundle data in basePageInit; an empty
        // array triggers the placeholder below.
        OSBundleType[] osBundles = softwareConfigurationNetworkShare.getOSBundle();

        // Seed a placeholder bundle if the list is empty
        if (osBundles.length == 0) {
            // The placeholder row has id -1, one entry in the page's locale, the NONE_DEFINED
            // message as its name and an empty description, so the table shows a single "none
            // defined" row.
            osBundles = new OSBundleType[1];
            osBundles[0] = new OSBundle();
            osBundles[0].setOSBundleId(-1);
            osBundles[0].addLocaleNameAndDescription(new LocaleNameAndDescription());
            osBundles[0].getLocaleNameAndDescription()[0].setLocale(this.getLocale().toString());
            osBundles[0].getLocaleNameAndDescription()[0].setName(
                    this.getMessage(AdminConsoleMessageKeyEnum.NONE_DEFINED));
            osBundles[0].getLocaleNameAndDescription()[0].setDescription("");
        }

        // Initialize display names and descriptions
        try {
            // Each bundle's localized entries are replaced with the result of
            // initializeNamesAndDescriptions, given the page locale and the bundle id, for example
            // -1 for the placeholder.
            for (OSBundleType osBundle : osBundles) {
                osBundle.setLocaleNameAndDescription(LocaleStringManagerUtilities.initializeNamesAndDescriptions(osBundle
                        .getLocaleNameAndDescription(), getLocale().toString(), osBundle.getOSBundleId()));
            }
        } catch (InitializeNamesAndDescriptionsInvalidParameterException e) {
            // The failure is logged at debug level and then rethrown unchecked, with the same
            // message.
            String msg = "getOSBundlesTable invalid parameter passed," + e.toString();
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg, e);
        }

        // Arrays.asList gives a fixed-size list backed by the array, so the table cannot add or
        // remove rows from it.
        List<OSBundleType> listSettings = Arrays.asList(osBundles);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return listSettings;
    }

    /**
     * Returns the first localized name only when the share exists, has at least one entry and that
     * name is neither null nor ""; in every other case it returns null.
     */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = getNetworkOSShare();

        if (softwareConfigurationNetworkShare != null && softwareConfigurationNetworkShare.getLocaleNameAndDescriptionCount() > 0
                && softwareConfigurationNetworkShare.getLocaleNameAndDescription(0).getName() != null
                && !softwareConfigurationNetworkShare.getLocaleNameAndDescription(0).getName().equals(EMPTY_STRING)) {

            result = softwareConfigurationNetworkShare.getLocaleNameAndDescription(0).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the lable to display on the the current page tab.
     * 
     * @return the label to display on the current page tab.
     */
    public String getCurrentTabLabel() {

        final String METHOD_NAME = "getCurrentTabLabel";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns the view label; NetworkOSSharesModifyBasePage overrides this method to return
        // the edit label.
        result = this.getMessage(AdminConsoleMessageKeyEnum.VIEW_SHARED_NETWORK_DRIVE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
}
