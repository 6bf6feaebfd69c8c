package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.commands.usermanager.FindUser;
import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.ValidationException;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.components.tree.NodeSelectionContentProvider;

import org.apache.tapestry.annotations.InjectState;

/**
 * Base implementation of the contact folders plug-in component, which provides the folder tree
 * as a {@link NodeSelectionContentProvider}.
 */
public abstract class EmailCommonContactFoldersBase extends PlugInComponent
        implements NodeSelectionContentProvider {

    private static final Class CLASS = EmailCommonContactFoldersBase.class;

    private static final Logger _logger =
            SecurityLogger.getLogger(CLASS);

    /**
     * Get the Find User session command.
     *
     * @return the Find User session command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.FindUserSessionCommand")
    public abstract FindUser getFindUserSessionCommand();

    /**
     * Get the selected nodes.
     *
     * @return the selected nodes.
     */
    public abstract NodeSelection getSelectedNodes();

    /**
     * Set the selected nodes.
     *
     * @param value the selected nodes.
     */
    public abstract void setSelectedNodes(NodeSelection value);

    /**
     * Determines whether we are looking for a service or a named user.
     *
     * @return {@code true} if looking for a service, {@code false} otherwise.
     */
    public abstract boolean getIsService();

    /**
     * Determines whether folder name suffixes are included.
     *
     * @return {@code true} if folder name suffixes are included, {@code false} otherwise.
     */
    public abstract boolean getIncludeNodeNameSuffixes();

    /**
     * Get the root node name.
     *
     * @return the root node name.
     */
    public abstract String getRootNodeName();

    /**
     * Gets the component tag ID.
     *
     * @return the component tag ID.
     */
    public abstract String getComponentTagId();

    /**
     * Gets the plug-in component ID.
     *
     * @return the plug-in component ID.
     */
    public abstract int getComponentPlugInId();

    /**
     * Gets the session cache key.
     *
     * @return the session cache key.
     */
    public abstract String getSessionCacheKey();

    /**
     * Sets if the component is a service or not.
     *
     * @param isService The flag indicating if the component is a service.
     */
    public abstract void setIsService(boolean isService);

    /**
     * Get the private contact folder nodes.
     *
     * @return the private contact folder nodes.
     * @throws ValidationException when a validation error occurs.
     */
    public abstract NodeSelection getPrivateContactFolderNodes()
            throws ValidationException;

    /**
     * Get the public contact folder nodes.
     *
     * @return the public contact folder nodes.
     * @throws ValidationException when a validation error occurs.
     */
    public abstract NodeSelection getPublicContactFolderNodes()
            throws ValidationException;

    /**
     * Returns a NodeSelectionContentProvider object that provides access to the folder tree.
     *
     * @return a NodeSelectionContentProvider object that provides access to the folder tree.
     */
    public NodeSelectionContentProvider getSelectionContentProvider() {
        // Get logger static values set.
        final String METHOD_NAME = "getSelectionContentProvider";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // We return ourselves, then the node select tree can query us for all the data it needs.
        final EmailCommonContactFoldersBase provider = this;

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        // Returns the component itself; the tree then calls findNodeSelection and
        // findChildNodeItems on it.
        return provider;
    }

    /**
     * Find the node selection.
     *
     * @param locale The locale
     * @return The node selection.
     */
    public NodeSelection findNodeSelection(final String locale) {
        // Get logger static values set.
        final String METHOD_NAME = "findNodeSelection";

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Use the tree cached in the session, if any.
        NodeSelection folders =
                (NodeSelection) WebCommonUtilities.getSessionObject(getComponentPlugInId(), getContainer().getPage(),
                        getSessionCacheKey());
        // The tree is cached in the session per plug-in ID, page and cache key. The first call
        // stores getSelectedNodes(). Later calls return the cached tree even if the selected nodes
        // change, and the locale is never used.
        if (folders == null) {
            // Use the selected nodes.
            folders = this.getSelectedNodes();

            // Save the folders to the session object.
            WebCommonUtilities.setSessionObject(getComponentPlugInId(), getContainer().getPage(), getSessionCacheKey(),
                    folders);
        }

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        // Can be null when nothing is cached and getSelectedNodes returns null.
        return folders;
    }

    /**
     * Find the child nodes.
     *
     * @param parentIdentifier The parent identifier.
     * @param locale The locale.
     * @return The child nodes; always <code>null</code>.
     */
    public NodeItem[] findChildNodeItems(final String parentIdentifier, final String locale) {
        // Get logger static values set.
        final String METHOD_NAME = "findChildNodeItems";
        // No child nodes are ever supplied, whatever the parent or locale. The whole tree has to
        // be present in the NodeSelection from findNodeSelection.
        NodeItem[] result = null;

        // Log method entry.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME, new Object[] {});

        // Log method exit.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME, new Object[] {});

        return result;
    }

}
