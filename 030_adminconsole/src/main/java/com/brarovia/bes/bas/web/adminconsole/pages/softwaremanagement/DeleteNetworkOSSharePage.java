package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteNetworkShare;
import com.brarovia.bes.bas.dto.SoftwareConfigurationNetworkShare;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This abstract class  implements helper methods for the Delete Network OS Share pages. All delete
 * Network OS Share pages inherit from this class.
 * 
 */
public abstract class DeleteNetworkOSSharePage extends BASBasePage {
    private static final Class CLASS = DeleteNetworkOSSharePage.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // Tapestry constant declarations.
    private static final String PAGE_NAME = "DeleteNetworkOSShare";

    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Tapestry injects this state object, so one command instance serves every call. It must be
     * cleared before its fields are set.
     */
    @InjectState("com.brarovia.bes.bas.commands.softwareconfigurationmanager.DeleteNetworkShareSessionCommand")
    public abstract DeleteNetworkShare getDeleteNetworkShareSessionCommand();

    /**
     * Tapestry implements these abstract properties. isDeleted is set to true on the return page
     * only after the delete command finishes without throwing.
     */
    public abstract boolean getIsDeleted();

    public abstract void setIsDeleted(boolean isDeleted);

    public abstract boolean getIsConfirmed();

    public abstract void setIsConfirmed(boolean isConfirmed);

    /**
     * Method to delete a Network OS Share.
     * 
     * @param cycle
     *            the request cycle to be used for loading the pages for return
     * @param returnPageName
     *            the page name to be returned by this method
     * @param deleteNetworkOSShareMessageId
     *            the success message to be displayed to the user
     * @return the return page
     */
    public BASBasePage deleteNetworkOSShare(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum deleteNetworkOSShareMessageId) {
        // returnPageName must name a page that extends DeleteNetworkOSSharePage. Otherwise the
        // cast throws ClassCastException after the share has already been deleted.
        final String METHOD_NAME = "deleteNetworkOSShare";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Delete the Network Share
        SoftwareConfigurationNetworkShare networkShare = getNetworkOSShare();
        // A share must already be stored by setNetworkOSShare. A null share throws
        // NullPointerException at getNetworkShareId, and the CommandException handler does not
        // catch it.
        DeleteNetworkShare deleteNetworkShareSessionCommand = getDeleteNetworkShareSessionCommand();
        try {
            // Set the required fields and call execute
            deleteNetworkShareSessionCommand.clearAllData();
            // This must follow clearAllData, which would otherwise wipe the ID just set.
            deleteNetworkShareSessionCommand.setNetworkShareId(networkShare.getNetworkShareId());
            deleteNetworkShareSessionCommand.doit();
        } catch (CommandException ce) {
            // Nothing below runs after this throw, so no return page gets the success message or
            // the isDeleted flag.
            throw new ApplicationRuntimeException("deleteNetworkOSShare deleteNetworkShareSessionCommand"
                    + " failed", ce);
        }

        // After successful delete go to the appropriate return page
        DeleteNetworkOSSharePage returnPage = (DeleteNetworkOSSharePage) cycle.getPage(returnPageName);

        // Show the success message
        returnPage.setInfoMessage(getMessage(deleteNetworkOSShareMessageId));

        // This needs to be set so that the redirecting page knows whether the delete action
        // succeeded for failed.
        returnPage.setIsDeleted(true);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Cancel delete operation.
     * 
     * @param cycle
     *            RequestCycle object to activate page
     * @return IPage the page to activate.
     */
    public IPage cancelDeleteNetworkOSShare(IRequestCycle cycle) {
        // Cancel always returns to NetworkOSShareInformation, whatever page opened the delete, and
        // reinitializes it.
        final String METHOD_NAME = "cancelDeleteNetworkOSShare";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Activate the NetworkOSShareInformation page.
        BASBasePage returnPage = (BASBasePage) cycle.getPage("NetworkOSShareInformation");

        // Initialize the page.
        returnPage.basePageInit();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return returnPage;
    }

    /**
     * Get the Network OS Share that is to be managed
     * 
     * @return SoftwareConfigurationNetworkShare
     */
    public SoftwareConfigurationNetworkShare getNetworkOSShare() {
        final String METHOD_NAME = "getNetworkOSShare";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationNetworkShare networkOSShare = (SoftwareConfigurationNetworkShare) WebCommonUtilities
                .getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return networkOSShare;
    }

    /**
     * Set the Network OS Share that is to be managed
     */
    public void setNetworkOSShare(SoftwareConfigurationNetworkShare networkOSShare) {
        final String METHOD_NAME = "setNetworkOSShare";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // This replaces any share stored under NETWORK_OS_SHARE, so every later read of this key
        // sees the new share.
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.NETWORK_OS_SHARE,
                networkOSShare);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentObjectLabel()
     */
    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        SoftwareConfigurationNetworkShare softwareConfigurationNetworkShare = getNetworkOSShare();
        // The result is null unless a share is stored with at least one locale entry whose first
        // name is non-empty. Only entry 0 is used, and a null first name throws
        // NullPointerException.
        if ((softwareConfigurationNetworkShare != null)
                && (softwareConfigurationNetworkShare.getLocaleNameAndDescriptionCount() > 0)
                && (!softwareConfigurationNetworkShare.getLocaleNameAndDescription(0).getName().equals(
                        EMPTY_STRING))) {
            result = softwareConfigurationNetworkShare.getLocaleNameAndDescription(0).getName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.brarovia.bes.bas.web.common.BASBasePage#getCurrentLinkLabel()
     */
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";

        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The link label is a fixed message and does not depend on the stored share.
        result = getMessage(AdminConsoleMessageKeyEnum.REMOVE_SHARED_NETWORK_DRIVE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}
