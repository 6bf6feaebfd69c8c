/*
 * Backs the page where a user picks which personal mail folders are redirected, with the selection
 * kept as a NodeSelection tree in the session under "NODE_SELECTION_KEY_2". pageBeginRender reuses
 * that tree or builds it from the folder tree in the user's email settings, renames its root and
 * shows at most one message picked from forwarding flags 2 to 4, which
 * RedirectionFoldersInitialize sets. onSave copies the checked states back onto the folder tree,
 * stores the settings through the session command, reloads them and, on success, drops the session
 * tree. restart and resetAll both hand the request cycle to the initialize page, which clears the
 * stored selection and sets the flags again.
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
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;
import com.brarovia.bes.basplugin.emailcommon.dto.types.PersonalRedirectionFolderInformationTypeEnum;

import java.text.MessageFormat;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.event.PageBeginRenderListener;
import org.apache.tapestry.event.PageEvent;

/**
 * Page Class Implementation
 */
public abstract class RedirectionFolders extends EmailSettingsBase implements PageBeginRenderListener {
    // logging
    @SuppressWarnings("unchecked")
    private static final Class     CLASS = RedirectionFolders.class;
    /**
     * Used only to log, at debug level, the NullPointerExceptions caught in pageBeginRender and
     * onSave.
     */
    private static final Logger    _logger = SecurityLogger.getLogger(CLASS);

    /** The page path. */
    public static final String PAGE_PATH = "pages/emailsettings/RedirectionFolders";
    
    /**
     * @return the redirection folders initialize page.
     */
    @InjectPage("pages/emailsettings/RedirectionFoldersInitialize")
    public abstract BASBasePage getRedirectionFoldersInitializePage();
    
    /**
     * @return the root node name
     */
    public abstract String getRootNodeName();
    
    /**
     * @return The name of the menu item for highlighting the correct tab.
     */
    @Override
    public String getCurrentMenuId() {
        final String METHOD_NAME = "getCurrentMenuId";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        String ret = "REDIRECTION_FOLDERS";
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return ret;
    }

