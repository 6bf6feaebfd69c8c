package com.brarovia.bes.bas.web.console.components.layout;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.console.dto.types.ConsoleSessionObjectKeyEnum;

import java.util.HashSet;
import java.util.Set;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * Component keeping the state of the navigation tree nodes in the session.
 */
public abstract class NavigationTree extends BaseComponent
{
    /**
     * Class name used for logging
     */
    private static final Class CLASS = NavigationTree.class;

    /**
     * Logger object employed for the execution of the NavigationTree Class
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Gets the state of tree
     * @return the Tree node state
     */
    public Set getTreeNodeState()
    {
        String METHOD_NAME = "getTreeNodeState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The set lives in the session under TREE_NODE_STATE, so every NavigationTree on a page in
        // the same session reads the same node state.
        Set treeNodeState = (Set)WebCommonUtilities.getSessionObject(getPage(), ConsoleSessionObjectKeyEnum.TREE_NODE_STATE);
        // On first access nothing is stored. An empty set is created and stored at once, so later
        // calls in the session find it instead of creating another.
        if (treeNodeState == null)
        {
            treeNodeState = new HashSet();
            WebCommonUtilities.setSessionObject(getPage(), ConsoleSessionObjectKeyEnum.TREE_NODE_STATE, treeNodeState);
        }
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return treeNodeState;
    }
    
    /**
     * Sets the state of tree
     * @param treeNodeState the Tree node state
     */
    public void setTreeNodeState(Set treeNodeState)
    {
        String METHOD_NAME = "setTreeNodeState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        // Replaces whatever set the session held under this key. It does not merge with it.
        WebCommonUtilities.setSessionObject(getPage(), ConsoleSessionObjectKeyEnum.TREE_NODE_STATE, treeNodeState);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    /**
     * Sets the state of tree
     * @param page the page whose session holds the state
     * @param treeNodeState the Tree node state
     */
    public static void setTreeNodeState(IPage page, Set treeNodeState)
    {
        // Static form for callers that hold a page but no NavigationTree instance. It writes the
        // same session key as the instance setter.
        String METHOD_NAME = "setTreeNodeState";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        
        WebCommonUtilities.setSessionObject(page, ConsoleSessionObjectKeyEnum.TREE_NODE_STATE, treeNodeState);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
}
