package com.brarovia.bes.bas.web.console.components.tree;

import com.brarovia.bes.bas.dto.NodeItem;
import com.brarovia.bes.bas.dto.NodeSelection;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.tacos.model.IKeyProvider;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IPage;

/**
 * NodeSelectionTreeComponent
 *
 */
public abstract class NodeSelectionTreeComponent extends BaseComponent 
												 implements TreeCheckboxContentProvider, IKeyProvider
{
	/**
     * Logging variables. These should be a part of all class that uses logging.
     */
	
	private static final Class CLASS = NodeSelectionTreeComponent.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	
	public static final String TREE_CHECKBOX_AREA_TACOS_ID = "treeCheckBoxArea";
	public static final String TREE_CHECKBOX_AREA_TACOS_ID_1 = "treeCheckBoxArea1";
	public static final String TREE_CHECKBOX_AREA_TACOS_ID_2 = "treeCheckBoxArea2";
	public static final String NODE_SEPARATOR = "/!#/";
	/**
	 * getKey returns this placeholder when a node's identifier is null, and the click handlers
	 * turn it back into null before looking the node up. Its text has to differ from every real
	 * identifier, or a real node would be read as the root.
	 */
	private static final String TREE_ROOT_KEY = "[TREE_ROOT_KEY]";
	public static String IDENTIFIER_TO_NODE_SELECTION_SESSION_KEY = "IDENTIFIER_TO_NODE_SELECTION_SESSION_KEY";
	public static String NODE_SELECTION_EXPANDED_STATE_SESSION_KEY = "NODE_SELECTION_EXPANDED_STATE_SESSION_KEY";
	public static String CHILDREN_LOADED_MAP_SESSION_KEY = "CHILDREN_LOADED_MAP_SESSION_KEY";
	
	/**
	 * @return NodeSelectionContentProvider.
	 */
	public abstract NodeSelectionContentProvider getNodeSelectionContentProvider();
	/**
	 * @return plugInId.
	 */
	public abstract int getPlugInId();
	/**
	 * @return String,  As unique ID for the tapestry component instance.   It MUST NOT BE USED TO DISPLAY ANY INFORMATION TO THE USER!!!
	 */
	public abstract String getComponentTagId();
	/**
	 * @return boolean, can be used to determin if it is read only mode.
	 */
	public abstract boolean getIsReadOnly();
	/**
	 * finds all the NodeSelections that are available for display.
	 * @return  The map of all NodeSelections that are available for display.
	 */
	private Map<String, NodeSelection> getIdentifierToNodeSelectionMap()
	{
		final String METHOD_NAME = "getIdentifierToNodeSelectionMap";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
	
		int plugInId = getPlugInId();
		String mapKey = getSessionMapKey(getComponentTagId(), IDENTIFIER_TO_NODE_SELECTION_SESSION_KEY);
		
		Map<String, NodeSelection> map = (Map<String, NodeSelection>) WebCommonUtilities.getSessionObject(plugInId, getPage(), mapKey);
		if (map == null) 
		{
			map = new HashMap<String, NodeSelection>();
			WebCommonUtilities.setSessionObject(plugInId, getPage(), mapKey, map);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return map;
	}
	/**
	 * Get map key.
	 * @param pageInstanceId String
	 * @param key String
	 * @return String
	 */
	private static String getSessionMapKey(String pageInstanceId, String key)
	{
		final String METHOD_NAME = "getSessionMapKey";
		final String SEPARATOR = "_";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The key is built as component tag id + "_" + suffix, for example
		// "tree1_CHILDREN_LOADED_MAP_SESSION_KEY". Two components with the same tag id therefore
		// share one tree state, and clearSessionState must be given that same id to remove it.
		String mapKey = pageInstanceId + SEPARATOR + key;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return mapKey;
	}
	/**
	 * Method to get the list of NodeSelection elements.
	 * @return LIst of NodeSelection
	 */
	public List<NodeSelection> getElements()
	{
		final String METHOD_NAME = "getElements";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The root is registered under its identifier so the root key can resolve it. Only its
		// children are returned, so the root itself is not shown as a row.
		NodeSelection rootNodeSelection = getNodeSelectionContentProvider().findNodeSelection(getPage().getLocale().toString());
		// Entries added to the returned map are not stored in the session again; the map fetched
		// from the session is used directly.
		getIdentifierToNodeSelectionMap().put(rootNodeSelection.getNodeItem().getIdentifier(), rootNodeSelection);
		List<NodeSelection> result = new ArrayList<NodeSelection>();
		Collection<NodeSelection> childrenCollection = getChildren(rootNodeSelection);
		result.addAll(childrenCollection);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;		
	}
	/**
	 * Just a helper to get the nodeItems from the NodeSelectionContentProvider with locale.
	 * @param parentNodeIndentifier
	 * @return  array of NodeItem elements.
	 */
	private NodeItem[] findChildNodesFromContentProvider(String parentNodeIndentifier)
	{
		final String METHOD_NAME = "findChildNodesFromContentProvider";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String locale = getPage().getLocale().toString();
		NodeItem[] childNodes = getNodeSelectionContentProvider().findChildNodeItems(parentNodeIndentifier, locale);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return childNodes;		
	}
	/**
	 * Gets the childnodes of the element.
	 * @param element  The node to get the children of.
	 * @return  Collection of NodeSelection children
	 */
	public Collection<NodeSelection> getChildren(Object element) 
	{
		final String METHOD_NAME = "getChildren";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		NodeSelection node = (NodeSelection)element;	
		// Only whether the key is present is checked, so the stored Boolean is never read. Once an
		// identifier is recorded, its children are never fetched again until clearSessionState
		// removes the map.
		if (!hasChildrenLoaded(node.getNodeItem().getIdentifier()))
		{
			Map<String, NodeSelection> idToNodeSelectionMap = getIdentifierToNodeSelectionMap();
			//Add any cached instances to the map and attach them to this node.
			for (NodeSelection existingNode: node.getNodeSelectionAsReference())
			{
				idToNodeSelectionMap.put(existingNode.getNodeItem().getIdentifier(), existingNode);
				existingNode.setParent(node);
			}			
			//lazy loading of the children, skipped in read only mode.
			if (!getIsReadOnly())
			{
				NodeItem[] nodeItemChildren = findChildNodesFromContentProvider(node.getNodeItem().getIdentifier());				
				if (nodeItemChildren != null)
				{
					int index = 0;
					for (NodeItem child: nodeItemChildren)
					{
						// A child already in the map is neither recreated nor re-attached, which
						// keeps its selected flag. The index still counts it, so new children keep
						// the provider's order. For example, if the provider returns A, B, C and
						// only B is cached, A goes to position 0 and C to position 2.
						NodeSelection nodeSelectionChild = idToNodeSelectionMap.get(child.getIdentifier());
						if (nodeSelectionChild == null)
						{
							nodeSelectionChild = createNodeSelection(node, child, index);
							idToNodeSelectionMap.put(child.getIdentifier(), nodeSelectionChild);	
						}	
						++index;
					}
				}
			}
			// This is recorded even in read-only mode and when the provider returns null, so each
			// identifier is loaded at most once.
			setChildrenHasLoaded(node.getNodeItem().getIdentifier(), true);
		}
		Collection<NodeSelection> children = node.getNodeSelectionAsReference();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return children;
	}
	/**
	 * Checks to see if the children has been loaded.
	 * @param identifier
	 * @return boolean
	 */
	private boolean hasChildrenLoaded(String identifier)
	{
		final String METHOD_NAME = "hasChildrenLoaded";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		boolean hasChildrenLoaded = getChildrenHasLoadedMap().containsKey(identifier);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasChildrenLoaded;		
	}
	/**
	 * Set the children has loaded flag.
	 * @param identifier  String
	 * @param childrenIsLoaded boolean
	 */
	private void setChildrenHasLoaded(String identifier, boolean childrenIsLoaded)
	{
		final String METHOD_NAME = "setChildrenHasLoaded";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		getChildrenHasLoadedMap().put(identifier, childrenIsLoaded);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);		
	}
	/**
	 * Returns flags to indicate if the children have been loaded
	 * @return Map of String to Boolean.
	 */
	private Map<String, Boolean> getChildrenHasLoadedMap()
	{
		final String METHOD_NAME = "getChildrenHasLoadedMap";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String mapKey = getSessionMapKey(getComponentTagId(), CHILDREN_LOADED_MAP_SESSION_KEY);
		Map<String, Boolean> map = (Map<String, Boolean>) WebCommonUtilities.getSessionObject(getPlugInId(), getPage(), mapKey);
		if (map == null) 
		{
			map = new HashMap<String, Boolean>();
			WebCommonUtilities.setSessionObject(getPlugInId(), getPage(), mapKey, map);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return map;		
	}
	/**
	 * Find out if the child exist for the node or not.
	 * @param object
	 * @return  boolean, whether the node has children or not.
	 */
	public boolean hasChildren(Object object) 
	{
		final String METHOD_NAME = "hasChildren";
		boolean hasChildren = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		NodeSelection node = (NodeSelection)object;	
		// Asking whether children exist loads them, so rendering a node triggers the provider call
		// for it.
		Collection children = getChildren(node);
		if (children != null && children.size() > 0)
		{
			hasChildren = true;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasChildren;
	}
	/**
	 * Get the parent of the NodeSelection.
	 * @param element NodeSelection 
	 * @return Object
	 */
	public Object getParent(Object element)
	{
		final String METHOD_NAME = "getParent";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		NodeSelection parent = (NodeSelection)((NodeSelection)element).getParent();	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return parent;
	}
	/**
	 * Interface implmenetation for IKeyProvider.  It provides the virtual key name for an unlimited number of NodeSelections.
	 * MUST BE UNIQUE
	 * @param object
	 * @return  Serializable
	 */
	public Serializable getKey(Object object)
	{
		final String METHOD_NAME = "getKey";
		String result = "";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		// The tree uses this key to identify nodes, so two nodes with the same identifier would
		// collide.
		result = ((NodeSelection)object).getNodeItem().getIdentifier();
		if (result == null)
		{
			result = TREE_ROOT_KEY;
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return result;
	}
	/**
	 * 
	 * @param object
	 * @return  String
	 */
	public String getTreeNodeName(Object object)
	{
		final String METHOD_NAME = "getTreeNodeName";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String name = ((NodeSelection)object).getNodeItem().getName();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return name;
	}
	/**
	 * 
	 * @param object
	 * @return  String
	 */
	public String getTreeNodeShortExtraInformation(Object object)
	{
		final String METHOD_NAME = "getTreeNodeShortExtraInformation";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		String info = ((NodeSelection)object).getNodeItem().getShortExtraInformation();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return info;
	}
	/**
	 * The CheckBox may be Checked , Unchecked, or have other forms.
	 * @param object  
	 * @return CheckBoxStateEnum
	 */
	public CheckBoxStateEnum getCheckedState(Object object)
	{
		final String METHOD_NAME = "getCheckedState";
		CheckBoxStateEnum checkBoxState;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		NodeSelection node = (NodeSelection)object;
		if (node != null)
		{
			// A null node is shown as unchecked rather than failing.
			checkBoxState = (node.getIsSelected()?CheckBoxStateEnum.CHECKED:CheckBoxStateEnum.UNCHECKED);
		}
		else
		{
			checkBoxState = CheckBoxStateEnum.UNCHECKED;
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return checkBoxState;
	}
	/**
	 * Handle the CheckBox  with the NodeSelection referred by nodeKey
	 * @param nodeKey
	 */
	public void onCheckStateChange(Serializable nodeKey)
	{
		final String METHOD_NAME = "onCheckStateChange";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		if (TREE_ROOT_KEY.equals(nodeKey))
		{
			nodeKey = null;
		}
		NodeSelection nodeSelection = getIdentifierToNodeSelectionMap().get(nodeKey);
		
		
		if (nodeSelection == null)
		{
			_logger.debug("Cannot get the selected tree node: " + nodeKey);
		}
		else 
		{
			// A click flips the stored flag, so two clicks on the same key restore the original
			// state.
			nodeSelection.setIsSelected(!nodeSelection.getIsSelected());
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * Handle Select all with the NodeSelection referred by nodeKey
	 * @param nodeKey
	 */
	public void onMultiSelectClicked(Serializable nodeKey)
	{
		final String METHOD_NAME = "onMultiSelectClicked";
		final boolean IS_SELECTED = true;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		//add the nodeKey to the expandedState.
		Set expandedState = getExpandedState();
		expandedState.add(nodeKey);
		setExpandedState(expandedState);
		
		if (TREE_ROOT_KEY.equals(nodeKey))
		{
			nodeKey = null;
		}
		NodeSelection nodeSelection = getIdentifierToNodeSelectionMap().get(nodeKey);
		if (nodeSelection == null)
		{
			_logger.debug("Cannot get the selected tree node: " + nodeKey);
		}
		else 
		{	
			// getChildren may lazily load the children first. Only direct, editable children
			// change; grandchildren keep their state.
			Collection<NodeSelection> children = getChildren(nodeSelection);
			for (NodeSelection child : children) 
			{
				if (child.getNodeItem().isIsEditable()) 
				{
					child.setIsSelected(IS_SELECTED);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}
	/**
	 * Multi deselect ckeck box.
	 * @param nodeKey 
	 */
	public void onMultiDeSelectClicked(Serializable nodeKey)
	{
		final String METHOD_NAME = "onMultiDeSelectClicked";
		final boolean IS_NOT_SELECTED = false;
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		//add the nodeKey to the expandedState.
		Set expandedState = getExpandedState();
		expandedState.add(nodeKey);
		setExpandedState(expandedState);
		
		if (TREE_ROOT_KEY.equals(nodeKey))
		{
			nodeKey = null;
		}
		NodeSelection nodeSelection = getIdentifierToNodeSelectionMap().get(nodeKey);
		if (nodeSelection == null)
		{
			_logger.debug("Cannot get the selected tree node: " + nodeKey);
		}
		else 
		{	
			// Mirrors select-all: the node is marked expanded, and only its direct editable
			// children are cleared.
			Collection<NodeSelection> children = getChildren(nodeSelection);
			for (NodeSelection child : children) 
			{
				if (child.getNodeItem().isIsEditable()) 
				{
					child.setIsSelected(IS_NOT_SELECTED);
				}
			}
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		
	}
	/**
	 * Is check ddisbalbed or not.
	 * @param object
	 * @return boolean, if the checkbox is disabled or not.
	 */
	public boolean isCheckboxDisabled(Object object)
	{
		final String METHOD_NAME = "isCheckboxDisabled";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);		
		boolean isCheckboxDisabled = !((NodeSelection)object).getNodeItem().isIsEditable();
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isCheckboxDisabled;
	}
	/**
	 * Does the NodeSelection has enabled children or not.
	 * @param element NodeSelection
	 * @return boolean, if it has any enabled children.
	 */
	public boolean hasEnabledChildren(Object element)
	{
		boolean hasEnabledChildren = false;
		final String METHOD_NAME = "hasEnabledChildren";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        NodeSelection node;
        Collection<NodeSelection> children = getChildren(element);
        Iterator<NodeSelection> it = children.iterator();
        // Stops at the first editable child; the result is false for a node with no children.
        while (!hasEnabledChildren && it.hasNext())
        {
            node = it.next();            
			if (node.getNodeItem().getIsEditable())
            {
                hasEnabledChildren = true;
			}            
        }  
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasEnabledChildren;
	}
	/**
	 * Creates the NodeSelection.
	 * @param parent
	 * @param nodeItem
	 * @param index
	 * @return  NodeSelection
	 */
	private NodeSelection createNodeSelection(NodeSelection parent, NodeItem nodeItem, int index)
	{
		final String METHOD_NAME = "createNodeSelection";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		NodeSelection ns = new NodeSelection();
		ns.setNodeItem(nodeItem);
		ns.setParent(parent);
		ns.setIsSelected(false);
		
		// A position inside the current list inserts there, and anything past the end appends. For
		// example, with 2 children and index 5, the new node becomes the third child.
		if (index < parent.getNodeSelectionCount())
		{
			parent.addNodeSelection(index, ns);
		}
		else
		{
			parent.addNodeSelection(ns);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return ns;
	}
	/**
	 * Gets the contente to be used to generate the tree
	 * @return TreeCheckboxContentProvider
	 */
	public TreeCheckboxContentProvider getCheckboxTreeContentProvider()
	{
		final String METHOD_NAME = "getCheckboxTreeContentProvider";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		TreeCheckboxContentProvider treeContentProvider = this;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return treeContentProvider;		
	}
	/**
	 * key provider used to identify each node
	 * @return IKeyProvider
	 */
	public IKeyProvider getKeyProvider()
	{
		final String METHOD_NAME = "getKeyProvider";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		IKeyProvider keyProvider = this;
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return keyProvider;		
	}
	
	/**
	 * Clears the tree session state info.  Must be called by the panel that creates the tree component.
	 * @param plugInId int
	 * @param pageInstanceId String
	 * @param page IPage
	 */
	public static void clearSessionState(int plugInId, String pageInstanceId, IPage page)
	{
		// pageInstanceId must equal the component's tag id, or the keys built here will not match
		// those the component stored.
		final String METHOD_NAME = "clearSessionState";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		WebCommonUtilities.removeSessionObject(plugInId, page, getSessionMapKey(pageInstanceId, IDENTIFIER_TO_NODE_SELECTION_SESSION_KEY));
		WebCommonUtilities.removeSessionObject(plugInId, page, getSessionMapKey(pageInstanceId, CHILDREN_LOADED_MAP_SESSION_KEY));
		WebCommonUtilities.removeSessionObject(plugInId, page, getSessionMapKey(pageInstanceId, NODE_SELECTION_EXPANDED_STATE_SESSION_KEY));
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	
	/**
	 * Used to store the current expanded state of the tree.
	 * @return Set
	 */
	public Set getExpandedState()
	{
		final String METHOD_NAME = "getExpandedState";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int plugInId = getPlugInId();
		String mapKey = getSessionMapKey(getComponentTagId(), NODE_SELECTION_EXPANDED_STATE_SESSION_KEY);
		Set expandedState = (Set) WebCommonUtilities.getSessionObject(plugInId, getPage(), mapKey);
		if (expandedState == null)
		{
			expandedState = new HashSet();
			WebCommonUtilities.setSessionObject(plugInId, getPage(), mapKey, expandedState);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return expandedState;		
	}
	/**
	 * Set the expanded state.
	 * @param expandedState Set
	 */
	public void setExpandedState(Set expandedState)
	{
		final String METHOD_NAME = "setExpandedState";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		int plugInId = getPlugInId();
		String mapKey = getSessionMapKey(getComponentTagId(), NODE_SELECTION_EXPANDED_STATE_SESSION_KEY);
		
		if (expandedState == null)
		{
			// Passing null drops the set from the session; the next getExpandedState then starts
			// with a new empty set.
			WebCommonUtilities.removeSessionObject(plugInId, getPage(), mapKey);
		}
		else 
		{
			WebCommonUtilities.setSessionObject(plugInId, getPage(), mapKey, expandedState);
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * @param object Object
	 * @return boolean, if it has next sibling.
	 */
	public boolean hasNextSibling(Object object)
	{
		boolean hasNextSibling = false;
		boolean foundSelf = false;
		final String METHOD_NAME = "hasNextSibling";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        NodeSelection ns;
		NodeSelection parent = (NodeSelection)((NodeSelection)object).getParent();			
        // A parent with one child cannot give a next sibling. The match uses identity (==), so the
        // object must be the same instance held in the parent's array.
        if ((parent != null) && (parent.getNodeSelectionCount() > 1))
        {
            NodeSelection[] children = parent.getNodeSelection();
            for (int i=0; (i<children.length) && !hasNextSibling; ++i)
            {
                ns = children[i];
                // The result is true only if some child comes after this node in the parent's
                // array.
                if (ns == object)
                    foundSelf = true;
                else if (foundSelf)
                    hasNextSibling = true;
            }
        }
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return hasNextSibling;
	}
	/**
	 * @param object
	 * @param length
	 * @return  flags telling, for each ancestor level, whether that ancestor has a next sibling.
	 */
	public boolean[] getParentHasNextSiblingSource(Object object, int length)
	{
		final String METHOD_NAME = "getParentHasNextSiblingSource";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		
		boolean[] parentHasSiblingFlags = new boolean[length];
		NodeSelection ns = (NodeSelection)object;
		int index = length - 1;
		// Flags are filled from the end: the last slot belongs to the immediate parent, and each
		// step up moves one slot left. For example, take length 3 and a node N with parent P and
		// root R. Then flags[2] = hasNextSibling(P), flags[1] = hasNextSibling(R), which is false
		// because R has no parent, and flags[0] stays false. Ancestors beyond length are ignored.
		while ((ns.getParent() != null) && (index >= 0))
		{
			ns = (NodeSelection)ns.getParent();
			parentHasSiblingFlags[index] = hasNextSibling(ns);
			--index;
		}		
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return parentHasSiblingFlags;
	}
	/**
	 * Are all the children checked or not.
	 * @param object
	 * @return boolean
	 */
	public boolean isChildrenAllChecked(Object object)
	{
		final String METHOD_NAME = "isChildrenAllChecked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		NodeSelection node = (NodeSelection)object;	
		Collection<NodeSelection> children = getChildren(node);
		boolean isChildrenAllChecked;
		// No children, or a null collection, counts as not all checked. Non-editable children are
		// ignored, so a node whose children are all non-editable counts as all checked.
		if (children != null && children.size() > 0)
		{
			isChildrenAllChecked = true;
			Iterator<NodeSelection> it = children.iterator();
			while (isChildrenAllChecked && it.hasNext()) 
			{
				node = it.next();
				if (node.getNodeItem().getIsEditable()) 
				{
					if (!node.isIsSelected()) 
					{
						isChildrenAllChecked = false;
					}
				}
			}
		}
		else
		{
			isChildrenAllChecked = false;
		}
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return isChildrenAllChecked;
	}
}