    /**
     * Reacting on page event PageBeginRender
     * 
     * @param event
     */
    public void pageBeginRender(PageEvent event) {
        final String METHOD_NAME = "pageBeginRender";
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        // On a rewind the method does no work, so the session selection is neither rebuilt nor
        // renamed while the submitted form is processed.
        if (getRequestCycle().isRewinding()) {
            LogUtilities.logMethodEntry(CLASS,METHOD_NAME, "skipping...");
        } else {
            // A tree already in the session is reused as is, so checks the user made but did not
            // save survive later renders; it is only built when absent.
            NodeSelection nodeSelection = (NodeSelection)WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(), 
                                                getPage(), "NODE_SELECTION_KEY_2");
                
            // Only the first TRUE flag of 2, 3 and 4 is shown and reset per render; the others
            // stay set. Example: with flags 2 and 4 both TRUE, this render shows the mailstore
            // message and clears 2, and the next one shows the message for 4. Each element must be
            // a non-null Boolean for the unboxing to work.
            if ((Boolean) getEmailSettingsPageForwardingFlags().get(2)) {
                String errorMessage = getMessages().getMessage("SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND");
                setErrorMessage(errorMessage);                                                    
                getEmailSettingsPageForwardingFlags().set(2,Boolean.FALSE);
            } else if ((Boolean) getEmailSettingsPageForwardingFlags().get(3)) {
                String errorMessage = getMessages().getMessage("THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE");
                setErrorMessage(errorMessage);
                getEmailSettingsPageForwardingFlags().set(3,Boolean.FALSE);
            } else if ((Boolean) getEmailSettingsPageForwardingFlags().get(4)) {
                String errorMessage = getMessages().getMessage("THE_PERSONAL_REDIRECTION_FOLDERS_ARE_UNAVAILABLE_CONTACT_YOUR_SYSTEM_ADMINISTRATOR");
                setErrorMessage(errorMessage);                                                    
                getEmailSettingsPageForwardingFlags().set(4,Boolean.FALSE);                          
            }
            
            if (nodeSelection == null) {
                if (getUserEmailSettings().getPersonalRedirectionFolderInformation() == null) {
                    nodeSelection = ConsoleUtilities.getEmptyNodeSelection();
                } else {
                  // The catch covers a null anywhere in this chain and inside the recursive build,
                  // such as a folder without an item, and falls back to an empty tree.
                  try {
                    PersonalRedirectionFolderType folders = getUserEmailSettings().getPersonalRedirectionFolderInformation().getRedirectionFolders();
                    nodeSelection = createNodeSelectionFromRedirectionFolder(folders);
                  } catch (NullPointerException ne) {
                    // just set it to a new empty node selection definition
                    _logger.debug("Null PersonalRedirectionFolderInformation : ", ne);
                    nodeSelection = ConsoleUtilities.getEmptyNodeSelection();
                  }
                }

                // Keeps nodeSelection non-null before its root node is renamed below and the tree
                // is stored in the session.
                if (nodeSelection == null) {
                    nodeSelection = ConsoleUtilities.getEmptyNodeSelection();
                }
            }
            
            // The root name is a message looked up by key and formatted with the user name as
            // argument {0}; for example "{0} Mailbox" with user "jsmith" gives "jsmith Mailbox".
            // Only the shown tree changes, not the folder data, and this runs on every non-rewind
            // render.
            if (getRootNodeName() != null) {
                String rootNodePrefix = getMessages().getMessage(getRootNodeName());
                String rootNodeName = MessageFormat.format(rootNodePrefix, getUserName());
                nodeSelection.getNodeItem().setName(rootNodeName);
            }
            
            //Save nodeSelection to session
            WebCommonUtilities.setSessionObject(getAuthenticatorIdentifierLocal(), 
                    getPage(), "NODE_SELECTION_KEY_2", nodeSelection);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Saves the redirection folder selection.
     * @param cycle IRequestCycle
     */
    public void onSave(IRequestCycle cycle) throws CommandException {
        final String METHOD_NAME = "onSave";
        
        // At most one of these ends up true, as the deselect case skips the save; together they
        // choose which of the three endings below runs.
        boolean isConcurrentModification = false;
        boolean isDeselectingAll = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // A NullPointerException anywhere in this block is only logged, and both flags keep their
        // values, so the method still goes on to the ending chosen below.
        try { 
            // Only the SELECTED_FOLDERS redirection type copies the tree back; for any other type
            // the settings are saved as loaded.
            if (PersonalRedirectionFolderInformationTypeEnum.SELECTED_FOLDERS.equals(getUserEmailSettings().getPersonalRedirectionFolderInformation().getRedirectionType())) {             
                NodeSelection nodeSelection = (NodeSelection)WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(),
                                                                                                 getPage(), 
                                                                                                 "NODE_SELECTION_KEY_2");
                
                // Zero checked nodes means the save is refused: nothing is sent, and the session
                // tree is kept so the user can correct it.
                int selectedFoldersCount = ConsoleUtilities.getNodeSelectionSelectedCount(nodeSelection);

                if (selectedFoldersCount == 0) {
                    isDeselectingAll = true;
                } else {
                    // The folder tree is changed in place by the update and then set back on the
                    // settings that are sent below.
                    PersonalRedirectionFolderType foldersToUpdate = getUserEmailSettings().getPersonalRedirectionFolderInformation().getRedirectionFolders();           
                    updatePersonalRedirectionFolder(foldersToUpdate, nodeSelection);
                    getUserEmailSettings().getPersonalRedirectionFolderInformation().setRedirectionFolders(foldersToUpdate);
                }
            }
    
            if (!isDeselectingAll) {
                //clear session command data
                getSetEmailSettingsSessionCommand().clearAllData();
                getSetEmailSettingsSessionCommand().setEmailSettings(getUserEmailSettings());
                getSetEmailSettingsSessionCommand().setUserId(getSecurityLoginSessionCommand().getSecuritySession().getUserId());
                
                //call SetEmailSettingsSessionCommand
                try {
                    // handleEmailSettingsUpdateException returns true for a concurrent
                    // modification; when it returns false, the method ends as if the save had
                    // worked.
                    getSetEmailSettingsSessionCommand().doit();
                } catch (CommandException ce1) {
                    isConcurrentModification = handleEmailSettingsUpdateException(ce1);
                }

            }
            
        } catch (NullPointerException ne) {
            _logger.debug("onSave Null pointer exception saving redirection folders : ", ne);
        }

        // Both error endings return before the session tree is removed, so the user's checks are
        // still there for another try.
        if (isConcurrentModification) {
            setErrorMessage(getMessages().getMessage("THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN"));
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
        
        } else if (isDeselectingAll) {
            setErrorMessage(getMessages().getMessage("ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING"));
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return;
            
        } else {
            //Get the updated email settings from the bas
            loadEmailSettings();
            
            // After the settings are reloaded, the session tree and the tree component state are
            // dropped so the next render builds the tree from the stored settings.
            setInfoMessage(getMessages().getMessage("FOLDER_REDIRECTION_SETTINGS_SAVED_SUCCESSFULLY"));
            
        //clears nodeselection from session
        WebCommonUtilities.removeSessionObject(getAuthenticatorIdentifierLocal(), getPage(), "NODE_SELECTION_KEY_2");
        //clears the tree state from the session
        NodeSelectionTreeComponent.clearSessionState(getAuthenticatorIdentifierLocal(), "nodeSelTreeDiv2", getPage());
        
            // If the mailstore is still unavailable after the save, flag the
            // no mailstore error status
            if (!getUserEmailSettings().getIsMailstoreAvailable()) {
                // Sets the flag that pageBeginRender turns into the mailstore message on the next
                // render.
                getEmailSettingsPageForwardingFlags().set(2,Boolean.TRUE);
            }
            
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        }
    }
    
