/*
 * Backs an operating-system bundle search page by turning the search criteria's keyword and device
 * lists into single-space-separated strings for form fields and back, building a network-share
 * drop-down, and routing navigation to follow-up pages. The first time the drop-down is built, the
 * network shares are fetched through a session-scoped command and cached in the session under
 * SOFTWARE_CONFIGURATION_NETWORK_SHARES. Page initialisation removes that entry, so each fresh
 * page load queries again. Navigation first lets the parent page build the target page, then seeds
 * it with the id or flag it needs.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkShares;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundle;
import com.brarovia.bes.bas.dto.DeviceHardwareIdModel;
import com.brarovia.bes.bas.dto.LocaleKeyword;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;

public abstract class SoftwareManagementOSBundleSearchBase extends OSBundleSearchBasePage {

    /**
     * Class reference passed to every entry and exit log call in this class.
     */
    private static final Class CLASS = SoftwareManagementOSBundleSearchBase.class;

    /**
     * Public message key whose value is its own name.
     */
    public static final String ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * Single space used both to join list entries in getKeywords and getDevices and to split them
     * back in the setters, so a value round-trips only if its entries contain no spaces.
     */
    private static final String DELIM = " ";


    /**
     * Tapestry injects this application state object by name, so the same command instance is
     * reused across requests of a session; callers clear it before setting new inputs.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindNetworkSharesSessionCommand")
    public abstract FindNetworkShares getFindNetworkSharesSessionCommand();

    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.FindOSBundleSessionCommand")
    public abstract FindOSBundle getFindOSBundleSessionCommand();

    @Override
    public void basePageInit() {

        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        super.basePageInit();

        // Remove the cached network shares so that they are fetched again
        WebCommonUtilities.removeSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_NETWORK_SHARES);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    @Override
    public BASBasePage goToPage(IRequestCycle inCycle, String inTargetPagePath, String inBreadcrumbKeyName,
                                String inBreadcrumbKeyParameter, Object inData) {

        final String METHOD_NAME = "goToPage";

        // Stays null for any target path matching none of the five names below, so callers get
        // null for unknown pages.
        BASBasePage returnPage = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // Each branch lets the parent build the target page first and only then configures it. For
        // the two information pages inData must render as a decimal integer: an Integer 42 becomes
        // "42" and then 42, while a non-numeric value makes parseInt throw NumberFormatException.
        if (inTargetPagePath.contains("OSBundleInformation")) {
            returnPage = super.goToPage(inCycle, inTargetPagePath, inBreadcrumbKeyName, inBreadcrumbKeyParameter, inData);
            ((OSBundleInformation) returnPage).setOSBundleId(Integer.parseInt(inData + ""));
        } else if (inTargetPagePath.contains("NetworkOSShareInformation")) {
            returnPage = super.goToPage(inCycle, inTargetPagePath, inBreadcrumbKeyName, inBreadcrumbKeyParameter, inData);
            ((NetworkOSShareInformation) returnPage).setNetworkOSShareId(Integer.parseInt(inData + ""));
        } else if (inTargetPagePath.contains("OSBundlesRanking")) {
            // After the parent builds the ranking page, its saved flag is reset to false.
            returnPage = super.goToPage(inCycle, inTargetPagePath, inBreadcrumbKeyName, inBreadcrumbKeyParameter, inData);
            ((OSBundlesRanking) returnPage).setIsRankingSaved(false);
        } else if (inTargetPagePath.contains("SearchOSBundles")) {
            // SearchOSBundles and ModifyOSBundles need nothing beyond the parent navigation.
            returnPage = super.goToPage(inCycle, inTargetPagePath, inBreadcrumbKeyName, inBreadcrumbKeyParameter, inData);
        } else if (inTargetPagePath.contains("ModifyOSBundles")) {
            returnPage = super.goToPage(inCycle, inTargetPagePath, inBreadcrumbKeyName, inBreadcrumbKeyParameter, inData);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return returnPage;
    }

    /**
     * Uses the session cache when it holds shares; otherwise runs the find command for the current
     * user's organisation and the page locale and caches the result until basePageInit removes it.
     * Tapestry's LabeledPropertySelectionModel wraps the share model and adds a label option ahead
     * of the shares, so even an empty result yields one selectable entry.
     */
    public IPropertySelectionModel getSoftwareConfigurationNetworkSharePropertySelectionModel() {
        final String METHOD_NAME = "getSoftwareConfigurationNetworkSharePropertySelectionModel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        SoftwareConfigurationNetworkShare[] softwareConfigurationNetworkShares = (SoftwareConfigurationNetworkShare[]) WebCommonUtilities.getSessionObject(this.getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_NETWORK_SHARES);

        if (softwareConfigurationNetworkShares == null) {
            FindNetworkShares findNetworkSharesSessionCommand;
            try {

                findNetworkSharesSessionCommand = getFindNetworkSharesSessionCommand();
                // Clearing first drops inputs and results left on the shared session command by an
                // earlier request.
                findNetworkSharesSessionCommand.clearAllData();
                findNetworkSharesSessionCommand.setOrganizationId(ConsoleUtilities.getCurrentUser((BASBasePage) getPage()).getOrganizationId());
                findNetworkSharesSessionCommand.setLocale(getLocale().toString());
                findNetworkSharesSessionCommand.doit();
            } catch (CommandException ce) {
                // CommandException is checked, so it is wrapped in HiveMind's unchecked
                // ApplicationRuntimeException to leave this getter.
                throw new ApplicationRuntimeException("getSoftwareConfigurationNetworkSharePropertySelectionModel findNetworkSharesSessionCommand failed", ce);
            }
            // Reached only after doit succeeded, since the catch above always rethrows.
            softwareConfigurationNetworkShares = findNetworkSharesSessionCommand.getResult();
            WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.SOFTWARE_CONFIGURATION_NETWORK_SHARES, softwareConfigurationNetworkShares);
        }

        final IPropertySelectionModel result = new LabeledPropertySelectionModel(new SoftwareConfigurationNetworkSharePropertySelectionModel(softwareConfigurationNetworkShares));

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    /**
     * Joins the keyword text of every locale keyword in the criteria with single spaces, in index
     * order: keywords "linux" and "x86" give "linux x86", and no keywords give the empty string.
     * The keywords' locales are not included.
     */
    public String getKeywords() {
        final String METHOD_NAME = "getKeywords";

        String result = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        for (int i = 0; i < getSearchCriteria().getLocaleKeywordCount(); i++) {
            if (i > 0) {
                result += DELIM;
            }
            result += getSearchCriteria().getLocaleKeyword(i).getKeyword();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    public void setKeywords(String inKeywords) {
        final String METHOD_NAME = "setKeywords";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // A null form value clears every keyword from the criteria.
        if (inKeywords == null) {
            getSearchCriteria().removeAllLocaleKeyword();
        } else {
            // The trimmed text is split on single spaces and the array is sized to the token
            // count. Each token becomes one keyword tagged with the page's current locale, and the
            // new array replaces the whole previous list. For example, " linux x86 " trims to
            // "linux x86" and yields two keywords.
            LocaleKeyword[] localeKeywords = new LocaleKeyword[inKeywords.trim().split(DELIM).length];
            for (int i = 0; i < localeKeywords.length; i++) {
                localeKeywords[i] = new LocaleKeyword();
                localeKeywords[i].setLocale(getLocale().toString());
                localeKeywords[i].setKeyword(inKeywords.trim().split(DELIM)[i]);
            }
            getSearchCriteria().setLocaleKeyword(localeKeywords);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    /**
     * Same joining as getKeywords but over device hardware id model names, so names "A" and "B"
     * give "A B".
     */
    public String getDevices() {
        final String METHOD_NAME = "getDevices";

        String result = "";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        for (int i = 0; i < getSearchCriteria().getDeviceHardwareIdModelCount(); i++) {
            if (i > 0) {
                result += DELIM;
            }
            result += getSearchCriteria().getDeviceHardwareIdModel(i).getName();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});

        return result;
    }

    /**
     * Mirrors setKeywords, but each device entry gets only a name and no locale; null clears all
     * devices.
     */
    public void setDevices(String inDevices) {
        final String METHOD_NAME = "setDevices";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        if (inDevices == null) {
            getSearchCriteria().removeAllDeviceHardwareIdModel();
        } else {
            DeviceHardwareIdModel[] deviceHardwareIdModels = new DeviceHardwareIdModel[inDevices.trim().split(DELIM).length];
            for (int i = 0; i < deviceHardwareIdModels.length; i++) {
                deviceHardwareIdModels[i] = new DeviceHardwareIdModel();
                deviceHardwareIdModels[i].setName(inDevices.trim().split(DELIM)[i]);
            }
            getSearchCriteria().setDeviceHardwareIdModel(deviceHardwareIdModels);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

    public void updateDeploymentFormSubmit() {
        final String METHOD_NAME = "updateDeploymentFormSubmit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[]{});

        // This does nothing; it's a place holder

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[]{});
    }

}
