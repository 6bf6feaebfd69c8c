package com.brarovia.bes.bas.web.console.components.tree;

import java.io.Serializable;

/**
 * This is the content provider object for the tree.  This provides the context for interacting with the tree.
 * Method names are to be capable of expansion to handle any type of check box and any tree node context.
 *
 */
public interface TreeCheckboxContentProvider extends GuidedTreeContentProvider
{
	/**
	 * @param object 
	 * @return  String, what will be displayed to the user.
	 */
	public String getTreeNodeName(Object object);
	/**
	 * This is used in the mouse over.
	 * @param object 
	 * @return Preferrably one line of short short text that is used for mouse over.
	 */
	public String getTreeNodeShortExtraInformation(Object object);
	/**
	 * Gets the checked state.
	 * @param object
	 * @return CheckBoxStateEnum
	 */
	public CheckBoxStateEnum getCheckedState(Object object);
	/**
	 * Check state change
	 * @param nodeKey Serializable
	 */
	public void onCheckStateChange(Serializable nodeKey);
	/**
	 * OnMulti select Clicked
	 * @param nodeKey Serializable
	 */
	public void onMultiSelectClicked(Serializable nodeKey);
	/**
	 * OnMulti deselect clicked.
	 * @param nodeKey Serializable
	 */
	public void onMultiDeSelectClicked(Serializable nodeKey);
	/**
	 * @param object
	 * @return  boolean, is check box disabled or not.
	 */
	public boolean isCheckboxDisabled(Object object);
	/**
	 * @param obj
	 * @return boolean, if it has enabled children or not.
	 */
	public boolean hasEnabledChildren(Object obj);
	/**
	 * @param object
	 * @return boolean. are the children all checked.
	 */
	public boolean isChildrenAllChecked(Object object);
}