    /**
     * Restart email settings enablement
     */
    public void restart() {
        final String METHOD_NAME = "restart";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // reload emailsettings before reactivating page
        loadEmailSettings();
        // Settings are reloaded first so the initialize page's pageValidate, fired when the page
        // is activated, checks the current mailstore and redirection error state.
        getPage().getRequestCycle().activate(getRedirectionFoldersInitializePage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Resets all fields by reactivating the initialize page.
     */
    @Override
    public void resetAll() {
        final String METHOD_NAME = "resetAll";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Unlike restart, nothing is reloaded; the initialize page still discards the session
        // tree, so unsaved checks are lost and rebuilt from the settings already held.
        getPage().getRequestCycle().activate(getRedirectionFoldersInitializePage());

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /*
     * Web Framework function
     */  
    public NodeSelection getRedirectionFolderNodeSelection() {
        final String METHOD_NAME = "getRedirectionFolderNodeSelection";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        // Gives the tree component the session tree; it is null until pageBeginRender has run
        // since the tree was last removed.
        NodeSelection nodeSelection = 
            (NodeSelection) WebCommonUtilities.getSessionObject(getAuthenticatorIdentifierLocal(),
                                                                getPage(), "NODE_SELECTION_KEY_2");

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return nodeSelection;
    }
    
    /**
     * Starts the recursion with a fresh root node, so the result shares no node with any tree
     * already in the session.
     */
    public static NodeSelection createNodeSelectionFromRedirectionFolder(PersonalRedirectionFolderType folder) {
        final String METHOD_NAME = "createNodeSelectionFromRedirectionFolder";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        NodeSelection result = _createNodeSelectionFromRedirectionFolder(folder, new  NodeSelection());
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return result;
    }

    /**
     * Each folder becomes one node: editable from its availability flag, identified by its folder
     * key, named by its folder name and checked from its redirected flag. Children are added in
     * subfolder order, each linked to its parent, one recursion level per folder level. Example: a
     * root with two subfolders, one of which has a child, yields four nodes. A folder without an
     * item throws a NullPointerException.
     */
    private static NodeSelection _createNodeSelectionFromRedirectionFolder(PersonalRedirectionFolderType folder, NodeSelection nodeSelection) {
        final String METHOD_NAME = "_createNodeSelectionFromRedirectionFolder";
        NodeItem nodeItem = new NodeItem();
        PersonalRedirectionFolderItem folderItem = folder.getPersonalRedirectionFolderItem();
        
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        
        nodeItem.setIsEditable(folderItem.isIsAvailableForRedirection());
        nodeItem.setIdentifier(folderItem.getFolderKey());
        nodeItem.setName(folderItem.getName());
        nodeSelection.setNodeItem(nodeItem);
        nodeSelection.setIsSelected(folderItem.isIsRedirected());
        
        for (PersonalRedirectionFolderType subfolder : folder.getSubfoldersAsReference()) {
                NodeSelection newNodeSelection = new NodeSelection();
                nodeSelection.addNodeSelection(newNodeSelection);
                newNodeSelection.setParent(nodeSelection);
                _createNodeSelectionFromRedirectionFolder(subfolder, newNodeSelection);
            }
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
        return nodeSelection;
    }
    
    /**
     * Writes the checked states of the tree back into the folder tree in place; the caller sends
     * the changed folders on.
     */
    public static void updatePersonalRedirectionFolder (PersonalRedirectionFolderType folder, NodeSelection nodeSelection) {
        final String METHOD_NAME = "updatePersonalRedirectionFolder";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        _updatePersonalRedirectionFolder(folder, nodeSelection);
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
    
    private static void _updatePersonalRedirectionFolder(PersonalRedirectionFolderType folder, NodeSelection nodeSelection) {
        final String METHOD_NAME = "_updatePersonalRedirectionFolder";
        final boolean SELECTED = true;
        final boolean NOT_SELECTED = false;
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
        // A node whose selection state was never set counts as not selected, so its folder is
        // marked as not redirected.
        if (nodeSelection.hasIsSelected() && nodeSelection.getIsSelected() == SELECTED) {
            folder.getPersonalRedirectionFolderItem().setIsRedirected(true);
        } else {
            folder.getPersonalRedirectionFolderItem().setIsRedirected(false);
        }

        // Update recursively the subfolders
        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {
            for (PersonalRedirectionFolderType subFolder : folder.getSubfoldersAsReference()) {
                if (nodeSubSelection.getNodeItem().getIdentifier().equals(subFolder.getPersonalRedirectionFolderItem().getFolderKey())) {
                    _updatePersonalRedirectionFolder(subFolder, nodeSubSelection);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    }
}
