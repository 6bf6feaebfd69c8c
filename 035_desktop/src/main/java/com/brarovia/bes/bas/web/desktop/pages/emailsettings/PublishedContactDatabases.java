/*
 * Page where the user picks which published contact databases to synchronize, keeping the
 * candidate list and a parallel array of checkbox states in the session. On a normal render,
 * pageBeginRender runs the injected find command for the signed-in user and builds the list. It
 * marks entries that match the stored selection by database and server name, and flags a missing
 * mailstore or an over-limit selection. On submit, onSave reads the array back, drops unchecked
 * entries and puts the rest into the user settings, saving them through the session command only
 * when their count is within the permitted maximum. The two methods share state only through
 * session entries, so onSave needs an earlier render that stored both the list and the array with
 * matching indices.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.desktop.dto.types.WebDesktopSessionObjectKeyEnum;
import com.brarovia.bes.basplugin.commands.emaildomino.FindAvailablePublishedContactDatabases;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoContactDatabaseAttributesType;
import com.brarovia.bes.basplugin.emaildomino.dto.EmailDominoUserEmailSettings;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Email Collaboration page for Published Contact Databases
 */
@SuppressWarnings("serial")
public abstract class PublishedContactDatabases extends EmailSettingsBase implements PageBeginRenderListener
{
    /**
     * Logging constants
     */
    private static final Class  CLASS   = PublishedContactDatabases.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    public static final String  PAGE_PATH = "pages/emailsettings/PublishedContactDatabases";

    /**
     * gets the findAvailablePublishedContactDatabasesCommand which would later be used to get the list of databases
     * @return FindAvailablePublishedContactDatabases
     */

    @InjectState("findAvailablePublicContactDatabasesSessionCommand")
    public abstract FindAvailablePublishedContactDatabases getFindAvailablePublishedContactDatabases();

    /**
     * isChecked array for the checkboxes, kept in the session
     */
    public boolean[] getSelections()
    {
        final String METHOD_NAME = "getSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the array from the session on every call instead of caching it in a field, so the
        // writes in pageBeginRender and the reads in onSave both go through the entry that
        // setSelections stores.
        boolean[] selections = (boolean[]) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_CONTACT_DATABASE_SELECTIONS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return selections;
    }

    public void setSelections(boolean[] selections)
    {
        final String METHOD_NAME = "setSelections";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Stores the array under the same key that getSelections reads, scoped by the
        // authenticator identifier and the page.
        WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(),
                WebDesktopSessionObjectKeyEnum.WEBDESKTOP_CONTACT_DATABASE_SELECTIONS, selections);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    @Override
    public String getCurrentMenuId()
    {

        final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String ret = "PUBLISHED_CONTACT_DATABASES";

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }
    
