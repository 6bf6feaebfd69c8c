/*
 * Lets an administrator pick the default private contact folder for a GroupWise user device
 * configuration from the folders selected in a node tree. basePageInit rebuilds the private folder
 * NodeSelection and caches it in the session. getDefaultFolderSelectionModel later reads that
 * cache, collects the identifiers of the selected nodes and turns them into folder names by
 * searching the available-folders command result by folder key. The chosen name comes back through
 * setDefaultFolderName, which looks the folder up again by name in the same result and stores a
 * copy on the data object.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionTreeComponent;
import com.brarovia.bes.basplugin.emailcommon.EmailCommonUtilities;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolder;
import com.brarovia.bes.basplugin.emailcommon.dto.EmailContactFolderTreeType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolder;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseContactFolderType;
import com.brarovia.bes.basplugin.emailgroupwise.dto.EmailGroupWiseUserDeviceConfigurationServiceAttributesType;

import java.util.ArrayList;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.form.IPropertySelectionModel;
import org.apache.tapestry.form.LabeledPropertySelectionModel;
import org.apache.tapestry.form.StringPropertySelectionModel;

public abstract class EmailGroupWiseModifyDefaultPrivateContactFolder extends EmailGroupWiseContactFoldersBase {

    /**
     * The name of this class
     */
    private static final Class CLASS = EmailGroupWiseModifyDefaultPrivateContactFolder.class;

    private static final Logger _logger =
        SecurityLogger.getLogger(EmailGroupWiseModifyDefaultPrivateContactFolder.CLASS);

    /*
     * (non-Javadoc)
     * @see com.brarovia.bes.bas.web.console.components.BaseVisitContainsComponentCommand#basePageInit()
     */
    @Override
    public void basePageInit() {
        final String METHOD_NAME = "basePageInit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // remove the node selection from the session cache

        WebCommonUtilities.removeSessionObject(getPlugInId(), getPage(), getSessionCacheKey());
        // clear the treeComponent as well
        NodeSelectionTreeComponent.clearSessionState(getPlugInId(), getComponentTagId(), getContainer()
            .getPage());
        {
            // The removals above have already run, so if building the nodes fails the session
            // holds no cached selection rather than one from an earlier visit.
            NodeSelection nodes;
            try {
                nodes = getPrivateContactFolderNodes();
            } catch (ValidationException validationException) {
                final String msg =
                    METHOD_NAME
                        + " failed to validate private contact folder nodes, "
                        + validationException.toString();
                _logger.debug(msg);
                // The message carries the ValidationException's text, and callers of basePageInit
                // see only an unchecked ApplicationRuntimeException.
                throw new ApplicationRuntimeException(msg);
            }
            // add to session
            WebCommonUtilities.setSessionObject(getPlugInId(), getContainer().getPage(),
                getSessionCacheKey(), nodes);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Returns null when the data object or its default private folder is null, because the
     * NullPointerException from the chained calls is caught and dropped.
     */
    public String getDefaultFolderName() {
        final String METHOD_NAME = "getDefaultFolderName";
        String name = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        try {
            EmailGroupWiseContactFolderType contactFolder = ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject()).getDefaultPrivateFolder();
            name = contactFolder.getName();
        } catch (NullPointerException ignoreIt) {
            // ignore
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return name;

    }

    /**
     * When the available-folders result exists and the mailstore is reachable, the options are the
     * names of the folders whose nodes are selected in the cached tree. Otherwise the only option
     * is the current default's name, if one is set.
     */
    public IPropertySelectionModel getDefaultFolderSelectionModel() {
        final String METHOD_NAME = "getDefaultFolderSelectionModel";

        String[] nodeNames = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        List<String> tempList = new ArrayList<String>();
        // Reads the NodeSelection that basePageInit cached, so basePageInit must already have run
        // for this page.
        final NodeSelection nodeSelection =
            (NodeSelection) WebCommonUtilities.getSessionObject(getPlugInId(), getContainer()
                .getPage(), getSessionCacheKey());

        if ((getAvailablePrivateContactFoldersCommand().getResult() != null)
            && ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject())
                .getIsMailstoreAvailable()) {

            // get the list of eligible private contact folders
            _getNodeSelectionKeys(nodeSelection, tempList);
            // get the name of each folder and use it to populate key selection list.
            for (int i = 0; i < tempList.size(); i++) {
                // Each selected key is replaced in place by the name of the folder with that key.
                // For example, selected keys [k1, k2], where only k1 is found (as folder
                // Contacts), give the options [Contacts, k2]; a key with no matching folder stays
                // as the raw key.
                try {
                    final EmailContactFolderTreeType folderForKey =
                        _getFolderForKey(tempList.get(i), getAvailablePrivateContactFoldersCommand()
                            .getResult());
                    if (folderForKey != null) {
                        tempList.set(i, folderForKey.getEmailContactFolder().getName());
                    }
                } catch (Throwable ne) {
                    // A failure while resolving one key is logged at debug level and leaves that
                    // entry unchanged, so the remaining keys are still resolved.
                    _logger.debug("exception caught getting default priivate contact node name : "
                        + ne);
                }
            }
            nodeNames = new String[tempList.size()];
            tempList.toArray(nodeNames);
        } else if (((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject())
            .getDefaultPrivateFolder() != null) {
            // Fallback when there is no folder list or the mailstore is not available: the stored
            // default is offered on its own so the current value can still be shown.
            nodeNames =
                new String[] { ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject())
                    .getDefaultPrivateFolder().getName() };
        }

        // A null or empty name array gives a LabeledPropertySelectionModel built with no arguments
        // instead of a StringPropertySelectionModel.
        IPropertySelectionModel o =
            (nodeNames != null) && (nodeNames.length > 0) ? new StringPropertySelectionModel(
                nodeNames) : new LabeledPropertySelectionModel();
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return o;
    }

    /**
     * A null or empty name, a missing available-folders result or a name that matches no folder
     * leaves the current default unchanged. The lookup is by name, so when two folders share a
     * name the first one reached in the depth-first search wins.
     */
    public void setDefaultFolderName(final String defaultFolderName) {
        final String METHOD_NAME = "setDefaultFolderName";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if ((defaultFolderName != null) && (defaultFolderName.length() > 0)) {
            final EmailContactFolderTreeType availablePrivateFolders =
                getAvailablePrivateContactFoldersCommand().getResult();
            if (availablePrivateFolders != null) {
                // get the contact folder by name from the returned object
                final EmailContactFolder result =
                    _findContactFolderByName(availablePrivateFolders, defaultFolderName);
                // make sure we worked
                if (result != null) {
                    // create contact folder object
                    final EmailGroupWiseContactFolder defaultPrivateFolder =
                        new EmailGroupWiseContactFolder();
                    // The stored default is a new EmailGroupWiseContactFolder filled from the
                    // matched tree folder, not the tree's own object.
                    EmailCommonUtilities.setContactFolderFields(result, defaultPrivateFolder);
                    ((EmailGroupWiseUserDeviceConfigurationServiceAttributesType) getDataObject())
                        .setDefaultPrivateFolder(defaultPrivateFolder);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

    }

    /**
     * Pre-order depth-first search by name: a node is checked before its subfolders, and the loop
     * stops at the first subtree that returns a match. Expects folders and its contact folder to
     * be non-null; a null subfolders array just ends that branch.
     */
    private static EmailContactFolder _findContactFolderByName(
        EmailContactFolderTreeType folders,
        String name) {
        final String METHOD_NAME = "_findContactFolderByName";

        EmailContactFolder result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (!folders.getEmailContactFolder().getName().equals(name)) {
            for (int i = 0; (folders.getSubfolders() != null)
                && (i < folders.getSubfolders().length) && (result == null); i++) {
                final EmailContactFolderTreeType subFolder = folders.getSubfolders()[i];
                result = _findContactFolderByName(subFolder, name);
            }
        } else {
            result = folders.getEmailContactFolder();
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

    /**
     * Appends the identifier of every selected node in pre-order, so a selected parent comes
     * before its selected children. Unselected nodes are still descended into: an unselected root
     * with selected children A and B gives [A, B].
     */
    private static void _getNodeSelectionKeys(
        NodeSelection nodeSelection,
        List<String> nodeKeys) {
        final String METHOD_NAME = "_getNodeSelectionKeys";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (nodeSelection.getIsSelected()) {
            nodeKeys.add(nodeSelection.getNodeItem().getIdentifier());
        }
        // need to recurse through each of the sub elements
        for (final NodeSelection nodeSubSelection : nodeSelection.getNodeSelectionAsReference()) {
            _getNodeSelectionKeys(nodeSubSelection, nodeKeys);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Searches through the hierarchy, looks for folder by matching folder key and returns the folder.
     * 
     * @param key The folder key to find.
     * @param folders The folder hierarchy to search through.
     * @return The folder including all tree children identified by key passed in key parameter.
     */
    private static EmailContactFolderTreeType _getFolderForKey(
        String key,
        EmailContactFolderTreeType folders) {
        final String METHOD_NAME = "_getFolderForKey";

        EmailContactFolderTreeType result = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        if (folders != null) {
            if ((key != null) && (folders.getEmailContactFolder() != null)
                && key.equals(folders.getEmailContactFolder().getFolderKey())) {
                result = folders;
            }
            // A node whose contact folder is null, or a null key, never matches, but that node's
            // subfolders are still searched; the loop ends at the first match.
            if (result == null) {
                for (int i = 0; (folders.getSubfolders() != null)
                    && (i < folders.getSubfolders().length) && (result == null); i++) {
                    final EmailContactFolderTreeType subFolder = folders.getSubfolders()[i];
                    result = _getFolderForKey(key, subFolder);
                }
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return result;
    }

}
