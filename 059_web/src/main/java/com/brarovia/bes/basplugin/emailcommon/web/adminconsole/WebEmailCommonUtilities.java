package com.brarovia.bes.basplugin.emailcommon.web.adminconsole;

import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.dto.User;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecuritySession;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.BASCopyDTOFailedException;
import com.brarovia.bes.bas.util.DTOUtilities;
import com.brarovia.bes.bas.util.ValidationError;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.UserManagementUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTree;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderItem;
import com.brarovia.bes.basplugin.emailcommon.dto.PersonalRedirectionFolderType;

import java.util.Vector;

import org.apache.hivemind.ApplicationRuntimeException;

/**
 *
 * WebEmailCommonUtilities groups together utility methods that are used within the Email Common plugin to manipulate data. 
 * 
 */
public class WebEmailCommonUtilities 
{

    /**
     * Logging related "constants":
     */
    private static final Class CLASS = WebEmailCommonUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * The same separator is written between a folder name and its user count in
     * _createNodeSelectionFromContactFolder and searched for with lastIndexOf in
     * editNodeSelectionNames. Changing it in one place breaks the other.
     */
    private static final String DELIMITER = " ";
    
    /**
     * Updates the personal redirection folder tree that holds folders marked as selected for redirection
     * to reflect the folders marked as selected for redirection in the node selection tree.
     * 
     * @param folder The PersonalRedirectionFolderType to update.
     * @param nodeSelection The node selection representing the folders marked as selected for redirection.
     */
    public static void updatePersonalRedirectionFolder(
            PersonalRedirectionFolderType folder, NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "updatePersonalRedirectionFolder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        _updatePersonalRedirectionFolder(folder, nodeSelection);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Updates the tree of folders representing the personal folders available for redirection.
     * For each PersionalRedirectionFolderItem object in the personal folder tree, its isRedirected attribute 
     * will be set to true for those representing folders marked as selected for redirection in the node selection
     * tree.
     * @param folder Represents the personal folder tree available for redirection.
     * @param nodeSelection Represents the node selection tree containing folders marked as available for redirection.
     */
    private static void _updatePersonalRedirectionFolder(
            PersonalRedirectionFolderType folder, NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "_updatePersonalRedirectionFolder";
        final boolean SELECTED = true;
        final boolean NOT_SELECTED = false;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Set the selected state of the folder.
        if(nodeSelection.hasIsSelected() && nodeSelection.getIsSelected())
        {
            // The root folder item is used without a null check. Only subfolders are checked
            // before recursing. A missing isSelected counts as not selected.
            folder.getPersonalRedirectionFolderItem().setIsRedirected(SELECTED);
        }
        else
        {
            folder.getPersonalRedirectionFolderItem().setIsRedirected(NOT_SELECTED);
        }
        
        // Process all subfolders.
        for(NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            // Children are paired by key, not by position, so each node-subfolder pair is
            // compared. A subfolder whose key matches no node is not visited and keeps its
            // previous isRedirected value. Duplicate keys cause each match to be updated.
            for(PersonalRedirectionFolderType subFolder : folder.getSubfoldersAsReference())
            {
                // We can't do anything with an incomplete structure, so skip one if we find it.
                if(nodeSubSelection != null && 
                   nodeSubSelection.getNodeItem() != null &&
                   subFolder != null &&
                   nodeSubSelection.getNodeItem().getIdentifier() != null &&
                   subFolder.getPersonalRedirectionFolderItem() != null)
                {
                    // if the folder keys match up, recurse down the structure.
                    if(nodeSubSelection.getNodeItem().getIdentifier().equals(subFolder.getPersonalRedirectionFolderItem().getFolderKey()))
                    {
                        _updatePersonalRedirectionFolder(subFolder, nodeSubSelection);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Creates a NodeSelection structure from a Personal Redirection Folder Tree
     * @param folder Represents the information needd to build the node selection.
     * @return A NodeSelection object containing the structure represented by the supplied folder.
     */
    public static NodeSelection createNodeSelectionFromPersonalRedirectionFolder(
            PersonalRedirectionFolderType folder)
    {
        final String METHOD_NAME = "createNodeSelectionFromPersonalRedirectionFolder";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        NodeSelection nodeSelection = new NodeSelection();
        // The helper fills in and returns the same instance it is given.
        nodeSelection = _createNodeSelectionFromPersonalRedirectionFolder(folder, nodeSelection);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return nodeSelection;
    }

    /**
     * Recursively creates a node selection tree using the folders from the PersionalRedirectionFolderType 
     * structure.
     * @param folder Represents the information needed to build the node selection.
     * @param nodeSelection Represents the root node.
     * @return The NodeSelection object containing the provided node selection information constructed from
     * the PersonalRedirectionFolderType structure.
     */
    private static NodeSelection _createNodeSelectionFromPersonalRedirectionFolder(
            PersonalRedirectionFolderType folder, NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "_createNodeSelectionFromPersonalRedirectionFolder";
        NodeItem nodeItem = new NodeItem();
        PersonalRedirectionFolderItem folderItem = folder.getPersonalRedirectionFolderItem();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        nodeItem.setName(folderItem.getName());
        // A node can be edited only when its folder is available for redirection.
        nodeItem.setIsEditable(folderItem.getIsAvailableForRedirection());
        nodeItem.setIdentifier(folderItem.getFolderKey());
        nodeSelection.setNodeItem(nodeItem);
        nodeSelection.setIsSelected(folderItem.getIsRedirected());
        
        // Recurse down the folder collection isnerting the proper details into the node selection tree.
        for(PersonalRedirectionFolderType subfolder : folder.getSubfoldersAsReference())
        {
            NodeSelection newNodeSelection = new NodeSelection();
            // The child is attached to the parent and linked back to it before its own contents
            // are filled, so the recursion populates an object already in the tree.
            nodeSelection.addNodeSelection(newNodeSelection);
            newNodeSelection.setParent(nodeSelection);
            
            _createNodeSelectionFromPersonalRedirectionFolder(subfolder, newNodeSelection);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return nodeSelection;
    }

    /**
     * Determines if the activation email can be generated for the user
     * by examining the user object and security manager.
     * 
     * @param securitySession the current security session
     * @param user the user
     * @return true if the activation email can be generated for the user
     */
    public static boolean canGenerateActivationEmailForUser(SecuritySession securitySession, User user)
    {
        final String METHOD_NAME = "canGenerateActivationEmailForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //check that the user is not marked for delete and that they are Blackberry enabled
        boolean canPerformAction = !user.isMarkedForDelete() && UserManagementUtilities.isBlackBerryEnabledUser(user);

        // Check if the require permissions necessary for this operation are available.
        if (canPerformAction)
        {
            // This permission lookup runs only after the user-side checks pass, so users marked
            // for delete or not BlackBerry enabled never reach it.
            canPerformAction = SecurityUtilities.isCapabilityGranted(securitySession, 1, 4, user
                            .getResolvedUserGroupIds().getResolvedGroupId(), user.getOrganizationId());
            
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return canPerformAction;
    }

    /**
     * Checks whether the admin can perform the 'clear in cradle'
     * operation for a specified user.
     * The admin must be able to view device/user Organization/Group
     * scoped information in order to invoke this method.
     * For an invocation to succeed, the following conditions must hold true:
     * - the user is not marked for deletion
     * - that they are a BlackBerry user
     * - a device is associated to the user
     * - the admin role permits viewing users/organization scoped devices (validated by the
     * canViewDeviceOrganizationOrGroupScoped method)
     * 
     * @param securitySession
     * @param user
     * @return true if the operatino can be performed; false otherwise
     */
    public static boolean canClearInCradleForUser(SecuritySession securitySession, User user)
    {
        final String METHOD_NAME = "canClearInCradleForUser";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The && operator short-circuits, so the session-scope check runs last and only for users
        // that pass the cheaper user checks.
        boolean canPerformAction = !user.isMarkedForDelete() && UserManagementUtilities.isBlackBerryEnabledUser(user) &&
                                   UserManagementUtilities.isDeviceAssociatedToUser(user) &&
                                   UserManagementUtilities.canViewDeviceOrganizationOrGroupScoped(securitySession);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return canPerformAction;
    }

    /**
     * Creates a NodeSelection structure from a EmailContactFolderTree
     * @param folder Represents the information needed to build the node selection.
     * @param includeNumberOfUsersInNodeName If true, the number of users is appended to the name of the
     * corresponding node. 
     * @return A NodeSelection object containing the structure represented by the supplied folder.
     */
    public static NodeSelection createNodeSelectionFromContactFolder(
            EmailContactFolderTreeType folder, boolean includeNumberOfUsersInNodeName)
    {
        final String METHOD_NAME = "createNodeSelectionFromContactFolder";
        
        NodeSelection nodeSelection = null;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // A null folder returns null rather than an empty selection.
        if(folder != null)
        {
            nodeSelection = new NodeSelection();
            nodeSelection = _createNodeSelectionFromContactFolder(folder, nodeSelection, includeNumberOfUsersInNodeName);
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return nodeSelection;
    }

    /**
     * Recursively creates a node selection tree using the folders from the EmailContactFolderTreeType 
     * structure and the information provided in the node selection.
     * @param folder Represents the information needed to build the node selection.
     * @param nodeSelection Represents the root node.
     * @param includeNumberOfUsersInNodeName If true, the number of users is appended to the name of the
     * corresponding node. 
     * @return The NodeSelection object containing the provided node selection information constructed from
     * the EmailContactFolderTreeType structure.
     */
    private static NodeSelection _createNodeSelectionFromContactFolder(EmailContactFolderTreeType folder,
            NodeSelection nodeSelection, boolean includeNumberOfUsersInNodeName)
    {
        final String METHOD_NAME = "_createNodeSelectionFromContactFolder";
        
        NodeItem nodeItem = new NodeItem();
        EmailContactFolder folderItem = folder.getEmailContactFolder();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // The count is appended only when all three conditions hold. For example, contact folder
        // "Sales" with 12 users gives "Sales 12". Non-contact folders always keep their bare name.
        if(folderItem.hasNumberOfUsers() && includeNumberOfUsersInNodeName && folderItem.getIsContactFolder())
        {
            nodeItem.setName(folderItem.getName() + DELIMITER + folderItem.getNumberOfUsers()); 
        }
        else
        {
            nodeItem.setName(folderItem.getName());    
        }
 
        // Only contact folders are editable, so the others appear as fixed structure.
        nodeItem.setIsEditable(folderItem.getIsContactFolder());
        nodeItem.setIdentifier(folderItem.getFolderKey());
        nodeSelection.setNodeItem(nodeItem);
        nodeSelection.setIsSelected(folderItem.getIsSelected());
        
        // Recurse down the folder collection isnerting the proper details into the node selection tree.
        for(EmailContactFolderTreeType subfolder : folder.getSubfoldersAsReference())
        {
            NodeSelection newNodeSelection = new NodeSelection();
            nodeSelection.addNodeSelection(newNodeSelection);
            newNodeSelection.setParent(nodeSelection);
            
            _createNodeSelectionFromContactFolder(subfolder, newNodeSelection, includeNumberOfUsersInNodeName);
        }
    
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return nodeSelection;
    }

    /**
     * Sets all EditableTreeNode objects in the node selection structure to be non-editable.
     * @param nodeSelection Represents the node selection tree to update.
     */
    public static void setNodeSelectionToNonEditable(NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "setNodeSelectionToNonEditable";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // A node with no item stops the walk there, and its children are not visited.
        if(nodeSelection != null && nodeSelection.getNodeItem() != null)
        {
            nodeSelection.getNodeItem().setIsEditable(false);
            
            for(NodeSelection subSelection: nodeSelection.getNodeSelection())
            {
                setNodeSelectionToNonEditable(subSelection);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Moves the number of users appended to each node selection's name into the node's
     * short extra information.  The formatting for this information is dependent on
     * what characters are supplied to delineate the information.
     * @param nodeSelection The root tree node to update.
     * @param bracketChars The characters that will be used to delineate the information.
     *         The order of these characters should be [0]: open bracket, [1]: close bracket.
     */
    public static void editNodeSelectionNames(NodeSelection nodeSelection, String[] bracketChars)
    {
        final String METHOD_NAME = "editNodeSelectionNames";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
        // The names change only when exactly two bracket strings are given. Children are still
        // walked either way. Every node must have an item with a name, because none is checked for
        // null here.
        if(bracketChars != null && bracketChars.length == 2)
        {
            int ix = nodeSelection.getNodeItem().getName().lastIndexOf(DELIMITER);
            
            if(ix > -1)
            {
                // ix is moved past the space, so the suffix is everything after the last space.
                String numberSuffix = nodeSelection.getNodeItem().getName().substring(++ix);
                
                try
                {
                    // The parsed value is only a format check and is discarded. A non-numeric
                    // suffix, or one outside int range, throws and leaves the node untouched. A
                    // folder name whose last word is numeric is split the same way whether or not
                    // a count was appended.
                    Integer.parseInt(numberSuffix.trim());
                    
                    // For example, suffix "12" with brackets {"(", ")"} gives "(12)".
                    String extraInfoString = bracketChars[0] + numberSuffix.trim() + bracketChars[1];
                    nodeSelection.getNodeItem().setName(nodeSelection.getNodeItem().getName().substring(0, ix));
                    nodeSelection.getNodeItem().setShortExtraInformation(extraInfoString);
                }
                catch(NumberFormatException ignoreIt)
                {
                    // Noop: numberSuffix doesn't represent an integer.
                }
            }
        }
        
        // Update children.
        for(NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            editNodeSelectionNames(nodeSubSelection, bracketChars);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Take the available Public Contact Folder Tree and merges in the selected state and 
     * number of user information included in the selected folder tree to the available Tree
     * @param availableFolderTree the Available Public Contact Folder Tree
     * @param selectedFolderTree The old merged Public Contact Folder Tree (EmailCommonEntityConfiguration)
     * @return a new merged tree with the Available tree as the base with selection defaults merged from
     * the EmailCommonEntityConfiguration.
     */
    public static EmailContactFolderTreeType mergeContactFolderTrees(
            EmailContactFolderTreeType availableFolderTree, 
            EmailContactFolderTreeType selectedFolderTree) throws ValidationException 
    {
        final String METHOD_NAME = "mergeContactFolderTrees";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // There are three outcomes. The selected tree is returned as-is when available is null. A
        // merge happens when the root keys agree or a root key or folder is missing. Otherwise a
        // copy of the available tree is returned and the old selection is dropped.
        EmailContactFolderTreeType mergedFolderTree = null;

        // make sure the avilableFolderTree isn't null.
        if(availableFolderTree == null && selectedFolderTree != null)
        {
            String msg = "mergeContactFolderTrees availableFolderTree is null";
            _logger.debug(msg);
            
            // The selected tree itself is returned, not a copy, so later edits to the result also
            // change it.
            mergedFolderTree = selectedFolderTree;
        }
        
        else if(selectedFolderTree != null 
                && (availableFolderTree == null
                    || availableFolderTree.getEmailContactFolder() == null
                    || selectedFolderTree.getEmailContactFolder() == null
                    || availableFolderTree.getEmailContactFolder().getFolderKey() == null 
                    || availableFolderTree.getEmailContactFolder().getFolderKey().equals(
                       selectedFolderTree.getEmailContactFolder().getFolderKey())))
        {
            // Merge the selected state into the available tree.
            mergedFolderTree = _mergeContactFolderTreesInternal(availableFolderTree, selectedFolderTree);
        }
        
        else
        {
            // Return a new copy of the availableFolderTree.
            try
            {
                mergedFolderTree = (EmailContactFolderTreeType)DTOUtilities.copyDTO(availableFolderTree);
            }
            catch(BASCopyDTOFailedException e)
            {
                String msg = "mergeContactFolderTrees could not copy available folders, " + e.toString();
                _logger.debug(msg);
                // A copy failure becomes an unchecked exception. Only the text of the cause is
                // kept in the message.
                throw new ApplicationRuntimeException(msg);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return mergedFolderTree;
    }

    /**
     * Take the available Public Contact Folder Tree and merges in the selected state and 
     * number of user information included in the selected folder tree to the available Tree
     * @param availableFolderTree the Available Public Contact Folder Tree
     * @param selectedFolderTree The old merged Public Contact Folder Tree (EmailCommonEntityConfiguration)
     * @return a new merged tree with the Available tree as the base with selection defaults merged from
     * the EmailCommonEntityConfiguration.
     */
    private static EmailContactFolderTreeType _mergeContactFolderTreesInternal(
            EmailContactFolderTreeType availableFolderTree, 
            EmailContactFolderTreeType selectedFolderTree) throws ValidationException 
    {
        final String METHOD_NAME = "_mergeContactFolderTreesInternal";
        
        // Every merged node is newly built, so the result shares no folder objects with either
        // input.
        EmailContactFolder folder = new EmailContactFolder();
        EmailContactFolderTreeType mergedFolderTree = new EmailContactFolderTree();
        EmailContactFolder availableFolder = availableFolderTree.getEmailContactFolder();
        boolean isContactFolder = availableFolder.getIsContactFolder();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"folderName=" + availableFolder.getName()});

        // populate the folder for this node.
        folder.setFolderKey(availableFolder.getFolderKey());
        folder.setName(availableFolder.getName());
        folder.setIsContactFolder(isContactFolder);

        // Selection carries over only for contact folders with a matching selected node. Other
        // folders, and folders new to the available tree, start unselected.
        if(isContactFolder && selectedFolderTree != null)
        {
            folder.setIsSelected(selectedFolderTree.getEmailContactFolder().getIsSelected());
        }
        else
        {
            folder.setIsSelected(false);
        }

        // The user count comes from the available tree only. Counts in the selected tree are
        // ignored.
        if(availableFolder.hasNumberOfUsers())
        {
            folder.setNumberOfUsers(availableFolder.getNumberOfUsers());
        }
            
        mergedFolderTree.setEmailContactFolder(folder);
        
        // process the subfolders for this node.
        Vector <EmailContactFolderTreeType> availableSubFolders = availableFolderTree.getSubfoldersAsReference();
        // A null subfolder list is treated as empty.
        for (int i=0; (availableSubFolders != null) && i < availableSubFolders.size(); i++)
        {
            EmailContactFolderTreeType matchingSubfolder = null;
            
            if(selectedFolderTree != null)
            {
                Vector <EmailContactFolderTreeType> selectedSubFolders = selectedFolderTree.getSubfoldersAsReference();
                
                for (int j=0; (selectedSubFolders != null) && j < selectedSubFolders.size(); j++)
                {
                    // Look for a matching subfolder.
                    if(availableSubFolders.get(i) != null && 
                       availableSubFolders.get(i).getEmailContactFolder() != null && 
                       availableSubFolders.get(i).getEmailContactFolder().getFolderKey() != null &&
                       selectedSubFolders.get(j) != null &&
                       selectedSubFolders.get(j).getEmailContactFolder() != null &&
                       availableSubFolders.get(i).getEmailContactFolder().getFolderKey().equals(
                               selectedSubFolders.get(j).getEmailContactFolder().getFolderKey()))
                    {
                        // The search does not stop at the first hit, so with duplicate keys the
                        // last matching selected subfolder wins.
                        matchingSubfolder = selectedSubFolders.get(j);
                    }
                }
            }
            
            // Unmatched available subfolders recurse with null and come out unselected. Folders
            // present only in the selected tree are dropped, because iteration follows the
            // available tree.
            mergedFolderTree.addSubfolders(_mergeContactFolderTreesInternal(availableSubFolders.get(i), matchingSubfolder));
        }

        // Each level validates its own subtree, so a deep tree is checked repeatedly. The first
        // invalid node surfaces as ValidationException from the innermost call.
        DTOUtilities.validate(mergedFolderTree);
        
        LogUtilities.logMethodExit(CLASS,
                                   METHOD_NAME,
                                   new Object[] {" folderName = " + availableFolder.getName()});
        
       return mergedFolderTree; 
    }

    /**
     * Maps a EmailContactFolderTreeType to a new contact folder tree, copying the folder key, name,
     * contact folder flag and selected state of each folder.
     * @param folderTree the Public Contact Folder Tree Structure to map over.
     * @return a new Contact Folder Tree.
     */
    public static EmailContactFolderTreeType mapContactFolderTreeToPrivateContactFoldersTree(EmailContactFolderTreeType folderTree) throws ValidationException 
    {
        final String METHOD_NAME = "mapContactFolderTreeToPrivateContactFoldersTree";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The input is validated before any field is read.
        DTOUtilities.validate(folderTree);
        
        EmailContactFolderTreeType privateFolders = new EmailContactFolderTree();
        EmailContactFolder folder = new EmailContactFolder();
        
        // Only key, name, contact-folder flag and selection are copied. The number of users is not
        // carried into the new tree.
        folder.setFolderKey(folderTree.getEmailContactFolder().getFolderKey());
        folder.setName(folderTree.getEmailContactFolder().getName());
        folder.setIsContactFolder(folderTree.getEmailContactFolder().getIsContactFolder());
        folder.setIsSelected(folderTree.getEmailContactFolder().getIsSelected());
        
        privateFolders.setEmailContactFolder(folder);
        
        for(EmailContactFolderTreeType subfolder : folderTree.getSubfolders())
        {
            privateFolders.addSubfolders(mapContactFolderTreeToPrivateContactFoldersTree(subfolder));
        }
        
        // Each recursive call validates the subtree it built before returning it to the parent.
        DTOUtilities.validate(privateFolders);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return privateFolders;
    }

    /**
     * Updates the Contact Folder tree to reflect the folders marked as selected in the 
     * node selection tree.
     * @param folder The EmailContactFolderTreeType to update.
     * @param nodeSelection The node selection representing the folders marked as selected.
     */
    public static void updateEmailContactFolder(EmailContactFolderTreeType folder,
            NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "updateEmailContactFolder";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Nothing changes unless the root node identifier equals the root folder key. A mismatch
        // or a missing piece is skipped without any error.
        if(nodeSelection != null &&
           nodeSelection.getNodeItem() != null &&
           nodeSelection.getNodeItem().getIdentifier() != null &&
           folder != null &&
           folder.getEmailContactFolder() != null &&
           nodeSelection.getNodeItem().getIdentifier().equals(folder.getEmailContactFolder().getFolderKey()))
        {
            _updateEmailContactFolder(folder, nodeSelection);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
    }

    /**
     * Updates the tree of contact folders.
     * For each EmailContactFolder object in the holding the email contact folder tree, its isSelected 
     * attribute will be set to true for those representing folders marked as selected in the node selection
     * tree.
     * @param folder Represents the contact folder tree available for selection.
     * @param nodeSelection Represents the node selection tree containing folders marked as selected.
     */
    private static void _updateEmailContactFolder(EmailContactFolderTreeType folder,
            NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "_updateEmailContactFolder";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Set the selected state of the folder.
        if(nodeSelection.hasIsSelected() && nodeSelection.getIsSelected())
        {
            // A node whose isSelected is unset counts as unselected, so the folder is cleared.
            folder.getEmailContactFolder().setIsSelected(true);
        }
        else
        {
            folder.getEmailContactFolder().setIsSelected(false);
        }
        
        // Process all subfolders.
        for(NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            // Children are paired by key, not by position. Subfolders with no matching node keep
            // their current selection, and duplicate keys each get updated.
            for(EmailContactFolderTreeType subFolder : folder.getSubfoldersAsReference())
            {
                // We can't do anything with an incomplete structure, so skip one if we find it.
                if(nodeSubSelection != null && 
                   nodeSubSelection.getNodeItem() != null &&
                   nodeSubSelection.getNodeItem().getIdentifier() != null &&
                   subFolder != null &&
                   subFolder.getEmailContactFolder() != null)
                {
                    // if the folder keys match up, recurse down the structure.
                    if(nodeSubSelection.getNodeItem().getIdentifier().equals(subFolder.getEmailContactFolder().getFolderKey()))
                    {
                        _updateEmailContactFolder(subFolder, nodeSubSelection);
                    }
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Creates a copy of the folder tree that only holds the selected folders and their ancestors.
     * @param folderTree the folder tree to prune.
     * @return the pruned folder tree, or null if no folder is selected.
     * @throws ValidationException if the folder tree is null or invalid.
     */
    public static EmailContactFolderTreeType pruneUnselectedPublicContactFoldersFromTree(
        EmailContactFolderTreeType folderTree) throws ValidationException
    {
        final String METHOD_NAME = "pruneUnselectedPublicContactFoldersFromTree";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Validate entity to prune...
        DTOUtilities.validate(folderTree);

        // A null tree is rejected with ValidationException rather than returned as null.
        if(folderTree == null)
        {
            String msg = "pruneUnselectedPublicContactFoldersFromTree folderTree is null";
            _logger.debug(msg);
            
            throw new ValidationException(ValidationError.Type.INVALID_VALUE, msg);
        }
        
        // The result is null when nothing in the tree is selected.
        EmailContactFolderTreeType selectedFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal(folderTree);
        
        // Make sure that the selectedFolderTree is valid.
        DTOUtilities.validate(selectedFolderTree, true);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return selectedFolderTree;
    }
    
    /**
     * Recursively creates a copy of the folder tree that only holds the selected folders and their ancestors.
     * @param folderTree the folder tree to prune.
     * @return the pruned folder tree, or null if neither this folder nor any subfolder is selected.
     */
    private static EmailContactFolderTreeType _pruneUnselectedPublicContactFoldersFromTreeInternal(
            EmailContactFolderTreeType folderTree)
    {
        final String METHOD_NAME = "_pruneUnselectedPublicContactFoldersFromTreeInternal";
        
        EmailContactFolderTreeType selectedFolderTree = null;
        Vector<EmailContactFolderTreeType> subfolderList = new Vector<EmailContactFolderTreeType>();
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {"folderName=" + folderTree.getEmailContactFolder().getName()});
        
        // Children are pruned first, so this folder knows whether any descendant survived before
        // deciding to keep itself.
        for(EmailContactFolderTreeType subfolders : folderTree.getSubfoldersAsReference())
        {
            EmailContactFolderTreeType checkFolderTree = _pruneUnselectedPublicContactFoldersFromTreeInternal(subfolders);
            
            if(checkFolderTree != null)
            {
                subfolderList.add(checkFolderTree);
            }
        }
        
        // If any subfolders contain selections or this folder is selected, include this folder.
        if(subfolderList.size() > 0 || folderTree.getEmailContactFolder().getIsSelected())
        {
            // Ancestors of a selected folder are kept with their own isSelected value, even when
            // that is false. For example, A>B>C with only C selected gives A>B>C, and an
            // unselected sibling D of C is dropped.
            selectedFolderTree = new EmailContactFolderTree();
            
            EmailContactFolder folder = new EmailContactFolder();
            folder.setFolderKey(folderTree.getEmailContactFolder().getFolderKey());
            folder.setName(folderTree.getEmailContactFolder().getName());
            folder.setIsContactFolder(folderTree.getEmailContactFolder().getIsContactFolder());
            folder.setIsSelected(folderTree.getEmailContactFolder().getIsSelected());
            
            // Unlike mapContactFolderTreeToPrivateContactFoldersTree, the user count is copied
            // here when present.
            if(folderTree.getEmailContactFolder().hasNumberOfUsers())
            {
                folder.setNumberOfUsers(folderTree.getEmailContactFolder().getNumberOfUsers());
            }
            
            selectedFolderTree.setEmailContactFolder(folder);
            
            for(EmailContactFolderTreeType subfolders : subfolderList)
            {
                selectedFolderTree.addSubfolders(subfolders);
            }
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {"folderName=" + folderTree.getEmailContactFolder().getName()});
        
        return selectedFolderTree;
    }
}