    public void onSave(IRequestCycle cycle) throws CommandException
    {

        final String METHOD_NAME = "onSave";
        // Becomes true only when the save command fails and the base handler classifies the
        // failure as a concurrent modification; it then ends onSave with a retry message.
        boolean isConcurrentModification = false;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Loads the contact databases there have been loaded in the session during pageBeginRender and if any of them have been unchecked, are rejected
        List<EmailDominoContactDatabaseAttributesType> contactDatabaseList = (List)WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CONTACT_DATABASES_KEY");
        // The limit is read once, before filtering; both the save decision and the over-limit
        // message use this value.
        int permittedContactSourcesCount = ((EmailDominoUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactDatabases();
        
        //Looks for any unchecked ones
        for (int i = contactDatabaseList.size(); i > 0; i--) {
            // Walks from the end so each removal shifts only entries already checked. With list
            // [A,B,C] and selections [true,false,true], i=3 keeps C, i=2 removes B and i=1 keeps
            // A, leaving [A,C]. Index i-1 stays in range because pageBeginRender sizes the array
            // to match the list in both of its branches.
            if (!getSelections()[i - 1]) {
                contactDatabaseList.remove(i - 1);
            }
        }
        
        //Adds the updated list of contact databases to UserEmailSettings
        ((EmailDominoUserEmailSettings)getUserEmailSettings()).removeAllSelectedPublishedPublicContactDatabases();
        ((EmailDominoUserEmailSettings)getUserEmailSettings()).setSelectedPublishedPublicContactDatabases(contactDatabaseList.toArray(new EmailDominoContactDatabaseAttributesType[contactDatabaseList.size()]));

        
        // By this point the settings object holds the filtered list whatever its size, but it is
        // written through the command only within the limit. Example: with a limit of 2 and three
        // boxes checked, the save is skipped and the over-limit branch below runs.
        if (contactDatabaseList.size() <= permittedContactSourcesCount) {  // if the number of databases is valid, then they are stored.
            
            // setting  UserEmailSettings :
            getSetEmailSettingsSessionCommand().clearAllData();
            getSetEmailSettingsSessionCommand().setEmailSettings(getUserEmailSettings());
            getSetEmailSettingsSessionCommand().setUserId(getSecurityLoginSessionCommand().getSecuritySession()
                    .getUserId());
            try
            {
                getSetEmailSettingsSessionCommand().doit();
            }
            catch (CommandException ce1)
            {
                // The base handler decides whether the failure counts as a concurrent
                // modification; when it returns false, control continues to the reload and success
                // message below.
                isConcurrentModification = handleEmailSettingsUpdateException(ce1);
            }
        }

        if (isConcurrentModification)
        {
            setErrorMessage(getMessages().getMessage(
                    "THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        }
        
        // Checks the same limit again, so a save skipped above ends here, with the limit
        // substituted as argument 0 of the message.
        if (contactDatabaseList.size() > permittedContactSourcesCount)
        {
            String errorMessage = getMessages().getMessage(
                    "THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT");
            errorMessage = MessageFormat.format(errorMessage, permittedContactSourcesCount);
            setErrorMessage(errorMessage);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        }
        else {
            // reload the stored settings after a successful save
            loadEmailSettings();
            // Reached only when the count is within the limit and no concurrent modification was
            // reported; the settings were reloaded just before this line.
            setInfoMessage(getMessages().getMessage("PUBLISHED_CONTACT_DATABASES_SAVED_SUCCESSFULLY"));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    public void restart()
    {
        final String METHOD_NAME = "restart";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Delegates entirely to the base class reset; this method clears no session entries of
        // this page itself.
        resetAll();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    public List<EmailDominoContactDatabaseAttributesType> getContactDatabaseList()
    {
        final String METHOD_NAME = "getContactDatabaseList";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the list that the last non-rewind render stored under the key onSave also uses, so
        // its order matches the selections array.
        List<EmailDominoContactDatabaseAttributesType> contactDatabaseList = (List)WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CONTACT_DATABASES_KEY");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return contactDatabaseList;

    }

    public void pageBeginRender(PageEvent event)
    {
        final String METHOD_NAME = "pageBeginRender";
        int selectedDatabasesCount = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        int permittedContactSourcesCount = ((EmailDominoUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactDatabases();
        // During a rewind the list and the array are left as the earlier render stored them, so
        // the indices of the submitted checkboxes still line up with the list entries when onSave
        // runs.
        if (getRequestCycle().isRewinding())
        {
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME, "skipping...");
        }

        else
        {
            FindAvailablePublishedContactDatabases findAvailableContactDatabases = getFindAvailablePublishedContactDatabases();
            findAvailableContactDatabases.setUserId(getSecurityLoginSessionCommand().getSecuritySession()
                    .getUserId());

            try
            {
                findAvailableContactDatabases.doit();
            }
            catch (CommandException ce)
            {
                throw new ApplicationRuntimeException("pageBeginRender findAvailableContactDatabases failed", ce);
            }

            // This length follows the available databases; the mailstore-unavailable branch
            // resizes the array to the stored selections, so every list index has a matching
            // checkbox entry.
            setSelections(new boolean[findAvailableContactDatabases.getResult().length]);// setting the size of the selections array to the database list size
            ArrayList<EmailDominoContactDatabaseAttributesType> contactDatabaseList = new ArrayList<EmailDominoContactDatabaseAttributesType>();
            EmailDominoContactDatabaseAttributesType[] userSelectedDatabases = ((EmailDominoUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactDatabases();
            if (getUserEmailSettings().getIsMailstoreAvailable()) {
                setSelections(new boolean[findAvailableContactDatabases.getResult().length]);
                // Example: available [X on s1, Y on s2] and stored [Y on s2] give selections
                // [false,true] and a selected count of 1; the inner loop stops at the first match.
                for (int i = 0; i < findAvailableContactDatabases.getResult().length; i++) {
                    boolean found = false;
                    EmailDominoContactDatabaseAttributesType available = findAvailableContactDatabases.getResult()[i];
                    contactDatabaseList.add(available);
                    for (int j = 0; !found && j < userSelectedDatabases.length; j++) {
                        EmailDominoContactDatabaseAttributesType selected = userSelectedDatabases[j];
                        getSelections()[i] = false; 
                        // A database counts as selected only when both its database name and its
                        // server name match, so the same name on another server stays unchecked.
                        if ((available.getDatabaseName().equals(selected.getDatabaseName())) && 
                                (available.getServerName().equals(selected.getServerName())))
                        {
                            getSelections()[i] = true;
                            // Counts stored selections found among the available databases, not
                            // boxes the user has checked, so the warning below reflects what is
                            // already saved.
                            selectedDatabasesCount++;
                            found = true;
                        }

                    }

                }

            }
            else {
                // Without a mailstore the page lists only the stored selections, and all of their
                // boxes start unchecked.
                setSelections(new boolean[userSelectedDatabases.length]);
                for (int i = 0; i < userSelectedDatabases.length; i++) {
                    contactDatabaseList.add(userSelectedDatabases[i]);
                }
            }
            // The mailstore message takes priority; the over-limit message appears only when a
            // mailstore exists.
            if (!getUserEmailSettings().getIsMailstoreAvailable()) //mailstore not available
            {
                String errorMessage = getMessages().getMessage(
                        "SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND");
                setErrorMessage(errorMessage);
            }
            else if (selectedDatabasesCount > permittedContactSourcesCount) {
                String errorMessage = getMessages().getMessage(
                        "THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT");
                errorMessage = MessageFormat.format(errorMessage, String.valueOf(permittedContactSourcesCount));
                setErrorMessage(errorMessage);
            }
            // Stored last, after the array is fully filled, under the key that onSave and
            // getContactDatabaseList read.
            WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "CONTACT_DATABASES_KEY", contactDatabaseList);

        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
