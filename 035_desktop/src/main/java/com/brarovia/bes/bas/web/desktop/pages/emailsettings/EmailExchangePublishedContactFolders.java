/*
 * Backs the Tapestry page where a user chooses which published public and which private Exchange
 * contact folders to synchronize. pageBeginRender runs two session-scoped commands for the
 * available folder trees and merges each with the selection stored in the user's
 * EmailExchangeUserEmailSettings. It turns each into a NodeSelection tree kept in the session
 * under NODE_SELECTION_KEY (public) or NODE_SELECTION_KEY_1 (private), which the page getters
 * read. onSave reads both trees back and validates the counts. It copies their selection states
 * onto the command results by matching node identifiers to folder keys, prunes and stores the
 * settings, then forwards to the initialize page.
 */
package com.brarovia.bes.bas.web.desktop.pages.emailsettings;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.ConsoleUtilities;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePrivateContactFolders;
import com.brarovia.bes.basplugin.commands.emailexchange.GetAvailablePublishedPublicContactFolders;
import com.brarovia.bes.basplugin.emailexchange.EmailExchangeManagerUtilities;
import com.brarovia.bes.basplugin.emailexchange.MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.PruneUnselectedContactFoldersFromTreeInvalidParameterException;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeUserEmailSettings;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;
import org.apache.tapestry.form.IFormComponent;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;
import org.apache.tapestry.valid.ValidationConstraint;
import org.apache.tapestry.valid.ValidationDelegate;

/**
 * Provides folder selection  for 'Email Contact Folder Settings' Page for EmailExchangeUserEmailSettings
 */
public abstract class EmailExchangePublishedContactFolders extends EmailSettingsBase implements PageBeginRenderListener
{
    
    /**
     * For logging.
     */
    private static final java.lang.Class CLASS = EmailExchangePublishedContactFolders.class;
    
    /**
     * Used only for debug output of exceptions that onSave and pageBeginRender catch and then turn
     * into error flags or simply continue past.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Page path
     */
    public static final String PAGE_PATH = "pages/emailsettings/EmailExchangePublishedContactFolders";

    /**
     * Separates a folder name from its number of users
     */
    private static final String DELIMITER = " ";
    
    public EmailExchangePublishedContactFolders()
    {
        super();
    }
    
    /**
     * Tapestry implements these abstract accessors at runtime. This page is activated after a
     * successful save and by restart and resetAll.
     */
    @InjectPage("pages/emailsettings/PublishedContactFoldersInitialize")
    public abstract BASBasePage getPublishedContactFoldersInitializePage();

    /**
     * Session-scoped command. pageBeginRender runs doit on it, and onSave later reads its
     * getResult tree without running it again, so the result onSave merges into comes from the
     * last render.
     */
    @InjectState("getAvailableEmailExchangePublishedContactFoldersSessionCommand")
    public abstract GetAvailablePublishedPublicContactFolders getAvailablePublishedContactFolders();
    
    /**
     * Session-scoped like the published command. Its getResult tree is also the lookup source for
     * getDefaultFolderSelectionModel and setDefaultFolderName.
     */
    @InjectState("getAvailableEmailExchangePrivateContactFoldersSessionCommand")
    public abstract GetAvailablePrivateContactFolders getAvailablePrivateContactFolders();

    @Override
    public abstract void setIsStaleObjectException(boolean isStaleObjectException);
        
    /**
     * Return String that appears as first parameter in folder tree
     * @return - String
     */
    private String _getContactFolderRootNodeName ()
    {
        // Label for the root of the public tree. pageBeginRender renames the root node with it
        // only when the message is not null.
        final String METHOD_NAME = "_getContactFolderRootNodeName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        String ret = getMessages().getMessage("PUBLIC_FOLDERS_NUMBER_OF_CONTACTS");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME); 
        return ret;
    }
    
    
  
