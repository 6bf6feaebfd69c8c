/*
 * Gate page for published contact folder settings that does its work in pageValidate rather than
 * in rendering. It clears leftover tree selection state from the session. It then reads the folder
 * limit, the selected count and whether a default private folder exists, using the settings type
 * that matches authenticator identifier 100 or 102, and records problems in the shared
 * page-forwarding flags. When the user may synchronize contact sources it redirects to the folder
 * page for that identifier; otherwise this page renders.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettings;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserEmailSettings;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.PageRedirectException;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

public abstract class PublishedContactFoldersInitialize extends EmailSettingsBase implements PageBeginRenderListener
{

    private static final Class  CLASS = PublishedContactFoldersInitialize.class;
    private static final Logger _logger   = SecurityLogger.getLogger(CLASS);

    public static final String  PAGE_PATH = "pages/emailsettings/PublishedContactFoldersInitialize";

    public void pageBeginRender(PageEvent event)
    {
        final String METHOD_NAME = "pageBeginRender";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    @Override
    //in validate, the number of folders, the default private folder, the mailstore and the "synchronize contact folders" status are checked... First few checks
    //set the page forwarding flags used to show error messages
    public void pageValidate(PageEvent pageEvent)
    {

        final String METHOD_NAME = "pageValidate";
        int permittedFoldersCount = 0;
        int selectedFoldersCount = 0;
        int authenticatorIdentifier = -1;
        boolean hasDefaultPrivateFolder = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // The base validation runs before any step here; if it throws, none of the steps below
        // run.
        super.pageValidate(pageEvent);

        try
        {
            // Any Throwable, not only exceptions, is turned into an ApplicationRuntimeException
            // carrying the original's text, so validation never continues with identifier -1.
            authenticatorIdentifier = getAuthenticatorIdentifier();
        }
        catch (Throwable ignoreIt)
        {
            String msg = "pageValidate Exception caught getting authenticator identifier, " + ignoreIt;
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);
        }
        // This will clear all of the public contact folder related properties from the session
        _clearSession(authenticatorIdentifier);
        // Each supported identifier needs its own settings subclass because the limit, the
        // selected folders and the default private folder come from type-specific getters; the
        // matching static counter on the corresponding folder page turns the selected folders into
        // a count.
        if (authenticatorIdentifier == 100) // Exchange
        {
            permittedFoldersCount = ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactFolders();
            selectedFoldersCount = EmailExchangePublishedContactFolders.getContactFolderSelectedCount(((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders());
            hasDefaultPrivateFolder = (((EmailExchangeUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() != null);
        }
        else if (authenticatorIdentifier == 102) // GroupWise
        {
            permittedFoldersCount = ((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactFolders();
            selectedFoldersCount = EmailGroupWisePublishedContactFolders.getContactFolderSelectedCount(((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders());
            hasDefaultPrivateFolder = (((EmailGroupWiseUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() != null);
        }
        else
        {
            // Any other identifier stops validation here, before a flag is touched.
            final String msg = "pageValidate getting the wrong authenticator identifier";
            _logger.debug(msg);
            throw new ApplicationRuntimeException(msg);
        }

        if (!getUserEmailSettings().getIsMailstoreAvailable()) // no mailstore
        {
            // A missing mailstore sets only flag 2 and skips both the count check and the
            // default-folder check.
            getEmailSettingsPageForwardingFlags().set(2, Boolean.TRUE);
        }
        else
        {
            if (selectedFoldersCount > permittedFoldersCount) // number of folders exceed the max allowed
            {
                // Example: with a limit of 3, four selected folders set flag 1, but exactly three
                // do not.
                getEmailSettingsPageForwardingFlags().set(1, Boolean.TRUE);
            }

            // Flag 5 is consumed here: when set, it is reset and the default-folder check is
            // skipped for this pass only. The cast requires index 5 of the list to hold a Boolean.
            if ((Boolean) getEmailSettingsPageForwardingFlags().get(5))
            {
                getEmailSettingsPageForwardingFlags().set(5, Boolean.FALSE);
            }
            else
            {
                if (!hasDefaultPrivateFolder)
                {
                    getEmailSettingsPageForwardingFlags().set(3, Boolean.TRUE);
                }
            }
        }

        // If the folders are synchronizable, the user is shown the tab
        if (getUserEmailSettings().getIsUserAbleToSynchronizeContactSources())
        {
            // The redirect is raised as an exception, so flags set above remain in the shared list
            // and the exit log below runs only when this page renders instead.
            if (authenticatorIdentifier == 100)
            {
                throw new PageRedirectException("pages/emailsettings/EmailExchangePublishedContactFolders");
            }
            else if (authenticatorIdentifier == 102)
            {
                throw new PageRedirectException("pages/emailsettings/EmailGroupWisePublishedContactFolders");
            }
            else
            {
                final String msg = "pageValidate getting the wrong authenticator identifier";
                _logger.debug(msg);
                throw new ApplicationRuntimeException(msg);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Handles two tree instances, nodeSelTreeDiv paired with NODE_SELECTION_KEY and
     * nodeSelTreeDiv1 paired with NODE_SELECTION_KEY_1; for the given identifier each key is
     * removed and its tree state cleared.
     */
    private void _clearSession(int authenticatorIdentifier)
    {
        final String METHOD_NAME = "_clearSession";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Clears the property values that may be left from a prior editing.
        WebCommonUtilities.removeSessionObject(authenticatorIdentifier, getPage(),
                "NODE_SELECTION_KEY");
        NodeSelectionTreeComponent.clearSessionState(authenticatorIdentifier,
                "nodeSelTreeDiv", getPage());
        WebCommonUtilities.removeSessionObject(authenticatorIdentifier, getPage(),
                "NODE_SELECTION_KEY_1");
        NodeSelectionTreeComponent.clearSessionState(authenticatorIdentifier,
                "nodeSelTreeDiv1", getPage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

}
