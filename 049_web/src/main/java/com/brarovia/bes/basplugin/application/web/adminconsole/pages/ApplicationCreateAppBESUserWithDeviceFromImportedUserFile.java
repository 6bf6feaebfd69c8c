package com.brarovia.bes.basplugin.application.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.application.ApplicationManagerUtilities;
import com.brarovia.bes.basplugin.application.web.adminconsole.ApplicationConstants;
import com.brarovia.bes.basplugin.application.web.dto.types.ApplicationSessionObjectKeyEnum;

import org.apache.tapestry.IRequestCycle;

/**
 * Page to create application users from an imported user file.
 * 
 */
public abstract class ApplicationCreateAppBESUserWithDeviceFromImportedUserFile extends
        ApplicationCreateAppBESUserBasePage
{
    private static final Class CLASS = ApplicationCreateAppBESUserWithDeviceFromImportedUserFile.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String PAGE_NAME = "ApplicationCreateAppBESUserWithDeviceFromImportedUserFile";
    /**
     * Unlike the manual entry page, this PAGE_PATH carries the "PlugIn108:" prefix, while
     * PAGE_NAME stays bare.
     */
    public static final String PAGE_PATH = "PlugIn108:" + PAGE_NAME;

    /**
     * {@inheritDoc}
     */
    @Override
    public void basePageInit()
    {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        super.basePageInit();

        // make sure we do not reuse the imported user error messages
        WebCommonUtilities.removeSessionObject(ApplicationManagerUtilities.getPlugInIdentifier(), getPage(),
                ApplicationSessionObjectKeyEnum.APPLICATION_IMPORT_USER_FILE_ERROR);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Action to perform when the Next button is clicked.
     * 
     * @param cycle
     *            The tapestry page request cycle.
     * @param returnPageName
     *            The name of the page to go to.
     * @return The page to go to.
     */
    public BASBasePage onNext(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onNext";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // If the import throws, the exception propagates before the next page is looked up or
        // flagged.
        processFileImport();
        // The cast fails with ClassCastException when the named page is not a BASBasePage.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);

        // Marks the next page as reached through a go-to-page link. PAGE_CLICKED is always true.
        returnPage.setIsGoToPageLinkClicked(ApplicationConstants.PAGE_CLICKED);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

    /**
     * Creates all the imported users.
     */
    public BASBasePage addAllUsers(IRequestCycle cycle, String returnPageName,
            AdminConsoleMessageKeyEnum saveAllCompletionMessageId)
    {
        final String METHOD_NAME = "addAllUsers";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike the manual entry page, no table validation runs here before the users are
        // created.
        BASBasePage returnPage = createAllUsers(cycle, returnPageName, saveAllCompletionMessageId);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }

}