    /**
     * Return String that appears as first parameter in folder tree
     * @return - String
     */
    private String _getPrivateFolderRootNodeName () 
    {
        // Same role as the public root label, applied to the private tree's root node.
        final String METHOD_NAME = "_getPrivateFolderRootNodeName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        String ret = getMessages().getMessage("PRIVATE_FOLDERS_NUMBER_OF_CONTACTS");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

   
    
    /**
     * Return generic identifier for menu ids
     * @return - String
     */
    @Override
    public String getCurrentMenuId ()
    {
        final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Fixed menu identifier for this page, independent of any settings state.
        String ret = "CONTACT_FOLDERS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }
    
    
    /**
     * Validates and stores the selected public and private contact folders
     * @param cycle - current request cycle instance
     * 
     * @throws CommandException 
     */
    public void onSave (IRequestCycle cycle) throws CommandException
    {
        // Five flags decide the outcome at the end: concurrent modification shows an error, any
        // validation or tree error returns to the page, and otherwise the save succeeds and
        // forwards.
        final String METHOD_NAME = "onSave";
        
        //Preliminary Definitions
        boolean isConcurrentModification = false;
        boolean isPublishedFolderUpdateError = false;
        boolean isPrivateFolderUpdateError = false;
        boolean isDeselectingAllPrivate = false;
        boolean isExceedingPublicFolderLimit = false;
        // Passed to setFormComponent so that the errors recorded later are attached to the form as
        // a whole rather than to one field.
        IFormComponent NULL_COMPONENT = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Read once and used both for the limit check and as the placeholder value in the error
        // messages below.
        int permittedPublicFoldersCount = ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactFolders();

        // Don't update the private folders for the save operation if private folder selection
        // is not available for the current email settings instance - user
        // does not have a mailbox.
        boolean skipPrivateFolderUpdate = getUserEmailSettings().getIsMailstoreAvailable() && (((EmailExchangeUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() == null);
        
        //Get NodeSelections from session
        NodeSelection publishedFolders =  (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY");
        // Both trees were placed in the session by pageBeginRender. A missing tree surfaces as a
        // NullPointerException in the count or update calls below, which sets the matching error
        // flag.
        NodeSelection selectedPrivateFolderNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY_1");
        
        // Without a mailstore nothing is validated or stored. All flags stay false, so control
        // falls through to the success branch, which reloads settings and forwards.
        if (getUserEmailSettings().getIsMailstoreAvailable()) // We don't need to validate when no mailbox is available
        {
            //Check count to ensure limits not exceeded
            try
            {
                // Any NullPointerException from counting, for example on a missing session tree,
                // is caught below and reported as a published folder error rather than a limit
                // violation.
                int selectedPublicFoldersCount = ConsoleUtilities.getNodeSelectionSelectedCount(publishedFolders);
                // With a limit of 3 and 4 selected nodes, 4 > 3 sets the flag. Exactly 3 is
                // accepted.
                if (selectedPublicFoldersCount > permittedPublicFoldersCount)
                {
                    isExceedingPublicFolderLimit = true;
                }
            }        
            catch (NullPointerException ne)
            {
                _logger.debug("onSave Null pointer exception publishedFolders : ", ne);
                // Reported by throwing an ApplicationRuntimeException near the end of the method,
                // not as a form message.
                isPublishedFolderUpdateError = true;
            }
            
            //Check private folder selection if we are to perform an update.
            try
            {
                // Zero selected private folders blocks the save unless private updating is
                // skipped, which happens when a mailstore exists but there is no default private
                // folder.
                int selectedPrivateFoldersCount = ConsoleUtilities.getNodeSelectionSelectedCount(selectedPrivateFolderNodeSelection);
                if ( selectedPrivateFoldersCount == 0 && !skipPrivateFolderUpdate)
                {
                    isDeselectingAllPrivate = true;
                }
            }
            catch (NullPointerException ne)
            {
                _logger.debug("onSave Null pointer exception privateFolders : ", ne);
                isPrivateFolderUpdateError = true;
            }

            //Proceed if no errors
            if ( !isExceedingPublicFolderLimit
              && (!isPublishedFolderUpdateError)
              && (!isDeselectingAllPrivate) 
              && (!isPrivateFolderUpdateError)
            )
            {
                //Update published folder tree with data from publishedFolders
                //if no published folders are available, allow saving without any folder tree updating.
                if (getAvailablePublishedContactFolders().getResult()!= null)
                {
                    // When the command produced no published tree, this block is skipped and the
                    // stored published selection is saved unchanged.
                    try
                    {
                        EmailExchangeContactFolderTreeType mergedFolders;
                        
                        // With an earlier selection, the stored tree is combined with the
                        // available one through mergeContactFolderTrees. Otherwise the command's
                        // result tree is used directly.
                        if (((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders() != null)
                        {
                        mergedFolders = 
                            EmailExchangeManagerUtilities.mergeContactFolderTrees(getAvailablePublishedContactFolders().getResult(), 
                                                            ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders() /* currentFolders */);
                        }
                        else
                        {
                            // Here mergedFolders is the command's own result, so the update below
                            // sets selection flags on the folder objects held in the session
                            // command.
                            mergedFolders = getAvailablePublishedContactFolders().getResult();
                        }
                        // Copies each node's selection state onto the folder with the same key. If
                        // the two root keys differ, nothing is changed.
                        updateEmailExchangePublicContactFolder(mergedFolders, publishedFolders);
                        ((EmailExchangeUserEmailSettings) getUserEmailSettings()).setSelectedPublishedPublicContactFolders(EmailExchangeManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedFolders) );

                    }
                    catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe)
                    {
                        _logger.debug("onSave pruneUnselectedPublicContactFolders failed" , pe);
                        // Does not stop the store below; the store still runs and the error is
                        // thrown afterwards.
                        isPublishedFolderUpdateError = true;
                    }
                    catch (NullPointerException ne)
                    {
                        _logger.debug("onSave Null pointer exception publishedFolders : ", ne);
                        isPublishedFolderUpdateError = true;
                    }
                }
                
                //Update private folder selection
                if (!skipPrivateFolderUpdate)
                {
                    // Mirrors the published branch. In addition, the pruned tree is mapped to the
                    // private-folder form before being stored.
                    try
                    {
                        EmailExchangeContactFolderTreeType mergedFolders;
                        EmailExchangeContactFolderTreeType prunedPrivateFolders;
                        
                        if (((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPrivateContactFolders() == null)
                        {
                            mergedFolders = getAvailablePrivateContactFolders().getResult();
                        }
                        else
                        {
                            mergedFolders = 
                                EmailExchangeManagerUtilities.mergeContactFolderTrees(getAvailablePrivateContactFolders().getResult(),
                                                                ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPrivateContactFolders() /* currentFolders */);
                        }
                        // The same public-named updater is used, because it only matches
                        // identifiers to folder keys and copies selection states.
                        updateEmailExchangePublicContactFolder( mergedFolders,  selectedPrivateFolderNodeSelection);
                        // The result of pruning the unselected folders becomes the new stored
                        // private selection.
                        prunedPrivateFolders = EmailExchangeManagerUtilities.pruneUnselectedPublicContactFoldersFromTree(mergedFolders);
                        
                        // A null pruned tree skips the mapping and is stored as null, clearing the
                        // private selection.
                        if (prunedPrivateFolders != null)
                        {
                            // Converts the pruned Exchange tree into the private contact folder
                            // tree form kept in the settings.
                            prunedPrivateFolders = EmailExchangeManagerUtilities.mapExchangeContactFolderTreeToPrivateContactFoldersTree(prunedPrivateFolders);
                        }
                        ((EmailExchangeUserEmailSettings)getUserEmailSettings()).setSelectedPrivateContactFolders(prunedPrivateFolders);
                    }
                    catch (PruneUnselectedContactFoldersFromTreeInvalidParameterException pe)
                    {
                        _logger.debug("onSave pruneUnselectedPublicContactFolders (privateFolders) failed : ", pe);
                        // Like the published errors, these three catches do not prevent the store
                        // below; they only select the thrown error afterwards.
                        isPrivateFolderUpdateError = true;
                    }
                    catch (NullPointerException ne)
                    {
                        _logger.debug("onSave Null pointer exception privateFolders : ", ne);
                        // Reached, for example, when the private command result or a node
                        // identifier is null during the merge or update.
                        isPrivateFolderUpdateError = true;
                    }
                    catch (MapExchangeContactFolderTreeToPrivateContactFoldersTreeInvalidParameterException e)
                    {
                        _logger.debug("onSave mapExchangeContactFolderTreeToPrivateContactFoldersTree (privateFolders) failed : ", e);
                        // Reported through the same folder tree exception as the other private
                        // errors.
                        isPrivateFolderUpdateError = true;
                    }
                }
                
                //Store settings
                getSetEmailSettingsSessionCommand().clearAllData();
                // The command is cleared first, then given the whole settings object and the
                // logged-in user's id before doit. This runs whenever the validation flags were
                // clear, even if a tree update above set an error flag.
                getSetEmailSettingsSessionCommand().setEmailSettings(getUserEmailSettings());
                getSetEmailSettingsSessionCommand().setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
                try
                {
                    // Persists the settings. A CommandException is handed to the base class
                    // handler instead of propagating.
                    getSetEmailSettingsSessionCommand().doit();
                }
                catch (CommandException ce1)
                {
                    // The handler's boolean decides the concurrent-modification branch. When it
                    // returns false, no flag is set and the success branch below runs.
                    isConcurrentModification = handleEmailSettingsUpdateException(ce1);
                }
            }
        }
        // Checked first, so a failed store shows only this message and the page stays as it is.
        if (isConcurrentModification)
        {
            setErrorMessage(getMessages().getMessage("THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        }
        //Navigate wizard
        //Pop up errors (if needed) and return to page
        else if (isExceedingPublicFolderLimit || isDeselectingAllPrivate || isPublishedFolderUpdateError ||  isPrivateFolderUpdateError)
        {
            // Validation messages are recorded on the page's delegate so they appear when the same
            // page renders again.
            ValidationDelegate delegate = ((BASBasePage) getPage()).getValidationDelegate();
            delegate.setFormComponent(NULL_COMPONENT);
            if (isExceedingPublicFolderLimit)
            {
                String errorMessage = getMessages().getMessage("THE_NUMBER_OF_PUBLISHED_PUBLIC_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT");
                // MessageFormat fills placeholder {0}, if the text has one, with the configured
                // limit.
                errorMessage = MessageFormat.format(errorMessage, new Object[] {permittedPublicFoldersCount});
                delegate.record( errorMessage, ValidationConstraint.REQUIRED);
            }
            if (isDeselectingAllPrivate)
            {
                String errorMessage = getMessages().getMessage("ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING");
                // Receives the same argument; MessageFormat ignores it when the text has no
                // placeholder.
                errorMessage = MessageFormat.format(errorMessage, new Object[] {permittedPublicFoldersCount});
                delegate.record( errorMessage, ValidationConstraint.REQUIRED);                
            }

            //Report folder tree errors as an exception, thus displaying error message to user.
            if (isPublishedFolderUpdateError || isPrivateFolderUpdateError)
            {
                // Folder tree errors take priority over the messages recorded above, because this
                // exception leaves the method before the return below.
                throw new ApplicationRuntimeException(new CommandException(CommandException.Type.APPLICATION, " folder tree error "));
                
            }
            
            // Returning without activating another page renders this page again with the recorded
            // errors.
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        }  
        else
        {          
            //Load stored values back into EmailExchangeUserEmailSettings
            loadEmailSettings();          
            
            //Add info message about success and pass message to next page
            setInfoMessage(getMessages().getMessage("CONTACT_FOLDERS_SAVED_SUCCESSFULLY"));
                       
            // Raises forwarding flag 5 before leaving. pageBeginRender here only reads and clears
            // flags 1, 2 and 3.
            getEmailSettingsPageForwardingFlags().set(5, Boolean.TRUE);
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            // Method exit is logged before activate, because activate leaves this request through
            // a redirect exception.
            getPage().getRequestCycle().activate(getPublishedContactFoldersInitializePage());
        }
    }
    
    
    
    /**
     *  Builds the public and private folder node selections and stores them in the session
     */
    public void pageBeginRender (PageEvent event)
    {        
        final String METHOD_NAME = "pageBeginRender";
        // Makes each node name carry its user count after DELIMITER. editNodeSelectionNames later
        // moves that count into bracketed extra information.
        final boolean SHOW_SUFFIXES = true;
        IFormComponent NULL_COMPONENT = null;
        // Must hold exactly two elements, opening then closing text, or editNodeSelectionNames
        // leaves names unbracketed.
        String[] bracketStrings = new String[] { getPage().getMessages().getMessage("OPEN_BRACKET"), getPage().getMessages().getMessage("CLOSE_BRACKET")};         
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // During a form rewind the session trees are left untouched, so the submitted values apply
        // to the trees built for the last render.
        if (getRequestCycle().isRewinding())
        {
            LogUtilities.logMethodEntry(CLASS, "pageBeginRender", "skipping...");
        }
        else
        {                
            // The same identifier keys every session lookup and store in this method.
            int authenticatorIdentifier = getAuthenticatorIdentifierLocal();
            NodeSelection publishedNodeSelection;
            // Stored selections serve two purposes: they are merged into freshly loaded trees, or
            // shown read-only when no mailstore exists.
            EmailExchangeContactFolderTreeType selectedPublicFolders = ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPublishedPublicContactFolders();
            EmailExchangeContactFolderTreeType selectedPrivateFolders = ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getSelectedPrivateContactFolders();
            
            // Flag 2 is set elsewhere to report a missing mailstore. It is cleared here so the
            // message shows only once.
            if ( (Boolean)(getEmailSettingsPageForwardingFlags().get(2)))
            {
                String errorMessage = getMessages().getMessage("SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND");
                setErrorMessage(errorMessage);
                getEmailSettingsPageForwardingFlags().set(2, Boolean.FALSE);
            }

            //Retrieve current definitions
            //Get available public contact folders
            //Load into wrapper
            if (getUserEmailSettings().getIsMailstoreAvailable() & (publishedNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(authenticatorIdentifier,getPage(), "NODE_SELECTION_KEY")) == null)
            {
               // The non-short-circuit & above always runs the session lookup, so
               // publishedNodeSelection holds any existing session tree even without a mailstore.
               // The tree is rebuilt only when a mailstore exists and the session has no tree,
               // which keeps user edits across renders.
               try
                {
                    // Running doit also leaves the available tree in the session command, where
                    // onSave reads it.
                    GetAvailablePublishedPublicContactFolders publishedFoldersCommand = getAvailablePublishedContactFolders();
                    publishedFoldersCommand.setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
                    publishedFoldersCommand.doit();
                                      
                    // Unlike onSave, the merge is called even when no selection was stored yet.
                    EmailExchangeContactFolderTreeType mergedFolders =                        
                    EmailExchangeManagerUtilities.mergeContactFolderTrees(publishedFoldersCommand.getResult(), selectedPublicFolders /* currentFolders */);
                    // If the command throws, publishedNodeSelection stays null and the "none
                    // defined" placeholder is used below.
                    publishedNodeSelection = createNodeSelectionFromEmailExchangePublicContactFolder(mergedFolders, SHOW_SUFFIXES);
                }
                catch (CommandException ce)
                {
                    // Continue to log this but don't catch this so we continue on and give whatever information we
                    // can since we will display an error message
                    _logger.debug("getAvailablePublishedContactFoldersCommand failed :", ce);
                }

                //Check for Public contact folder page navigation error flags
                ValidationDelegate delegate = ((BASBasePage) getPage()).getValidationDelegate();
                // Errors recorded after this belong to the form rather than to one field.
                delegate.setFormComponent(NULL_COMPONENT);

                // Flags 1 and 3 are examined only when the public tree was just rebuilt, and each
                // is cleared after its message is recorded.
                if ((Boolean)getEmailSettingsPageForwardingFlags().get(1))
                {
                    String errorMessage = getMessages().getMessage("THE_NUMBER_OF_PUBLISHED_PUBLIC_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT");
                    errorMessage = MessageFormat.format(errorMessage, new Object[] {((EmailExchangeUserEmailSettings) getUserEmailSettings()).getMaximumSynchronizedPublicContactFolders()});
                    delegate.record( errorMessage, ValidationConstraint.REQUIRED);   
                    
                    getEmailSettingsPageForwardingFlags().set(1, Boolean.FALSE);
                }
                
                // Flag 3 reports that private folders are unavailable. Its message has no
                // placeholder.
                if ((Boolean)getEmailSettingsPageForwardingFlags().get(3))
                {
                    String errorMessage = getMessages().getMessage("THE_PRIVATE_CONTACT_FOLDERS_ARE_UNAVAILABLE_CONTACT_YOUR_SYSTEM_ADMINISTRATOR");                    
                    delegate.record( errorMessage, ValidationConstraint.REQUIRED);
                    getEmailSettingsPageForwardingFlags().set(3, Boolean.FALSE);
                }
            }

            //If no mailstore is available, show the stored selection as read only.
            if (!getUserEmailSettings().getIsMailstoreAvailable() &&
                    (selectedPublicFolders != null))
            {
                        // Without a mailstore, the stored selection replaces any session tree and
                        // every node is made non-editable, so it can only be viewed.
                        publishedNodeSelection = createNodeSelectionFromEmailExchangePublicContactFolder(selectedPublicFolders, SHOW_SUFFIXES);
                        _setNodeSelectionToNonEditable(publishedNodeSelection);
            }
                
            //Set appropriate names to NodeSelection displays
            if (publishedNodeSelection != null)
            {
                // The label is fetched twice from the messages: once for the null check and once
                // for the rename.
                if (_getContactFolderRootNodeName()!=null)
                {
                    // The root gets a fixed label, replacing the folder name (and user count) that
                    // creation gave it.
                    publishedNodeSelection.getNodeItem().setName(_getContactFolderRootNodeName());
                }
                //Now post-process node selection to edit names
                editNodeSelectionNames( publishedNodeSelection,  bracketStrings);
            }
            else
            {
                //Create an empty selection to produce items that say "none defined".
                publishedNodeSelection = ConsoleUtilities.getEmptyNodeSelection();
                // ConsoleUtilities supplies the empty selection; only its root label is set here.
                publishedNodeSelection.getNodeItem().setName(getMessages().getMessage("NONE_DEFINED"));
            }
            
            //Save back to session
            WebCommonUtilities.setSessionObject(authenticatorIdentifier, getPage(),  "NODE_SELECTION_KEY", publishedNodeSelection);                        
            
                      
            //Get private contact folder selection.
            //Populate NodeSelection for it
            //Store it back to session
            NodeSelection privateNodeSelection;
            // Same non-short-circuit lookup as for the public tree. The private tree is rebuilt
            // only when a mailstore exists and the session has none.
            if (getUserEmailSettings().getIsMailstoreAvailable() & (privateNodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(authenticatorIdentifier, getPage(), "NODE_SELECTION_KEY_1")) == null)
            {
                try
                {   
                    // The command result stays in the session for onSave,
                    // getDefaultFolderSelectionModel and setDefaultFolderName.
                    GetAvailablePrivateContactFolders privateFoldersCommand = getAvailablePrivateContactFolders();
                    privateFoldersCommand.setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
                    privateFoldersCommand.doit();
                
                    EmailExchangeContactFolderTreeType mergedFolders;
                    // Merges the available private folders with the stored private selection,
                    // which may be null.
                    mergedFolders =                        
                        EmailExchangeManagerUtilities.mergeContactFolderTrees(privateFoldersCommand.getResult(), selectedPrivateFolders /* currentFolders */);
                    // On a CommandException this line is skipped, privateNodeSelection stays null,
                    // and the placeholder is shown.
                    privateNodeSelection = createNodeSelectionFromEmailExchangePublicContactFolder(mergedFolders, SHOW_SUFFIXES);                
    
                }
                catch (CommandException ce)
                {
                    // Continue to log this but don't catch this so we continue on and give whatever information we
                    // can since we will display an error message
                    _logger.debug("getAvailablePublicContactFoldersCommand failed :", ce);
                }
            }
            // Without a mailstore, the stored private selection is shown read-only, replacing any
            // session tree.
            if (!getUserEmailSettings().getIsMailstoreAvailable() &&
                    (selectedPrivateFolders != null) )
            {
                // Built with suffixes like the editable trees, so editNodeSelectionNames can
                // bracket the counts later.
                privateNodeSelection = createNodeSelectionFromEmailExchangePublicContactFolder(selectedPrivateFolders, SHOW_SUFFIXES);              
                _setNodeSelectionToNonEditable(privateNodeSelection);
            }
            
            // Matches onSave's skipPrivateFolderUpdate condition, so a tree onSave will not save
            // cannot be edited either.
            if (getUserEmailSettings().getIsMailstoreAvailable() && (privateNodeSelection != null) && ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() == null)
            {  
                // Set private folder selection tree to uneditable if no default private folder can
                // be found to allow private folders to be selected (user is predicated to have no mailbox).
                _setNodeSelectionToNonEditable(privateNodeSelection);
            }
                
                //Set appropriate names to NodeSelection displays
                if (privateNodeSelection != null)
                {
                    // The private root label replaces the root folder's name, as for the public
                    // tree.
                    if (_getPrivateFolderRootNodeName()!=null)
                    {
                        // Set before the names are edited, so the label is also checked for a
                        // trailing numeric suffix.
                        privateNodeSelection.getNodeItem().setName(_getPrivateFolderRootNodeName());
                    }
                    //Now post-process node selection to edit names
                    editNodeSelectionNames( privateNodeSelection,  bracketStrings);                    
                }
                else
                {
                    //Create an empty selection to produce items that say "none defined".
                    privateNodeSelection = ConsoleUtilities.getEmptyNodeSelection();
                    // Private counterpart of the "none defined" placeholder. It is stored so later
                    // getters never see null after a render.
                    privateNodeSelection.getNodeItem().setName(getMessages().getMessage("NONE_DEFINED"));
                }                
            
            //Save back to session
            WebCommonUtilities.setSessionObject(authenticatorIdentifier, getPage(), "NODE_SELECTION_KEY_1", privateNodeSelection);            
        }    
        // Exit is logged on both the rewind and the render path.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Reloads the email settings and returns to the initial page.
     */
    public void restart ()
    {
        final String METHOD_NAME = "restart";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
                
        // Reloads the stored settings, discarding unsaved edits to the settings object, before
        // returning to the initialize page.
        loadEmailSettings();

        // The session node selections are not cleared here.
        getPage().getRequestCycle().activate(getPublishedContactFoldersInitializePage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);   
    }    
    /**
     * Returns to the initial page.
     */
    @Override
    public void resetAll ()
    {
        final String METHOD_NAME = "resetAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Unlike restart, the settings are not reloaded before navigating.
        getPage().getRequestCycle().activate(getPublishedContactFoldersInitializePage());
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);            
    }
    
     /**
     * Returns PrivateContactFolder Selection Model
     * @return - IPropertySelectionModel
     */
   public IPropertySelectionModel getDefaultFolderSelectionModel () 
    {
        final String METHOD_NAME = "getDefaultFolderSelectionModel";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);        
        String[] nodeNames;
        IPropertySelectionModel model;
        ArrayList<String> keyList = new ArrayList<String>();
        // The private session tree supplies the choices. Before the first render it is null, which
        // gives the empty model.
        NodeSelection nodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(),  "NODE_SELECTION_KEY_1");
         // User does not have an assigned mailbox for default private folder
        // Always make default name the private folder selected in the list.
        if (!getUserEmailSettings().getIsMailstoreAvailable() && 
            ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder() != null)
        {
            // Without a mailstore the stored default is the only choice, so the selection cannot
            // change.
            model = new StringPropertySelectionModel(new String[] {((EmailExchangeUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder().getName()});
        }
        else if (nodeSelection != null)
        {
            // Collects the identifiers of every selected node, parent before children, into
            // keyList.
            getNodeSelectionKeys( nodeSelection, keyList);
            EmailExchangeContactFolderTreeType folderForKey;
            //Substitute folder names for keys
            for (int i = 0; i < keyList.size(); ++i)
            {
                try
                {
                    // Each key found in the available private tree is replaced by that folder's
                    // name. For example, keys [k1, k2] with only k1 found as "Contacts" become
                    // [Contacts, k2].
                    folderForKey = getFolderForKey(keyList.get(i), getAvailablePrivateContactFolders().getResult());
                    if (folderForKey != null)
                    {
                        keyList.set(i, folderForKey.getEmailExchangeContactFolder().getName());
                    }
                }
                catch (NullPointerException ne)
                {
                    //Keep the key when no folder tree is available
                }
            }
            // Any key not resolved to a name remains as its raw identifier among the choices.
            nodeNames = new String[keyList.size()];
            keyList.toArray(nodeNames);
            model = new StringPropertySelectionModel(nodeNames);
        }
        else
        {
            // An empty model when there is neither a stored default to show nor a private tree.
            model = new StringPropertySelectionModel (new String[] {});
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);                
        return model;
    }
   
   /**
    * Getter method for default folder name
    * @return
    */
   public String getDefaultFolderName ()
   {
       String name;
       final String METHOD_NAME = "getDefaultFolderName";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       try
       {              
           // Any null along the chain, including a missing default folder, yields the empty
           // string.
           name =  ((EmailExchangeUserEmailSettings) getUserEmailSettings()).getDefaultPrivateFolder().getName();
       }
       catch (NullPointerException ne)
       {
           name = "";
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return name;
   }
   
   /**
    * Setter method for default folder name
    * @param defaultFolderName
    */
   public void setDefaultFolderName (String defaultFolderName)
   {
        final String METHOD_NAME = "setDefaultFolderName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        EmailExchangeContactFolderTreeType availablePrivateFolders;
        EmailExchangeContactFolder result;
        // A null name leaves the current default unchanged, as does a missing private folder tree.
        if (defaultFolderName != null)
        {
            if ((availablePrivateFolders = getAvailablePrivateContactFolders().getResult()) != null)
            {
                // Finds the first folder with that name in the available tree, parent before
                // children. If none matches, null is stored and the default is cleared.
                result = findExchangeContactFolderByName(availablePrivateFolders, defaultFolderName);
                ((EmailExchangeUserEmailSettings) getUserEmailSettings()).setDefaultPrivateFolder(result);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
   
   /**
    * Getter method for NodeSelection for public folders
    * @return
    */
   public NodeSelection getPublicContactFolderNodeSelection ()
   {        
        final String METHOD_NAME = "getPublicContactFolderNodeSelection";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Returns whatever pageBeginRender last stored, or null before the first render.
        NodeSelection nodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nodeSelection;
   }
   
   /**
    * Getter method for NodeSelection for private folders
    * @return
    */
   public NodeSelection getPrivateContactFolderNodeSelection ()
   {       
        final String METHOD_NAME = "getPrivateContactFolderNodeSelection";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same session key that onSave and getDefaultFolderSelectionModel read for the private
        // tree.
        NodeSelection nodeSelection = (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY_1");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nodeSelection;
   }
   
   
   
   /**
    * Builds a NodeSelection tree parallel to the given contact folder tree, storing NodeItems rather than
    * ExchangeContactFolders.
    * @param folder - EmailExchangeContactFolderTreeType
    * @param includeNumberOfUsersInNodeName - boolean
    * @return NodeSelection, or null if folder is null
    */
   public static NodeSelection createNodeSelectionFromEmailExchangePublicContactFolder(EmailExchangeContactFolderTreeType folder, boolean includeNumberOfUsersInNodeName)
   {
        final String METHOD_NAME = "createNodeSelectionFromEmailExchangePublicContactFolder";
        NodeSelection result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null tree gives null. Callers then fall back to the "none defined" placeholder.
        if (folder != null)
        {
            // Fills a fresh root node and returns it.
            result = _createNodeSelectionFromEmailExchangePublicContactFolder (folder, new NodeSelection(), includeNumberOfUsersInNodeName);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
   }
       
   private static NodeSelection _createNodeSelectionFromEmailExchangePublicContactFolder(EmailExchangeContactFolderTreeType folder, NodeSelection nodeSelection, boolean includeNumberOfUsersInNodeName)
   {   
        final String METHOD_NAME = "_createNodeSelectionFromEmailExchangePublicContactFolder";        
        // Each call creates one node for one folder and fills the given selection in place.
        NodeItem nodeItem = new NodeItem (); 
        EmailExchangeContactFolder folderItem = folder.getEmailExchangeContactFolder();
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
         // A folder with 12 users named "Sales" becomes "Sales 12" when suffixes are requested.
         // Without a user count the plain name is used.
         if (folderItem.hasNumberOfUsers() && includeNumberOfUsersInNodeName)
        {                
            nodeItem.setName(folderItem.getName() + DELIMITER + folderItem.getNumberOfUsers());
        }
        else
        {            
            nodeItem.setName(folderItem.getName()); 
        }
        // Only actual contact folders can be edited. Other folders still appear as structure.
        nodeItem.setIsEditable(folderItem.getIsContactFolder());
        // The folder key becomes the node identifier; the update and key-lookup helpers match on
        // this later.
        nodeItem.setIdentifier(folderItem.getFolderKey());
        nodeSelection.setNodeItem(nodeItem);
        nodeSelection.setIsSelected(folderItem.getIsSelected());
         
        // Children follow the folder's subfolder order. Each child is linked to its parent in both
        // directions before being filled.
        for (EmailExchangeContactFolderTreeType subfolder: folder.getSubfoldersAsReference())
        {
          NodeSelection newNodeSelection = new NodeSelection ();
          nodeSelection.addNodeSelection(newNodeSelection);
          newNodeSelection.setParent(nodeSelection);
          _createNodeSelectionFromEmailExchangePublicContactFolder(subfolder, newNodeSelection, includeNumberOfUsersInNodeName); 
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns the same selection it was given, now filled.
        return nodeSelection;
    }  
   
   public static void updateEmailExchangePublicContactFolder(EmailExchangeContactFolderTreeType folder, NodeSelection nodeSelection)
   {
        final String METHOD_NAME = "updateEmailExchangePublicContactFolder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // Works only when the root identifier equals the root folder key; otherwise the tree is
       // left as it was. A null identifier throws NullPointerException, which onSave catches.
       if (nodeSelection.getNodeItem().getIdentifier().equals(folder.getEmailExchangeContactFolder().getFolderKey()))
       {
           _updateEmailExchangePublicContactFolder (folder,nodeSelection); 
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   private static void _updateEmailExchangePublicContactFolder (EmailExchangeContactFolderTreeType folder, NodeSelection nodeSelection)
   {        
        final String METHOD_NAME = "_updateEmailExchangePublicContactFolder";
        final boolean SELECTED = true;
        final boolean NOT_SELECTED = false;        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // A node whose selection was never set counts as not selected, so its folder is cleared.
        if (nodeSelection.hasIsSelected() && nodeSelection.getIsSelected())
        {
            folder.getEmailExchangeContactFolder().setIsSelected(SELECTED);
        }
        else
        {
            folder.getEmailExchangeContactFolder().setIsSelected(NOT_SELECTED);    
        }
        // Go through nodeSelection and folder at next level in parallel
        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            for (EmailExchangeContactFolderTreeType subFolder : folder.getSubfoldersAsReference())
            {
                if (nodeSubSelection.getNodeItem().getIdentifier().equals(subFolder.getEmailExchangeContactFolder().getFolderKey()))
                {
                    _updateEmailExchangePublicContactFolder (subFolder,nodeSubSelection);                      
                }
            }
        }         
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
   
   public static void editNodeSelectionNames(NodeSelection nodeSelection, String [] bracketChars)
   {       
       final String METHOD_NAME = "editNodeSelectionNames";
       final int NOT_FOUND = -1;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        //Move a trailing number of users from the name into the bracketed extra information
        if ((bracketChars ==  null) || (bracketChars.length != 2))
        {
           //skip bracketing
        }
        else
        {
            // The last DELIMITER separates the possible count. A name with no delimiter keeps its
            // name unchanged.
            int ix = nodeSelection.getNodeItem().getName().lastIndexOf(DELIMITER);
            if (ix > NOT_FOUND)
            {
                // For "Sales 12", the last delimiter is at 5 and ix becomes 6, so the suffix is
                // "12". Below, the name becomes "Sales " with its trailing space, and the extra
                // information becomes the open bracket, 12, and the close bracket.
                String numberSuffix = nodeSelection.getNodeItem().getName().substring(++ix);
                try
                {
                    //Check for number suffix
                    Integer.parseInt(numberSuffix.trim());
                    // Reached only when the trimmed suffix parses as an int. A name like "Team A"
                    // throws NumberFormatException and keeps its name.
                    String extraInfoString = bracketChars[0] + numberSuffix.trim() + bracketChars[1];
                    //Remove number suffix from the name
                    nodeSelection.getNodeItem().setName(nodeSelection.getNodeItem().getName().substring(0,ix));                
                    //Place number suffix in extra information
                    nodeSelection.getNodeItem().setShortExtraInformation(extraInfoString);
                }
                //Ignore names without a number suffix
                catch (NumberFormatException ne)
                {}
            }
        }
        // Children are processed even when the bracket array was rejected, though no names change
        // in that case.
        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            editNodeSelectionNames(nodeSubSelection, bracketChars);                      
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public static void getNodeSelectionNames(NodeSelection nodeSelection, List<String> nodeNames)
   {       
        final String METHOD_NAME = "getNodeSelectionNames";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Appends to the caller's list, parent before children, so repeated calls on the same list
        // accumulate names.
        if (nodeSelection.getIsSelected())
        {
            nodeNames.add(nodeSelection.getNodeItem().getName());
        }
        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            getNodeSelectionNames(nodeSubSelection, nodeNames);                      
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   public static EmailExchangeContactFolder findExchangeContactFolderByName(EmailExchangeContactFolderTreeType folders, String name)
   {
       final String METHOD_NAME = "findExchangeContactFolderByName";
       EmailExchangeContactFolder result = null;
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // Returns the first folder with an equal name, parent before children, or null if none
       // matches. A null name never matches.
       if (!(folders.getEmailExchangeContactFolder().getName().equals(name)))
       {
           for (EmailExchangeContactFolderTreeType subFolder : folders.getSubfolders())
           {
             result = findExchangeContactFolderByName(subFolder, name);
             if (result != null)
             {
                 break;
             }
                      
           }           
       }
       else
       {
           result = folders.getEmailExchangeContactFolder();
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
       return result;
   }
      
   public static void getNodeSelectionKeys(NodeSelection nodeSelection, List<String> nodeKeys)
   {     
        final String METHOD_NAME = "getNodeSelectionKeys";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Same traversal as getNodeSelectionNames but collects identifiers.
        // getDefaultFolderSelectionModel turns them back into names.
        if (nodeSelection.getIsSelected())
        {
            nodeKeys.add(nodeSelection.getNodeItem().getIdentifier());
        }
        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            getNodeSelectionKeys(nodeSubSelection, nodeKeys);                      
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
   
   /**
    * Depth-first search for the folder with the given key.
    * @param key
    * @param folders
    * @return - EmailExchangeContactFolderTreeType
    */
   public static EmailExchangeContactFolderTreeType getFolderForKey(String key, EmailExchangeContactFolderTreeType folders)
   {
        final String METHOD_NAME = "getFolderForKey";
        EmailExchangeContactFolderTreeType result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // A null tree throws NullPointerException here; getDefaultFolderSelectionModel relies on
        // this to keep the raw key.
        if (folders.getEmailExchangeContactFolder().getFolderKey().equals(key))
        {
            result = folders;
        }
        if (result == null)
        {
            // Searched only when the current folder did not match; the first match ends the loop.
            for (EmailExchangeContactFolderTreeType subfolder : folders.getSubfolders())
            {
                result = getFolderForKey(key, subfolder);
                if (result != null)
                {
                    break;
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
   }
   
   public static int getContactFolderSelectedCount(EmailExchangeContactFolderTreeType folders)
   {
        final String METHOD_NAME = "getContactFolderSelectedCount";
        int result;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            // A missing tree counts as zero selected folders.
            if (folders == null)
            {
                result = 0;
            }
            else
            {
                result = _getContactFolderSelectedCount(folders);
            }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);        
        return result;
        
   }
   
   private static int _getContactFolderSelectedCount(EmailExchangeContactFolderTreeType folders)
   {
        final String METHOD_NAME = "_getContactFolderSelectedCount";
        int increment = 0;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Counts only folders that are both selected and contact folders. A selected non-contact
        // root with two selected contact subfolders gives 2.
        if (folders.getEmailExchangeContactFolder().getIsSelected() && folders.getEmailExchangeContactFolder().getIsContactFolder())
        {
            increment = 1;                           
        }
        for (EmailExchangeContactFolderTreeType subFolder : folders.getSubfolders())
        {
         increment += _getContactFolderSelectedCount(subFolder);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return increment;
   }
   
   private static void _setNodeSelectionToNonEditable(NodeSelection nodeSelection)
   {
       final String METHOD_NAME = "_setNodeSelectionToNonEditable";
       LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
       // Null-safe. Descent stops at a node without an item, so its children keep their editable
       // state.
       if (nodeSelection != null && nodeSelection.getNodeItem() != null)
       {
           nodeSelection.getNodeItem().setIsEditable(false);
           for (NodeSelection subSelection : nodeSelection.getNodeSelection())
           {
                _setNodeSelectionToNonEditable(subSelection);
           }
       }
       LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}
