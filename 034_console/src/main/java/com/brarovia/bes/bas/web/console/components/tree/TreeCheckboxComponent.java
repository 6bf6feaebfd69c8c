package com.brarovia.bes.bas.web.console.components.tree;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

import org.apache.tapestry.BaseComponent;
import org.apache.tapestry.IRequestCycle;

/**
 * This code should be used whenever the user clicks on an action item in the Tree area of a web page.  This provides 
 * a single point that sees each of those events, and passes it to the appropriate content provider.
 * Method names are to be capable of expansion to handle any type of check box and any tree node context.
 *
 */
public abstract class TreeCheckboxComponent extends BaseComponent {
	/**
     * Logging variables. These should be a part of all class that uses logging.
     */
	private static final Class CLASS = TreeCheckboxComponent.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);
	/**
	 * Gets the content to be used to generate the tree
	 * @return TreeCheckboxContentProvider
	 */
	public abstract TreeCheckboxContentProvider getCheckboxTreeContentProvider();	
	/**
	 * On teh Checkbox clicked
	 * @param cycle IRequestCycle
	 * @param nodeKey String
	 */
	public void onCheckBoxClicked(IRequestCycle cycle, String nodeKey)
	{
		final String METHOD_NAME = "onCheckBoxClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// The request cycle is not used. The key is passed on as the tree sent it, so turning the
		// root placeholder back into a real key is up to the provider.
		getCheckboxTreeContentProvider().onCheckStateChange(nodeKey);	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * Select all checkboxes.
	 * @param cycle
	 * @param nodeKey
	 */
	public void onMultiSelectClicked(IRequestCycle cycle, String nodeKey)
	{
		final String METHOD_NAME = "onMultiSelectClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		// Select-all and deselect-all differ only in the provider method they call. What happens
		// to the node's children, and whether it is marked expanded, is decided by that provider.
		getCheckboxTreeContentProvider().onMultiSelectClicked(nodeKey);	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
	/**
	 * MutiDeselect checkbox.
	 * @param cycle IRequestCycle
	 * @param nodeKey String
	 */
	public void onMultiDeSelectClicked(IRequestCycle cycle, String nodeKey)
	{
		final String METHOD_NAME = "onMultiDeSelectClicked";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		getCheckboxTreeContentProvider().onMultiDeSelectClicked(nodeKey);	
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
	}
}
