package com.brarovia.bes.bas.web.adminconsole.pages.devicemanagement;

import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.ExportService;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

/**
 * The export user asset summary data page.
 */
public abstract class ExportAssetSummaryData extends ExportBasePage {

    /**
     * The class.
     */
    private static final Class CLASS = ExportAssetSummaryData.class;
    
    /**
     * The logger.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * String: The page name for this page.
     */
    public static final String PAGE_NAME = "ExportAssetSummaryData";

    /**
     * String: Asset Summary page path
     */
    public static final String PAGE_PATH = "ExportAssetSummaryData";

    /**
     * The abstract property accessors below are implemented by Tapestry at runtime. This class
     * declares no fields for them.
     */
    public abstract void setBreadcrumbLinkLabel(String breadcrumbLinkLabel);

    public abstract String getBreadcrumbLinkLabel();
    
    public abstract boolean getIsViewUserSearchLinkVisible();

    public abstract void setIsViewUserSearchLinkVisible(boolean isViewUserSearchLinkVisible);

    public abstract void setReturnPageName(String returnPageName);

    /**
     * Injected device information page.
     * 
     * @return the device information page.
     */    
    @InjectPage("DeviceInformation")
    public abstract DeviceInformation getDeviceInformationPage();

    /**
     * Injected state holding the find user command.
     * 
     * @return the find user command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * Gets the current link label.
     * 
     * @return the current link label.
     */
    public String getCurrentLinkLabel() {

        // The name of this method.
        final String METHOD_NAME = "getCurrentLinkLabel";
        // The current link label.
        String result = null;
        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A label that is null, empty or only whitespace falls back to the localized "view user"
        // message. A non-blank label is returned untrimmed.
        if (getBreadcrumbLinkLabel() != null && getBreadcrumbLinkLabel().trim().length() > 0) {
            result = getBreadcrumbLinkLabel();
        } else {
            result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the current object label.
     * 
     * @return the current link object.
     */
    public String getCurrentObjectLabel() {

        // The name of this method.
        final String METHOD_NAME = "getCurrentObjectLabel";

        // Empty string.
        final String EMPTY_STRING = "";

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        
        // The current object label.
        String result = null;
        
        // Returns null when there is no user, or when the display name is null or exactly empty. A
        // name made only of spaces is still returned.
        final User user = getUser();

        if (user != null && user.getDisplayName() != null && !user.getDisplayName().equals(EMPTY_STRING)) {
            result = user.getDisplayName();
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the current user.
     * 
     * @return the current user.
     */
    public User getUser() {

        // The name of this method.
        final String METHOD_NAME = "getUser";

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // This only reads the result held by the session find-user command. It does not set its
        // inputs or call doit here, so the user is whatever that command last produced in the
        // session.
        User user = getFindUserSessionCommand().getResult();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    }

    /**
     * Gets the current Link Label.
     * 
     * @return the current sub link Label.
     */
    public String getCurrentSubLinkLabel() {
        
        // The name of this method.
        final String METHOD_NAME = "getCurrentSubLinkLabel";

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_ASSOCIATED_DEVICE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Gets the current object Link Label.
     * 
     * @return the current object link Label.
     */
    public String getCurrentObjectLinkLabel() {

        // The name of this method.
        final String METHOD_NAME = "getCurrentObjectLinkLabel";

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String result = getMessage(AdminConsoleMessageKeyEnum.EXPORT_ASSET_SUMMARY_DATA);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Redirects to the export of the asset summary data.
     * 
     * @param cycle
     *            IRequestCycle
     */
    public void exportAssetSummaryData(final IRequestCycle cycle) {

        // The name of this method.
        final String METHOD_NAME = "exportAssetSummaryData";

        // Get the file name to be exported
        final String fileName = getExportFileName();

        // Get the file type
        final String fileType = getExportFileType();
        
        // The file contents
        final String fileContent = getFileContents();

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Check if the fileName and the content were generated
        if ((fileContent == null) || (fileName == null) || (fileType == null)) {

            // Set an error message, a redirect will not take place
            setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED));
        } else {

            // Store the file content with the export service
            final String fileId = ExportService.putFileContent(cycle, fileContent);

            // Redirect to the export URL of the file
            throw new RedirectException(getExportUrl(fileType, fileName, fileId));
        }

        // Reached only when the file name, type or content was null. On success the thrown
        // RedirectException leaves the method, so no exit is logged on that path.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Cancel button event launched back to the device information page.
     * 
     * @param cycle
     *            IRequestCycle
     */
    public void onCancel(IRequestCycle cycle) {

        // The name of this method.
        final String METHOD_NAME = "onCancel";

        // Log method entry
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // Get the device information page
        final DeviceInformation forwardPage = getDeviceInformationPage();
               
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Hands the rest of the request to the injected device information page, so this export
        // page is not rendered again for this cycle.
        cycle.activate(forwardPage);
    }
}
