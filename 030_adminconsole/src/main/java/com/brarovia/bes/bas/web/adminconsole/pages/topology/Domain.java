package com.brarovia.bes.bas.web.adminconsole.pages.topology;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.servicemanager.ResendDatabaseMirroringSettings;
import com.brarovia.bes.bas.dto.UpdateDatabaseMirroringResponse;
import com.brarovia.bes.bas.dto.UserMessage;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.SendUserMessage;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * Domain information page. It resends database mirroring settings and opens the user message page,
 * and it returns to itself afterwards through PAGE_PATH.
 */
public abstract class Domain extends ViewDomainBasePage {

    //
    // Data Members
    //
    private static final Class              CLASS        = Domain.class;
    private static final Logger             _logger      = SecurityLogger.getLogger(CLASS);

    private static final String     PAGE_NAME = "Domain"; // NLS Off
    public static final String      PAGE_PATH = PAGE_NAME;

    // ***************************** //
    // Basic Implementation Farmework //
    // ***************************** //
    //
    // Public Methods
    //
    
    /**
     * Returns the tab id of the current page. Used to determine which tab is selected in the UI.
     * 
     * @return The tab id of the current page
     */
    @Override
    public String getCurrentTabId()
    {
        final String METHOD_NAME = "getCurrentTabId"; // NLS Off  //$NON-NLS-1$
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);

        // Must equal the id of the tab link built for this page, or no tab is shown as selected.
        String tabId = "DOMAIN_INFORMATION"; // NLS Off  //$NON-NLS-1$

        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return tabId;
    }

    /**
     * Resends the database mirroring settings, stores the returned responses
     * in the session and returns the named page with an info message.
     * 
     * @param cycle {@link IRequestCycle} The request cycle object.
     * @param returnPageName {@link String} Name of the page.
     * @return {@link BASBasePage} return the page to go to.
     */
    public BASBasePage resendDatabaseMirroringParameters(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "resendDatabaseMirroringParameters";
        UpdateDatabaseMirroringResponse[] responses = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[0]);
        
        /* get the command used to resend the database mirroring settings */
        ResendDatabaseMirroringSettings resendDatabaseMirroringSettingsCommand;
        try
        {
            resendDatabaseMirroringSettingsCommand = getResendDatabaseMirroringSettingsCommand();
            // The command is a session-scoped state object, so input and results from an earlier
            // call in the same session are cleared before this run.
            resendDatabaseMirroringSettingsCommand.clearAllData();
            resendDatabaseMirroringSettingsCommand.setLocale(getLocale().toString());
            resendDatabaseMirroringSettingsCommand.doit();
        }
        catch (CommandException ce)
        {
            // A failed resend aborts the request before the session responses are touched, so the
            // view keeps its previous responses.
            throw new ApplicationRuntimeException("resendDatabaseMirroringParameters " + //$NON-NLS-1$
                "ResendDatabaseMirroringSettingsCommand failed", //$NON-NLS-1$
                ce);
        }
        
        /* update the database mirroring responses view */
        responses = resendDatabaseMirroringSettingsCommand.getResult();
        // Replaces any responses stored by an earlier save or resend, so the view shows only this
        // resend's results.
        setUpdateDatabaseMirroringResponses(responses);

        // returnPageName must name a BASBasePage, or the cast throws ClassCastException.
        BASBasePage returnPage = (BASBasePage) cycle.getPage(returnPageName);
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_BLACKBERRY_DOMAIN_INFORMATION_HAS_BEEN_UPDATED_ANY_SERVER_THAT_WAS_UPDATED_MUST_BE_RESTARTED_FOR_THE_CHANGES_TO_TAKE_EFFECT));
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);

        return returnPage;
    }
    
    
    /**
     * Prepares the send-message page with a new empty message and no user ids. Its breadcrumb is
     * built from this page's labels.
     */
    public SendUserMessage sendUserMessage(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "sendUserMessage"; // NLS Off  //$NON-NLS-1$

        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[0]);
        
        SendUserMessage returnPage = (SendUserMessage) cycle.getPage(returnPageName);
                
        returnPage.setEmailMessage(new UserMessage());
        // The message page returns to this page when it is done.
        returnPage.setReturnPage(Domain.PAGE_PATH);
        returnPage.setUserIds(null);
        returnPage.setBreadcrumbLinkLabel(getCurrentLinkLabel());
        returnPage.setBreadcrumbObjectLabel(getCurrentObjectLabel());
        returnPage.setBreadcrumbObjectLinkLabel(getMessage(AdminConsoleMessageKeyEnum.SEND_MESSAGE_TO_USERS));
        
        setCurrentPagePath(Domain.PAGE_PATH);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
        
        return returnPage;
    }
    
    public void setCurrentPagePath(String currentPagePath)
    {
        final String METHOD_NAME = "setCurrentPagePath"; // NLS Off  //$NON-NLS-1$
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME, new Object[0]);
        
        // Any stored search page path is dropped first, so only the domain page path is left in
        // the session.
        if ( WebCommonUtilities.getSessionObject(getPage(), getCurrentSearchPagePathSessionKey()) != null )
        {
            WebCommonUtilities.removeSessionObject(this, getCurrentSearchPagePathSessionKey());
        }
        
        WebCommonUtilities.setSessionObject(this, AdminConsoleSessionObjectKeyEnum.DOMAIN_PAGE_PATH,currentPagePath);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[0]);
    }
 
}
