package com.brarovia.bes.bas.web.console.components.tree;

import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import org.apache.tapestry.BaseComponent;

/**
 * Generic abstract NodeSelectionContentProvider that looks at the nodes
 * of the hierarchy in a generic way.
 */
public abstract 
class NodeSelectionGenericProvider 
    extends BaseComponent 
    implements NodeSelectionContentProvider 
{

    /**
     * Finds the node selection cached in the session.  If none is cached
     * yet, the node selection is obtained, its root node renamed if a root
     * node name is given, and stored in the session.
     * 
     * @param locale locale for which we operate.
     */
    public NodeSelection findNodeSelection(String locale) {
        final String METHOD_NAME = "findNodeSelection";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
            NodeSelection nodeSelection = (NodeSelection) 
                WebCommonUtilities.getSessionObject(
                        getPlugInId(), 
                        getContainer().getPage(),
                        getSessionCacheKey());
            
            // Null means nothing is cached yet for this plug-in id, page and key. Only then is
            // getNodeSelection called, so later changes at the source stay unseen for the rest of
            // the session.
            if (nodeSelection == null) {
                // Must not return null here, since getNodeItem is called on the result straight
                // away.
                nodeSelection = getNodeSelection(); 
                if (getRootNodeName() != null 
                        && nodeSelection.getNodeItem() != null) {
                    
                    // The root is renamed before caching, so every later call returns the renamed
                    // root. This is skipped when the selection has no root item.
                    nodeSelection.getNodeItem().setName(getRootNodeName());
                }
                // Stored under the same three values used for the lookup above, so the next call
                // hits the cache.
                WebCommonUtilities.setSessionObject(
                        getPlugInId(), 
                        getContainer().getPage(),
                        getSessionCacheKey(),
                        nodeSelection);
            }
            
        // return and log
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return nodeSelection;
    }
    
    public abstract NodeSelection getNodeSelection();
    public abstract void setNodeSelection(NodeSelection NodeSelection);
    public abstract String getRootNodeName();
    public abstract int getPlugInId();
    public abstract String getSessionCacheKey();
    
    /**
     * Returns this component as the selection content provider.
     */
    public NodeSelectionGenericProvider getSelectionContentProvider() {
        final String METHOD_NAME = "getSelectionContentProvider";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
            // Always returns this component, typed as the generic provider.
            NodeSelectionGenericProvider provider = this;
            
        // return and log
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return provider;
    }

    // --------------------------------------------------------------------------
    //   NodeSelectionContentProvider
    // --------------------------------------------------------------------------
    /**
     * Returns another array of node items defining the tree structure.
     * <p>
     * By default, the base node selection provider does not support
     * nested tree structure.
     * 
     * @param parentIdentifier node within a tree structure for which we get
     *   the node items.  By default, this method returns null since
     *   we have no knowledge of a nested structure in the base class.  
     *   
     * @param locale locale for which we operate.
     * @return node selection array.
     */
    public NodeItem[] findChildNodeItems(
            String parentIdentifier, String locale) {

        final String METHOD_NAME = "findChildNodeItems";
        
            // Stays null unless a subclass overrides this method, so callers must treat null as
            // having no children.
            NodeItem[] nodeItems = null;
            LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // log and return
            LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            return nodeItems;
    }
    
    private static final Class CLASS = NodeSelectionGenericProvider.class;            
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}
