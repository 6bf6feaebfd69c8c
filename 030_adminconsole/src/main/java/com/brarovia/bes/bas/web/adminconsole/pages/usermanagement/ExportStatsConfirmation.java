package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.ExportBasePage;
import com.brarovia.bes.bas.web.common.ExportService;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.RedirectException;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * ExportStatsConfirmation
 * This page exports the statistics for a user's device.
 */
public abstract class ExportStatsConfirmation extends ExportBasePage {
    private static final Class CLASS = ExportStatsConfirmation.class;
    private static final String PAGE_NAME = "ExportStatsConfirmation";
    public static final String PAGE_PATH = "ExportStatsConfirmation";
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Persisted across requests so that onCancel can still resolve the page to return to after the
     * export form has been submitted.
     */
    @Persist
    public abstract String getReturnPageName();
    
    public abstract void setReturnPageName(String returnPageName);
    
    /**
     * Persisted together with the return page name.
     */
    @Persist
    public abstract String getReturnTabIdParameter();
    
    public abstract void setReturnTabIdParameter(String tabIdParameter);
    
    /**
     * Persisted together with the return page name.
     */
    @Persist
    public abstract String getReturnTabLabelParameter();
    
    public abstract void setReturnTabLabelParameter(String tabLabelParameter);
    
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();
    
    @Override
    public String getCurrentLinkLabel() {
        final String METHOD_NAME = "getCurrentLinkLabel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        final String result = getMessage(AdminConsoleMessageKeyEnum.VIEW_USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Returns the display name stored in the session under the user key.
     *
     * @return
     *      The display name stored in the session.
     */
    public String getDisplayName() {
        final String METHOD_NAME = "getDisplayName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        final String name = (String) WebCommonUtilities.getSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return name;
    }

    /**
     * Save the User in the session.
     * @param user The user to save.
     */
    public void setUser(final User user) {
        final String METHOD_NAME = "setUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        WebCommonUtilities.setSessionObject(getPage(), AdminConsoleSessionObjectKeyEnum.USER, user);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Get the target user from the find user session command and save it in the session.
     * @return User the user found by the session command
     */
    public User getUser() {
        // Every call re-reads the session command and overwrites the USER session entry, even when
        // the result is null. Any getter that calls this, such as getCurrentObjectLabel, has that
        // side effect.
        final String METHOD_NAME = "getUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        final User user = getFindUserSessionCommand().getResult();
        setUser(user);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return user;
    } 

    @Override
    public String getCurrentObjectLabel() {
        final String METHOD_NAME = "getCurrentObjectLabel";
        final String EMPTY_STRING = "";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        String result = null;
        final User user = getUser();
        // A missing user, a null display name and an empty display name all give null rather than
        // an empty label.
        if (user != null && user.getDisplayName() != null && !user.getDisplayName().equals(EMPTY_STRING)) {
            result = user.getDisplayName();
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Gets the current sub link label
     * 
     * @return The current sub link label.
     */
    public String getCurrentSubLinkLabel() {
        final String METHOD_NAME = "getCurrentSubLinkLabel";
        String result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        

        result = getMessage(AdminConsoleMessageKeyEnum.EXPORT_STATISTICS_FOR_DEVICE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }
    
    /**
     * Stores the export file contents and redirects to the export URL.
     * Sets an error message if the file name, type or contents are missing.
     * 
     * @param cycle The IRequestCycle.
     */
 public void exportData(final IRequestCycle cycle) {
     final String METHOD_NAME = "exportData";

     // These values are read before the entry log, so a failure in any of these getters is not
     // preceded by an entry log line.
     final String fileName = getExportFileName();
     final String fileType = getExportFileType();
     final String fileContent = getFileContents();

     LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
     // If any of the three values is missing, the page stays put with an error message and no
     // redirect happens. All three must be non-null to export.
     if (fileContent == null || fileName == null || fileType == null) {
         setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED));
         LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         return;
     }    
    
     // Only the returned id is put in the URL; the content itself is held by ExportService for
     // that request cycle.
     final String fileId = ExportService.putFileContent(cycle, fileContent);
     final String urlString = getExportUrl(fileType, fileName, fileId);
     // On success the method never returns normally: Tapestry turns this exception into a client
     // redirect to the export URL. No exit log is written on this path.
     throw new RedirectException(urlString);
 }


    /**
     * Returns to the return page.
     * @param cycle The IRequestCycle.
     */
    public void onCancel(final IRequestCycle cycle) {
        final String METHOD_NAME = "onCancel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // The persisted name must name a page that is a BASBasePage, or the cast fails.
        final BASBasePage returnPage = (BASBasePage) cycle.getPage(getReturnPageName());
        
        // The tab parameters come from this page's own getters, not from the persisted return tab
        // values.
        returnPage.setTabIdParameter(this.getTabIdParameter());
        returnPage.setTabLabelParameter(this.getTabLabelParameter());
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // The exit is logged before activation, so the log closes before the return page renders.
        cycle.activate(returnPage);
    }
}
