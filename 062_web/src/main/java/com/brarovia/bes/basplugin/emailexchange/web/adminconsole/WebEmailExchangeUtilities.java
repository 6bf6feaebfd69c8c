package com.brarovia.bes.basplugin.emailexchange.web.adminconsole;

import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolder;
import com.brarovia.bes.basplugin.emailexchange.dto.EmailExchangeContactFolderTreeType;

/**
 * This class provides utility methods for processing Web Email Exchange based case and can be used by multiple command classes.
 */
public class WebEmailExchangeUtilities
{
    private static final Class CLASS = WebEmailExchangeUtilities.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * The count suffix written by createNodeSelectionFromEmailExchangeContactFolder is read back
     * by editNodeSelectionNames through lastIndexOf on this same separator, so both sides change
     * together.
     */
    private final static String DELIMITER = " ";

    /**
     * Creates an object of {@link NodeSelection} from an object of {@link EmailExchangeContactFolderTreeType}.
     * This method creates NodeSelection objects that are associated with the EmailExchangeContactFolderTreeType object.
     * 
     * @param folder
     *            The folder tree object that represents a contact folder.
     * @param includeNumberOfUsersInNodeName
     *            A Boolean flag that controls inclusion of number of users in the returned NodeSelection object name.
     * @return A {@link NodeSelection} object that represents the node selection for the EmailExchange contact folder object,
     *         or null if the folder is null.
     */
    public static NodeSelection createNodeSelectionFromEmailExchangeContactFolder(EmailExchangeContactFolderTreeType folder, boolean includeNumberOfUsersInNodeName)
    {
        final String METHOD_NAME = "createNodeSelectionFromEmailExchangeContactFolder";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        NodeSelection result = null;
        if (folder != null)
        {
            // A null folder yields null rather than an empty NodeSelection.
            result = _createNodeSelectionFromEmailExchangeContactFolder(folder, new NodeSelection(), includeNumberOfUsersInNodeName);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Creates an object of {@link NodeSelection} from an object of {@link EmailExchangeContactFolderTreeType}.
     * This method recursively creates the NodeSelection by traversing the contents of the EmailExchangeContactFolderTreeType object.
     * 
     * @param folder
     *            The folder tree object that represents a contact folder.
     * @param nodeSelection
     *            The container object for a NodeSelection instance.
     * @param includeNumberOfUsersInNodeName
     *            A Boolean flag that controls inclusion of number of users in the returned NodeSelection object name.
     * @return A {@link NodeSelection} object that represents the node selection for the EmailExchange contact folder object.
     */
    private static NodeSelection _createNodeSelectionFromEmailExchangeContactFolder(EmailExchangeContactFolderTreeType folder, NodeSelection nodeSelection, boolean includeNumberOfUsersInNodeName)
    {
        final String METHOD_NAME = "_createNodeSelectionFromEmailExchangeContactFolder";

        NodeItem nodeItem = new NodeItem();
        EmailExchangeContactFolder folderItem = folder.getEmailExchangeContactFolder();

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //If the contact folder is actually a contact folder (versus an e-mail folder), and name for the folder contains the number of Users.
        if (folderItem.hasNumberOfUsers() && includeNumberOfUsersInNodeName && folderItem.getIsContactFolder())
        {
            // The user count is appended only when the folder reports a count, the caller asks for
            // it and the folder is a contact folder. For example, "Contacts" with 12 users becomes
            // "Contacts 12".
            nodeItem.setName(folderItem.getName() + DELIMITER + folderItem.getNumberOfUsers());
        }
        else
        {
            nodeItem.setName(folderItem.getName());
        }

        // Only contact folders can be edited; the other folders in the tree stay read-only.
        nodeItem.setIsEditable(folderItem.getIsContactFolder());
        nodeItem.setIdentifier(folderItem.getFolderKey());
        nodeSelection.setNodeItem(nodeItem);
        nodeSelection.setIsSelected(folderItem.getIsSelected());

        //Build the NodeSelection tree.
        for (EmailExchangeContactFolderTreeType subfolder : folder.getSubfoldersAsReference())
        {
            NodeSelection newNodeSelection = new NodeSelection();

            // Each child is attached and linked to its parent before the recursive call fills it
            // in, so the call's return value, which is the same object, is not needed.
            nodeSelection.addNodeSelection(newNodeSelection);
            newNodeSelection.setParent(nodeSelection);

            _createNodeSelectionFromEmailExchangeContactFolder(subfolder, newNodeSelection, includeNumberOfUsersInNodeName);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return nodeSelection;
    }

    /**
     * Updates an existing {@link EmailExchangeContactFolderTreeType} object using a Web Admin Console {@link NodeSelection}
     * object.
     *
     * @param folder
     *            An {@link EmailExchangeContactFolderTreeType} containing data to be imported into a EmailExchangeContactFolder.
     * @param nodeSelection
     *            The {@link NodeSelection} used as the source.
     */
    public static void updateEmailExchangeContactFolder(EmailExchangeContactFolderTreeType folder, NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "updateEmailExchangeContactFolder";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Validate matching root folder.
        if (nodeSelection.getNodeItem().getIdentifier().equals(folder.getEmailExchangeContactFolder().getFolderKey()))
        {
            _updateEmailExchangeContactFolder(folder, nodeSelection);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Updates an EmailExchange contact folder.
     *
     * @param folder
     *            An {@link EmailExchangeContactFolderTreeType} containing data to be imported into a ContactFolder.
     * @param nodeSelection
     *            The {@link NodeSelection} used as the source.
     */
    private static void _updateEmailExchangeContactFolder(EmailExchangeContactFolderTreeType folder, NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "_updateEmailExchangeContactFolder";
        final boolean SELECTED = true;
        final boolean NOT_SELECTED = false;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        //Update the selected flag.
        if (nodeSelection.hasIsSelected() && nodeSelection.getIsSelected())
        {
            folder.getEmailExchangeContactFolder().setIsSelected(SELECTED);
        }
        else
        {
            folder.getEmailExchangeContactFolder().setIsSelected(NOT_SELECTED);
        }

        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            for (EmailExchangeContactFolderTreeType subFolder : folder.getSubfoldersAsReference())
            {
                // Children are matched by folder key, not by position. Subfolders with no matching
                // node keep their flag, and every subfolder sharing a key with the node is
                // updated.
                if (nodeSubSelection.getNodeItem().getIdentifier().equals(subFolder.getEmailExchangeContactFolder().getFolderKey()))
                {
                    _updateEmailExchangeContactFolder(subFolder, nodeSubSelection);
                }
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Parses the names of a NodeSelection to extract the delimited information and create a new node parameter value.
     * The delimited information is stored in the short extra information of the NodeItem object.
     *
     * @param nodeSelection
     *            The node to be translated.
     * @param bracketChars
     *            An array of 2 strings that specify the delimiters that identify the information to be translated.
     */
    public static void editNodeSelectionNames(NodeSelection nodeSelection, String[] bracketChars)
    {
        final String METHOD_NAME = "editNodeSelectionNames";
        final int NOT_FOUND = -1;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Without exactly two bracket strings this node is not edited, but the loop below still
        // visits every child, which skips editing for the same reason.
        if(bracketChars != null && bracketChars.length == 2)
        {
            //Look for the delimiter in the name to isolate the contact number.
            int ix = nodeSelection.getNodeItem().getName().lastIndexOf(DELIMITER);
            // A name with no space has no suffix to move and stays unchanged.
            if (ix > NOT_FOUND)
            {
                //Is the data beyond the delimiter numeric.
                String numberSuffix = nodeSelection.getNodeItem().getName().substring(++ix);
                try
                {
                    // The parsed value is discarded; the call only checks the suffix. Text like
                    // "abc", or digits beyond int range, throws NumberFormatException and the name
                    // is left as it was.
                    Integer.parseInt(numberSuffix.trim());

                    //Produce the final string that will be displayed next to the user node.
                    String extraInfoString = bracketChars[0] + numberSuffix.trim() + bracketChars[1];
    
                    nodeSelection.getNodeItem().setName(nodeSelection.getNodeItem().getName().substring(0, ix));
                    nodeSelection.getNodeItem().setShortExtraInformation(extraInfoString);
                }
                catch(NumberFormatException ne)
                {
                    //Not a number; leave the name unchanged.
                }
            }
        }
        
        for (NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference())
        {
            editNodeSelectionNames(nodeSubSelection, bracketChars);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Sets all branches of the node selection item and the node item objects as non-editable.
     *
     * @param nodeSelection
     *            The {@link NodeSelection} to set as non-editable.
     */
    public static void setNodeSelectionToNonEditable(NodeSelection nodeSelection)
    {
        final String METHOD_NAME = "setNodeSelectionToNonEditable";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // A null node or node item ends the walk for that branch only.
        if (nodeSelection != null && nodeSelection.getNodeItem() != null)
        {
            nodeSelection.getNodeItem().setIsEditable(false);

            for (NodeSelection subSelection : nodeSelection.getNodeSelection())
            {
                setNodeSelectionToNonEditable(subSelection);
            }
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}
